/*
 * Shows the result after a firmware, data or radar update has been sent. The "type" extra (1, 2 or
 * 3, default 1) picks the title, the version line and the message. The version text comes from the
 * cached "config" JSON string, and nothing is filled in when that cache is null or empty. The back
 * arrow, the confirm button and the back key all start MainActivity rather than finishing this
 * screen.
 */
package com.prirotix.integostar.activity

import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivityUpdataDeviceSuccessBinding
import com.prirotix.integostar.listener.OnTitleClickListener
import com.prirotix.integostar.utils.CacheUtils
import com.prirotix.integostar.view.TitleView
import org.json.JSONObject

class UpdataDeviceSuccessActivity : BaseActivity() {
    var binding: ActivityUpdataDeviceSuccessBinding? = null
    var type = 1
    override fun getContentView(): View {
        binding = initView(R.layout.activity_updata_device_success)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(R.mipmap.nav_icon_back, null, "", null, null, object :
            OnTitleClickListener {
            override fun onLeftClick() {
                startActivity(Intent(this@UpdataDeviceSuccessActivity, MainActivity::class.java))
            }

            override fun onRightClick() {
            }

        }, true)
    }

    override fun initData() {
        // A missing extra gives 1, so the firmware texts are shown by default.
        type = intent.getIntExtra("type", 1)
        val config = CacheUtils.getString("config")
        if (!TextUtils.isEmpty(config)) {
            // JSONObject throws on a malformed config string, and getString throws when the
            // requested key is absent.
            val json = JSONObject(config!!)
            // Any type other than 1, 2 or 3 sets nothing, leaving the empty header title and the
            // layout's own texts.
            when (type) {
                1 -> {
                    rtBinding!!.title.setTitle(getString(R.string.user_ota_update))
                    binding!!.tvVersionName.setText(getString(R.string.firmware_version) + json.getString("dvrRomVersionName"))
                    binding!!.tvMsg.setText(getString(R.string.firmware_send_success_wait_auto_upgrading))
                }

                2 -> {
                    rtBinding!!.title.setTitle(getString(R.string.user_data_update))
                    binding!!.tvVersionName.setText(getString(R.string.data_version) + json.getString("dataVersionName"))
                    binding!!.tvMsg.setText(getString(R.string.data_send_success_wait_auto_upgrading))
                }

                3 -> {
                    // The cached radarType becomes a suffix on the JSON key. For example, "2"
                    // reads "radarVersionName2", while null or "0" read the bare
                    // "radarVersionName".
                    var radarType = CacheUtils.getString("radarType")
                    if (radarType==null||radarType == "0") {
                        radarType = ""
                    }
                    rtBinding!!.title.setTitle(getString(R.string.update_rader))
                    binding!!.tvVersionName.setText(getString(R.string.rader_version) + json.getString("radarVersionName" + radarType))
                    binding!!.tvMsg.setText(getString(R.string.radar_send_success_wait_auto_upgrading))
                }
            }
        }
    }

    override fun initListener() {
        binding!!.tvSure.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
        }
    }

    /**
     * Returning true for the back key keeps super.onKeyUp from doing its default back handling, so
     * MainActivity is started instead.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(Intent(this, MainActivity::class.java))
            return true
        }
        return super.onKeyUp(keyCode, event)
    }
}
