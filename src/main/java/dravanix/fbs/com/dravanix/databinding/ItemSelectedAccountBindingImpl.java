/*
 * Binds a SelectAccountItemViewModel to one account row. Five LiveData fields (accent colour,
 * title, faded icon, subtitle and selection state) feed the container background, the two texts,
 * the check icon and the selected icon's visibility. A container click launches a
 * SelectAccountItemOnSelectJob. Each LiveData has its own dirty bit, 0x1 through 0x10. A new view
 * model sets 0x20 and invalidateAll sets 0x40, and every apply step in executeBindings is guarded
 * by its LiveData's bit OR-ed with 0x20 and 0x40. As a result, a single LiveData change re-reads
 * and rewrites only its own view.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.selectAccount.adapterComponentsViewModel.SelectAccountItemViewModel;
import com.pellaza.tpand.eu.R;
import com.ViewBindingAdapter;
import com.ScopedViewModel;
import com.SelectAccountItemOnSelectJob;
import androidx.databinding.DataBindingComponent;
import com.ImageBindingAdapter;
import com.PositionClickListener3;

public class ItemSelectedAccountBindingImpl extends ItemSelectedAccountBinding implements PositionClickListener3.OnItemClickListener {

  /**
   * Gives the two spacer views slots 5 and 6 of the seven-slot bindings array by id, because they
   * are not tagged for binding.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.end_space, 5);
    sViewsWithIds.put(R.id.bottom_space, 6);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40.
   */
  public long mDirtyFlags = -1L;

  public final View.OnClickListener mCallback;

  public ItemSelectedAccountBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // The slots are 0 container, 1 subtitle text, 2 check icon, 3 title text, 4 selected icon, 5
    // end space and 6 bottom space, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private ItemSelectedAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Five observable slots are reserved, numbered 0 to 4 in the same order as the
    // updateLiveDataRegistration calls in executeBindings.
    super(bindingComponent, root, 5
        , (View) bindings[6]
        , (ImageView) bindings[4]
        , (View) bindings[5]
        , (ImageView) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (FBSTextView) bindings[3]
        , (FBSTextView) bindings[1]
        );
    // Clears the tags that were used to locate these views.
    this.selectedIcon.setTag(null);
    this.checkIcon.setTag(null);
    this.container.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // Stores this binding on the root so it can be looked up from the row view.
    root.setTag(R.id.dataBinding, this);
    // One listener with id 1 for the container; clicks are routed to onItemClick.
    this.mCallback = new PositionClickListener3(this, 1);
    // Without this call the click listener, corner radius and initial values would never be
    // applied, since they depend on bit 0x40.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot number corresponds to the registration index used in executeBindings; an unknown
    // slot returns false, and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeAccentColorResId((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeTitle((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeFadedIconResId((MutableLiveData) object, fieldId);
      case 3 :
        return onChangeSubtitle((MutableLiveData) object, fieldId);
      case 4 :
        return onChangeIsSelected((LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAccentColorResId(MutableLiveData AccentColorResId, int fieldId) {
    // Only field id 0, a change of the LiveData's whole value, counts. The same pattern repeats in
    // the four handlers below, each with its own bit.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(MutableLiveData Title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFadedIconResId(MutableLiveData FadedIconResId, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubtitle(MutableLiveData Subtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIsSelected(LiveData IsSelected, int fieldId) {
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
    // The mask is snapshotted and zeroed under the lock, so changes made during this pass set bits
    // for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once so that every LiveData in this pass comes from the same view model instance.
    SelectAccountItemViewModel viewModel = mViewModel;
    // Starts at 0 because a primitive needs a value even when the accent branch is skipped; in
    // that case the background is not written either.
    int accentColorResIdValue = 0;
    String titleValue;
    Integer fadedIconResIdValue;
    Boolean isSelectedValue;
    String subtitleValue;

    // Mask 0x7f covers every flag; outside it no value is read, and all apply steps below are
    // skipped too.
    if ((dirtyFlags & 0x7fL) != 0) {
        // 0x61 is the accent bit with the view-model and invalidate bits. For example, if only the
        // title LiveData changed the mask is 0x2, so this branch and the accent write below are
        // both skipped.
        if ((dirtyFlags & 0x61L) != 0) {
            // read viewModel.accentColorResId
            LiveData accentColorResId = ((viewModel) != (null)) ? (viewModel.accentColorResId) : (null);
            updateLiveDataRegistration(0, accentColorResId);
            // safeUnbox turns a missing LiveData or a null value into 0, so a row without a view
            // model gets colour resource 0.
            accentColorResIdValue = safeUnbox(accentColorResId != null ? (Integer) accentColorResId.getValue() : null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // read viewModel.title
            LiveData title = ((viewModel) != (null)) ? (viewModel.title) : (null);
            // Registration also drops the observer on a previous view model's LiveData when the
            // model is replaced or becomes null.
            updateLiveDataRegistration(1, title);
            titleValue = (title != null) ? (String) title.getValue() : null;
        }
        else {
            // These null defaults are never written to views, because each apply step below checks
            // the same mask that guards the read.
            titleValue = null;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // read viewModel.fadedIconResId
            LiveData fadedIconResId = ((viewModel) != (null)) ? (viewModel.fadedIconResId) : (null);
            updateLiveDataRegistration(2, fadedIconResId);
            fadedIconResIdValue = (fadedIconResId != null) ? (Integer) fadedIconResId.getValue() : null;
        }
        else {
            fadedIconResIdValue = null;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // read viewModel.subtitle
            LiveData subtitle = ((viewModel) != (null)) ? (viewModel.subtitle) : (null);
            updateLiveDataRegistration(3, subtitle);
            subtitleValue = (subtitle != null) ? (String) subtitle.getValue() : null;
        }
        else {
            subtitleValue = null;
        }
        // 0x70 is the selection bit with bits 0x20 and 0x40.
        if ((dirtyFlags & 0x70L) != 0) {
            // read viewModel.isSelected
            LiveData isSelected = ((viewModel) != (null)) ? (viewModel.isSelected) : (null);
            updateLiveDataRegistration(4, isSelected);
            isSelectedValue = (isSelected != null) ? (Boolean) isSelected.getValue() : null;
        }
        else {
            isSelectedValue = null;
        }
    }
    else {
        subtitleValue = null;
        titleValue = null;
        fadedIconResIdValue = null;
        isSelectedValue = null;
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // The Boolean may be null when there is no view model or no value yet; it is handed over
        // unchanged.
        ViewBindingAdapter.setVisible(this.selectedIcon, isSelectedValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        ImageBindingAdapter.setImageResource(this.checkIcon, fadedIconResIdValue);
    }
    // Only a full invalidate sets up the listener and the corner radius, because neither depends
    // on the view model.
    if ((dirtyFlags & 0x40L) != 0) {

        this.container.setOnClickListener(mCallback);
        ViewBindingAdapter.setCornerRadius(this.container, 10);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        ViewBindingAdapter.setBackgroundColorRes(this.container, accentColorResIdValue, true);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        // Mask 0x62: a title change, a new view model or a full invalidate. With a null model,
        // title text is set to null.
        TextViewBindingAdapter.setText(this.titleText, titleValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        TextViewBindingAdapter.setText(this.subtitleText, subtitleValue);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x40 rather than OR-ing it in; since 0x40 is inside every apply mask, the whole
      // row is rewritten on the next pass.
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
      return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Id 2 is the viewModel variable; other ids return false.
    if (2 == variableId) {
      setViewModel((SelectAccountItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(SelectAccountItemViewModel ViewModel) {

    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is inside every read mask, so every LiveData is re-registered against the new
      // model and every view is refreshed.
      mDirtyFlags |= 0x20L;
    }
    // Notifies observers of this binding that variable id 2 changed, then schedules the pass that
    // applies it.
    notifyPropertyChanged(2);
    requestRebind();
  }

  @Override
  public final void onItemClick(int position, View view) {
    // localize variables for thread safety
    // viewModel
    SelectAccountItemViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        ScopedViewModel.launch(viewModel, 0L, null, new SelectAccountItemOnSelectJob(viewModel, null), 3, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): accentColorResId
      flag 1 (0x2L): title
      flag 2 (0x4L): fadedIconResId
      flag 3 (0x8L): subtitle
      flag 4 (0x10L): isSelected
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
