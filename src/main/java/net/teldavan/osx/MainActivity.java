/*
 * Hosts the Capacitor web app and adds the custom DeviceStats plugin to the bridge's plugin set
 * before startup.
 */
package net.teldavan.osx;

import android.os.Bundle;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // DeviceStatsPlugin no es estandar de Capacitor, hay que registrarlo a
    // mano antes de super.onCreate().
    registerPlugin(DeviceStatsPlugin.class);
    super.onCreate(savedInstanceState);
  }
}
