package com;

import com.pellaza.fbspayments.ui.moneyTransfer.transferToPartner.TransferToPartnerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchTransferAction extends Lambda implements Function0 {
    public final TransferToPartnerViewModel $model;

    public LaunchTransferAction(final TransferToPartnerViewModel $model) {
        super(0);
        this.$model = $model;
    }

    @Override
    public Object invoke() {
        final TransferToPartnerViewModel $model = this.$model;
        // Launches the unpublish-alert coroutine on the view model and returns Unit at once
        // without waiting for it.
        CoroutineLauncher.launch($model, null, 0, new TransferToPartnerUnpublishAlertSuspend($model, null), 3, null);
        return Unit.INSTANCE;
    }
}
