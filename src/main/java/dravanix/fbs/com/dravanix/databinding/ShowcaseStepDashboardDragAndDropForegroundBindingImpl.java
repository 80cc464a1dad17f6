package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the showcase's dashboard drag-and-drop step foreground (showcase_step_dashboard_drag_and_drop_foreground): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class ShowcaseStepDashboardDragAndDropForegroundBindingImpl extends EmptyBinding {

    public ShowcaseStepDashboardDragAndDropForegroundBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
