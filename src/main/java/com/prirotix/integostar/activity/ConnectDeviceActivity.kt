package com.prirotix.integostar.activity

import android.content.Intent
import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivityConnectDeviceBinding
import com.prirotix.integostar.net.NetHelper
import com.prirotix.integostar.utils.AppUtils
import com.prirotix.integostar.view.TitleView

/**
 * Asks the user to join the camera's Wi-Fi before the update is sent.
 */
class ConnectDeviceActivity : BaseActivity() {
    var binding: ActivityConnectDeviceBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_connect_device)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        showBackTitle(title, R.string.connect_device)
    }

    override fun initData() {
        type = intent.getIntExtra("type", 1)
    }

    var type = 1
    override fun initListener() {
        binding!!.tvNext.setOnClickListener {
            // On the camera's Wi-Fi the update is sent; off it, the Wi-Fi settings open instead.
            NetHelper.check_WiFi_sw_en { isDeviceWiFi ->
                if (isDeviceWiFi) {
                    var intent = Intent(this, UpdateDataDeviceActivity::class.java)
                    intent.putExtra("type", type)
                    startActivity(intent)
                } else {
                    AppUtils.startWiFiActivity(this)
                }
            }
        }
    }
}
