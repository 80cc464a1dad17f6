/*
 * Callback that, when invoked, starts a coroutine to run the unpublish alert for the
 * transfer-to-partner view model and returns Unit at once without waiting for it.
 */
package com;

import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class LaunchTransferAction extends Lambda implements Function0 {
    public final TransferToPartnerViewModel $model;

    public LaunchTransferAction(final TransferToPartnerViewModel $model) {
        super(0);
        this.$model = $model;
    }

    @Override
    public Object invoke() {
        final TransferToPartnerViewModel $model = this.$model;
        // The view model serves as the CoroutineScope, so the coroutine runs in the view model's
        // scope rather than the callback's.
        BuildersKt.launch($model, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> TransferToPartnerUnpublishAlertSuspendKt.transferToPartnerUnpublishAlert($model, continuation));
        return Unit.INSTANCE;
    }
}
