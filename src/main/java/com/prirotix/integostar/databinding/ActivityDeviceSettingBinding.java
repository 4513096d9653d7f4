/*
 * Gives typed access to the views of the activity_device_setting layout through ViewDataBinding. A
 * binding is made by inflating the layout or by attaching to a view already inflated from it. The
 * inflate and bind overloads that take no component fill in DataBindingUtil's default component
 * and delegate to their deprecated counterparts. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout id. A concrete
 * subclass supplies the fifteen views, and the protected constructor stores them once in final
 * fields.
 */
package com.prirotix.integostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirotix.integostar.R;

public abstract class ActivityDeviceSettingBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned only in the constructor, so each one keeps pointing
     * at the same view for the life of the binding.
     */
    @NonNull
    public final LinearLayout llFlicker;

    @NonNull
    public final LinearLayout llGSensor;

    @NonNull
    public final LinearLayout llLoopingVideo;

    @NonNull
    public final LinearLayout llMtd;

    @NonNull
    public final LinearLayout llVideoRes;

    @NonNull
    public final LinearLayout llVolume;

    @NonNull
    public final SeekBar sb;

    @NonNull
    public final TextView tvEv;

    @NonNull
    public final TextView tvFlicker;

    @NonNull
    public final TextView tvGSensor;

    @NonNull
    public final TextView tvLoopingVideo;

    @NonNull
    public final TextView tvMtd;

    @NonNull
    public final TextView tvTongbu;

    @NonNull
    public final TextView tvVideoRes;

    @NonNull
    public final TextView tvVolume;

    /**
     * The view arguments come in the same order as the fields are declared. A subclass that passes
     * them in another order binds a field to the wrong view without any error, as long as the
     * types match.
     */
    protected ActivityDeviceSettingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llFlicker, LinearLayout llGSensor,
            LinearLayout llLoopingVideo, LinearLayout llMtd, LinearLayout llVideoRes,
            LinearLayout llVolume, SeekBar sb, TextView tvEv, TextView tvFlicker,
            TextView tvGSensor, TextView tvLoopingVideo, TextView tvMtd, TextView tvTongbu,
            TextView tvVideoRes, TextView tvVolume) {
        // The base constructor must run before any field is assigned. The local field count tells
        // ViewDataBinding how many observable fields it has to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.llFlicker = llFlicker;
        this.llGSensor = llGSensor;
        this.llLoopingVideo = llLoopingVideo;
        this.llMtd = llMtd;
        this.llVideoRes = llVideoRes;
        this.llVolume = llVolume;
        this.sb = sb;
        this.tvEv = tvEv;
        this.tvFlicker = tvFlicker;
        this.tvGSensor = tvGSensor;
        this.tvLoopingVideo = tvLoopingVideo;
        this.tvMtd = tvMtd;
        this.tvTongbu = tvTongbu;
        this.tvVideoRes = tvVideoRes;
        this.tvVolume = tvVolume;
    }

    @NonNull
    public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does
        // not add the new view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so every inflate overload builds activity_device_setting
        // whatever the caller passes.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_device_setting, null, false, component);
    }

    /**
     * The view must come from activity_device_setting. The cast in the deprecated overload assumes
     * the binding found for that layout id is of this type.
     */
    public static ActivityDeviceSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeviceSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDeviceSettingBinding)bind(component, view, R.layout.activity_device_setting);
    }
}
