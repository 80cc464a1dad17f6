/*
 * Declares the typed view holder for the account row in the more screen. The inflate overloads
 * inflate item_more_account through ViewDataBinding.inflateInternal and cast the result to this
 * type. The concrete subclass supplies the views and implements setViewModel. Callers reach the
 * two buttons, the container, the title and the icon as fields, and drive them by setting a
 * MoreAccountItemViewModel.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.more.adapterViewModel.MoreAccountItemViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemMoreAccountBinding extends ViewDataBinding {

    /**
     * Fields are set once in the constructor; viewModel is written only by the subclass's
     * setViewModel.
     */
    public final Button buttonAction;
    public final Button buttonSecondary;
    public final ConstraintLayout containerLayout;
    public final ImageView iconImage;
    public final FBSTextView titleText;
    public MoreAccountItemViewModel viewModel;

    /**
     * view2 is accepted but not stored in any field. The subclass fills this slot with the view
     * registered as end_space.
     */
    public ItemMoreAccountBinding(Object obj, View view, int i, Button button, ConstraintLayout constraintLayout, Button button2, FBSTextView fBSTextView, View view2, ImageView imageView) {
        super(obj, view, i);
        this.buttonAction = button;
        this.containerLayout = constraintLayout;
        this.buttonSecondary = button2;
        this.titleText = fBSTextView;
        this.iconImage = imageView;
    }

    public static ItemMoreAccountBinding inflate(LayoutInflater layoutInflater) {
        // the default component is passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, component);
    }

    @Deprecated
    public static ItemMoreAccountBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and false for attach return a root that is not attached to any parent.
        return (ItemMoreAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_more_account, null, false, obj);
    }

    public abstract void setViewModel(MoreAccountItemViewModel moreAccountItemViewModel);

    public static ItemMoreAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // the default component is passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, component);
    }

    @Deprecated
    public static ItemMoreAccountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true, the inflated root is attached to viewGroup as part of inflation.
        return (ItemMoreAccountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_more_account, viewGroup, z, obj);
    }
}
