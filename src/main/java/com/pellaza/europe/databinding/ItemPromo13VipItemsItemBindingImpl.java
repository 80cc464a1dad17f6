package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of a Promo13 VIP item (item_promo_13_vip_items_item): the europe module's mapper names it, and no first-commit file binds a view or a
 * variable in it.
 */
public class ItemPromo13VipItemsItemBindingImpl extends EmptyBinding {

    public ItemPromo13VipItemsItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
