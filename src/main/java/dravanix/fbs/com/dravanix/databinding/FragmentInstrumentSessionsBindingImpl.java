/*
 * Keeps the instrument sessions screen in step with InstrumentSessionsViewModel. When setVariable
 * runs or a LiveData changes, a bit is set in mDirtyFlags and a rebind is requested.
 * executeBindings then takes those bits and re-reads and re-registers only the sources whose bit
 * is set. It also re-reads a source when the viewModel bit or the full-rebind bit is set, and then
 * writes the new values into the views. A click on the action button goes through
 * BindingClickListener into _internalCallbackOnClick, which starts a retry for the selected
 * instrument. mDirtyFlags is the state shared between the change callbacks and the rebind pass,
 * and every read and write of it is synchronized on this.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.BindingAdapters;
import androidx.lifecycle.MutableLiveData;
import com.BindingClickListener;
import com.RecyclerBindingAdapter;
import com.RetryInstrumentSessionsLambda;
import com.ScopedViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentSessions.InstrumentSessionsViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;

import java.util.List;

/**
 * Binds the fragment's views to an InstrumentSessionsViewModel. Dirty bits: 0x1 to 0x20 are the
 * six MutableLiveData fields (local ids 0 to 5), 0x40 is the sessions field (id 6), 0x80 is the
 * viewModel variable, and 0x100 is the full-rebind bit set by u().
 */
public class FragmentInstrumentSessionsBindingImpl extends FragmentInstrumentSessionsBinding implements BindingClickListener.Listener {

