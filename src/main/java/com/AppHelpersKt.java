/*
 * Shared static helpers. They map economic-calendar filters to localized labels, impact icons and
 * icon sizes, pick bonus steps by state, test account tariffs for the quick bonus, and map
 * navigation tabs to menu ids. They also read config, profile, bonus and settings state from a
 * ChartDataSource, either as a Flow or LiveData or as a current snapshot. Every reader falls back
 * to a newly built default object when the data source returns null, so callers never get null.
 * The LiveData getters wrap the Flow getters, and the Flow fallbacks are StateFlows that hold one
 * fixed default value.
 */
package com;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;

import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.features.economic_calendar.network.FilterGroupObject;
import com.pellaza.features.economic_calendar.network.FilterGroupType;
import com.pellaza.features.economic_calendar.network.FilterObject;
import com.pellaza.dravanix.data.BonusStep;
import com.pellaza.dravanix.data.BonusStepState;
import com.pellaza.dravanix.data.Instrument;
import com.pellaza.dravanix.data.TradeMode2;
import com.pellaza.tpand.eu.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AppHelpersKt {

   /**
    * Builds the key from "calendar_filter_" plus the name with each hyphen replaced by an
    * underscore, so "high-impact" looks up "calendar_filter_high_impact". The defaultValue comes
    * back unchanged when getIdentifier returns null or the string lookup returns null.
    */
   public static final String resolveStringResource(ResourceProvider2 resources, String name, String defaultValue) {
      String normalized = StringsKt.replace(name, "-", "_", false);
      String key = Intrinsics.stringPlus("calendar_filter_", normalized);
      Number resId = resources.getIdentifier(key, "string");
      if (resId != null) {
         String value = resources.getString(resId.intValue());
         if (value != null) {
            defaultValue = value;
         }
      }

      return defaultValue;
   }

   /**
    * Only filters in an IMPACT group with value "1", "2" or "3" get an icon. Any other group type
    * or value returns null, and callers must handle that.
    */
   public static final Integer impactIconRes(FilterObject filter, FilterGroupObject group) {
      FilterGroupType type = group.getType();
      FilterGroupType impact = FilterGroupType.IMPACT;
      if (type == impact && Intrinsics.areEqual(filter.getValue(), "1")) {
         return R.drawable.ic_market_impact_active;
      } else if (group.getType() == impact && Intrinsics.areEqual(filter.getValue(), "2")) {
         return R.drawable.ic_two_coins;
      } else {
         return group.getType() == impact && Intrinsics.areEqual(filter.getValue(), "3") ? R.drawable.ic_three_icons : null;
      }
   }

   /**
    * Sizes for the three impact icons, in step with impactIconRes: "1" gives toPxFloat(14), "2"
    * gives 39 and "3" gives 49. The same cases return null, so a filter has an icon exactly when
    * it has a size.
    */
   public static final Float impactIconSize(FilterObject filter, FilterGroupObject group) {
      FilterGroupType type = group.getType();
      FilterGroupType impact = FilterGroupType.IMPACT;
      if (type == impact && Intrinsics.areEqual(filter.getValue(), "1")) {
         DimensionConverter converter = DimensionConverter.instance;
         return DimensionConverter.toPxFloat(14);
      } else if (group.getType() == impact && Intrinsics.areEqual(filter.getValue(), "2")) {
         DimensionConverter converter = DimensionConverter.instance;
         return DimensionConverter.toPxFloat(39);
      } else if (group.getType() == impact && Intrinsics.areEqual(filter.getValue(), "3")) {
         DimensionConverter converter = DimensionConverter.instance;
         return DimensionConverter.toPxFloat(49);
      } else {
         return null;
      }
   }

   /**
    * The LinkedHashMap keeps the iteration order of state.stepStates, so which COMPLETED step lastOrNull
    * returns depends on that order.
    */
   public static final BonusStep completedBonusStep(BonusState state) {
      Map<BonusStep, BonusStepState> steps = state.stepStates;
      LinkedHashMap filtered = new LinkedHashMap();

      for (Map.Entry entry : steps.entrySet()) {
         boolean matches = false;
         if (entry.getValue() == BonusStepState.COMPLETED) {
            matches = true;
         }

         if (matches) {
            filtered.put(entry.getKey(), entry.getValue());
         }
      }

      // The keys keep the filtered map's insertion order, which matches the order of stepStates.
      ArrayList keys = new ArrayList(filtered.size());

      for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
         keys.add((BonusStep) entry.getKey());
      }

      // This returns null when no step is COMPLETED, including when stepStates is empty.
      return (BonusStep) CollectionsKt.lastOrNull(keys);
   }

   /**
    * Same filtering as completedBonusStep, but for IN_PROGRESS steps. The picking call here is
    * firstOrNull, not lastOrNull.
    */
   public static final BonusStep inProgressBonusStep(BonusState state) {
      Map<BonusStep, BonusStepState> steps = state.stepStates;
      Map filtered = new LinkedHashMap();
      Iterator<Map.Entry<BonusStep, BonusStepState>> iterator = steps.entrySet().iterator();

      while (iterator.hasNext()) {
         Map.Entry entry = iterator.next();
         boolean matches = false;
         if (entry.getValue() == BonusStepState.IN_PROGRESS) {
            matches = true;
         }

         if (matches) {
            filtered.put(entry.getKey(), entry.getValue());
         }
      }

      ArrayList keys = new ArrayList(filtered.size());

      for (Map.Entry entry : (Set<Map.Entry>) filtered.entrySet()) {
         keys.add((BonusStep) entry.getKey());
      }

      // This is the earliest IN_PROGRESS step in map order, or null when no step is IN_PROGRESS.
      return (BonusStep) CollectionsKt.firstOrNull(keys);
   }

   /**
    * Only this account's own info is checked; anyAccountQuickBonus checks every account in the
    * list.
    */
   public static final boolean isQuickBonusAccount(Account account) {
      return account.accountInfo.getTariff() == TariffType.TRADING_PLATFORM_QUICK_BONUS;
   }

   /**
    * Whether the account trades under the quick start bonus's restrictions (RestrictionsMiddleware: its
    * steps open the order types one by one), as the order type check reads it.
    */
   public static final boolean hasRestriction(Account account) {
      return isQuickBonusAccount(account);
   }

   /** The same check of the active account (the instrument's cashback card). */
   public static final boolean isQuickBonusAccount(ActiveAccount account) {
      return account.account.getTariff() == TariffType.TRADING_PLATFORM_QUICK_BONUS;
   }

   /**
    * Each known tab singleton maps to its bottom-menu item id. Any other tab returns null, so
    * callers must handle tabs with no menu entry.
    */
   public static final Integer getTabMenuId(NavigationTab tab) {
      if (Intrinsics.areEqual(tab, TradingTab.instance)) {
         return R.id.trading;
      } else if (Intrinsics.areEqual(tab, OrdersTab.instance)) {
         return R.id.orders;
      } else if (Intrinsics.areEqual(tab, FinancesTab.instance)) {
         return R.id.finances;
      } else if (Intrinsics.areEqual(tab, SingletonProvider.INSTANCE)) {
         return R.id.more;
      } else if (Intrinsics.areEqual(tab, ChatTab.instance)) {
         return R.id.chat;
      } else {
         return Intrinsics.areEqual(tab, DefaultAction.instance) ? R.id.promo : null;
      }
   }

   /**
    * Collects the tariff of each account and checks for the quick bonus tariff. An empty account
    * list gives false.
    */
   public static final boolean anyAccountQuickBonus(Account account) {
      Iterable items = account.accounts.getItems();
      // collectionSizeOrDefault pre-sizes the list from the items' size when it is known,
      // otherwise 10.
      ArrayList tariffs = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

      for (UserAccountInfo info : (Iterable<UserAccountInfo>) items) {
         tariffs.add(info.getTariff());
      }

      return tariffs.contains(TariffType.TRADING_PLATFORM_QUICK_BONUS);
   }

   public static final LiveData<ConfigModel> getConfigLiveData(ChartDataSource dataSource) {
      Flow<ConfigModel> provider = getConfigSingle(dataSource);
      return FlowLiveDataConversions.asLiveData(provider);
   }

   public static final LiveData<AccountState> getProfileLiveData(ChartDataSource dataSource) {
      Flow<AccountState> provider = getProfileSingle(dataSource);
      return FlowLiveDataConversions.asLiveData(provider);
   }

   /**
    * The null fallback is written inline here because there is no separate Flow getter for
    * BonusState. It uses the same default as getBonusStepsOrDefault.
    */
   public static final LiveData<BonusState> getBonusStepsLiveData(ChartDataSource dataSource) {
      Flow provider = dataSource.observeService(BonusState.class);
      if (provider == null) {
         provider = FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new BonusState(null, 0L, false, null, null, null, null, null, false, 511)));
      }

      return FlowLiveDataConversions.asLiveData(provider);
   }

   public static final LiveData<ActionRow> getSettingsLiveData(ChartDataSource dataSource) {
      Flow<ActionRow> provider = getSettingsSingle(dataSource);
      return FlowLiveDataConversions.asLiveData(provider);
   }

   /**
    * Returns the data source's flow for ConfigModel. When observeService returns null, it returns
    * a StateFlow holding a new ConfigModel, so observers get one default value that never updates.
    */
   public static final Flow<ConfigModel> getConfigSingle(ChartDataSource dataSource) {
      Flow provider = dataSource.observeService(ConfigModel.class);
      if (provider != null) {
         return provider;
      } else {
         return FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new ConfigModel()));
      }
   }

   /**
    * Same fallback pattern as getConfigSingle, with the same default AccountState that
    * getProfileOrDefault builds.
    */
   public static final Flow<AccountState> getProfileSingle(ChartDataSource dataSource) {
      Flow provider = dataSource.observeService(AccountState.class);
      if (provider != null) {
         return provider;
      } else {
         return FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new AccountState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767)));
      }
   }

   /**
    * Same fallback pattern, with the same default ActionRow that getSettingsOrDefault builds.
    */
   public static final Flow<ActionRow> getSettingsSingle(ChartDataSource dataSource) {
      Flow provider = dataSource.observeService(ActionRow.class);
      if (provider != null) {
         return provider;
      } else {
         return FlowKt.asStateFlow(StateFlowKt.MutableStateFlow(new ActionRow(null, null, null, null, null, null, null, false, 255)));
      }
   }

   // Uses the tick size unless it is zero or the instrument trades in a forex mode; then one unit at the instrument's precision.
   public static final BigDecimal getMinVolume(Instrument instrument) {
      boolean useDigits;
      // The exact comparison to 0.0 treats only a tick size of exactly zero as missing.
      if (instrument.tickSize == 0.0) {
         useDigits = true;
      } else {
         // A forex mode switches to digits even when the tick size is non-zero. For example,
         // tickSize 0.5 with digits 2 gives 0.01, while the same values in a non-forex mode give
         // 0.5.
         TradeMode2[] forexModes = new TradeMode2[]{TradeMode2.TRADE_MODE_FOREX, TradeMode2.TRADE_MODE_FOREX_NO_LEVERAGE};
         useDigits = AndroidComponentsExtensionsKt.containsAny(instrument.calcTradeMode, forexModes);
      }

      // For example, digits 5 gives 1E-5, that is 0.00001. BigDecimal.valueOf(double) goes through
      // the double's shortest decimal string, so a tickSize of 0.1 stays 0.1.
      return useDigits ? BigDecimal.ONE.setScale(0).scaleByPowerOfTen(-(int) instrument.digits) : BigDecimal.valueOf(instrument.tickSize);
   }

   /**
    * Snapshot counterpart of getConfigSingle. When nothing is stored, each call builds a new
    * default, so two calls never share one default instance.
    */
   public static final ConfigModel getConfigOrDefault(ChartDataSource dataSource) {
      Object config = dataSource.getService(ConfigModel.class);
      return (ConfigModel) (config == null ? new ConfigModel() : config);
   }

   /** The pending order row's name for {@link #getConfigOrDefault}. */
   public static final ConfigModel getCurrentConfig(ChartDataSource dataSource) {
      return getConfigOrDefault(dataSource);
   }

   /**
    * Snapshot counterpart of getProfileSingle; a missing value gives a new default AccountState on
    * each call.
    */
   public static final AccountState getProfileOrDefault(ChartDataSource dataSource) {
      Object profile = dataSource.getService(AccountState.class);
      return (AccountState) (profile == null ? new AccountState(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767) : profile);
   }

   /**
    * Snapshot counterpart of getBonusStepsLiveData's source; a missing value gives a new default
    * BonusState on each call.
    */
   public static final BonusState getBonusStepsOrDefault(ChartDataSource dataSource) {
      Object bonusState = dataSource.getService(BonusState.class);
      return (BonusState) (bonusState == null ? new BonusState(null, 0L, false, null, null, null, null, null, false, 511) : bonusState);
   }

   /** The indicator settings now, as a line type row reads the indicator being set up ({@link ActionRow#id}). */
   public static final ActionRow getState(ChartDataSource dataSource) {
      return getSettingsOrDefault(dataSource);
   }

   /**
    * Snapshot counterpart of getSettingsSingle; a missing value gives a new default ActionRow on
    * each call.
    */
   public static final ActionRow getSettingsOrDefault(ChartDataSource dataSource) {
      Object settings = dataSource.getService(ActionRow.class);
      return (ActionRow) (settings == null ? new ActionRow(null, null, null, null, null, null, null, false, 255) : settings);
   }
}
