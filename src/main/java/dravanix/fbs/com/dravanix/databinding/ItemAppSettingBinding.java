/*
 * Declares the binding for an app-setting row with a title, a value line and a toggle switch, all
 * tied to a SettingViewModel. Subclasses must implement setModel. The static inflate helpers end
 * in inflateInternal with the item_app_setting layout; the ones that take no component first fetch
 * the default DataBindingComponent and delegate to the deprecated overloads.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSSwitchView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.appSettings.adapterViewModels.SettingViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemAppSettingBinding extends ViewDataBinding {
    @NonNull
    public final FBSTextView titleText;
    @NonNull
    public final FBSTextView valueText;
    /**
     * The model the subclass reads for the two texts, the switch state and both click actions. It
     * is null until setModel is called.
     */
    @Nullable
    public SettingViewModel viewModel;
    @NonNull
    public final FBSSwitchView toggleSwitch;
    /**
     * The parameter names differ from the fields: title is stored as titleText and description as
     * valueText. The subclass passes them as bindings[2] and bindings[1].
     */
    public ItemAppSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull FBSTextView title, @NonNull FBSTextView description, @NonNull FBSSwitchView toggleSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = title;
        this.valueText = description;
        this.toggleSwitch = toggleSwitch;
    }
    /**
     * Also reached through setVariable with variable id 2.
     */
    public abstract void setModel(@Nullable SettingViewModel Model);
    @NonNull
    public static ItemAppSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Ensures the holder class is initialized
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }
    @NonNull
    @Deprecated
    public static ItemAppSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the view to root, while false uses root
        // only for layout parameters.
        return (ItemAppSettingBinding)inflateInternal(inflater, R.layout.item_app_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAppSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Ensures the holder class is initialized
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }
    @NonNull
    @Deprecated
    public static ItemAppSettingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the row comes back detached; an adapter normally attaches it
        // itself.
        return (ItemAppSettingBinding)inflateInternal(inflater, R.layout.item_app_setting, null, false, component);
    }
}
