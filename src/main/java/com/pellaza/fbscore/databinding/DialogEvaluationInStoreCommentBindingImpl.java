package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of dialog_evaluation_in_store_comment: the fbscore mapper names it; its layout is not in the first commit and no
 * first-commit file binds a view or a variable in it.
 */
public class DialogEvaluationInStoreCommentBindingImpl extends EmptyBinding {

    public DialogEvaluationInStoreCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
