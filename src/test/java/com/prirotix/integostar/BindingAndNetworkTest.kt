/*
 * Robolectric tests of the app's data binding, network service, fragment pages and utilities,
 * built on AppTestBase's local server and Wi-Fi helpers. Fragments are hosted in a bare Activity
 * through host, which passes the page index as an argument, and asynchronous work is awaited with
 * waitFor, which drives the main looper until the expected view state appears. Two tests change
 * process-wide state, the SDK level and a server on port 80, and undo it in finally blocks.
 */
package com.prirotix.integostar

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.prirotix.integostar.activity.LoginActivity
import com.prirotix.integostar.databinding.ViewBaseBinding
import com.prirotix.integostar.databinding.ViewLoadingBinding
import com.prirotix.integostar.fragment.TestFragment
import com.prirotix.integostar.jpush.PushService
import com.prirotix.integostar.net.GsonResponseBodyConverter
import com.prirotix.integostar.net.NetHelper
import com.prirotix.integostar.utils.CacheUtils
import com.prirotix.integostar.utils.CommonUtil
import com.prirotix.integostar.utils.FileUtils
import com.prirotix.integostar.utils.NetUtils
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.State
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

@RunWith(RobolectricTestRunner::class)
class BindingAndNetworkTest : AppTestBase() {
    /**
     * Target type for the Gson conversion in getUserPost; only name is read.
     */
    class User(val name: String)

