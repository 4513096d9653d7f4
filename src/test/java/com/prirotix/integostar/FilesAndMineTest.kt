/*
 * Checks the Files and Mine tabs of MainActivity under Robolectric: which screen or system intent
 * each entry starts, the cache size shown and cleared, the update red point, the help page, and
 * the SSL prompt of SimpleWebviewActivity. start() builds a fresh MainActivity and clicks a tab.
 * tap() clicks a view and returns the next started intent, which open() turns into a real activity
 * so its title can be read. The network state is set with wifi() or cameraWifi() before the taps
 * whose result depends on it.
 */
package com.prirotix.integostar

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.TextView
import com.prirotix.integostar.activity.*
import com.prirotix.integostar.base.AppController
import com.prirotix.integostar.net.NetHelper
import com.prirotix.integostar.utils.CacheUtils
import com.prirotix.integostar.utils.FileUtils
import com.prirotix.integostar.utils.StringUtil
import com.prirotix.integostar.view.TitleView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FilesAndMineTest : AppTestBase() {
    private lateinit var main: MainActivity

    /**
     * Defaults to the Mine tab; idle() follows the click before any view is read.
     */
    private fun start(tab: Int = R.id.tv_tab_mine) {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.find<View>(tab).performClick()
        idle()
    }

    private fun tap(id: Int): Intent? {
        main.find<View>(id).performClick()
        idle()
        // nextStartedActivity also removes the intent from Robolectric's queue, so each tap reads
        // only what it started itself; the result is null when the tap started nothing.
        return shadowOf(main).nextStartedActivity
    }

    /** Starts the screen [intent] names, as the system would. */
    private fun open(intent: Intent?): Activity {
        // Needs an explicit component: an action-only intent, such as the Wi-Fi settings one,
        // stops at the !!.
        val screen = Class.forName(intent!!.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(screen, intent).setup().get()
    }

    private fun <T : View> Activity.find(id: Int): T = findViewById<T>(id)!!

    private fun Activity.shownTitle() = find<TitleView>(R.id.title).tvTitle.text.toString()

    private fun text(id: Int) = main.find<TextView>(id).text.toString()

    private fun toast(id: Int) = assertEquals(main.getString(id), ShadowToast.getTextOfLatestToast())

    @Test
    fun filesEntriesOpenDeviceScreensOnCameraWifiElseWifiSettings() {
        val device = mapOf(R.id.ll_video_file to R.string.video_file, R.id.ll_g_sensor to R.string.g_sensor_file,
            R.id.ll_event_file to R.string.event_file, R.id.ll_photo_file to R.string.photo_file)
        val local = mapOf(R.id.ll_local_photo to R.string.local_photo, R.id.ll_local_video to R.string.local_video)
        // On the camera Wi-Fi every entry, device or local, opens a screen whose title matches its
        // label.
        cameraWifi()
        start(R.id.tv_tab_files)
        (device + local).forEach { (id, title) -> assertEquals(main.getString(title), open(tap(id)).shownTitle()) }
        // On another network the four device entries start Wi-Fi settings instead, while the two
        // local ones still open their screens.
        wifi("\"Home\"")
        device.keys.forEach { assertEquals(Settings.ACTION_WIFI_SETTINGS, tap(it)!!.action) }
        local.forEach { (id, title) -> assertEquals(main.getString(title), open(tap(id)).shownTitle()) }
    }

    @Test
    fun mineEntriesOpenTheirScreens() {
        cameraWifi()
        start()
        assertEquals(AboutAsActivity::class.java.name, tap(R.id.ll_about_us)!!.component!!.className)
        assertEquals(DeviceUpgradActivity::class.java.name, tap(R.id.ll_device_upgrad)!!.component!!.className)
        assertEquals(DeviceSetting2Activity::class.java.name, tap(R.id.ll_device_setting)!!.component!!.className)
        wifi("\"Home\"")
        assertEquals(Settings.ACTION_WIFI_SETTINGS, tap(R.id.ll_device_setting)!!.action)
    }

    @Test
    fun nodvBrandOnlyToastsOnDeviceSettings() {
        cameraWifi()
        // With the brand cached as dvr_nodv, device settings starts nothing and only shows
        // not_support_recording.
        CacheUtils.setString("brand", "dvr_nodv")
        start()
        assertNull(tap(R.id.ll_device_setting))
        toast(R.string.not_support_recording)
    }

    @Test
    fun cacheSizeSumsBinFilesAndClearDeletesOnlyThem() {
        start()
        // Only the two .bin files count, 1024 + 2048 = 3072 bytes, so tv_size must show
        // size2Str(3072); the 512-byte c.txt is ignored.
        val dir = FileUtils.createTmpFile()
        val files = listOf("a.bin" to 1024, "b.bin" to 2048, "c.txt" to 512).map { (name, size) ->
            File(dir, name).apply { writeBytes(ByteArray(size)) }
        }
        // A second start() builds a new MainActivity, which reads the size after the files exist.
        start()
        val size = StringUtil.size2Str(3072)
        assertEquals(size, text(R.id.tv_size))
        tap(R.id.ll_clear)
        // Confirms the dialog that ll_clear opened.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure)!!.performClick()
        // The toast is clear_cache followed by the freed size.
        assertEquals(main.getString(R.string.clear_cache) + size, ShadowToast.getTextOfLatestToast())
        assertEquals(listOf(false, false, true), files.map { it.exists() })
        assertEquals("0KB", text(R.id.tv_size))
        // After the whole directory is gone and postDataSizeListener is called, the shown size
        // stays 0KB.
        dir.deleteRecursively()
        AppController.postDataSizeListener()
        assertEquals("0KB", text(R.id.tv_size))
    }

    @Test
    fun clearWithNoCacheOnlyToasts() {
        start()
        assertEquals("0KB", text(R.id.tv_size))
        tap(R.id.ll_clear)
        toast(R.string.no_cache)
        // With 0KB no confirm dialog is made at all.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun redPointFollowsServedApkVersionCode() {
        wifi("\"Home\"")
        start()
        // The red point shows for the version code served first; after setApkVersionCode(1) and a
        // fresh pathJson fetch, a new MainActivity hides it.
        waitFor { main.find<View>(R.id.v_red_point).visibility == View.VISIBLE }
        server.setApkVersionCode(1)
        var fetched = false
        NetHelper.pathJson { fetched = true }
        waitFor { fetched }
        start()
        assertEquals(View.GONE, main.find<View>(R.id.v_red_point).visibility)
    }

    @Test
    @Config(qualifiers = "ru")
    fun helpLoadsTheServedAddressForTheAppLanguage() {
        wifi("\"Home\"")
        start()
        main.find<View>(R.id.ll_helper).performClick()
        // The help intent is started asynchronously, so the test waits for it instead of using
        // tap().
        waitFor { shadowOf(main).peekNextStartedActivity() != null }
        val page = open(shadowOf(main).nextStartedActivity) as SimpleWebviewActivity
        // With the ru qualifier the loaded address ends in /help/RU.html.
        assertEquals(server.baseUrl + "/help/RU.html", shadowOf(page.find<WebView>(R.id.wv)).lastLoadedUrl)
        assertEquals(main.getString(R.string.user_help), page.shownTitle())
    }

    @Test
    fun offlineHelpOpensThePageWithTitleAndNoAddress() {
        // With online = false the help page still opens with its title, but it loads no URL and
        // shows v_no_net.
        wifi("\"Home\"", online = false)
        start()
        val page = open(tap(R.id.ll_helper)) as SimpleWebviewActivity
        assertEquals(main.getString(R.string.user_help), page.shownTitle())
        assertNull(shadowOf(page.find<WebView>(R.id.wv)).lastLoadedUrl)
        assertEquals(View.VISIBLE, page.find<View>(R.id.v_no_net).visibility)
    }

    @Test
    fun webPageKeepsGivenTitleAndNeverLoadsAnUntrustedCertificate() {
        val intent = Intent().putExtra("url", server.baseUrl + "/help/EN.html").putExtra("title", "Help")
        val page = Robolectric.buildActivity(SimpleWebviewActivity::class.java, intent).setup().get()
        val wv = page.find<WebView>(R.id.wv)
        // A title reported by the page does not replace the one given in the intent extra.
        shadowOf(wv).webChromeClient.onReceivedTitle(wv, "Page")
        assertEquals("Help", page.shownTitle())
        val answers = mutableListOf<String>()
        val handler = object : SslErrorHandler() {
            override fun proceed() { answers += "proceed" }
            override fun cancel() { answers += "cancel" }
        }
        // Both the sure and the cancel button of the SSL dialog end in handler.cancel(), so
        // answers collects two cancels and never a proceed.
        for (button in listOf(R.id.tv_sure, R.id.tv_cancel)) {
            shadowOf(wv).webViewClient.onReceivedSslError(wv, handler, null)
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals(page.getString(R.string.ssl_error_msg), dialog.findViewById<TextView>(R.id.tv_content)!!.text.toString())
            dialog.findViewById<View>(button)!!.performClick()
        }
        assertEquals(listOf("cancel", "cancel"), answers)
    }
}
