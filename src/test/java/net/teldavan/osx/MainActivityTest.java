// Starts the app in Robolectric and calls DeviceStats' get as the web app does.
package net.teldavan.osx;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.getcapacitor.BridgeActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;

/**
 * Checks that the DeviceStats plugin, reached through the WebView's androidBridge interface the
 * way the web app calls it, reports the memory values faked on ActivityManager and a model string
 * built from the faked manufacturer and model.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void getAnswersWithTheDevice() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4096;
        memory.availMem = 1024;
        // Memory and Build values are faked after the activity is set up but before the call, so
        // the plugin has to read them when get runs, not when the activity starts.
        shadowOf((ActivityManager) activity.getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        ShadowBuild.setManufacturer("Acme");
        ShadowBuild.setModel("One");

        ViewGroup content = activity.findViewById(android.R.id.content);
        WebView webView = (WebView) content.getChildAt(0);
        BridgeActivity bridge = (BridgeActivity) shadowOf(webView).getJavascriptInterface("androidBridge");
        JSONObject stats = new JSONObject(bridge.call("DeviceStats", "get"));

        assertEquals(4096, stats.getLong("totalMemory"));
        assertEquals(1024, stats.getLong("availableMemory"));
        // Manufacturer and model are expected to be joined by one space, so Acme and One give Acme
        // One.
        assertEquals("Acme One", stats.getString("model"));
    }
}
