/*
 * Walks the firmware update flow under Robolectric. DeviceUpgradActivity opens
 * FirmwareUpdateActivity, which downloads the ROM into romFile. HotSpotModeActivity and
 * ConnectDeviceActivity then lead to UpdateDataDeviceActivity, which uploads the ROM to the
 * server, and UpdataDeviceSuccessActivity shows the version. Each step reads the next started
 * intent with started(), which asserts its class and its int extra "type", then builds that
 * intent's activity with open(). The Wi-Fi state switches between a home network and the camera
 * network mid-test, and which screen tvStart, tvNext or the dialog buttons start depends on the
 * current one.
 */
package com.prirotix.integostar

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.prirotix.integostar.activity.ConnectDeviceActivity
import com.prirotix.integostar.activity.DeviceUpgradActivity
import com.prirotix.integostar.activity.FirmwareUpdateActivity
import com.prirotix.integostar.activity.HotSpotModeActivity
import com.prirotix.integostar.activity.UpdataDeviceSuccessActivity
import com.prirotix.integostar.activity.UpdateDataDeviceActivity
import com.prirotix.integostar.base.AppController
import com.prirotix.integostar.listener.DataSizeChangeListener
import com.prirotix.integostar.net.NetHelper
import com.prirotix.integostar.utils.CacheUtils
import java.io.File
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FirmwareTest : AppTestBase() {
    /**
     * 300,000 bytes of varying values, so a truncated or reordered download or upload fails
     * assertArrayEquals.
     */
    private val rom = ByteArray(300_000) { (it * 7 + it / 999).toByte() }
    /**
     * A getter, so the path is built from the current application's cacheDir in each test.
     */
    private val romFile get() = File(RuntimeEnvironment.getApplication().cacheDir, "integostar_files/romDVTime3.bin")

    private inline fun <reified T : Activity> open(intent: Intent = Intent()): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get()

    private inline fun <reified T : Activity> started(from: Activity, type: Int = 1): Intent {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent.component?.className)
        // type defaults to 1 and a missing extra reads as 0. An intent without "type" therefore
        // passes only when 0 is expected, as for the firmware screen.
        assertEquals(type, intent.getIntExtra("type", 0))
        return intent
    }

    private fun wifiSettingsOpened(from: Activity) =
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(from).nextStartedActivity.action)

    private fun firmware(): FirmwareUpdateActivity {
        val upgrade = open<DeviceUpgradActivity>()
        upgrade.binding!!.llFirmwareUpdate.performClick()
        return open(started<FirmwareUpdateActivity>(upgrade, 0))
    }

    private fun Dialog.tap(id: Int) = findViewById<View>(id)!!.performClick()

    @Test
    fun romDownloadsIsSentToTheCameraAndSuccessShowsItsVersion() {
        server.setRomBytes(rom)
        var told = 0
        val listener = object : DataSizeChangeListener { override fun sizeChange() { told++ } }
        // Counts sizeChange calls during the download. The listener is unregistered before the
        // asserts, and exactly one call is expected.
        AppController.registDataSizeListener(listener)
        wifi("\"Home\"")
        val fw = firmware()
        val b = fw.binding!!
        b.tvStart.performClick()
        // The download has finished once tvNext is enabled, with the message next2 and progress at
        // 100.
        waitFor { b.tvNext.isEnabled }
        AppController.unRegistDataSizeListener(listener)
        assertArrayEquals(rom, romFile.readBytes())
        assertEquals(fw.getString(R.string.next2), b.tvPbMsg.text.toString())
        assertEquals(100, b.pb.progress)
        assertEquals(1, told)
        b.tvNext.performClick()
        // On the home network, the first tvNext starts HotSpotModeActivity and also Wi-Fi
        // settings; after cameraWifi() the same button starts UpdateDataDeviceActivity.
        started<HotSpotModeActivity>(fw)
        wifiSettingsOpened(fw)
        cameraWifi()
        b.tvNext.performClick()
        val send = open<UpdateDataDeviceActivity>(started<UpdateDataDeviceActivity>(fw))
        // The send screen starts the success screen only when it is done; by then server.uploaded
        // must hold the whole ROM.
        waitFor { shadowOf(send).peekNextStartedActivity() != null }
        assertArrayEquals(rom, server.uploaded)
        val success = open<UpdataDeviceSuccessActivity>(started<UpdataDeviceSuccessActivity>(send))
        assertEquals("Firmware version: V1.0.3", success.binding!!.tvVersionName.text.toString())
    }

    @Test
    fun startOfflineOrOnTheCameraAddressOpensWifiSettings() {
        wifi("\"Home\"", online = false)
        val fw = firmware()
        fw.binding!!.tvStart.performClick()
        wifiSettingsOpened(fw)
        assertEquals(fw.getString(R.string.cur_net_not_canuser), ShadowToast.getTextOfLatestToast())
        // Online, but with this ip, start still opens Wi-Fi settings.
        wifi("\"Home\"", ip = 0x050148C0)
        fw.binding!!.tvStart.performClick()
        wifiSettingsOpened(fw)
    }

    @Test // with no config to read, start only tells so; a failed download offers retry
    fun failedDownloadOffersRetry() {
        wifi("\"Home\"")
        val fw = firmware()
        val b = fw.binding!!
        // romUrl points at the server that is stopped next, so the download started after caching
        // this config must fail.
        val config = """{"romUrl":"${server.baseUrl}/rom/dvr.bin","dvrRomVersionCode":3}"""
        server.stop()
        // With the server stopped and no cached config, start only shows the toast
        // message_fail_get_info.
        b.tvStart.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == fw.getString(R.string.message_fail_get_info) }
        CacheUtils.setString("config", config)
        b.tvStart.performClick()
        waitFor { b.tvCancel.text.toString() == fw.getString(R.string.retry1) }
        assertEquals(fw.getString(R.string.download_failed), b.tvPbMsg.text.toString())
        assertEquals(R.mipmap.icon_download_data_fail, shadowOf(b.iv.drawable).createdFromResId)
        // A failed download leaves tvNext disabled and writes no romFile.
        assertFalse(b.tvNext.isEnabled || romFile.exists())
        // Retry restores the icon_upgrade_firmware image and leaves a dialog showing.
        b.tvCancel.performClick()
        assertEquals(R.mipmap.icon_upgrade_firmware, shadowOf(b.iv.drawable).createdFromResId)
        assertEquals(true, ShadowDialog.getLatestDialog()?.isShowing)
    }

    @Test
    fun fileAlreadyThereAsksToUpdateOrDownloadAgain() {
        server.setRomBytes(rom)
        wifi("\"Home\"")
        val fw = firmware()
        val b = fw.binding!!
        // An existing romFile, even three bytes of text, makes start ask instead of downloading.
        romFile.apply { parentFile!!.mkdirs() }.writeText("old")
        b.tvStart.performClick()
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(fw.getString(R.string.local_new_version), dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        // tv_update on the home network starts HotSpotModeActivity; after cameraWifi() the same
        // button starts UpdateDataDeviceActivity.
        dialog.tap(R.id.tv_update)
        started<HotSpotModeActivity>(fw)
        b.tvStart.performClick()
        waitFor { dialog.isShowing }
        cameraWifi()
        dialog.tap(R.id.tv_update)
        started<UpdateDataDeviceActivity>(fw)
        // The dialog is shown again by hand, then tv_download replaces the old file with the
        // served ROM.
        dialog.show()
        dialog.tap(R.id.tv_download)
        waitFor { b.tvNext.isEnabled }
        assertArrayEquals(rom, romFile.readBytes())
    }

    @Test
    fun hotSpotAndConnectLeadToTheSendScreenOnlyOnTheCameraWifi() {
        wifi("\"Home\"")
        // Started with type 3, which the checks pass on to ConnectDeviceActivity and then to the
        // send screen.
        val hotSpot = open<HotSpotModeActivity>(Intent().putExtra("type", 3))
        hotSpot.binding!!.tvNext.performClick()
        val connect = open<ConnectDeviceActivity>(started<ConnectDeviceActivity>(hotSpot, 3))
        connect.binding!!.tvNext.performClick()
        wifiSettingsOpened(connect)
        cameraWifi()
        connect.binding!!.tvNext.performClick()
        started<UpdateDataDeviceActivity>(connect, 3)
    }

    @Test
    fun sendFailsWhenTheCameraDoesNotAnswer() {
        // The config and the ROM file are both in place, so only the stopped server makes the send
        // fail, and no next screen is started.
        CacheUtils.setString("config", """{"dvrRomVersionCode":3}""")
        romFile.apply { parentFile!!.mkdirs() }.writeBytes(rom)
        server.stop()
        val send = open<UpdateDataDeviceActivity>()
        waitFor { send.binding!!.tvMsg.text.toString() == send.getString(R.string.send_failed) }
        assertNull(shadowOf(send).nextStartedActivity)
    }

    @Test
    fun successScreensShowDataAndRadarVersions() {
        var fetched = false
        NetHelper.pathJson { fetched = true }
        waitFor { fetched }
        // Joins a success screen's title and version line, with the screen built for the given
        // type.
        fun shown(type: Int) = open<UpdataDeviceSuccessActivity>(Intent().putExtra("type", type))
            .run { rtBinding!!.title.tvTitle.text.toString() + "|" + binding!!.tvVersionName.text }
        assertEquals("Data update|Data version: V2.0.1", shown(2))
        assertEquals("Radar update|Radar version: V1.1.0", shown(3))
        // radarType "0" shows the same radar version as no value at all; "2" switches it to
        // V2.1.0.
        CacheUtils.setString("radarType", "0")
        assertEquals("Radar update|Radar version: V1.1.0", shown(3))
        CacheUtils.setString("radarType", "2")
        assertEquals("Radar update|Radar version: V2.1.0", shown(3))
    }
}
