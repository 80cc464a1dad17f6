/*
 * Binds the item_warning_pro views to a TabsViewModel by watching its title, errorMessage and
 * isLoading observables. These drive the two text views and the visibility of all four views.
 * setItem or a change in one of these observables sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings then re-reads only the parts whose bits are set, and while isLoading is true
 * every view is hidden.
 */
package com.pellaza.europe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.ButtonLabelData;
import com.pellaza.tpand.eu.R;
import com.TabsViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemWarningProBindingImpl extends ItemWarningProBinding {

    /**
     * Bits 0x1, 0x2 and 0x4 mark the title, errorMessage and isLoading slots, 0x8 a new item and
     * 0x10 a full rebind; read and written under this object's monitor.
     */
    public long dirtyFlags;

    public ItemWarningProBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No sViewsWithIds here: all 5 views, the ConstraintLayout root in slot 0 and its four
        // children, are found by their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                5, null, null));
    }

    private ItemWarningProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root,
                3
                , (android.widget.ImageView) bindings[1]
                , (android.view.View) bindings[4]
                , (com.pellaza.fbscore.view.FBSTextView) bindings[2]
                , (com.pellaza.fbscore.view.FBSTextView) bindings[3]
        );
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        this.divider.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.description.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules the first binding once every view is in place.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so replacing the bits loses
                // nothing.
                this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match the first argument of the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeTabsTitle((com.ButtonLabelData) object, fieldId);
            case 1 :
                return onChangeTabsErrorMessage((com.ButtonLabelData) object, fieldId);
            case 2 :
                return onChangeTabsIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabsTitle(com.ButtonLabelData tabsTitle, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the slot dirty; a notification with
        // any other field id is ignored and returns false. The two handlers below work the same
        // way.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabsErrorMessage(com.ButtonLabelData tabsErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabsIsLoading(androidx.databinding.ObservableBoolean tabsIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 is the item variable; any other id returns false.
        if (2 == variableId) {
            setItem((com.TabsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.TabsViewModel Item) {
        this.item = Item;
        synchronized(this) {
            // 0x8 is in every mask, so a new item re-reads and re-registers all three observables.
            this.dirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that variable 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a change during binding sets its
            // bit again and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // field variables
        java.lang.CharSequence tabsTitleText = null;
        boolean tabsIsLoadingGet = false;
        ObservableBoolean tabsIsLoading = null;
        java.lang.String tabsErrorMessageText = null;
        TabsViewModel item = this.item;

        // 0x1f covers all five bits; each block tests its slot bit plus 0x18 (new item or full
        // rebind).
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    ButtonLabelData tabsTitle = null;
                    if (item != null) {
                        // read item.title
                        tabsTitle = item.title;
                    }
                    // Moves the observer for slot 0 to the current title object; with a null item
                    // the slot stops observing.
                    updateRegistration(0, tabsTitle);
                    if (tabsTitle != null) {
                        // read item.title.value
                        tabsTitleText = (CharSequence) tabsTitle.value;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    ButtonLabelData tabsErrorMessage = null;
                    if (item != null) {
                        // read item.errorMessage
                        tabsErrorMessage = item.errorMessage;
                    }
                    updateRegistration(1, tabsErrorMessage);
                    if (tabsErrorMessage != null) {
                        // read item.errorMessage.value
                        tabsErrorMessageText = (String) tabsErrorMessage.value;
                    }
                }

                // The visibility flag is the negation of isLoading, and a missing item or
                // isLoading counts as not loading: isLoading true gives false and hides the views,
                // while null gives true and shows them.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (item != null) {
                            // read item.isLoading
                            tabsIsLoading = item.isLoading;
                        }
                        updateRegistration(2, tabsIsLoading);
                        if (tabsIsLoading != null) {
                            // read item.isLoading value
                            tabsIsLoadingGet = tabsIsLoading.get();
                        }
                    // read item.isLoading value ? false : true
                    tabsIsLoadingGet = !tabsIsLoadingGet;
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // All four views share one flag, so they appear and disappear together.
            com.ViewBindingAdapter.setVisible(this.icon, tabsIsLoadingGet);
            com.ViewBindingAdapter.setVisible(this.divider, tabsIsLoadingGet);
            com.ViewBindingAdapter.setVisible(this.title, tabsIsLoadingGet);
            com.ViewBindingAdapter.setVisible(this.description, tabsIsLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.title, tabsErrorMessageText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.description, tabsTitleText);
        }
    }
}
