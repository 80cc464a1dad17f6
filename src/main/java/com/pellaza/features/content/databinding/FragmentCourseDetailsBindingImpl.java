/*
 * Concrete binding for the course details screen. It renders the title, list, loading shimmer,
 * refresh state, header colour and error state from CourseDetailsViewModel, and routes two clicks
 * and pull-to-refresh back to it. Six observable slots (errorState 0, isLetsRock 1, isLoading 2,
 * items 3, title 4, isFirstLoad 5) map to dirty bits 0x1 to 0x20; setVariable sets 0x40 and
 * invalidateAll sets 0x80. A change handler sets its bit, and executeBindings reads only the
 * values whose mask matches. The included error layout's binding is invalidated, checked and
 * executed together with this one.
 */
package com.pellaza.features.content.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.BindingClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.ScopedViewModel;
import com.CourseActionClickBlock;
import com.CourseImageClickBlock;
import com.ErrorState;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.MutableLiveData;
import com.InsetsBindingAdapter;
import com.RecyclerBindingAdapter;
import com.SwipeRefreshCallback;
import com.TextBindingAdapter;
import kotlinx.coroutines.flow.StateFlow;
import com.ViewBindingAdapter;
import com.pellaza.fbscore.databinding.ItemCommonErrorBinding;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.features.content.ui.courseDetails.CourseDetailsViewModel;

import java.util.List;

