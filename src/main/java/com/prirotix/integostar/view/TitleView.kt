package com.prirotix.integostar.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.prirotix.integostar.listener.OnTitleClickListener
import com.prirotix.integostar.utils.CommonUtil
import com.prirotix.integostar.utils.UIUtils

/**
 * Title bar built in code: a status-bar strip, then a row with a left button (icon and/or text),
 * the centred title and a right button (icon and/or text).
 */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Strip as high as the status bar, handed to ImmersionBar.
     */
    val statusBar: View = View(context)
    val ivLeft: ImageView = ImageView(context)
    val tvLeft: TextView = TextView(context)
    val tvTitle: TextView = TextView(context)
    val ivRight: ImageView = ImageView(context)
    val tvRight: TextView = TextView(context)

    init {
        orientation = VERTICAL
        addView(statusBar, LayoutParams(LayoutParams.MATCH_PARENT, CommonUtil.getStatusBarHeight(context)))

        val row = RelativeLayout(context)
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, UIUtils.dip2px(48f)))

        addSide(row, ivLeft, tvLeft, RelativeLayout.ALIGN_PARENT_START)

        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        tvTitle.setTextColor(Color.BLACK)
        tvTitle.setSingleLine()
        val titleParams = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        titleParams.addRule(RelativeLayout.CENTER_IN_PARENT)
        row.addView(tvTitle, titleParams)

        addSide(row, ivRight, tvRight, RelativeLayout.ALIGN_PARENT_END)

        for (v in listOf(ivLeft, tvLeft, ivRight, tvRight)) {
            v.visibility = GONE
        }
    }

    /**
     * Shows each part that is non-null (the others are hidden), sends clicks on the left and
     * right parts to listener, and shows the whole bar only when show is true.
     */
    fun showTitleView(
        leftIcon: Int?,
        leftText: String?,
        title: String?,
        rightIcon: Int?,
        rightText: String?,
        listener: OnTitleClickListener?,
        show: Boolean
    ) {
        setIcon(ivLeft, leftIcon)
        setText(tvLeft, leftText)
        if (title != null) {
            tvTitle.text = title
        }
        setIcon(ivRight, rightIcon)
        setText(tvRight, rightText)

        ivLeft.setOnClickListener { listener?.onLeftClick() }
        tvLeft.setOnClickListener { listener?.onLeftClick() }
        ivRight.setOnClickListener { listener?.onRightClick() }
        tvRight.setOnClickListener { listener?.onRightClick() }

        visibility = if (show) VISIBLE else GONE
    }

    /**
     * One side of the row: icon then text, vertically centred, at the given edge.
     */
    private fun addSide(row: RelativeLayout, icon: ImageView, text: TextView, edge: Int) {
        val padding = UIUtils.dip2px(12f)
        val side = LinearLayout(context)
        side.orientation = HORIZONTAL
        side.gravity = Gravity.CENTER_VERTICAL
        side.setPadding(padding, 0, padding, 0)
        side.addView(icon)
        side.addView(text)
        val params = RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
        params.addRule(edge)
        row.addView(side, params)
    }

    fun setTitle(title: String) {
        tvTitle.text = title
    }

    private fun setIcon(view: ImageView, icon: Int?) {
        if (icon != null) {
            view.setImageResource(icon)
            view.visibility = VISIBLE
        } else {
            view.visibility = GONE
        }
    }

    private fun setText(view: TextView, text: String?) {
        if (text != null) {
            view.text = text
            view.visibility = VISIBLE
        } else {
            view.visibility = GONE
        }
    }
}
