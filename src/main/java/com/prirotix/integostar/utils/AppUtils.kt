package com.prirotix.integostar.utils

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.prirotix.integostar.base.BaseApplication

object AppUtils {
    /**
     * The app's own version code, from its package info.
     */
    @Suppress("DEPRECATION")
    fun getVersionCode(): Int {
        val app = BaseApplication.instance
        return app.packageManager.getPackageInfo(app.packageName, 0).versionCode
    }

    /**
     * Opens the system Wi-Fi settings.
     */
    fun startWiFiActivity(context: Context?) {
        context?.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }
}
