/*
 * Declares the card verification layout's button and RecyclerView plus a CardVerifyViewModel slot,
 * and inflates screen_card_verify through the data binding library. The one- and three-argument
 * inflate calls fetch the default DataBindingComponent and pass it to the deprecated overloads.
 * Those overloads cast the result of inflateInternal to this type, and ScreenCardVerifyBindingImpl
 * supplies the views.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbsuserprofile.ui.cardVerify.CardVerifyViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenCardVerifyBinding extends ViewDataBinding {

    public final FBSMaterialButton button;
    public final RecyclerView recyclerView;
    public CardVerifyViewModel viewModel;

    /**
     * The int goes unchanged to ViewDataBinding; ScreenCardVerifyBindingImpl passes 2, one per
     * LiveData slot it observes.
     */
    public ScreenCardVerifyBinding(Object obj, View view, int i, FBSMaterialButton fBSMaterialButton, RecyclerView recyclerView2) {
        super(obj, view, i);
        this.button = fBSMaterialButton;
        this.recyclerView = recyclerView2;
    }

    public static ScreenCardVerifyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // the default component is read and passed on
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultFactory);
    }

    @Deprecated
    public static ScreenCardVerifyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ScreenCardVerifyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_card_verify, viewGroup, z, obj);
    }

    public static ScreenCardVerifyBinding inflate(LayoutInflater layoutInflater) {
        // the default component is read and passed on
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, defaultFactory);
    }

    @Deprecated
    public static ScreenCardVerifyBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Uses no parent and no attachment, so the caller adds the returned root view itself.
        return (ScreenCardVerifyBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_card_verify, (ViewGroup) null, false, obj);
    }
}
