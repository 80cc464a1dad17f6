/*
 * Fills a login history row from a LoginHistoryItem: executeBindings copies the item's date, ip,
 * icon and divider flag into the title, subtitle, icon and divider views. The item is a plain
 * object with no observation, so only setVariable (bit 0x1) or invalidateAll (bit 0x2) schedules a
 * pass. Later edits to the item's fields therefore do not show until one of those runs.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.ImageBindingAdapter;
import com.LoginHistoryItem;
import com.TextBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

public class ItemLoginHistoryBindingImpl extends ItemLoginHistoryBinding {

    // views
    @NonNull
    public final View mboundView4;

    /**
     * Pending-change bits: 0x1 item replaced, 0x2 full refresh; all access is under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ItemLoginHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 tagged views: the root at 0, the icon at 1, the title at 2, the subtitle at 3 and the
        // divider at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemLoginHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, since no LiveData or Observable is bound.
        super(bindingComponent, root, 0
            , (FBSTextView) bindings[3]
            , (ImageView) bindings[1]
            , (FBSTextView) bindings[2]
            );
        this.subtitle.setTag(null);
        this.icon.setTag(null);
        this.title.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            // The cast accepts null; a null item clears both texts and hides the divider on the
            // next pass.
            this.item = (LoginHistoryItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginHistoryItem item = this.item;
        int itemIcon = 0;
        // Either bit causes all four views to be rewritten together; there are no per-field masks.
        long itemDirty = dirtyFlags & 0x3L;
        String itemTitle;
        boolean itemDivider;
        String itemSubtitle;

        // For example, with a null item the title and subtitle get null, setImage receives
        // resource 0, and the divider is hidden.
        if (itemDirty != 0 && item != null) {
            itemIcon = item.icon;
            // The title carries item.date and the subtitle carries item.ip.
            itemTitle = item.date;
            itemDivider = item.isDividerVisible;
            itemSubtitle = item.ip;
        } else {
            itemTitle = null;
            itemSubtitle = null;
            itemDivider = false;
        }
        // batch finished

        if (itemDirty != 0) {
                TextBindingAdapter.setText(this.subtitle, itemSubtitle);
                ImageBindingAdapter.setImage(this.icon, itemIcon, null);
                TextBindingAdapter.setText(this.title, itemTitle);
                // The divider view is shown only when item.isDividerVisible is true.
                ViewBindingAdapter.setVisible(this.mboundView4, itemDivider);
            }
    }

}
