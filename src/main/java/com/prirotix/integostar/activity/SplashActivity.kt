/*
 * Shows a splash screen, then after 2000 ms opens either the permission message screen or the main
 * screen, depending on the cached "isShowPermission" flag. If beforeSetContentView finds
 * FLAG_ACTIVITY_BROUGHT_TO_FRONT on the launch intent, it finishes the activity and clears flag.
 * initData then posts no delayed jump. The status bar is made transparent over the title's status
 * bar view, with a white navigation bar.
 */
package com.prirotix.integostar.activity

import android.content.Intent
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.prirotix.integostar.R
import com.prirotix.integostar.base.BaseActivity
import com.prirotix.integostar.base.BaseApplication
import com.prirotix.integostar.databinding.ActivitySplashBinding
import com.prirotix.integostar.utils.CacheUtils
import com.prirotix.integostar.view.TitleView

class SplashActivity : BaseActivity() {
    var binding: ActivitySplashBinding? = null

    override fun getContentView(): View {
        binding = initView(R.layout.activity_splash)
        return binding!!.root
    }

    /**
     * Starts true and is cleared only in beforeSetContentView. It decides whether initData posts
     * the delayed jump.
     */
    private var flag = true

    override fun initHeader(title: TitleView) {
    }

    override fun initData() {
        if (flag) {
            // After 2000 ms, the app opens PermissionMsgActivity while "isShowPermission" is unset
            // or true, and MainActivity otherwise. The splash finishes either way. A splash that
            // was destroyed first, such as by back, opens nothing.
            BaseApplication.handler.postDelayed({
                if (isDestroyed) return@postDelayed
                if (CacheUtils.getBoolean(this, "isShowPermission", true)) {
                    startActivity(Intent(this, PermissionMsgActivity::class.java))
                } else {
                    startActivity(Intent(this, MainActivity::class.java))
                }
                finish()
            }, 2000)
        }
    }

    override fun initListener() {
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarView(rtBinding!!.title.statusBar)
            .autoDarkModeEnable(true)
            .statusBarColor(R.color.transparent)//状态栏颜色
            .navigationBarColor(R.color.white)//导航栏颜色
            .init()
    }

    override fun beforeSetContentView() {
        //被带到前台启动时直接结束，不再跳转
        if ((intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish()
            // Without clearing flag, the finished splash would still post the 2000 ms jump if
            // initData runs afterwards.
            flag = false
        }
    }
}
