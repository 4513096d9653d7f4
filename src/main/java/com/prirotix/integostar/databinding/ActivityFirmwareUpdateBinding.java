/*
 * Gives typed access to the eight views of activity_firmware_update: an ImageView, two
 * LinearLayouts, a HorizontalProgressBarWithNumber and four TextViews. The protected constructor
 * stores each view once in a final field. Each static inflate or bind overload without a component
 * adds DataBindingUtil's default component and forwards to its deprecated counterpart. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 */
package com.prirotix.integostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirotix.integostar.R;
import com.prirotix.integostar.view.HorizontalProgressBarWithNumber;

public abstract class ActivityFirmwareUpdateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iv;

    @NonNull
    public final LinearLayout llStart;

    @NonNull
    public final LinearLayout llUpdate;

    /**
     * Uses the project's HorizontalProgressBarWithNumber type, so the subclass has to supply a
     * view of that class.
     */
    @NonNull
    public final HorizontalProgressBarWithNumber pb;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvPbMsg;

    @NonNull
    public final TextView tvStart;

    /**
     * Views must arrive in field order. The four TextView parameters, tvCancel, tvNext, tvPbMsg
     * and tvStart, can be swapped without a type error, which would leave fields on the wrong
     * views.
     */
    protected ActivityFirmwareUpdateBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView iv, LinearLayout llStart, LinearLayout llUpdate,
            HorizontalProgressBarWithNumber pb, TextView tvCancel, TextView tvNext, TextView tvPbMsg,
            TextView tvStart) {
        // The base constructor runs before the fields are assigned and receives the number of
        // observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.llStart = llStart;
        this.llUpdate = llUpdate;
        this.pb = pb;
        this.tvCancel = tvCancel;
        this.tvNext = tvNext;
        this.tvPbMsg = tvPbMsg;
        this.tvStart = tvStart;
    }

    @NonNull
    public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the new view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed to activity_firmware_update for every inflate path.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_firmware_update, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_firmware_update, null, false, component);
    }

    public static ActivityFirmwareUpdateBinding bind(@NonNull View view) {
        // The view must be inflated from activity_firmware_update; the deprecated overload casts
        // the found binding to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFirmwareUpdateBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding that ViewDataBinding.bind returns for this layout id is an
        // ActivityFirmwareUpdateBinding.
        return (ActivityFirmwareUpdateBinding)bind(component, view, R.layout.activity_firmware_update);
    }
}
