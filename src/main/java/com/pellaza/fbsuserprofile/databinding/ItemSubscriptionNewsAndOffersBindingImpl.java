/*
 * Binds the news-and-offers row to five LiveData values of its view model and sends switch clicks
 * back to that view model. Setting the view model, or a change in one of the LiveData values, ORs
 * a bit into dirtyFlags and requests a rebind. executeBindings then takes the flags and
 * re-registers and reads only the sources whose own bit, the view-model bit or the full-rebind bit
 * is set. It pushes those values to the views.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels.SubscriptionNewsAndOffersViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The dirtyFlags bits are 0x1 subtitle, 0x2 description, 0x4 switchChecked, 0x8 loading, 0x10 enabled, 0x20 viewModel and 0x40 full rebind.
 */
public class ItemSubscriptionNewsAndOffersBindingImpl extends ItemSubscriptionNewsAndOffersBinding implements com.BindingClickListener.ClickCallbackListener {
    /**
     * Starting at -1 sets every bit, so the first pass binds every value and listener.
     */
    public long dirtyFlags = -1;
    public final android.view.View.OnClickListener clickListener1;

    public ItemSubscriptionNewsAndOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the four tagged views in the order root, title, description, switch,
        // and the private constructor casts them by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ItemSubscriptionNewsAndOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed-field slots, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 5
            ,(com.pellaza.fbscore.view.FBSTextView) bindings[1]
            ,(com.pellaza.fbscore.view.FBSTextView) bindings[2]
            ,(com.pellaza.fbscore.view.FBSSwitchView) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.descriptionView.setTag(null);
        this.switchView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source id 1 is the case that _internalCallbackOnClick maps to viewModel.onClick.
        this.clickListener1 = new com.BindingClickListener(this, 1);
        // Replaces the initial -1 with 0x40 alone; every mask in executeBindings includes 0x40, so
        // the first pass still binds all values and the listener.
        invalidateAll();
    }

    @Override
    public void setViewModel(SubscriptionNewsAndOffersViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every value mask, so a new view model re-reads all five sources, but the
            // listener is not set again because 0x40 stays clear.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            setViewModel((SubscriptionNewsAndOffersViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, because the full-rebind bit already makes every block run.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n of the registrations in executeBindings is bit 1 << n.
        if (fieldId != 0 || localFieldId < 0 || localFieldId >= 5) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String value0 = null;
        String value1 = null;
        Boolean value2 = null;
        boolean value3 = false;
        Boolean value4 = null;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a change that arrives during
            // this pass sets fresh bits for the next pass rather than being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SubscriptionNewsAndOffersViewModel viewModel = this.viewModel;

        // 0x61 is subtitle, viewModel and full rebind, so flags of 0x4 from a switchChecked change
        // skip this block. updateLiveDataRegistration moves slot 0's observer to the current
        // source, or drops it when there is no view model.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.lifecycle.LiveData source0 = viewModel != null ? viewModel.subtitle : null;
            updateLiveDataRegistration(0, source0);
            if (source0 != null) {
                value0 = (String) source0.getValue();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.lifecycle.LiveData source1 = viewModel != null ? viewModel.description : null;
            updateLiveDataRegistration(1, source1);
            if (source1 != null) {
                value1 = (String) source1.getValue();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.lifecycle.LiveData source2 = viewModel != null ? viewModel.switchChecked : null;
            updateLiveDataRegistration(2, source2);
            if (source2 != null) {
                value2 = (Boolean) source2.getValue();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.lifecycle.LiveData source3 = viewModel != null ? viewModel.loading : null;
            updateLiveDataRegistration(3, source3);
            // safeUnbox turns null into false, so a missing view model or loading value shows the
            // switch as not loading.
            value3 = safeUnbox(source3 != null ? (Boolean) source3.getValue() : null);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.lifecycle.LiveData source4 = viewModel != null ? viewModel.enabled : null;
            updateLiveDataRegistration(4, source4);
            if (source4 != null) {
                value4 = (Boolean) source4.getValue();
            }
        }

        if ((dirtyFlags & 0x61L) != 0) {
            com.TextBindingAdapter.setText(this.titleView, value0);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.TextBindingAdapter.setText(this.descriptionView, value1);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // bindSwitch receives the boxed value, null included, unlike setLoading.
            com.ViewBindingAdapter.bindSwitch(this.switchView, value2);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.switchView.setLoading(value3);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            com.ViewBindingAdapter.bindEnabled(this.switchView, value4);
        }
        // Listeners are set only on a full rebind; they read the view model when they run.
        if ((dirtyFlags & 0x40L) != 0) {
            this.switchView.setOnClickListener(this.clickListener1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        SubscriptionNewsAndOffersViewModel viewModel = this.viewModel;
        // Clicks while no view model is set do nothing.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1: {
                viewModel.onClick();
                break;
            }
        }
    }
}
