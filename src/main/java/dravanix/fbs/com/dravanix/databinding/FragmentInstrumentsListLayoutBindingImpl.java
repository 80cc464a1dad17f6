/*
 * Keeps the instrument list screen in step with InstrumentListViewModel. There are six LiveData
 * sources (ids 0 to 5, bits 0x1 to 0x20), the viewModel variable (0x40) and a full-rebind bit
 * (0x80). When setVariable runs or a source changes, a bit is set and a rebind is requested.
 * executeBindings then re-reads only the affected sources, re-registers observers on them and
 * writes the results into the views. Three user actions are routed back here: the back and cancel
 * clicks through BindingClickListener into _internalCallbackOnClick, and pull-to-refresh through
 * RefreshPositionListenerHolder into onPositionRefresh. Each of these does nothing while no view
 * model is set.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.BindingAdapters;
import kotlinx.coroutines.BuildersKt;
import com.InstrumentListRefresh;
import com.NavigationCommand;
import androidx.lifecycle.MutableLiveData;
import com.BindingClickListener;
import com.RecyclerBindingAdapter;
import com.RefreshPositionListenerHolder;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentList.InstrumentListViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import com.simplecityapps.recyclerview_fastscroll.views.FastScrollRecyclerView;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public class FragmentInstrumentsListLayoutBindingImpl extends FragmentInstrumentsListLayoutBinding implements BindingClickListener.Listener, RefreshPositionListenerHolder.PositionListener {

    /**
     * Maps R.id.toolbar_margin_view to slot 12 so mapBindings includes it even though no
     * expression binds it.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mBackClickListener;
    public final View.OnClickListener mCancelClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x80.
     */
    public long mDirtyFlags = -1L;
    public final SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    public final ProgressBar mProgressBar;
    public final TextView mRetryText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.toolbar_margin_view, 12);
    }

    public FragmentInstrumentsListLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 is the size of the bindings array (slots 0 to 12); slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private FragmentInstrumentsListLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observable fields, matching ids 0 to 5 in onFieldChange. Slots
        // 8 and 11 are not constructor parameters, so they are kept in this class as mRetryText
        // and mProgressBar.
        super(bindingComponent, root, 6, (View) bindings[1], (ImageView) bindings[3],
                (LottieAnimationView) bindings[5], (ImageView) bindings[7], (FBSTextView) bindings[2],
                (FastScrollRecyclerView) bindings[10], (FrameLayout) bindings[4], (FBSTextView) bindings[6],
                (SwipeRefreshLayout) bindings[9], (View) bindings[12]);

        this.backgroundView.setTag(null);
        this.backButton.setTag(null);
        this.loadingAnimation.setTag(null);
        this.emptyIcon.setTag(null);
        this.cancelButton.setTag(null);
        this.instrumentsList.setTag(null);
        this.listContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mProgressBar = (ProgressBar) bindings[11];
        this.mProgressBar.setTag(null);
        this.mRetryText = (TextView) bindings[8];
        this.mRetryText.setTag(null);
        this.titleText.setTag(null);
        this.refreshLayout.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be fetched back from that
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Source ids: 1 is cancel and 2 is back, both handled in _internalCallbackOnClick; 3 is
        // pull-to-refresh, handled in onPositionRefresh.
        this.mBackClickListener = new BindingClickListener(this, 2);
        // The 3 is the sourceId handed to onPositionRefresh, which does not use it.
        this.mRefreshListener = new RefreshPositionListenerHolder(this, 3);
        this.mCancelClickListener = new BindingClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass installs all three listeners and writes
        // every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is 0x80, the full-rebind bit. Every mask in executeBindings includes it, so
            // replacing the pending bits loses no update.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int bindingIndex) {
        // Field id n sets bit 1 << n, and only bindingIndex 0 is accepted. For example, a change
        // to isRefreshing (id 2) sets 0x4, and the next pass runs the 0xc4 branches, ending in
        // refreshLayout.setRefreshing.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData observableValue = (MutableLiveData) observable;
                if (bindingIndex != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x1;
                }
                return true;
            }
            case 1 : {
                MutableLiveData observableValue = (MutableLiveData) observable;
                if (bindingIndex != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x2;
                }
                return true;
            }
            case 2 : {
                MutableLiveData observableValue = (MutableLiveData) observable;
                if (bindingIndex != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x4;
                }
                return true;
            }
            case 3 : {
                MutableLiveData observableValue = (MutableLiveData) observable;
                if (bindingIndex != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x8;
                }
                return true;
            }
            case 4 : {
                MutableLiveData observableValue = (MutableLiveData) observable;
                if (bindingIndex != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x10;
                }
                return true;
            }
            case 5 : {
                MutableLiveData observableValue = (MutableLiveData) observable;
                if (bindingIndex != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x20;
                }
                return true;
            }
        }
        // Ids outside 0 to 5 are not handled and leave the flags untouched.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one accepted; any other id returns false without touching the
        // flags.
        if (2 == variableId)  {
            viewModel = (InstrumentListViewModel) variable;
            synchronized (this) {
                // 0x40 is in every per-source mask, so a new view model forces all six LiveData to
                // be re-read and their observers moved to the new object.
                mDirtyFlags |= 0x40;
            }
            notifyPropertyChanged(2);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }



    @Override
    public void executeBindings() {
        // Copying and clearing the flags in one locked step means a change made while the views
        // are updated sets bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelAccentColor = null;
        int viewModelAccentColorInt = 0;
        LiveData viewModelAccentColorLiveData = null;
        LiveData viewModelIsRetry = null;
        Boolean viewModelIsRetryLiveDataValue = null;
        boolean retryHidden = false;
        LiveData viewModelIsRefreshing = null;
        Boolean viewModelIsRefreshingLiveData = null;
        boolean isRefreshingGetValue = false;
        LiveData viewModelItems = null;
        List viewModelItemsGetValue = null;
        LiveData viewModelIsLoading = null;
        Boolean viewModelIsLoadingLiveData = null;
        boolean loadingHidden = false;
        LiveData viewModelIsEmptyState = null;
        Boolean viewModelIsEmptyStateLiveData = null;
        boolean emptyStateHidden = false;
        InstrumentListViewModel viewModel = this.viewModel;


        // 0xff covers all eight bits. Each inner mask is one source bit plus 0x40 and 0x80, for
        // example 0xc1 for accentColor.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accentColor
                        viewModelAccentColorLiveData = viewModel.accentColor;
                    }
                    // Moves the id-0 observer to the current accentColor LiveData, or drops it
                    // when the view model is null.
                    updateLiveDataRegistration(0, viewModelAccentColorLiveData);


                if (viewModelAccentColorLiveData != null) {
                    // read viewModel.accentColor.getValue()
                    viewModelAccentColor = (Integer) viewModelAccentColorLiveData.getValue();

                }

                // read ViewDataBinding.G(viewModel.accentColor.getValue())
                viewModelAccentColorInt = ViewDataBinding.safeUnbox(viewModelAccentColor);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRetry
                        viewModelIsRetry = viewModel.isRetry;
                    }
                    updateLiveDataRegistration(1, viewModelIsRetry);


                if (viewModelIsRetry != null) {
                    // read viewModel.isRetry.getValue()
                    viewModelIsRetryLiveDataValue = (Boolean) viewModelIsRetry.getValue();

                }

                // read !ViewDataBinding.H(viewModel.isRetry.getValue())
                retryHidden = !ViewDataBinding.safeUnbox(viewModelIsRetryLiveDataValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing;
                    }
                    updateLiveDataRegistration(2, viewModelIsRefreshing);


                if (viewModelIsRefreshing != null) {
                    // read viewModel.isRefreshing.getValue()
                    viewModelIsRefreshingLiveData = (Boolean) viewModelIsRefreshing.getValue();

                }

                // read ViewDataBinding.H(viewModel.isRefreshing.getValue())
                isRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshingLiveData);
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.items;
                    }
                    updateLiveDataRegistration(3, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = (List) viewModelItems.getValue();

                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading;
                    }
                    updateLiveDataRegistration(4, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingLiveData = (Boolean) viewModelIsLoading.getValue();

                }

                // read !ViewDataBinding.H(viewModel.isLoading.getValue())
                loadingHidden = !ViewDataBinding.safeUnbox(viewModelIsLoadingLiveData);
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmptyState
                        viewModelIsEmptyState = viewModel.isEmptyState;
                    }
                    updateLiveDataRegistration(5, viewModelIsEmptyState);


                if (viewModelIsEmptyState != null) {
                    // read viewModel.isEmptyState.getValue()
                    viewModelIsEmptyStateLiveData = (Boolean) viewModelIsEmptyState.getValue();

                }

                // read !ViewDataBinding.H(viewModel.isEmptyState.getValue())
                emptyStateHidden = !ViewDataBinding.safeUnbox(viewModelIsEmptyStateLiveData);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // The background, the scroll thumb and the popup all take the int converted above.
            this.backgroundView.setBackground(new ColorDrawable(viewModelAccentColorInt));
            this.instrumentsList.setThumbColor(viewModelAccentColorInt);
            this.instrumentsList.setPopupBgColor(viewModelAccentColorInt);
        }
        // Runs only on a full rebind, because the three listeners and the 0x10 inset padding do
        // not depend on view-model values.
        if ((dirtyFlags & 0x80L) != 0) {

            this.backButton.setOnClickListener(this.mBackClickListener);
            this.cancelButton.setOnClickListener(this.mCancelClickListener);
            BindingAdapters.setInsetPadding(this.listContainer, 0x10);
            this.refreshLayout.setOnRefreshListener(this.mRefreshListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The Lottie animation and titleText both follow isEmptyState, not isLoading.
            BindingAdapters.setGone(this.loadingAnimation, emptyStateHidden);
            BindingAdapters.setGone(this.titleText, emptyStateHidden);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // emptyIcon and the retry text both follow the same negated isRetry flag, so they are
            // always shown or hidden together.
            BindingAdapters.setGone(this.emptyIcon, retryHidden);
            BindingAdapters.setGone(this.mRetryText, retryHidden);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            RecyclerBindingAdapter.setFastScrollItems(this.instrumentsList, viewModelItemsGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The plain ProgressBar is the only view driven by isLoading.
            BindingAdapters.setGone(this.mProgressBar, loadingHidden);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Writes the view model's refreshing state into the view on each isRefreshing change
            // or rebind.
            this.refreshLayout.setRefreshing(isRefreshingGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Any sourceId other than 1 or 2 matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                InstrumentListViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Cancel passes a new NavigationCommand to instrumentsSource.navigate; nothing
                    // happens when the view model is null.
                    viewModel.instrumentsSource.navigate(new NavigationCommand());
                }
                return;
            }
            case 2: {
                InstrumentListViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // Back calls instrumentsSource.goBack on the current view model, if one is
                    // set.
                    viewModel.instrumentsSource.goBack();
                }
                return;
            }
        }
    }

    @Override
    public final void onPositionRefresh(int sourceId) {
        // sourceId is ignored because the refresh listener is the only source that reaches this
        // method.
        InstrumentListViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            // Starts InstrumentListRefresh as a coroutine with the view model as its
            // CoroutineScope, an empty extra context and default start, so its life is bound to
            // that scope's cancellation.
            BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InstrumentListRefresh(viewModel, null));
        }
    }


}
