package com.prirotix.integostar.activity

import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivityAboutUsBinding
import com.prirotix.integostar.view.TitleView

/**
 * About us: the app and its version name.
 */
class AboutAsActivity : BaseActivity() {
    var binding: ActivityAboutUsBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_about_us)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        showBackTitle(title, R.string.about_us)
    }

    override fun initData() {
        // The manifest's versionName, e.g. "Version 1.0".
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName
        binding!!.tvVersion.text = getString(R.string.version) + versionName
    }

    override fun initListener() {
    }
}
