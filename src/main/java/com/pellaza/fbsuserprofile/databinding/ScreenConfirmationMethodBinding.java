/*
 * Holds the confirmation method screen's list and its view model; the subclass passes the list in
 * through the constructor.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbsuserprofile.ui.confirmationMethod.ConfirmationMethodViewModel;

/** Base binding for screen_confirmation_method: the list of the methods. */
public abstract class ScreenConfirmationMethodBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    /**
     * A plain field: setVariable writes it, and nothing in these bindings reads it.
     */
    public ConfirmationMethodViewModel viewModel;

    /**
     * i is the number of observed-field slots; the subclass passes 0.
     */
    public ScreenConfirmationMethodBinding(Object obj, View view, int i, RecyclerView recyclerView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
    }
}
