/*
 * Finds the stream-status layout's two text views by id and binds nothing else. There are no
 * variables and no observed fields, so executeBindings only clears the dirty mask.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import com.pellaza.tpand.eu.R;

public class ViewStreamStatusBindingImpl extends ViewStreamStatusBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both text views are found by id, at slots 1 and 2; slot 0 is the root FrameLayout.
        ViewStreamStatusBindingImpl.sViewsWithIds.put(R.id.connectionLostTextView, 1);
        ViewStreamStatusBindingImpl.sViewsWithIds.put(R.id.backOnlineTextView, 2);
    }

    public ViewStreamStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ViewStreamStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2], the backOnlineTextView, fills the first view parameter, and bindings[1]
        // fills the second.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Schedules one pass, which only resets the mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views depend on data, so the pass only clears the mask, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
