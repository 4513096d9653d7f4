/*
 * Callback reporting, as a boolean, whether a Wi-Fi disconnect succeeded.
 */
package com.prirotix.integostar.listener

public interface UpdataWifiListener {
    fun isWifiDis(disSuccess: Boolean)
}
