package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;

/**
 * The binding of dialog_evaluation_in_store_comment: the fbscore mapper names it; its layout is not in the first commit and no
 * first-commit file binds a view or a variable in it.
 */
public class DialogEvaluationInStoreCommentBindingImpl extends ViewDataBinding {

    public DialogEvaluationInStoreCommentBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
