/*
 * Reads Wi-Fi and connectivity state through the current activity or the application. The SSID
 * from getWiFiName feeds isConnectDeviceWiFi. isNetworkOnline and isNetworkOnline1 rely on the
 * system's validated capability, while isOnLine probes a real website and posts its answer through
 * BaseApplication.handler.
 */
package com.prirotix.integostar.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Build

import com.prirotix.integostar.base.BaseApplication
import com.prirotix.integostar.base.PageManager
import com.prirotix.integostar.listener.NetOnLineListener

import java.net.URL

class NetUtils {
    companion object{
        private val TAG = "NetUtils"
        /**
         * This is a public var, so any change affects later isConnectDeviceWiFi calls.
         */
        var  DEVICE_NAME="DVR-"
        /**
         * 判断是否连接设备WiFi
         */
        fun isConnectDeviceWiFi(): Boolean {
            // The check is a substring match, so an SSID such as DVR-1234 counts.
            return getWiFiName().contains(DEVICE_NAME)
        }
        fun getWiFiName(): String {
            // Only API level 27 exactly reads the SSID from the active network's extraInfo; every
            // other level asks WifiManager.
            if (Build.VERSION.SDK_INT==27){
                val connectManager = PageManager.getCurrentActivity().applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                var info=connectManager.activeNetworkInfo
                if (info!=null&&info.isConnected&&info.extraInfo!=null){
                    // SSIDs come wrapped in double quotes, which are stripped, so "\"DVR-01\""
                    // becomes DVR-01.
                    return info.extraInfo.replace("\"", "")
                }else{
                    return "unknown id"
                }




            }else{
                val wifiManager = PageManager.getCurrentActivity().applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
                val ssid = wifiManager.connectionInfo.ssid
                return ssid.replace("\"", "")
            }

        }

        /**
         * 判断网络连接是否正常
         */
        fun isNetworkConnected(): Boolean {
            val cm = PageManager.getCurrentActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            var mNetworkInfo: NetworkInfo? = cm.activeNetworkInfo
            return if (mNetworkInfo != null) {
                mNetworkInfo.isAvailable
            } else false
        }

        fun isNetworkOnline(): Boolean {
            val connectManager = PageManager.getCurrentActivity().applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectManager.getActiveNetwork()
            // getActiveNetwork needs API 23. With no active network, the capabilities come back
            // null and the method returns false.
            val capabilities = connectManager.getNetworkCapabilities(network)
            if (capabilities == null) return false
            // VALIDATED means the system has confirmed that this network reaches the internet, not
            // merely that it is connected.
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }


        fun isNetworkOnline1(netOnLineListener: NetOnLineListener){
            // !! throws NullPointerException if no local address is found.
            var ip=NetUtil.getLocalIpAddress(BaseApplication.instance)!!

            // An address containing this string is reported offline at once, without checking
            // capabilities.
            if (ip.contains("192.72.1")){
                netOnLineListener.onSuccess(false)
            }else{
                val connectManager = PageManager.getCurrentActivity().applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val network = connectManager.getActiveNetwork()
                val capabilities = connectManager.getNetworkCapabilities(network)
                if (capabilities == null){
                    netOnLineListener.onSuccess(false)
                }else {
                    netOnLineListener.onSuccess(capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
                }
            }

        }

        /**
         * Opens a real connection on the calling thread, so it must run off the main thread. The
         * result is posted through BaseApplication.handler: true when the stream opened, false on
         * any exception.
         */
        fun  isOnLine(netOnLineListener: NetOnLineListener){
            try {
                var url = URL("https://www.baidu.com")
                url.openStream().close()
                BaseApplication.handler.post {
                    netOnLineListener.onSuccess(true)
                }
            } catch (e: Exception) {
                 e.printStackTrace()
                BaseApplication.handler.post {
                    netOnLineListener.onSuccess(false)
                }
            }

        }

        /**
         * 断开WiFi网络
         */
        fun disconnectWifi() {
            var wifiManager =
                BaseApplication.instance.getApplicationContext()
                    .getSystemService(Context.WIFI_SERVICE) as WifiManager
            var netId = wifiManager.connectionInfo.networkId
            // Tries disabling the current network first and calls disconnect only when
            // disableNetwork returns false.
            var isSuccess =wifiManager.disableNetwork(netId)
            if (!isSuccess) {
                wifiManager.disconnect()
            }
        }
    }
}
