package com.prirotix.integostar.activity

import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivityLocalPhotoBinding
import com.prirotix.integostar.view.TitleView

/**
 * Photos kept on the phone; shows its layout and title only.
 */
class LocalPhotoActivity : BaseActivity() {
    var binding: ActivityLocalPhotoBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_local_photo)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        showBackTitle(title, R.string.local_photo)
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
