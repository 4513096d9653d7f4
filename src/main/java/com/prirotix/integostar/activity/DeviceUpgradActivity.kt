package com.prirotix.integostar.activity

import android.content.Intent
import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivityDeviceUpgradBinding
import com.prirotix.integostar.view.TitleView

/**
 * Device upgrade menu. Only the firmware row opens a screen; the data and radar rows have none.
 */
class DeviceUpgradActivity : BaseActivity() {
    var binding: ActivityDeviceUpgradBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_device_upgrad)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        showBackTitle(title, R.string.device_upgrade)
    }

    override fun initData() {
    }

    override fun initListener() {
        binding!!.llFirmwareUpdate.setOnClickListener {
            startActivity(Intent(this, FirmwareUpdateActivity::class.java))
        }
    }
}
