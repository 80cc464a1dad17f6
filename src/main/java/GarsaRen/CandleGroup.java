package GarsaRen;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code GarsaRen.CandleGroup}
 */
public enum CandleGroup implements Internal.EnumLite {
    MIN1(0),
    MIN5(1),
    MIN15(2),
    MIN30(3),
    HR1(4),
    HR4(5),
    D1(6),
    W1(7),
    M1(8),
    UNRECOGNIZED(-1);

    private final int value;

    CandleGroup(int value) {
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
    public static CandleGroup forNumber(int value) {
        switch (value) {
            case 0:
                return MIN1;
            case 1:
                return MIN5;
            case 2:
                return MIN15;
            case 3:
                return MIN30;
            case 4:
                return HR1;
            case 5:
                return HR4;
            case 6:
                return D1;
            case 7:
                return W1;
            case 8:
                return M1;
            default:
                return null;
        }
    }
}
