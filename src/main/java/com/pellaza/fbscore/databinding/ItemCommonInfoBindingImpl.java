/*
 * Binds a CommonInfoItem to an icon and two text views inside a LinearLayout. setVariable stores
 * the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings copies and
 * clears both bits under the lock, reads the item, and pushes the icon, title and subtitle to the
 * views. Each text view is hidden only when its string is empty.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.RowViewHelper;
import com.CommonInfoItem;
import androidx.databinding.DataBindingComponent;
import com.ImageBindingAdapter;

public class ItemCommonInfoBindingImpl extends ItemCommonInfoBinding {

  public final ImageView mboundView1;

  public final FBSTextView mboundView2;

  public final FBSTextView mboundView3;

  /**
   * Pending-change bits: 0x1 means a new item was set and 0x2 means a full rebind was requested.
   * They are read and written only under this object's lock.
   */
  public long mDirtyFlags;

  public ItemCommonInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemCommonInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    // invalidateAll overwrites this with 0x2, so the first executeBindings pushes every view even
    // before any item is set.
    this.mDirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    mboundView2 = (FBSTextView) bindings[2];
    this.mboundView2.setTag(null);
    mboundView3 = (FBSTextView) bindings[3];
    this.mboundView3.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only this variable id is accepted. Any other id returns false and leaves the flags
    // untouched.
    if (2 == variableId) {
      this.info = (CommonInfoItem) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(2);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommonInfoItem info = this.info;
    int infoIcon = 0;
    boolean infoTitleAndroidStringEmpty = false;
    java.lang.String infoSubtitle = null;
    boolean infoSubtitleAndroidStringEmpty = false;
    java.lang.String infoTitle = null;

    // Either bit triggers the full read. A null item leaves the icon at 0 and both strings null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (info != null) {
          // read info.icon
          infoIcon = info.icon;
          // read info.title
          infoTitle = info.title;
          // read info.subtitle
          infoSubtitle = info.subtitle;
        }


        // read info.title.empty()
        if(infoTitle != null){
        infoTitleAndroidStringEmpty = infoTitle.isEmpty();
    }
        // read info.subtitle.empty()
        if(infoSubtitle != null){
        infoSubtitleAndroidStringEmpty = infoSubtitle.isEmpty();
    }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingAdapter.setIcon(this.mboundView1, infoIcon, null);
      TextViewBindingAdapter.setText(this.mboundView2, infoTitle);
      // A null title leaves the empty flag false, so the view stays shown with null text. Only a
      // non-null "" title, where isEmpty gives true, makes setGone hide it.
      RowViewHelper.setGone(this.mboundView2, infoTitleAndroidStringEmpty);
      TextViewBindingAdapter.setText(this.mboundView3, infoSubtitle);
      RowViewHelper.setGone(this.mboundView3, infoSubtitleAndroidStringEmpty);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
    // No observables are registered, so a field change never asks for a rebind.
    return false;
  }

}
