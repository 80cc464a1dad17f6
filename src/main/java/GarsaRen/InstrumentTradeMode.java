package GarsaRen;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code GarsaRen.InstrumentTradeMode}
 */
public enum InstrumentTradeMode implements Internal.EnumLite {
    TRADE_DISABLED(0),
    TRADE_LONGONLY(1),
    TRADE_SHORTONLY(2),
    TRADE_CLOSEONLY(3),
    TRADE_FULL(4),
    TRADE_EXPIRED(5),
    UNRECOGNIZED(-1);

    private final int value;

    InstrumentTradeMode(int value) {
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
    public static InstrumentTradeMode forNumber(int value) {
        switch (value) {
            case 0:
                return TRADE_DISABLED;
            case 1:
                return TRADE_LONGONLY;
            case 2:
                return TRADE_SHORTONLY;
            case 3:
                return TRADE_CLOSEONLY;
            case 4:
                return TRADE_FULL;
            case 5:
                return TRADE_EXPIRED;
            default:
                return null;
        }
    }
}
