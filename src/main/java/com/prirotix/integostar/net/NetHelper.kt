package com.prirotix.integostar.net

import com.google.gson.Gson
import com.prirotix.integostar.base.BaseApplication
import com.prirotix.integostar.utils.CacheUtils
import com.prirotix.integostar.utils.NetUtils
import com.twy.network.business.NetWork

/**
 * The app's two addresses and the calls made on them.
 */
class NetHelper {
    companion object {
        /**
         * Full address of the update server's config JSON. A setting: tests and the start example
         * point it at the stand-in server.
         */
        var CONFIG_URL = "http://127.0.0.1:8080/config.json"

        /**
         * Base address of the camera on its own Wi-Fi; camera commands are GETs of
         * DEVICE_URL + "/cgi-bin/Config.cgi?action=...".
         */
        var DEVICE_URL = "http://192.72.1.1"

        /**
         * Fetches the config on a worker thread and stores it as CacheUtils "config" when that
         * works; callback then runs on the main thread either way.
         */
        fun pathJson(callback: () -> Unit) {
            Thread {
                try {
                    val config = createService(CONFIG_URL).get().execute()
                    if (config != null) {
                        CacheUtils.setString("config", config)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                BaseApplication.handler.post { callback() }
            }.start()
        }

        /**
         * Answers whether the phone is on the camera's Wi-Fi.
         */
        fun check_WiFi_sw_en(callback: (Boolean) -> Unit) {
            callback(NetUtils.isConnectDeviceWiFi())
        }

        /**
         * IServices on baseUrl through the network library, bodies converted by
         * GsonResponseBodyConverter.
         */
        fun createService(baseUrl: String): IServices {
            return NetWork.create(IServices::class.java, baseUrl) { type -> GsonResponseBodyConverter<Any>(Gson(), type) }
        }
    }
}
