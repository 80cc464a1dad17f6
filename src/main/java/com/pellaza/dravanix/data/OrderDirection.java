/*
 * Enumerates order directions: market, limit and stop variants of buy and sell, plus NONE,
 * NOT_USED and UNRECOGNIZED, which have no side. Its methods look up a label for a direction
 * through a resource provider, flip it to the opposite side, test which side it is on, and map it
 * onto GarsaRen.TradeDirection. Each method handles the three sideless values through a default
 * branch.
 */
package com.pellaza.dravanix.data;

import com.pellaza.tpand.eu.R;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.ResourceProvider2;

public enum OrderDirection {
    NONE,
    NOT_USED,
    SELL,
    BUY,
    SELL_LIMIT,
    BUY_LIMIT,
    BUY_STOP,
    SELL_STOP,
    UNRECOGNIZED;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    /**
     * Looks up a string resource only for the six trading directions. NONE, NOT_USED and
     * UNRECOGNIZED return an empty string without calling the provider.
     */
    public final String getTextDescription(ResourceProvider2 resourceProvider) {
        String string;
        switch (this) {
            case SELL:
                string = resourceProvider.getString(R.string.sell);
                break;
            case BUY:
                string = resourceProvider.getString(R.string.buy);
                break;
            case SELL_LIMIT:
                string = resourceProvider.getString(R.string.sell_limit);
                break;
            case BUY_LIMIT:
                string = resourceProvider.getString(R.string.buy_limit);
                break;
            case SELL_STOP:
                string = resourceProvider.getString(R.string.sell_stop);
                break;
            case BUY_STOP:
                string = resourceProvider.getString(R.string.buy_stop);
                break;
            default:
                return "";
        }
        return string;
    }

    /**
     * Swaps the side but keeps the order kind, so SELL_LIMIT gives BUY_LIMIT and BUY_STOP gives
     * SELL_STOP. Any sideless value, NONE included, gives NONE, so applying this twice does not
     * bring back NOT_USED or UNRECOGNIZED.
     */
    public final OrderDirection not() {
        switch (this) {
            case SELL:
                return BUY;
            case BUY:
                return SELL;
            case SELL_LIMIT:
                return BUY_LIMIT;
            case BUY_LIMIT:
                return SELL_LIMIT;
            case SELL_STOP:
                return BUY_STOP;
            case BUY_STOP:
                return SELL_STOP;
            default:
                return NONE;
        }
    }

    /**
     * The sideless values are neither sell nor buy, so both this and isBuy return false for them.
     */
    public final boolean isSell() {
        return this == SELL_LIMIT || this == SELL_STOP || this == SELL;
    }

    public final boolean isBuy() {
        return this == BUY_LIMIT || this == BUY_STOP || this == BUY;
    }

    /**
     * NONE has no case of its own and falls through to UNRECOGNIZED, so NONE and UNRECOGNIZED
     * cannot be told apart after mapping.
     */
    public final GarsaRen.TradeDirection toGrpcOrderDirection() {
        switch (this) {
            case NOT_USED:
                return GarsaRen.TradeDirection._NOT_USED;
            case SELL:
                return GarsaRen.TradeDirection.OD_SELL;
            case BUY:
                return GarsaRen.TradeDirection.OD_BUY;
            case SELL_LIMIT:
                return GarsaRen.TradeDirection.OD_SELL_LIMIT;
            case BUY_LIMIT:
                return GarsaRen.TradeDirection.OD_BUY_LIMIT;
            case SELL_STOP:
                return GarsaRen.TradeDirection.OD_SELL_STOP;
            case BUY_STOP:
                return GarsaRen.TradeDirection.OD_BUY_STOP;
            default:
                return GarsaRen.TradeDirection.UNRECOGNIZED;
        }
    }
}
