/*
 * Reads the SSID of the connected Wi-Fi network for the given activity, choosing a lookup path by
 * Android API level and stripping the surrounding double quotes. On levels below 27 and on level
 * 28 it asks the Wi-Fi manager directly; otherwise it tries the active network's extra info and
 * falls back to a placeholder.
 */
package com.prirotix.integostar.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.widget.TextView;

import com.prirotix.integostar.base.PageManager;
import com.prirotix.integostar.utils.UIUtils;

import java.lang.reflect.Field;

public class Test {

    /**
     * 获取当前连接的 WIFI 的 SSID
     */
    public String getWIFISSID(Activity activity) {
        // Returned unchanged whenever the branch taken finds no SSID.
        String ssid = "unknown id";
        // True for API 27 and for 29 and above, e.g. level 30 enters here while level 28 goes to
        // the else branch.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O && Build.VERSION.SDK_INT != Build.VERSION_CODES.P) {
            //这个是wifi的,版本 大于 8.0的 ,不包含 Android 9
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
                ConnectivityManager connectivityManager = (ConnectivityManager) activity.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = connectivityManager
                        .getActiveNetworkInfo();
                // Extra info is used only when an active network exists, is connected and reports
                // non-null extra info.
                if (info != null && info.isConnected()) {
                    if (info.getExtraInfo()!=null) {
                        return info.getExtraInfo().replace("\"", "");// 去除双引号
                    }
                }
            }
            // Builds a dialog on the current page and uses reflection on its private mAlert and
            // mTitleView fields to resize the title; any exception is printed and ignored.
            ProgressDialog progressDialog=new ProgressDialog(PageManager.getCurrentActivity());
            //强制通过反射处理一下
            try{
                Class builderClass = progressDialog.getClass();
                Field alertField = builderClass.getDeclaredField("mAlert");
                alertField.setAccessible(true);
                Object alert = alertField.get(progressDialog);
                Field titleViewField =  alert.getClass().getDeclaredField("mTitleView");
                titleViewField.setAccessible(true);
                TextView titleView=(TextView)titleViewField.get(alert);
                titleView.setTextSize(UIUtils.dip2px(13));
            }catch(Exception e){
                e.printStackTrace();
            }
        } else {
            // Levels 26 and below, and level 28, read the SSID from the Wi-Fi connection info.
            WifiManager wifiMgr = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            ssid = wifiMgr.getConnectionInfo().getSSID().replace("\"", "");
        }
        return ssid;
    }
}
