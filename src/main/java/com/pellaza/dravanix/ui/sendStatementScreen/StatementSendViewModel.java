/*
 * Holds what the send-statement screen needs: the data source, the navigator and the email of the
 * active account.
 */
package com.pellaza.dravanix.ui.sendStatementScreen;

import androidx.lifecycle.MutableLiveData;

import com.ActiveAccountProvider;
import com.ChartDataSource;
import com.Navigator;
import com.ScopedViewModel;

public final class StatementSendViewModel extends ScopedViewModel {

    public final ChartDataSource userRepository;

    public final String email;
    public final Navigator statementService;

    /** Whether the last statement asked for was sent (false: the service refused it); see StatementSendRoutes.send. */
    public final MutableLiveData<Boolean> sent = new MutableLiveData<>();

    public StatementSendViewModel(ChartDataSource chartDataSource, Navigator navigator) {
        this.userRepository = chartDataSource;
        this.statementService = navigator;
        // The email is read once, at construction, and is not refreshed afterwards.
        this.email = ActiveAccountProvider.getAccount(chartDataSource).account.getEmail();
    }
}
