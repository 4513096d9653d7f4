package com.prirotix.integostar.activity

import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivityGSensorFileBinding
import com.prirotix.integostar.view.TitleView

/**
 * The camera's G-sensor files; shows its layout and title only.
 */
class GSensorFileActivity : BaseActivity() {
    var binding: ActivityGSensorFileBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_g_sensor_file)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        showBackTitle(title, R.string.g_sensor_file)
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
