/*
 * Holds the select-account tab's RecyclerView and SelectAccountTabViewModel variable, and inflates
 * R.layout.fragment_select_account_tab through ViewDataBinding.inflateInternal. When no component
 * is given, the default DataBindingComponent is used. FragmentSelectAccountTabBindingImpl passes
 * in the recycler found by mapBindings and writes viewModel through setVariable.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.selectAccount.tab.SelectAccountTabViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentSelectAccountTabBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public SelectAccountTabViewModel viewModel;

    @Deprecated
    public static FragmentSelectAccountTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is the attach-to-parent flag, and obj is the binding component.
        return (FragmentSelectAccountTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_select_account_tab, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentSelectAccountTabBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with attach false returns a detached root.
        return (FragmentSelectAccountTabBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_select_account_tab, null, false, obj);
    }

    public FragmentSelectAccountTabBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        // i is the observed field count; the Impl passes 1, for items.
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }

    public static FragmentSelectAccountTabBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The default component is passed on.
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, factory);
    }

    public static FragmentSelectAccountTabBinding inflate(LayoutInflater layoutInflater) {
        // The default component is passed on.
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, factory);
    }
}
