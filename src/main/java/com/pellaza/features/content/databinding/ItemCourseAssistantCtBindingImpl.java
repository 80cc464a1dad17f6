/*
 * Builds the course-assistant binding by locating its text view by id. With no variables and no
 * observed fields, there is nothing to bind, so executeBindings only clears the dirty state.
 */
package com.pellaza.features.content.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ImageBindingAdapter;
import com.RecyclerBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * Binds the end of a course's lessons on copy trade.
 */
public class ItemCourseAssistantCtBindingImpl extends ItemCourseAssistantCtBinding {
    /**
     * Maps view ids to binding slots for views that are reached only through an id, not through a
     * binding expression.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id assistant_text in slot 1, which becomes the text field.
        sViewsWithIds.put(R.id.assistant_text, 1);
    }

    public long mDirtyFlags = -1L;

    public ItemCourseAssistantCtBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root layout at 0, and the text view at 1, found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemCourseAssistantCtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the text view keeps its tag because it was found by id rather than by
        // a binding tag.
        super(bindingComponent, root, 0, (FBSTextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit, so hasPendingBindings reports true until the first binding pass
            // clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the whole value of an observed LiveData.
        if (fieldId != 0) {
            return false;
        }
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass: it only ends the pending state reported by
        // hasPendingBindings.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
