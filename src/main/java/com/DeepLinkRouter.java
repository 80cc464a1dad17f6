/*
 * Turns an incoming Android intent's URI path into a DeepLinkAction and wraps another
 * DeepLinkHandler, forwarding push payloads, remote messages and every action it sets.
 * handleIntent matches the path against fixed substrings in a set order, reads an optional account
 * query parameter through parseAccountType, and stores the result with setAction. getAction
 * combines the router's own action with the delegate's, and the delegate's wins unless it is
 * NoDeepLinkAction. When no route is found, the intent is passed on to the delegate's
 * handleIntent. The nested classes are the action values: those with data compare by their fields,
 * and the rest are shared singletons.
 */
package com;

import android.content.Intent;
import android.net.Uri;

import com.pellaza.fbscore.network.model.PushPayload;
import com.pellaza.dravanix.TPAccountType;
import com.pellaza.dravanix.ui.orders.OrderTab;
import com.google.firebase.messaging.RemoteMessage;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class DeepLinkRouter implements DeepLinkHandler {

    /**
     * Wrapped handler that receives every action set here, push payload and remote message calls,
     * and any intent this router leaves unresolved.
     */
    public final DeepLinkHandler delegate;

    /**
     * Last action set through this router, starting as NoDeepLinkAction; getAction falls back to
     * it only while the delegate reports NoDeepLinkAction.
     */
    public DeepLinkAction currentAction;

    public DeepLinkRouter(DeepLinkHandler deepLinkHandler) {
        this.delegate = deepLinkHandler;
        this.currentAction = NoDeepLinkAction.INSTANCE;
    }

    /**
     * Resolves the intent's data URI into one action and sets it on both this router and the
     * delegate; with no intent or no URI, nothing is set. Each branch tests the path with a
     * case-sensitive contains, so branch order decides the winner:
     * /account-settings/trading-statement also contains trading, but the account-settings branch
     * catches it first.
     */
    @Override
    public void handleIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                String uriString = data.toString();
                if (uriString != null) {
                    Uri uri = Uri.parse(uriString);
                    // String.valueOf turns a missing path into the text null, which matches no
                    // branch and ends as NoDeepLinkAction.
                    String path = String.valueOf(uri.getPath());
                    // Stays null until a branch picks a route; several branches replace a null
                    // result with their own fallback before setAction.
                    DeepLinkAction action = null;
                    // Checked first, so any path containing /cabinet/profile/card opens the card
                    // screen whatever other segments it has.
                    if (StringsKt.contains(path, "/cabinet/profile/card", false)) {
                        action = DLCabinetProfileCard.INSTANCE;
                    } else if (StringsKt.contains(path, "/quickstart", false)) {
                        action = DLQuickStart.INSTANCE;
                    } else if (StringsKt.contains(path, "account-settings", false)) {
                        // Leverage is tested before trading-statement, so a path containing both
                        // words takes the leverage route.
                        if (StringsKt.contains(path, "leverage", false)) {
                            // substringAfter returns the empty default when leverage/ is absent,
                            // and the empty suffix then counts as no id. Example:
                            // /account-settings/leverage/4521 gives 4521 and
                            // DLAccountSettingsLeverage(4521). For
                            // /account-settings/leverage/4521/x the suffix is 4521/x, toLongOrNull
                            // returns null, and the route ends as NoDeepLinkAction.
                            String suffix = StringsKt.substringAfter(path, "leverage/", "");
                            if (suffix.length() == 0) {
                                suffix = null;
                            }
                            Number number = suffix != null ? StringsKt.toLongOrNull(suffix) : null;
                            if (number != null) {
                                action = new DLAccountSettingsLeverage(number.longValue());
                            }
                        } else if (StringsKt.contains(path, "trading-statement", false)) {
                            // Without a recognised account parameter, the trading statement route
                            // still opens, as DLTradingStatement with no account.
                            TPAccountType accountType = parseAccountType(uri.getQueryParameter("account"));
                            if (accountType != null) {
                                action = new DLAccountSettingsTrStatementWithAccount(accountType);
                            }
                            if (action == null) {
                                action = DLTradingStatement.INSTANCE;
                            }
                        } else {
                            // Plain account-settings links carry a numeric account id, so
                            // /account-settings/987 gives DLAccountSettings(987); a non-numeric or
                            // empty suffix leaves action null.
                            String suffix = StringsKt.substringAfter(path, "account-settings/", "");
                            if (suffix.length() == 0) {
                                suffix = null;
                            }
                            Number number = suffix != null ? StringsKt.toLongOrNull(suffix) : null;
                            if (number != null) {
                                action = new DLAccountSettings(number.longValue());
                            }
                        }
                        // Catches the leverage and plain account-settings routes whose id did not
                        // parse.
                        if (action == null) {
                            action = NoDeepLinkAction.INSTANCE;
                        }
                    } else if (StringsKt.contains(path, "trading", false)) {
                        String tradingPath = String.valueOf(uri.getPath());
                        // Instrument is tested before category; a trading path with neither
                        // reaches the default trading action below.
                        if (StringsKt.contains(tradingPath, "trading/instrument", false)) {
                            String suffix = StringsKt.substringAfter(tradingPath, "trading/instrument/", "");
                            if (suffix.length() == 0) {
                                suffix = null;
                            }
                            if (suffix != null) {
                                // Every /real and /demo segment is removed before the id is read,
                                // so the account type comes only from the account query parameter.
                                String instrumentPath = StringsKt.replace(StringsKt.replace(suffix, "/real", "", false), "/demo", "", false);
                                TPAccountType accountType = parseAccountType(uri.getQueryParameter("account"));
                                String instrumentId = instrumentPath;
                                // A /sessions segment switches to the sessions screen and cuts the
                                // id before it. Example:
                                // /trading/instrument/EURUSD/real/sessions?account=stand gives
                                // suffix EURUSD/real/sessions, then EURUSD/sessions, index 6 and
                                // id EURUSD. The result is
                                // InstrumentSessionsDeepLinkWithAccountAction(EURUSD, STANDARD).
                                int sessionsIndex = StringsKt.indexOf(instrumentPath, "/sessions", 0, false);
                                if (sessionsIndex != -1) {
                                    instrumentId = instrumentPath.substring(0, sessionsIndex);
                                }
                                if (sessionsIndex == -1) {
                                    // Without /sessions, the whole cleaned suffix is the id, so
                                    // /trading/instrument/EURUSD/demo with no account gives
                                    // InstrumentInfoDeepLinkAction(EURUSD).
                                    action = accountType != null ? new InstrumentInfoDeepLinkWithAccountAction(instrumentId, accountType) : new InstrumentInfoDeepLinkAction(instrumentId);
                                } else if (accountType != null) {
                                    String sessionsInstrumentId = instrumentPath.substring(0, sessionsIndex);
                                    action = new InstrumentSessionsDeepLinkWithAccountAction(sessionsInstrumentId, accountType);
                                } else {
                                    String sessionsInstrumentId = instrumentPath.substring(0, sessionsIndex);
                                    action = new InstrumentSessionsDeepLinkAction(sessionsInstrumentId);
                                }
                            }
                        } else if (StringsKt.contains(tradingPath, "trading/category", false)) {
                            // The category suffix is cleaned of /real and /demo like the
                            // instrument id, but gets no /sessions handling.
                            String suffix = StringsKt.substringAfter(tradingPath, "trading/category/", "");
                            if (suffix.length() == 0) {
                                suffix = null;
                            }
                            if (suffix != null) {
                                // Example: /trading/category/forex/demo?account=demoStand gives
                                // category forex and TradingDeepLinkWithAccountAction(forex,
                                // DEMO).
                                String category = StringsKt.replace(StringsKt.replace(suffix, "/real", "", false), "/demo", "", false);
                                TPAccountType accountType = parseAccountType(uri.getQueryParameter("account"));
                                action = accountType != null ? new TradingDeepLinkWithAccountAction(category, accountType) : new TradingDeepLinkAction(category);
                            }
                        }
                        // Any trading path without a usable instrument or category, such as
                        // /trading or /trading/instrument/ with nothing after it, opens trading
                        // with the empty default category.
                        if (action == null) {
                            action = new TradingDeepLinkAction(null, 1);
                        }
                    } else if (StringsKt.contains(path, "orders", false)) {
                        // Every orders path yields an orders action; the tab is the first of
                        // pending, active or closed found in the path, else NONE.
                        action = new OrdersDeepLinkAction(StringsKt.contains(path, "orders/pending", false) ? OrderTab.PENDING : StringsKt.contains(path, "orders/active", false) ? OrderTab.ACTIVE : StringsKt.contains(path, "orders/closed", false) ? OrderTab.CLOSED : OrderTab.NONE);
                    } else if (StringsKt.contains(path, "more", false)) {
                        // Only more/accounts with a recognised account opens account creation; any
                        // other path containing more resolves to NoDeepLinkAction.
                        if (uri.getPath() != null && StringsKt.contains(path, "more/accounts", false)) {
                            TPAccountType accountType = parseAccountType(uri.getQueryParameter("account"));
                            if (accountType != null) {
                                action = new DLCreateAccountFromMore(accountType);
                            }
                            if (action == null) {
                                action = NoDeepLinkAction.INSTANCE;
                            }
                        } else {
                            action = NoDeepLinkAction.INSTANCE;
                        }
                    } else if (StringsKt.contains(path, "dashboard", false)) {
                        // Mirrors the more branch for dashboard/accounts, producing the dashboard
                        // variant of account creation.
                        if (uri.getPath() != null && StringsKt.contains(path, "dashboard/accounts", false)) {
                            TPAccountType accountType = parseAccountType(uri.getQueryParameter("account"));
                            if (accountType != null) {
                                action = new DLCreateAccountFromDashboard(accountType);
                            }
                            if (action == null) {
                                action = NoDeepLinkAction.INSTANCE;
                            }
                        } else {
                            action = NoDeepLinkAction.INSTANCE;
                        }
                    } else if (StringsKt.contains(path, "/cashback/table", false)) {
                        action = DLCashbackTable.INSTANCE;
                    } else if (StringsKt.contains(path, "/cashback", false)) {
                        action = DLCashback.INSTANCE;
                    } else if (StringsKt.contains(path, "app-settings", false)) {
                        action = DLAppSettings.INSTANCE;
                    } else if (StringsKt.contains(path, "/finances/deposit", false)) {
                        // Deposit links need a recognised account; without one, the route resolves
                        // to NoDeepLinkAction.
                        TPAccountType accountType = parseAccountType(uri.getQueryParameter("account"));
                        if (accountType != null) {
                            action = new DLDepositAction(accountType);
                        }
                        if (action == null) {
                            action = NoDeepLinkAction.INSTANCE;
                        }
                    } else if (StringsKt.contains(path, "/finances/withdrawal", false)) {
                        TPAccountType accountType = parseAccountType(uri.getQueryParameter("account"));
                        if (accountType != null) {
                            action = new DLWithdrawalAction(accountType);
                        }
                        // Unlike deposit, a withdrawal link without a recognised account still
                        // opens, as DefaultWithdrawalAction.
                        if (action == null) {
                            action = DefaultWithdrawalAction.INSTANCE;
                        }
                    } else if (StringsKt.contains(path, "/finances/history", false)) {
                        // DLTransactionHistory is built only when the account parameter is one of
                        // the four known values.
                        TPAccountType accountType = parseAccountType(uri.getQueryParameter("account"));
                        if (accountType != null) {
                            action = new DLTransactionHistory(accountType);
                        }
                        if (action == null) {
                            action = NoOpTradeOperation.INSTANCE;
                        }
                    } else {
                        action = NoDeepLinkAction.INSTANCE;
                    }
                    // Runs for every URI that reaches this point, NoDeepLinkAction included, so
                    // the router's previous currentAction is always overwritten and the same
                    // action goes to the delegate.
                    setAction(action);
                }
            }
        }
        // Goes through getAction, so the delegate handles the intent only when both its own stored
        // action and the router's are NoDeepLinkAction; this also runs when the intent or its URI
        // was null, passing that intent on unchanged.
        if (Intrinsics.areEqual(getAction(), NoDeepLinkAction.INSTANCE)) {
            this.delegate.handleIntent(intent);
        }
    }

    /**
     * The delegate is updated first, then the local copy; afterwards both hold the same action.
     */
    @Override
    public void setAction(DeepLinkAction deepLinkAction) {
        this.delegate.setAction(deepLinkAction);
        this.currentAction = deepLinkAction;
    }

    @Override
    public PushPayload getPushPayload() {
        return this.delegate.getPushPayload();
    }

    @Override
    public void setPushPayload(PushPayload pushPayload) {
        this.delegate.setPushPayload(pushPayload);
    }

    /**
     * The delegate's action takes precedence; currentAction is reported only while the delegate
     * holds NoDeepLinkAction.
     */
    @Override
    public DeepLinkAction getAction() {
        DeepLinkAction action = this.delegate.getAction();
        return Intrinsics.areEqual(action, NoDeepLinkAction.INSTANCE) ? this.currentAction : action;
    }

    /**
     * Follows the Kotlin suspend-function calling convention: COROUTINE_SUSPENDED is passed back
     * so the caller suspends, and any completed result from the delegate is replaced by Unit.
     */
    @Override
    public Object onRemoteMessage(RemoteMessage remoteMessage, Continuation<? super Unit> continuation) {
        Object result = this.delegate.onRemoteMessage(remoteMessage, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /**
     * Maps the account query value by exact, case-sensitive match of crypto, demoCrypto, stand and
     * demoStand. Null or any other text gives null, which each caller turns into its own fallback.
     */
    public final TPAccountType parseAccountType(String str) {
        if (str != null) {
            switch (str) {
                case "crypto":
                    return TPAccountType.CRYPTO;
                case "demoCrypto":
                    return TPAccountType.CRYPTO_DEMO;
                case "stand":
                    return TPAccountType.STANDARD;
                case "demoStand":
                    return TPAccountType.DEMO;
            }
        }
        return null;
    }

    /**
     * The singleton actions do not override equals and so compare by identity, which works because
     * only their INSTANCE values are used.
     */
    public static final class DLTradingStatement implements DeepLinkAction {

        public static final DLTradingStatement INSTANCE = new DLTradingStatement();
    }

    public static final class DLAccountSettingsLeverage implements DeepLinkAction {
        /**
         * Numeric id from the path after leverage/; toLongOrNull rejects values outside the long
         * range, so an overflowing id produces no action.
         */
        public final long accountId;

        public DLAccountSettingsLeverage(long j) {
            this.accountId = j;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DLAccountSettingsLeverage)) {
                return false;
            }
            DLAccountSettingsLeverage dLAccountSettingsLeverage = (DLAccountSettingsLeverage) obj;
            return this.accountId == dLAccountSettingsLeverage.accountId;
        }

        @Override
        public int hashCode() {
            // Same mixing as Long.hashCode, XORing the high and low 32 bits: 5 hashes to 5, and
            // 4294967296 (1L << 32) hashes to 1.
            long j = this.accountId;
            return (int) (j ^ (j >>> 32));
        }

        @Override
        public String toString() {
            return LongToStringHelper.build(StringBuilderFactory.create("DLAccountSettingsLeverage(accountId="), this.accountId, ')');
        }
    }

    public static final class DLAccountSettingsTrStatementWithAccount implements DeepLinkAction {

        /**
         * Non-null when built by the router, because it only comes from a successful
         * parseAccountType; hashCode dereferences it directly.
         */
        public final TPAccountType account;

        public DLAccountSettingsTrStatementWithAccount(TPAccountType tPAccountType) {
            this.account = tPAccountType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DLAccountSettingsTrStatementWithAccount)) {
                return false;
            }
            DLAccountSettingsTrStatementWithAccount dLAccountSettingsTrStatementWithAccount = (DLAccountSettingsTrStatementWithAccount) obj;
            return this.account == dLAccountSettingsTrStatementWithAccount.account;
        }

        @Override
        public int hashCode() {
            return this.account.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("DLAccountSettingsTrStatementWithAccount(account=").append(this.account).append(')').toString();
        }
    }

    public static final class DLAccountSettings implements DeepLinkAction {
        /**
         * Account id from /account-settings/<id>, hashed the same way as in
         * DLAccountSettingsLeverage.
         */
        public final long accountId;

        public DLAccountSettings(long j) {
            this.accountId = j;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DLAccountSettings)) {
                return false;
            }
            DLAccountSettings dLAccountSettings = (DLAccountSettings) obj;
            return this.accountId == dLAccountSettings.accountId;
        }

        @Override
        public int hashCode() {
            long j = this.accountId;
            return (int) (j ^ (j >>> 32));
        }

        @Override
        public String toString() {
            return LongToStringHelper.build(StringBuilderFactory.create("DLAccountSettings(accountId="), this.accountId, ')');
        }
    }

    public static final class OrdersDeepLinkAction implements DeepLinkAction {

        public final OrderTab tab;

        /**
         * Same result as a path such as /orders that names no tab.
         */
        public OrdersDeepLinkAction() {
            OrderTab orderTab = OrderTab.NONE;
            this.tab = orderTab;
        }

        public OrdersDeepLinkAction(OrderTab orderTab) {
            this.tab = orderTab;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrdersDeepLinkAction)) {
                return false;
            }
            OrdersDeepLinkAction ordersDeepLinkAction = (OrdersDeepLinkAction) obj;
            return this.tab == ordersDeepLinkAction.tab;
        }

        @Override
        public int hashCode() {
            return this.tab.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("OrdersDeepLinkAction(tab=").append(this.tab).append(')').toString();
        }
    }

    public static final class DLCreateAccountFromMore implements DeepLinkAction {

        public final TPAccountType account;

        public DLCreateAccountFromMore(TPAccountType tPAccountType) {
            this.account = tPAccountType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DLCreateAccountFromMore)) {
                return false;
            }
            DLCreateAccountFromMore dLCreateAccountFromMore = (DLCreateAccountFromMore) obj;
            return this.account == dLCreateAccountFromMore.account;
        }

        @Override
        public int hashCode() {
            return this.account.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("DLCreateAccountFromMore(account=").append(this.account).append(')').toString();
        }
    }

    public static final class DLCreateAccountFromDashboard implements DeepLinkAction {

        public final TPAccountType account;

        public DLCreateAccountFromDashboard(TPAccountType tPAccountType) {
            this.account = tPAccountType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DLCreateAccountFromDashboard)) {
                return false;
            }
            DLCreateAccountFromDashboard dLCreateAccountFromDashboard = (DLCreateAccountFromDashboard) obj;
            return this.account == dLCreateAccountFromDashboard.account;
        }

        @Override
        public int hashCode() {
            return this.account.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("DLCreateAccountFromDashboard(account=").append(this.account).append(')').toString();
        }
    }

    public static final class TradingDeepLinkAction implements DeepLinkAction {

        /**
         * Category name from the path after trading/category/ with /real and /demo removed, or the
         * empty string for the default trading screen.
         */
        public final String category;

        public TradingDeepLinkAction() {
            this.category = "";
        }

        public TradingDeepLinkAction(String str) {
            this.category = str;
        }

        // Bit 0 of the mask selects the empty default category.
        public TradingDeepLinkAction(String str, int i) {
            // The string argument is ignored; the router passes (null, 1), which gives the empty
            // category and equals an instance from the no-arg constructor.
            this.category = (i & 1) != 0 ? "" : null;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TradingDeepLinkAction)) {
                return false;
            }
            TradingDeepLinkAction tradingDeepLinkAction = (TradingDeepLinkAction) obj;
            return Intrinsics.areEqual(this.category, tradingDeepLinkAction.category);
        }

        @Override
        public int hashCode() {
            return this.category.hashCode();
        }

        @Override
        public String toString() {
            return StringToStringHelper.build(StringBuilderFactory.create("TradingDeepLinkAction(category="), this.category, ')');
        }
    }

    public static final class TradingDeepLinkWithAccountAction implements DeepLinkAction {

        public final String category;

        public final TPAccountType account;

        public TradingDeepLinkWithAccountAction(String str, TPAccountType tPAccountType) {
            this.category = str;
            this.account = tPAccountType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TradingDeepLinkWithAccountAction)) {
                return false;
            }
            TradingDeepLinkWithAccountAction tradingDeepLinkWithAccountAction = (TradingDeepLinkWithAccountAction) obj;
            if (!Intrinsics.areEqual(this.category, tradingDeepLinkWithAccountAction.category)) {
                return false;
            }
            return this.account == tradingDeepLinkWithAccountAction.account;
        }

        @Override
        public int hashCode() {
            // Combines both fields as account + 31 * category, so equal pairs hash alike.
            return this.account.hashCode() + (this.category.hashCode() * 31);
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("TradingDeepLinkActionWithAccount(category=").append(this.category).append(", account=").append(this.account).append(')').toString();
        }
    }

    public static final class DLCashbackTable implements DeepLinkAction {

        public static final DLCashbackTable INSTANCE = new DLCashbackTable();
    }

    public static final class DLCashback implements DeepLinkAction {

        public static final DLCashback INSTANCE = new DLCashback();
    }

    public static final class DLAppSettings implements DeepLinkAction {

        public static final DLAppSettings INSTANCE = new DLAppSettings();
    }

    public static final class DLQuickStart implements DeepLinkAction {

        public static final DLQuickStart INSTANCE = new DLQuickStart();
    }

    public static final class InstrumentInfoDeepLinkAction implements DeepLinkAction {

        /**
         * Instrument id with /real and /demo removed and nothing from /sessions onward.
         */
        public final String instrumentId;

        public InstrumentInfoDeepLinkAction(String str) {
            this.instrumentId = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InstrumentInfoDeepLinkAction)) {
                return false;
            }
            InstrumentInfoDeepLinkAction instrumentInfoDeepLinkAction = (InstrumentInfoDeepLinkAction) obj;
            return Intrinsics.areEqual(this.instrumentId, instrumentInfoDeepLinkAction.instrumentId);
        }

        @Override
        public int hashCode() {
            return this.instrumentId.hashCode();
        }

        @Override
        public String toString() {
            return StringToStringHelper.build(StringBuilderFactory.create("InstrumentInfoDeepLinkAction(id="), this.instrumentId, ')');
        }
    }

    public static final class DLDepositAction implements DeepLinkAction {

        public final TPAccountType account;

        public DLDepositAction(TPAccountType tPAccountType) {
            this.account = tPAccountType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DLDepositAction)) {
                return false;
            }
            DLDepositAction dLDepositAction = (DLDepositAction) obj;
            return this.account == dLDepositAction.account;
        }

        @Override
        public int hashCode() {
            return this.account.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("DLDepositAction(account=").append(this.account).append(')').toString();
        }
    }

    public static final class InstrumentInfoDeepLinkWithAccountAction implements DeepLinkAction {

        public final String instrumentId;

        public final TPAccountType account;

        public InstrumentInfoDeepLinkWithAccountAction(String str, TPAccountType tPAccountType) {
            this.instrumentId = str;
            this.account = tPAccountType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InstrumentInfoDeepLinkWithAccountAction)) {
                return false;
            }
            InstrumentInfoDeepLinkWithAccountAction instrumentInfoDeepLinkWithAccountAction = (InstrumentInfoDeepLinkWithAccountAction) obj;
            if (!Intrinsics.areEqual(this.instrumentId, instrumentInfoDeepLinkWithAccountAction.instrumentId)) {
                return false;
            }
            return this.account == instrumentInfoDeepLinkWithAccountAction.account;
        }

        @Override
        public int hashCode() {
            return this.account.hashCode() + (this.instrumentId.hashCode() * 31);
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("InstrumentInfoDeepLinkWithAccountAction(id=").append(this.instrumentId).append(", account=").append(this.account).append(')').toString();
        }
    }

    public static final class DLWithdrawalAction implements DeepLinkAction {

        public final TPAccountType account;

        public DLWithdrawalAction(TPAccountType tPAccountType) {
            this.account = tPAccountType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DLWithdrawalAction)) {
                return false;
            }
            DLWithdrawalAction dLWithdrawalAction = (DLWithdrawalAction) obj;
            return this.account == dLWithdrawalAction.account;
        }

        @Override
        public int hashCode() {
            return this.account.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("DLWithdrawalAction(account=").append(this.account).append(')').toString();
        }
    }

    public static final class InstrumentSessionsDeepLinkAction implements DeepLinkAction {

        /**
         * Instrument id cut at the first /sessions of the cleaned suffix.
         */
        public final String instrumentId;

        public InstrumentSessionsDeepLinkAction(String str) {
            this.instrumentId = str;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InstrumentSessionsDeepLinkAction)) {
                return false;
            }
            InstrumentSessionsDeepLinkAction instrumentSessionsDeepLinkAction = (InstrumentSessionsDeepLinkAction) obj;
            return Intrinsics.areEqual(this.instrumentId, instrumentSessionsDeepLinkAction.instrumentId);
        }

        @Override
        public int hashCode() {
            return this.instrumentId.hashCode();
        }

        @Override
        public String toString() {
            return StringToStringHelper.build(StringBuilderFactory.create("InstrumentSessionsDeepLinkAction(id="), this.instrumentId, ')');
        }
    }

    public static final class DLTransactionHistory implements DeepLinkAction {

        public final TPAccountType account;

        public DLTransactionHistory(TPAccountType tPAccountType) {
            this.account = tPAccountType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DLTransactionHistory)) {
                return false;
            }
            DLTransactionHistory dLTransactionHistory = (DLTransactionHistory) obj;
            return this.account == dLTransactionHistory.account;
        }

        @Override
        public int hashCode() {
            return this.account.hashCode();
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("DLTransactionHistory(account=").append(this.account).append(')').toString();
        }
    }

    public static final class InstrumentSessionsDeepLinkWithAccountAction implements DeepLinkAction {

        public final String instrumentId;

        public final TPAccountType account;

        public InstrumentSessionsDeepLinkWithAccountAction(String str, TPAccountType tPAccountType) {
            this.instrumentId = str;
            this.account = tPAccountType;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InstrumentSessionsDeepLinkWithAccountAction)) {
                return false;
            }
            InstrumentSessionsDeepLinkWithAccountAction instrumentSessionsDeepLinkWithAccountAction = (InstrumentSessionsDeepLinkWithAccountAction) obj;
            if (!Intrinsics.areEqual(this.instrumentId, instrumentSessionsDeepLinkWithAccountAction.instrumentId)) {
                return false;
            }
            return this.account == instrumentSessionsDeepLinkWithAccountAction.account;
        }

        @Override
        public int hashCode() {
            return this.account.hashCode() + (this.instrumentId.hashCode() * 31);
        }

        @Override
        public String toString() {
            return StringBuilderFactory.create("InstrumentSessionsDeepLinkActionWithAccountType(id=").append(this.instrumentId).append(", account=").append(this.account).append(')').toString();
        }
    }

    public static final class DLCabinetProfileCard implements DeepLinkAction {

        public static final DLCabinetProfileCard INSTANCE = new DLCabinetProfileCard();
    }
}
