/*
 * Shows the file management menu and sends each tapped row to a file screen. Four rows (video,
 * G-sensor, event and photo files) first ask NetHelper.check_WiFi_sw_en whether the phone is on
 * the device's Wi-Fi, and the callback opens the screen when true and calls
 * AppUtils.startWiFiActivity otherwise. The local photo and video rows open their screens
 * directly. getContentView must run before initListener, which dereferences the binding it
 * creates.
 */
package com.prirotix.integostar.fragment

import android.content.Intent
import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.activity.DeviceVideoFileActivity
import com.prirotix.integostar.activity.EventFileActivity
import com.prirotix.integostar.activity.GSensorFileActivity
import com.prirotix.integostar.activity.LocalPhotoActivity
import com.prirotix.integostar.activity.LocalVideoActivity
import com.prirotix.integostar.activity.PhotoFileActivity
import com.prirotix.integostar.base.BaseFragment
import com.prirotix.integostar.databinding.FragmentForderBinding
import com.prirotix.integostar.listener.OnTitleClickListener
import com.prirotix.integostar.net.NetHelper
import com.prirotix.integostar.utils.AppUtils
import com.prirotix.integostar.view.TitleView

class ForderFragment : BaseFragment(), View.OnClickListener {
    /**
     * Null until getContentView inflates the layout, and every later use asserts non-null with !!.
     */
    var binding: FragmentForderBinding? = null

    override fun getContentView(): View {
            binding = initView(R.layout.fragment_forder)
            return binding!!.root
        }

    /**
     * No data is loaded for this screen.
     */
    override fun initData() {

    }

    override fun initHeader(title: TitleView) {
        // Only the title text is passed, and both click handlers are empty, so tapping the title
        // bar does nothing.
        title.showTitleView(null, null, getString(R.string.file_management), null, null,
            object : OnTitleClickListener {
                override fun onRightClick() {}
                override fun onLeftClick() {}
            }, true)
    }

    override fun initListener() {
        binding!!.llVideoFile.setOnClickListener(this)
        binding!!.llGSensor.setOnClickListener(this)
        binding!!.llEventFile.setOnClickListener(this)
        binding!!.llPhotoFile.setOnClickListener(this)
        binding!!.llLocalPhoto.setOnClickListener(this)
        binding!!.llLocalVideo.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view throws here, and ids without a branch fall through the when and do nothing.
        when (v!!.id) {
            // The lambda runs with the result of the Wi-Fi check, and the same pattern repeats for
            // the next three rows.
            R.id.ll_video_file -> NetHelper.check_WiFi_sw_en { isDeviceWiFi ->
                if (isDeviceWiFi) {
                    startActivity(Intent(activity, DeviceVideoFileActivity::class.java))
                } else {
                    AppUtils.startWiFiActivity(activity)
                }
            }
            R.id.ll_g_sensor -> NetHelper.check_WiFi_sw_en { isDeviceWiFi ->
                if (isDeviceWiFi) {
                    startActivity(Intent(activity, GSensorFileActivity::class.java))
                } else {
                    AppUtils.startWiFiActivity(activity)
                }
            }
            R.id.ll_event_file -> NetHelper.check_WiFi_sw_en { isDeviceWiFi ->
                if (isDeviceWiFi) {
                    startActivity(Intent(activity, EventFileActivity::class.java))
                } else {
                    AppUtils.startWiFiActivity(activity)
                }
            }
            R.id.ll_photo_file -> NetHelper.check_WiFi_sw_en { isDeviceWiFi ->
                if (isDeviceWiFi) {
                    startActivity(Intent(activity, PhotoFileActivity::class.java))
                } else {
                    AppUtils.startWiFiActivity(activity)
                }
            }
            // Local files open without the Wi-Fi check.
            R.id.ll_local_photo -> startActivity(Intent(activity, LocalPhotoActivity::class.java))
            R.id.ll_local_video -> startActivity(Intent(activity, LocalVideoActivity::class.java))
        }
    }
}
