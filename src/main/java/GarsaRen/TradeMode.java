/*
 * Maps each trading mode to its numeric wire value and back: getNumber gives the value stored at
 * construction, and forNumber turns a number from 0 to 8 into its constant.
 */
package GarsaRen;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code GarsaRen.TradeMode}
 */
public enum TradeMode implements Internal.EnumLite {
    TRADE_MODE_FOREX(0),
    TRADE_MODE_FUTURES(1),
    TRADE_MODE_CFD(2),
    TRADE_MODE_CFDINDEX(3),
    TRADE_MODE_CFDLEVERAGE(4),
    TRADE_MODE_FOREX_NO_LEVERAGE(5),
    TRADE_MODE_EXCH_STOCKS(6),
    TRADE_MODE_EXCH_FUTURES(7),
    TRADE_MODE_EXCH_FUTURES_FORTS(8),
    /**
     * Stands for a wire number outside 0 to 8; its -1 is never returned by getNumber nor accepted
     * by forNumber.
     */
    UNRECOGNIZED(-1);

    private final int value;

    TradeMode(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if unknown.
     */
    public static TradeMode forNumber(int value) {
        switch (value) {
            case 0:
                return TRADE_MODE_FOREX;
            case 1:
                return TRADE_MODE_FUTURES;
            case 2:
                return TRADE_MODE_CFD;
            case 3:
                return TRADE_MODE_CFDINDEX;
            case 4:
                return TRADE_MODE_CFDLEVERAGE;
            case 5:
                return TRADE_MODE_FOREX_NO_LEVERAGE;
            case 6:
                return TRADE_MODE_EXCH_STOCKS;
            case 7:
                return TRADE_MODE_EXCH_FUTURES;
            case 8:
                return TRADE_MODE_EXCH_FUTURES_FORTS;
            // Any other number, -1 and 9 included, yields null rather than UNRECOGNIZED, so
            // callers must check for null.
            default:
                return null;
        }
    }
}
