package com.prirotix.integostar.activity

import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivityDeviceVideoFileBinding
import com.prirotix.integostar.listener.OnTitleClickListener
import com.prirotix.integostar.view.TitleView

/**
 * The camera's video files; shows its layout and title only.
 */
class DeviceVideoFileActivity : BaseActivity() {
    var binding: ActivityDeviceVideoFileBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_device_video_file) as ActivityDeviceVideoFileBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(
            R.mipmap.nav_icon_back, null, getString(R.string.video_file), null, null,
            object : OnTitleClickListener {
                override fun onLeftClick() {
                    finish()
                }

                override fun onRightClick() {
                }
            }, true
        )
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
