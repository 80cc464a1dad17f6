/*
 * Declares the data binding for the one-tap order close item: it exposes the expandable layout and
 * the switch view of R.layout.item_one_tap_order_close plus the view model reference, and its
 * inflate overloads all end in ViewDataBinding.inflateInternal.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.OrderOneTapOrderCloseViewModel;
import com.pellaza.tpand.eu.R;

public abstract class ItemOneTapOrderCloseBinding extends ViewDataBinding {
    public final FBSExpandableLayout expandableLayout;
    public final FBSSwitchView switchView;
    /**
     * This class declares no setViewModel; the implementation assigns the field in setVariable,
     * which also marks it dirty and requests a rebind.
     */
    public OrderOneTapOrderCloseViewModel viewModel;

    /**
     * Stores the expandable layout and the switch view; i is the number of observed fields, passed
     * on to ViewDataBinding.
     */
    public ItemOneTapOrderCloseBinding(Object obj, View view, int i, FBSExpandableLayout fBSExpandableLayout, FBSSwitchView fBSSwitchView, FBSTextView fBSTextView) {
        super(obj, view, i);
        this.expandableLayout = fBSExpandableLayout;
        this.switchView = fBSSwitchView;
    }

    /**
     * z is attachToParent, and this overload passes the default binding component.
     */
    public static ItemOneTapOrderCloseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOneTapOrderCloseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemOneTapOrderCloseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_one_tap_order_close, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    public static ItemOneTapOrderCloseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOneTapOrderCloseBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemOneTapOrderCloseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_one_tap_order_close, (ViewGroup) null, false, obj);
    }
}
