package com.prirotix.integostar.fragment

import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseFragment
import com.prirotix.integostar.databinding.FragmentCarBinding
import com.prirotix.integostar.listener.OnTitleClickListener
import com.prirotix.integostar.net.NetHelper
import com.prirotix.integostar.view.TitleView
import com.twy.network.interfaces.OnRecvDataListener

/**
 * Car tab: the camera's live view and its record control. A tap on the record control first asks
 * the camera for its menu (CarCameraMenuListener), which checks the SD card and then runs
 * CameraVideoRecord; its reply (CarCommandResultListener) refreshes the recording state.
 */
class CarFragment : BaseFragment() {
    var binding: FragmentCarBinding? = null

    override fun getContentView(): View {
        binding = initView(R.layout.fragment_car)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(null, null, getString(R.string.tab_car), null, null,
            object : OnTitleClickListener {
                override fun onLeftClick() {}
                override fun onRightClick() {}
            }, true)
    }

    override fun initData() {
    }

    override fun initListener() {
        binding!!.vlc.rbRec.setOnClickListener {
            // Loading stays up until a listener of the chain hides it.
            showLoading(true)
            startRequestNetData(
                NetHelper.createService(NetHelper.DEVICE_URL + "/cgi-bin/Config.cgi?action=get&property=Camera.Menu").get(),
                CarCameraMenuListener(this)
            )
        }
    }

    /**
     * Asks the camera for its recording state and shows it on recording_view. Loading is hidden
     * when the request ends, whatever the outcome.
     */
    fun recordStatus() {
        startRequestNetData(
            NetHelper.createService(NetHelper.DEVICE_URL + "/cgi-bin/Config.cgi?action=get&property=Camera.Preview.MJPEG.status.record").get(),
            object : OnRecvDataListener<String>() {
                override fun onError(e: Exception?) {
                    e?.printStackTrace()
                }

                // A reply without OK or without the status line leaves the view as it is.
                override fun onRecvData(result: String?) {
                    if (result != null && result.contains("OK")) {
                        for (line in result.split("\n")) {
                            if (line.startsWith("Camera.Preview.MJPEG.status.record=")) {
                                val status = line.replace("Camera.Preview.MJPEG.status.record=", "").trim()
                                binding!!.vlc.recordingView.visibility = View.VISIBLE
                                if (status.equals("Recording", true)) {
                                    binding!!.vlc.recordingView.setText(R.string.recording)
                                } else {
                                    binding!!.vlc.recordingView.setText(R.string.standby)
                                }
                                break
                            }
                        }
                    }
                }

                override fun onComplate() {
                    hideLoding()
                }
            })
    }

    /**
     * Sends the record command, which toggles the camera between recording and standby.
     */
    inner class CameraVideoRecord {
        fun execute() {
            startRequestNetData(
                NetHelper.createService(NetHelper.DEVICE_URL + "/cgi-bin/Config.cgi?action=set&property=Video&value=record").get(),
                CarCommandResultListener(this@CarFragment)
            )
        }
    }
}
