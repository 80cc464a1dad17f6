/*
 * Binds one session row: the title and time strings of an InstrumentSessionItem go into two text
 * views under a LinearLayout root. setVariable stores the item, sets bit 1 and requests a rebind.
 * invalidateAll sets bit 2. executeBindings takes and clears the flags under the lock, then writes
 * both texts if either bit was set.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.InstrumentSessionItem;
import androidx.databinding.DataBindingComponent;

public class ItemInstrumentSessionsDaySessionBindingImpl extends ItemInstrumentSessionsDaySessionBinding {

    /**
     * Starts as -1, so every bit counts as dirty until the constructor's invalidateAll sets it to
     * 2.
     */
    public long dirtyFlags = -1;

    public ItemInstrumentSessionsDaySessionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots: 0 is the root layout, 1 the title text and 2 the time
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemInstrumentSessionsDaySessionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FBSTextView) bindings[1], (FBSTextView) bindings[2]);
        this.titleText.setTag((Object) null);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag((Object) null);
        this.timeText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 2 is the only one accepted. Any other id returns false and leaves the item
        // and flags unchanged.
        if (2 != variableId) {
            return false;
        } else {
            this.sessionItem = (InstrumentSessionItem) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long flags;
        String timeValue;
        String textValue;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String titleValue = null;
        InstrumentSessionItem instrumentSessionItem = this.sessionItem;
        // Mask 3 covers both the new-item bit and the full-rebind bit. A null item writes null
        // into both text views.
        long changedFlags = flags & 3;
        if (changedFlags != 0) {
            if (instrumentSessionItem != null) {
                textValue = instrumentSessionItem.time;
                titleValue = instrumentSessionItem.title;
            } else {
                textValue = null;
            }
            // textValue first holds the time and is then reused for the title, so timeValue has to
            // copy it before it is overwritten.
            timeValue = textValue;
            textValue = titleValue;
        } else {
            textValue = null;
            timeValue = null;
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, textValue);
            TextViewBindingAdapter.setText(this.timeText, timeValue);
        }
    }
}
