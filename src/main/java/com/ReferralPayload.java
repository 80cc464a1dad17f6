/*
 * Referral data holding an optional code, a creation time and an optional byte source; the code is
 * turned into a currency only when asked for.
 */
package com;

import org.jetbrains.annotations.Nullable;

public final class ReferralPayload extends ReferralBase {

    @Nullable
    public final String code;
    public final long createdAt;

    @Nullable
    public final ByteSource source;

    public ReferralPayload(@Nullable String code, long createdAt, @Nullable ByteSource source) {
        this.code = code;
        this.createdAt = createdAt;
        this.source = source;
    }

    @Override
    public long getCreatedAt() {
        return createdAt;
    }

    @Nullable
    @Override
    public CurrencyType getCurrency() {
        // A null code yields a null currency without calling the factory; otherwise
        // CurrencyType.Companion.of builds the result on each call, with nothing cached.
        String currencyCode = code;
        CurrencyType currencyType = null;
        if (currencyCode != null) {
            CurrencyType.Factory factory = CurrencyType.Companion;
            currencyType = factory.of(currencyCode);
        }
        return currencyType;
    }

    @Nullable
    @Override
    public ByteSource getSource() {
        return source;
    }
}
