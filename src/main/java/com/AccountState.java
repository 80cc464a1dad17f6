/*
 * Holds the trading slices of the store as one value: fifteen final slices set by the constructor,
 * a connectionState derived from the connection slice, and three mutable fields (sessionsState,
 * letsRock, cashback) that the constructors never take as arguments. Two paths build a value: the
 * masked constructor fills in defaults for the slices whose bit is set, and copy$default takes
 * from an existing state the slices whose bit is set. copy$default also carries the three mutable
 * fields over. The nested ChartState follows the same pattern for the chart slice.
 */
package com;

import com.pellaza.dravanix.TPAccountType;
import com.pellaza.dravanix.data.InstrumentsList;
import com.pellaza.dravanix.network.response.CategoriesList;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.collections.EmptyList;

/**
 * The trading part of the store (TradingReducer makes its next state): the instruments panel, the
 * instruments and their sparklines, the categories, the orders, the instrument info, the trading
 * connection, the notification panel, the instruments' loading status, the instrument picker, the
 * account type, the stories, the chart, the partner's referrals and the stop panel. Screens read it
 * through AppHelpersKt.getProfileLiveData / getProfileOrDefault.
 */
public final class AccountState {
    public final InstrumentsPanelState panel;
    public final InstrumentsList instruments;
    public final Map<String, List<Double>> sparklines;
    public final CategoriesList categories;
    public final OrdersState orders;
    public final InstrumentInfoState instrumentInfo;
    public final ConnectionState connection;
    /**
     * notification and stopToggle share the ToggleState type, and both default to new
     * ToggleState(null, 1) in the masked constructor.
     */
    public final ToggleState notification;
    public final LoadingStatusState status;
    public final PickerState picker;
    public final AccountTypeState accountType;
    public final StoriesState stories;
    public final ChartState chart;
    public final PartnerReferralsState partnerReferrals;
    public final ToggleState stopToggle;
    /** The trading connection as the order screens read it: online once connected. */
    public final com.pellaza.dravanix.ConnectionState connectionState;
    /** The trading sessions screen's instrument and its sessions (InstrumentSessionsReducer, through TradingSessionsReducer). */
    public InstrumentSessionsState sessionsState = new InstrumentSessionsState();

    /** The cashback offer of the buy / sell screen (the cashback service's answer; none before it). */
    public CashbackOffer letsRock = CashbackOffer.NONE;

    /** The cashback spread table (its instruments, the level shown, their load state). */
    public CashbackState cashback = new CashbackState();

    /**
     * Stores each slice exactly as passed, null included; only the masked constructor replaces
     * slices with defaults.
     */
    public AccountState(InstrumentsPanelState panel, InstrumentsList instruments, Map<String, List<Double>> sparklines, CategoriesList categories, OrdersState orders,
            InstrumentInfoState instrumentInfo, ConnectionState connection, ToggleState notification, LoadingStatusState status, PickerState picker,
            AccountTypeState accountType, StoriesState stories, ChartState chart, PartnerReferralsState partnerReferrals, ToggleState stopToggle) {
        this.panel = panel;
        this.instruments = instruments;
        this.sparklines = sparklines;
        this.categories = categories;
        this.orders = orders;
        this.instrumentInfo = instrumentInfo;
        this.connection = connection;
        this.notification = notification;
        this.status = status;
        this.picker = picker;
        this.accountType = accountType;
        this.stories = stories;
        this.chart = chart;
        this.partnerReferrals = partnerReferrals;
        this.stopToggle = stopToggle;
        // Re-derived on every construction, copies included, so it cannot drift from connection. A
        // null connection or any status other than LETS_ROCK gives OFFLINE; for example, the
        // default ConnectionState(null, INITIAL) gives OFFLINE.
        this.connectionState = connection != null && connection.status == LoadState.LETS_ROCK
                ? com.pellaza.dravanix.ConnectionState.ONLINE : com.pellaza.dravanix.ConnectionState.OFFLINE;
    }

