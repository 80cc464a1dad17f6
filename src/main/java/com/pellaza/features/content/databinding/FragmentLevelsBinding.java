/*
 * Declares the views and view model of the levels-screen layout and inflates that layout through
 * the data binding library. The two inflate methods without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads, which call inflateInternal with
 * R.layout.fragment_levels.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.features.content.ui.levels.ContentLevelsViewModel;
import com.pellaza.tpand.eu.R;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentLevelsBinding extends ViewDataBinding {
    public final NestedScrollView scrollView;
    /**
     * Not final: it is set through setVariable of the concrete binding and is null until then.
     */
    public ContentLevelsViewModel viewModel;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;

    public static FragmentLevelsBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, bindingFactory);
    }

    @Deprecated
    public static FragmentLevelsBinding inflate(LayoutInflater layoutInflater, Object dataBindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (FragmentLevelsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_levels, null, false, dataBindingComponent);
    }

    public static FragmentLevelsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, bindingFactory);
    }

    @Deprecated
    public static FragmentLevelsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object dataBindingComponent) {
        return (FragmentLevelsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_levels, viewGroup, attachToParent, dataBindingComponent);
    }

    public FragmentLevelsBinding(Object obj, View view, int i, NestedScrollView nestedScrollView, TabLayout tabLayout, Toolbar toolbar2, ViewPager2 viewPager2) {
        // The int goes straight to ViewDataBinding, and the views arrive already located in the
        // inflated layout.
        super(obj, view, i);
        this.scrollView = nestedScrollView;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar2;
        this.viewPager = viewPager2;
    }
}
