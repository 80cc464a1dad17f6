/*
 * Base of the account leverage row: it holds the title and value text views and the
 * AccountLeverageViewModel that the implementation binds to them.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.AccountLeverageViewModel;
import com.pellaza.fbscore.view.FBSTextView;

/** Binding for item_account_leverage: the account's leverage row over its view model, its title and leverage. */
public abstract class ItemAccountLeverageBinding extends ViewDataBinding {

    public final FBSTextView title;
    public final FBSTextView value;
    public AccountLeverageViewModel viewModel;

    public ItemAccountLeverageBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView title, FBSTextView value) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.value = value;
    }

    /**
     * The implementation's setVariable routes here, so calling this method directly marks the row
     * dirty in the same way.
     */
    public abstract void setViewModel(AccountLeverageViewModel viewModel);
}
