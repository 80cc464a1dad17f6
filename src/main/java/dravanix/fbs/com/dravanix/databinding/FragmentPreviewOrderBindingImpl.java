/*
 * Maps the order preview layout's views into the base binding's fields and binds no data: every
 * override is a no-op, hasPendingBindings reports nothing pending and setVariable accepts no
 * variable.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.view.streamStatus.StreamStatusBarView;
import com.pellaza.tpand.eu.R;

/**
 * The binding of an order's preview (fragment_preview_order): it maps the layout's views, and no first-commit file
 * binds a variable in it.
 */
public class FragmentPreviewOrderBindingImpl extends FragmentPreviewOrderBinding {

    /**
     * Maps a view id to its slot in the array that mapBindings fills; slot 0 is the root, so the
     * ids take slots 1 to 4 and the array has 5 slots.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linear_layout, 1);
        sViewsWithIds.put(R.id.separator_view, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.status_bar, 4);
    }

    public FragmentPreviewOrderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private FragmentPreviewOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's two remaining view arguments get null, so those fields stay empty for this
        // layout.
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (View) bindings[2], (RecyclerView) bindings[3],
                null, null, (StreamStatusBarView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so that DataBindingUtil can find it from the view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
