/*
 * Chart layer that draws markers for orders. setOrders keeps the orders sorted by open price.
 * prepare turns the orders inside the visible price band into OrderInfo entries that carry a
 * candle index, and summarizes the orders above and below the band as OrderStat entries. draw
 * converts the entries into screen markers, merges markers that sit close together on the price
 * axis into cluster markers, and hands everything to the marker renderer. prepare must run before
 * draw, because draw reads only orderInfos and orderStats; chartState supplies candles and price
 * digits, viewportProvider the visible index and value range, and priceAxis the offset that places
 * the band.
 */
package com;

import android.content.Context;
import android.graphics.Canvas;

import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.data.OrderDirection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderOverlay extends BaseChartLayer implements OrdersChartLayer {
    /**
     * Source of ChartSizeInfo: the visible first and last candle index, the min and max value, and
     * the scale used by priceToY.
     */
    public final ChartDataSource2 viewportProvider;
    /**
     * Its scale divides clusterDistance in isWithinClusterDistance; it is also passed to the base
     * layer and to the renderer.
     */
    public final ChartContext scaleProvider;
    /**
     * Supplies the current and base viewports read in updateViewPorts.
     */
    public final ChartState2 dataSource;
    /**
     * When false, prepare skips all work and draw renders nothing.
     */
    public boolean visible;
    /**
     * Its price offset, negated, gives the top price of the visible band in prepare and in
     * priceToY.
     */
    public final ChartModel priceAxis;
    /**
     * Rebuilt by prepare for orders inside the visible band and read by draw; entries follow the
     * order of the orders list, which is ascending open price.
     */
    public final List<OrderInfo> orderInfos;
    /**
     * Holds at most two entries after prepare: the summary above the band first, then the one
     * below.
     */
    public final List<OrderStat> orderStats;
    public final ChartRenderer2 overlayRenderer;
    /**
     * Kept sorted by open price by setOrders; the neighbour-based clustering in draw relies on
     * this order.
     */
    public final List<Order> orders;
    /**
     * Scratch list reused by every draw and cleared at the start of clustering, because clusters
     * hold indexes into that draw's marker list.
     */
    public final List<Cluster> clusters;
    /**
     * Cluster threshold of 18 dp, converted to pixels once at class load.
     */
    public static final int clusterDistance;
    /**
     * Supplies candles per series key and the number of price digits; replaced through
     * setChartState.
     */
    public ScaleRange chartState;

    static {
        DimensionConverter converter = DimensionConverter.INSTANCE;
        clusterDistance = converter.dpToPx(18);
    }

    public OrderOverlay(final Context context, final ChartDataSource2 viewportProvider, final ChartContext scaleProvider, final ChartState2 dataSource, final ChartModel priceAxis) {
        super(viewportProvider, scaleProvider);
        this.viewportProvider = viewportProvider;
        this.scaleProvider = scaleProvider;
        this.dataSource = dataSource;
        this.priceAxis = priceAxis;
        this.visible = true;
        this.orderInfos = new ArrayList<>();
        this.orderStats = new ArrayList<>();
        this.overlayRenderer = new MarkerRenderer(context, scaleProvider);
        this.orders = new ArrayList<>();
        this.clusters = new ArrayList<>();
        Objects.requireNonNull(ScaleRange.companion);
        // Starts with the default range until setChartState supplies one.
        this.chartState = ScaleRange.Companion.DEFAULT;
    }
    
    @Override
    public void updateViewPorts() {
        final ViewPort current = this.dataSource.getViewPort();
        final ViewPort base = this.dataSource.getBaseViewPort();
        // The layer's own viewport follows the current viewport, while the renderer receives both
        // the base and the current viewport.
        super.viewPort = current;
        this.overlayRenderer.setViewPorts(base, current);
    }
    
    @Override
    public void draw(final Canvas canvas) {
        if (!this.isReady()) {
            return;
        }
        // Candles for this layer's series; a missing entry becomes an empty list, and an empty
        // list skips drawing.
        final List<ChartPoint> list = (List) this.chartState.getCandles().get(this.getSeries().key);
        final List candles = CollectionsKt.toList(list == null ? CollectionsKt.emptyList() : list);
        // When hidden or without candles, the renderer is neither updated nor drawn.
        if (this.visible && !candles.isEmpty()) {
            final Iterable infos = this.orderInfos;
            final ArrayList messages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(infos, 10));
            // Each OrderInfo becomes a single-order marker: one id, a buy or sell count of 1, its
            // own price and open time as the averages, and the price formatted with the chart's
            // digits as its label.
            for (final OrderInfo orderInfo : (Iterable<OrderInfo>) infos) {
                // candleId may be the -1 or -2 sentinel from findCandleIndex, which indexToX turns
                // into x values of -2 and -1.
                final float indexToX = this.indexToX(orderInfo.candleId);
                final float priceToY = this.priceToY(orderInfo.price);
                final int buyAmount = orderInfo.direction.isBuy() ? 1 : 0;
                final int sellAmount = orderInfo.direction.isSell() ? 1 : 0;
                final String value = MatrixUtils.formatPrice(orderInfo.price, this.chartState.getDigits());
                messages.add(new OrderMessage(CollectionsKt.listOf(Long.valueOf(orderInfo.id)), indexToX, priceToY, value, buyAmount, sellAmount, orderInfo.price, orderInfo.openTime));
            }
            final List mutableMessages = CollectionsKt.toMutableList(messages);
            final ChartSizeInfo sizeInfo = this.viewportProvider.getSizeInfo();
            final int firstIndex = sizeInfo.firstIndex;
            // How many candles to look around when the average price misses the nearest candle
            final int searchRange = (int) ((sizeInfo.lastIndex - firstIndex) * 0.1F);
            this.clusters.clear();
            final ArrayList markers = (ArrayList) mutableMessages;
            final int size = markers.size();
            // Neighbouring markers that lie close together on the price axis are merged into clusters
            int nextIndex;
            // Walks the adjacent pairs (index-1, index); the markers follow open-price order, so
            // neighbours are the closest candidates. With fewer than two markers the loop does not
            // run and no clusters form.
            for (int index = 1; index < size; index = nextIndex) {
                nextIndex = index + 1;
                final int previousIndex = index - 1;
                final OrderMessage current = (OrderMessage) markers.get(index);
                final OrderMessage previous = (OrderMessage) markers.get(previousIndex);
                final int clusterCount = this.clusters.size();
                boolean currentAdded = false;
                boolean previousAdded = false;
                // previous may already belong to a cluster from the prior pair, where it was the
                // current marker; marking it as added keeps it from joining a second cluster.
                for (final Cluster existing : this.clusters) {
                    if (existing.indexes.contains(previousIndex)) {
                        previousAdded = true;
                        break;
                    }
                }
                // clusterCount is a list size, so this branch always runs. clusterIndex goes up to
                // clusterCount inclusive, and getOrNull yields null for that last value, so the
                // final pass only reaches the exit check.
                if (clusterCount >= 0) {
                    int clusterIndex = 0;
                    while (true) {
                        final int nextCluster = clusterIndex + 1;
                        final Cluster cluster = CollectionsKt.getOrNull(this.clusters, clusterIndex);
                        if (cluster != null) {
                            // A marker joins the first cluster, in creation order, whose running y
                            // lies within the threshold of the marker's y.
                            if (this.isWithinClusterDistance(cluster.y, current.y) && !currentAdded) {
                                this.updateCluster(cluster, index, current);
                                currentAdded = true;
                            }
                            if (this.isWithinClusterDistance(cluster.y, previous.y) && !previousAdded) {
                                this.updateCluster(cluster, previousIndex, previous);
                                previousAdded = true;
                            }
                            // Once both markers are placed, later clusters are not examined.
                            if (currentAdded && previousAdded) {
                                break;
                            }
                        }
                        if (clusterIndex == clusterCount) {
                            break;
                        }
                        clusterIndex = nextCluster;
                    }
                }
                // A new two-member cluster starts only when neither marker joined a cluster. If
                // just one of them joined, the other stays unclustered for this pair and can still
                // pair with its next neighbour.
                if (!currentAdded && !previousAdded && this.isWithinClusterDistance(current.y, previous.y)) {
                    // Example: y values 100 and 110 start a cluster at 105.
                    final float y = (current.y + previous.y) / 2;
                    final HashSet<Integer> indexes = new HashSet<>();
                    indexes.add(index);
                    indexes.add(previousIndex);
                    this.clusters.add(new Cluster(y, indexes));
                }
            }
            // Each cluster becomes one marker whose label is its buy plus sell count and whose
            // position comes from the weighted average price and time.
            final ArrayList clusterMessages = new ArrayList<>();
            final Iterator<Cluster> clusterIterator = this.clusters.iterator();
            while (clusterIterator.hasNext()) {
                final Iterable indexes = clusterIterator.next().indexes;
                final ArrayList members = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indexes, 10));
                for (final Number number : (Iterable<Number>) indexes) {
                    members.add((OrderMessage) markers.get(number.intValue()));
                }
                double weightedPrice = 0.0;
                long weightedTime = 0L;
                final ArrayList ids = new ArrayList<>();
                int buyAmount = 0;
                int sellAmount = 0;
                for (final OrderMessage member : (ArrayList<OrderMessage>) members) {
                    final int memberSell = member.sellAmount;
                    sellAmount += memberSell;
                    final int memberBuy = member.buyAmount;
                    buyAmount += memberBuy;
                    // The weight is buyAmount + sellAmount, each 0 or 1 for a single marker. A
                    // zero-weight member adds its id but contributes nothing to the averages.
                    final int weight = memberSell + memberBuy;
                    weightedPrice += member.avgPrice * weight;
                    weightedTime += member.avgTimestamp * weight;
                    CollectionsKt.addAll(ids, member.ids);
                }
                final int total = buyAmount + sellAmount;
                // Example: members at 1.10 and 1.20, each of weight 1, give total 2 and avgPrice
                // 1.15. The time uses integer division, so 1000 and 1001 average to 1000.
                final double avgPrice = weightedPrice / total;
                final long avgTimestamp = weightedTime / total;
                final int candleCount = candles.size();
                int candleIndex = -1;
                // Searches the whole candle list rather than only the visible span, with the time
                // multiplied by 1000 as in prepare. Because the search starts at 0, the -2 result
                // cannot occur; the result is -1 or an index.
                int found = this.findCandleIndex(candles, avgTimestamp * 1000, 0, candleCount - 1);
                if (found != -1) {
                    // A candle counts only when the average price lies within its low..high range,
                    // both ends inclusive.
                    if (!this.isPriceInRange((ChartPoint) candles.get(found), avgPrice)) {
                        // Look on both sides for the nearest candle that contains the average price
                        int step = 0;
                        Integer nearest;
                        while (true) {
                            // Example: with searchRange 5, steps 1 to 6 are tried on each side
                            // before giving up; at equal distance the earlier index wins.
                            step++;
                            final int before = found - step;
                            final int after = found + step;
                            final ChartPoint beforeCandle = (ChartPoint) CollectionsKt.getOrNull(candles, before);
                            final ChartPoint afterCandle = (ChartPoint) CollectionsKt.getOrNull(candles, after);
                            if (beforeCandle != null && this.isPriceInRange(beforeCandle, avgPrice)) {
                                nearest = before;
                                break;
                            }
                            if (afterCandle != null && this.isPriceInRange(afterCandle, avgPrice)) {
                                nearest = after;
                                break;
                            }
                            if (step > searchRange) {
                                nearest = null;
                                break;
                            }
                        }
                        // If no candle within reach holds the price, the time-matched candle is
                        // kept.
                        if (nearest != null) {
                            found = nearest;
                        }
                    }
                    candleIndex = found;
                }
                // candleIndex stays -1 when no candle matched the average time, and indexToX maps
                // that to -2.
                final float priceToY = this.priceToY(avgPrice);
                final float indexToX = this.indexToX(candleIndex);
                clusterMessages.add(new OrderMessage(ids, indexToX, priceToY, String.valueOf(total), buyAmount, sellAmount, avgPrice, avgTimestamp));
            }
            final Iterable clusterList = this.clusters;
            // Indexes of all clustered markers, used to drop those markers from the list of single
            // markers.
            final ArrayList clusteredIndexes = new ArrayList<>();
            for (final Cluster cluster : (Iterable<Cluster>) clusterList) {
                CollectionsKt.addAll(clusteredIndexes, cluster.indexes);
            }
            final ArrayList singles = new ArrayList<>();
            int position = 0;
            for (final Object element : markers) {
                final int nextPosition = position + 1;
                // Guards against int wraparound of the running position; it can only be reached
                // past Integer.MAX_VALUE elements.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                if (!clusteredIndexes.contains(position)) {
                    singles.add(element);
                }
                position = nextPosition;
            }
            // Single markers come first and cluster markers after them in the list passed to the
            // renderer, together with the off-band summaries.
            final List allMarkers = CollectionsKt.plus(singles, clusterMessages);
            this.overlayRenderer.setMarkers(allMarkers, this.orderStats);
            this.overlayRenderer.draw(canvas);
        }
    }
    
    @Override
    public void setChartState(final ScaleRange chartState) {
        // Takes effect on the next prepare or draw; nothing is recomputed here.
        this.chartState = chartState;
    }
    
    @Override
    public void setInteractive(final boolean interactive) {
        this.overlayRenderer.setInteractive(interactive);
    }
    
    @Override
    public void setListener(final ChartLayer.Listener listener) {
        super.listener = listener;
    }
    
    @Override
    public List<Long> findOrdersAt(final float x, final float y) {
        // Hit testing is left to the renderer, which receives the markers in draw.
        return this.overlayRenderer.findOrdersAt(x, y);
    }
    
    @Override
    public void prepare() {
        // Does nothing when hidden or not ready, so orderInfos and orderStats keep their previous
        // contents.
        if (this.visible && this.isReady()) {
            final ChartSizeInfo sizeInfo = this.viewportProvider.getSizeInfo();
            final Iterable orders = this.orders;
            final ChartSizeInfo currentSizeInfo = this.viewportProvider.getSizeInfo();
            // Visible price band: top is the negated price offset, and bottom lies one visible
            // value span below it. Example: offset -110 with maxValue 120 and minValue 100 gives
            // top 110 and bottom 90.
            final double top = -this.priceAxis.getPriceOffset();
            final double bottom = top - (currentSizeInfo.maxValue - currentSizeInfo.minValue);
            final int firstIndex = currentSizeInfo.firstIndex;
            final int lastIndex = currentSizeInfo.lastIndex;
            final List<ChartPoint> list = (List) this.chartState.getCandles().get(this.getSeries().key);
            List candles;
            if (list == null) {
                candles = null;
            }
            else {
                candles = CollectionsKt.toList(list);
            }
            // Without candles for the series, orderInfos is left unchanged, but the off-band stats
            // below are still rebuilt.
            if (candles != null) {
                this.orderInfos.clear();
                final ArrayList infos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orders, 10));
                for (final Order order : (Iterable<Order>) orders) {
                    // The candle search is limited to the visible index span, so here -2 (a time
                    // at or after the candle at firstIndex) can appear as well as -1.
                    final int candleIndex = this.findCandleIndex(candles, 1000 * order.openTime, firstIndex, lastIndex);
                    final double price = order.openPrice;
                    OrderInfo orderInfo;
                    // Inclusive band check: prices equal to top or bottom still get an OrderInfo.
                    if (!(price < bottom) && !(price > top)) {
                        orderInfo = new OrderInfo(order.id, candleIndex, order.direction, price, order.openTime);
                    }
                    else {
                        orderInfo = null;
                    }
                    infos.add(orderInfo);
                }
                // Dropping the nulls keeps the remaining entries in open-price order.
                final List visibleInfos = CollectionsKt.filterNotNull(infos);
                this.orderInfos.addAll(visibleInfos);
            }
            final Iterable allOrders = this.orders;
            this.orderStats.clear();
            // Same band as above, recomputed from the first size-info read.
            final double statTop = -this.priceAxis.getPriceOffset();
            final double statBottom = statTop - (sizeInfo.maxValue - sizeInfo.minValue);
            // Orders outside the visible price range are summarized above and below the chart
            final ArrayList above = new ArrayList<>();
            for (final Object order : allOrders) {
                if (((Order) order).openPrice >= statTop) {
                    above.add(order);
                }
            }
            final ArrayList below = new ArrayList<>();
            for (final Object order : allOrders) {
                if (((Order) order).openPrice <= statBottom) {
                    below.add(order);
                }
            }
            // An empty side yields null, so zero, one or two stats are stored, with the top one
            // first.
            final OrderStat topStat = this.buildOrderStat(above, true);
            if (topStat != null) {
                this.orderStats.add(topStat);
            }
            final OrderStat bottomStat = this.buildOrderStat(below, false);
            if (bottomStat == null) {
                return;
            }
            this.orderStats.add(bottomStat);
        }
    }
    
    @Override
    public void setOrders(final List<Order> list) {
        this.orders.clear();
        // Sorting here gives draw its price-ordered neighbours for clustering; sortedWith returns
        // a new list and leaves the caller's list as it was.
        final List sorted = CollectionsKt.sortedWith(list, new OpenPriceComparator<>());
        this.orders.addAll(sorted);
    }
    
    @Override
    public void setVisible(final boolean visible) {
        this.visible = visible;
    }
    
    /**
     * Adds a marker index and moves the cluster's y to the running mean. Example: two members with
     * mean 100 plus a marker at 130 give (130 + 100*2) / 3 = 110.
     */
    public final void updateCluster(final Cluster cluster, final int i, final OrderMessage orderMessage) {
        final int size = cluster.indexes.size();
        final float y = cluster.y;
        final float n = size;
        cluster.indexes.add(i);
        // The size is read before the add, so n counts the members that the old mean was built
        // from.
        cluster.y = (orderMessage.y + y * n) / (n + 1.0f);
    }
    
    /**
     * Summarizes orders outside the band. An empty list gives null. For one order the label is its
     * open price. For several orders the label is the number of buy plus sell orders. ids lists
     * every order in each case.
     */
    public final OrderStat buildOrderStat(final List<Order> list, final boolean isTop) {
        final int size = list.size();
        OrderStat orderStat = null;
        if (size != 0) {
            int sellCount = 0;
            if (size != 1) {
                int buyCount;
                if (list.isEmpty()) {
                    buyCount = 0;
                }
                else {
                    final Iterator<Order> iterator = list.iterator();
                    buyCount = 0;
                    while (iterator.hasNext()) {
                        if (iterator.next().direction.isBuy() && ++buyCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (list.isEmpty()) {
                    sellCount = 0;
                }
                else {
                    final Iterator<Order> iterator = list.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().direction.isSell() && ++sellCount < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Orders that are neither buy nor sell are left out of the count but still appear
                // in ids.
                final String value = String.valueOf(buyCount + sellCount);
                final ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                final Iterator<Order> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ids.add(Long.valueOf(iterator.next().id));
                }
                orderStat = new OrderStat(value, buyCount, sellCount, isTop, ids);
            }
            else {
                final Order order = list.get(0);
                final int buy = order.direction.isBuy() ? 1 : 0;
                final int sell = order.direction.isSell() ? 1 : 0;
                // Example: digits 2 builds "%.2f", so 1.23456 shows as 1.23. String.format uses
                // the default locale, so the decimal separator follows that locale.
                final String format = StringBuilderFactory.create("%.").append(this.chartState.getDigits()).append('f').toString();
                final String value = String.format(format, new Object[] { order.openPrice });
                final ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                final Iterator<Order> iterator = list.iterator();
                while (iterator.hasNext()) {
                    ids.add(Long.valueOf(iterator.next().id));
                }
                orderStat = new OrderStat(value, buy, sell, isTop, ids);
            }
        }
        return orderStat;
    }
    
    public final float priceToY(final double n) {
        final ChartSizeInfo sizeInfo = this.viewportProvider.getSizeInfo();
        // Computes y = (price - bottom) * scale, with bottom as in prepare. Example: top 110, span
        // 20 and scale 10 map price 95 to (95 - 90) * 10 = 50.
        return (float) (n - (-this.priceAxis.getPriceOffset() - (sizeInfo.maxValue - sizeInfo.minValue))) * sizeInfo.scale;
    }
    
    // Returns -1 when no candle matches and -2 when the time lies after the candle at the start index
    public final int findCandleIndex(final List<? extends ChartPoint> list, final long n, int i, final int n2) {
        final int size = list.size();
        final int notFound = -1;
        if (size == 0) {
            return -1;
        }
        // A single-index range returns that index without checking the time.
        if (i == n2) {
            return i;
        }
        final ChartPoint oldest = CollectionsKt.lastOrNull(list);
        // A time older than the last candle returns -1.
        if (oldest == null || n >= oldest.getTimestamp()) {
            final ChartPoint first = CollectionsKt.getOrNull(list, i);
            // Applies only when the range starts past index 0.
            if (first != null && i > 0 && n >= first.getTimestamp()) {
                return -2;
            }
            if (i <= n2) {
                while (true) {
                    final int j = i + 1;
                    final ChartPoint current = CollectionsKt.getOrNull(list, i);
                    if (current != null) {
                        final ChartPoint following = CollectionsKt.getOrNull(list, j);
                        if (following != null) {
                            // At index 0, any time at or after the newest candle snaps to that
                            // candle.
                            if (i == 0 && n >= current.getTimestamp()) {
                                return i;
                            }
                            // At the second-to-last position, the older candle j also matches any
                            // time at or after it.
                            if (i == list.size() - 2 && n >= following.getTimestamp()
                                    || n < current.getTimestamp() && n >= following.getTimestamp()) {
                                return j;
                            }
                        }
                    }
                    // Running out of the range without a match returns -1; the pair checked at n2
                    // reaches one index past the range.
                    if (i == n2) {
                        return notFound;
                    }
                    i = j;
                }
            }
            return notFound;
        }
        return -1;
    }
    
    public final boolean isPriceInRange(final ChartPoint chartPoint, final double n) {
        final double low = chartPoint.getLow();
        return n <= chartPoint.getHigh() && low <= n;
    }
    
    /**
     * Maps an index to x, with sentinel results: -1 or any index past lastIndex gives -2, while -2
     * or any index before firstIndex gives -1.
     */
    public final float indexToX(final int n) {
        final int firstIndex = this.viewportProvider.getSizeInfo().firstIndex;
        final int lastIndex = this.viewportProvider.getSizeInfo().lastIndex;
        float x = -1.0f;
        if (n != -1 && n <= lastIndex) {
            if (n != -2 && n >= firstIndex && firstIndex <= n && n <= lastIndex) {
                x = this.xForIndex(n);
            }
        }
        else {
            x = -2.0f;
        }
        return x;
    }
    
    public final boolean isWithinClusterDistance(final float n, final float n2) {
        // The comparison is strict, against the 18 dp threshold in pixels divided by the scale.
        // Example: a 54 px threshold at scale 2 accepts gaps below 27.
        return Math.abs(n - n2) < clusterDistance * 1.0f / this.scaleProvider.getScale();
    }
    
    /**
     * Common view of a marker's buy count, sell count and label, implemented by chart markers and
     * by off-band summaries.
     */
    public interface OrderMarker
    {
        int getBuyAmount();
        
        int getSellAmount();
        
        String getValue();
    }
    
    /**
     * Mutable group of marker indexes together with the running mean of their y values; both
     * change as members join, so the results of equals and hashCode change too.
     */
    public static final class Cluster
    {
        public float y;
        public final Set<Integer> indexes;
        
        public Cluster(final float y, final Set<Integer> indexes) {
            this.y = y;
            this.indexes = indexes;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Cluster)) {
                return false;
            }
            final Cluster cluster = (Cluster)o;
            // Boxing makes the y comparison use Float.equals, so NaN equals NaN and 0.0 differs
            // from -0.0.
            return Intrinsics.areEqual((Object) this.y, cluster.y) && Intrinsics.areEqual((Object) this.indexes, cluster.indexes);
        }
        
        @Override
        public int hashCode() {
            return Float.floatToIntBits(this.y) * 31 + this.indexes.hashCode();
        }
        
        @Override
        public String toString() {
            return StringBuilderFactory.create("Cluster(y=").append(this.y).append(", indexes=").append(this.indexes).append(')').toString();
        }
    }
    
    /**
     * Snapshot of one order inside the visible band; candleId is an index into the candle list or
     * the -1 or -2 sentinel from findCandleIndex.
     */
    public static final class OrderInfo
    {
        public final long id;
        public final int candleId;
        public final OrderDirection direction;
        public final double price;
        public final long openTime;
        
        public OrderInfo(final long id, final int candleId, final OrderDirection direction, final double price, final long openTime) {
            this.id = id;
            this.candleId = candleId;
            this.direction = direction;
            this.price = price;
            this.openTime = openTime;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderInfo)) {
                return false;
            }
            final OrderInfo orderInfo = (OrderInfo)o;
            return this.id == orderInfo.id && this.candleId == orderInfo.candleId && this.direction == orderInfo.direction && Intrinsics.areEqual((Object) this.price, orderInfo.price) && this.openTime == orderInfo.openTime;
        }
        
        @Override
        public int hashCode() {
            final long id = this.id;
            final int n = ((int)(id ^ id >>> 32) * 31 + this.candleId) * 31;
            final int withDirection = (this.direction.hashCode() + n) * 31;
            final long priceBits = Double.doubleToLongBits(this.price);
            final long openTime = this.openTime;
            return (withDirection + (int)(priceBits ^ priceBits >>> 32)) * 31 + (int)(openTime >>> 32 ^ openTime);
        }
        
        @Override
        public String toString() {
            return StringBuilderLong.appendAndClose(StringBuilderFactory.create("OrderInfo(id=").append(this.id).append(", candleId=").append(this.candleId).append(", direction=")
                    .append(this.direction).append(", price=").append(this.price).append(", openTime="), this.openTime, ')');
        }
    }
    
    /**
     * Drawable marker for one order or for a cluster. ids lists every order it stands for, and x
     * and y are screen positions, where x may be a -1 or -2 sentinel. value is the formatted price
     * for one order or the count for a cluster.
     */
    public static final class OrderMessage implements OrderMarker
    {
        public final List<Long> ids;
        public final float x;
        public final float y;
        public final String value;
        public final int buyAmount;
        public final int sellAmount;
        /**
         * Averages weighted by the buy plus sell count; for a single order they are just its price
         * and open time.
         */
        public final double avgPrice;
        public final long avgTimestamp;
        
        public OrderMessage(final List<Long> ids, final float x, final float y, final String value, final int buyAmount, final int sellAmount, final double avgPrice, final long avgTimestamp) {
            this.ids = ids;
            this.x = x;
            this.y = y;
            this.value = value;
            this.buyAmount = buyAmount;
            this.sellAmount = sellAmount;
            this.avgPrice = avgPrice;
            this.avgTimestamp = avgTimestamp;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderMessage)) {
                return false;
            }
            final OrderMessage orderMessage = (OrderMessage)o;
            return Intrinsics.areEqual((Object) this.ids, orderMessage.ids) && Intrinsics.areEqual((Object) this.x, orderMessage.x) && Intrinsics.areEqual((Object) this.y, orderMessage.y) && Intrinsics.areEqual((Object) this.value, orderMessage.value) && this.buyAmount == orderMessage.buyAmount && this.sellAmount == orderMessage.sellAmount && Intrinsics.areEqual((Object) this.avgPrice, orderMessage.avgPrice) && this.avgTimestamp == orderMessage.avgTimestamp;
        }
        
        @Override
        public int hashCode() {
            final int n = this.ids.hashCode() * 31;
            final int n1 = (Float.floatToIntBits(this.x) + n) * 31;
            final int n2 = (Float.floatToIntBits(this.y) + n1) * 31;
            final int n3 = ((HashCodeHelper.combine(this.value, n2, 31) + this.buyAmount) * 31 + this.sellAmount) * 31;
            final long priceBits = Double.doubleToLongBits(this.avgPrice);
            final long avgTimestamp = this.avgTimestamp;
            return (n3 + (int)(priceBits ^ priceBits >>> 32)) * 31 + (int)(avgTimestamp ^ avgTimestamp >>> 32);
        }
        
        @Override
        public String toString() {
            return StringBuilderLong.appendAndClose(StringBuilderFactory.create("OrderMessage(id=").append(this.ids).append(", x=").append(this.x).append(", y=").append(this.y)
                    .append(", value=").append(this.value).append(", buyAmount=").append(this.buyAmount).append(", sellAmount=").append(this.sellAmount)
                    .append(", avgPrice=").append(this.avgPrice).append(", avgTimestamp="), this.avgTimestamp, ')');
        }
        
        @Override
        public int getBuyAmount() {
            return this.buyAmount;
        }
        
        @Override
        public String getValue() {
            return this.value;
        }
        
        @Override
        public int getSellAmount() {
            return this.sellAmount;
        }
    }
    
    /**
     * Summary of the orders above (isTop) or below the visible price band, built by
     * buildOrderStat.
     */
    public static final class OrderStat implements OrderMarker
    {
        public final String value;
        public final int buyAmount;
        public final int sellAmount;
        public final boolean isTop;
        public final List<Long> ids;
        
        public OrderStat(final String value, final int buyAmount, final int sellAmount, final boolean isTop, final List<Long> ids) {
            this.value = value;
            this.buyAmount = buyAmount;
            this.sellAmount = sellAmount;
            this.isTop = isTop;
            this.ids = ids;
        }
        
        @Override
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderStat)) {
                return false;
            }
            final OrderStat orderStat = (OrderStat)o;
            return Intrinsics.areEqual((Object) this.value, orderStat.value) && this.buyAmount == orderStat.buyAmount && this.sellAmount == orderStat.sellAmount && this.isTop == orderStat.isTop && Intrinsics.areEqual((Object) this.ids, orderStat.ids);
        }
        
        @Override
        public int hashCode() {
            final int n = ((this.value.hashCode() * 31 + this.buyAmount) * 31 + this.sellAmount) * 31;
            final int top = this.isTop ? 1 : 0;
            final int n1 = (n + (top != 0 ? 1 : top)) * 31;
            return this.ids.hashCode() + n1;
        }
        
        @Override
        public String toString() {
            return StringBuilderValue.appendAndClose(StringBuilderFactory.create("OrderStat(value=").append(this.value).append(", buyAmount=").append(this.buyAmount).append(", sellAmount=")
                    .append(this.sellAmount).append(", isTop=").append(this.isTop).append(", id="), this.ids, ')');
        }
        
        @Override
        public int getBuyAmount() {
            return this.buyAmount;
        }
        
        @Override
        public String getValue() {
            return this.value;
        }
        
        @Override
        public int getSellAmount() {
            return this.sellAmount;
        }
    }
}
