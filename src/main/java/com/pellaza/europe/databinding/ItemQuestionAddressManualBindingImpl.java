package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of the survey's manual address row (item_question_address_manual) over its base: it finds the views that the base holds by their ids and
 * stores what its callers set; no first-commit file binds an expression in the layout.
 */
public class ItemQuestionAddressManualBindingImpl extends ItemQuestionAddressManualBinding {

    public ItemQuestionAddressManualBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
