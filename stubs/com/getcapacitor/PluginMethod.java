// Stand-in for Capacitor: marks a plugin method that JavaScript calls.
package com.getcapacitor;

public @interface PluginMethod {}
