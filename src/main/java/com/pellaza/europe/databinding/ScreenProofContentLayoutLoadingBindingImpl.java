package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the proofs' loading screen (screen_proof_content_layout_loading): the europe module's mapper names it, and no first-commit file binds a view or a
 * variable in it.
 */
public class ScreenProofContentLayoutLoadingBindingImpl extends EmptyBinding {

    public ScreenProofContentLayoutLoadingBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
