package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import com.HeaderProItem;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * The binding of the professional survey's header (item_header_pro) over its base: it finds the views that the base holds by their ids and
 * stores what its callers set; no first-commit file binds an expression in the layout.
 */
public class ItemHeaderProBindingImpl extends ItemHeaderProBinding {

    public ItemHeaderProBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (FBSTextView) root);
    }

    @Override
    public void setItem(HeaderProItem item) {
        this.item = item;
    }
}
