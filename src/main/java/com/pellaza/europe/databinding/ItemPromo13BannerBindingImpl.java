package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of the dashboard's Promo13 banner (item_promo_13_banner) over its base: it finds the views that the base holds by their ids and
 * stores what its callers set; no first-commit file binds an expression in the layout.
 */
public class ItemPromo13BannerBindingImpl extends ItemPromo13BannerBinding {

    public ItemPromo13BannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
