package com.prirotix.integostar.activity

import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivityDeviceVideoFileBinding
import com.prirotix.integostar.view.TitleView

/**
 * The camera's video files; shows its layout and title only.
 */
class DeviceVideoFileActivity : BaseActivity() {
    var binding: ActivityDeviceVideoFileBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_device_video_file)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        showBackTitle(title, R.string.video_file)
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
