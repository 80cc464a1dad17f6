/*
 * Abstract data binding for the finances_account_short_item layout, exposing four text views and a
 * UserAccountViewModel slot. Every inflate overload calls inflateInternal with that layout and
 * casts the result. The two overloads without a component argument use DataBindingUtil's default
 * component. A concrete subclass supplies the views to the constructor and implements
 * setViewModel.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbspayments.ui.UserAccountViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FinancesAccountShortItemBinding extends ViewDataBinding {

    public final FBSTextView firstText;
    public final FBSTextView secondText;
    public final FBSTextView thirdText;
    public final FBSTextView fourthText;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The four views
     * arrive already located in the inflated layout and are stored as they are.
     */
    public FinancesAccountShortItemBinding(Object dataBindingComponent, View root, int localFieldCount, FBSTextView firstText, FBSTextView secondText, FBSTextView thirdText, FBSTextView fourthText) {
            super(dataBindingComponent, root, localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @NonNull
    public static FinancesAccountShortItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent holder =  DataBindingUtil.getDefaultComponent();
        return (FinancesAccountShortItemBinding) inflateInternal(inflater, R.layout.finances_account_short_item, null, false, holder);
    }

    @NonNull
    public static FinancesAccountShortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, holder);
    }

    /**
     * Same layout, with an explicit binding component. The non-deprecated overload above passes
     * the default one.
     */
    @NonNull
    @Deprecated
    public static FinancesAccountShortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return ((FinancesAccountShortItemBinding)inflateInternal(inflater, R.layout.finances_account_short_item, root, attachToRoot, dataBindingComponent));
    }
    @NonNull
    @Deprecated
    public static FinancesAccountShortItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        return ((FinancesAccountShortItemBinding)inflateInternal(inflater, R.layout.finances_account_short_item, null, false, dataBindingComponent));
    }

    /**
     * Declared here and implemented by a subclass.
     */
    public abstract void setViewModel(@Nullable UserAccountViewModel viewModel);

    /**
     * Nothing in this class assigns this field, so it stays null until it is set from outside.
     */
    public UserAccountViewModel viewModel;
}
