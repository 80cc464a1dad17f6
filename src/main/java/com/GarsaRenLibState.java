/*
 * Immutable holder for three state objects (favorite instruments, their orders and a statement),
 * with value-style equals, hashCode and toString. The four-argument constructor and the static
 * copy both take a bitmask in which bit 1 picks the first field, bit 2 the second and bit 4 the
 * third. In the constructor a set bit builds a fresh default for that field. In copy a set bit
 * keeps the old state's field instead of the argument.
 */
package com;

public final class GarsaRenLibState
{
    public final FavoriteInstrumentsState favoriteInstrumentsState;
    public final FavoriteInstrumentsOrdersState favoriteInstrumentsOrdersState;
    public final StatementState statementState;
    
    public GarsaRenLibState() {
        // Mask 7 sets all three bits, so the null arguments are ignored and each field gets a
        // freshly built default.
        this(null, null, null, 7);
    }
    
    public GarsaRenLibState(final FavoriteInstrumentsState favoriteInstrumentsState, final FavoriteInstrumentsOrdersState favoriteInstrumentsOrdersState, final StatementState statementState) {
        this.favoriteInstrumentsState = favoriteInstrumentsState;
        this.favoriteInstrumentsOrdersState = favoriteInstrumentsOrdersState;
        this.statementState = statementState;
    }
    
    // Each set bit of the mask replaces the matching argument with its default value
    public GarsaRenLibState(final FavoriteInstrumentsState favoriteInstrumentsState, final FavoriteInstrumentsOrdersState favoriteInstrumentsOrdersState, final StatementState statementState, final int mask) {
        // Example: mask 5 (bits 1 and 4) builds new instruments and statement states and keeps the
        // passed orders state. Mask 0 behaves like the three-argument constructor.
        final FavoriteInstrumentsState instruments = (mask & 1) != 0 ? new FavoriteInstrumentsState() : favoriteInstrumentsState;
        final FavoriteInstrumentsOrdersState instrumentOrders = (mask & 2) != 0 ? new FavoriteInstrumentsOrdersState() : favoriteInstrumentsOrdersState;
        final StatementState statement = (mask & 4) != 0 ? new StatementState() : statementState;
        this.favoriteInstrumentsState = instruments;
        this.favoriteInstrumentsOrdersState = instrumentOrders;
        this.statementState = statement;
    }
    
    // Each set bit of the mask keeps the matching value of the given state
    public static GarsaRenLibState copy(final GarsaRenLibState state, final FavoriteInstrumentsState favoriteInstrumentsState, final FavoriteInstrumentsOrdersState favoriteInstrumentsOrdersState, final StatementState statementState, final int mask) {
        // Example: mask 2 keeps the orders field of state and takes instruments and statement from
        // the arguments. state is only read, and a new instance is returned.
        final FavoriteInstrumentsState instruments = (mask & 1) != 0 ? state.favoriteInstrumentsState : favoriteInstrumentsState;
        final FavoriteInstrumentsOrdersState instrumentOrders = (mask & 2) != 0 ? state.favoriteInstrumentsOrdersState : favoriteInstrumentsOrdersState;
        final StatementState statement = (mask & 4) != 0 ? state.statementState : statementState;
        return new GarsaRenLibState(instruments, instrumentOrders, statement);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GarsaRenLibState)) {
            return false;
        }
        final GarsaRenLibState garsaRenLibState = (GarsaRenLibState)o;
        // Fields are compared in declaration order, and the check stops at the first mismatch.
        return ObjectEquality.areEqual(this.favoriteInstrumentsState, garsaRenLibState.favoriteInstrumentsState) && ObjectEquality.areEqual(this.favoriteInstrumentsOrdersState, garsaRenLibState.favoriteInstrumentsOrdersState) && ObjectEquality.areEqual(this.statementState, garsaRenLibState.statementState);
    }
    
    @Override
    public int hashCode() {
        // Equivalent to 31*(31*instruments + orders) + statement, so the order of the fields
        // affects the result.
        return this.statementState.hashCode() + (this.favoriteInstrumentsOrdersState.hashCode() + this.favoriteInstrumentsState.hashCode() * 31) * 31;
    }
    
    @Override
    public String toString() {
        return StringBuilderFactory.create("GarsaRenLibState(favoriteInstrumentsState=").append(this.favoriteInstrumentsState)
                .append(", favoriteInstrumentsOrdersState=").append(this.favoriteInstrumentsOrdersState).append(", statementState=").append(this.statementState).append(')')
                .toString();
    }
}
