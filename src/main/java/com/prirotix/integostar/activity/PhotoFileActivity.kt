package com.prirotix.integostar.activity

import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivityPhotoFileBinding
import com.prirotix.integostar.view.TitleView

/**
 * The camera's photos; shows its layout and title only.
 */
class PhotoFileActivity : BaseActivity() {
    var binding: ActivityPhotoFileBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_photo_file)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        showBackTitle(title, R.string.photo_file)
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
