/*
 * Holds the select-account screen's action button, tab layout, view pager and
 * SelectAccountViewModel variable, and inflates R.layout.fragment_select_account_layout through
 * ViewDataBinding.inflateInternal. The overloads without a component supply DataBindingUtil's
 * default one. FragmentSelectAccountLayoutBindingImpl passes in the views found by mapBindings and
 * writes viewModel through setVariable.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.dravanix.ui.selectAccount.SelectAccountViewModel;
import com.pellaza.tpand.eu.R;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentSelectAccountLayoutBinding extends ViewDataBinding {
    public final FBSMaterialButton actionButton;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public SelectAccountViewModel viewModel;

    @Deprecated
    public static FragmentSelectAccountLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is the attach-to-parent flag, and obj is the binding component passed as Object.
        return (FragmentSelectAccountLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_select_account_layout, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentSelectAccountLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent with attach false gives a detached root.
        return (FragmentSelectAccountLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_select_account_layout, null, false, obj);
    }

    public FragmentSelectAccountLayoutBinding(Object obj, View view, int i, FBSMaterialButton fBSMaterialButton, TabLayout tabLayout, ViewPager2 viewPager22) {
        // i is how many observed fields the base class tracks; the Impl passes 1, for hasAccount.
        super(obj, view, i);
        this.actionButton = fBSMaterialButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager22;
    }

    public static FragmentSelectAccountLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The default component is passed on.
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, factory);
    }

    public static FragmentSelectAccountLayoutBinding inflate(LayoutInflater layoutInflater) {
        // The default component is passed on.
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, factory);
    }
}
