package com.prirotix.integostar.activity

import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivityLocalVideoBinding
import com.prirotix.integostar.view.TitleView

/**
 * Videos kept on the phone; shows its layout and title only.
 */
class LocalVideoActivity : BaseActivity() {
    var binding: ActivityLocalVideoBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_local_video)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        showBackTitle(title, R.string.local_video)
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
