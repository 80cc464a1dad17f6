/*
 * Declares the views and view model of the search-screen layout and inflates
 * R.layout.fragment_search through the data binding library. The inflate methods without a
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which call inflateInternal. viewModel has no assignment here and stays null until a subclass
 * sets it.
 */
package com.pellaza.features.content.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.features.content.ui.search.ContentSearchViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentSearchBinding extends ViewDataBinding {
    public final ImageView backButton;
    public final ImageView clearButton;
    public final TextView emptyText;
    public final EditText searchInput;
    public final ImageView searchIcon;
    public final RecyclerView resultsList;
    public final FBSMaterialButton retryButton;
    public final FBSShimmerFrameLayout shimmerLayout;
    public final FBSTextView titleText;
    public ContentSearchViewModel viewModel;

    public static FragmentSearchBinding inflate(LayoutInflater layoutInflater) {
        DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, bindingFactory);
    }

    @Deprecated
    public static FragmentSearchBinding inflate(LayoutInflater layoutInflater, Object dataBindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search, null, false, dataBindingComponent);
    }

    public static FragmentSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, bindingFactory);
    }

    @Deprecated
    public static FragmentSearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object dataBindingComponent) {
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search, viewGroup, attachToParent, dataBindingComponent);
    }

    /**
     * Parameter order differs from field order: the three ImageViews go to backButton, clearButton
     * and searchIcon, and the EditText comes near the end, so callers must follow this signature
     * exactly.
     */
    public FragmentSearchBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, FBSShimmerFrameLayout fBSShimmerFrameLayout, RecyclerView recyclerView, FBSMaterialButton fbsMaterialButton, ImageView imageView3, FBSTextView fBSTextView, EditText editText, View guideline) {
        super(obj, view, i);
        this.backButton = imageView;
        this.clearButton = imageView2;
        this.emptyText = textView;
        this.shimmerLayout = fBSShimmerFrameLayout;
        this.resultsList = recyclerView;
        this.retryButton = fbsMaterialButton;
        this.searchIcon = imageView3;
        this.titleText = fBSTextView;
        this.searchInput = editText;
    }
}
