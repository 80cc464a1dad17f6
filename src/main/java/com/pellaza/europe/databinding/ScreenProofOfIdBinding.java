/*
 * Holds the views of screen_proof_of_id that the layout names or binds, and the ProofOfIDViewModel
 * last given to the binding. The subclass fills these fields from the inflated tree and binds
 * them. Four inflate overloads build the layout. Two place it under an optional parent and two
 * create it detached, and the ones without a component use the default binding component.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.europe.screens.proofOfID.ProofOfIDViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base binding for the screen_proof_of_id layout: the document numbers, the birth date and the photos of the proof of identity, or the status once sent.
 */
public abstract class ScreenProofOfIdBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout formGroup;

  @NonNull
  public final com.pellaza.fbscore.view.FBSEditText passportInput;

  @NonNull
  public final com.pellaza.fbscore.view.FBSEditText nciInput;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton birthDateButton;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton pickPhotosButton;

  @NonNull
  public final com.pellaza.fbscore.view.FBSTextView reasonText;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton sendButton;

  @NonNull
  public final android.widget.LinearLayout sentGroup;

    /**
     * Set by the subclass's setViewModel and null until then. While it is null the subclass binds
     * default states and drops clicks.
     */
    public ProofOfIDViewModel viewModel;

  /**
   * The views arrive in layout order. photoCountText is not among them, since only the subclass
   * holds it.
   */
  public ScreenProofOfIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.LinearLayout formGroup,
      com.pellaza.fbscore.view.FBSEditText passportInput,
      com.pellaza.fbscore.view.FBSEditText nciInput,
      com.pellaza.fbscore.view.FBSMaterialButton birthDateButton,
      com.pellaza.fbscore.view.FBSMaterialButton pickPhotosButton,
      com.pellaza.fbscore.view.FBSTextView reasonText,
      com.pellaza.fbscore.view.FBSMaterialButton sendButton,
      android.widget.LinearLayout sentGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.formGroup = formGroup;
    this.passportInput = passportInput;
    this.nciInput = nciInput;
    this.birthDateButton = birthDateButton;
    this.pickPhotosButton = pickPhotosButton;
    this.reasonText = reasonText;
    this.sendButton = sendButton;
    this.sentGroup = sentGroup;
  }

  public abstract void setViewModel(@Nullable ProofOfIDViewModel viewModel);

  @Nullable
  public ProofOfIDViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ScreenProofOfIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component last installed through
    // DataBindingUtil.setDefaultComponent, possibly null.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ScreenProofOfIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_proof_of_id, root, attachToRoot, component);
  }

  /**
   * Works like inflate(inflater, null, false): the tree has no parent, so the root's layout
   * attributes from the XML are not applied until the caller adds it to one.
   */
  @NonNull
  public static ScreenProofOfIdBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ScreenProofOfIdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false inflates the root without a parent, and the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_proof_of_id, null, false, component);
  }
}