    // Set bits of mask take default values, bit i for argument i (32767: all of them).
    public AccountState(InstrumentsPanelState panel, InstrumentsList instruments, Map sparklines, CategoriesList categories, OrdersState orders,
            InstrumentInfoState instrumentInfo, ConnectionState connection, ToggleState notification, LoadingStatusState status, PickerState picker,
            AccountTypeState accountType, StoriesState stories, ChartState chart, PartnerReferralsState partnerReferrals, ToggleState stopToggle, int mask) {
        // Bit i stands for argument i: 1 for panel, 2 for instruments, up to 16384 for stopToggle.
        // For example, mask 320 (64 + 256) gives a fresh connection and status and keeps the other
        // thirteen slices as passed. Each default is a new object, so two default states never
        // share mutable maps.
        this((mask & 1) != 0 ? new InstrumentsPanelState() : panel,
                (mask & 2) != 0 ? new InstrumentsList(new LinkedHashMap<>(), 0L, 0L) : instruments,
                (mask & 4) != 0 ? new LinkedHashMap<>() : sparklines,
                (mask & 8) != 0 ? new CategoriesList(EmptyList.INSTANCE) : categories,
                (mask & 16) != 0 ? new OrdersState() : orders,
                (mask & 32) != 0 ? new InstrumentInfoState(null, null, null, 7) : instrumentInfo,
                (mask & 64) != 0 ? new ConnectionState(null, LoadState.INITIAL) : connection,
                (mask & 128) != 0 ? new ToggleState(null, 1) : notification,
                (mask & 256) != 0 ? new LoadingStatusState(LoadState.INITIAL) : status,
                (mask & 512) != 0 ? new PickerState(com.pellaza.dravanix.PickerStage.INITIAL, "") : picker,
                (mask & 1024) != 0 ? new AccountTypeState(TPAccountType.NONE) : accountType,
                (mask & 2048) != 0 ? new StoriesState(EmptyList.INSTANCE) : stories,
                (mask & 4096) != 0 ? new ChartState() : chart,
                (mask & 8192) != 0 ? new PartnerReferralsState(new LinkedHashMap<>(), LoadState.INITIAL) : partnerReferrals,
                (mask & 16384) != 0 ? new ToggleState(null, 1) : stopToggle);
    }

