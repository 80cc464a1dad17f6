/*
 * Declares the close/edit-order screen's button, button row, divider, list and stream status bar
 * as fields, plus the OrderOperationViewModel slot. It also holds the inflate overloads for
 * R.layout.fragment_close_edit_order. The non-deprecated overloads fetch the default
 * DataBindingComponent and pass it to the deprecated ones, which call inflateInternal.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel;
import com.pellaza.dravanix.view.streamStatus.StreamStatusBarView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentCloseEditOrderBinding extends ViewDataBinding {
    public final com.pellaza.fbscore.view.FBSMaterialButton button;
    public final android.widget.LinearLayout buttonsLayout;
    public final View divider;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.pellaza.dravanix.view.streamStatus.StreamStatusBarView statusBarView;
    public OrderOperationViewModel viewModel;

    /**
     * The buttonsLayout field is assigned from the linearLayout argument, which the Impl fills
     * from bindings[2].
     */
    public FragmentCloseEditOrderBinding(final Object _bindingComponent, final View _root, final int _localFieldCount, final FBSMaterialButton button, final LinearLayout buttonsLayout, final View divider, final androidx.recyclerview.widget.RecyclerView recyclerView, final LinearLayout linearLayout, final StreamStatusBarView statusBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.buttonsLayout = linearLayout;
        this.statusBarView = statusBarView;
    }

    public static FragmentCloseEditOrderBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Passes the caller's component straight to inflateInternal, together with the layout id and
     * the parent settings.
     */
    @Deprecated
    public static FragmentCloseEditOrderBinding inflate(android.view.LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {

        return (FragmentCloseEditOrderBinding) inflateInternal(inflater, R.layout.fragment_close_edit_order, root, attachToRoot, component);
    }

    /**
     * This parentless form inflates with a null root and attachToRoot false, so the caller
     * attaches the result.
     */
    public static FragmentCloseEditOrderBinding inflate(android.view.LayoutInflater inflater) {
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    public static FragmentCloseEditOrderBinding inflate(android.view.LayoutInflater inflater, Object component) {

        return (FragmentCloseEditOrderBinding) inflateInternal(inflater, R.layout.fragment_close_edit_order, null, false, component);
    }

}
