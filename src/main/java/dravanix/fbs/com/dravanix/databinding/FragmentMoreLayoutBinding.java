/*
 * Declares the binding for the more screen's layout. It holds the RecyclerView and a nullable
 * MoreViewModel, and its static inflate methods build an instance from fragment_more_layout. The
 * overloads without a binding component fetch the default one from DataBindingUtil and forward to
 * the deprecated overloads, which call inflateInternal.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.more.MoreViewModel;
import com.pellaza.tpand.eu.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentMoreLayoutBinding extends ViewDataBinding {


    /**
     * Assigned once in the constructor from the view the subclass found in the layout.
     */
    @NotNull
    public final RecyclerView recyclerView;

    /**
     * Set through setVariable in the implementation, which then schedules a rebind; null is
     * allowed.
     */
    @Nullable
    public MoreViewModel viewModel;


    /**
     * The id is passed to ViewDataBinding as given; the implementation passes 1, the number of
     * LiveData it observes.
     */
    public FragmentMoreLayoutBinding(
            @Nullable Object dataBindingComponent,
            @NotNull View rootView,
            int id,
            @NotNull RecyclerView recyclerView
    ) {
        super(dataBindingComponent, rootView, id);
        this.recyclerView = recyclerView;
    }

    /**
     * Inflates with no parent and the default binding component.
     */
    @NotNull
    public static FragmentMoreLayoutBinding inflate(
            @NotNull LayoutInflater layoutInflater
    ) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, defaults);
    }

    @Deprecated
    @NotNull
    public static FragmentMoreLayoutBinding inflate(
            @NotNull LayoutInflater layoutInflater,
            @Nullable Object dataBindingComponent
    ) {
        // Passes a null parent and false, so the view is inflated detached and gets no layout
        // parameters from a parent.
        return (FragmentMoreLayoutBinding)ViewDataBinding
                .inflateInternal(
                        layoutInflater,
                        R.layout.fragment_more_layout,
                        null,
                        false,
                        dataBindingComponent
                );
    }

    /**
     * Attaches to viewGroup only when attachToParent is true. The binding component is the default
     * one.
     */
    @NotNull
    public static FragmentMoreLayoutBinding inflate(
            @NotNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToParent
    ) {
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, defaults);
    }

    @Deprecated
    @NotNull
    public static FragmentMoreLayoutBinding inflate(
            @NotNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToParent,
            @Nullable Object dataBindingComponent
    ) {
        // With attachToParent true the root is added to viewGroup; with false, viewGroup only
        // supplies layout parameters.
        return (FragmentMoreLayoutBinding)ViewDataBinding
                .inflateInternal(
                        layoutInflater,
                        R.layout.fragment_more_layout,
                        viewGroup,
                        attachToParent,
                        dataBindingComponent
                );
    }
}
