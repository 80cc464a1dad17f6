package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the showcase's instrument card step foreground (showcase_step_instr_card_foreground): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class ShowcaseStepInstrCardForegroundBindingImpl extends EmptyBinding {

    public ShowcaseStepInstrCardForegroundBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
