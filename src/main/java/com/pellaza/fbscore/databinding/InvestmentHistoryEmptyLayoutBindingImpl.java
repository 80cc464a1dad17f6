package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of investment_history_empty_layout: the fbscore mapper names it; its layout is not in the first commit and no
 * first-commit file binds a view or a variable in it.
 */
public class InvestmentHistoryEmptyLayoutBindingImpl extends EmptyBinding {

    public InvestmentHistoryEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
