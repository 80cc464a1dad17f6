/*
 * Declares the view holder for a checkbox question: the CheckBox from item_question_check, the
 * CheckQuestionAdapterViewModel it shows, and an inflate helper that uses the default binding
 * component. The subclass wires the box to the view model and copies the question and the ticked
 * state onto it.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.CheckQuestionAdapterViewModel;
import com.pellaza.tpand.eu.R;

/** Binding for item_question_check: a question answered by ticking a box (the box, the question as its text). */
public abstract class ItemQuestionCheckBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public CheckQuestionAdapterViewModel viewModel;

  public ItemQuestionCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public static ItemQuestionCheckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemQuestionCheckBinding>inflateInternal(inflater, R.layout.item_question_check, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
