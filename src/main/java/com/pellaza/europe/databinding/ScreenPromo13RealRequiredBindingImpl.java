package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the Promo13 real-account-required screen (screen_promo_13_real_required): the europe module's mapper names it, and no first-commit file binds a view or a
 * variable in it.
 */
public class ScreenPromo13RealRequiredBindingImpl extends EmptyBinding {

    public ScreenPromo13RealRequiredBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
