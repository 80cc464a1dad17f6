/*
 * Maps the line layout's two views, keeps the line view in the base field, and stores the
 * AdditionalLineItem given as variable 2. It observes nothing and executeBindings writes nothing,
 * so the item reaches the screen only through code that reads the item field.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.AdditionalLineItem;

/** Holds the line's item (variable 2); the line's tap is set by its binder. */
public class ItemInstrumentInfoTabDetailsAdditionalLineBindingImpl extends ItemInstrumentInfoTabDetailsAdditionalLineBinding {

    public ItemInstrumentInfoTabDetailsAdditionalLineBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two bindings: index 0 is the root, 1 is the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ItemInstrumentInfoTabDetailsAdditionalLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[1]);
        ((View) bindings[0]).setTag(null);
        lineView.setTag(null);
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
        // Stores the item without marking anything dirty or requesting a rebind, since no view in
        // this binding depends on it.
        if (variableId == 2) {
            this.item = (AdditionalLineItem) variable;
            return true;
        }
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
