/*
 * Stores strings and booleans in one private SharedPreferences file. The setters and the key-only
 * getString use the application instance, while the other getters take the caller's context.
 * Writes go through apply, so later reads see them at once while saving to disk finishes in the
 * background.
 */
package com.prirotix.integostar.utils

import android.content.Context
import android.content.SharedPreferences
import com.prirotix.integostar.base.BaseApplication

/**
 * Key-value cache in the SharedPreferences "cache".
 */
object CacheUtils {
    private const val NAME = "cache"

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE)

    /**
     * "" for a key never set.
     */
    fun getString(key: String): String? {
        return preferences(BaseApplication.instance).getString(key, "")
    }

    fun getString(context: Context, key: String, default: String?): String? {
        return preferences(context).getString(key, default)
    }

    /**
     * A null value removes the key, as SharedPreferences.Editor.putString defines.
     */
    fun setString(key: String, value: String?) {
        preferences(BaseApplication.instance).edit().putString(key, value).apply()
    }

    fun getBoolean(context: Context, key: String, default: Boolean): Boolean {
        return preferences(context).getBoolean(key, default)
    }

    fun setBoolean(key: String, value: Boolean) {
        preferences(BaseApplication.instance).edit().putBoolean(key, value).apply()
    }
}
