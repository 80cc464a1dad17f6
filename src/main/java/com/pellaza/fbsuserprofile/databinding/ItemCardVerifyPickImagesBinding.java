/*
 * Holds the three views of item_card_verify_pick_images (the card slot image, the description text
 * and the image-picking view) and a CardVerifyPickImagesViewModel field; a subclass passes the
 * views in and decides how they are bound. Of the four inflate overloads, the two without a
 * component use the default binding component. The two that take only an inflater pass a null
 * parent with attachToRoot false, so the caller adds the root view itself.
 */
package com.pellaza.fbsuserprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSImagePickingView;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbsuserprofile.ui.cardVerify.adapterComponents.CardVerifyPickImagesViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_card_verify_pick_images; the views come in the order the implementation passes them.
 */
public abstract class ItemCardVerifyPickImagesBinding extends ViewDataBinding {
  public final ImageView cardSlot;
  public final FBSTextView description;
  public final FBSImagePickingView pickImagesView;

  /**
   * Only the field is declared here; nothing in this class observes it or rebinds the views when
   * it changes.
   */
  public CardVerifyPickImagesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-data slots the subclass registers.
   */
  public ItemCardVerifyPickImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cardSlot, FBSTextView description, FBSImagePickingView pickImagesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSlot = cardSlot;
    this.description = description;
    this.pickImagesView = pickImagesView;
  }

  public static ItemCardVerifyPickImagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardVerifyPickImagesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<ItemCardVerifyPickImagesBinding>inflateInternal(inflater, R.layout.item_card_verify_pick_images, root, attachToRoot, component);
  }

  public static ItemCardVerifyPickImagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardVerifyPickImagesBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemCardVerifyPickImagesBinding>inflateInternal(inflater, R.layout.item_card_verify_pick_images, null, false, component);
  }
}
