/*
 * Holds the login history screen's progress bar, list and retry view for direct use, along with
 * the view model that the subclass binds. The static inflate methods build the
 * screen_login_history layout through ViewDataBinding.inflateInternal and cast the result to this
 * type. The three-argument form supplies DataBindingUtil's default component.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSRetryView;
import com.pellaza.fbsuserprofile.ui.history.LoginHistoryViewModel;
import com.pellaza.tpand.eu.R;

/**
 * View references for the login history screen: the list of sign-ins, the progress shown while it
 * loads and the retry view of a failed load.
 */
public abstract class ScreenLoginHistoryBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final FBSRetryView retryView;
    /**
     * Set through the subclass's setVariable with id 2. It is null until then, and executeBindings
     * treats null as having no values.
     */
    public LoginHistoryViewModel viewModel;

    public ScreenLoginHistoryBinding(Object obj, View view, int i, ProgressBar progressBar, RecyclerView recyclerView, FBSRetryView retryView) {
        super(obj, view, i);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.retryView = retryView;
    }

    /**
     * z is passed through as the flag that decides whether the inflated root is attached to
     * viewGroup.
     */
    public static ScreenLoginHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBindingComponent defaultFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, defaultFactory);
    }

    /**
     * obj is forwarded unchanged to inflateInternal as the binding component.
     */
    @Deprecated
    public static ScreenLoginHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ScreenLoginHistoryBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.screen_login_history, viewGroup, z, obj);
    }
}
