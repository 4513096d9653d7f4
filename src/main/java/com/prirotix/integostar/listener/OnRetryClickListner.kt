/*
 * Callback that receives the clicked View when a retry is triggered.
 */
package com.prirotix.integostar.listener

import android.view.View

public interface OnRetryClickListner {
    fun OnRetry(view: View)
}
