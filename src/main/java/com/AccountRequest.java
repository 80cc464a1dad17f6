package com;

import com.pellaza.dravanix.TPAccountType;

public interface AccountRequest extends Action {
    /**
     * Request for an account of one type. Two requests are equal when their types are equal.
     */
    final class AccountTypeRequest implements AccountRequest {
        public final TPAccountType accountType;

        public AccountTypeRequest(TPAccountType accountType) {
            this.accountType = accountType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AccountTypeRequest)) return false;
            AccountTypeRequest that = (AccountTypeRequest) other;
            return this.accountType == that.accountType;
        }

        @Override
        public int hashCode() {
            // accountType must be non-null, or this throws.
            return this.accountType.hashCode();
        }

        @Override
        public String toString() {
            return "Request(type=" + this.accountType + ")";
        }
    }
}
