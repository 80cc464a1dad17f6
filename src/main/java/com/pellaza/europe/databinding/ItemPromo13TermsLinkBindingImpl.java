package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the Promo13 terms' link row (item_promo_13_terms_link): the europe module's mapper names it, and no first-commit file binds a view or a
 * variable in it.
 */
public class ItemPromo13TermsLinkBindingImpl extends EmptyBinding {

    public ItemPromo13TermsLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
