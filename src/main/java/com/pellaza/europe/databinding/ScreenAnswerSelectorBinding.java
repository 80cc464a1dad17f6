/*
 * Declares the six views of the screen_answer_selector layout: back and next buttons, title and
 * subtitle text, a search input and a list, plus the viewModel variable. The two short inflate
 * overloads fetch the default DataBindingComponent and forward it to the deprecated ones. Those
 * inflate the layout through ViewDataBinding.inflateInternal and cast the result.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.europe.screens.questionnaire2.answerSelector.AnswerSelectorViewModel;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ScreenAnswerSelectorBinding extends ViewDataBinding {

    /**
     * A plain public field with no setter declared in this class, so assigning it does not
     * schedule a rebind by itself.
     */
    public AnswerSelectorViewModel viewModel;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final FBSMaterialButton nextButton;

    @NonNull
    public final FBSTextView titleText;

    @NonNull
    public final FBSEditText searchInput;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FBSTextView subtitleText;

    /**
     * A subclass passes the views in this order from its bindings array; _localFieldCount is the
     * number of observed slots it handles.
     */
    public ScreenAnswerSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, FBSMaterialButton nextButton, FBSTextView titleText, FBSEditText searchInput, RecyclerView recyclerView, FBSTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.nextButton = nextButton;
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static ScreenAnswerSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // the default component is passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ScreenAnswerSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        // A non-null root with attachToParent false only supplies layout params for the inflated
        // view, which is returned unattached.
        return (ScreenAnswerSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_answer_selector, root, attachToParent, bindingComponent);
    }

    @NonNull
    public static ScreenAnswerSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // the default component is passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static ScreenAnswerSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, LayoutInflater builds no layout params from the root element's layout
        // attributes, and nothing is attached.
        return (ScreenAnswerSelectorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.screen_answer_selector, null, false, bindingComponent);
    }
}
