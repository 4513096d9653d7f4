/*
 * Binds the activity_event_file layout. It has the same five view fields as the device video file
 * binding, with a LinearLayout, two TextViews, a plain View and a NoScrollViewPager, each set once
 * by the protected constructor. The static factories inflate or attach the layout. The short
 * overloads supply DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding with this layout id.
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

public abstract class ActivityEventFileBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final TextView tvFrontRecord;

    @NonNull
    public final TextView tvLaterRecord;

    /**
     * Held as a plain View; any narrower type needs a cast by the caller.
     */
    @NonNull
    public final View vLine;

    /**
     * The subclass must supply a NoScrollViewPager instance for this field.
     */
    @NonNull
    public final NoScrollViewPager vp;

    /**
     * The views must be passed in field order. The two TextView parameters can be swapped without
     * a compile error, leaving each field on the other view.
     */
    protected ActivityEventFileBinding(Object _bindingComponent, View _root,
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
    public static ActivityEventFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_file, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEventFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEventFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_event_file, null, false, component);
    }

    public static ActivityEventFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEventFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_event_file and that the binding found for
        // it is of this type.
        return (ActivityEventFileBinding)bind(component, view, R.layout.activity_event_file);
    }
}
