// Stand-in for the TaifunWiFi extension: the device's Wi-Fi MAC address, from the WifiManager.
package com.puravidaapps;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

public class TaifunWiFi extends AndroidNonvisibleComponent {
    public TaifunWiFi(ComponentContainer container) {
        super(container);
    }

    public String MacAddress() {
        WifiManager wifi = (WifiManager) form.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifi.getConnectionInfo().getMacAddress();
    }
}
