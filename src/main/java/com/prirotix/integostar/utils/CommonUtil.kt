/*
 * Resolves Android resources by name at run time. One method reads the system status bar height,
 * and the other looks up an app string by name with a fallback.
 */
package com.prirotix.integostar.utils

import android.content.Context

import com.prirotix.integostar.base.BaseApplication

class CommonUtil {
    companion object{
        /**
         * 获取状态栏高度
         */
        fun getStatusBarHeight(context: Context): Int {
            val resources = context.resources
            // The lookup uses the android package because status_bar_height is a system dimension.
            val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
            //根据资源ID获取响应的尺寸值
            return resources.getDimensionPixelSize(resourceId)
        }
        /**
         * 根据string里的变名称获取相应的字串
         */
        fun getStringResourceByName(str: String,defaltValue: String): String {
            val resId = BaseApplication.instance.resources
                    .getIdentifier(str, "string", BaseApplication.instance.packageName)

            // getIdentifier returns 0 when no string has that name, so the default is returned
            // instead.
            return if(resId == 0){
                defaltValue
            }else {
                BaseApplication.instance.resources.getString(resId)
            }
        }


    }
}
