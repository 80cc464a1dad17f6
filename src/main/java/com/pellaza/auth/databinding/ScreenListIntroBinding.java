/*
 * Declares the list intro screen's binding, holding its RecyclerView, continue button and
 * ListIntroViewModel, with static inflate overloads for the screen_list_intro layout. The
 * overloads without a component fetch the default DataBindingComponent and pass it to the
 * deprecated ones, which do the inflation.
 */
package com.pellaza.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbsauth.ui.listIntro.ListIntroViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenListIntroBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final FBSMaterialButton continueButton;

    /**
     * Null until the subclass's setVariable stores it.
     */
    public ListIntroViewModel mViewModel;

    public ScreenListIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , FBSMaterialButton continueButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.continueButton = continueButton;
    }

    /**
     * Inflates into root, adding the view to it only when attachToRoot is true.
     */
    public static ScreenListIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    public static ScreenListIntroBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ScreenListIntroBinding>inflateInternal(inflater, R.layout.screen_list_intro, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the returned root view is unattached.
     */
    public static ScreenListIntroBinding inflate(LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static ScreenListIntroBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ScreenListIntroBinding>inflateInternal(inflater, R.layout.screen_list_intro,
            null, false, component);
    }
}
