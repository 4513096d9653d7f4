/*
 * Drives the record button of CarFragment inside a MainActivity built by Robolectric. Each test
 * checks the result against AppTestBase's server: its isRecording flag, the latest toast, and the
 * recordingView text and visibility. Every test goes through tap(). tap() asserts that the loading
 * overlay is visible at the click, then waits for it to become GONE, so the test's assertions run
 * only after the request has ended.
 */
package com.prirotix.integostar

import android.view.View
import com.prirotix.integostar.activity.MainActivity
import com.prirotix.integostar.fragment.CarFragment
import com.prirotix.integostar.net.NetHelper
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CarFragmentTest : AppTestBase() {
    private lateinit var car: CarFragment
    /**
     * A getter rather than a stored view, so binding is read afresh at each use and the !! fails
     * the test if it is null.
     */
    private val status get() = car.binding!!.vlc.recordingView

    @Before
    fun open() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // single() fails the setup if MainActivity holds no CarFragment or more than one.
        car = main.fragmentManager.fragments.filterIsInstance<CarFragment>().single()
    }

    private fun tap() {
        val loading = car.rtBinding!!.loading.root
        car.binding!!.vlc.rbRec.performClick()
        // Checked straight after the click, before waitFor runs anything, so the click itself must
        // show the overlay.
        assertEquals(View.VISIBLE, loading.visibility)
        waitFor { loading.visibility == View.GONE }
    }

    // One tap starts recording on the camera, a second stops it; the toast and recording_view say so.
    @Test
    fun recordTaps() {
        tap()
        assertTrue(server.isRecording)
        assertEquals(car.getString(R.string.message_command_succeed), ShadowToast.getTextOfLatestToast())
        assertEquals(View.VISIBLE, status.visibility)
        assertEquals(car.getString(R.string.recording), status.text.toString())
        tap()
        assertFalse(server.isRecording)
        assertEquals(car.getString(R.string.standby), status.text.toString())
    }

    // Without an SD card the tap toasts no_card and changes nothing.
    @Test
    fun noCard() {
        server.setSdCardReady(false)
        tap()
        assertEquals(car.getString(R.string.no_card), ShadowToast.getTextOfLatestToast())
        assertFalse(server.isRecording)
        assertEquals(View.GONE, status.visibility)
    }

    // A menu reply without OK, or a failed request, ends the loading and records nothing.
    @Test
    fun replyWithoutOkOrFailed() {
        // Two bad targets in turn: a Config.cgi request with action=none, and a /none path on the
        // device URL. DEVICE_URL stays reassigned, so each tap in the loop uses its own target.
        for (url in listOf(server.deviceUrl + "/cgi-bin/Config.cgi?action=none&", server.deviceUrl + "/none")) {
            NetHelper.DEVICE_URL = url
            tap()
            assertFalse(server.isRecording)
            // getLatestToast is null, so neither pass showed any toast at all.
            assertNull(ShadowToast.getLatestToast())
        }
    }
}
