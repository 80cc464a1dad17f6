package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pellaza.tpand.eu.R;

/**
 * The binding of one professional survey step's rows (item_questionnaire_group) over its base: it finds the views that the base holds by their ids and
 * stores what its callers set; no first-commit file binds an expression in the layout.
 */
public class ItemQuestionnaireGroupBindingImpl extends ItemQuestionnaireGroupBinding {

    public ItemQuestionnaireGroupBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (RecyclerView) root.findViewById(R.id.recycler_view));
    }
}
