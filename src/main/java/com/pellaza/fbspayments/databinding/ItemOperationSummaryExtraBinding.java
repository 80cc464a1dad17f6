/*
 * Base binding for the item_operation_summary_extra layout. It holds the row's label and value
 * text views and the PaymentFieldsHolder they display, and it offers static inflate overloads. The
 * overloads without a factory fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass this layout's id to inflateInternal. The concrete subclass
 * receives the mapped views through the constructor and implements setViewModel so that it
 * schedules a rebind.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.PaymentFieldsHolder;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOperationSummaryExtraBinding extends ViewDataBinding {
    /**
     * In the subclass this view shows the current value of the view model's fieldTitles. It is set
     * once, in the constructor.
     */
    @NonNull
    public final FBSTextView labelView;
    /**
     * In the subclass this view shows the current value of fieldValues. It is set once, in the
     * constructor.
     */
    @NonNull
    public final FBSTextView valueView;

    /**
     * Only setViewModel writes this field. It may be null, and the subclass then binds null text
     * to both views.
     */
    public PaymentFieldsHolder mViewModel;

    public ItemOperationSummaryExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Guideline centerGuideline, FBSTextView labelView,
                                               FBSTextView valueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelView = labelView;
        this.valueView = valueView;
    }

    /**
     * Implementations store the holder and request a rebind, so the views change on the next
     * executeBindings and not during this call.
     */
    public abstract void setViewModel(@Nullable PaymentFieldsHolder viewModel);

    @NonNull
    public static ItemOperationSummaryExtraBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // the default factory is passed on
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        // Delegates with the default binding component. The view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, defaultFactory);
    }

    @NonNull
    @Deprecated
    public static ItemOperationSummaryExtraBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            Object bindingFactory) {
        return inflateInternal(inflater, R.layout.item_operation_summary_extra,
                root, attachToRoot, bindingFactory);
    }

    @NonNull
    public static ItemOperationSummaryExtraBinding inflate(
            @NonNull LayoutInflater inflater) {
        // the default factory is passed on
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultFactory);
    }

    @NonNull
    @Deprecated
    public static ItemOperationSummaryExtraBinding inflate(
            @NonNull LayoutInflater inflater, Object bindingFactory) {
        // A null root with false inflates the layout with no parent, so the caller must attach
        // getRoot() itself.
        return inflateInternal(inflater, R.layout.item_operation_summary_extra,
                null, false, bindingFactory);
    }
}
