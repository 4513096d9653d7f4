/*
 * Exposes the retry button and the root LinearLayout of view_error as typed fields, with static
 * factories that inflate the layout or bind to a view already inflated from it. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.view_error. Each bind overload
 * ends in the base lookup by that id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.prirotix.integostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirotix.integostar.R;

public abstract class ViewErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetry;

  /**
   * Holds the layout's root LinearLayout, which the implementation fills from slot 0.
   */
  @NonNull
  public final LinearLayout noNetworkRoot;

  /**
   * Only stores the two views; the subclass resolves them from the layout.
   */
  protected ViewErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRetry, LinearLayout noNetworkRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.noNetworkRoot = noNetworkRoot;
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root comes back detached and the
    // caller must attach it.
    return ViewDataBinding.<ViewErrorBinding>inflateInternal(inflater, R.layout.view_error, null, false, component);
  }

  public static ViewErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup finds the binding by the view_error layout id; its result is then cast to
    // this type.
    return (ViewErrorBinding)bind(component, view, R.layout.view_error);
  }
}