public class FragmentCourseDetailsBindingImpl extends FragmentCourseDetailsBinding implements BindingClickListener.ClickCallbackListener,
    SwipeRefreshCallback.SwipeRefreshListener {
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  static {
    includedLayouts = new ViewDataBinding.IncludedLayouts(10);
    // Declares item_common_error as included under view 0, the root, with its binding stored in
    // slot 8 of a ten-slot array.
    includedLayouts.setIncludes(0, new String[] {"item_common_error"}, new int[] {8}, new int[] {com.pellaza.tpand.eu.R.layout.item_common_error});
  }

  public static final SparseIntArray viewIdMap;
  static {
    viewIdMap = new SparseIntArray();
    // The divider is found by its id and placed in slot 9.
    viewIdMap.put(com.pellaza.tpand.eu.R.id.divider, 9);
  }

  /**
   * Bits: 0x1 errorState, 0x2 isLetsRock, 0x4 isLoading, 0x8 items, 0x10 title, 0x20 isFirstLoad,
   * 0x40 view model replaced, 0x80 full invalidation.
   */
  public long dirtyFlags = -1L;

  public final ItemCommonErrorBinding errorBinding;
  public final View emptyView;
  public final FBSShimmerFrameLayout shimmerLayout;

  public final View.OnClickListener actionClickListener;
  public final View.OnClickListener imageClickListener;
  public final SwipeRefreshLayout.OnRefreshListener refreshListener;

  public FragmentCourseDetailsBindingImpl(DataBindingComponent component, View view) {
    // Slots: 0 root, 1 empty view, 2 image, 3 title, 4 action button, 5 shimmer, 6 refresh layout,
    // 7 recycler, 8 included error binding, 9 divider.
    this(component, view, ViewDataBinding.mapBindings(component, view, 10, includedLayouts, viewIdMap));
  }

  private FragmentCourseDetailsBindingImpl(DataBindingComponent component, View view,
      Object[] objects) {
    super(component, view, 6
          , (ImageView) objects[2]
          , (View) objects[9]
          , (TextView) objects[3]
          , (RecyclerView) objects[7]
          , (SwipeRefreshLayout) objects[6]
          , (AppCompatImageView) objects[4]
          );
    this.imageView.setTag(null);
    ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
    constraintLayout.setTag(null);
    this.errorBinding = (ItemCommonErrorBinding) objects[8];
    // setContainedBinding links the included binding to this one as its container.
    if (this.errorBinding != null) {
      setContainedBinding(this.errorBinding);
    }
    this.emptyView = (View) objects[1];
    this.emptyView.setTag(null);
    this.shimmerLayout = (FBSShimmerFrameLayout) objects[5];
    this.shimmerLayout.setTag(null);
    this.titleView.setTag(null);
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
    this.imageButton.setTag(null);
    view.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
    // Callback ids: 1 image click, 2 action button, 3 pull-to-refresh. They select the branch in
    // _internalCallbackOnClick and _internalCallbackOnRefresh.
    actionClickListener = new BindingClickListener(this, 2); 
    imageClickListener = new BindingClickListener(this, 1); 
    refreshListener = new SwipeRefreshCallback(this, 3); 
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    String titleValue = null;
    List<Object> listValue = null;
    int background2headerBackgroundColor = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean errorValue = false;
    boolean notLoadingValue = false;
    boolean isGarsaRenValue = false;
    ErrorState errorStateValue = null;
    boolean isLetsRockValue = false;
    boolean isFirstLoadValue = false;
    CourseDetailsViewModel viewModel = this.viewModel;

    // 0xff covers every bit, so nothing is read when no bit is set.
    if ((dirtyFlags & 0xffL) != 0) {

        // 0xc0 holds no field bit, so the three plain fields below are read only for a new view
        // model or a full invalidation.
        if ((dirtyFlags & 0xc0L) != 0) {
                boolean settingEnabledValue = false;
                if (viewModel != null) {
                  // read viewModel.headerBackgroundColor
                  background2headerBackgroundColor = viewModel.headerBackgroundColor;
                  // read viewModel.settingEnabled
                  settingEnabledValue = viewModel.settingEnabled;
                  // read viewModel.isGarsaRen
                  isGarsaRenValue = viewModel.isGarsaRen;
                }
                // With settingEnabled false, errorValue is true and is passed to setGone for the
                // action button. With no view model, settingEnabledValue stays false, so
                // errorValue is true as well.
                errorValue = !settingEnabledValue;
        }

        if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<ErrorState> errorState = null;
                if (viewModel != null) {
                  // read viewModel.errorState
                  errorState = viewModel.errorState;
                }
                // Re-points LiveData slot 0; passing null when the view model is gone drops the
                // old observer.
                updateLiveDataRegistration(0, errorState);

                if (errorState != null) {
                  // read viewModel.errorState.value
                  errorStateValue = errorState.getValue();
                }
        }

        if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<Boolean> isLetsRock = null;
                if (viewModel != null) {
                  // read viewModel.isLetsRock
                  isLetsRock = viewModel.isLetsRock;
                }
                updateLiveDataRegistration(1, isLetsRock);

                // safeUnbox turns a null LiveData or a null value into false, so the negated
                // isLetsRockValue is true then; it is later passed to setGone for the recycler.
                isLetsRockValue = !ViewDataBinding.safeUnbox(isLetsRock != null ? isLetsRock.getValue() : null);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> isLoading = null;
                if (viewModel != null) {
                  // read viewModel.isLoading
                  isLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(2, isLoading);

                // Example: isLoading emits true and onChangeViewModelIsLoading sets 0x4. Since 0x4
                // & 0xc4 is non-zero while 0x4 & 0xc0 is zero, only this block runs,
                // notLoadingValue becomes false and setGone receives false for the shimmer.
                notLoadingValue = !ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
                StateFlow<List<Object>> items = null;
                if (viewModel != null) {
                  // read viewModel.items
                  items = viewModel.items;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, items);

                if (items != null) {
                  // read viewModel.items.value
                  listValue = items.getValue();
                }
        }

        if ((dirtyFlags & 0xd0L) != 0) {
                StateFlow<String> title = null;
                if (viewModel != null) {
                  // read viewModel.title
                  title = viewModel.title;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, title);

                if (title != null) {
                  // read viewModel.title.value
                  titleValue = title.getValue();
                }
        }

        if ((dirtyFlags & 0xe0L) != 0) {
                // The LiveData is raw, so the value is cast to Boolean before safeUnbox; a null
                // becomes false and setRefreshing then gets false.
                LiveData isFirstLoad = null;
                if (viewModel != null) {
                  // read viewModel.isFirstLoad
                  isFirstLoad = viewModel.isFirstLoad;
                }
                updateLiveDataRegistration(5, isFirstLoad);

                isFirstLoadValue = ViewDataBinding.safeUnbox(isFirstLoad != null ? (Boolean) isFirstLoad.getValue() : null);
        }
    }
    // Listeners are attached only on a full invalidation; the callbacks look up viewModel when
    // they fire.
    if ((dirtyFlags & 0x80L) != 0) {
        this.imageView.setOnClickListener(imageClickListener);
        this.refreshLayout.setOnRefreshListener(refreshListener);
        this.imageButton.setOnClickListener(actionClickListener);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
        // Runs when errorState changes or the view model is replaced; a null view model passes a
        // null state to the included binding.
        this.errorBinding.setErrorState(errorStateValue);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
        // A new ColorDrawable is made on each pass that matches 0xc0, from the int read from
        // headerBackgroundColor; with no view model that int is 0.
        this.emptyView.setBackground(new ColorDrawable(background2headerBackgroundColor));
        InsetsBindingAdapter.inset(this.recyclerView, isGarsaRenValue, null, 46, null, null);
        ViewBindingAdapter.setGone(this.imageButton, errorValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
        ViewBindingAdapter.setGone(this.shimmerLayout, notLoadingValue);
    }
    if ((dirtyFlags & 0xd0L) != 0) {
        TextBindingAdapter.setText(this.titleView, titleValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {
        RecyclerBindingAdapter.setItems(this.recyclerView, listValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
        ViewBindingAdapter.setGone(this.recyclerView, isLetsRockValue);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
        this.refreshLayout.setRefreshing(isFirstLoadValue);
    }
    // Runs the included binding's pending work after setErrorState above, so its new state is
    // applied in the same pass.
    executeBindingsOn(this.errorBinding);
  }

  /**
   * callbackId is ignored because refreshListener is the only refresh callback; a refresh with no
   * view model does nothing.
   */
  @Override
  public final void _internalCallbackOnRefresh(int callbackId) {
    boolean viewModelJavaLangObjectNull = false;
    CourseDetailsViewModel viewModel = this.viewModel;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.refresh();
    }
  }
  @Override
  public final void _internalCallbackOnClick(int callbackId, android.view.View _viewCallback1) {
    // Each branch re-reads viewModel and does nothing when it is null; otherwise its block goes to
    // ScopedViewModel.launch, and unknown ids match no case.
    switch (callbackId) {
      case 1: {
        boolean viewModelJavaLangObjectNull = false;
        CourseDetailsViewModel viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          ScopedViewModel.launch(viewModel, 0L, null, new CourseImageClickBlock(viewModel, null), 3, null);
        }
        break;
      }
      case 2: {
        boolean viewModelJavaLangObjectNull = false;
        CourseDetailsViewModel viewModel = this.viewModel;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          ScopedViewModel.launch(viewModel, 0L, null, new CourseActionClickBlock(viewModel, null), 3, null);
        }
        break;
      }
    }
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    // Passes the owner on to the included binding so its own observers get it too.
    super.setLifecycleOwner(lifecycleOwner);
    this.errorBinding.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x80L;
    }
    // Also invalidates the included binding so a full rebind reaches it.
    this.errorBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Reports pending work in the included binding even when this binding's own flags are clear.
    if (errorBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int bindingComponentIndex) {
    // Cases follow the slot numbers used with updateLiveDataRegistration and
    // updateStateFlowRegistration; returning true makes the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelErrorState((LiveData) variable, bindingComponentIndex);
      case 1 :
        return onChangeViewModelIsLetsRock((LiveData) variable, bindingComponentIndex);
      case 2 :
        return onChangeViewModelIsLoading((LiveData) variable, bindingComponentIndex);
      case 3 :
        return onChangeViewModelItems((StateFlow) variable, bindingComponentIndex);
      case 4 :
        return onChangeViewModelTitle((StateFlow) variable, bindingComponentIndex);
      case 5 :
        return onChangeViewModelIsFirstLoad((MutableLiveData) variable, bindingComponentIndex);
      default: return false;
    }
  }
  private boolean onChangeViewModelIsFirstLoad(MutableLiveData isFirstLoad, int fieldId) {
    // Only change id 0, the whole value, sets the bit; the five handlers below follow the same
    // rule.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags | 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTitle(StateFlow<String> title, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags | 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelItems(StateFlow<List<Object>> items, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags | 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(LiveData isLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags | 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLetsRock(LiveData isLetsRock, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags | 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorState(LiveData errorState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags = dirtyFlags | 0x1L;
      }
      return true;
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // 2 is the id of the viewModel variable
    if (2 == variableId) {
      this.viewModel = (CourseDetailsViewModel) variable;
      synchronized(this) {
        // 0x40 is in every mask in executeBindings, so the next pass re-reads all fields and
        // re-registers all six slots against the new view model.
        dirtyFlags |= 0x40L;
      }
      notifyPropertyChanged(2);
      requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

}
