package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the favourite instruments showcase's step 1 (showcase_user_fav_inst_step_1): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class ShowcaseUserFavInstStep1BindingImpl extends EmptyBinding {

    public ShowcaseUserFavInstStep1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
