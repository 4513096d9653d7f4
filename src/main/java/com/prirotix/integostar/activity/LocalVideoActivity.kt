package com.prirotix.integostar.activity

import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivityLocalVideoBinding
import com.prirotix.integostar.listener.OnTitleClickListener
import com.prirotix.integostar.view.TitleView

/**
 * Videos kept on the phone; shows its layout and title only.
 */
class LocalVideoActivity : BaseActivity() {
    var binding: ActivityLocalVideoBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_local_video) as ActivityLocalVideoBinding?
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        title.showTitleView(
            R.mipmap.nav_icon_back, null, getString(R.string.local_video), null, null,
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
    }

    override fun initListener() {
    }
}
