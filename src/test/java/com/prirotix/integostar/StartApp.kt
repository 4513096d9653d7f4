/*
 * Runs the app's first start in Robolectric and prints the visible texts of each screen instead of
 * asserting on them. It points NetHelper's config and device URLs at a local StandInServer and
 * shows the splash. It then advances the main looper by 2 s so the splash starts its next screen,
 * and taps agree there. It grants whatever permissions were requested, feeds the result back by
 * hand, and prints the screen that follows.
 */
package com.prirotix.integostar

import android.app.Activity
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.prirotix.integostar.activity.SplashActivity
import com.prirotix.integostar.net.NetHelper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration

/** The start example: runs the app's first start in Robolectric and prints each screen's texts. */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val server = StandInServer()
        server.start()
        NetHelper.CONFIG_URL = server.configUrl
        NetHelper.DEVICE_URL = server.deviceUrl
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        show(screen)
        // Two seconds of main-looper time let the splash start its next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        screen = open(screen)
        show(screen)
        screen.findViewById<View>(R.id.tv_agree)!!.performClick()
        val request = shadowOf(screen).lastRequestedPermission
        // Clears the intents the tap queued, so open() afterwards reads only what the permission
        // result starts.
        shadowOf(screen).clearNextStartedActivities()
        println("Tapped agree; the user grants ${request.requestedPermissions.joinToString()}")
        shadowOf(screen.application).grantPermissions(*request.requestedPermissions)
        // Robolectric does not call onRequestPermissionsResult on its own, so the test calls it
        // with the recorded request code.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PERMISSION_GRANTED))
        show(open(screen))
        server.stop()
    }

    private fun open(from: Activity): Activity {
        val intent = shadowOf(from).nextStartedActivity
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun show(screen: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        println("== Screen: ${screen.javaClass.simpleName}")
        texts(screen.window.decorView)
    }

    private fun texts(view: View) {
        // Skips an invisible or gone view together with all its children; empty texts are not
        // printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("   ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i))
    }
}
