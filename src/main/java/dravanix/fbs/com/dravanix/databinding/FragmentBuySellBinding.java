/*
 * Holds the views of the buy/sell order screen, namely the action button, a separator, the orders
 * list, a buttons layout and a stream status bar, together with the bound BuySellViewModel. It
 * also offers static inflate overloads that all end in ViewDataBinding.inflateInternal with the
 * fragment_buy_sell layout and cast the result to this abstract type.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.dravanix.ui.orderOperation.buySell.BuySellViewModel;
import com.pellaza.dravanix.view.streamStatus.StreamStatusBarView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentBuySellBinding extends ViewDataBinding {

    @NonNull
    public final FBSMaterialButton buySellButton;

    @NonNull
    public final LinearLayout buttonsLayout;

    @NonNull
    public final RecyclerView ordersRecyclerView;

    @NonNull
    public final View separator;

    @NonNull
    public final StreamStatusBarView streamStatusBar;

    /**
     * Written by the subclass's setVariable and read on each binding pass; null until a model is
     * given.
     */
    public BuySellViewModel viewModel;

    /**
     * Stores the given views in public final fields for direct access; dataBindingKey goes to
     * ViewDataBinding as the number of observed local fields.
     */
    public FragmentBuySellBinding(Object databindingcomponent, View view, int dataBindingKey, FBSMaterialButton fBSMaterialButton, LinearLayout linearLayout, View view2, RecyclerView recyclerView, LinearLayout linearLayout2, StreamStatusBarView streamStatusBarView) {
        super(databindingcomponent, view, dataBindingKey);
        this.buySellButton = fBSMaterialButton;
        this.separator = view2;
        this.ordersRecyclerView = recyclerView;
        this.buttonsLayout = linearLayout2;
        this.streamStatusBar = streamStatusBarView;
    }

    /**
     * Passes the default component to the deprecated overload. viewGroup may be null.
     */
    @NonNull
    public static FragmentBuySellBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBuySellBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the inflated root is attached to viewGroup.
        return (FragmentBuySellBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_buy_sell, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentBuySellBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same route as the three-argument form, but ends in the parentless overload.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBuySellBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root is always inflated unattached.
        return (FragmentBuySellBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_buy_sell, null, false, obj);
    }
}
