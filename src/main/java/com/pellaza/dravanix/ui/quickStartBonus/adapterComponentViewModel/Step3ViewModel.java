/*
 * Item view model for the order-creating bonus step. The base class is given CREATING_STEP and
 * supplies the step state and step info streams, which are mapped into text fields and boolean
 * flags; the button text combines both streams. A tap may show a confirm-email dialog instead of
 * the base action, and a state switch records a tip and navigates.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import androidx.lifecycle.LiveData;

import com.ActiveAccountProvider;
import com.ChartDataSource;
import com.EmptyDataSource;
import com.FlowOperators;
import kotlin.jvm.functions.Function1;
import com.GestureController;
import kotlin.jvm.internal.Lambda;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.ProgressTracker;
import com.ResourceProvider;
import com.StateSource;
import kotlin.Unit;
import com.UnusedPlaceholder;
import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.dravanix.data.BonusStep;
import com.pellaza.dravanix.data.BonusStepState;
import com.pellaza.tpand.eu.R;

public final class Step3ViewModel extends StepItemBaseViewModel {
    public static final Companion Companion = new Companion(null);
    @Deprecated
    public static final BonusStep CREATING_STEP = BonusStep.CREATING_ORDER;
    public final MutableLiveData<String> caption;
    public final DialogHost dialogHelper;
    public final LiveData<String> stepText;
    public final ChartDataSource userInfo;
    /**
     * Field initialisers run after the super call and before the constructor body, so they read
     * whatever the base constructor assigned to its two streams.
     */
    public final MutableLiveData<String> detail = FlowOperators.map(this.stepInfoLiveData, Step3WarningTextOrEmpty.INSTANCE);
    public final MutableLiveData<String> subtitle = FlowOperators.map(this.stepInfoLiveData, Step3InfoTextOrEmpty.INSTANCE);
    public final MutableLiveData<String> title = FlowOperators.map(this.stepInfoLiveData, Step3DescriptionOrEmpty.INSTANCE);
    public final Navigator navigator;
    public final GestureController analytics;
    /**
     * isStarted is true for NOT_STARTED or IN_PROGRESS, so it becomes false once the step is
     * COMPLETED or when the state is null.
     */
    public final MutableLiveData<Boolean> isStarted = FlowOperators.map(this.stepStateLiveData, Step3IsNotStartedOrInProgress.INSTANCE);
    public final MutableLiveData<Boolean> isInProgress = FlowOperators.map(this.stepStateLiveData, Step3IsInProgress.INSTANCE);
    public final MutableLiveData<Boolean> isInProgressOrCompleted = FlowOperators.map(this.stepStateLiveData, Step3IsInProgressOrCompleted.INSTANCE);

    public static final class Companion {
        public Companion(UnusedPlaceholder unusedPlaceholder) {
        }
    }

    public Step3ViewModel(ResourceProvider resourceProvider, ChartDataSource chartDataSource, DialogHost dialogHost, Navigator navigator, GestureController gestureController, StateSource stateSource, ProgressTracker progressTracker) {
        super(CREATING_STEP, resourceProvider, chartDataSource, dialogHost, stateSource, progressTracker);
        this.userInfo = chartDataSource;
        this.dialogHelper = dialogHost;
        this.navigator = navigator;
        this.analytics = gestureController;
        // The caption mapper is created per instance because it captures this view model's
        // ResourceProvider.
        this.caption = FlowOperators.map(this.stepStateLiveData, new Step3CaptionText(resourceProvider));
        // The button text needs both streams, because the step state decides which StepInfo text
        // is shown.
        this.stepText = FlowOperators.combine(this.stepStateLiveData, this.stepInfoLiveData, Step3ButtonText.INSTANCE);
    }

    @Override
    public void onActionClick() {
        // An unconfirmed e-mail has to be confirmed before this step can be taken
        if (!ActiveAccountProvider.getUserState(this.userInfo).user.isEmailConfirmed() && isPrevStepCompleted()) {
            // Fills the dialog builder with the confirm-email texts and a positive action bound to
            // this view model, and returns Unit as a Kotlin function must.
            final class ConfirmEmailDialogSetup extends Lambda implements Function1 {
                public ConfirmEmailDialogSetup() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    DialogHost.DialogBuilder params = (DialogHost.DialogBuilder) obj;
                    params.titleResId = R.string.confirm_email;
                    params.messageResId = R.string.qsb_email_not_verified;
                    params.positiveTextRes = R.string.confirm;
                    params.negativeTextRes = R.string.cancel;
                    params.positiveAction = new ConfirmEmailClickListener(Step3ViewModel.this);
                    return Unit.INSTANCE;
                }
            }
            // The setup function is handed to DialogCommand, and the resulting builder is passed
            // to show.
            DialogHost.DialogBuilder dialogParams = DialogHost.Companion.DialogCommand(new ConfirmEmailDialogSetup());
            this.dialogHelper.show(dialogParams);
        } else {
            // Reached when the e-mail is confirmed or the previous step is not completed, and the
            // base action handles both cases.
            super.onActionClick();
        }
    }

    @Override
    public void switchStepState(BonusStepState bonusStepState) {
        // The passed state is ignored, so every switch records this dashboard tip, resets the
        // navigator and then navigates with EmptyDataSource.
        this.analytics.addListener(com.pellaza.dravanix.showcase.DashboardTip.STEP3_FAV_INSTR_LIST_OPEN_ORDER);
        this.navigator.reset();
        this.navigator.navigate(EmptyDataSource.INSTANCE);
    }
}
