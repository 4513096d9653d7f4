/*
 * Converts a response body string into type T. When the target type is String, the raw text is
 * returned unchanged; otherwise Gson parses it as JSON.
 */
package com.prirotix.integostar.net

import com.google.gson.Gson
import com.twy.network.interfaces.Converter

import java.lang.reflect.Type

internal class GsonResponseBodyConverter<T>(private val gson: Gson, private val type: Type) : Converter<String, T> {

    @Suppress("UNCHECKED_CAST")
    override fun convert(value: String): T {
        if ((type as Class<*>).name == "java.lang.String")
            return value as T

        return gson.fromJson<T>(value, type)
    }
}
