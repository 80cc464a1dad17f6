/*
 * Holds the identity screen's list, retry button and send button for code to use directly, along
 * with the view model that the subclass binds. The constructor receives these views already
 * located in the inflated layout.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbsuserprofile.ui.identity.IdentityViewModel;

/** Base binding for screen_identity: the rows' list, the retry button and the send button. */
public abstract class ScreenIdentityBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final Button retryButton;
    public final Button sendButton;
    /**
     * Written by ScreenIdentityBindingImpl.setVariable for variable id 2. It stays null until that
     * call.
     */
    public IdentityViewModel viewModel;

    public ScreenIdentityBinding(Object obj, View view, int i, RecyclerView recyclerView, Button retryButton, Button sendButton) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.retryButton = retryButton;
        this.sendButton = sendButton;
    }
}
