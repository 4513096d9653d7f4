package com.prirotix.integostar.activity

import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivityDeviceSetting2Binding
import com.prirotix.integostar.view.TitleView

/**
 * Device settings; shows its layout and title only.
 */
class DeviceSetting2Activity : BaseActivity() {
    var binding: ActivityDeviceSetting2Binding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_device_setting2)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        showBackTitle(title, R.string.device_setting)
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
