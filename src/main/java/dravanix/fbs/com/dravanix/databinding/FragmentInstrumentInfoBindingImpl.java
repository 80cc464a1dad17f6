/*
 * Keeps the instrument-info screen's views in step with an InstrumentInfoViewModel and sends the
 * screen's clicks back to that view model. Each of the 13 observed LiveData fields has a slot;
 * when one changes, onFieldChange sets that slot's bit in mDirtyFlags and returns true.
 * requestRebind then schedules a pass that runs executeBindings, which copies and clears the
 * flags, reads only the dirty properties and pushes their values into views. Bit 0x2000 marks a
 * new view model and bit 0x4000 a full invalidation, and both bits are in every property mask.
 * Four PositionClickListener3 instances send clicks to onItemClick, which reads mViewModel when
 * the click happens.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.BuyClickContinuation;
import com.CommonBindingAdapters;
import androidx.lifecycle.MutableLiveData;
import com.PositionClickListener3;
import com.ScopedViewModel;
import com.TabLayoutBindingAdapter;
import com.ToggleAlertAction;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.fbscore.view.shimmer.FBSShimmerFrameLayout;
import com.pellaza.dravanix.ui.instrumentInfo.InstrumentInfoViewModel;
import com.pellaza.dravanix.view.BuySellButton;
import com.pellaza.dravanix.view.InfoView;
import com.pellaza.dravanix.view.streamStatus.StreamStatus;
import com.pellaza.dravanix.view.streamStatus.StreamStatusBarView;
import com.pellaza.tpand.eu.R;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

/**
 * Also acts as the click target for the PositionClickListener3 callbacks, which call back into
 * onItemClick with their own id.
 */
public class FragmentInstrumentInfoBindingImpl extends FragmentInstrumentInfoBinding implements PositionClickListener3.OnItemClickListener {

    /**
     * Starts at -1 (all bits set) until the constructor's invalidateAll sets it to 0x4000. Bits
     * 0x1 to 0x1000 match LiveData slots 0 to 12 in order, 0x2000 means the view model changed and
     * 0x4000 means everything is invalid. It is read and written only while holding this object's
     * lock.
     */
    public long mDirtyFlags = -1L;
    /**
     * The view at binding index 2, which the base class does not expose; the first pass gives it a
     * top corner radius of 16.
     */
    public final View mboundView2;
    /**
     * Set only through setVariable and may be null, so every read of it below checks for null
     * first.
     */
    private InstrumentInfoViewModel mViewModel;
    /**
     * Points to the inherited actionButton. Java runs this initializer after the super constructor
     * has stored that field and before the constructor body, so it is already non-null when the
     * body uses it.
     */
    private final FBSMaterialButton secondaryActionButton = actionButton;
    /**
     * Each listener carries the id that onItemClick switches on: 123 is id 1 (icon), 124 is id 4
     * (buy), 122 is id 2 (secondary action) and 121 is id 3 (sell).
     */
    public final android.view.View.OnClickListener mCallback123;
    public final android.view.View.OnClickListener mCallback124;
    public final android.view.View.OnClickListener mCallback122;
    public final android.view.View.OnClickListener mCallback121;

    public FragmentInstrumentInfoBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects the layout's 15 tagged views into an array by index, with index 0
        // as the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, null));
    }
    private FragmentInstrumentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of LiveData slots this binding observes (ids 0 to 12 in
        // updateLiveDataRegistration). The view arguments must stay in the order the base
        // constructor declares.
        super(bindingComponent, root, 13
            , (View) bindings[1]
            , (ImageView) bindings[4]
            , (BuySellButton) bindings[14]
            , (BuySellButton) bindings[13]
            , (LinearLayout) bindings[12]
            , (InfoView) bindings[5]
            , (FBSMaterialButton) bindings[10]
            , (ImageView) bindings[8]
            , (FBSTextView) bindings[9]
            , (FBSShimmerFrameLayout) bindings[11]
            , (StreamStatusBarView) bindings[7]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[6]
            );
        this.container.setTag(null);
        this.iconView.setTag(null);
        this.buyButton.setTag(null);
        this.sellButton.setTag(null);
        this.infoLayout.setTag(null);
        this.infoView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Assigned here because it is final and has no counterpart in the base class.
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.secondaryActionButton.setTag(null);
        this.secondaryIconView.setTag(null);
        this.titleView.setTag(null);
        this.shimmerLayout.setTag(null);
        this.streamStatusView.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        // Tagging the root with this binding under R.id.dataBinding lets the library find the
        // binding again from its root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback123 = new PositionClickListener3(this, 1);
        // The second argument is the callback id; changing it also changes which onItemClick case
        // handles the click.
        mCallback124 = new PositionClickListener3(this, 4);
        mCallback122 = new PositionClickListener3(this, 2);
        mCallback121 = new PositionClickListener3(this, 3);
        // Run last, after every field is set, so the first pass can attach the listeners and
        // corner radii.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. Any bits set earlier are
                // dropped, but 0x4000 is in every mask, so the next pass refreshes every view
                // anyway.
                mDirtyFlags = 0x4000L;
        }
        // Schedules a pass rather than binding right away, so several invalidations before that
        // pass collapse into one executeBindings call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and case n sets bit 1 << n.
     * For example, slot 12 (bidPrice) sets 0x1000.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundColor((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelIsBuyEnabled((LiveData) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataVisible((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelDisplayName((LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelInfoViewState((MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelAskPrice((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelQuotesStatus((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelIsRetryVisible((LiveData) object, fieldId);
            case 9 :
                return onChangeViewModelErrorMessage((LiveData) object, fieldId);
            case 10 :
                return onChangeViewModelIsSellEnabled((LiveData) object, fieldId);
            case 11 :
                return onChangeViewModelIsTradingAvailable((LiveData) object, fieldId);
            case 12 :
                return onChangeViewModelBidPrice((LiveData) object, fieldId);
        }
        // An unknown slot returns false, which marks nothing dirty and starts no rebind.
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. Any other fieldId returns false and leaves
     * the flags alone. The handlers below follow the same pattern for their own bits.
     */
    private boolean onChangeViewModelBackgroundColor(MutableLiveData ViewModelBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuyEnabled(LiveData ViewModelIsBuyEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataVisible(LiveData ViewModelIsDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(LiveData ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfoViewState(MutableLiveData ViewModelInfoViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAskPrice(LiveData ViewModelAskPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuotesStatus(LiveData ViewModelQuotesStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRetryVisible(LiveData ViewModelIsRetryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessage(LiveData ViewModelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSellEnabled(LiveData ViewModelIsSellEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTradingAvailable(LiveData ViewModelIsTradingAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x1000 is the highest property bit; 0x2000 is kept for the view-model variable set in
     * setVariable.
     */
    private boolean onChangeViewModelBidPrice(LiveData ViewModelBidPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Returns false for any id other than 2, so the caller can tell the variable was not used
        // here.
        boolean variableSet = true;
        // variable id 2 holds the view model
        if (2 == variableId) {
            // A non-null value of another type throws ClassCastException here. A null value is
            // accepted, and the next pass then reads null for every property.
            this.mViewModel = (InstrumentInfoViewModel) variable;
            synchronized(this) {
                // Because 0x2000 is in every property mask, the next pass re-reads all 13
                // properties and moves each observer onto the new model's LiveData.
                mDirtyFlags |= 0x2000L;
            }
            // Tells anyone observing this binding that variable id 2 changed before the views are
            // rebound.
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
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps every read in this pass on one view model, even if setVariable runs
        // at the same time.
        InstrumentInfoViewModel ViewModel = mViewModel;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelDisplayNameString = null;
        LiveData ViewModelBackgroundColor = null;
        java.lang.Integer ViewModelBackgroundColorInteger = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean = false;
        LiveData ViewModelDisplayName = null;
        StreamStatus ViewModelQuotesStatusStreamStatus = null;
        LiveData ViewModelIsSellEnabled = null;
        InfoView.ViewState ViewModelInfoViewStateInfoViewViewState = null;
        LiveData ViewModelInfoViewState = null;
        LiveData ViewModelBidPrice = null;
        java.lang.String ViewModelErrorMessageString = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsTradingAvailableBoolean = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsSellEnabledBoolean = false;
        java.lang.CharSequence androidXDatabindingViewDataBindingSafeUnboxViewModelAskPriceCharSequence = null;
        LiveData ViewModelAskPrice = null;
        LiveData ViewModelIsTradingAvailable = null;
        LiveData<java.lang.Boolean> ViewModelIsRetryVisible = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsRetryVisibleBoolean = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsDataVisibleBoolean = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsDataVisibleBooleanViewModelIsDataVision3 = false;
        LiveData<java.lang.Boolean> ViewModelIsDataVisible = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelIsBuyEnabledBoolean = false;
        LiveData<java.lang.Boolean> ViewModelIsLoading = null;
        LiveData<java.lang.String> ViewModelErrorMessage = null;
        java.lang.CharSequence ViewModelBidPriceCharSequence = null;
        LiveData ViewModelIsBuyEnabled = null;
        LiveData<StreamStatus> ViewModelQuotesStatus = null;

        // 0x7fff covers all 15 bits, so any dirty bit starts the read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {

                // Each mask is 0x6000 plus one slot bit, for example 0x6001 = 0x4000 | 0x2000 |
                // 0x1. If only 0x1000 is dirty, only the bidPrice block (0x7000) runs.
                if ((dirtyFlags & 0x6001L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.backgroundColor
                            ViewModelBackgroundColor = ViewModel.backgroundColor;
                        }
                        // With no view model this registers null and drops the old observer.
                        // Otherwise it observes the current LiveData for slot 0, whose changes
                        // come back through onFieldChange.
                        updateLiveDataRegistration(0, ViewModelBackgroundColor);

                        // The Integer stays null when there is no LiveData or it holds no value.
                        if (ViewModelBackgroundColor != null) {
                            // read ViewModel.backgroundColor.getValue()
                            ViewModelBackgroundColorInteger = (java.lang.Integer) ViewModelBackgroundColor.getValue();
                        }
                }
                if ((dirtyFlags & 0x6002L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.isBuyEnabled
                            ViewModelIsBuyEnabled = ViewModel.isBuyEnabled;
                        }
                        // safeUnbox turns a null Boolean into false, so the buy button is disabled
                        // when there is no view model or no value.
                        updateLiveDataRegistration(1, ViewModelIsBuyEnabled);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isBuyEnabled.getValue())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsBuyEnabledBoolean = ViewDataBinding.safeUnbox(ViewModelIsBuyEnabled != null ? (java.lang.Boolean) ViewModelIsBuyEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x6004L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.isDataVisible
                            ViewModelIsDataVisible = ViewModel.isDataVisible;
                        }
                        // Both the plain and the negated value are kept: tabLayout gets the plain
                        // value, while infoLayout and viewPager get the negated one.
                        updateLiveDataRegistration(2, ViewModelIsDataVisible);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDataVisible.getValue())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsDataVisibleBooleanViewModelIsDataVision3 = ViewDataBinding.safeUnbox(ViewModelIsDataVisible != null ? ViewModelIsDataVisible.getValue() : null);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isDataVisible.getValue())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsDataVisibleBoolean = !androidXDatabindingViewDataBindingSafeUnboxViewModelIsDataVisibleBooleanViewModelIsDataVision3;
                }
                if ((dirtyFlags & 0x6008L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.displayName
                            ViewModelDisplayName = ViewModel.displayName;
                        }
                        // With no value the String stays null, and null is what setInfoText
                        // receives.
                        updateLiveDataRegistration(3, ViewModelDisplayName);

                        if (ViewModelDisplayName != null) {
                            // read ViewModel.displayName.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelDisplayNameString = (java.lang.String) ViewModelDisplayName.getValue();
                        }
                }
                if ((dirtyFlags & 0x6010L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.infoViewState
                            ViewModelInfoViewState = ViewModel.infoViewState;
                        }
                        updateLiveDataRegistration(4, ViewModelInfoViewState);

                        if (ViewModelInfoViewState != null) {
                            // read ViewModel.infoViewState.getValue()
                            ViewModelInfoViewStateInfoViewViewState = (InfoView.ViewState) ViewModelInfoViewState.getValue();
                        }
                }
                if ((dirtyFlags & 0x6020L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.askPrice
                            ViewModelAskPrice = ViewModel.askPrice;
                        }
                        updateLiveDataRegistration(5, ViewModelAskPrice);

                        if (ViewModelAskPrice != null) {
                            // read ViewModel.askPrice.getValue()
                            androidXDatabindingViewDataBindingSafeUnboxViewModelAskPriceCharSequence = (java.lang.CharSequence) ViewModelAskPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x6040L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.isLoading
                            ViewModelIsLoading = ViewModel.isLoading;
                        }
                        // Only the negated value is kept. If isLoading is true, false goes to
                        // setGone for the shimmer; if it is null or unset, true goes.
                        updateLiveDataRegistration(6, ViewModelIsLoading);

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isLoading.getValue())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean = !ViewDataBinding.safeUnbox(ViewModelIsLoading != null ? ViewModelIsLoading.getValue() : null);
                }
                if ((dirtyFlags & 0x6080L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.quotesStatus
                            ViewModelQuotesStatus = ViewModel.quotesStatus;
                        }
                        // The StreamStatus may be null here and is passed to setStatusBarState as
                        // it is.
                        updateLiveDataRegistration(7, ViewModelQuotesStatus);

                        if (ViewModelQuotesStatus != null) {
                            // read ViewModel.quotesStatus.getValue()
                            ViewModelQuotesStatusStreamStatus = ViewModelQuotesStatus.getValue();
                        }
                }
                if ((dirtyFlags & 0x6100L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.isRetryVisible
                            ViewModelIsRetryVisible = ViewModel.isRetryVisible;
                        }
                        // Negated like isLoading. A null value gives true, which goes to the
                        // secondary button, secondary icon and title.
                        updateLiveDataRegistration(8, ViewModelIsRetryVisible);

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isRetryVisible.getValue())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsRetryVisibleBoolean = !ViewDataBinding.safeUnbox(ViewModelIsRetryVisible != null ? ViewModelIsRetryVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x6200L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.errorMessage
                            ViewModelErrorMessage = ViewModel.errorMessage;
                        }
                        // The raw String goes to titleView below, or null when the LiveData or its
                        // value is missing.
                        updateLiveDataRegistration(9, ViewModelErrorMessage);

                        if (ViewModelErrorMessage != null) {
                            // read ViewModel.errorMessage.getValue()
                            ViewModelErrorMessageString = ViewModelErrorMessage.getValue();
                        }
                }
                if ((dirtyFlags & 0x6400L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.isSellEnabled
                            ViewModelIsSellEnabled = ViewModel.isSellEnabled;
                        }
                        // As for buy, a missing value disables the sell button.
                        updateLiveDataRegistration(10, ViewModelIsSellEnabled);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isSellEnabled.getValue())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsSellEnabledBoolean = ViewDataBinding.safeUnbox(ViewModelIsSellEnabled != null ? (java.lang.Boolean) ViewModelIsSellEnabled.getValue() : null);
                }
                if ((dirtyFlags & 0x6800L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.isTradingAvailable
                            ViewModelIsTradingAvailable = ViewModel.isTradingAvailable;
                        }
                        // Negated: an unset or false isTradingAvailable gives true, which goes to
                        // setVisible for infoView.
                        updateLiveDataRegistration(11, ViewModelIsTradingAvailable);

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isTradingAvailable.getValue())
                        androidXDatabindingViewDataBindingSafeUnboxViewModelIsTradingAvailableBoolean = !ViewDataBinding.safeUnbox(ViewModelIsTradingAvailable != null ? (java.lang.Boolean) ViewModelIsTradingAvailable.getValue() : null);
                }
                if ((dirtyFlags & 0x7000L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.bidPrice
                            ViewModelBidPrice = ViewModel.bidPrice;
                        }
                        // This slot's mask is 0x7000, because its own bit 0x1000 sits next to
                        // 0x2000 and 0x4000.
                        updateLiveDataRegistration(12, ViewModelBidPrice);

                        if (ViewModelBidPrice != null) {
                            // read ViewModel.bidPrice.getValue()
                            ViewModelBidPriceCharSequence = (java.lang.CharSequence) ViewModelBidPrice.getValue();
                        }
                }
        }
        // The container gets the unboxed int, while the tab adapters get the Integer, which may be
        // null.
        if ((dirtyFlags & 0x6001L) != 0) {
            // The color is unboxed to int with safeUnbox. With no view model or an empty LiveData,
            // it becomes 0.
            int backgroundColor = ViewDataBinding.safeUnbox(ViewModelBackgroundColorInteger);
            // A color of 0 gives a fully transparent ColorDrawable.
            this.container.setBackground(new ColorDrawable(backgroundColor));
            TabLayoutBindingAdapter.setIndicatorColor(this.tabLayout, ViewModelBackgroundColorInteger);
            // main_gray is resolved through tabLayout's own context and passed together with the
            // view model's color.
            TabLayoutBindingAdapter.setTabTextColors(this.tabLayout, ViewModelBackgroundColorInteger, ViewDataBinding.getColorFromResource(this.tabLayout, R.color.main_gray));
        }
        // Only bit 0x4000 is tested, and only invalidateAll sets it, so a new view model does not
        // re-attach these. That is enough because each callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.iconView.setOnClickListener(mCallback123);
            this.buyButton.setOnClickListener(mCallback124);
            // The radii 8 and 16 are passed to the adapters unchanged.
            CommonBindingAdapters.setCornerRadius(this.buyButton, 8);
            this.sellButton.setOnClickListener(mCallback121);
            CommonBindingAdapters.setCornerRadius(this.sellButton, 8);
            CommonBindingAdapters.setTopCornerRadius(this.mboundView2, 16);
            this.secondaryActionButton.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.buyButton.setButtonEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelIsBuyEnabledBoolean);
        }
        // The sell button shows bidPrice; the buy button below shows askPrice.
        if ((dirtyFlags & 0x7000L) != 0) {
            // A null bid price is passed as it is.
            this.sellButton.setValueData(ViewModelBidPriceCharSequence);
        }
        // Enabled state comes from isSellEnabled, with null counting as false.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.sellButton.setButtonEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelIsSellEnabledBoolean);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.buyButton.setValueData(androidXDatabindingViewDataBindingSafeUnboxViewModelAskPriceCharSequence);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // If isDataVisible is true, false goes to setGone for infoLayout and viewPager while
            // tabLayout is enabled; if it is null, true goes to setGone and the tabs are disabled.
            CommonBindingAdapters.setGone(this.infoLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelIsDataVisibleBoolean);
            this.tabLayout.setEnabled(androidXDatabindingViewDataBindingSafeUnboxViewModelIsDataVisibleBooleanViewModelIsDataVision3);
            CommonBindingAdapters.setGone(this.viewPager, androidXDatabindingViewDataBindingSafeUnboxViewModelIsDataVisibleBoolean);
        }
        // The display name is shown through infoView's info text.
        if ((dirtyFlags & 0x6008L) != 0) {
            this.infoView.setInfoText(androidXDatabindingViewDataBindingSafeUnboxViewModelDisplayNameString);
        }
        // infoView's visibility comes from the negated isTradingAvailable value.
        if ((dirtyFlags & 0x6800L) != 0) {
            CommonBindingAdapters.setVisible(this.infoView, androidXDatabindingViewDataBindingSafeUnboxViewModelIsTradingAvailableBoolean);
        }
        // The view state is applied after the text and visibility set above in the same pass.
        if ((dirtyFlags & 0x6010L) != 0) {
            this.infoView.setViewState(ViewModelInfoViewStateInfoViewViewState);
        }
        // The same negated isRetryVisible value drives all three views.
        if ((dirtyFlags & 0x6100L) != 0) {
            CommonBindingAdapters.setGone(this.secondaryActionButton, androidXDatabindingViewDataBindingSafeUnboxViewModelIsRetryVisibleBoolean);
            CommonBindingAdapters.setGone(this.secondaryIconView, androidXDatabindingViewDataBindingSafeUnboxViewModelIsRetryVisibleBoolean);
            CommonBindingAdapters.setGone(this.titleView, androidXDatabindingViewDataBindingSafeUnboxViewModelIsRetryVisibleBoolean);
        }
        // The error text from the view model goes into titleView.
        if ((dirtyFlags & 0x6200L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, ViewModelErrorMessageString);
        }
        // Negated loading flag, as traced above.
        if ((dirtyFlags & 0x6040L) != 0) {
            CommonBindingAdapters.setGone(this.shimmerLayout, androidXDatabindingViewDataBindingSafeUnboxViewModelIsLoadingBoolean);
        }
        // The quotes stream status goes to the status bar view.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.streamStatusView.setStatusBarState(ViewModelQuotesStatusStreamStatus);
        }
    }

    // click callbacks, dispatched by the id given to each listener
    @Override
    public final void onItemClick(int callbackId, View callbackArg_0) {
        // Unknown ids fall through the switch and do nothing.
        switch (callbackId) {
            case 1: {
                InstrumentInfoViewModel ViewModel = mViewModel;
                // The view model is read when the click happens; before setVariable it is null and
                // the click is ignored.
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    // Icon clicks go to the view model's tradeService.
                    ViewModel.tradeService.onIconClick();
                }
                break;
            }
            case 2: {
                InstrumentInfoViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    // The secondary action button asks the view model to request data again.
                    ViewModel.requestData();
                }
                break;
            }
            case 3: {
                InstrumentInfoViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    // Sell button clicks launch ToggleAlertAction on the view model; the arguments
                    // 0L, null, 3 and null are passed unchanged.
                    ScopedViewModel.launch(ViewModel, 0L, null, new ToggleAlertAction(ViewModel, null), 3, null);
                }
                break;
            }
            case 4: {
                InstrumentInfoViewModel ViewModel = mViewModel;
                boolean ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    // Buy button clicks launch BuyClickContinuation on the view model through the
                    // same launch call.
                    ScopedViewModel.launch(ViewModel, 0L, null, new BuyClickContinuation(ViewModel, null), 3, null);
                }
                break;
            }
        }
    }
}
