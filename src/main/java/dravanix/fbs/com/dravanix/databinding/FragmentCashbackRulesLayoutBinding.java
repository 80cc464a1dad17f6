/*
 * Declares the RecyclerView field and the view model slot for the cashback rules layout, plus the
 * static inflate overloads for R.layout.fragment_cashback_rules_layout. Each non-deprecated
 * overload fetches the default DataBindingComponent and forwards to its deprecated twin, which
 * calls inflateInternal.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.cashback.rules.CashbackRulesViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentCashbackRulesLayoutBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public CashbackRulesViewModel viewModel;

    /**
     * The subclass passes in the RecyclerView after mapping the layout's views. _localFieldCount
     * is its number of observed LiveData slots.
     */
    public FragmentCashbackRulesLayoutBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragmentCashbackRulesLayoutBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Passes the caller's component straight to inflateInternal, together with the layout id and
     * the parent settings.
     */
    @Deprecated
    public static FragmentCashbackRulesLayoutBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        return (FragmentCashbackRulesLayoutBinding) inflateInternal(inflater, R.layout.fragment_cashback_rules_layout, root, attachToRoot, component);
    }

    /**
     * This parentless form inflates with a null root and attachToRoot false, so the caller
     * attaches the result.
     */
    public static FragmentCashbackRulesLayoutBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static FragmentCashbackRulesLayoutBinding inflate(android.view.LayoutInflater inflater, Object component) {

        return (FragmentCashbackRulesLayoutBinding) inflateInternal(inflater, R.layout.fragment_cashback_rules_layout, null, false, component);
    }

}
