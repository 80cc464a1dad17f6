package GarsaRen;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code GarsaRen.BalanceChangeType}
 */
public enum BalanceChangeType implements Internal.EnumLite {
    INITIAL(0),
    MARGIN(1),
    BALANCE(2),
    UNRECOGNIZED(-1);

    private final int value;

    BalanceChangeType(int value) {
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
    public static BalanceChangeType forNumber(int value) {
        switch (value) {
            case 0:
                return INITIAL;
            case 1:
                return MARGIN;
            case 2:
                return BALANCE;
            default:
                return null;
        }
    }
}
