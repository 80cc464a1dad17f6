package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * Base binding of the survey's manual address row (addSimple$4); nothing in the build registers that row yet.
 */
public abstract class ItemQuestionAddressManualBinding extends EmptyBinding {
  protected ItemQuestionAddressManualBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
