package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.StepWithOneButtonModel;

/**
 * Binding for showcase_step_with_one_button_action: a tip's content with an icon, a title, a text and one button
 * (firstButton), bound to a StepWithOneButtonModel as variable 2.
 */
public abstract class ShowcaseStepWithOneButtonActionBinding extends ViewDataBinding {

    public final Button firstButton;
    public StepWithOneButtonModel model;

    protected ShowcaseStepWithOneButtonActionBinding(Object bindingComponent, View root, int localFieldCount, Button firstButton) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
    }
}
