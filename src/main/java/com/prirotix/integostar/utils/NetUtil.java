package com.prirotix.integostar.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

public class NetUtil {
    /**
     * The phone's Wi-Fi IPv4 address as a.b.c.d ("0.0.0.0" when it has none).
     */
    public static String getLocalIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wifiManager.getConnectionInfo().getIpAddress();
        return (ip & 0xFF) + "." + ((ip >> 8) & 0xFF) + "." + ((ip >> 16) & 0xFF) + "." + ((ip >> 24) & 0xFF);
    }
}
