package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the quick start bonus's about screen (fragment_quick_start_bonus_about_layout): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class FragmentQuickStartBonusAboutLayoutBindingImpl extends EmptyBinding {

    public FragmentQuickStartBonusAboutLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
