package com.prirotix.integostar.listener

/**
 *  标题栏按钮监听
 */
public interface OnTitleClickListener {
    // 左侧按钮
    fun onLeftClick()
    // 右侧按钮
    fun onRightClick()
}
