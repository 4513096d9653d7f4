package com.prirotix.integostar.view.percent

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Root layout of several screens; lays out as a plain LinearLayout.
 */
class PercentLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
