/*
 * Concrete row binding that keeps only the model reference and forwards root taps to it. It binds
 * no views, so every rebind hook is empty and no bindings are ever pending.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.StatementViewModel;

/**
 * The row's tap goes to the model set last (nothing happens without one).
 */
public class ItemTradingStatementBindingImpl extends ItemTradingStatementBinding {

    public ItemTradingStatementBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's layout tag before setRootTag registers this binding with the root.
        root.setTag(null);
        setRootTag(root);
        root.setOnClickListener(view -> {
            // Copying to a local makes the null check and the call use one reference, even if
            // setModel swaps the field in between.
            StatementViewModel current = model;
            if (current != null) {
                current.onClick();
            }
        });
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 is taken; any other id returns false, telling the caller this layout
        // has no such variable.
        if (variableId == 2) {
            setModel((StatementViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(StatementViewModel model) {
        this.model = model;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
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
