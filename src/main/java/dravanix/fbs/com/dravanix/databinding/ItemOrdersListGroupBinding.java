/*
 * Abstract binding for the item_orders_list_group layout. It exposes the layout's buttons, icons,
 * texts, orders RecyclerView and content Group, plus the view model field and an abstract
 * setViewModel that the concrete binding implements. Every inflate overload reaches
 * inflateInternal with R.layout.item_orders_list_group, fetching DataBindingUtil's default
 * component when none is passed.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.orders.ItemOrdersListGroupViewModel;
import com.pellaza.tpand.eu.R;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemOrdersListGroupBinding extends ViewDataBinding {

    public final FBSMaterialButton actionButton;
    public final ImageView arrow;
    public final LinearLayout rootLayout;
    public final ImageView icon;
    public final FBSTextView count;
    public final FBSMaterialButton expandButton;
    public final RecyclerView ordersList;
    public final Group groupContent;
    public final FBSTextView title;
    /** The layout shown while no order can be cancelled ({@link #rootLayout}, the Impl's name). */
    public final LinearLayout expandedLayout;

    /**
     * Public field read by the concrete binding; callers holding this abstract type set it through
     * setViewModel below.
     */
    public ItemOrdersListGroupViewModel viewModel;

    /**
     * The views arrive in the order the concrete binding maps them, which differs from the order
     * of the fields above.
     */
    public ItemOrdersListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , View header
        , View view
        , ImageView icon
        , FBSTextView title
        , TextInputLayout search
        , FBSMaterialButton expandButton
        , RecyclerView ordersList
        , FBSMaterialButton actionButton
        , Group groupContent
        , ImageView arrow
        , FBSTextView count
        , TextInputLayout date
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.arrow = arrow;
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.count = count;
        this.expandButton = expandButton;
        this.ordersList = ordersList;
        this.groupContent = groupContent;
        this.title = title;
        // Set from the same rootLayout argument, so expandedLayout and rootLayout point at one
        // LinearLayout and a change made through either field affects the same view.
        this.expandedLayout = rootLayout;
    }

	public static ItemOrdersListGroupBinding inflate(LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
	}

    @Deprecated
    public static ItemOrdersListGroupBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with a null parent and attachToRoot false, and casts the
        // ViewDataBinding that inflateInternal returns to this type.
        return (ItemOrdersListGroupBinding) inflateInternal(inflater, R.layout.item_orders_list_group, null, false, bindingComponent);
    }

    public static ItemOrdersListGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
	}

    @Deprecated
    public static ItemOrdersListGroupBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemOrdersListGroupBinding) inflateInternal(inflater, R.layout.item_orders_list_group, root, attachToRoot, bindingComponent);
    }

    /**
     * Abstract, so the concrete subclass decides how the model is stored and when the views are
     * rebound from it.
     */
    public abstract void setViewModel(ItemOrdersListGroupViewModel viewModel);
}
