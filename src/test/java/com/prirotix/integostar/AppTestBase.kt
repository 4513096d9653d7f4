package com.prirotix.integostar

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.WifiManager
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import com.prirotix.integostar.net.NetHelper
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowWifiInfo
import standin.StandInServer

/**
 * What the tests share: the stand-in server with both app addresses pointed at it, waiting for
 * background work to answer on the main thread, and the phone's Wi-Fi and network state.
 */
abstract class AppTestBase {
    lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer()
        server.start()
        NetHelper.CONFIG_URL = server.configUrl
        NetHelper.DEVICE_URL = server.deviceUrl
    }

    @After
    fun stopServer() {
        server.stop()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, for at most ten seconds. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            idle()
            Thread.sleep(10)
        }
        idle()
        assertTrue("timed out", done())
    }

    /** Connects the phone's Wi-Fi to [ssid] at [ip], and marks the network online or not. */
    fun wifi(ssid: String, online: Boolean = true, ip: Int = 0x0100007f) {
        val context = RuntimeEnvironment.getApplication()
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid)
        shadowOf(info).setInetAddress(java.net.InetAddress.getByAddress(byteArrayOf(
            ip.toByte(), (ip shr 8).toByte(), (ip shr 16).toByte(), (ip shr 24).toByte())))
        shadowOf(context.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    fun cameraWifi(online: Boolean = false) = wifi("\"DVR-1234\"", online)
}
