/*
 * Exposes the views of the view_base layout as typed fields and provides static factories that
 * either inflate that layout or attach to a view already inflated from it. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.view_base. Both bind overloads end in the
 * base bind lookup keyed by the same id, so callers receive whatever concrete subclass that lookup
 * returns for the layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). All fields are final and assigned once in the
 * constructor, so a subclass must resolve every view before calling it.
 */
package com.prirotix.integostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirotix.integostar.R;
import com.prirotix.integostar.view.ErrorView;
import com.prirotix.integostar.view.NoDataView;
import com.prirotix.integostar.view.NoNetworkView;
import com.prirotix.integostar.view.TitleView;

public abstract class ViewBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TitleView title;

  @NonNull
  public final ErrorView vError;

  @NonNull
  public final NoDataView vNoData;

  @NonNull
  public final NoNetworkView vNoNet;

  /**
   * The subclass resolves each view from the layout and decides which node fills which argument;
   * this constructor only stores them.
   */
  protected ViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ViewLoadingBinding loading, RelativeLayout rl, TitleView title,
      ErrorView vError, NoDataView vNoData, NoNetworkView vNoNet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.loading = loading;
    this.rl = rl;
    this.title = title;
    this.vError = vError;
    this.vNoData = vNoData;
    this.vNoNet = vNoNet;
  }

  @NonNull
  public static ViewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBaseBinding>inflateInternal(inflater, R.layout.view_base, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ViewBaseBinding>inflateInternal(inflater, R.layout.view_base, null, false, component);
  }

  public static ViewBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup finds the binding by the view_base layout id; its result is then cast to
    // this type.
    return (ViewBaseBinding)bind(component, view, R.layout.view_base);
  }
}
