/*
 * Builder for boolean options. Each setter returns a FlagBuilder, so calls can be chained.
 */
package com;

public interface FlagBuilder {
    FlagBuilder withOptionB(boolean value);

    FlagBuilder withOptionD(boolean value);

    FlagBuilder withOptionE(boolean value);

    FlagBuilder withOptionP(boolean value);

    FlagBuilder withOptionQ(boolean value);

    FlagBuilder withOptionR(boolean value);
}
