/*
 * Inflates view_no_network into itself when constructed; its retry text does nothing until
 * setOnRetryClickListner is called.
 */
package com.prirotix.integostar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prirotix.integostar.databinding.ViewNoNetworkBinding
import com.prirotix.integostar.listener.OnRetryClickListner

/**
 * Shows view_no_network; its retry button fires the OnRetryClickListner.
 */
class NoNetworkView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * attachToRoot true makes the inflated layout this FrameLayout's child.
     */
    private val binding: ViewNoNetworkBinding = ViewNoNetworkBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnRetryClickListner(listener: OnRetryClickListner) {
        // The retry control here is the text view tvRetry; each call replaces the earlier
        // listener.
        binding.tvRetry.setOnClickListener { listener.OnRetry(it) }
    }
}