    /**
     * Holds views that have an id but no binding expression, so mapBindings can still place them
     * into the bindings array by their id.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener mBackClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x100 before
     * any rebind runs.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 9 holds the R.id.zone view, which the constructor passes to super as the last
        // FBSTextView.
        sparseIntArray.put(R.id.zone, 9);
    }

    public FragmentInstrumentSessionsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the bindings array (slots 0 to 9). Slot 0 is the root
        // ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentInstrumentSessionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, matching ids 0 to 6 in onFieldChange. The
        // slot numbers decide which view fills which parameter, for example slot 8 for the
        // ProgressBar and slot 1 for the Toolbar.
        super(bindingComponent, root, 7, (FBSTextView) bindings[2], (ProgressBar) bindings[8],
                (RecyclerView) bindings[4], (FBSMaterialButton) bindings[7], (ImageView) bindings[5],
                (FBSTextView) bindings[6], (FBSTextView) bindings[3], (Toolbar) bindings[1],
                (FBSTextView) bindings[9]);

        this.titleText.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.progressBar.setTag(null);
        this.sessionsList.setTag(null);
        this.actionButton.setTag(null);
        this.emptyIcon.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        this.toolbar.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets it be fetched back from that
        // view later.
        root.setTag(R.id.dataBinding, this);
        // The 1 is the sourceId handed back to _internalCallbackOnClick, which ignores it because
        // this is its only click listener.
        this.mBackClickListener = new BindingClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings writes every view and also
        // installs the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from the moment any bit is set until executeBindings copies and clears
            // the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending bits are replaced by 0x100, and every mask in
            // executeBindings includes that bit, so nothing is skipped.
            mDirtyFlags = 256;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int bindingIndex) {
        // Field id n sets bit 1 << n, and only bindingIndex 0 is accepted. For example, a change
        // to the title LiveData (id 3) sets 0x8, and the next executeBindings reruns the 0x188
        // branches, ending in toolbar.setTitle.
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
            case 6 : {
                LiveData observableValue = (LiveData) observable;
                if (bindingIndex != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 0x40;
                }
                return true;
            }
        }
        // Ids outside 0 to 6 are not handled and leave the flags untouched.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the only one this binding takes; any other id returns false and changes
        // nothing.
        if (2 == variableId) {
            mViewModel = (InstrumentSessionsViewModel) variable;
            synchronized (this) {
                // 0x80 is part of every per-source mask, so a new view model makes all seven
                // sources be re-read and re-registered against the new object.
                mDirtyFlags |= 0x80;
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
        // Flags are copied and cleared in one locked step. A change that arrives while the views
        // are being written then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelAccentColorLiveDataValue = null;
        Boolean viewModelShowRetryLiveDataValue = null;
        String viewModelTitleValue = null;
        String viewModelTimeTextLiveDataValue = null;
        String viewModelDateTextLiveDataValue = null;
        InstrumentSessionsViewModel viewModel = this.mViewModel;
        Boolean viewModelShowLoadingLiveDataValue = null;
        List viewModelSessionsLiveDataValue = null;
        LiveData viewModelTitle = null;
        boolean viewModelShowLoadingJavaLangBooleanViewModelShowLoading = false;
        boolean viewModelShowRetryLiveDataValueInt0 = false;
        LiveData viewModelShowRetry = null;
        LiveData viewModelDateText = null;
        LiveData viewModelTimeText = null;
        LiveData viewModelAccentColorLiveData = null;
        LiveData viewModelSessions = null;
        LiveData viewModelShowLoadingLiveData = null;

        // 0x1ff covers all nine bits. Each inner mask joins one source bit with 0x80 (viewModel)
        // and 0x100 (full rebind), such as 0x181 for accentColor.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: after setVariable only 0x80 is set, and 0x80 & 0x181 is nonzero, so
            // accentColor is read again from the new view model.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accentColor
                        viewModelAccentColorLiveData = viewModel.accentColor;
                    }
                    // Moves the id-0 observer from the previously registered LiveData to this one,
                    // or drops it when null, so later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelAccentColorLiveData);


                // With no view model or no value the Integer stays null, and safeUnbox later turns
                // it into 0, which ColorDrawable draws as fully transparent.
                if (viewModelAccentColorLiveData != null) {
                    // read viewModel.accentColor.getValue()
                    viewModelAccentColorLiveDataValue = (Integer) viewModelAccentColorLiveData.getValue();

                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeText
                        viewModelTimeText = viewModel.timeText;
                    }
                    updateLiveDataRegistration(1, viewModelTimeText);


                if (viewModelTimeText != null) {
                    // read viewModel.timeText.getValue()
                    viewModelTimeTextLiveDataValue = (String) viewModelTimeText.getValue();

                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRetry
                        viewModelShowRetry = viewModel.showRetry;
                    }
                    updateLiveDataRegistration(2, viewModelShowRetry);


                if (viewModelShowRetry != null) {
                    // read viewModel.showRetry.getValue()
                    viewModelShowRetryLiveDataValue = (Boolean) viewModelShowRetry.getValue();

                }

                // read !ViewDataBinding.H(viewModel.showRetry.getValue())
                viewModelShowRetryLiveDataValueInt0 = !ViewDataBinding.safeUnbox(viewModelShowRetryLiveDataValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = (String) viewModelTitle.getValue();

                }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateText
                        viewModelDateText = viewModel.dateText;
                    }
                    updateLiveDataRegistration(4, viewModelDateText);


                if (viewModelDateText != null) {
                    // read viewModel.dateText.getValue()
                    viewModelDateTextLiveDataValue = (String) viewModelDateText.getValue();

                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoadingLiveData = viewModel.showLoading;
                    }
                    updateLiveDataRegistration(5, viewModelShowLoadingLiveData);


                if (viewModelShowLoadingLiveData != null) {
                    // read viewModel.showLoading.getValue()
                    viewModelShowLoadingLiveDataValue = (Boolean) viewModelShowLoadingLiveData.getValue();

                }

                // read !ViewDataBinding.H(viewModel.showLoading.getValue())
                viewModelShowLoadingJavaLangBooleanViewModelShowLoading = !ViewDataBinding.safeUnbox(viewModelShowLoadingLiveDataValue);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sessions
                        viewModelSessions = viewModel.sessions;
                    }
                    updateLiveDataRegistration(6, viewModelSessions);


                if (viewModelSessions != null) {
                    // read viewModel.sessions.getValue()
                    viewModelSessionsLiveDataValue = (List) viewModelSessions.getValue();

                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x190L) != 0) {
            // titleText receives the dateText value, while the title LiveData goes to the toolbar
            // further down.
            TextViewBindingAdapter.setText(this.titleText, viewModelDateTextLiveDataValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // Builds a new ColorDrawable on each accent-color change; a null color becomes 0.
            this.mRoot.setBackground(new ColorDrawable(ViewDataBinding.safeUnbox(viewModelAccentColorLiveDataValue)));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.setGone(this.progressBar, viewModelShowLoadingJavaLangBooleanViewModelShowLoading);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            RecyclerBindingAdapter.setItems(this.sessionsList, viewModelSessionsLiveDataValue);
        }
        // Runs only when the full-rebind bit is set, because the 0x10 inset padding and the click
        // listener do not depend on any view-model value.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.setInsetPadding(this.sessionsList, 0x10);
            this.actionButton.setOnClickListener(this.mBackClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // One negated showRetry flag drives all three views, so they are always shown or
            // hidden together.
            BindingAdapters.setGone(this.actionButton, viewModelShowRetryLiveDataValueInt0);
            BindingAdapters.setGone(this.emptyIcon, viewModelShowRetryLiveDataValueInt0);
            BindingAdapters.setGone(this.subtitleText, viewModelShowRetryLiveDataValueInt0);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.footerText, viewModelTimeTextLiveDataValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.toolbar.setTitle(viewModelTitleValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Reads the field once into a local, so a setVariable during the click cannot swap the
        // view model between the null check and its use.
        InstrumentSessionsViewModel viewModel = this.mViewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            // Nothing happens when the view model is null or selectedInstrument has no value.
            String id = viewModel.selectedInstrument.getValue();
            if (id != null) {
                // Hands the view model and the non-null instrument id to
                // RetryInstrumentSessionsLambda and runs it through ScopedViewModel.launch, with
                // the remaining arguments passed exactly as written.
                ScopedViewModel.launch(viewModel, 0L, null, new RetryInstrumentSessionsLambda(viewModel, id, null), 3, null);
            }

        }

    }

}
