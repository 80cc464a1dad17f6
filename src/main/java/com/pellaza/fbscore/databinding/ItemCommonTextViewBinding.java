/*
 * Inflates the common text-view layout, whose bound view is a single FBSTextView exposed as text.
 * It also declares setStyle for the TextStyleItem that styles that view. All inflate overloads
 * reach inflateInternal with the same layout id and differ only in parent, attach flag and binding
 * component.
 */
package com.pellaza.fbscore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.TextStyleItem;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCommonTextViewBinding extends ViewDataBinding {

  /**
   * The layout's only bound view; the implementation takes it from bindings slot 0, and it never
   * changes for the binding's lifetime.
   */
  public final FBSTextView text;

  /**
   * Last style given to setStyle. Assign it through setStyle so that the dirty bit and the rebind
   * request happen together.
   */
  public TextStyleItem style;

  public ItemCommonTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FBSTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * The non-deprecated overloads pass the default binding component. Without a parent the view is
   * inflated detached.
   */
  public static ItemCommonTextViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static ItemCommonTextViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object _bindingComponent) {
    return (ItemCommonTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_text_view, root, attachToRoot, _bindingComponent);
  }

  public static ItemCommonTextViewBinding inflate(LayoutInflater inflater) {
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, factory);
  }

  @Deprecated
  public static ItemCommonTextViewBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
    // Inflates with no parent and no attach, so the root comes back detached and without parent
    // layout params.
    return (ItemCommonTextViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_common_text_view, null, false, _bindingComponent);
  }

  /**
   * Implementations store the style, mark it dirty and request a rebind; the view is only restyled
   * during the next binding pass.
   */
  public abstract void setStyle(TextStyleItem style);
}
