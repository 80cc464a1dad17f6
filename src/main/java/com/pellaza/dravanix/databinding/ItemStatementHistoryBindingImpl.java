/*
 * Binds a statement history row to its view model's LiveData. setViewModel and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings takes and clears those bits, then
 * re-reads and re-registers only the LiveData whose own bit or the view-model bit is set. It
 * pushes the values into the text views and chooses the type icon. While a LiveData is registered,
 * each change to it comes back through onFieldChange under the same local field index, sets its
 * own bit and leads to another pass.
 */
package com.pellaza.dravanix.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.ItemStatementHistoryViewModel;
import androidx.lifecycle.MutableLiveData;
import com.StatementHistoryTypeSwitchMap;
import com.TextBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.data.StatementHistoryType;
import com.pellaza.tpand.eu.R;

public class ItemStatementHistoryBindingImpl extends ItemStatementHistoryBinding {

  /**
   * Six slots, found through the binding tags in the layout because no id map is passed.
   */
  public ItemStatementHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(
        bindingComponent, root, 6, null, null));
  }
  /**
   * Slot order: 0 root, 1 icon, 2 time, 3 subtitle, 4 description, 5 title. The count 5 reserves
   * one local field per observed LiveData.
   */
  private ItemStatementHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (FBSTextView) bindings[5]
        , (FBSTextView) bindings[3]
        , (FBSTextView) bindings[2]
        , (FBSTextView) bindings[4]
        , (AppCompatImageView) bindings[1]
        );
    // Clears the binding tags set on these views during inflation.
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.timeText.setTag(null);
    this.descriptionText.setTag(null);
    this.typeIcon.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view.
    root.setTag(R.id.dataBinding, this);
    // Schedules the first pass with the invalidateAll bit, which selects every section.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 6 is part of every mask in executeBindings, so an invalidateAll re-reads all five
        // values.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 2 is the view-model variable; any other id is reported back as not set.
    if (2 == variableId) {
      setViewModel((ItemStatementHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(ItemStatementHistoryViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 5 is in every field mask, so a new view model makes the next pass re-read and
        // re-register all five LiveData.
        mDirtyFlags |= 0x20L;
    }
    // Tells listeners of this binding that variable 2 changed, before the rebind runs.
    this.notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The index is the one given to updateLiveDataRegistration for that LiveData, so 0 is the
    // title and 4 is the description. Unknown indexes return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelTitleTxt((MutableLiveData) object, fieldId);
        case 1 :
            return onChangeViewModelSubtitleTxt((MutableLiveData) object, fieldId);
        case 2 :
            return onChangeViewModelTimeTxt((MutableLiveData) object, fieldId);
        case 3 :
            return onChangeViewModelType((MutableLiveData) object, fieldId);
        case 4 :
            return onChangeViewModelDescriptionTxt((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitleTxt(MutableLiveData titleTxt, int fieldId) {
    // Only fieldId 0, which stands for the whole value, sets bit 0 and returns true so that a
    // rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitleTxt(MutableLiveData subtitleTxt, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTimeTxt(MutableLiveData timeTxt, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelType(MutableLiveData type, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDescriptionTxt(MutableLiveData descriptionTxt, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so a change that arrives during this pass sets
    // new bits and gets its own pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<String> viewModelTitleTxt = null;
    StatementHistoryType viewModelTypeGet = null;
    LiveData<String> viewModelSubtitleTxt = null;
    LiveData<String> viewModelTimeTxt = null;
    LiveData<StatementHistoryType> viewModelType = null;
    LiveData<CharSequence> viewModelDescriptionTxt = null;
    ItemStatementHistoryViewModel viewModel = mViewModel;
    String viewModelTitleTxtGet = null;
    String viewModelSubtitleTxtGet = null;
    String viewModelTimeTxtGet = null;
    CharSequence viewModelDescriptionTxtGet = null;

    // 0x7f covers all seven bits; with none set there is nothing to read.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 combines bit 0 (title), bit 5 (view model) and bit 6 (invalidateAll). Example: a
        // title change gives 0x01, and 0x01 & 0x61 is nonzero. A time change gives 0x04, and 0x04
        // & 0x61 is zero, so the title is not re-read.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleTxt
                    viewModelTitleTxt = viewModel.titleTxt;
                }
                // Observes this LiveData under local field 0 in place of any previous one; with a
                // null view model it passes null and nothing is observed.
                updateLiveDataRegistration(0, viewModelTitleTxt);


                // A null LiveData leaves the text value null, and that null is passed on to the
                // setter.
                if (viewModelTitleTxt != null) {
                    // read viewModel.titleTxt.getValue()
                    viewModelTitleTxtGet = viewModelTitleTxt.getValue();
                }
        }
        // Same pattern for the subtitle, with bit 1 in mask 0x62 (0x02 | 0x20 | 0x40).
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.subtitleTxt
                    viewModelSubtitleTxt = viewModel.subtitleTxt;
                }
                updateLiveDataRegistration(1, viewModelSubtitleTxt);


                if (viewModelSubtitleTxt != null) {
                    // read viewModel.subtitleTxt.getValue()
                    viewModelSubtitleTxtGet = viewModelSubtitleTxt.getValue();
                }
        }
        // The time uses bit 2 (0x04) in mask 0x64 and registers as local field 2.
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.timeTxt
                    viewModelTimeTxt = viewModel.timeTxt;
                }
                updateLiveDataRegistration(2, viewModelTimeTxt);


                if (viewModelTimeTxt != null) {
                    // read viewModel.timeTxt.getValue()
                    viewModelTimeTxtGet = viewModelTimeTxt.getValue();
                }
        }
        // The type uses bit 3 (0x08) in mask 0x68 and registers as local field 3.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateLiveDataRegistration(3, viewModelType);


                if (viewModelType != null) {
                    // read viewModel.type.getValue()
                    viewModelTypeGet = viewModelType.getValue();
                }
        }
        // The description uses bit 4 (0x10) in mask 0x70; its value is a CharSequence rather than
        // a String.
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.descriptionTxt
                    viewModelDescriptionTxt = viewModel.descriptionTxt;
                }
                updateLiveDataRegistration(4, viewModelDescriptionTxt);


                if (viewModelDescriptionTxt != null) {
                    // read viewModel.descriptionTxt.getValue()
                    viewModelDescriptionTxtGet = viewModelDescriptionTxt.getValue();
                }
        }
    }
    // Each write mask equals its read mask, so a view is set only when its value was re-read in
    // this pass.
    if ((dirtyFlags & 0x61L) != 0) {

        // Receives null when the view model, its LiveData or the value is null.
        TextBindingAdapter.setText(this.titleText, viewModelTitleTxtGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        TextBindingAdapter.setText(this.subtitleText, viewModelSubtitleTxtGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        TextBindingAdapter.setText(this.timeText, viewModelTimeTxtGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        TextBindingAdapter.setText(this.descriptionText, viewModelDescriptionTxtGet);
    }
    // Runs when the type, the view model or invalidateAll is dirty.
    if ((dirtyFlags & 0x68L) != 0) {

        // pick the icon for the statement type; a missing type hides it
        AppCompatImageView icon = this.typeIcon;
        int typeIndex;
        if (viewModelTypeGet == null) {
            typeIndex = -1;
        } else {
            // Maps the enum ordinal through the switch-map table; a null type takes index -1
            // instead.
            typeIndex = StatementHistoryTypeSwitchMap.$SwitchMap$com$fbs$dravanix$data$StatementHistoryType[viewModelTypeGet.ordinal()];
        }
        // Indexes -1, 1 and 4 hide the icon, 2 and 3 show it with a plus or minus drawable, and
        // any other index leaves the icon as it was.
        switch (typeIndex) {
            case -1:
            case 1:
            case 4:
                icon.setVisibility(View.GONE);
                break;
            case 2:
                // Visibility is set on each shown case because an earlier pass may have hidden
                // this same icon.
                icon.setVisibility(View.VISIBLE);
                icon.setImageResource(R.drawable.ic_plus_circle_gray);
                break;
            case 3:
                icon.setVisibility(View.VISIBLE);
                icon.setImageResource(R.drawable.ic_minus_circle_gray);
                break;
        }
    }
  }
  /**
   * Replaced by 0x40 through invalidateAll in the constructor, which runs after this initializer.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.titleTxt
      flag 1 (0x2L): viewModel.subtitleTxt
      flag 2 (0x4L): viewModel.timeTxt
      flag 3 (0x8L): viewModel.type
      flag 4 (0x10L): viewModel.descriptionTxt
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
