/*
 * Binds the shared user-flow widget layout to a UserFlowWidgetViewModel through four observed
 * LiveData values. progress sets the progress bar out of 100, buttonTitle sets the button text,
 * hasLink decides whether the button is hidden, and progressText fills the description text.
 * LiveData changes come in through onFieldChange, which sets one mDirtyFlags bit per value.
 * setViewModel sets the view-model bit, and invalidateAll sets the initial bit. executeBindings
 * reads and clears the bits, then refetches only the values whose mask is hit. Root and button
 * clicks pass through two BindingClickListener instances to _internalCallbackOnClick, which asks
 * the view model's view to navigate with a root or button action.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.DataBindingComponent;
import com.ButtonClickAction;
import com.BindingClickListener;
import androidx.lifecycle.MutableLiveData;
import com.RootClickAction;
import com.TextBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.europe.adaptercomponent.UserFlowWidgetViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;

import com.pellaza.tpand.eu.R;

public class ItemUserFlowWidgetCommonBindingImpl extends ItemUserFlowWidgetCommonBinding implements BindingClickListener.ClickCallbackListener {

    /**
     * Views that have ids but no binding expressions are mapped to slots 4 (title) and 5 (progress
     * state) so they can be handed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flags: 0x1 progress, 0x2 buttonTitle, 0x4 hasLink, 0x8 progressText, 0x10 viewModel, 0x20 initial binding
    public long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout at slot 0, kept so its click listener can be set.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Both callbacks are created once in the constructor and attached on the initial pass; their
     * source ids 1 and 2 pick the branch in _internalCallbackOnClick.
     */
    public final View.OnClickListener mOnRootClickCallback;
    public final View.OnClickListener mOnButtonClickCallback;

    static {
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(com.pellaza.tpand.eu.R.id.progress_state, 5);
    }

    public ItemUserFlowWidgetCommonBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots are mapped: 0 is the root, 1 the progress bar, 2 the description text and 3 the
        // button; 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemUserFlowWidgetCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] roots) {
        // 4 observed slots, one per LiveData: 0 is progress, 1 buttonTitle, 2 hasLink and 3
        // progressText.
        super(bindingComponent, root, 4
                , (FBSMaterialButton) roots[3]
                , (ProgressBar) roots[1]
                , (FBSTextView) roots[5]
                , (FBSTextView) roots[2]
                , (FBSTextView) roots[4]
        );
        this.button.setTag(null);
        this.mboundView0 = (ConstraintLayout) roots[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(com.pellaza.tpand.eu.R.id.dataBinding, this);
        // The listeners are built after the views are mapped and before invalidateAll, so the
        // first bind has them ready to attach.
        mOnRootClickCallback = new BindingClickListener(this, 1);
        mOnButtonClickCallback = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone triggers every block, because each value mask (0x31, 0x32, 0x34, 0x38)
            // and the listener check contain it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 2 (viewModel) is accepted; any other id returns false.
        if (2 == variableId) {
            setViewModel((UserFlowWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(UserFlowWidgetViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four value masks, so a new view model refetches every LiveData and
            // moves each registration to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings.
                return onChangeViewModelProgress((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelButtonTitle((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelHasLink((MutableLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelProgressText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(MutableLiveData ViewModelProgress, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; returning true asks the base class
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTitle(MutableLiveData ViewModelButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasLink(MutableLiveData ViewModelHasLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProgressText(MutableLiveData ViewModelProgressText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a LiveData change during the bind
            // sets fresh bits for a later pass.
            mDirtyFlags = 0L;
        }
        UserFlowWidgetViewModel viewModel = this.viewModel;
        int viewModelProgressInt;
        String viewModelProgressText1;
        String viewModelButtonTitle1;
        boolean androidxDatabindingViewDataBindingSafeUnboxCurrentViewModelHasLinkGetValueInverse;
        // 0x3f covers every bit; when none are set, all values take their defaults and no view
        // block below runs.
        if ((dirtyFlags & 0x3fL) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData viewModelProgress;
                if (viewModel != null) {
                    viewModelProgress = viewModel.progress;
                } else {
                    viewModelProgress = null;
                }
                // Points slot 0's observation at the current progress LiveData so its changes
                // reach onFieldChange; a null LiveData leaves the slot unobserved.
                updateLiveDataRegistration(0, viewModelProgress);
                // safeUnbox turns a null value into 0, so a missing view model or an unset
                // progress shows an empty bar.
                viewModelProgressInt = ViewDataBinding.safeUnbox(viewModelProgress != null ? (Integer) viewModelProgress.getValue() : null);
            } else {
                viewModelProgressInt = 0;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                LiveData viewModelButtonTitle;
                if (viewModel != null) {
                    viewModelButtonTitle = viewModel.buttonTitle;
                } else {
                    viewModelButtonTitle = null;
                }
                // Slot 1 follows the current buttonTitle LiveData; a null value is passed to the
                // button as its text.
                updateLiveDataRegistration(1, viewModelButtonTitle);
                if (viewModelButtonTitle != null) {
                    viewModelButtonTitle1 = (String) viewModelButtonTitle.getValue();
                } else {
                    viewModelButtonTitle1 = null;
                }
            } else {
                viewModelButtonTitle1 = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                LiveData viewModelHasLink;
                if (viewModel != null) {
                    viewModelHasLink = viewModel.hasLink;
                } else {
                    viewModelHasLink = null;
                }
                updateLiveDataRegistration(2, viewModelHasLink);
                // The button is hidden whenever hasLink is false or null: safeUnbox maps null to
                // false, and the result is negated, so null gives hidden true.
                androidxDatabindingViewDataBindingSafeUnboxCurrentViewModelHasLinkGetValueInverse =
                        !ViewDataBinding.safeUnbox(viewModelHasLink != null ? (Boolean) viewModelHasLink.getValue() : null);
            } else {
                androidxDatabindingViewDataBindingSafeUnboxCurrentViewModelHasLinkGetValueInverse = false;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                LiveData viewModelProgressText;
                if (viewModel != null) {
                    viewModelProgressText = viewModel.progressText;
                } else {
                    viewModelProgressText = null;
                }
                updateLiveDataRegistration(3, viewModelProgressText);
                if (viewModelProgressText != null) {
                    viewModelProgressText1 = (String) viewModelProgressText.getValue();
                } else {
                    viewModelProgressText1 = null;
                }
            } else {
                viewModelProgressText1 = null;
            }
        } else {
            viewModelProgressText1 = null;
            viewModelProgressInt = 0;
            androidxDatabindingViewDataBindingSafeUnboxCurrentViewModelHasLinkGetValueInverse = false;
            viewModelButtonTitle1 = null;
        }
        // Listeners are attached only on the initial pass; they read this.viewModel at click time,
        // so swapping the view model needs no reattachment.
        if ((dirtyFlags & 0x20L) != 0L) {
                this.button.setOnClickListener(mOnButtonClickCallback);
                this.mboundView0.setOnClickListener(mOnRootClickCallback);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
                TextBindingAdapter.setText(this.button, viewModelButtonTitle1);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
                ViewBindingAdapter.setHidden(this.button, androidxDatabindingViewDataBindingSafeUnboxCurrentViewModelHasLinkGetValueInverse);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
                // The third argument is the maximum, so a progress value of 40 shows 40 of 100.
                ViewBindingAdapter.setProgress(this.progressBar, viewModelProgressInt, 100);
        }
        if ((dirtyFlags & 0x38L) != 0L) {
                // The description view shows the progressText value, not a separate description
                // value.
                TextBindingAdapter.setText(this.descriptionText, viewModelProgressText1);
        }
    }

    // sourceId 1: root view click, sourceId 2: button click
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read when the click happens; with no view model set, either click does
        // nothing.
        UserFlowWidgetViewModel viewModel = ItemUserFlowWidgetCommonBindingImpl.this.viewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.view.navigate(ButtonClickAction.INSTANCE);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.view.navigate(RootClickAction.INSTANCE);
                }
                break;
            }
        }
    }
}
