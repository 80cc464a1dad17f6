/*
 * Defines the contract of a chart view and the closed set of events it accepts. Callers push input
 * through dispatch as ChartEvent objects. The view reports back through three Boolean flows.
 * setTimeFrame and reset are separate direct calls. ChartEvent's nested classes come in two kinds.
 * Those carrying data are immutable holders whose equals, hashCode and toString use every field.
 * Those without data each exist as a single INSTANCE. Float and double fields are compared through
 * their boxed equals, so equality agrees with the bit-based hashes.
 */
package com.pellaza.dravanix.view.chart;

import com.BooleanAppendHelper;
import com.ChartTypeSpec;
import com.DoubleAppendHelper;
import kotlinx.coroutines.flow.Flow;
import com.InstrumentTimeframeItem;
import com.IntAppendHelper;
import kotlin.jvm.internal.Intrinsics;
import com.ListAppendHelper;
import com.LongToStringHelper;
import com.ScaleRange;
import com.StringBuilderFactory;
import com.pellaza.dravanix.data.Order;

import java.util.List;

public interface IChartView {

    Flow<Boolean> getShouldShowSimplifyDialog();

    Flow<Boolean> getShouldRequestHistory();

    Flow<Boolean> getHasScrollOffset();

    /**
     * Single entry point for every kind of ChartEvent. ChartEvent can only be extended inside this
     * interface, so an implementation can treat its nested classes as the complete list of cases.
     * The data-less ones can be told apart by reference to their INSTANCE.
     */
    void dispatch(final ChartEvent event);

    void setTimeFrame(final InstrumentTimeframeItem timeFrame);

    /**
     * Drops what the chart shows and starts over from the newest items.
     */
    void reset();

    /**
     * Keys that SetParam pairs with a boolean value. SetParam compares them with ==, which is
     * exact for enum constants.
     */
    enum ChartFlag {
        IS_CHART_SIMPLIFIED, ACTIVE_ORDERS_LABEL
    }

    /**
     * Subclasses with data are final and keep their values in public final fields. The data-less
     * subclasses override none of equals, hashCode or toString. They therefore compare by
     * identity, which works because each has one instance. When printed, they show Object's
     * default class-name-and-hash form.
     */
    abstract class ChartEvent {

        /**
         * Private, so only the classes nested in IChartView can extend ChartEvent.
         */
        private ChartEvent() {

        }


        public static final class InitView extends ChartEvent {

            public final int width;
            public final int height;

            public InitView(final int width, final int height) {
                super();
                this.width = width;
                this.height = height;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof InitView)) {
                    return false;
                }
                final InitView other = (InitView) o;
                if (width != other.width) {
                    return false;
                }
                return height == other.height;
            }

            @Override
            public int hashCode() {
                // Combines the two sizes as width * 31 + height. For example, 1080 by 1920 gives
                // 33480 + 1920 = 35400.
                return width * 31 + height;
            }

