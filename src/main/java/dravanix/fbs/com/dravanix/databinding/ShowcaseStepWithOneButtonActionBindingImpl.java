/*
 * Fills a one-button showcase step from a StepWithOneButtonModel and forwards button taps to the
 * model's onClick callback. A boolean flag serves as the dirty state: setVariable and
 * invalidateAll raise it and request a rebind. executeBindings lowers the flag, then copies the
 * icon, title, content and button text into the views.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.StepWithOneButtonModel;
import com.pellaza.tpand.eu.R;

/**
 * The model's icon, title, text and button text; a tap on the button runs the model's action (nothing without one).
 */
public class ShowcaseStepWithOneButtonActionBindingImpl extends ShowcaseStepWithOneButtonActionBinding {
    private final ImageView icon;
    private final TextView title;
    private final TextView content;
    private boolean pendingRebind;

    public ShowcaseStepWithOneButtonActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ShowcaseStepWithOneButtonActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 hold the icon, title, content and button in that order; the root is slot 0.
        super(bindingComponent, root, 0, (Button) bindings[4]);
        this.icon = (ImageView) bindings[1];
        this.title = (TextView) bindings[2];
        this.content = (TextView) bindings[3];
        root.setTag(null);
        icon.setTag(null);
        title.setTag(null);
        content.setTag(null);
        firstButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        firstButton.setOnClickListener(view -> {
            // The model is read at tap time, so a model set later takes over the button without a
            // new listener.
            StepWithOneButtonModel current = model;
            if (current != null) {
                current.getOnClick().invoke();
            }
        });
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 2 is refused without touching the model or the flag.
        if (variableId != 2) {
            return false;
        }
        this.model = (StepWithOneButtonModel) variable;
        pendingRebind = true;
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        // Cleared before the null check, so hasPendingBindings reports false after a pass even
        // when there was no model to show.
        pendingRebind = false;
        StepWithOneButtonModel current = model;
        // With no model, the views keep whatever they showed before.
        if (current == null) {
            return;
        }
        icon.setImageResource(current.getIconRes());
        title.setText(current.getTitle());
        content.setText(current.getContent());
        firstButton.setText(current.getButtonText());
    }

    @Override
    public void invalidateAll() {
        pendingRebind = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return pendingRebind;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered; a changed model shows only
        // after setVariable or invalidateAll.
        return false;
    }
}
