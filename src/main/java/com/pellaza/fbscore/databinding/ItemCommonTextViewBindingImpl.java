/*
 * Applies a TextStyleItem to the single FBSTextView: text size, gravity, line height, colour,
 * typeface style, vertical padding and text. setStyle sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2. executeBindings clears both under the lock and reapplies the whole style if either bit
 * was set.
 */
package com.pellaza.fbscore.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ColorResolver;
import com.TextStyleItem;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import com.RowViewHelper;
import com.DimensionConverter;
import androidx.databinding.DataBindingComponent;

public class ItemCommonTextViewBindingImpl extends ItemCommonTextViewBinding {

  public long mDirtyFlags;

  public ItemCommonTextViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemCommonTextViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (FBSTextView) bindings[0]
      );
    this.mDirtyFlags = -1L;
    this.text.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Leaves the flags at 0x2 so the first pass runs; with no style set yet, that pass applies
    // nothing.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (2 == variableId) {
      // Delegating to setStyle keeps the dirty bit and the rebind request in one place.
      setStyle((TextStyleItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setStyle(TextStyleItem Style) {
    this.style = Style;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextStyleItem style = this.style;
    if ((dirtyFlags & 0x3L) != 0) {
      FBSTextView view = this.text;

      // A null style skips every setter, so the view keeps whatever styling it already had.
      if (view != null && style != null) {
        view.setTextSize(style.textSize);
        view.setGravity(style.gravity);
        DimensionConverter converter = DimensionConverter.INSTANCE;
        // Line height and both paddings go through DimensionConverter.toPixels before reaching the
        // view, while textSize is passed through unchanged.
        view.setLineHeight(DimensionConverter.toPixels(style.lineHeight));
        view.setTextColor(ColorResolver.getColor(view.getContext(), style.textColor));
        view.setTypeface(null, style.typeface);
        RowViewHelper.setPaddingTop(view, DimensionConverter.toPixels(style.paddingTop));
        RowViewHelper.setPaddingBottom(view, DimensionConverter.toPixels(style.paddingBottom));
        // When both textResId and text are set, the resource text is applied first and is then
        // replaced by style.text, so the literal text is what shows.
        Number textResId = style.textResId;
        if(textResId != null){
          int textResIdGet = textResId.intValue();
          view.setText(view.getResources().getText(textResIdGet));
        }

        CharSequence styleText = style.text;
        if(styleText != null){
        view.setText(styleText);
        }
        }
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
    // Nothing is observed here, so field changes never trigger a rebind.
    return false;
  }

}
