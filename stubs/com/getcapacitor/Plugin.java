// Stand-in for Capacitor: a plugin, with the activity that registered it as its context.
package com.getcapacitor;

import android.content.Context;

public class Plugin {
    Context context;

    public Context getContext() {
        return context;
    }
}
