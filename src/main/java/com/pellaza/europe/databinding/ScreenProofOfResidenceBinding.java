/*
 * Holds the views of screen_proof_of_residence that the layout names or binds, and the
 * ProofOfResidenceViewModel last given to the binding. The subclass fills these fields from the
 * inflated tree and binds them. The form, sent and rejected groups and the restart button are all
 * kept here so the subclass can toggle and wire them. Four inflate overloads build the layout
 * under an optional parent or detached, with the default binding component unless one is passed.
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

import com.pellaza.europe.screens.proofOfResidence.ProofOfResidenceViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Base binding for the screen_proof_of_residence layout: the document type and photos of the proof of residence, the status once sent and the reason of a rejection.
 */
public abstract class ScreenProofOfResidenceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout formGroup;

  @NonNull
  public final android.widget.FrameLayout typeGroup;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton pickPhotosButton;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton sendButton;

  @NonNull
  public final android.widget.LinearLayout sentGroup;

  @NonNull
  public final android.widget.LinearLayout rejectedGroup;

  @NonNull
  public final com.pellaza.fbscore.view.FBSTextView reasonText;

  @NonNull
  public final com.pellaza.fbscore.view.FBSMaterialButton restartButton;

    /**
     * Set by the subclass's setViewModel and null until then. While it is null the subclass shows
     * default states and drops clicks.
     */
    public ProofOfResidenceViewModel viewModel;

  /**
   * The views arrive in layout order. photoCountText is not a parameter, since only the subclass
   * holds it.
   */
  public ScreenProofOfResidenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.LinearLayout formGroup,
      android.widget.FrameLayout typeGroup,
      com.pellaza.fbscore.view.FBSMaterialButton pickPhotosButton,
      com.pellaza.fbscore.view.FBSMaterialButton sendButton,
      android.widget.LinearLayout sentGroup,
      android.widget.LinearLayout rejectedGroup,
      com.pellaza.fbscore.view.FBSTextView reasonText,
      com.pellaza.fbscore.view.FBSMaterialButton restartButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.formGroup = formGroup;
    this.typeGroup = typeGroup;
    this.pickPhotosButton = pickPhotosButton;
    this.sendButton = sendButton;
    this.sentGroup = sentGroup;
    this.rejectedGroup = rejectedGroup;
    this.reasonText = reasonText;
    this.restartButton = restartButton;
  }

  public abstract void setViewModel(@Nullable ProofOfResidenceViewModel viewModel);

  @Nullable
  public ProofOfResidenceViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ScreenProofOfResidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component last installed with
    // DataBindingUtil.setDefaultComponent, possibly null.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ScreenProofOfResidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_proof_of_residence, root, attachToRoot, component);
  }

  @NonNull
  public static ScreenProofOfResidenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root's layout attributes from the XML are not applied
    // until the caller adds the view to a parent.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @NonNull
  @Deprecated
  public static ScreenProofOfResidenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The same inflateInternal call as above, with no parent and no attach.
    return ViewDataBinding.inflateInternal(inflater, R.layout.screen_proof_of_residence, null, false, component);
  }
}
