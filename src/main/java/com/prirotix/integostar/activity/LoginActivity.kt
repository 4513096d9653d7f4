package com.prirotix.integostar.activity

import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivityLoginBinding
import com.prirotix.integostar.view.TitleView

/**
 * Login screen; shows its layout and title only.
 */
class LoginActivity : BaseActivity() {
    var binding: ActivityLoginBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_login)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        showBackTitle(title, R.string.login)
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
