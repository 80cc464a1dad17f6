/*
 * Declares the data binding for R.layout.item_order_data: two text views and an OrderDataViewModel
 * reference, with inflate overloads that all end in ViewDataBinding.inflateInternal.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderDataViewModel;
import com.pellaza.tpand.eu.R;

public abstract class ItemOrderDataBinding extends ViewDataBinding {
    public final FBSTextView firstText;
    public final FBSTextView secondText;
    /**
     * setViewModel is abstract, so how a change of this field is handled is left to the subclass.
     */
    public OrderDataViewModel viewModel;

    public abstract void setViewModel(OrderDataViewModel orderDataViewModel);

    /**
     * Stores the two text views handed in by the subclass; i is the number of observed fields,
     * passed on to ViewDataBinding.
     */
    public ItemOrderDataBinding(Object obj, View view, int i, FBSTextView fBSTextView, FBSTextView fBSTextView2) {
        super(obj, view, i);
        this.firstText = fBSTextView;
        this.secondText = fBSTextView2;
    }

    /**
     * z is attachToParent, and this overload passes the default binding component.
     */
    public static ItemOrderDataBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDataBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemOrderDataBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_data, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component; the
     * deprecated overload that takes a component does the actual inflation.
     */
    public static ItemOrderDataBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderDataBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemOrderDataBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_order_data, (ViewGroup) null, false, obj);
    }
}
