/*
 * Exposes the views of vlc_stream_view as typed fields: a VlcVideoView player, several ImageViews,
 * TextViews, a FrameLayout and the root RelativeLayout. Static factories inflate the layout or
 * attach to an existing view. Inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.vlc_stream_view. Bind overloads go through the base lookup by the same layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The concrete subclass returned
 * by that lookup is what fills these final fields.
 */
package com.prirotix.integostar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirotix.integostar.R;
import com.vlc.lib.VlcVideoView;

public abstract class VlcStreamViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView audioStateBtn;

  @NonNull
  public final TextView deviceTimeTv;

  @NonNull
  public final ImageView fullScreen;

  @NonNull
  public final ImageView ivFR;

  @NonNull
  public final FrameLayout noDeviceView;

  @NonNull
  public final ImageView noSdcardIv;

  /**
   * Declared as a TextView rather than an ImageView, so image setters are not available on it
   * without a cast.
   */
  @NonNull
  public final TextView playBtn;

  /**
   * The only field typed from the com.vlc.lib library; the others are platform widgets.
   */
  @NonNull
  public final VlcVideoView player;

  @NonNull
  public final ImageView rbRec;

  @NonNull
  public final TextView recordingView;

  @NonNull
  public final RelativeLayout videoRootView;

  /**
   * Takes eleven views in field order; the subclass resolves them from the layout and chooses
   * which node fills each argument, so the order here must not be shuffled.
   */
  protected VlcStreamViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView audioStateBtn, TextView deviceTimeTv, ImageView fullScreen, ImageView ivFR,
      FrameLayout noDeviceView, ImageView noSdcardIv, TextView playBtn, VlcVideoView player,
      ImageView rbRec, TextView recordingView, RelativeLayout videoRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioStateBtn = audioStateBtn;
    this.deviceTimeTv = deviceTimeTv;
    this.fullScreen = fullScreen;
    this.ivFR = ivFR;
    this.noDeviceView = noDeviceView;
    this.noSdcardIv = noSdcardIv;
    this.playBtn = playBtn;
    this.player = player;
    this.rbRec = rbRec;
    this.recordingView = recordingView;
    this.videoRootView = videoRootView;
  }

  @NonNull
  public static VlcStreamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlcStreamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VlcStreamViewBinding>inflateInternal(inflater, R.layout.vlc_stream_view, root, attachToRoot, component);
  }

  @NonNull
  public static VlcStreamViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VlcStreamViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<VlcStreamViewBinding>inflateInternal(inflater, R.layout.vlc_stream_view, null, false, component);
  }

  public static VlcStreamViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VlcStreamViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup finds the binding by the vlc_stream_view layout id; its result is then cast
    // to this type.
    return (VlcStreamViewBinding)bind(component, view, R.layout.vlc_stream_view);
  }
}
