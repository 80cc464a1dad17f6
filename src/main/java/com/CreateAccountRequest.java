/*
 * Navigation entry carrying an optional account-creation body and an enabled flag, plus a nested
 * AccountCreated event holding the created account and the resulting account list. The
 * three-argument constructor treats its int as a bitmask of arguments to replace with defaults.
 * AccountCreated's equals, hashCode and toString all use the same two fields.
 */
package com;

import com.pellaza.fbscore.network.model.CreateAccountBody;
import com.pellaza.fbscore.network.model.UserAccountInfo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CreateAccountRequest extends NavigationEntry {
    public final CreateAccountBody body;
    public final boolean enabled;

    public CreateAccountRequest() {
        // Mask 3 sets bits 1 and 2, so this gives enabled false and body null.
        this(false, null, 3);
    }

    public static final class AccountCreated implements AccountSettingsEvent {
        public final UserAccountInfo account;
        public final List<UserAccountInfo> accounts;

        public AccountCreated(UserAccountInfo userAccountInfo, List<UserAccountInfo> accounts) {
            this.account = userAccountInfo;
            this.accounts = accounts;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof AccountCreated)) {
                    return false;
                }
                AccountCreated accountCreated = (AccountCreated) other;
                // areEqual is null-safe, so two null accounts count as equal here.
                if (!Intrinsics.areEqual(this.account, accountCreated.account) || !Intrinsics.areEqual(this.accounts, accountCreated.accounts)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines as 31 times the account hash plus the list hash, over the same fields
            // equals compares, so equal events hash alike.
            return this.accounts.hashCode() + (this.account.hashCode() * 31);
        }

        @Override
        public String toString() {
            StringBuilder sb = StringBuilderFactory.create("AccountCreated(account=");
            sb.append(this.account);
            sb.append(", accounts=");
            return ToStringHelper.appendList(sb, this.accounts, ')');
        }
    }

    public CreateAccountRequest(boolean enabled, CreateAccountBody body) {
        super(CreateAccountRequestType.class, false, null, 4);
        this.enabled = enabled;
        this.body = body;
    }

    public CreateAccountRequest(boolean enabled, CreateAccountBody body, int defaults) {
        super(CreateAccountRequestType.class, false, null, 4);
        // Bit 1 forces enabled to false and bit 2 forces body to null; e.g. mask 1 with (true, b)
        // gives enabled false and body b.
        this.enabled = (defaults & 1) != 0 ? false : enabled;
        this.body = (defaults & 2) != 0 ? null : body;
    }
}
