/*
 * Inflates the item_operation_summary layout into a binding that holds an
 * OperationSummaryViewModel and exposes four value text views for execution, commission, currency
 * and date. The inflate overloads without a component fetch the default DataBindingComponent and
 * pass it to the deprecated overloads, which call inflateInternal with the layout id. The concrete
 * subclass maps the views, implements setModel and writes the texts.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.OperationSummaryViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOperationSummaryBinding extends ViewDataBinding {

    /**
     * Assigned only through setModel in the subclass, which also marks it dirty and schedules a
     * rebind.
     */
    public OperationSummaryViewModel mModel;
    public final FBSTextView commissionValue;
    public final FBSTextView currencyValue;
    public final FBSTextView dateValue;
    public final FBSTextView executionValue;

    /**
     * The subclass passes all nine mapped views, and only the four value views are kept as fields.
     */
    public ItemOperationSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline centerGuideline, FBSTextView commission, FBSTextView commissionValue, FBSTextView currency, FBSTextView currencyValue, FBSTextView date, FBSTextView dateValue, FBSTextView execution, FBSTextView executionValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commissionValue = commissionValue;
        this.currencyValue = currencyValue;
        this.dateValue = dateValue;
        this.executionValue = executionValue;
    }

    /**
     * Assigning the model is what triggers binding, and setVariable with id 2 routes here as well.
     */
    public abstract void setModel(OperationSummaryViewModel model);

    /**
     * Delegates with the default component. The view is added to root only when attachToRoot is
     * true.
     */
    public static ItemOperationSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // the default factory is read and passed on
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }

    @Deprecated
    public static ItemOperationSummaryBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (ItemOperationSummaryBinding) inflateInternal(inflater,
                R.layout.item_operation_summary, root, attachToRoot, component);
    }

    public static ItemOperationSummaryBinding inflate(LayoutInflater inflater) {
        // the default factory is read and passed on
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }

    /**
     * Without a parent, the root is left unattached for the caller to add.
     */
    @Deprecated
    public static ItemOperationSummaryBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemOperationSummaryBinding) inflateInternal(inflater, R.layout.item_operation_summary,
                null, false, component);
    }
}
