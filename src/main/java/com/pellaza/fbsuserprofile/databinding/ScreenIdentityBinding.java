package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel;

/** Base binding for screen_identity: the rows' list and the retry button. */
public abstract class ScreenIdentityBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final Button retryButton;
    public IdentityViewModel viewModel;

    public ScreenIdentityBinding(Object obj, View view, int i, RecyclerView recyclerView, Button retryButton) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
    }
}
