/*
 * Checks the start sequence under Robolectric: SplashActivity, the PermissionMsgActivity notice,
 * and the tabs of MainActivity. splash() advances the main looper 1.5 s and asserts nothing has
 * started yet. It then advances 0.5 s more, asserts the splash is finishing, and returns it so the
 * caller can read what it started. The cached isShowPermission flag chooses between the notice and
 * MainActivity. The notice's agree button either starts MainActivity directly or first requests
 * ACCESS_FINE_LOCATION.
 */
package com.prirotix.integostar

import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper
import android.view.View
import com.prirotix.integostar.activity.MainActivity
import com.prirotix.integostar.activity.PermissionMsgActivity
import com.prirotix.integostar.activity.SplashActivity
import com.prirotix.integostar.base.BaseFragment
import com.prirotix.integostar.fragment.CarFragment
import com.prirotix.integostar.fragment.ForderFragment
import com.prirotix.integostar.fragment.MineFragment
import com.prirotix.integostar.utils.CacheUtils
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest : AppTestBase() {
    /**
     * Reads and removes the next started intent; null when nothing was started.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className

    private fun splash(intent: Intent? = null): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
        // Split into 1500 and 500 ms: nothing may be started at 1.5 s, and by 2 s the splash must
        // be finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        assertNull(started(splash))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(splash.isFinishing)
        return splash
    }

    // First start: 2 s of splash, the notice, agree with the permission granted -> main screen, notice off.
    @Test
    fun firstStart() {
        assertEquals(PermissionMsgActivity::class.java.name, started(splash()))
        val notice = Robolectric.buildActivity(PermissionMsgActivity::class.java).setup().get()
        // Granted before the tap, so agree goes straight to MainActivity without a request.
        shadowOf(notice.application).grantPermissions(ACCESS_FINE_LOCATION)
        notice.findViewById<View>(R.id.tv_agree)!!.performClick()
        assertEquals(MainActivity::class.java.name, started(notice))
        // After agreeing, isShowPermission is false, which is what sends later starts straight to
        // MainActivity.
        assertFalse(CacheUtils.getBoolean(notice, "isShowPermission", true))
    }

    // Agree without the permission asks for it; a denial opens nothing, a grant opens the main screen.
    @Test
    fun agreeAsksForPermission() {
        for (result in listOf(PERMISSION_DENIED, PERMISSION_GRANTED)) {
            val notice = Robolectric.buildActivity(PermissionMsgActivity::class.java).setup().get()
            notice.findViewById<View>(R.id.tv_agree)!!.performClick()
            val request = shadowOf(notice).lastRequestedPermission
            assertArrayEquals(arrayOf(ACCESS_FINE_LOCATION), request.requestedPermissions)
            // Clears earlier intents, so started() sees only what the permission result starts.
            shadowOf(notice).clearNextStartedActivities()
            notice.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
            val granted = result == PERMISSION_GRANTED
            assertEquals(if (granted) MainActivity::class.java.name else null, started(notice))
            // A denial leaves isShowPermission at the default true, so the notice stays due; a
            // grant sets it to false.
            assertEquals(!granted, CacheUtils.getBoolean(notice, "isShowPermission", true))
        }
    }

    // A later start goes straight to the main screen.
    @Test
    fun laterStart() {
        CacheUtils.setBoolean("isShowPermission", false)
        assertEquals(MainActivity::class.java.name, started(splash()))
    }

    // Brought to front, the splash finishes and opens nothing.
    @Test
    fun broughtToFront() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        // With FLAG_ACTIVITY_BROUGHT_TO_FRONT, splash() still sees the splash finishing, but no
        // intent is queued.
        assertNull(started(splash(intent)))
    }

    // A tab tap shows its fragment and hides the other two.
    @Test
    fun tabTap() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The classes of the BaseFragment instances whose view is visible, in fragment manager
        // order.
        fun shown() = main.fragmentManager.fragments.filterIsInstance<BaseFragment>().filter { it.view!!.visibility == View.VISIBLE }.map { it.javaClass }
        assertEquals(listOf(CarFragment::class.java), shown())
        // Tabs are tapped as files, mine, then car, so the loop ends back on the tab shown first.
        for ((tab, page) in listOf(R.id.tv_tab_files to ForderFragment::class.java,
                R.id.tv_tab_mine to MineFragment::class.java, R.id.tv_tab_car to CarFragment::class.java)) {
            main.findViewById<View>(tab)!!.performClick()
            idle()
            assertEquals(listOf(page), shown())
        }
    }
}
