/*
 * Exposes the root RelativeLayout and the retry TextView of view_no_network as typed fields, with
 * static factories that inflate the layout or bind to an existing view. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.view_no_network. Bind overloads end in the base
 * lookup by the same id. DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.prirotix.integostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirotix.integostar.R;

public abstract class ViewNoNetworkBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout noNetworkRoot;

  /**
   * A TextView, not a Button, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView tvRetry;

  /**
   * Only stores the two views; the subclass decides which layout node fills each argument.
   */
  protected ViewNoNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout noNetworkRoot, TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noNetworkRoot = noNetworkRoot;
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoNetworkBinding>inflateInternal(inflater, R.layout.view_no_network, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root.
    return ViewDataBinding.<ViewNoNetworkBinding>inflateInternal(inflater, R.layout.view_no_network, null, false, component);
  }

  public static ViewNoNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoNetworkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup finds the binding by the view_no_network layout id; its result is then cast
    // to this type.
    return (ViewNoNetworkBinding)bind(component, view, R.layout.view_no_network);
  }
}
