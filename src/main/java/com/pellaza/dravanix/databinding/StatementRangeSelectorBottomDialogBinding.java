/*
 * Declares the binding for the statement date range bottom dialog layout. It exposes the apply
 * button and the start and end date views, holds a SelectDataRangeViewModel field, and offers
 * static inflate overloads for statement_range_selector_bottom_dialog.
 */
package com.pellaza.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSChronoView;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.statement.dialog.SelectDataRangeViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class StatementRangeSelectorBottomDialogBinding extends ViewDataBinding {

  public final FBSMaterialButton applyButton;
  public final FBSChronoView startDateView;
  public final FBSChronoView endDateView;
  /**
   * Holds the view model for the dialog layout.
   */
  public SelectDataRangeViewModel mViewModel;

  /**
   * Receives five views but keeps three of them; the title and subtitle text views are not stored
   * in fields.
   */
  public StatementRangeSelectorBottomDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FBSMaterialButton applyButton, FBSTextView titleText,
      FBSChronoView startDateView, FBSTextView subtitleText, FBSChronoView endDateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.startDateView = startDateView;
    this.endDateView = endDateView;
  }

  /**
   * Uses no explicit binding component and passes the default one on to the four-argument overload.
   */
  public static StatementRangeSelectorBottomDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates into the caller's parent when attachToRoot is true, then casts the result to this
   * type.
   */
  @Deprecated
  public static StatementRangeSelectorBottomDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (StatementRangeSelectorBottomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.statement_range_selector_bottom_dialog, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses the default component with no parent, so the dialog content is returned detached.
   */
  public static StatementRangeSelectorBottomDialogBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Passes a null parent and attachToRoot false to inflateInternal.
   */
  @Deprecated
  public static StatementRangeSelectorBottomDialogBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (StatementRangeSelectorBottomDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.statement_range_selector_bottom_dialog, null, false, bindingComponent);
  }
}
