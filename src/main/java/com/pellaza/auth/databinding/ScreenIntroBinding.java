/*
 * Declares the intro pager screen's binding. It holds the tab indicator, the start and skip texts,
 * the next button and the pager from the screen_intro layout, plus the PagerIntroViewModel set
 * through setVariable. The static inflate overloads inflate that layout and return the binding;
 * the two without a component argument fetch the library's default DataBindingComponent and
 * delegate to the deprecated variants.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.pellaza.fbsauth.ui.tutorial.PagerIntroViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenIntroBinding extends ViewDataBinding {

    public final TabLayout tabIndicator;
    public final FBSTextView startView;
    public final FBSMaterialButton nextButton;
    public final FBSTextView skipView;
    public final ViewPager viewPager;

    /**
     * Read by the subclass's click handler when a click happens; null until setVariable stores it.
     */
    public PagerIntroViewModel mViewModel;

    /**
     * The views arrive already cast from the subclass's bindings array; _localFieldCount is the
     * number of observables the subclass tracks.
     */
    public ScreenIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabIndicator
        , FBSTextView startView
        , FBSMaterialButton nextButton
        , FBSTextView skipView
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.startView = startView;
        this.nextButton = nextButton;
        this.skipView = skipView;
        this.viewPager = viewPager;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
     */
    public static ScreenIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ScreenIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ScreenIntroBinding>inflateInternal(inflater, R.layout.screen_intro, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the root view.
     */
    public static ScreenIntroBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ScreenIntroBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ScreenIntroBinding>inflateInternal(inflater, R.layout.screen_intro,
            null, false, component);
    }
}
