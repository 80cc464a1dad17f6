/*
 * Builds the account settings screen state from two observed streams: the selected account and its
 * partner-referral state. Each stream is mapped through a selector and filtered with
 * distinctUntilChanged. The pair then feeds ItemsComposer, which produces the row list. The
 * account stream alone drives the tariff icon, tariff name, balance text and deposit flag.
 * ItemsComposer calls createRow to build the profit, equity and margin rows, so createRow depends
 * on the resourceManager set in the constructor.
 */
package com.pellaza.dravanix.ui.accountSettings;

import android.text.SpannableString;

import androidx.lifecycle.ViewModel;

import com.AccountDisplayUtils;
import com.AccountSettingsRowsKt;
import com.ActiveAccountProvider;
import com.ChartLocalSource;
import com.CurrencySymbols;
import com.EventDispatcher;
import com.FlowOperators;
import com.FormatHelper;
import com.LayoutRowViewModel;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.PartnerReferralsState;
import com.ResourceProvider2;
import com.UserProfileDependency;
import kotlinx.coroutines.flow.Flow;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class AccountSettingsViewModel extends ViewModel {

    public final MutableLiveData<List<Object>> items;
    public final MutableLiveData<Integer> tariffIcon;
    public final MutableLiveData<String> tariffName;
    public final MutableLiveData<String> balanceText;
    public final MutableLiveData<Boolean> depositAvailable;

    public final EventDispatcher accountRepository;
    public final Navigator resourceProvider;
    public final ResourceProvider2 resourceManager;
    public final ChartLocalSource depositRepository;
    public final UserProfileDependency featureToggles;

    public AccountSettingsViewModel(EventDispatcher accountRepository,
                                    Navigator resourceProvider,
                                    ResourceProvider2 resourceManager,
                                    ChartLocalSource depositRepository,
                                    UserProfileDependency featureToggles) {
        // The dependencies are assigned before any stream is built. TariffNameMapper,
        // BalanceTextMapper, AccountBalanceProvider and ItemsComposer all read them back through
        // this instance.
        this.accountRepository = accountRepository;
        this.resourceProvider = resourceProvider;
        this.resourceManager = resourceManager;
        this.depositRepository = depositRepository;
        this.featureToggles = featureToggles;

        // Keeps only the partnerReferrals part of the account state, through NoteSelector, and
        // drops repeated equal values so that items is not rebuilt for them.
        MutableLiveData<PartnerReferralsState> accountState = FlowOperators.distinctUntilChanged(FlowOperators.map(AccountSettingsRowsKt.observeAccountState(accountRepository), NoteSelector.INSTANCE));

        MutableLiveData<UserAccountInfo> selectedAccount = FlowOperators.distinctUntilChanged(FlowOperators.map(ActiveAccountProvider.observeAccount(accountRepository), ValueSelector.INSTANCE));
        // ItemsComposer receives the latest account and referral state together, so a change in
        // either one rebuilds the whole row list.
        this.items = FlowOperators.distinctUntilChanged(FlowOperators.combine(selectedAccount, accountState, new ItemsComposer(this)));

        this.tariffIcon = FlowOperators.map(selectedAccount, TariffIconSelector.INSTANCE);

        // An inner class rather than a shared singleton, because it must reach this view model's
        // resourceManager to format the account title.
        final class TariffNameMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                return AccountDisplayUtils.getAccountTitle((UserAccountInfo) o, AccountSettingsViewModel.this.resourceManager, false);
            }

            public TariffNameMapper() {
                super(1);
            }
        }
        this.tariffName = FlowOperators.map(selectedAccount, new TariffNameMapper());

        final class BalanceTextMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                UserAccountInfo info = (UserAccountInfo) o;
                String currencySymbol = CurrencySymbols.getCurrencySymbol(info.getCurrency());
                return FormatHelper.formatAmount(new AccountBalanceProvider(AccountSettingsViewModel.this, info), currencySymbol);
            }

            public BalanceTextMapper() {
                super(1);
            }
        }
        // Uses switchMap rather than map because each account yields its own formatted balance
        // stream. That stream is built from an AccountBalanceProvider bound to the account and
        // from the account's currency symbol.
        this.balanceText = FlowOperators.switchMap(selectedAccount, new BalanceTextMapper());
        this.depositAvailable = FlowOperators.distinctUntilChanged(FlowOperators.map(selectedAccount, HasDepositAction.INSTANCE));
    }

    /**
     * Builds one amount row. The title comes from titleId, and the value starts as an empty
     * SpannableString in white. The value is then replaced by the LiveData that
     * FormatHelper.formatAmount builds from valueSource and the account's currency symbol.
     */
    public final LayoutRowViewModel createRow(int titleId,
                                              UserAccountInfo account,
                                              Function0<? extends Flow<Double>> valueSource) {
        String currencySymbol = CurrencySymbols.getCurrencySymbol(account.getCurrency());
        LayoutRowViewModel rowViewModel = new LayoutRowViewModel(
                resourceManager.getString(titleId),
                new SpannableString(""),
                resourceManager.getColor(R.color.white), null, 8);
        rowViewModel.value = (MutableLiveData) FormatHelper.formatAmount(valueSource, currencySymbol);
        return rowViewModel;
    }
}
