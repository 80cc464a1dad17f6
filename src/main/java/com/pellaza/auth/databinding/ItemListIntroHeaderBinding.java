/*
 * Abstract binding for the item_list_intro_header layout, with no bound variables. It only
 * provides inflate overloads that go through ViewDataBinding.inflateInternal with that layout;
 * those without a component pass the default DataBindingComponent.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemListIntroHeaderBinding extends ViewDataBinding {

    /**
     * Takes the binding component as a plain Object. The overloads without it pass the default one.
     */
    @Deprecated
    public static ItemListIntroHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z decides whether the inflated root is added to viewGroup. viewGroup also supplies the
        // layout params for the root.
        return (ItemListIntroHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_intro_header, viewGroup, z, obj);
    }

    @Deprecated
    public static ItemListIntroHeaderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root comes back detached and its layout params from the layout file
        // are not applied.
        return (ItemListIntroHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_list_intro_header, null, false, obj);
    }

    public static ItemListIntroHeaderBinding inflate(LayoutInflater layoutInflater) {
        // Ensures the component holder is loaded before inflating
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, factory);
    }

    public static ItemListIntroHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Ensures the component holder is loaded before inflating
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, factory);
    }

    public ItemListIntroHeaderBinding(Object obj, View view, int i, ImageView imageView, FBSTextView textView) {
        super(obj, view, i);
    }
}
