package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for item_questionnaire_group (ItemAdapter): the list of one professional survey step's rows.
 */
public abstract class ItemQuestionnaireGroupBinding extends ViewDataBinding {

  public final RecyclerView recyclerView;

  public ItemQuestionnaireGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
