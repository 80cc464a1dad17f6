/*
 * Declares the email confirmation layout's button, RecyclerView and separator text plus a
 * ConfirmEmailViewModel slot, and inflates screen_confirm_email through the data binding library.
 * The one- and three-argument inflate calls fetch the default DataBindingComponent and pass it to
 * the deprecated overloads. Those overloads cast the result of inflateInternal to this type, and
 * ScreenConfirmEmailBindingImpl supplies the three views.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenConfirmEmailBinding extends ViewDataBinding {

    public final FBSMaterialButton button;
    public final RecyclerView recyclerView;
    public final FBSTextView separatorText;
    public ConfirmEmailViewModel viewModel;

    /**
     * The int goes unchanged to ViewDataBinding; ScreenConfirmEmailBindingImpl passes 4, one per
     * LiveData slot it observes.
     */
    public ScreenConfirmEmailBinding(Object obj, View view, int i, FBSMaterialButton fBSMaterialButton, RecyclerView recyclerView2, FBSTextView fBSTextView) {
        super(obj, view, i);
        this.button = fBSMaterialButton;
        this.recyclerView = recyclerView2;
        this.separatorText = fBSTextView;
    }

    /**
     * z decides whether the root is attached to viewGroup, as in LayoutInflater.inflate.
     */
    public static ScreenConfirmEmailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // the default component is read and passed on
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultFactory);
    }

    @Deprecated
    public static ScreenConfirmEmailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ScreenConfirmEmailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_confirm_email, viewGroup, z, obj);
    }

    public static ScreenConfirmEmailBinding inflate(LayoutInflater layoutInflater) {
        // the default component is read and passed on
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, defaultFactory);
    }

    @Deprecated
    public static ScreenConfirmEmailBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Uses no parent and no attachment, so the caller must place the returned root itself.
        return (ScreenConfirmEmailBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_confirm_email, (ViewGroup) null, false, obj);
    }
}
