package com.prirotix.integostar.utils

import com.prirotix.integostar.entity.BrandType
import java.util.Locale

object StringUtil {
    /**
     * Brand assumed when none is cached.
     */
    fun getDefaultBrandStr(): String {
        return BrandType.DVTime.name
    }

    /**
     * Bytes as KB, MB or GB with two decimals, e.g. 3072 gives "3.00KB".
     */
    fun size2Str(size: Long): String {
        val kb = size / 1024.0
        if (kb < 1024) {
            return String.format(Locale.US, "%.2fKB", kb)
        }
        val mb = kb / 1024
        if (mb < 1024) {
            return String.format(Locale.US, "%.2fMB", mb)
        }
        return String.format(Locale.US, "%.2fGB", mb / 1024)
    }

    /**
     * Milliseconds as "hh:mm:ss", e.g. 3723000 gives "01:02:03".
     */
    fun ms2dhms1(ms: Long): String {
        val seconds = ms / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60)
    }
}
