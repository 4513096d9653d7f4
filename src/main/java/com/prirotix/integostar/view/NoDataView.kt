/*
 * Inflates view_no_data into itself when constructed; its retry button does nothing until
 * setOnRetryClickListner is called.
 */
package com.prirotix.integostar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prirotix.integostar.databinding.ViewNoDataBinding
import com.prirotix.integostar.listener.OnRetryClickListner

/**
 * Shows view_no_data; its retry button fires the OnRetryClickListner.
 */
class NoDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * attachToRoot true makes the inflated layout this FrameLayout's child.
     */
    private val binding: ViewNoDataBinding = ViewNoDataBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnRetryClickListner(listener: OnRetryClickListner) {
        // Each call replaces the earlier listener; the clicked view goes on to OnRetry.
        binding.btnRetry.setOnClickListener { listener.OnRetry(it) }
    }
}