    /**
     * 32767 is 2^15 − 1, which sets all fifteen bits, so every slice takes its default and none
     * stays null. The default connection's INITIAL status makes connectionState OFFLINE.
     */
    public AccountState() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
    }

    /** The dashboard's settings as the bonus's step 2 reads them: the app's dashboard shows its instruments as cards only. */
    public DashboardViewSettings getSettings() {
        // Ignores every field and builds a new settings object on each call.
        return new DashboardViewSettings(com.pellaza.dravanix.ViewMode.CARDS);
    }

    /** The instrument the instrument screens show (the info's instrument). */
    public InstrumentSelection getSelection() {
        // The instrument is looked up by the id that instrumentInfo holds. A state built through
        // the main constructor with a null instrumentInfo or instruments throws a
        // NullPointerException here.
        return new InstrumentSelection(instrumentInfo.id, instruments.instruments.get(instrumentInfo.id));
    }

    /** The cashback offer of the buy / sell screen. */
    public CashbackOffer getLetsRock() {
        return letsRock;
    }

    // Set bits of mask take the value from state.
    public static AccountState copy$default(AccountState state, InstrumentsPanelState panel, InstrumentsList instruments, Map sparklines, CategoriesList categories,
            OrdersState orders, InstrumentInfoState instrumentInfo, ConnectionState connection, ToggleState notification, LoadingStatusState status, PickerState picker,
            AccountTypeState accountType, StoriesState stories, ChartState chart, PartnerReferralsState partnerReferrals, ToggleState stopToggle, int mask) {
        // The mask has the opposite sense to the masked constructor: a set bit keeps the state's
        // value, and a clear bit takes the argument. For example, mask 32767 − 16 = 32751 keeps
        // every slice but orders, so only the passed orders is new. Kept slices are the same
        // references, not copies.
        AccountState copy = new AccountState((mask & 1) != 0 ? state.panel : panel, (mask & 2) != 0 ? state.instruments : instruments,
                (mask & 4) != 0 ? state.sparklines : sparklines, (mask & 8) != 0 ? state.categories : categories, (mask & 16) != 0 ? state.orders : orders,
                (mask & 32) != 0 ? state.instrumentInfo : instrumentInfo, (mask & 64) != 0 ? state.connection : connection,
                (mask & 128) != 0 ? state.notification : notification, (mask & 256) != 0 ? state.status : status, (mask & 512) != 0 ? state.picker : picker,
                (mask & 1024) != 0 ? state.accountType : accountType, (mask & 2048) != 0 ? state.stories : stories, (mask & 4096) != 0 ? state.chart : chart,
                (mask & 8192) != 0 ? state.partnerReferrals : partnerReferrals, (mask & 16384) != 0 ? state.stopToggle : stopToggle);
        // These three fields are not constructor arguments, so without these assignments the copy
        // would fall back to their field initializers. The result would be an empty
        // InstrumentSessionsState, CashbackOffer.NONE and an empty CashbackState.
        copy.letsRock = state.letsRock;
        copy.cashback = state.cashback;
        copy.sessionsState = state.sessionsState;
        return copy;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountState)) {
            return false;
        }
        AccountState other = (AccountState) obj;
        // Compares the fifteen slices plus sessionsState, letsRock and cashback. connectionState
        // is left out because it follows from connection.
        return Objects.equals(this.panel, other.panel) && Objects.equals(this.instruments, other.instruments) && Objects.equals(this.sparklines, other.sparklines)
                && Objects.equals(this.categories, other.categories) && Objects.equals(this.orders, other.orders) && Objects.equals(this.instrumentInfo, other.instrumentInfo)
                && Objects.equals(this.connection, other.connection) && Objects.equals(this.notification, other.notification) && Objects.equals(this.status, other.status)
                && Objects.equals(this.picker, other.picker) && Objects.equals(this.accountType, other.accountType) && Objects.equals(this.stories, other.stories)
                && Objects.equals(this.chart, other.chart) && Objects.equals(this.partnerReferrals, other.partnerReferrals) && Objects.equals(this.stopToggle, other.stopToggle)
                && Objects.equals(this.sessionsState, other.sessionsState)
                && Objects.equals(this.letsRock, other.letsRock) && Objects.equals(this.cashback, other.cashback);
    }

    @Override
    public int hashCode() {
        // Hashes only the fifteen slices, so a change to letsRock, cashback or sessionsState
        // leaves the hash unchanged. Equal states still hash alike, because equals compares these
        // slices as well.
        return Objects.hash(this.panel, this.instruments, this.sparklines, this.categories, this.orders, this.instrumentInfo, this.connection, this.notification,
                this.status, this.picker, this.accountType, this.stories, this.chart, this.partnerReferrals, this.stopToggle);
    }

    @Override
    public String toString() {
        // Lists only the fifteen slices; connectionState and the three mutable fields do not
        // appear.
        return "AccountState(panel=" + this.panel + ", instruments=" + this.instruments + ", sparklines=" + this.sparklines + ", categories=" + this.categories
                + ", orders=" + this.orders + ", instrumentInfo=" + this.instrumentInfo + ", connection=" + this.connection + ", notification=" + this.notification
                + ", status=" + this.status + ", picker=" + this.picker + ", accountType=" + this.accountType + ", stories=" + this.stories + ", chart=" + this.chart
                + ", partnerReferrals=" + this.partnerReferrals + ", stopToggle=" + this.stopToggle + ')';
    }

    /**
     * The chart slice of the trading state (field 12): whether it is active, its symbol, volume,
     * price, stop loss and take profit, the direction, the price series and the indicators.
     * (com.ChartState is the chart repository's published state, another thing.)
     */
    public static final class ChartState {
        public final boolean active;
        public final String symbol;
        public final double volume;
        public final double price;
        public final double stopLoss;
        public final double takeProfit;
        public final com.pellaza.dravanix.data.OrderDirection direction;
        public final ChartSeriesState series;
        public final IndicatorState indicators;

        /**
         * Stores the values as given; no range is checked, so a negative volume or a stop loss
         * above the price is kept as is.
         */
        public ChartState(boolean active, String symbol, double volume, double price, double stopLoss, double takeProfit,
                com.pellaza.dravanix.data.OrderDirection direction, ChartSeriesState series, IndicatorState indicators) {
            this.active = active;
            this.symbol = symbol;
            this.volume = volume;
            this.price = price;
            this.stopLoss = stopLoss;
            this.takeProfit = takeProfit;
            this.direction = direction;
            this.series = series;
            this.indicators = indicators;
        }

        /**
         * An inactive chart with an empty symbol, zero volume and prices, no direction, an empty
         * INITIAL series and zeroed indicators.
         */
        public ChartState() {
            this(false, "", 0.0, 0.0, 0.0, 0.0, null, new ChartSeriesState(EmptyList.INSTANCE, "", LoadState.INITIAL), new IndicatorState(0.0, 0.0, 0.0));
        }

        // Set bits of mask take the value from state.
        public static ChartState copy$default(ChartState state, boolean active, String symbol, double volume, double price, double stopLoss, double takeProfit,
                com.pellaza.dravanix.data.OrderDirection direction, ChartSeriesState series, IndicatorState indicators, int mask) {
            // Uses the same sense as AccountState.copy$default: a set bit keeps the state's value.
            // Bit 1 covers active and bit 256 covers indicators. For example, mask 511 − 8 = 503
            // replaces only price.
            return new ChartState((mask & 1) != 0 ? state.active : active, (mask & 2) != 0 ? state.symbol : symbol, (mask & 4) != 0 ? state.volume : volume,
                    (mask & 8) != 0 ? state.price : price, (mask & 16) != 0 ? state.stopLoss : stopLoss, (mask & 32) != 0 ? state.takeProfit : takeProfit,
                    (mask & 64) != 0 ? state.direction : direction, (mask & 128) != 0 ? state.series : series, (mask & 256) != 0 ? state.indicators : indicators);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChartState)) {
                return false;
            }
            ChartState other = (ChartState) obj;
            // Double.compare treats NaN as equal to NaN and 0.0 as unequal to −0.0, unlike ==.
            // Because of this, a state holding NaN prices still equals itself. direction is
            // compared by reference.
            return this.active == other.active && Objects.equals(this.symbol, other.symbol) && Double.compare(this.volume, other.volume) == 0
                    && Double.compare(this.price, other.price) == 0 && Double.compare(this.stopLoss, other.stopLoss) == 0
                    && Double.compare(this.takeProfit, other.takeProfit) == 0 && this.direction == other.direction && Objects.equals(this.series, other.series)
                    && Objects.equals(this.indicators, other.indicators);
        }

        @Override
        public int hashCode() {
            // Objects.hash boxes the doubles, and Double.hashCode follows the same bit-level
            // equality as Double.compare. As a result, ChartStates that are equal by equals hash
            // alike.
            return Objects.hash(this.active, this.symbol, this.volume, this.price, this.stopLoss, this.takeProfit, this.direction, this.series, this.indicators);
        }

        @Override
        public String toString() {
            // Lists all nine fields in constructor order.
            return "ChartState(active=" + this.active + ", symbol=" + this.symbol + ", volume=" + this.volume + ", price=" + this.price + ", stopLoss=" + this.stopLoss
                    + ", takeProfit=" + this.takeProfit + ", direction=" + this.direction + ", series=" + this.series + ", indicators=" + this.indicators + ')';
        }
    }
}
