/*
 * Declares the view holder for a free-text question: the title, the EditText and the error view
 * from item_question_text_input, and the BaseTextQuestionAdapterViewModel they show. An inflate
 * helper builds it with the default binding component. The subclass copies the question, the error
 * and the saved text onto these views and writes what the user types back into the view model.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.questionnaire2.adapterViewModels.BaseTextQuestionAdapterViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_question_text_input: a question answered as text (its title, the field, the message of the rule
 * its answer breaks).
 */
public abstract class ItemQuestionTextInputBinding extends ViewDataBinding {
  public final TextView title;
  public final EditText input;
  public final TextView error;

  public BaseTextQuestionAdapterViewModel<?> viewModel;

  public ItemQuestionTextInputBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, EditText input, TextView error) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.input = input;
    this.error = error;
  }

  public static ItemQuestionTextInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemQuestionTextInputBinding>inflateInternal(inflater, R.layout.item_question_text_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
