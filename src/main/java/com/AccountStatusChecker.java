/*
 * Picks which account-status screen to open from the current user's state and sends at most one
 * navigation event through viewEvents. An unconfirmed email takes priority; otherwise the EU
 * status is checked, and only when its form is available is an event sent. run completes
 * synchronously and returns Unit without suspending.
 */
package com;

import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.fbscore.network.model.EuUserStatus;
import com.pellaza.fbscore.network.model.TraderStatus;
import com.pellaza.fbscore.network.model.UserInfoModel;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class AccountStatusChecker implements SuspendTask {

    public final ChartDataSource userInfoProvider;
    public final Navigator viewEvents;
    public final ConfigSource resourceProvider;
    public final DialogHost helper;

    public AccountStatusChecker(
        ChartDataSource userInfoProvider,
        Navigator viewEvents,
        ConfigSource resourceProvider,
        DialogHost helper,
        ServiceBundle serviceBundle
    ) {
        this.userInfoProvider = userInfoProvider;
        this.viewEvents = viewEvents;
        this.resourceProvider = resourceProvider;
        this.helper = helper;
    }

    @Override
    public Object run(Continuation<? super Unit> continuation) {
        UserInfoModel userInfo = ActiveAccountProvider.getUserState(userInfoProvider).user;
        if (!userInfo.isEmailConfirmed()) {
            viewEvents.navigate(StatusEvents.email.unconfirmed.event());
        } else {
            EuUserStatus status = userInfo.getEuStatus();
            if (status.isFormAvailable()) {
                // A DEMO status that changed 30 or more days ago leads to the demo-expired event;
                // any other status, or DEMO for fewer days, shows the form. Example: DEMO for 45
                // days gives expired, DEMO for 10 days gives the form.
                if (status.getStatus() == TraderStatus.DEMO && status.statusChangedDays() >= 30) {
                    viewEvents.navigate(StatusEvents.demo.expired.event());
                } else {
                    viewEvents.navigate(StatusEvents.form.show.event());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
