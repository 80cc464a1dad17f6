/*
 * An immutable snapshot of a money transfer form, holding nine fields: direction, internal and
 * partner transfer settings, destination account, amount, transfer calculation, currency pair,
 * unpublish flag and withdrawal settings. It works like a Kotlin data class. copy$default builds a
 * changed copy from a bitmask, and equals and hashCode cover all nine fields. A second bitmask
 * constructor and the no-argument constructor build a default state.
 */
package com;

import com.pellaza.fbspayments.network.model.AccountWithdrawalSettings;
import com.pellaza.fbspayments.network.model.TransferCalculation;
import com.pellaza.fbspayments.network.model.TransferSettings;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyTransferState {
    public final TransferType direction;
    public final long amount;
    public final TransferCalculation calculation;
    public final kotlin.Pair<String, String> currency;
    public final long destinationAccountId;
    public final TransferSettings internalSettings;
    public final boolean isUnpublish;
    public final TransferSettings partnerSettings;
    public final AccountWithdrawalSettings accountWithdrawalSettings;

    /**
     * Each argument is stored unchanged, and the argument named leverage becomes the currency
     * field.
     */
    public MoneyTransferState(TransferType direction, TransferSettings transferSettings, TransferSettings transferSettings2, long j, long j2, TransferCalculation transferCalculation, kotlin.Pair<String, String> leverage, boolean z, AccountWithdrawalSettings accountWithdrawalSettings) {
        this.direction = direction;
        this.internalSettings = transferSettings;
        this.partnerSettings = transferSettings2;
        this.destinationAccountId = j;
        this.amount = j2;
        this.calculation = transferCalculation;
        this.currency = leverage;
        this.isUnpublish = z;
        this.accountWithdrawalSettings = accountWithdrawalSettings;
    }

    /**
     * Each set bit in i keeps the source's field instead of the argument, in constructor order:
     * bit 1 is direction and bit 256 is accountWithdrawalSettings. For example, i = 495 (511 minus
     * 16) keeps every field except amount, which is taken from j2.
     */
    public static MoneyTransferState copy$default(MoneyTransferState moneyTransferState, TransferType direction, TransferSettings transferSettings, TransferSettings transferSettings2, long j, long j2, TransferCalculation transferCalculation, kotlin.Pair leverage, boolean z, AccountWithdrawalSettings accountWithdrawalSettings, int i) {
        TransferType direction2;
        AccountWithdrawalSettings accountWithdrawalSettings2;
        TransferType direction3 = (i & 1) != 0 ? moneyTransferState.direction : direction;
        TransferSettings transferSettings3 = (i & 2) != 0 ? moneyTransferState.internalSettings : transferSettings;
        TransferSettings transferSettings4 = (i & 4) != 0 ? moneyTransferState.partnerSettings : transferSettings2;
        long j3 = (i & 8) != 0 ? moneyTransferState.destinationAccountId : j;
        long j4 = (i & 16) != 0 ? moneyTransferState.amount : j2;
        TransferCalculation transferCalculation2 = (i & 32) != 0 ? moneyTransferState.calculation : transferCalculation;
        kotlin.Pair leverage2 = (i & 64) != 0 ? moneyTransferState.currency : leverage;
        boolean z2 = (i & 128) != 0 ? moneyTransferState.isUnpublish : z;
        // Bit 256 chooses the withdrawal settings, and the direction chosen by bit 1 passes
        // through unchanged in both branches.
        if ((i & 256) != 0) {
            direction2 = direction3;
            accountWithdrawalSettings2 = moneyTransferState.accountWithdrawalSettings;
        } else {
            direction2 = direction3;
            accountWithdrawalSettings2 = accountWithdrawalSettings;
        }
        Objects.requireNonNull(moneyTransferState);
        return new MoneyTransferState(direction2, transferSettings3, transferSettings4, j3, j4, transferCalculation2, leverage2, z2, accountWithdrawalSettings2);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoneyTransferState)) {
            return false;
        }
        MoneyTransferState moneyTransferState = (MoneyTransferState) obj;
        // Direction is compared by reference, the object fields through null-tolerant areEqual,
        // and the two longs and the flag by value. Any one difference makes the states unequal.
        if (!(this.direction == moneyTransferState.direction) || !Intrinsics.areEqual(this.internalSettings, moneyTransferState.internalSettings) || !Intrinsics.areEqual(this.partnerSettings, moneyTransferState.partnerSettings) || this.destinationAccountId != moneyTransferState.destinationAccountId || this.amount != moneyTransferState.amount || !Intrinsics.areEqual(this.calculation, moneyTransferState.calculation) || !Intrinsics.areEqual(this.currency, moneyTransferState.currency) || this.isUnpublish != moneyTransferState.isUnpublish || !Intrinsics.areEqual(this.accountWithdrawalSettings, moneyTransferState.accountWithdrawalSettings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        // Folds the fields in order with a multiplier of 31. Null internal settings, partner
        // settings or withdrawal settings add 0. Direction, calculation and currency are
        // dereferenced here, so they must be non-null.
        int hashCode = this.direction.hashCode() * 31;
        TransferSettings transferSettings = this.internalSettings;
        int i2 = 0;
        if (transferSettings == null) {
            i = 0;
        } else {
            i = transferSettings.hashCode();
        }
        int i3 = (hashCode + i) * 31;
        TransferSettings transferSettings2 = this.partnerSettings;
        if (transferSettings2 != null) {
            i2 = transferSettings2.hashCode();
        }
        // The flag adds 1 when true and 0 when false, before the final multiplication by 31.
        int hashCode2 = (((((((((((i3 + i2) * 31) + Long.hashCode(this.destinationAccountId)) * 31) + Long.hashCode(this.amount)) * 31) + this.calculation.hashCode()) * 31) + this.currency.hashCode()) * 31) + (this.isUnpublish ? 1 : 0)) * 31;
        AccountWithdrawalSettings accountWithdrawalSettings = this.accountWithdrawalSettings;
        return hashCode2 + (accountWithdrawalSettings != null ? accountWithdrawalSettings.hashCode() : 0);
    }

    public String toString() {
        // Prints all nine fields in constructor parameter order.
        return "MoneyTransferState(direction=" + this.direction + ", internalSettings=" + this.internalSettings + ", partnerSettings=" + this.partnerSettings + ", destinationAccountId=" + this.destinationAccountId + ", amount=" + this.amount + ", calculation=" + this.calculation + ", currency=" + this.currency + ", isUnpublish=" + this.isUnpublish + ", accountWithdrawalSettings=" + this.accountWithdrawalSettings + ')';
    }

    /**
     * Set mask bits give NOT_DETERMINED, 0, 0, a new TransferCalculation, Pair("", "") and
     * false. Clear bits leave direction, calculation and currency null. Both settings fields and
     * accountWithdrawalSettings are always null.
     */
    public MoneyTransferState(TransferType direction, TransferSettings transferSettings, TransferSettings transferSettings2, long j, long j2, TransferCalculation transferCalculation, kotlin.Pair leverage, boolean z, AccountWithdrawalSettings accountWithdrawalSettings, int i) {
        // Only j, j2 and z can reach the fields, and only while bits 8, 16 and 128 are clear.
        // Every other argument is ignored.
        this((i & 1) != 0 ? TransferType.NOT_DETERMINED : null, null, null, (i & 8) != 0 ? 0L : j, (i & 16) != 0 ? 0L : j2, (i & 32) != 0 ? new TransferCalculation() : null, (i & 64) != 0 ? new kotlin.Pair("", "") : null, (i & 128) != 0 ? false : z, null);
    }

    public MoneyTransferState() {
        // Mask 511 sets all nine bits. This gives NOT_DETERMINED, a zero account id and amount, a
        // new calculation, a default currency pair, false, and null settings.
        this(null, null, null, 0L, 0L, null, null, false, null, 511);
    }
}
