package com.prirotix.integostar.base

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.prirotix.integostar.entity.Language
import java.util.Locale

/**
 * The app object: gives the app-wide instance, a main-thread handler and the UI language.
 */
open class BaseApplication : Application() {
    companion object {
        lateinit var instance: BaseApplication

        /**
         * Posts to the main looper; used to answer on the main thread from worker threads.
         */
        lateinit var handler: Handler

        /**
         * Taken from the system locale in onCreate: zh-TW and zh-HK give CHT, other zh CHS,
         * ru RU, vi VI and anything else EN.
         */
        var language: Language = Language.EN
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        handler = Handler(Looper.getMainLooper())
        language = languageOf(Locale.getDefault())
    }

    private fun languageOf(locale: Locale): Language {
        return when (locale.language) {
            "zh" -> if (locale.country == "TW" || locale.country == "HK") Language.CHT else Language.CHS
            "ru" -> Language.RU
            "vi" -> Language.VI
            else -> Language.EN
        }
    }
}
