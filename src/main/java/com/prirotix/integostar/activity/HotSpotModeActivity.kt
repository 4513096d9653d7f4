/*
 * Shows the WiFi AP mode step of a flow. It takes "type" from the launching intent, defaulting to
 * 1, and its next button opens ConnectDeviceActivity with that same type. FirmwareUpdateActivity
 * opens this screen with type 1.
 */
package com.prirotix.integostar.activity

import android.content.Intent
import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivityHotSpotModeBinding
import com.prirotix.integostar.listener.OnTitleClickListener
import com.prirotix.integostar.view.TitleView

/**
 * wifi ap 模式
 */
class HotSpotModeActivity : BaseActivity() {
    var binding: ActivityHotSpotModeBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_hot_spot_mode)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(
            R.mipmap.nav_icon_back, null, getString(R.string.wifi_ap_mode), null, null,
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
        // A missing extra falls back to 1, the same value the field already holds.
        type = intent.getIntExtra("type", 1)
    }

    var type = 1
    override fun initListener() {
        binding!!.tvNext.setOnClickListener {

            var intent = Intent(this, ConnectDeviceActivity::class.java)
            intent.putExtra("type", type)
            startActivity(intent)
        }
    }
}
