/*
 * Abstract binding for the screen_full_screen_video_player layout, which exposes only its
 * YouTubePlayerView. No view model variable is declared. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component
 * argument first fetch DataBindingUtil's default component.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenFullScreenVideoPlayerBinding extends ViewDataBinding {
  /**
   * Located by its layout id rather than through a binding expression, so no binding code ever
   * writes to it.
   */
  public final YouTubePlayerView youtubePlayer;

  public ScreenFullScreenVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YouTubePlayerView youtubePlayer) {
    // The concrete class passes 0 local fields, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubePlayer = youtubePlayer;
  }

  public static ScreenFullScreenVideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Static read of the default component, passed on below.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  public static ScreenFullScreenVideoPlayerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return (ScreenFullScreenVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_full_screen_video_player, root, attachToRoot, component);
  }

  public static ScreenFullScreenVideoPlayerBinding inflate(LayoutInflater inflater) {
    // Static read of the default component, passed on below.
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  public static ScreenFullScreenVideoPlayerBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root stays detached and gets no layout params from a
    // container.
    return (ScreenFullScreenVideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_full_screen_video_player, null, false, component);
  }
}
