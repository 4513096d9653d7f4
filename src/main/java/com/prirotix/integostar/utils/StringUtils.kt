package com.prirotix.integostar.utils

import com.prirotix.integostar.base.BaseApplication

object StringUtils {
    /**
     * Whether the cached "brand" (default StringUtil.getDefaultBrandStr()) is an 8629 one; its
     * firmware comes as a .zip.
     */
    fun is8629Brand(): Boolean {
        val brand = CacheUtils.getString(BaseApplication.instance, "brand", StringUtil.getDefaultBrandStr())
        return brand != null && brand.contains("8629")
    }
}
