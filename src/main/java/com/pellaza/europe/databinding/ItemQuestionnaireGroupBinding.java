package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding for item_questionnaire_group (ItemAdapter): the list of one professional survey step's rows.
 */
public abstract class ItemQuestionnaireGroupBinding extends EmptyBinding {

  public final RecyclerView recyclerView;

  public ItemQuestionnaireGroupBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root);
    this.recyclerView = recyclerView;
  }
}
