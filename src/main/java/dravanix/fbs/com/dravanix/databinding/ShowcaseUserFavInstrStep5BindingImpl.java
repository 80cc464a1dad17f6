package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the favourite instruments showcase's step 5 (showcase_user_fav_instr_step_5): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class ShowcaseUserFavInstrStep5BindingImpl extends EmptyBinding {

    public ShowcaseUserFavInstrStep5BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
