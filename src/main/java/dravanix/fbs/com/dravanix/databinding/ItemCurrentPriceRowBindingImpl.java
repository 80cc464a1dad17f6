/*
 * Looks up the current price row's two text views and hands them to the base class. It has no
 * variables and no observed fields, so every binding hook does nothing: no rebind is ever
 * requested and no value is ever pending.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * The binding of a current price row (item_current_price_row): it maps the row's two texts, and no first-commit file
 * binds a variable in it.
 */
public class ItemCurrentPriceRowBindingImpl extends ItemCurrentPriceRowBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so the array holds 3 entries.
        sViewsWithIds.put(R.id.primary_text_view, 1);
        sViewsWithIds.put(R.id.secondary_text_view, 2);
    }

    public ItemCurrentPriceRowBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCurrentPriceRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no LiveData is ever registered.
        super(bindingComponent, root, 0, (FBSTextView) bindings[1], (FBSTextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    /**
     * There is nothing to redraw, so invalidateAll does not request a rebind, and
     * hasPendingBindings returns false.
     */
    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused with false.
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
