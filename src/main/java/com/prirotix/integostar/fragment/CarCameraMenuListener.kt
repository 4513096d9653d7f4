/*
 * Reacts to the camera's menu reply: on an "OK" reply it reads the Camera.Menu.SD0 line and either
 * warns of a missing card or starts the fragment's CameraVideoRecord task, while errors, null and
 * other replies just hide the loading indicator.
 */
package com.prirotix.integostar.fragment

import android.widget.Toast
import com.prirotix.integostar.R
import com.twy.network.interfaces.OnRecvDataListener
import java.net.URL

class CarCameraMenuListener(private val fragment: CarFragment) : OnRecvDataListener<String>() {

    override fun onError(e: Exception) {
        fragment.hideLoding()
    }

    override fun onRecvData(result: String?) {
        if (result != null && result.contains("OK")) {
            for (style in result.split("\n").toTypedArray()) {
                if (style.startsWith("Camera.Menu.SD0")) {
                    // The SD0 line reports the card state; ERROR means no card is inserted
                    if (style.replace("Camera.Menu.SD0=", "").startsWith("ERROR", true)) {
                        Toast.makeText(fragment.activity, fragment.getString(R.string.no_card), Toast.LENGTH_SHORT)
                            .show()
                        fragment.hideLoding()
                    } else {
                        fragment.CameraVideoRecord().execute()
                    }
                    // Only the first SD0 line is read.
                    break
                }
            }
        } else {
            fragment.hideLoding()
        }
    }
}