    /**
     * A getter, so each use fetches the current Robolectric application instead of one captured
     * when the test object was built.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Creates and resumes a plain Activity, then adds a TestFragment with its "index" argument;
     * commitNow runs the transaction at once, so the fragment's views exist on return.
     */
    private fun host(index: Int): Pair<Activity, TestFragment> {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val fragment = TestFragment().apply { arguments = Bundle().apply { putInt("index", index) } }
        activity.fragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    @Test // the mapper gives an inflated layout its binding with views and includes; a wrong or missing tag throws
    fun bindingOfInflatedLayout() {
        // Inflating through DataBindingUtil uses the generated mapper, so the binding's fields
        // must be the very objects findViewById returns.
        val base = DataBindingUtil.inflate<ViewBaseBinding>(LayoutInflater.from(app), R.layout.view_base, null, false)
        assertSame(base.root.findViewById<View>(R.id.fl_content), base.flContent)
        assertSame(base.root.findViewById<View>(R.id.v_error), base.vError)
        // The included loading layout carries its own binding, reachable from its root view.
        assertSame(base.loading, DataBindingUtil.getBinding<ViewLoadingBinding>(base.root.findViewById(R.id.loading)))
        // bind on an already bound root must hand back the existing binding, not a new one.
        assertSame(base, DataBindingUtil.bind<ViewBaseBinding>(base.root))
        val mapper = DataBinderMapperImpl()
        val other = LayoutInflater.from(app).inflate(R.layout.view_error, null)
        // A view inflated from view_error but passed with fragment_test's layout id is rejected.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, other, R.layout.fragment_test) }
        val untagged = assertThrows(RuntimeException::class.java) {
            mapper.getDataBinder(null, LinearLayout(app), R.layout.fragment_test)
        }
        // The exact class is compared because IllegalArgumentException is itself a
        // RuntimeException; an untagged view must throw the plain type.
        assertEquals(RuntimeException::class.java, untagged.javaClass)
    }

    @Test // getUserPost: POST under the base address with both headers and the query; the body typed through Gson
    fun getUserPost() {
        val body = NetHelper.createService(server.baseUrl).getUserPost("a b", "p w&").execute()
        assertEquals("POST", server.lastMethod)
        assertEquals("/servlet/GetUser", server.lastPath)
        assertEquals("header1value", server.getLastHeader("header1"))
        assertEquals("header2value", server.getLastHeader("header2"))
        // The space and ampersand in the arguments show form encoding: space becomes + and &
        // becomes %26.
        assertEquals("userName=a+b&password=p+w%26", server.lastQuery)
        assertEquals("{\"name\":\"a b\"}", body)
        // The raw body is the server's JSON string; the converter then turns it into a User.
        assertEquals("a b", GsonResponseBodyConverter<User>(Gson(), User::class.java).convert(body).name)
    }

    @Test // the label follows "index"; only index 3 shows logout
    fun labelByIndex() {
        // Indexes 0 to 3 give fixed labels and index 4 the test string resource.
        listOf("三", "叔", "您", "好", app.getString(R.string.test)).forEachIndexed { i, label ->
            val binding = host(i).second.binding!!
            assertEquals(label, binding.btn.text.toString())
            assertEquals(if (i == 3) View.VISIBLE else View.GONE, binding.btnLoginOut.visibility)
        }
    }

    @Test // logout clears userName, opens LoginActivity with its title and finishes the host
    fun logout() {
        CacheUtils.setString("userName", "bob")
        val (activity, fragment) = host(3)
        fragment.binding!!.btnLoginOut.performClick()
        assertEquals("", CacheUtils.getString("userName"))
        assertTrue(activity.isFinishing)
        // nextStartedActivity returns the recorded intent without launching it, so the test builds
        // LoginActivity from it itself.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component!!.className)
        val login = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        assertEquals(app.getString(R.string.login), login.rtBinding!!.title.tvTitle.text.toString())
    }

    @Test // the request shows loading until it completes, then one placeholder whose retry sends it again; a failed one just ends the loading
    fun request() {
        // The handler reads code on each request, so setting it between rounds changes the answer.
        var code = 500
        val hits = AtomicInteger()
        val site = HttpServer.create(InetSocketAddress("127.0.0.1", 80), 0)
        // -1 sends headers with no body; every request, including the retry, is counted in hits.
        site.createContext("/") { hits.incrementAndGet(); it.sendResponseHeaders(code, -1); it.close() }
        site.start()
        try {
            val fragment = host(0).second
            val base = fragment.rtBinding!!
            // The 500 round must leave every placeholder hidden; after the 200 round exactly one
            // of the three shows.
            for (answer in listOf(500, 200)) {
                code = answer
                fragment.binding!!.btn.performClick()
                assertEquals(View.VISIBLE, base.loading.root.visibility)
                waitFor { base.loading.root.visibility == View.GONE }
                val shown = listOf(base.vNoNet, base.vNoData, base.vError).count { it.visibility == View.VISIBLE }
                assertEquals(if (answer == 200) 1 else 0, shown)
            }
            // Whichever placeholder is shown, its own retry control is clicked: tv_retry for
            // no-network, btn_retry for the other two.
            val (placeholder, retry) = listOf(base.vNoNet to R.id.tv_retry, base.vNoData to R.id.btn_retry, base.vError to R.id.btn_retry)
                .first { it.first.visibility == View.VISIBLE }
            placeholder.findViewById<View>(retry)!!.performClick()
            assertEquals(View.GONE, placeholder.visibility)
            assertEquals(View.VISIBLE, base.loading.root.visibility)
            // Three hits are the two button rounds plus the resent request.
            waitFor { hits.get() == 3 && base.loading.root.visibility == View.GONE }
        } finally {
            // stop(0) frees the port without waiting, even when an assertion fails.
            site.stop(0)
        }
    }

    @Test // camera Wi-Fi by SSID; a 192.72.1 address counts offline; no network is offline, also on API 27
    fun netUtils() {
        Robolectric.buildActivity(LoginActivity::class.java).setup()
        val online = mutableListOf<Boolean>()
        wifi("\"Home\"", true)
        assertFalse(NetUtils.isConnectDeviceWiFi())
        NetUtils.isNetworkOnline1 { online += it }
        wifi("\"DVR-1234\"", true, 0x020148c0)
        assertTrue(NetUtils.isConnectDeviceWiFi())
        assertTrue(NetUtils.isNetworkOnline())
        NetUtils.isNetworkOnline1 { online += it }
        // The home network reports true and the camera address false, in call order.
        assertEquals(listOf(true, false), online)
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Without active network info both connectivity checks must answer false.
        shadowOf(cm).setActiveNetworkInfo(null)
        assertFalse(NetUtils.isNetworkConnected())
        assertFalse(NetUtils.isNetworkOnline())
        val sdk = Build.VERSION.SDK_INT
        // With SDK_INT forced to 27 the camera check must also answer false; the real value is
        // restored so later tests are unaffected.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 27)
        try {
            assertFalse(NetUtils.isConnectDeviceWiFi())
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        }
    }

    @Test // getSize steps by 1024 from B to T; copyFile refuses a missing source; an unknown string name gives the default; getRingDuring releases its player
    fun fileAndCommonUtils() {
        // Each size is a unit boundary or 1.5 times one; exactly 1024 moves up to K, while 2^50
        // stays in T as 1024.00 because T is the largest unit.
        val sizes = listOf(1023.0, 1024.0, 1.5 * (1 shl 20), 1.5 * (1 shl 30), 1.5 * (1L shl 40), (1L shl 50).toDouble())
        assertEquals(listOf("1023.00B", "1.00 K", "1.50 M", "1.50 G", "1.50 T", "1024.00 T"), sizes.map(FileUtils::getSize))
        val source = File(app.cacheDir, "a.bin")
        val target = File(app.cacheDir, "b.bin")
        // A missing source returns false and leaves no target behind.
        assertFalse(FileUtils.copyFile(source.path, target.path))
        assertFalse(target.exists())
        source.writeBytes(ByteArray(3000) { it.toByte() })
        assertTrue(FileUtils.copyFile(source.path, target.path))
        assertTrue(source.readBytes().contentEquals(target.readBytes()))
        assertEquals("fallback", CommonUtil.getStringResourceByName("no_such_name", "fallback"))
        assertEquals(app.getString(R.string.login), CommonUtil.getStringResourceByName("login", "fallback"))
        val players = mutableListOf<MediaPlayer>()
        // Records every MediaPlayer created, including the one from the failing call, so their
        // final states can be checked.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        // Only the source has media info registered; the test expects the call on target to throw.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(source.path), ShadowMediaPlayer.MediaInfo(61_000, 0))
        FileUtils.getRingDuring(source)
        assertThrows(Exception::class.java) { FileUtils.getRingDuring(target) }
        // END is the state after release, so both players were released, even on the throwing
        // path.
        assertEquals(listOf(State.END, State.END), players.map { shadowOf(it).state })
    }

    @Test // PushService is declared in the manifest and starts
    fun pushServiceStarts() {
        // getServiceInfo throws NameNotFoundException for a service missing from the manifest, so
        // returning normally is the check.
        app.packageManager.getServiceInfo(ComponentName(app, PushService::class.java), 0)
        // Drives create, one start command with start id 1, then destroy.
        Robolectric.buildService(PushService::class.java).create().startCommand(0, 1).destroy()
    }
}
