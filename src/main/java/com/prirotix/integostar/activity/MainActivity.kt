package com.prirotix.integostar.activity

import android.app.Fragment
import android.view.View
import android.widget.TextView
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.databinding.ActivityMainBinding
import com.prirotix.integostar.fragment.CarFragment
import com.prirotix.integostar.fragment.ForderFragment
import com.prirotix.integostar.fragment.MineFragment
import com.prirotix.integostar.view.TitleView

/**
 * Main screen: the car, files and mine tabs. Each fragment is added once to fl_container and only
 * the selected one is shown.
 */
class MainActivity : BaseActivity(), View.OnClickListener {
    var binding: ActivityMainBinding? = null

    // Made in initData, once PageManager knows this activity: MineFragment reads the cache folder
    // through it when constructed.
    private lateinit var carFragment: CarFragment
    private lateinit var forderFragment: ForderFragment
    private lateinit var mineFragment: MineFragment
    private var currentFragment: Fragment? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_main)
        return binding!!.root
    }

    override fun initHeader(title: TitleView) {
        // Each fragment has its own title, so the screen's title is hidden.
        title.showTitleView(null, null, null, null, null, null, false)
    }

    override fun initData() {
        carFragment = CarFragment()
        forderFragment = ForderFragment()
        mineFragment = MineFragment()
        fragmentManager.beginTransaction()
            .add(R.id.fl_container, carFragment)
            .add(R.id.fl_container, forderFragment)
            .add(R.id.fl_container, mineFragment)
            .hide(forderFragment)
            .hide(mineFragment)
            .commit()
        currentFragment = carFragment
        selectTab(binding!!.tvTabCar)
    }

    override fun initListener() {
        binding!!.tvTabCar.setOnClickListener(this)
        binding!!.tvTabFiles.setOnClickListener(this)
        binding!!.tvTabMine.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_tab_car -> showFragment(carFragment, binding!!.tvTabCar)
            R.id.tv_tab_files -> showFragment(forderFragment, binding!!.tvTabFiles)
            R.id.tv_tab_mine -> showFragment(mineFragment, binding!!.tvTabMine)
        }
    }

    /**
     * Hides the fragment now shown and shows the tapped one; tapping the current tab does nothing.
     */
    private fun showFragment(fragment: Fragment, tab: TextView) {
        if (fragment === currentFragment) {
            return
        }
        fragmentManager.beginTransaction()
            .hide(currentFragment!!)
            .show(fragment)
            .commit()
        currentFragment = fragment
        selectTab(tab)
    }

    /**
     * Highlights the selected tab's text.
     */
    private fun selectTab(tab: TextView) {
        for (t in listOf(binding!!.tvTabCar, binding!!.tvTabFiles, binding!!.tvTabMine)) {
            t.setTextColor(getColor(if (t === tab) R.color.accent else R.color.text_primary))
            t.isSelected = t === tab
        }
    }
}
