/*
 * Binds an ItemSearchHistoryViewModel to the search-history row: the view model's text LiveData
 * drives the text view, and a click on the container launches an ItemSearchHistoryClickJob through
 * ScopedViewModel. Change tracking is a bitmask in mDirtyFlags. setVariable sets bit 0x2, a
 * LiveData change reaches onFieldChange and sets bit 0x1, and invalidateAll sets bit 0x4. Each of
 * these schedules requestRebind. executeBindings then takes and clears the mask under the lock and
 * applies only the work whose bits are set.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.ItemSearchHistoryViewModel;
import com.pellaza.tpand.eu.R;
import com.ScopedViewModel;
import androidx.databinding.DataBindingComponent;
import com.PositionClickListener3;
import com.ItemSearchHistoryClickJob;

public class ItemSearchHistoryBindingImpl extends ItemSearchHistoryBinding implements PositionClickListener3.OnItemClickListener {

  /**
   * Maps the history icon's id to slot 2 of the three-slot bindings array, so mapBindings can
   * place that view by id instead of by tag.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.history_icon, 2);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4 before
   * any binding pass runs.
   */
  public long mDirtyFlags = -1L;

  /**
   * A single listener built with id 1; container clicks come back to onItemClick.
   */
  public final View.OnClickListener mCallback;

  public ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Slot 0 is the container, slot 1 the text view and slot 2 the history icon; the private
    // constructor casts them by these positions.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemSearchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[2]
        , (FBSTextView) bindings[1]
        , (ConstraintLayout) bindings[0]
        );
    // Clears the view tags that were used to locate these views, so the tags no longer hold
    // binding markers.
    this.text.setTag(null);
    this.container.setTag(null);
    // Stores this binding on the root view so the row's binding can be looked up from that view
    // later.
    root.setTag(R.id.dataBinding, this);
    this.mCallback = new PositionClickListener3(this, 1);
    // Ensures the first pass reads the text and attaches the click listener even if no view model
    // is ever set.
    invalidateAll();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the one registered for viewModel.text in executeBindings; any other slot is
    // reported as unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeText((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeText(LiveData<String> TextLiveData, int fieldId) {
    // Only field id 0, a change of the LiveData's value as a whole, marks the text dirty;
    // returning false tells the caller no rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and zeroed under the same lock the setters use. A change arriving
    // mid-pass therefore sets a fresh bit for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String textJavaLangObjectNull = null;
    ItemSearchHistoryViewModel viewModel = mViewModel;
    LiveData<String> textLiveData = null;

    // Mask 0x7 covers a text change, a new view model or a full invalidate; each of them requires
    // the text to be read again.
    if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.text
                        textLiveData = viewModel.text;
                    }
        // Re-registers slot 0 on the current LiveData. When the view model is replaced or set to
        // null, the observer moves to the new LiveData or is dropped, so the old one stops
        // triggering rebinds.
        updateLiveDataRegistration(0, textLiveData);


        if (textLiveData != null) {
            // read viewModel.text.getValue()
            textJavaLangObjectNull = textLiveData.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Writes null when there is no view model, no LiveData or no value yet.
        TextViewBindingAdapter.setText(this.text, textJavaLangObjectNull);
    }
    // Only a full invalidate (0x4) attaches the listener, because the listener does not depend on
    // the view model; setting a view model alone (0x2) leaves it in place.
    if ((dirtyFlags & 0x4L) != 0) {

        this.container.setOnClickListener(mCallback);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x4 instead of OR-ing it in. This overwrites the initial -1, and because 0x4 lies
      // inside mask 0x7, the text is still re-read.
      mDirtyFlags = 0x4L;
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
    // Id 2 is the viewModel variable; returning false for any other id tells the caller the
    // variable does not belong to this layout.
    if (2 == variableId) {
      this.mViewModel = (ItemSearchHistoryViewModel) variable;
      synchronized(this) {
        mDirtyFlags |= 0x2L;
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
  public final void onItemClick(int position, View view) {
    // localize variables for thread safety
    // viewModel
    ItemSearchHistoryViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        ScopedViewModel.launch(viewModel, 0L, null, new ItemSearchHistoryClickJob(viewModel, null), 3, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): text
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
