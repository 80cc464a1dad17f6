/*
 * Declares the binding for the order preview layout. It exposes a LinearLayout, a separator view,
 * a RecyclerView and a StreamStatusBarView, plus a nullable OrderOperationViewModel. Static
 * inflate overloads build the binding from fragment_preview_order. The short overloads fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * inflateInternal.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.dravanix.ui.orderOperation.OrderOperationViewModel;
import com.pellaza.dravanix.view.streamStatus.StreamStatusBarView;
import com.pellaza.tpand.eu.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentPreviewOrderBinding extends ViewDataBinding {


    @NotNull
    public final LinearLayout linearLayout;
    @NotNull
    public final View separatorView;
    @NotNull
    public final RecyclerView recyclerView;
    @NotNull
    public final StreamStatusBarView statusBar;

    /**
     * Nullable: it stays null until assigned, so code reading it has to check for null.
     */
    @Nullable
    public OrderOperationViewModel viewModel;


    /**
     * Called by the implementing subclass with views it found in the inflated layout; id is
     * forwarded to ViewDataBinding unchanged.
     */
    public FragmentPreviewOrderBinding(
            @Nullable Object dataBindingComponent,
            @NotNull View rootView,
            int id,
            @NotNull LinearLayout linearLayout,
            @NotNull View separatorView,
            @NotNull RecyclerView recyclerView,
            @NotNull LinearLayout footerLayout,
            @NotNull NestedScrollView nestedScrollView,
            @NotNull StreamStatusBarView statusBar
    ) {
        // The base constructor runs first, and the view fields are final, so each is set exactly
        // once here.
        super(dataBindingComponent, rootView, id);
        this.linearLayout = linearLayout;
        this.separatorView = separatorView;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
    }

    /**
     * Inflates with no parent and the default binding component.
     */
    @NotNull
    public static FragmentPreviewOrderBinding inflate(
            @NotNull LayoutInflater layoutInflater
    ) {
        // Uses the default component from DataBindingUtil, so callers need not supply one.
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, defaults);
    }

    @Deprecated
    @NotNull
    public static FragmentPreviewOrderBinding inflate(
            @NotNull LayoutInflater layoutInflater,
            @Nullable Object dataBindingComponent
    ) {
        // Null parent and false: the root is created detached and gets no layout parameters from a
        // parent.
        return (FragmentPreviewOrderBinding) ViewDataBinding
                .inflateInternal(
                        layoutInflater,
                        R.layout.fragment_preview_order,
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
    public static FragmentPreviewOrderBinding inflate(
            @NotNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToParent
    ) {
        // Same default component as the one-argument form, keeping the caller's parent and attach
        // choice.
        DataBindingComponent defaults = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, defaults);
    }

    @Deprecated
    @NotNull
    public static FragmentPreviewOrderBinding inflate(
            @NotNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToParent,
            @Nullable Object dataBindingComponent
    ) {
        // inflateInternal inflates fragment_preview_order and returns its binding, cast here to
        // this type; with attachToParent true the root is added to viewGroup.
        return (FragmentPreviewOrderBinding) ViewDataBinding
                .inflateInternal(
                        layoutInflater,
                        R.layout.fragment_preview_order,
                        viewGroup,
                        attachToParent,
                        dataBindingComponent
                );
    }
}
