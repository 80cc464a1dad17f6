package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of dialog_leverage_change: the fbscore mapper names it; its layout is not in the first commit, and no
 * first-commit file binds a view or a variable in it (the showcase reads its list).
 */
public class DialogLeverageChangeBindingImpl extends DialogLeverageChangeBinding {

    public DialogLeverageChangeBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
