package com.prirotix.integostar.base;

import android.app.Activity;

/**
 * Keeps the activity in front; BaseActivity sets it when it is created and resumed.
 */
public class PageManager {
    private static Activity currentActivity;

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
