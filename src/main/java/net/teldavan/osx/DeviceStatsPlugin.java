/*
 * Builds a one-off snapshot of device memory, uptime, CPU and platform details each time
 * JavaScript calls get, and resolves that call exactly once. No state is kept between calls, and
 * every field is read fresh.
 */
package net.teldavan.osx;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.os.SystemClock;
import android.webkit.WebView;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * Devuelve un snapshot del hardware del dispositivo (memoria, uptime, ABI,
 * nucleos, version de Android, modelo y version del WebView).
 */
@CapacitorPlugin(name = "DeviceStats")
public class DeviceStatsPlugin extends Plugin {

    @PluginMethod
    public void get(PluginCall call) {
        Context context = getContext();

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        // getMemoryInfo fills mi in place, so totalMem and availMem are only valid after this
        // call; both are in bytes.
        am.getMemoryInfo(mi);

        long total = mi.totalMem;
        long avail = mi.availMem;

        // Milliseconds since boot, including time spent in deep sleep.
        long uptimeMs = SystemClock.elapsedRealtime();

        // SUPPORTED_ABIS is ordered by preference, so index 0 is the primary ABI; the guard covers
        // an empty array.
        String abi = (Build.SUPPORTED_ABIS.length > 0) ? Build.SUPPORTED_ABIS[0] : "unknown";
        int cores = Runtime.getRuntime().availableProcessors();

        String webview = "unknown";
        // getCurrentWebViewPackage exists only from API 26, so older devices keep "unknown".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            PackageInfo pkg = WebView.getCurrentWebViewPackage();
            // Either the package or its versionName can be null.
            if (pkg != null && pkg.versionName != null) webview = pkg.versionName;
        }

        JSObject ret = new JSObject();
        ret.put("totalMemory", total);
        ret.put("availableMemory", avail);
        ret.put("uptimeMs", uptimeMs);
        ret.put("abi", abi);
        ret.put("cores", cores);
        ret.put("release", Build.VERSION.RELEASE);
        ret.put("model", Build.MANUFACTURER + " " + Build.MODEL);
        ret.put("webview", webview);
        call.resolve(ret);
    }
}
