/*
 * Reports the outcome of a device command as a toast: a short success message when the reply
 * contains "OK", a long failure message for a null or any other reply, and nothing on error.
 */
package com.prirotix.integostar.fragment

import android.widget.Toast
import com.prirotix.integostar.R
import com.twy.network.interfaces.OnRecvDataListener

class CarCommandResultListener(private val fragment: CarFragment) : OnRecvDataListener<String>() {

    override fun onError(e: Exception) {
    }

    override fun onRecvData(result: String?) {
        if (result != null && result.contains("OK")) {
            Toast.makeText(fragment.activity, fragment.getString(R.string.message_command_succeed), Toast.LENGTH_SHORT)
                .show()
        } else {
            Toast.makeText(fragment.activity, fragment.getString(R.string.message_fail_get_info), Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Hands back to the fragment's recordStatus() when the request completes.
     */
    override fun onComplate() {
        fragment.recordStatus()
    }
}
