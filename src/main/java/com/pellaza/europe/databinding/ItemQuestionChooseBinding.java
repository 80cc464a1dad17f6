package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.ChooseQuestionAdapterViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_question_choose: a question answered from a list (its title, the answer chosen, the message of the
 * rule its answer breaks); a tap opens the answer selector.
 */
public abstract class ItemQuestionChooseBinding extends ViewDataBinding {
  public final TextView title;
  public final TextView value;
  public final TextView error;

  public ChooseQuestionAdapterViewModel viewModel;

  public ItemQuestionChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView value, TextView error) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.value = value;
    this.error = error;
  }

  public static ItemQuestionChooseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemQuestionChooseBinding>inflateInternal(inflater, R.layout.item_question_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
