/*
 * Binding for the short account row that finds its four text views by id but pushes no values into
 * them. Setting the view model only stores it, with no dirty flags or rebind, and the binding
 * hooks report nothing pending and do nothing, so the texts keep whatever the layout or other code
 * gives them.
 */
package com.pellaza.fbspayments.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The binding of finances_account_short_item: the payments' mapper names it; the first commit holds its base
 * (four texts found by id, a UserAccountViewModel variable) and binds no text of it, so it keeps the view model only.
 */
public class FinancesAccountShortItemBindingImpl extends FinancesAccountShortItemBinding {

    /**
     * Maps each text's view id to its slot in the array that mapBindings fills; slot 0 is the
     * root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.first_text, 1);
        sViewsWithIds.put(R.id.second_text, 2);
        sViewsWithIds.put(R.id.third_text, 3);
        sViewsWithIds.put(R.id.fourth_text, 4);
    }

    public FinancesAccountShortItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FinancesAccountShortItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since this binding observes no LiveData.
        super(bindingComponent, root, 0, (FBSTextView) bindings[1], (FBSTextView) bindings[2], (FBSTextView) bindings[3],
                (FBSTextView) bindings[4]);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void setViewModel(UserAccountViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is the view model, as in the other bindings here; any other id returns false.
        if (variableId != 2) {
            return false;
        }
        setViewModel((UserAccountViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
