/*
 * Pulls the chrono field's views out of the mapped bindings array and tags the root with this
 * binding. The layout carries no variables or expressions, so setVariable rejects every id and
 * executeBindings has nothing to do.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.pellaza.tpand.eu.R;

/** The field's views; it binds no values. */
public class LayoutFsbChronoViewBindingImpl extends LayoutFsbChronoViewBinding {

    public LayoutFsbChronoViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and collects the tagged views into a four-slot array indexed
        // by their binding tags; no id map is passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LayoutFsbChronoViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the label, 3 the input text and 2 the container, passed in the superclass's
        // parameter order; slot 0 is the root.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[3], (View) bindings[2]);
        ((View) bindings[0]).setTag(null);
        // Clearing the tags drops the binding tag strings that mapBindings used to find these
        // views.
        label.setTag(null);
        inputText.setTag(null);
        inputContainer.setTag(null);
        // Storing this binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        requestRebind();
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
