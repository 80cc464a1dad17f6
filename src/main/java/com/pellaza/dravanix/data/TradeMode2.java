/*
 * Names nine trade modes plus a NONE value. The Companion converts GarsaRen.TradeMode values into
 * these constants through fromGrpc. The nested class holds no state, and its constructor takes a
 * marker argument that it ignores.
 */
package com.pellaza.dravanix.data;

import com.UnusedPlaceholder;

/**
 * fromGrpc names each target constant explicitly, so reordering these constants does not change
 * the mapping. Adding a new mode, however, also needs a new case there.
 */
public enum TradeMode2 {
    TRADE_MODE_FOREX,
    TRADE_MODE_FUTURES,
    TRADE_MODE_CFD,
    TRADE_MODE_CFDINDEX,
    TRADE_MODE_CFDLEVERAGE,
    TRADE_MODE_FOREX_NO_LEVERAGE,
    TRADE_MODE_EXCH_STOCKS,
    TRADE_MODE_EXCH_FUTURES,
    TRADE_MODE_EXCH_FUTURES_FORTS,
    /**
     * NONE is produced only by the default branch of fromGrpc, never by one of the numbered cases.
     */
    NONE;

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(UnusedPlaceholder marker) {
        }

        /**
         * Maps by the gRPC constant's ordinal, not its name. It therefore relies on
         * GarsaRen.TradeMode declaring its first nine constants in the same order as the
         * cases below. Any ordinal above 8 yields NONE. A null mode throws on ordinal().
         */
        public final TradeMode2 fromGrpc(GarsaRen.TradeMode mode) {
            TradeMode2 tradeMode2;
            // Unlike Dynamics.fromGrpc, an unmatched ordinal here falls back instead of throwing.
            // For example, a constant at ordinal 5 gives TRADE_MODE_FOREX_NO_LEVERAGE.
            switch (mode.ordinal()) {
                case 0:
                    tradeMode2 = TradeMode2.TRADE_MODE_FOREX;
                    break;
                case 1:
                    tradeMode2 = TradeMode2.TRADE_MODE_FUTURES;
                    break;
                case 2:
                    tradeMode2 = TradeMode2.TRADE_MODE_CFD;
                    break;
                case 3:
                    tradeMode2 = TradeMode2.TRADE_MODE_CFDINDEX;
                    break;
                case 4:
                    tradeMode2 = TradeMode2.TRADE_MODE_CFDLEVERAGE;
                    break;
                case 5:
                    tradeMode2 = TradeMode2.TRADE_MODE_FOREX_NO_LEVERAGE;
                    break;
                case 6:
                    tradeMode2 = TradeMode2.TRADE_MODE_EXCH_STOCKS;
                    break;
                case 7:
                    tradeMode2 = TradeMode2.TRADE_MODE_EXCH_FUTURES;
                    break;
                case 8:
                    tradeMode2 = TradeMode2.TRADE_MODE_EXCH_FUTURES_FORTS;
                    break;
                default:
                    tradeMode2 = TradeMode2.NONE;
                    break;
            }
            return tradeMode2;
        }
    }
}
