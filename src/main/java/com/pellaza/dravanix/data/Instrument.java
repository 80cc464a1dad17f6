/*
 * Models one tradable instrument as an immutable value that is built from either of two source
 * message types, passed between Android components as a Parcelable, and exposed to list UIs with
 * its symbol as identity. The two factories copy message fields one to one, wrap ask and bid into
 * Price values using the instrument's digits, collapse the wire trade mode and the next session
 * start into one TradeMode, and turn the repeated scoring entries into an insertion-ordered map.
 * writeToParcel and the static CREATOR walk the fields in one fixed order, so a field added or
 * moved must change both. equals, hashCode and toString cover every field except the sellPrice and
 * buyPrice aliases.
 */
package com.pellaza.dravanix.data;

import GarsaRen.InstrumentScoring;
import GarsaRen.InstrumentTradeMode;
import GarsaRen.InstrumentWithSparklines;
import GarsaRen.InstrumentWithoutSparklines;

import android.os.Parcel;
import android.os.Parcelable;

import com.Identifiable;
import com.HashCodeHelper;
import com.LongToStringHelper;
import com.ParcelListWriter;
import com.StringBuilderFactory;
import com.UiItem;
import kotlin.Unit;
import com.pellaza.dravanix.data.primitives.Percent;
import com.pellaza.dravanix.data.primitives.Price;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Instrument implements Parcelable, Identifiable, UiItem {
    public static final Parcelable.Creator<Instrument> CREATOR;

    /**
     * Returned by getId, and hashCode calls its hashCode directly, so it must not be null.
     */
    public final String symbol;

    /**
     * Both factories fill this from the source's client symbol, not from its symbol.
     */
    public final String title;

    /**
     * Both factories build ask and bid with the source's digits, the same count that is stored in
     * digits.
     */
    public final Price ask;

    public final Price bid;

    /** The close sheet's profit row's names for {@link #ask} (a sell order's price) and {@link #bid} (a buy order's). */
    public final Price sellPrice;
    /**
     * Neither alias is parceled, compared, hashed or printed; they are final and assigned only in
     * the constructor from ask and bid, so they always refer to those same two objects.
     */
    public final Price buyPrice;

    public final Percent priceChange;

    public final boolean isFavorite;

    /**
     * Kept as a long here, while each Price carries its own digits, which writeToParcel writes
     * with writeInt.
     */
    public final long digits;

    public final double contractSize;

    public final double volumeMin;

    public final double volumeMax;

    public final double volumeStep;

    public final double volumeLimit;

    public final double tickSize;

    public final long stopsLevel;

    /**
     * Derived in the factories from the wire mode and nextSessionStart; parceled with
     * writeParcelable, so TradeMode's own parcel layout travels nested inside this one.
     */
    public final TradeMode tradeMode;

    /**
     * Stored as received even when tradeMode already reflects it as TradeSessionClosed, and even
     * when a disabled mode ignores it.
     */
    public final long nextSessionStart;

    /**
     * Parceled by its constant name and restored with valueOf.
     */
    public final TradeMode2 calcTradeMode;

    public final String description;

    /**
     * Empty for every instance built by fromWithoutSparklines.
     */
    public final List<Double> sparkLinePoints;

    public final List<Long> categories;

    public final String icon;

    /**
     * Maps each scoring entry's type to its position; the creator and both factories build it as a
     * LinkedHashMap, so iteration, and therefore the parcel layout, follows insertion order.
     */
    public final Map<Long, Long> scoring;

    public final boolean isStock;

    public final double commission;

    public final boolean isCrypto;

    public final long leverage;

    static {
        final class InstrumentCreator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                // Each read below mirrors one write in writeToParcel, in the same order and with
                // the same width; a single mismatch shifts every later field.
                String symbol = parcel.readString();
                String title = parcel.readString();
                Parcelable.Creator<Price> priceCreator = Price.CREATOR;
                // Price.CREATOR must consume exactly the value, digits and dynamic name that
                // writeToParcel writes inline for each Price, and Percent.CREATOR the value and
                // dynamic name written for priceChange.
                Price ask = priceCreator.createFromParcel(parcel);
                Price bid = priceCreator.createFromParcel(parcel);
                Percent priceChange = Percent.CREATOR.createFromParcel(parcel);
                boolean isFavorite = parcel.readInt() != 0;
                long digits = parcel.readLong();
                double contractSize = parcel.readDouble();
                double volumeMin = parcel.readDouble();
                double volumeMax = parcel.readDouble();
                double volumeStep = parcel.readDouble();
                double volumeLimit = parcel.readDouble();
                double tickSize = parcel.readDouble();
                long stopsLevel = parcel.readLong();
                // The class loader lets readParcelable resolve the concrete TradeMode subclass
                // recorded in the parcel.
                TradeMode tradeMode = (TradeMode) parcel.readParcelable(Instrument.class.getClassLoader());
                long nextSessionStart = parcel.readLong();
                // Enum.valueOf throws for a name that matches no TradeMode2 constant.
                TradeMode2 calcTradeMode = TradeMode2.valueOf(parcel.readString());
                String description = parcel.readString();
                int pointCount = parcel.readInt();
                ArrayList<Double> sparkLinePoints = new ArrayList<>(pointCount);
                // Zero points skips the loop; the result is always an ArrayList, even when the
                // written instance held EmptyList, and List equality still holds because it
                // compares elements.
                for (int i = 0; i != pointCount; i++) {
                    sparkLinePoints.add(Double.valueOf(parcel.readDouble()));
                }
                int categoryCount = parcel.readInt();
                ArrayList<Long> categories = new ArrayList<>(categoryCount);
                for (int i = 0; i != categoryCount; i++) {
                    categories.add(Long.valueOf(parcel.readLong()));
                }
                String icon = parcel.readString();
                int scoringCount = parcel.readInt();
                LinkedHashMap<Long, Long> scoring = new LinkedHashMap<>(scoringCount);
                for (int i = 0; i != scoringCount; i++) {
                    // Java evaluates arguments left to right, so the key is read before the value,
                    // matching the writer's key-then-value pairs; a repeated key keeps the later
                    // value.
                    scoring.put(parcel.readLong(), parcel.readLong());
                }
                boolean isStock = parcel.readInt() != 0;
                double commission = parcel.readDouble();
                boolean isCrypto = parcel.readInt() != 0;
                long leverage = parcel.readLong();
                return new Instrument(symbol, title, ask, bid, priceChange, isFavorite, digits, contractSize, volumeMin,
                        volumeMax, volumeStep, volumeLimit, tickSize, stopsLevel, tradeMode, nextSessionStart,
                        calcTradeMode, description, sparkLinePoints, categories, icon, scoring, isStock, commission,
                        isCrypto, leverage);
            }

            @Override
            public Object[] newArray(int size) {
                return new Instrument[size];
            }
        }
        CREATOR = new InstrumentCreator();
    }

    /**
     * Stores every reference as given, without copying lists or maps, and points sellPrice and
     * buyPrice at the very same Price objects as ask and bid.
     */
    public Instrument(String symbol, String title, Price ask, Price bid, Percent priceChange, boolean isFavorite, long digits, double contractSize, double volumeMin, double volumeMax, double volumeStep, double volumeLimit, double tickSize, long stopsLevel, TradeMode tradeMode, long nextSessionStart, TradeMode2 calcTradeMode, String description, List<Double> sparkLinePoints, List<Long> categories, String icon, Map<Long, Long> scoring, boolean isStock, double commission, boolean isCrypto, long leverage) {
        this.symbol = symbol;
        this.title = title;
        this.ask = ask;
        this.bid = bid;
        this.sellPrice = ask;
        this.buyPrice = bid;
        this.priceChange = priceChange;
        this.isFavorite = isFavorite;
        this.digits = digits;
        this.contractSize = contractSize;
        this.volumeMin = volumeMin;
        this.volumeMax = volumeMax;
        this.volumeStep = volumeStep;
        this.volumeLimit = volumeLimit;
        this.tickSize = tickSize;
        this.stopsLevel = stopsLevel;
        this.tradeMode = tradeMode;
        this.nextSessionStart = nextSessionStart;
        this.calcTradeMode = calcTradeMode;
        this.description = description;
        this.sparkLinePoints = sparkLinePoints;
        this.categories = categories;
        this.icon = icon;
        this.scoring = scoring;
        this.isStock = isStock;
        this.commission = commission;
        this.isCrypto = isCrypto;
        this.leverage = leverage;
    }

    /**
     * Runs the source message's default instance through fromWithoutSparklines, so it gets the
     * same trade-mode mapping and an empty spark line.
     */
    public static final Instrument defaultInstance() {
        return fromWithoutSparklines(InstrumentWithoutSparklines.getDefaultInstance());
    }

    /** The name the info screen gives {@link #defaultInstance()}. */
    public static Instrument getDefaultInstance() {
        return defaultInstance();
    }

    /**
     * Copies an InstrumentWithSparklines field by field; apart from keeping the source's spark
     * line points it matches fromWithoutSparklines step for step, so the two must change together
     * to give consistent instruments.
     */
    public static final Instrument fromSparklines(InstrumentWithSparklines source) {
        String symbol = source.getSymbol();
        String clientSymbol = source.getClientSymbol();
        // Ask and bid share the source's digits, which tie both prices to the instrument's
        // precision.
        Price ask = new Price(source.getAsk(), source.getDigits());
        Price bid = new Price(source.getBid(), source.getDigits());
        Percent percent = new Percent(source.getPriceChange(), null, 2);
        boolean isFavorite = source.getIsFavorite();
        long digits = source.getDigits();
        double contractSize = source.getContractSize();
        double volumeMin = source.getVolumeMin();
        double volumeMax = source.getVolumeMax();
        double volumeStep = source.getVolumeStep();
        double volumeLimit = source.getVolumeLimit();
        double tickSize = source.getTickSize();
        long stopsLevel = source.getStopsLevel();
        InstrumentTradeMode tradeMode = source.getTradeMode();
        long nextSessionStart = source.getNextSessionStart();
        // Disabled wins first, then any positive session start, then the wire mode: TRADE_FULL
        // with a start of 1000 becomes TradeSessionClosed(1000), TRADE_DISABLED with that start
        // stays TradeDisabled, and with a start of 0 or less the modes map one to one, while
        // UNRECOGNIZED or any unlisted value becomes None.
        TradeMode mode = tradeMode == InstrumentTradeMode.TRADE_DISABLED ? TradeMode.TradeDisabled.INSTANCE
                : nextSessionStart > 0L ? new TradeMode.TradeSessionClosed(nextSessionStart)
                : tradeMode == InstrumentTradeMode.TRADE_LONGONLY ? TradeMode.TradeLongOnly.INSTANCE
                : tradeMode == InstrumentTradeMode.TRADE_SHORTONLY ? TradeMode.TradeShortOnly.INSTANCE
                : tradeMode == InstrumentTradeMode.TRADE_CLOSEONLY ? TradeMode.TradeCloseOnly.INSTANCE
                : tradeMode == InstrumentTradeMode.TRADE_FULL ? TradeMode.TradeFull.INSTANCE
                : tradeMode == InstrumentTradeMode.TRADE_EXPIRED ? TradeMode.TradeExpired.INSTANCE
                : tradeMode == InstrumentTradeMode.UNRECOGNIZED ? TradeMode.None.INSTANCE : TradeMode.None.INSTANCE;
        // The same getter is read again, so the stored start is kept even where the mode above
        // ignored it, such as a disabled instrument with a positive start.
        long nextSessionStart0 = source.getNextSessionStart();
        TradeMode2 calcTradeMode = TradeMode2.Companion.fromGrpc(source.getCalcTradeMode());
        String description = source.getDescription();
        // The message's lists are stored directly rather than copied.
        List<Double> list = source.getSparkLinePointsList();
        List<Long> list0 = source.getCategoriesList();
        String icon = source.getIcon();
        Iterable scoringList = source.getScoringList();
        // collectionSizeOrDefault gives the real size when the iterable is a Collection and 10
        // otherwise; mapCapacity scales that for the default load factor, and the next line raises
        // the result to at least 16, so three entries still get a 16-slot map.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(scoringList, 10));
        int capacity0 = capacity < 16 ? 16 : capacity;
        Map<Long, Long> scoring = new LinkedHashMap<>(capacity0);
        for (InstrumentScoring it : (Iterable<InstrumentScoring>) scoringList) {
            // A repeated type overwrites its earlier position, and the key keeps its first place
            // in the map's order.
            scoring.put(it.getType(), it.getPosition());
        }
        boolean isStock = source.getIsStock();
        double commission = source.getCommission();
        boolean isCrypto = source.getIsCrypto();
        long leverage = source.getLeverage();
        return new Instrument(symbol, clientSymbol, ask, bid, percent, isFavorite, digits, contractSize, volumeMin, volumeMax, volumeStep, volumeLimit, tickSize, stopsLevel, mode, nextSessionStart0, calcTradeMode, description, list, list0, icon, scoring, isStock, commission, isCrypto, leverage);
    }

    /**
     * Same mapping as fromSparklines, except the spark line is replaced by an empty list.
     */
    public static final Instrument fromWithoutSparklines(InstrumentWithoutSparklines source) {
        String symbol = source.getSymbol();
        String clientSymbol = source.getClientSymbol();
        Price ask = new Price(source.getAsk(), source.getDigits());
        Price bid = new Price(source.getBid(), source.getDigits());
        Percent percent = new Percent(source.getPriceChange(), null, 2);
        boolean isFavorite = source.getIsFavorite();
        long digits = source.getDigits();
        double contractSize = source.getContractSize();
        double volumeMin = source.getVolumeMin();
        double volumeMax = source.getVolumeMax();
        double volumeStep = source.getVolumeStep();
        double volumeLimit = source.getVolumeLimit();
        double tickSize = source.getTickSize();
        long stopsLevel = source.getStopsLevel();
        InstrumentTradeMode tradeMode = source.getTradeMode();
        long nextSessionStart = source.getNextSessionStart();
        // Same precedence as in fromSparklines: disabled first, then a positive session start,
        // then the wire mode, with None for anything else.
        TradeMode mode = tradeMode == InstrumentTradeMode.TRADE_DISABLED ? TradeMode.TradeDisabled.INSTANCE
                : nextSessionStart > 0L ? new TradeMode.TradeSessionClosed(nextSessionStart)
                : tradeMode == InstrumentTradeMode.TRADE_LONGONLY ? TradeMode.TradeLongOnly.INSTANCE
                : tradeMode == InstrumentTradeMode.TRADE_SHORTONLY ? TradeMode.TradeShortOnly.INSTANCE
                : tradeMode == InstrumentTradeMode.TRADE_CLOSEONLY ? TradeMode.TradeCloseOnly.INSTANCE
                : tradeMode == InstrumentTradeMode.TRADE_FULL ? TradeMode.TradeFull.INSTANCE
                : tradeMode == InstrumentTradeMode.TRADE_EXPIRED ? TradeMode.TradeExpired.INSTANCE
                : tradeMode == InstrumentTradeMode.UNRECOGNIZED ? TradeMode.None.INSTANCE : TradeMode.None.INSTANCE;
        long nextSessionStart0 = source.getNextSessionStart();
        TradeMode2 calcTradeMode = TradeMode2.Companion.fromGrpc(source.getCalcTradeMode());
        String description = source.getDescription();
        // instruments without sparklines get an empty point list
        EmptyList list = EmptyList.INSTANCE;
        List<Long> list0 = source.getCategoriesList();
        String icon = source.getIcon();
        Iterable scoringList = source.getScoringList();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(scoringList, 10));
        int capacity0 = capacity < 16 ? 16 : capacity;
        Map<Long, Long> scoring = new LinkedHashMap<>(capacity0);
        for (InstrumentScoring it : (Iterable<InstrumentScoring>) scoringList) {
            scoring.put(it.getType(), it.getPosition());
        }
        boolean isStock = source.getIsStock();
        double commission = source.getCommission();
        boolean isCrypto = source.getIsCrypto();
        long leverage = source.getLeverage();
        return new Instrument(symbol, clientSymbol, ask, bid, percent, isFavorite, digits, contractSize, volumeMin, volumeMax, volumeStep, volumeLimit, tickSize, stopsLevel, mode, nextSessionStart0, calcTradeMode, description, list, list0, icon, scoring, isStock, commission, isCrypto, leverage);
    }

    @Override
    public Object getId() {
        // The identity is the symbol alone, so a change in price or in any other field leaves it
        // unchanged.
        return this.symbol;
    }

    @Override
    public Object getPayload(Object from) {
        // Returns the same Unit for any argument, without inspecting it.
        return Unit.INSTANCE;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.symbol);
        parcel.writeString(this.title);
        Price ask = this.ask;
        // Price and Percent are written inline from their fields rather than through their own
        // writeToParcel; dynamic travels as its constant name.
        parcel.writeDouble(ask.value);
        parcel.writeInt(ask.digits);
        parcel.writeString(ask.dynamic.name());
        Price bid = this.bid;
        parcel.writeDouble(bid.value);
        parcel.writeInt(bid.digits);
        parcel.writeString(bid.dynamic.name());
        Percent priceChange = this.priceChange;
        parcel.writeDouble(priceChange.value);
        parcel.writeString(priceChange.dynamic.name());
        parcel.writeInt(this.isFavorite ? 1 : 0);
        parcel.writeLong(this.digits);
        parcel.writeDouble(this.contractSize);
        parcel.writeDouble(this.volumeMin);
        parcel.writeDouble(this.volumeMax);
        parcel.writeDouble(this.volumeStep);
        parcel.writeDouble(this.volumeLimit);
        parcel.writeDouble(this.tickSize);
        parcel.writeLong(this.stopsLevel);
        // writeParcelable records the concrete class ahead of its contents, so the reader can
        // rebuild the right TradeMode subclass.
        parcel.writeParcelable(this.tradeMode, flags);
        parcel.writeLong(this.nextSessionStart);
        parcel.writeString(this.calcTradeMode.name());
        parcel.writeString(this.description);
        // writes the list size and returns an iterator over its elements
        Iterator iterator = ParcelListWriter.writeSize(this.sparkLinePoints, parcel);
        while (iterator.hasNext()) {
            parcel.writeDouble(((Number) iterator.next()).doubleValue());
        }
        // Categories use the same size-then-elements layout, with each element as a long.
        Iterator iterator0 = ParcelListWriter.writeSize(this.categories, parcel);
        while (iterator0.hasNext()) {
            parcel.writeLong(((Number) iterator0.next()).longValue());
        }
        parcel.writeString(this.icon);
        Map<Long, Long> scoring = this.scoring;
        // Scoring is written by hand as a count followed by a key and a value long for each entry,
        // in the map's iteration order.
        parcel.writeInt(scoring.size());
        for (Map.Entry<Long, Long> entry : scoring.entrySet()) {
            parcel.writeLong(((Number) entry.getKey()).longValue());
            parcel.writeLong(((Number) entry.getValue()).longValue());
        }
        parcel.writeInt(this.isStock ? 1 : 0);
        parcel.writeDouble(this.commission);
        parcel.writeInt(this.isCrypto ? 1 : 0);
        parcel.writeLong(this.leverage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object that0) {
        if (this == that0) {
            return true;
        }
        if (!(that0 instanceof Instrument)) {
            return false;
        }
        Instrument other = (Instrument) that0;
        // Object fields go through Intrinsics.areEqual, which treats two nulls as equal and
        // otherwise calls equals.
        if (!Intrinsics.areEqual(this.symbol, other.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ask, other.ask)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bid, other.bid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceChange, other.priceChange)) {
            return false;
        }
        if (this.isFavorite != other.isFavorite) {
            return false;
        }
        if (this.digits != other.digits) {
            return false;
        }
        // Doubles are boxed and compared with Double.equals, which compares bit patterns: NaN
        // equals NaN and 0.0 differs from -0.0, consistent with the doubleToLongBits hashing
        // below.
        if (!Intrinsics.areEqual(Double.valueOf(this.contractSize), Double.valueOf(other.contractSize))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.volumeMin), Double.valueOf(other.volumeMin))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.volumeMax), Double.valueOf(other.volumeMax))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.volumeStep), Double.valueOf(other.volumeStep))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.volumeLimit), Double.valueOf(other.volumeLimit))) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.tickSize), Double.valueOf(other.tickSize))) {
            return false;
        }
        if (this.stopsLevel != other.stopsLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tradeMode, other.tradeMode)) {
            return false;
        }
        if (this.nextSessionStart != other.nextSessionStart) {
            return false;
        }
        // Enum constants are compared by identity.
        if (this.calcTradeMode != other.calcTradeMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sparkLinePoints, other.sparkLinePoints)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categories, other.categories)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, other.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scoring, other.scoring)) {
            return false;
        }
        if (this.isStock != other.isStock) {
            return false;
        }
        if (!Intrinsics.areEqual(Double.valueOf(this.commission), Double.valueOf(other.commission))) {
            return false;
        }
        if (this.isCrypto != other.isCrypto) {
            return false;
        }
        return this.leverage == other.leverage;
    }

    @Override
    public int hashCode() {
        // symbol, ask, bid, priceChange, tradeMode and calcTradeMode are dereferenced directly, so
        // a null in any of them throws NullPointerException here.
        int result = this.symbol.hashCode() * 31;
        result = HashCodeHelper.combine(this.title, result, 31);
        result = (this.ask.hashCode() + result) * 31;
        result = (this.bid.hashCode() + result) * 31;
        result = (this.priceChange.hashCode() + result) * 31;
        // Booleans contribute 1 or 0 before the next multiply by 31.
        result = (result + (this.isFavorite ? 1 : 0)) * 31;
        long digits = this.digits;
        // Each long is folded as (int) (x ^ x >>> 32), the same as Long.hashCode, so digits = 5
        // contributes 5 ^ 0 = 5; doubles are first turned into their bit patterns, which matches
        // Double.hashCode.
        long contractSizeBits = Double.doubleToLongBits(this.contractSize);
        long volumeMinBits = Double.doubleToLongBits(this.volumeMin);
        long volumeMaxBits = Double.doubleToLongBits(this.volumeMax);
        long volumeStepBits = Double.doubleToLongBits(this.volumeStep);
        long volumeLimitBits = Double.doubleToLongBits(this.volumeLimit);
        long tickSizeBits = Double.doubleToLongBits(this.tickSize);
        long stopsLevel = this.stopsLevel;
        // The nesting keeps the usual result * 31 + next order for digits, the six doubles and
        // stopsLevel, then adds tradeMode's hash and multiplies once more.
        result = (this.tradeMode.hashCode() + ((((((((result + (int) (digits ^ digits >>> 32)) * 31
                + (int) (contractSizeBits ^ contractSizeBits >>> 32)) * 31
                + (int) (volumeMinBits ^ volumeMinBits >>> 32)) * 31
                + (int) (volumeMaxBits ^ volumeMaxBits >>> 32)) * 31
                + (int) (volumeStepBits ^ volumeStepBits >>> 32)) * 31
                + (int) (volumeLimitBits ^ volumeLimitBits >>> 32)) * 31
                + (int) (tickSizeBits ^ tickSizeBits >>> 32)) * 31 + (int) (stopsLevel ^ stopsLevel >>> 32)) * 31) * 31;
        long nextSessionStart = this.nextSessionStart;
        // nextSessionStart is folded in before calcTradeMode's hash is added.
        result = (this.calcTradeMode.hashCode() + (result + (int) (nextSessionStart ^ nextSessionStart >>> 32)) * 31) * 31;
        result = HashCodeHelper.combine(this.description, result, 31);
        result = HashCodeHelper.combine(this.sparkLinePoints, result, 31);
        result = HashCodeHelper.combine(this.categories, result, 31);
        result = HashCodeHelper.combine(this.icon, result, 31);
        result = HashCodeHelper.combine(this.scoring, result, 31);
        result = (result + (this.isStock ? 1 : 0)) * 31;
        long commissionBits = Double.doubleToLongBits(this.commission);
        // commission and isCrypto are folded in the same way before leverage closes the sum
        // without a final multiply.
        result = ((result + (int) (commissionBits ^ commissionBits >>> 32)) * 31 + (this.isCrypto ? 1 : 0)) * 31;
        long leverage = this.leverage;
        return result + (int) (leverage ^ leverage >>> 32);
    }

    @Override
    public String toString() {
        // leverage and the closing parenthesis are passed to LongToStringHelper rather than
        // appended here.
        return LongToStringHelper.appendAndClose(StringBuilderFactory.create("Instrument(symbol=").append(this.symbol)
                .append(", title=").append(this.title).append(", ask=").append(this.ask)
                .append(", bid=").append(this.bid).append(", priceChange=").append(this.priceChange)
                .append(", isFavorite=").append(this.isFavorite).append(", digits=").append(this.digits)
                .append(", contractSize=").append(this.contractSize).append(", volumeMin=").append(this.volumeMin)
                .append(", volumeMax=").append(this.volumeMax).append(", volumeStep=").append(this.volumeStep)
                .append(", volumeLimit=").append(this.volumeLimit).append(", tickSize=").append(this.tickSize)
                .append(", stopsLevel=").append(this.stopsLevel).append(", tradeMode=").append(this.tradeMode)
                .append(", nextSessionStart=").append(this.nextSessionStart).append(", calcTradeMode=")
                .append(this.calcTradeMode).append(", description=").append(this.description)
                .append(", sparkLinePoints=").append(this.sparkLinePoints).append(", categories=")
                .append(this.categories).append(", icon=").append(this.icon).append(", scoring=").append(this.scoring)
                .append(", isStock=").append(this.isStock).append(", commission=").append(this.commission)
                .append(", isCrypto=").append(this.isCrypto).append(", leverage="), this.leverage, ')');
    }
}
