package quatevan;

import com.google.protobuf.Internal;

/**
 * Protobuf enum {@code quatevan.GrpcBonusStep}
 */
public enum GrpcBonusStep implements Internal.EnumLite {
    OPENING_ACCOUNT(0),
    STUDYING_TOOLS(1),
    CREATING_ORDER(2),
    MANAGING_RISKS(3),
    TRACKING_FUNDS(4),
    INDEPENDENT_TRADING(5),
    TRANSFERING_PROFIT(6),
    UNRECOGNIZED(-1);

    private final int value;

    GrpcBonusStep(int value) {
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
    public static GrpcBonusStep forNumber(int value) {
        switch (value) {
            case 0:
                return OPENING_ACCOUNT;
            case 1:
                return STUDYING_TOOLS;
            case 2:
                return CREATING_ORDER;
            case 3:
                return MANAGING_RISKS;
            case 4:
                return TRACKING_FUNDS;
            case 5:
                return INDEPENDENT_TRADING;
            case 6:
                return TRANSFERING_PROFIT;
            default:
                return null;
        }
    }
}
