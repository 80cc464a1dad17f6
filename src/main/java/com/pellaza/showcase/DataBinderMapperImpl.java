package com.pellaza.showcase;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.showcase.databinding.ShowcaseBottomControlsBindingImpl;
import com.pellaza.tpand.eu.R;

/**
 * The showcase module's mapper, which the app module's mapper and the root mapper name: its one binding layout is the
 * tip's bottom controls (showcase_bottom_controls).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG = "layout/showcase_bottom_controls_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.showcase_bottom_controls) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (TAG.equals(tag)) {
      return new ShowcaseBottomControlsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for showcase_bottom_controls is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG.equals(tag) ? R.layout.showcase_bottom_controls : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The binding classes name their variables by number only.
    return null;
  }
}
