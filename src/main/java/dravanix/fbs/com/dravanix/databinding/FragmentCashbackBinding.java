/*
 * Holds the views of the cashback screen, an InfoView and a RecyclerView, together with the bound
 * CashbackViewModel, and offers static inflate overloads. Every overload ends in
 * ViewDataBinding.inflateInternal with the fragment_cashback layout and casts the result to this
 * abstract type.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.cashback.CashbackViewModel;
import com.pellaza.dravanix.view.InfoView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentCashbackBinding extends ViewDataBinding {

    @NonNull
    public final InfoView infoView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Meant to be written by a subclass's setVariable; null until a model is given.
     */
    public CashbackViewModel viewModel;

    /**
     * Stores both views in public final fields; dataBindingKey goes to ViewDataBinding as the
     * number of observed local fields.
     */
    public FragmentCashbackBinding(Object databindingcomponent, View view, int dataBindingKey, InfoView infoView2, RecyclerView recyclerView2) {
        super(databindingcomponent, view, dataBindingKey);
        this.infoView = infoView2;
        this.recyclerView = recyclerView2;
    }

    /**
     * Passes the default component to the deprecated overload. viewGroup may be null.
     */
    @NonNull
    public static FragmentCashbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCashbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // z decides whether the inflated root is attached to viewGroup.
        return (FragmentCashbackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_cashback, viewGroup, z, obj);
    }

    @NonNull
    public static FragmentCashbackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same route as the three-argument form, but ends in the parentless overload.
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, defaultComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCashbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With no parent, the root is always inflated unattached.
        return (FragmentCashbackBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_cashback, null, false, obj);
    }
}
