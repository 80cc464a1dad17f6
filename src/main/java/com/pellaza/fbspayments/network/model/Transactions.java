package com.pellaza.fbspayments.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A page of the transaction history: the items loaded so far, the total on the server and the
 * page they end on.
 */
public final class Transactions {
    @SerializedName("items")
    private final List<Transaction> items;
    @SerializedName("total")
    private final long total;
    @SerializedName("page")
    private final long page;
    @SerializedName("accountId")
    private final Long accountId;

    public Transactions(List<Transaction> items, long total, long page, Long accountId) {
        this.items = items;
        this.total = total;
        this.page = page;
        this.accountId = accountId;
    }

    /** No items yet. */
    public Transactions() {
        this(Collections.emptyList(), 0L, 0L, null);
    }

    /** A set mask bit gives that argument's default (no items, 0, 0, no account). */
    public Transactions(List<Transaction> items, long total, long page, Long accountId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Collections.emptyList() : items, (mask & 2) != 0 ? 0L : total, (mask & 4) != 0 ? 0L : page,
                (mask & 8) != 0 ? null : accountId);
    }

    public List<Transaction> getItems() {
        return items == null ? Collections.emptyList() : items;
    }

    public long getTotal() {
        return total;
    }

    public long getPage() {
        return page;
    }

    public Long getAccountId() {
        return accountId;
    }

    @Override
    public String toString() {
        return "Transactions(items=" + items + ", total=" + total + ", page=" + page + ", accountId=" + accountId + ')';
    }
}
