package com.prirotix.integostar.activity

import android.view.View
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivityEventFileBinding
import com.prirotix.integostar.view.TitleView

/**
 * The camera's event files; shows its layout and title only.
 */
class EventFileActivity : BaseActivity() {
    var binding: ActivityEventFileBinding? = null
    override fun getContentView(): View {
        binding = initView(R.layout.activity_event_file)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        showBackTitle(title, R.string.event_file)
    }

    override fun initData() {
    }

    override fun initListener() {
    }
}
