/*
 * Exposes the views of view_loading as typed fields: an RlNoTouchView root, a plain View, an inner
 * RelativeLayout, a LinearLayout and a ProgressBar. Static factories inflate the layout or bind to
 * an existing view. Inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.view_loading. Bind overloads route to the base lookup by that id and cast the result.
 * ViewBaseBinding keeps an instance of this type for its included loading area.
 */
package com.prirotix.integostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirotix.integostar.R;
import com.prirotix.integostar.view.RlNoTouchView;

public abstract class ViewLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout rlLoading;

  /**
   * The layout's root, typed as RlNoTouchView rather than a plain RelativeLayout.
   */
  @NonNull
  public final RlNoTouchView rlNTLoading;

  /**
   * Typed as a generic View, so only View methods are available without a cast.
   */
  @NonNull
  public final View v;

  /**
   * Arguments arrive in field order, not in layout slot order; the subclass maps each slot to the
   * right argument.
   */
  protected ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll, ProgressBar loadingBar, RelativeLayout rlLoading, RlNoTouchView rlNTLoading,
      View v) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.loadingBar = loadingBar;
    this.rlLoading = rlLoading;
    this.rlNTLoading = rlNTLoading;
    this.v = v;
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, null, false, component);
  }

  public static ViewLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup finds the binding by the view_loading layout id; its result is then cast to
    // this type.
    return (ViewLoadingBinding)bind(component, view, R.layout.view_loading);
  }
}
