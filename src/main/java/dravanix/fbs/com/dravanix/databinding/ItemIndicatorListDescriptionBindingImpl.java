/*
 * Concrete binding for the list-description item. It binds no variables and observes no fields, so
 * its rebind cycle only sets and clears one dirty bit. The constructor tags the root and calls
 * invalidateAll, which sets bit 1 and requests a rebind; executeBindings then only zeroes the
 * flags.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.TextView;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;

public class ItemIndicatorListDescriptionBindingImpl extends ItemIndicatorListDescriptionBinding {

    /**
     * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ItemIndicatorListDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private ItemIndicatorListDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange, which handles no id and always
        // returns false.
        super(bindingComponent, root, 0
            );
        ((TextView) bindings[0]).setTag(null);
        
        // Stores this binding on the root view under the dataBinding id.
        root.setTag(R.id.dataBinding, this);
        
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on any value, so clearing the flags is the whole binding pass.
            mDirtyFlags = 0L;
        }
    }
}
