/*
 * Declares the binding for the partner-id settings row: it holds the value text view and an
 * optional PartnerIdItemViewModel and offers static inflate helpers. The two helpers that take no
 * component fetch the default DataBindingComponent and pass it to the deprecated overloads. Those
 * overloads call inflateInternal with the item_account_settings_partner_id layout and cast the
 * result to this type.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.accountSettings.adapterViewModels.PartnerIdItemViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemAccountSettingsPartnerIdBinding extends ViewDataBinding {
    @NonNull
    public final FBSTextView valueText;
    /**
     * The subclass reads this on each rebind. While it is null, the value text is set to null and
     * shows nothing.
     */
    @Nullable
    public PartnerIdItemViewModel viewModel;
    public ItemAccountSettingsPartnerIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull FBSTextView title, @NonNull FBSTextView valueText) {
        // _localFieldCount is the number of observable slots the subclass will register; the
        // implementation passes 1, for the partner-id LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
    }
    @NonNull
    public static ItemAccountSettingsPartnerIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Ensures the holder class is initialized
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        // Resolves to the four-argument overload, so every inflate path ends in inflateInternal.
        return inflate(inflater, root, attachToRoot, factory);
    }
    @NonNull
    @Deprecated
    public static ItemAccountSettingsPartnerIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the new view to root, while false uses
        // root only to build layout parameters.
        return (ItemAccountSettingsPartnerIdBinding)inflateInternal(inflater, R.layout.item_account_settings_partner_id, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAccountSettingsPartnerIdBinding inflate(@NonNull LayoutInflater inflater) {
        // Ensures the holder class is initialized
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }
    @NonNull
    @Deprecated
    public static ItemAccountSettingsPartnerIdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached and
        // without layout parameters from a parent.
        return (ItemAccountSettingsPartnerIdBinding)inflateInternal(inflater, R.layout.item_account_settings_partner_id, null, false, component);
    }
}
