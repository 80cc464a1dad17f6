/*
 * Drives the calendar events tab from its view model. Seven LiveData values (loading state, events
 * and five hidden flags) decide which of the header, shimmer, list, error and refresh views show
 * and what they hold. The slider view model and the empty-list text are read as plain fields. Each
 * LiveData change sets one bit of mDirtyFlags, a view model swap sets 0x100 and invalidateAll sets
 * 0x200; executeBindings takes and clears the bits, rereads and re-registers the affected
 * LiveData, updates the matching views, then runs the included slider's pending bindings. A swipe
 * refresh and a retry tap each start a coroutine job on the view model.
 */
package com.pellaza.features.economic_calendar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.adapterViewModels.FiltersSliderViewModel;
import com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import kotlinx.coroutines.BuildersKt;

public class FragmentCalendarEventsTabBindingImpl extends FragmentCalendarEventsTabBinding implements com.RefreshListener.PositionCallback, com.PositionClickListener2.PositionClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // There are twelve slots; the item_filters_slider layout included under view 0 puts its
    // binding in slot 11.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0, new String[] {"item_filters_slider"}, new int[] {11}, new int[] {com.pellaza.tpand.eu.R.layout.item_filters_slider});
  }
  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  /**
   * mCallback2 is the retry click listener with id 2, and this one is the pull-to-refresh listener
   * with id 1.
   */
  @Nullable
  public final SwipeRefreshLayout.OnRefreshListener mCallback1;

  public FragmentCalendarEventsTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings uses sIncludes to create the slider's child binding and place it in the array
    // with the views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, null));
  }
  private FragmentCalendarEventsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight local fields match onFieldChange's slots 0 to 7; slot 4 belongs to the slider binding
    // and the rest to LiveData.
    super(bindingComponent, root, 8
        , (android.widget.ImageView) bindings[5]
        , (com.pellaza.fbscore.view.FBSTextView) bindings[7]
        , (com.pellaza.fbscore.view.FBSTextView) bindings[6]
        , (com.pellaza.features.economic_calendar.databinding.ItemFiltersSliderBinding) bindings[11]
        , (com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[10]
        , (android.widget.ImageView) bindings[8]
        , (com.pellaza.fbscore.view.FBSTextView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
        );
    this.filterIcon.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    // the included slider binding is owned by this one
    ViewDataBinding containedBinding = this.filtersSlider;
    if (containedBinding != null) {
      // setContainedBinding makes the slider send its rebind requests to this binding, whose pass
      // ends with executeBindingsOn(filtersSlider).
      setContainedBinding(containedBinding);
    }
    this.loadingShimmer.setTag(null);
    ((android.widget.LinearLayout) bindings[4]).setTag(null);
    this.eventsList.setTag(null);
    this.retryButton.setTag(null);
    this.closeIcon.setTag(null);
    this.emptyText.setTag(null);
    this.rootLayout.setTag(null);
    this.refreshLayout.setTag(null);
    // Storing this binding on the root under R.id.dataBinding lets it be found again from that
    // view.
    root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
    // listeners
    mCallback2 = new com.PositionClickListener2(this, 2);
    mCallback1 = new com.RefreshListener(this, 1);
    // Listeners exist before invalidateAll so that the first pass, carrying 0x200, can attach
    // them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 is in every mask in executeBindings, so the next pass rebuilds every view.
        mDirtyFlags = 0x200L;
    }
    // The slider is invalidated too, since its bits are kept in its own binding.
    filtersSlider.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending slider pass counts as pending here, because executeBindings runs it.
    if (filtersSlider.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id 2 holds the view model
    if (2 == variableId) {
      this.mViewModel = (com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel) variable;
      synchronized(this) {
        // 0x100 is in each mask from 0x300 to 0x380, so a new view model rereads all values and
        // moves every observer to it.
        mDirtyFlags |= 0x100L;
      }
      notifyPropertyChanged(2);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The slider gets the same lifecycle owner, so its LiveData observers start and stop with this
    // binding's.
    filtersSlider.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slots are: 0 isLoadingData, 1 errorHiddenData, 2 listHiddenData, 3 headerHiddenData, 4
    // the slider binding, 5 shimmerHiddenData, 6 refreshHiddenData and 7 eventsData; unknown slots
    // report false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoadingData((MutableLiveData) object, fieldId);
      case 1 :
        return onChangeViewModelErrorHiddenData((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeViewModelListHiddenData((LiveData) object, fieldId);
      case 3 :
        return onChangeViewModelHeaderHiddenData((LiveData) object, fieldId);
      case 4 :
        return onChangeFiltersSlider((com.pellaza.features.economic_calendar.databinding.ItemFiltersSliderBinding) object, fieldId);
      case 5 :
        return onChangeViewModelShimmerHiddenData((MutableLiveData) object, fieldId);
      case 6 :
        return onChangeViewModelRefreshHiddenData((LiveData) object, fieldId);
      case 7 :
        return onChangeViewModelEventsData((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoadingData(MutableLiveData ViewModelIsLoadingData, int fieldId) {
    // Only field id 0 marks the loading flag dirty and returns true, so the base class schedules a
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelErrorHiddenData(MutableLiveData ViewModelErrorHiddenData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelListHiddenData(LiveData ViewModelListHiddenData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHeaderHiddenData(LiveData ViewModelHeaderHiddenData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFiltersSlider(com.pellaza.features.economic_calendar.databinding.ItemFiltersSliderBinding FiltersSlider, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x10 is in no mask in executeBindings, so a pass it starts only reaches
          // executeBindingsOn(filtersSlider).
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShimmerHiddenData(MutableLiveData ViewModelShimmerHiddenData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRefreshHiddenData(LiveData ViewModelRefreshHiddenData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEventsData(MutableLiveData ViewModelEventsData, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps a change that lands mid-pass for the next pass instead of
      // dropping it.
      mDirtyFlags = 0;
    }
    EventsTabViewModel viewModel = mViewModel;
    boolean viewModelIsLoading = false;
    FiltersSliderViewModel viewModelFiltersSlider = null;
    String viewModelEmptyListText = null;
    boolean viewModelErrorVisible = false;
    boolean viewModelListVisible = false;
    boolean viewModelHeaderVisible = false;
    boolean viewModelShimmerVisible = false;
    boolean viewModelRefreshVisible = false;
    List viewModelEventsDataGetValue = null;
    LiveData viewModelIsLoadingData = null;
    LiveData viewModelErrorHiddenData = null;
    LiveData viewModelListHiddenData = null;
    LiveData viewModelHeaderHiddenData = null;
    LiveData viewModelShimmerHiddenData = null;
    LiveData viewModelRefreshHiddenData = null;
    LiveData viewModelEventsData = null;

    // 0x3ef covers every flag except the slider's 0x10.
    if ((dirtyFlags & 0x3efL) != 0) {


      if ((dirtyFlags & 0x301L) != 0) {

        if (viewModel != null) {
          viewModelIsLoadingData = viewModel.isLoadingData;
        }
        // Registering null when there is no view model removes the observer left from an earlier
        // one.
        updateLiveDataRegistration(0, viewModelIsLoadingData);


        // Null unboxes to false, so the refresh indicator stays off until isLoadingData holds
        // true.
        viewModelIsLoading = safeUnbox(viewModelIsLoadingData != null ? (Boolean) viewModelIsLoadingData.getValue() : null);
      }
      // filtersSlider and emptyListText are plain fields, so they are reread only when 0x100 or
      // 0x200 is set, never on a LiveData change.
      if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {

        viewModelFiltersSlider = viewModel.filtersSlider;
        viewModelEmptyListText = viewModel.emptyListText;
      }
      if ((dirtyFlags & 0x302L) != 0) {

        if (viewModel != null) {
          viewModelErrorHiddenData = viewModel.errorHiddenData;
        }
        updateLiveDataRegistration(1, viewModelErrorHiddenData);


        // Each hidden flag is inverted: null or false shows the views and true hides them, so
        // errorHiddenData true gives errorVisible false.
        viewModelErrorVisible = !safeUnbox(viewModelErrorHiddenData != null ? (Boolean) viewModelErrorHiddenData.getValue() : null);
      }
      if ((dirtyFlags & 0x304L) != 0) {

        if (viewModel != null) {
          viewModelListHiddenData = viewModel.listHiddenData;
        }
        updateLiveDataRegistration(2, viewModelListHiddenData);


        viewModelListVisible = !safeUnbox(viewModelListHiddenData != null ? (Boolean) viewModelListHiddenData.getValue() : null);
      }
      if ((dirtyFlags & 0x308L) != 0) {

        if (viewModel != null) {
          viewModelHeaderHiddenData = viewModel.headerHiddenData;
        }
        updateLiveDataRegistration(3, viewModelHeaderHiddenData);


        viewModelHeaderVisible = !safeUnbox(viewModelHeaderHiddenData != null ? (Boolean) viewModelHeaderHiddenData.getValue() : null);
      }
      if ((dirtyFlags & 0x320L) != 0) {

        if (viewModel != null) {
          viewModelShimmerHiddenData = viewModel.shimmerHiddenData;
        }
        updateLiveDataRegistration(5, viewModelShimmerHiddenData);


        viewModelShimmerVisible = !safeUnbox(viewModelShimmerHiddenData != null ? (Boolean) viewModelShimmerHiddenData.getValue() : null);
      }
      if ((dirtyFlags & 0x340L) != 0) {

        if (viewModel != null) {
          viewModelRefreshHiddenData = viewModel.refreshHiddenData;
        }
        updateLiveDataRegistration(6, viewModelRefreshHiddenData);


        viewModelRefreshVisible = !safeUnbox(viewModelRefreshHiddenData != null ? (Boolean) viewModelRefreshHiddenData.getValue() : null);
      }
      if ((dirtyFlags & 0x380L) != 0) {

        if (viewModel != null) {
          viewModelEventsData = viewModel.eventsData;
        }
        updateLiveDataRegistration(7, viewModelEventsData);


        if (viewModelEventsData != null) {
          viewModelEventsDataGetValue = (List) viewModelEventsData.getValue();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x308L) != 0) {

      // One header flag shows or hides the filter icon, title and subtitle together.
      com.ViewBindingAdapter.setVisible(this.filterIcon, viewModelHeaderVisible);
      com.ViewBindingAdapter.setVisible(this.titleText, viewModelHeaderVisible);
      com.ViewBindingAdapter.setVisible(this.subtitleText, viewModelHeaderVisible);
    }
    if ((dirtyFlags & 0x300L) != 0) {

      // Passes null to the slider when there is no view model.
      this.filtersSlider.setViewModel(viewModelFiltersSlider);
      TextViewBindingAdapter.setText(this.emptyText, viewModelEmptyListText);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      // The shimmer placeholder follows shimmerHiddenData alone; nothing here ties it to
      // isLoadingData.
      com.ViewBindingAdapter.setVisible(this.loadingShimmer, viewModelShimmerVisible);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      com.RecyclerBindingAdapter.setItems(this.eventsList, viewModelEventsDataGetValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {

      // List visibility is set separately from its items, so the list shows or hides on its own
      // flag whatever items it holds.
      com.ViewBindingAdapter.setVisible(this.eventsList, viewModelListVisible);
    }
    if ((dirtyFlags & 0x200L) != 0) {

      // Listeners are attached only on a full refresh, since they do not depend on the view model.
      this.retryButton.setOnClickListener(mCallback2);
      this.refreshLayout.setOnRefreshListener(mCallback1);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      // The error flag toggles the retry button, close icon and empty text as a group.
      com.ViewBindingAdapter.setVisible(this.retryButton, viewModelErrorVisible);
      com.ViewBindingAdapter.setVisible(this.closeIcon, viewModelErrorVisible);
      com.ViewBindingAdapter.setVisible(this.emptyText, viewModelErrorVisible);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      // Follows isLoadingData directly; onRefreshAt sets it to true before its job starts.
      this.refreshLayout.setRefreshing(viewModelIsLoading);
    }
    if ((dirtyFlags & 0x340L) != 0) {

      // refreshHiddenData toggles the refresh container independently of the list's own flag.
      com.ViewBindingAdapter.setVisible(this.refreshLayout, viewModelRefreshVisible);
    }
    // Runs after setViewModel above, so the slider's pending pass sees the new slider view model.
    executeBindingsOn(filtersSlider);
  }
  // callback impls
  @Override
  public final void onRefreshAt(int callbackArg_0) {
    // viewModel
    com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // viewModel != null
    if (viewModelJavaLangObjectNull) {



      // isLoadingData becomes true before the job starts, so bit 0x1 turns the refresh indicator
      // on through setRefreshing; LiveData.setValue must be called on the main thread.
      viewModel.isLoadingData.setValue(Boolean.TRUE);
      // The view model serves as the CoroutineScope, with an empty extra context and default
      // start, so RefreshEventsJob runs in that scope.
      BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new com.RefreshEventsJob(viewModel, null));
    }
  }
  @Override
  public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.pellaza.features.economic_calendar.ui.sharedTabs.events.EventsTabViewModel viewModel = mViewModel;



    // viewModel != null
    viewModelJavaLangObjectNull = (viewModel) != (null);
    // viewModel != null
    if (viewModelJavaLangObjectNull) {



      // Without a view model the tap is ignored; otherwise RetryEventsJob is launched on it.
      com.ScopedViewModel.launch(viewModel, 0L, null, new com.RetryEventsJob(viewModel, null), 3, null);
    }
  }


  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoadingData
      flag 1 (0x2L): viewModel.errorHiddenData
      flag 2 (0x4L): viewModel.listHiddenData
      flag 3 (0x8L): viewModel.headerHiddenData
      flag 4 (0x10L): filtersSlider
      flag 5 (0x20L): viewModel.shimmerHiddenData
      flag 6 (0x40L): viewModel.refreshHiddenData
      flag 7 (0x80L): viewModel.eventsData
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
