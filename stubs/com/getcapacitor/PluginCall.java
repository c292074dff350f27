// Stand-in for Capacitor: one call from JavaScript, keeping what the plugin resolved.
package com.getcapacitor;

public class PluginCall {
    JSObject data;

    public void resolve(JSObject data) {
        this.data = data;
    }
}
