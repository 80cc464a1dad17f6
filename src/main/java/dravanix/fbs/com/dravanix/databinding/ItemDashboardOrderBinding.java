package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.dashboard.adapterComponentsViewModel.DBOrderItemViewModel;
import com.pellaza.tpand.eu.R;
import com.BindingFactory;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * Base binding for the item_dashboard_order layout. It holds the views and the model, and a
 * subclass implements setModel.
 */
public abstract class ItemDashboardOrderBinding extends ViewDataBinding {
    @NonNull
    public static ItemDashboardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ItemDashboardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDashboardOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDashboardOrderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ItemDashboardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDashboardOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_order, null, false, component);
    }

    public ItemDashboardOrderBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageView LeadingIcon, @NonNull TextView TitleLabel, @NonNull ImageView TrailingIcon, @NonNull FBSTextView primaryText, @NonNull FBSTextView secondaryText, @NonNull ImageView ActionIcon, @NonNull FBSTextView ValueText) {
        super(bindingComponent, root, localFieldCount);
        this.LeadingIcon = LeadingIcon;
        this.TitleLabel = TitleLabel;
        this.TrailingIcon = TrailingIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.ActionIcon = ActionIcon;
        this.ValueText = ValueText;
    }

    @NonNull
    public final ImageView LeadingIcon;
    @NonNull
    public final TextView TitleLabel;
    @NonNull
    public final ImageView TrailingIcon;
    @NonNull
    public final FBSTextView primaryText;
    @NonNull
    public final FBSTextView secondaryText;
    @NonNull
    public final ImageView ActionIcon;
    @NonNull
    public final FBSTextView ValueText;
    /**
     * May be null, so anything reading it during binding has to handle a missing model.
     */
    @Nullable
    public DBOrderItemViewModel viewModel;
    public abstract void setModel(@Nullable DBOrderItemViewModel Model);

}
