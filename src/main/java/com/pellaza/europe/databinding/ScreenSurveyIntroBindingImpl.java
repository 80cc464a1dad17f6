/*
 * Connects the survey intro screen to IntroViewModel through its continue button alone. Nothing is
 * observed, so no view changes with the model, and executeBindings only installs the continue
 * click listener. That click returns through _internalCallbackOnClick, which launches the proceed
 * step as a coroutine with the view model as its scope. A model set after binding is still used,
 * because the click reads the model at click time.
 */
package com.pellaza.europe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.BindingClickListener;
import com.pellaza.europe.screens.intro.IntroViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binds screen_survey_intro to IntroViewModel. Dirty bits: no observed fields; 0x1 the view model; 0x2 a full rebind.
 */
public class ScreenSurveyIntroBindingImpl extends ScreenSurveyIntroBinding implements BindingClickListener.ClickCallbackListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // The toolbar and intro text are located by id into slots 1 and 2, so only the root and
        // the continue button have tags to clear.
        sViewsWithIds.put(R.id.introText, 2);
    }

    @NonNull
    public final View.OnClickListener mCallback1;

    public long mDirtyFlags = -1L;

    public ScreenSurveyIntroBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0, the toolbar at 1, the intro text at 2 and the continue button at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ScreenSurveyIntroBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.pellaza.fbscore.view.FBSTextView) bindings[2]
            , (com.pellaza.fbscore.view.FBSMaterialButton) bindings[3]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.continueButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new BindingClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((IntroViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntroViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 selects no work in executeBindings, because the new model is picked up at
            // click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IntroViewModel viewModel = this.viewModel;

        // Only a full rebind attaches the listener; setting a model alone leaves the listener as
        // it is.
        if ((dirtyFlags & 0x2L) != 0) {
            this.continueButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        IntroViewModel viewModel = this.viewModel;
        // Clicks are dropped while no view model is set.
        if (viewModel == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                // Launches with the view model as the coroutine scope, the empty context and
                // default start, and runs proceedContinuation on that model; the click returns
                // without waiting for it.
                kotlinx.coroutines.BuildersKt.launch(viewModel, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> com.ProceedContinuationKt.proceedContinuation(viewModel, continuation));
                break;
        }
    }
}
