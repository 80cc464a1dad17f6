/*
 * Abstract binding for the fragment_content_gallery layout, exposing the image view, subtitle
 * view, recycler view and a viewModel field. Its inflate overloads without a component argument
 * read DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal with the layout id, and FragmentContentGalleryBindingImpl
 * extends this class to fill in the views and bindings.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.features.content.ui.lesson.gallery.ContentGalleryViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentContentGalleryBinding extends ViewDataBinding {
  public final ImageView imageView;
  public final TextView subtitleView;
  public final RecyclerView recyclerView;

  public ContentGalleryViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * FragmentContentGalleryBindingImpl passes 3.
   */
  public FragmentContentGalleryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView subtitleView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentContentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Same layout with an explicit binding component in place of the default one.
   */
  @Deprecated
  @NonNull
  public static FragmentContentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is returned unattached, whatever attachToRoot says.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentContentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller places the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_content_gallery, null, false, component);
  }
}
