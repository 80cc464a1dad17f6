/*
 * Builds the ordered row list for the account settings screen from an account and its
 * partner-referral state. The list always starts with a spacer, a divider, and profit, equity and
 * margin rows made by the view model's createRow. Optional rows are then appended according to the
 * account's actions, its region and whether it is a real account. Last comes a partner id section,
 * added for real accounts once the referral state is LETS_ROCK.
 */
package com.pellaza.dravanix.ui.accountSettings;

import com.pellaza.fbscore.network.model.AccountAction;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbscore.network.partner.PartnerReferral;
import com.pellaza.tpand.eu.R;
import com.AccountSettingsLookup;
import com.AccountDisplayUtils;
import com.DimensionConverter;
import com.DividerViewModel;
import com.EmptyHolder;
import com.EquityValueSource;
import com.NonEuropeRegionRow;
import com.PartnerIdItem;
import com.PartnerReferralsState;
import com.LoadState;
import com.ProfitValueSource;
import com.RealAccountFooter;
import com.RealAccountRow;
import com.SwapFreeItem;
import com.ProfileRowsKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.List;

public final class ItemsComposer extends FunctionReferenceImpl implements Function2 {

    /**
     * Bound to a view model instance. Invoke reads that instance back as receiver to call
     * createRow and to reach featureToggles.
     */
    public ItemsComposer(Object accountSettingsViewModel) {
        super(2, accountSettingsViewModel, AccountSettingsViewModel.class,
                "composeItems", "composeItems(Lcom/pellaza/fbscore/network/model/UserAccountInfo;Lcom/pellaza/dravanix/PartnerState;)Ljava/util/List;",
                0);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        UserAccountInfo userAccountInfo = (UserAccountInfo) o;
        PartnerReferralsState partnerState = (PartnerReferralsState) o1;

        final AccountSettingsViewModel viewModel = (AccountSettingsViewModel) this.receiver;

        DimensionConverter dimens = DimensionConverter.INSTANCE;
        // These five rows occupy indices 0 to 4, which the divider insertion below depends on.
        // Adding or removing a fixed row means moving that index.
        List<Object> rows = CollectionsKt.mutableListOf(
                EmptyHolder.INSTANCE,
                new DividerViewModel(null, DimensionConverter.dpToPx(16), 0, 0, 0, 0, false, 125),
                viewModel.createRow(R.string.profit, userAccountInfo, new ProfitValueSource(viewModel, userAccountInfo)),
                viewModel.createRow(R.string.equity, userAccountInfo, new EquityValueSource(viewModel, userAccountInfo)),
                viewModel.createRow(R.string.margin, userAccountInfo, new AccountSettingsLookup(viewModel, userAccountInfo)));

        if (userAccountInfo.getActions().contains(AccountAction.SWAP_FREE)) {
            rows.add(new SwapFreeItem(false, 1));
        }

        if (ProfileRowsKt.isNotEuropeRegion(viewModel.featureToggles))
            rows.add(NonEuropeRegionRow.INSTANCE);

        if (AccountDisplayUtils.isRealAccount(userAccountInfo))
            rows.add(RealAccountRow.INSTANCE);

        if (AccountDisplayUtils.isRealAccount(userAccountInfo))
            rows.add(RealAccountFooter.INSTANCE);

        // Divider between the fixed rows and any optional rows added above
        if (rows.size() > 5) rows.add(5, new DividerViewModel(null,
                DimensionConverter.dpToPx(16), 0, 0, 0, 0, false, 125));

        // The partner section is appended after the divider check, so it never counts toward that
        // size test and gets a divider of its own.
        if (AccountDisplayUtils.isRealAccount(userAccountInfo) && partnerState.status == LoadState.LETS_ROCK) {
            PartnerReferral referral = partnerState.referrals.get(userAccountInfo.getId());

            // -1 when the account has no partner referral
            long partnerId = referral == null ? -1L : referral.getPartnerId();

            rows.add(new DividerViewModel(null,
                    DimensionConverter.dpToPx(16), 0, 0, 0, 0, false, 125));
            rows.add(new PartnerIdItem(partnerId));
        }

        return rows;
    }
}
