/*
 * Abstract binding for the partner destination row, with no public fields. Its static inflate
 * overloads all end in inflateInternal with the transfer_destination_partner_item layout, using
 * the default component when the caller gives none.
 */
package com.pellaza.fbspayments.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class TransferDestinationPartnerItemBinding extends ViewDataBinding {
    public TransferDestinationPartnerItemBinding(Object
                    bindingComponent, View arrow, int localFieldCount, ImageView arrow1) {
        super(bindingComponent, arrow, localFieldCount);
    }

    /**
     * Delegates with the default component, so inflation always goes through inflateInternal with
     * transfer_destination_partner_item.
     */
    public static TransferDestinationPartnerItemBinding inflate(LayoutInflater onBackPressedCallback,
             ViewGroup localFieldCount, boolean inflateParent) {
        // the default component is looked up and passed on
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(onBackPressedCallback, localFieldCount, inflateParent,
                 defaultComponent);
    }

    @Deprecated
    public static TransferDestinationPartnerItemBinding inflate(LayoutInflater inflater,
             ViewGroup inflateParent, boolean attachToRoot, Object bindingComponent) {
        // The parent and the attach flag pass through, and the Object component goes to
        // inflateInternal as given, so a caller can supply a component other than the default.
        return ViewDataBinding.inflateInternal(inflater, R.layout.transfer_destination_partner_item,
                 inflateParent, attachToRoot, bindingComponent);
    }

    public static TransferDestinationPartnerItemBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Goes on to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(layoutInflater, defaultComponent);
    }

    @Deprecated
    public static TransferDestinationPartnerItemBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent means the view stands alone until the caller places it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.transfer_destination_partner_item, null, false,
                bindingComponent);
    }

}