            @Override
            public String toString() {
                return IntAppendHelper.appendLast(StringBuilderFactory.create("InitView(width=").append(width).append(", height="), height, ')');
            }
        }

        public static final class InitDataSet extends ChartEvent {

            /**
             * Held by reference. equals treats two null data sets as equal through
             * Intrinsics.areEqual. hashCode, however, calls dataSet.hashCode(), so a hashed event
             * needs a non-null data set.
             */
            public final ScaleRange dataSet;

            public InitDataSet(final ScaleRange dataSet) {
                super();
                this.dataSet = dataSet;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof InitDataSet)) {
                    return false;
                }
                final InitDataSet other = (InitDataSet) o;
                return Intrinsics.areEqual(dataSet, other.dataSet);
            }

            @Override
            public int hashCode() {
                return dataSet.hashCode();
            }

            @Override
            public String toString() {
                return StringBuilderFactory.create("InitDataSet(dataSet=").append(dataSet).append(')').toString();
            }

        }

        public static final class Measure extends ChartEvent {

            public final int priceLength;

            public Measure(final int priceLength) {
                super();
                this.priceLength = priceLength;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Measure)) {
                    return false;
                }
                final Measure other = (Measure) o;
                return priceLength == other.priceLength;
            }

            @Override
            public int hashCode() {
                // The hash is priceLength itself, so Measure(12) hashes to 12.
                return priceLength;
            }

            @Override
            public String toString() {
                return IntAppendHelper.appendLast(StringBuilderFactory.create("Measure(priceLength="), priceLength, ')');
            }

        }

        public static final class ListHolderAdded extends ChartEvent {

            /**
             * config must be non-null for hashCode, which calls its hashCode directly.
             */
            public final ChartTypeSpec config;

            public final float unitWidth;

            public final float unitInterval;

            public ListHolderAdded(final ChartTypeSpec config, final float unitWidth, final float unitInterval) {
                super();
                this.config = config;
                this.unitWidth = unitWidth;
                this.unitInterval = unitInterval;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ListHolderAdded)) {
                    return false;
                }
                final ListHolderAdded other = (ListHolderAdded) o;
                if (!Intrinsics.areEqual(config, other.config)) {
                    return false;
                }
                // Boxing unitWidth makes this call Float.equals, which compares floatToIntBits.
                // Two NaN widths count as equal, while 0.0f and -0.0f do not, matching the
                // hashCode below.
                if (!Intrinsics.areEqual((Object) unitWidth, other.unitWidth)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) unitInterval, other.unitInterval);
            }

            @Override
            public int hashCode() {
                // Folds the fields in order as ((config hash * 31) + width bits) * 31 + interval
                // bits. With config hash 0, unitWidth 1.0f (bits 1065353216) and unitInterval
                // 0.0f, the result is 1065353216 * 31, which wraps to -1333788672.
                final int configHash = config.hashCode() * 31;
                final int widthHash = (Float.floatToIntBits(unitWidth) + configHash) * 31;
                return Float.floatToIntBits(unitInterval) + widthHash;
            }

            @Override
            public String toString() {
                return StringBuilderFactory.create("ListHolderAdded(config=").append(config).append(", unitWidth=").append(unitWidth)
                        .append(", unitInterval=").append(unitInterval).append(')').toString();
            }

        }

        public static final class ListHolderRemoved extends ChartEvent {

            /**
             * Carries only the config. Two removals with equal configs are therefore equal events,
             * whatever widths were used when they were added.
             */
            public final ChartTypeSpec config;

            public ListHolderRemoved(final ChartTypeSpec config) {
                super();
                this.config = config;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ListHolderRemoved)) {
                    return false;
                }
                final ListHolderRemoved other = (ListHolderRemoved) o;
                return Intrinsics.areEqual(config, other.config);
            }

            @Override
            public int hashCode() {
                return config.hashCode();
            }

            @Override
            public String toString() {
                return StringBuilderFactory.create("ListHolderRemoved(config=").append(config).append(')').toString();
            }

        }

        public static final class AskBidChanged extends ChartEvent {

            public final double ask;

            public final double bid;

            public AskBidChanged(final double ask, final double bid) {
                super();
                this.ask = ask;
                this.bid = bid;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof AskBidChanged)) {
                    return false;
                }
                final AskBidChanged other = (AskBidChanged) o;
                // Boxing makes this Double.equals, which compares doubleToLongBits. NaN equals NaN
                // and 0.0 differs from -0.0, in step with hashCode.
                if (!Intrinsics.areEqual((Object) ask, other.ask)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) bid, other.bid);
            }

            @Override
            public int hashCode() {
                final long askBits = Double.doubleToLongBits(ask);
                final long bidBits = Double.doubleToLongBits(bid);
                // Each price is folded like Double.hashCode: its bits XOR the same bits shifted
                // right by 32, since >>> binds tighter than ^. Ask 1.0 has bits 0x3FF0000000000000
                // and folds to 1072693248. So ask 1.0 with bid 0.0 gives 1072693248 * 31, which
                // wraps to -1106247680.
                return (int) (askBits ^ askBits >>> 32) * 31
                        + (int) (bidBits ^ bidBits >>> 32);
            }

            @Override
            public String toString() {
                return DoubleAppendHelper.appendLast(StringBuilderFactory.create("AskBidChanged(ask=").append(ask).append(", bid="), bid, ')');
            }


        }

        public static final class DataSetModified extends ChartEvent {

            public final ScaleRange dataSet;

            public final List<ScaleRange.Update> updates;

            public DataSetModified(final ScaleRange dataSet, final List<? extends ScaleRange.Update> updates) {
                super();
                this.dataSet = dataSet;
                // The list is stored as passed, not copied. Changes the caller later makes to it
                // show up in this event and in its equals and hashCode. The cast only relabels the
                // element type and checks nothing at runtime.
                this.updates = (List<ScaleRange.Update>) updates;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DataSetModified)) {
                    return false;
                }
                final DataSetModified other = (DataSetModified) o;
                if (!Intrinsics.areEqual(dataSet, other.dataSet)) {
                    return false;
                }
                // List equality per the List contract: same size and pairwise equal elements in
                // the same order.
                return Intrinsics.areEqual(updates, other.updates);
            }

            @Override
            public int hashCode() {
                // Hash is dataSet hash * 31 + updates hash, so both fields must be non-null here.
                final int dataSetHash = dataSet.hashCode() * 31;
                return updates.hashCode() + dataSetHash;
            }

            @Override
            public String toString() {
                return ListAppendHelper.appendLast(StringBuilderFactory.create("DataSetModified(dataSet=").append(dataSet).append(", updates="), updates, ')');
            }
        }

        /**
         * Carries no data, so its single INSTANCE is the only value ever used. The private
         * constructor blocks any other instance, which lets receivers match it with == or
         * instanceof.
         */
        public static final class ResetChart extends ChartEvent {

            public static final ResetChart INSTANCE = new ResetChart();

            private ResetChart() {
                super();
            }

        }

        /**
         * Like ResetChart, reached only through INSTANCE. Without an equals override, it never
         * equals any other data-less event.
         */
        public static final class ClearChart extends ChartEvent {

            public static final ClearChart INSTANCE = new ClearChart();

            private ClearChart() {
                super();
            }

        }

        public static final class ChartZoneScrollEventXY extends ChartEvent {

            public final float distanceX;

            public final float distanceY;

            public ChartZoneScrollEventXY(final float distanceX, final float distanceY) {
                super();
                this.distanceX = distanceX;
                this.distanceY = distanceY;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ChartZoneScrollEventXY)) {
                    return false;
                }
                final ChartZoneScrollEventXY other = (ChartZoneScrollEventXY) o;
                if (!Intrinsics.areEqual((Object) distanceX, other.distanceX)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) distanceY, other.distanceY);
            }

            @Override
            public int hashCode() {
                // Hash is floatToIntBits(distanceX) * 31 + floatToIntBits(distanceY). A pure
                // vertical scroll of 1.0f hashes to 1065353216. A distanceX of -0.0f alone gives
                // Integer.MIN_VALUE * 31, which wraps back to Integer.MIN_VALUE.
                final int xHash = Float.floatToIntBits(distanceX) * 31;
                return Float.floatToIntBits(distanceY) + xHash;
            }

            @Override
            public String toString() {
                return StringBuilderFactory.create("ChartZoneScrollEventXY(distanceX=").append(distanceX).append(", distanceY=").append(distanceY).append(')')
                        .toString();
            }
        }

        public static final class PricesZoneScrollEventY extends ChartEvent {

            /**
             * Carries only a y distance, unlike ChartZoneScrollEventXY. Its hash is the raw float
             * bits, so 2.5f hashes to 1075838976.
             */
            public final float distanceY;

            public PricesZoneScrollEventY(final float distanceY) {
                super();
                this.distanceY = distanceY;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof PricesZoneScrollEventY)) {
                    return false;
                }
                final PricesZoneScrollEventY other = (PricesZoneScrollEventY) o;
                return Intrinsics.areEqual((Object) distanceY, other.distanceY);
            }

            @Override
            public int hashCode() {
                return Float.floatToIntBits(distanceY);
            }

            @Override
            public String toString() {
                return StringBuilderFactory.create("PricesZoneScrollEventY(distanceY=").append(distanceY).append(')').toString();
            }

        }

        public static final class FlingEvent extends ChartEvent {

            public final float velocityX;

            public final float velocityY;

            public FlingEvent(final float velocityX, final float velocityY) {
                super();
                this.velocityX = velocityX;
                this.velocityY = velocityY;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof FlingEvent)) {
                    return false;
                }
                final FlingEvent other = (FlingEvent) o;
                if (!Intrinsics.areEqual((Object) velocityX, other.velocityX)) {
                    return false;
                }
                return Intrinsics.areEqual((Object) velocityY, other.velocityY);
            }

            @Override
            public int hashCode() {
                final int xHash = Float.floatToIntBits(velocityX) * 31;
                // Field order matters for the hash: (1f, 0f) gives 1065353216 * 31, while (0f, 1f)
                // gives 1065353216.
                return Float.floatToIntBits(velocityY) + xHash;
            }

            @Override
            public String toString() {
                return StringBuilderFactory.create("FlingEvent(velocityX=").append(velocityX).append(", velocityY=").append(velocityY).append(')').toString();
            }

        }

        public static final class ScaleEvent extends ChartEvent {

            public final float scaleFactor;

            public ScaleEvent(final float scaleFactor) {
                super();
                this.scaleFactor = scaleFactor;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ScaleEvent)) {
                    return false;
                }
                final ScaleEvent other = (ScaleEvent) o;
                return Intrinsics.areEqual((Object) scaleFactor, other.scaleFactor);
            }

            @Override
            public int hashCode() {
                // Hash is the factor's raw bits, so 1.0f hashes to 1065353216 and 2.0f to
                // 1073741824.
                return Float.floatToIntBits(scaleFactor);
            }

            @Override
            public String toString() {
                return StringBuilderFactory.create("ScaleEvent(scaleFactor=").append(scaleFactor).append(')').toString();
            }

        }

        public static final class DispatchActiveOrders extends ChartEvent {

            /**
             * Stores the given list itself. Equality and hash follow the List contract, and orders
             * must be non-null for hashCode.
             */
            public final List<Order> orders;

            public DispatchActiveOrders(final List<Order> orders) {
                super();
                this.orders = orders;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof DispatchActiveOrders)) {
                    return false;
                }
                final DispatchActiveOrders other = (DispatchActiveOrders) o;
                return Intrinsics.areEqual(orders, other.orders);
            }

            @Override
            public int hashCode() {
                return orders.hashCode();
            }

            @Override
            public String toString() {
                return ListAppendHelper.appendLast(StringBuilderFactory.create("DispatchActiveOrders(orders="), orders, ')');
            }

        }

        public static final class SetParam extends ChartEvent {

            public final ChartFlag param;
            public final boolean value;

            public SetParam(final ChartFlag param, final boolean value) {
                super();
                this.param = param;
                this.value = value;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SetParam)) {
                    return false;
                }
                final SetParam other = (SetParam) o;
                if (param != other.param) {
                    return false;
                }
                return value == other.value;
            }

            @Override
            public int hashCode() {
                // ChartFlag's hash is Enum's identity-based hashCode, so this value differs
                // between runs of the program. Equality stays exact because param is compared with
                // ==. The boolean adds 1 for true and 0 for false.
                final int paramHash = param.hashCode() * 31;
                return paramHash + (value ? 1 : 0);
            }

            @Override
            public String toString() {
                return BooleanAppendHelper.appendLast(StringBuilderFactory.create("SetParam(param=").append(param).append(", value="), value, ')');
            }

        }

        public static final class SetAttitude extends ChartEvent {

            public final long value;

            public SetAttitude(final long value) {
                super();
                this.value = value;
            }

            @Override
            public boolean equals(final Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof SetAttitude)) {
                    return false;
                }
                final SetAttitude other = (SetAttitude) o;
                return value == other.value;
            }

            @Override
            public int hashCode() {
                // Folds the long like Long.hashCode, low half XOR high half. 4294967296 (1L << 32)
                // therefore hashes to 1, the same as 1, while equals still tells them apart.
                return (int) (value ^ value >>> 32);
            }

            @Override
            public String toString() {
                return LongToStringHelper.appendLast(StringBuilderFactory.create("SetAttitude(value="), value, ')');
            }

        }

        public static final class ResetIndicators extends ChartEvent {

            public static final ResetIndicators INSTANCE = new ResetIndicators();

            private ResetIndicators() {
                super();
            }
        }

        /**
         * Carries no boolean, unlike SetParam, which pairs a ChartFlag with an explicit value.
         */
        public static final class ToggleSimplify extends ChartEvent {

            public static final ToggleSimplify INSTANCE = new ToggleSimplify();

            private ToggleSimplify() {
                super();
            }
        }

        /**
         * Carries no orders; DispatchActiveOrders is the event that delivers an order list.
         */
        public static final class ShowActiveOrders extends ChartEvent {

            public static final ShowActiveOrders INSTANCE = new ShowActiveOrders();

            private ShowActiveOrders() {
                super();
            }
        }

        public static final class ScrollToLatest extends ChartEvent {

            public static final ScrollToLatest INSTANCE = new ScrollToLatest();

            private ScrollToLatest() {
                super();
            }

        }

        public static final class RequestHistory extends ChartEvent {

            public static final RequestHistory INSTANCE = new RequestHistory();

            private RequestHistory() {
                super();
            }

        }

        public static final class ClearOrders extends ChartEvent {

            public static final ClearOrders INSTANCE = new ClearOrders();

            private ClearOrders() {
                super();
            }
        }
    }

}
