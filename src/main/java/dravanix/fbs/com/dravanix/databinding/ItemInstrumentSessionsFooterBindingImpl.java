/*
 * Concrete footer binding whose layout maps a single view, the footer text, and observes no
 * fields. The constructor clears the view tag, registers this binding on the root and asks for a
 * first rebind. setVariable accepts only id 2. executeBindings only zeroes the dirty flags, so no
 * view content is written here.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.SessionsFooterItem;

public class ItemInstrumentSessionsFooterBindingImpl extends ItemInstrumentSessionsFooterBinding {

    public long dirtyFlags = -1;

    public ItemInstrumentSessionsFooterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With a count of one, mapBindings returns a single slot, and entry 0 is the footer text
        // view.
        super(bindingComponent, root, 0, (FBSTextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.footerText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is the full-rebind bit. hasPendingBindings reports true until
            // executeBindings zeroes it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        } else {
            SessionsFooterItem item = (SessionsFooterItem) variable;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
