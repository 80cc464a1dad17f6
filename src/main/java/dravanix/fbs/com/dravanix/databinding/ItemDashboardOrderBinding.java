/*
 * Abstract base binding for the dashboard order item layout, with static inflate overloads that
 * all end in ViewDataBinding.inflateInternal using R.layout.item_dashboard_order; those without a
 * component use DataBindingUtil's default one. The constructor stores the seven views it receives,
 * three ImageViews and four text views, as public final fields. The model lives in the public
 * viewModel field, and setModel is left to a subclass.
 */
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDashboardOrderBinding extends ViewDataBinding {
    /**
     * attachToRoot decides whether the new view is added to root or root only supplies layout
     * params.
     */
    @NonNull
    public static ItemDashboardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }

    @Deprecated
    @NonNull
    public static ItemDashboardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDashboardOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_order, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view takes no layout params from a container.
     */
    @NonNull
    public static ItemDashboardOrderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }

    @Deprecated
    @NonNull
    public static ItemDashboardOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDashboardOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_order, null, false, component);
    }

    /**
     * Passes localFieldCount to ViewDataBinding to size its observer slots, then stores each view
     * in the matching final field.
     */
    public ItemDashboardOrderBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull ImageView leadingIcon, @NonNull TextView titleLabel, @NonNull ImageView trailingIcon, @NonNull FBSTextView primaryText, @NonNull FBSTextView secondaryText, @NonNull ImageView actionIcon, @NonNull FBSTextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.leadingIcon = leadingIcon;
        this.titleLabel = titleLabel;
        this.trailingIcon = trailingIcon;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.actionIcon = actionIcon;
        this.valueText = valueText;
    }

    @NonNull
    public final ImageView leadingIcon;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final ImageView trailingIcon;
    @NonNull
    public final FBSTextView primaryText;
    @NonNull
    public final FBSTextView secondaryText;
    @NonNull
    public final ImageView actionIcon;
    @NonNull
    public final FBSTextView valueText;
    /**
     * Public and nullable, and it stays null until something assigns it.
     */
    @Nullable
    public DBOrderItemViewModel viewModel;
    /**
     * Abstract, so every concrete subclass must supply the model setter.
     */
    public abstract void setModel(@Nullable DBOrderItemViewModel Model);

}
