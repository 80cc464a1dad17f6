/*
 * End-of-line token: it is built with a null payload, maps no character to a next state and prints
 * as EOL.
 */
package com;

public final class EndOfLineSymbol extends Token {
    public EndOfLineSymbol() {
        super(null);
    }

    @Override // com.Token
    public CharState symbolFor(char current) {
        return null;
    }

    @Override
    public String toString() {
        return "EOL";
    }
}
