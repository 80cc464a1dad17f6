/*
 * Builds the verdict screen's icon, title, description, button texts and quick-bonus flag from the
 * bonus-steps stream and the active account of ChartDataSource. The bonus-steps live data is
 * mapped twice and each result is wrapped in distinctUntilChanged. One map narrows it to the
 * tutorial status, which feeds the icon; the other keeps the whole tutorial info, which feeds the
 * title and description. The two button texts are resolved once, in the constructor, from the
 * account list as it is then. isQuickBonusTariff keeps following the observed active account.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.ActiveAccountProvider;
import com.AndroidComponentsExtensionsKt;
import com.AppHelpersKt;
import com.ChartDataSource;
import com.FlowOperators;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.ResourceProvider2;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatus;
import com.pellaza.tpand.eu.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class VerdictCommonViewModel extends LifecycleScopedViewModel {

    public final ChartDataSource stepRepository;

    public final Navigator navigator;

    public final MutableLiveData<Integer> icon;

    public final MutableLiveData<String> title;

    public final MutableLiveData<String> description;

    public final String switchToRealText;

    public final String closedText;

    public final MutableLiveData<Boolean> isQuickBonusTariff;

    public VerdictCommonViewModel(ResourceProvider2 resources, ChartDataSource stepRepository, Navigator navigator) {
        this.stepRepository = stepRepository;
        this.navigator = navigator;
        // This status-only stream feeds VerdictIconMapper.
        MutableLiveData<TutorialStatus> distinct = FlowOperators.distinctUntilChanged(
                FlowOperators.map(
                        AppHelpersKt.getBonusStepsLiveData(this.stepRepository),
                        AccountDetailsMapper.INSTANCE
                )
        );
        // This full tutorial-info stream feeds both the title mapper and the description mapper.
        MutableLiveData<TutorialInfo> distinct2 = FlowOperators.distinctUntilChanged(
                FlowOperators.map(
                        AppHelpersKt.getBonusStepsLiveData(this.stepRepository),
                        AccountInfoMapper.INSTANCE)
        );
        this.icon = FlowOperators.map(distinct, VerdictIconMapper.INSTANCE);
        this.title = FlowOperators.map(distinct2, TutorialTitleMapper.INSTANCE);
        this.description = FlowOperators.map(distinct2, TutorialDescriptionMapper.INSTANCE);

        // The account list is read once here, so later changes to the user's accounts never update
        // switchToRealText.
        List<UserAccountInfo> tariffs = ActiveAccountProvider.getAccount(this.stepRepository).accounts.getItems();
        // Whether any of the user's accounts has a trading platform or trading platform pro tariff
        boolean isRealAccountFound;
        // An empty list gives false without iterating.
        if (tariffs instanceof Collection && tariffs.isEmpty()) {
            isRealAccountFound = false;
        } else {
            isRealAccountFound = false;
            Iterator<UserAccountInfo> iterator = tariffs.iterator();
            // The loop stops in two ways. If hasNext is false, the flag stays false; the first
            // account with a TRADING_PLATFORM or TRADING_PLATFORM_PRO tariff sets it to true. For
            // example, [TRADING_PLATFORM_QUICK_BONUS, TRADING_PLATFORM_PRO] stops at the second
            // entry with true.
            do {
                isRealAccountFound = iterator.hasNext();
                if (!isRealAccountFound) {
                    break;
                }
                if (AndroidComponentsExtensionsKt.containsAny(
                        iterator.next().getTariff(),
                        new TariffType[]{TariffType.TRADING_PLATFORM, TariffType.TRADING_PLATFORM_PRO}
                )) {
                    isRealAccountFound = true;
                    break;
                }
            } while (true);
        }
        // A true flag selects R.string.switch_to_real, and false selects
        // R.string.open_real_account.
        this.switchToRealText = resources.getString(isRealAccountFound ? R.string.switch_to_real : R.string.open_real_account);
        this.closedText = resources.getString(R.string.closed);
        // Unlike the texts above, this flag is mapped from the observed account stream, so it
        // follows changes of the active account.
        this.isQuickBonusTariff = FlowOperators.distinctUntilChanged(FlowOperators.map(ActiveAccountProvider.observeAccount(this.stepRepository), IsQuickBonusTariffFilter.INSTANCE));
    }
}
