/*
 * Holds one history entry as Gson reads it: every field is final and each getter returns its field
 * as stored, except getPsRequestId, which turns null into an empty string, and isCancelable, which
 * reads null as false. The full constructor stores its arguments unchanged, and the masked one
 * first swaps in defaults for the arguments whose bits are set and then delegates to it. toString
 * prints a short summary of the entry.
 */
package com.pellaza.fbspayments.network.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One entry of the transaction history. [kind] says which call cancels it: "payment" (a deposit or
 * withdrawal), "exchanger", "internal" (a transfer between the user's accounts) or "partner".
 */
public final class Transaction {
    @SerializedName("id") private final long id;
    @SerializedName("type") private final TransactionType type;
    @SerializedName("accountId") private final long accountId;
    @SerializedName("login") private final long login;
    @SerializedName("amount") private final double amount;
    @SerializedName("currency") private final String currency;
    @SerializedName("status") private final Status status;
    @SerializedName("direction") private final Direction direction;
    @SerializedName("paymentSystem") private final String paymentSystem;
    @SerializedName("paymentSystemTitle") private final String paymentSystemTitle;
    @SerializedName("createdAt") private final String createdAt;
    @SerializedName("updatedAt") private final String updatedAt;
    @SerializedName("comment") private final String comment;
    @SerializedName("fee") private final String fee;
    @SerializedName("psRequestId") private final String psRequestId;
    /**
     * Boxed like sourceLogin, destinationLogin and isCancelable, so it may be null, and no getter
     * replaces a null partnerId.
     */
    @SerializedName("partnerId") private final Long partnerId;
    /**
     * One of the values the class comment lists; the masked constructor defaults it to an empty
     * string, which matches none of them.
     */
    @SerializedName("kind") private final String kind;
    @SerializedName("sourceLogin") private final Long sourceLogin;
    @SerializedName("destinationLogin") private final Long destinationLogin;
    @SerializedName("isCancelable") private final Boolean isCancelable;
    @SerializedName("rejectReason") private final String rejectReason;
    @SerializedName("url") private final String url;

    /**
     * Assigns each argument as given, with no null checks, so the getters without a guard return
     * null wherever null was passed.
     */
    public Transaction(long id, TransactionType type, long accountId, long login, double amount, String currency, Status status,
                       Direction direction, String paymentSystem, String paymentSystemTitle, String createdAt, String updatedAt,
                       String comment, String fee, String psRequestId, Long partnerId, String kind, Long sourceLogin,
                       Long destinationLogin, Boolean isCancelable, String rejectReason, String url) {
        this.id = id;
        this.type = type;
        this.accountId = accountId;
        this.login = login;
        this.amount = amount;
        this.currency = currency;
        this.status = status;
        this.direction = direction;
        this.paymentSystem = paymentSystem;
        this.paymentSystemTitle = paymentSystemTitle;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.comment = comment;
        this.fee = fee;
        this.psRequestId = psRequestId;
        this.partnerId = partnerId;
        this.kind = kind;
        this.sourceLogin = sourceLogin;
        this.destinationLogin = destinationLogin;
        this.isCancelable = isCancelable;
        this.rejectReason = rejectReason;
        this.url = url;
    }

    /** The empty entry (the history's "nothing selected"): a set mask bit gives that argument's default. */
    public Transaction(long id, TransactionType type, long accountId, long login, double amount, String currency, Status status,
                       Direction direction, String paymentSystem, String paymentSystemTitle, String createdAt, String updatedAt,
                       String comment, String fee, String psRequestId, Long partnerId, String kind, Long sourceLogin,
                       Long destinationLogin, Boolean isCancelable, String rejectReason, String url, int mask,
                       DefaultConstructorMarker marker) {
        // Bit values double per argument in order: 1 is id, 2 is type, 16 is amount, 65536 is kind
        // and 1048576 is rejectReason. The values 32768, 131072, 262144 and 2097152 are never
        // tested, so partnerId, sourceLogin, destinationLogin and url pass through as given. For
        // example, mask 3 yields id 0 and TransactionType.NONE, with every other argument kept.
        // The marker argument is ignored.
        this((mask & 1) != 0 ? 0L : id, (mask & 2) != 0 ? TransactionType.NONE : type, (mask & 4) != 0 ? 0L : accountId,
                (mask & 8) != 0 ? 0L : login, (mask & 16) != 0 ? 0.0 : amount, (mask & 32) != 0 ? "" : currency,
                (mask & 64) != 0 ? Status.NONE : status, (mask & 128) != 0 ? Direction.NONE : direction,
                (mask & 256) != 0 ? "" : paymentSystem, (mask & 512) != 0 ? "" : paymentSystemTitle,
                (mask & 1024) != 0 ? "" : createdAt, (mask & 2048) != 0 ? "" : updatedAt, (mask & 4096) != 0 ? "" : comment,
                (mask & 8192) != 0 ? "" : fee, (mask & 16384) != 0 ? "" : psRequestId, partnerId, (mask & 65536) != 0 ? "" : kind, sourceLogin,
                destinationLogin, (mask & 524288) != 0 ? Boolean.FALSE : isCancelable, (mask & 1048576) != 0 ? "" : rejectReason,
                url);
    }

    public long getId() { return id; }
    public TransactionType getType() { return type; }
    public long getAccountId() { return accountId; }
    public long getLogin() { return login; }
    public double getAmount() { return amount; }
    public String getCurrency() { return currency; }
    public Status getStatus() { return status; }
    public Direction getDirection() { return direction; }
    public String getPaymentSystem() { return paymentSystem; }
    public String getPaymentSystemTitle() { return paymentSystemTitle; }
    public String getCreatedAt() { return createdAt; }
    public String getUpdatedAt() { return updatedAt; }
    public String getComment() { return comment; }
    public String getFee() { return fee; }
    /** "system-kind-id": the id the cancel calls take is its third part. */
    public String getPsRequestId() { return psRequestId == null ? "" : psRequestId; }
    public Long getPartnerId() { return partnerId; }
    public String getKind() { return kind; }
    public Long getSourceLogin() { return sourceLogin; }
    public Long getDestinationLogin() { return destinationLogin; }
    /**
     * Boolean.TRUE.equals is false for both null and FALSE, so an entry whose flag is absent reads
     * as not cancelable.
     */
    public boolean isCancelable() { return Boolean.TRUE.equals(isCancelable); }
    public String getRejectReason() { return rejectReason; }
    public String getUrl() { return url; }

    @Override
    public String toString() {
        // Prints only id, kind, type, the amount with its currency after a space (as in
        // amount=12.5 USD) and status; the other fields are left out.
        return "Transaction(id=" + id + ", kind=" + kind + ", type=" + type + ", amount=" + amount + ' ' + currency + ", status=" + status + ')';
    }
}
