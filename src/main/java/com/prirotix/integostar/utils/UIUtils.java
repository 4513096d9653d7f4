package com.prirotix.integostar.utils;

import com.prirotix.integostar.base.BaseApplication;

public class UIUtils {
    /**
     * dp to pixels with the display density, rounded.
     */
    public static int dip2px(float dp) {
        float density = BaseApplication.Companion.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
