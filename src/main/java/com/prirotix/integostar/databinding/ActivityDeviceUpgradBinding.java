/*
 * Exposes the three LinearLayout views of activity_device_upgrad as final fields, set once by a
 * subclass through the protected constructor. The inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.prirotix.integostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirotix.integostar.R;

public abstract class ActivityDeviceUpgradBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDataUpdate;

    @NonNull
    public final LinearLayout llFirmwareUpdate;

    @NonNull
    public final LinearLayout llRadarUpdate;

    /**
     * Arguments follow field order: llDataUpdate, then llFirmwareUpdate, then llRadarUpdate.
     * Swapping two of them compiles, because all three are LinearLayout, but leaves the fields on
     * the wrong views.
     */
    protected ActivityDeviceUpgradBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llDataUpdate, LinearLayout llFirmwareUpdate,
            LinearLayout llRadarUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDataUpdate = llDataUpdate;
        this.llFirmwareUpdate = llFirmwareUpdate;
        this.llRadarUpdate = llRadarUpdate;
    }

    @NonNull
    public static ActivityDeviceUpgradBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceUpgradBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_upgrad, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceUpgradBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceUpgradBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_upgrad, null, false, component);
    }

    public static ActivityDeviceUpgradBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceUpgradBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_device_upgrad and that the binding
        // found for that id is of this type.
        return (ActivityDeviceUpgradBinding)bind(component, view, R.layout.activity_device_upgrad);
    }
}
