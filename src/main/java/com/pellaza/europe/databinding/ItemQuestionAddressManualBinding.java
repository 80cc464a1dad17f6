package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the survey's manual address row (addSimple$4); nothing in the build registers that row yet.
 */
public abstract class ItemQuestionAddressManualBinding extends ViewDataBinding {
  protected ItemQuestionAddressManualBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
