package com.prirotix.integostar.activity

import android.Manifest
import android.content.Intent
import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivityPermissionMsgBinding
import com.prirotix.integostar.listener.IPermissionsListener
import com.prirotix.integostar.utils.CacheUtils
import com.prirotix.integostar.view.TitleView

/**
 * Permission notice shown on the first start: tells why the app asks, and asks when the user
 * agrees.
 */
class PermissionMsgActivity : BaseActivity() {
    var binding: ActivityPermissionMsgBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_permission_msg)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
    }

    override fun initData() {
    }

    override fun initListener() {
        binding!!.tvAgree.setOnClickListener {
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), object : IPermissionsListener {
                // Once granted, the notice is not shown again: the next start goes straight to
                // MainActivity.
                override fun permissionsOnSuccess() {
                    CacheUtils.setBoolean("isShowPermission", false)
                    startActivity(Intent(this@PermissionMsgActivity, MainActivity::class.java))
                    finish()
                }
            })
        }
    }
}
