/*
 * Binds the activity_device_video_file layout, whose five views are stored once, in final fields,
 * by the protected constructor. The views are a LinearLayout, two TextViews, a plain View and a
 * NoScrollViewPager. The inflate overloads and the single-argument bind add DataBindingUtil's
 * default component and forward to the deprecated overloads. Those call ViewDataBinding with the
 * fixed layout id.
 */
package com.prirotix.integostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirotix.integostar.R;
import com.prirotix.integostar.view.NoScrollViewPager;

public abstract class ActivityDeviceVideoFileBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvFrontRecord;

    @NonNull
    public final TextView tvLaterRecord;

    /**
     * Typed only as View, so callers get just View methods unless they cast.
     */
    @NonNull
    public final View vLine;

    /**
     * Uses the project's NoScrollViewPager type, so the subclass must pass a view of that exact
     * class or its cast fails first.
     */
    @NonNull
    public final NoScrollViewPager vp;

    /**
     * The order of the view parameters must match the field order. tvFrontRecord and tvLaterRecord
     * are both TextView, so swapping them is not caught by the types.
     */
    protected ActivityDeviceVideoFileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llTop, TextView tvFrontRecord,
            TextView tvLaterRecord, View vLine, NoScrollViewPager vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTop = llTop;
        this.tvFrontRecord = tvFrontRecord;
        this.tvLaterRecord = tvLaterRecord;
        this.vLine = vLine;
        this.vp = vp;
    }

    @NonNull
    public static ActivityDeviceVideoFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceVideoFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_video_file, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceVideoFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceVideoFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_video_file, null, false, component);
    }

    public static ActivityDeviceVideoFileBinding bind(@NonNull View view) {
        // Expects a view inflated from activity_device_video_file; the deprecated overload casts
        // the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceVideoFileBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityDeviceVideoFileBinding)bind(component, view, R.layout.activity_device_video_file);
    }
}
