/*
 * Inflates view_error into itself when constructed; the retry button does nothing until
 * setOnRetryClickListner is called.
 */
package com.prirotix.integostar.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prirotix.integostar.databinding.ViewErrorBinding
import com.prirotix.integostar.listener.OnRetryClickListner

/**
 * Shows view_error; its retry button fires the OnRetryClickListner.
 */
class ErrorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * attachToRoot true makes the inflated layout this FrameLayout's child.
     */
    private val binding: ViewErrorBinding = ViewErrorBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnRetryClickListner(listener: OnRetryClickListner) {
        // Each call replaces the earlier listener; the clicked view is passed on to OnRetry.
        binding.btnRetry.setOnClickListener { listener.OnRetry(it) }
    }
}
