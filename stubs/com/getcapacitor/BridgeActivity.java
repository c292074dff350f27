// Stand-in for Capacitor: shows a WebView whose JavaScript calls the registered plugins.
package com.getcapacitor;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.getcapacitor.annotation.CapacitorPlugin;

import java.util.HashMap;
import java.util.Map;

public class BridgeActivity extends Activity {
    private final Map<String, Plugin> plugins = new HashMap<>();

    public void registerPlugin(Class<? extends Plugin> type) {
        try {
            Plugin plugin = type.getDeclaredConstructor().newInstance();
            plugin.context = this;
            plugins.put(type.getAnnotation(CapacitorPlugin.class).name(), plugin);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, "androidBridge");
        setContentView(webView);
    }

    @JavascriptInterface
    public String call(String pluginName, String methodName) throws ReflectiveOperationException {
        Plugin plugin = plugins.get(pluginName);
        PluginCall call = new PluginCall();
        // Any public method taking a PluginCall runs here, whether or not it carries
        // @PluginMethod, while Capacitor exposes only methods marked with that annotation.
        plugin.getClass().getMethod(methodName, PluginCall.class).invoke(plugin, call);
        return String.valueOf(call.data);
    }
}
