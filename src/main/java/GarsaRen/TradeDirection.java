package GarsaRen;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code GarsaRen.TradeDirection}
 */
public enum TradeDirection implements Internal.EnumLite {
    _NOT_USED(0),
    OD_SELL(1),
    OD_BUY(2),
    OD_BUY_LIMIT(3),
    OD_SELL_LIMIT(4),
    OD_BUY_STOP(5),
    OD_SELL_STOP(6),
    UNRECOGNIZED(-1);

    private final int value;

    TradeDirection(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value, or null if unknown.
     */
    public static TradeDirection forNumber(int value) {
        switch (value) {
            case 0:
                return _NOT_USED;
            case 1:
                return OD_SELL;
            case 2:
                return OD_BUY;
            case 3:
                return OD_BUY_LIMIT;
            case 4:
                return OD_SELL_LIMIT;
            case 5:
                return OD_BUY_STOP;
            case 6:
                return OD_SELL_STOP;
            default:
                return null;
        }
    }
}
