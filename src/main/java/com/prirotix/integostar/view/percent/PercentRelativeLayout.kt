package com.prirotix.integostar.view.percent

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/**
 * Root layout of several screens; lays out as a plain RelativeLayout.
 */
class PercentRelativeLayout(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs)
