/*
 * Turns a UserAccountInfo into what the UI shows for it: a title, a one-line label, a promo
 * heading, an icon resource and a colour resource, plus a real-account test. Text comes from the
 * given ResourceProvider2. getAccountTitle picks a wording by account type and falls back to
 * buildAccountLabel when a named account has an empty name. The label, promo title, icon and
 * colour all walk the same optional chain of extras, server and server type, where a null at any
 * link just drops the server part. All methods are static and keep no state.
 */
package com;

import com.pellaza.fbscore.network.model.AccountExtras;
import com.pellaza.fbscore.network.model.AccountServerInfo;
import com.pellaza.fbscore.network.model.AccountType;
import com.pellaza.fbscore.network.model.ServerType;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.tpand.eu.R;

import java.util.Arrays;

public final class AccountDisplayUtils {

    /**
     * Requires non-null name and tariff where they are read. A null type falls back to the tariff
     * title. A compact GarsaRen account uses its name if non-empty, else a label without
     * the server type.
     */
    public static final String getAccountTitle(UserAccountInfo info, ResourceProvider2 resourceProvider2, boolean compact) {
        // The compact GarsaRen branch returns before the switch, so the GarsaRen case further down
        // only ever serves non-compact calls.
        if (compact && info.getType() == AccountType.GarsaRen) {
            return info.getName().length() > 0 ? info.getName() : buildAccountLabel(info, resourceProvider2, compact);
        }
        AccountType accountType = info.getType();
        String title;
        // A switch on a null enum would throw a NullPointerException, so a null type is handled
        // here before the switch is reached.
        if (accountType == null) {
            title = resourceProvider2.getString(info.getTariff().getTitleRes());
        } else {
            switch (accountType) {
                case Trader: {
                    // Only a zero-length name counts as missing; a name made of spaces is longer
                    // than zero and is shown as it is.
                    if (info.getName().length() > 0) {
                        title = info.getName();
                    } else {
                        title = buildAccountLabel(info, resourceProvider2, compact);
                    }
                    break;
                }
                case Investor: {
                    title = resourceProvider2.getString(info.getTariff().getTitleRes());
                    break;
                }
                case GarsaRen: {
                    // Non-compact GarsaRen titles span two lines: the tariff title, a newline,
                    // then the account_id format string filled with the id.
                    String tariffTitle = resourceProvider2.getString(info.getTariff().getTitleRes());
                    // The id is boxed as the only format argument, so the account_id string should
                    // hold a single placeholder that accepts a long, such as %d.
                    String accountId = String.format(resourceProvider2.getString(R.string.account_id),
                            Arrays.copyOf(new Object[]{Long.valueOf(info.getId())}, 1));
                    title = tariffTitle + "\n" + accountId;
                    break;
                }
                case Partner: {
                    title = "Partner account";
                    break;
                }
                // Any type not named above gets the tariff title, the same as Investor.
                default: {
                    title = resourceProvider2.getString(info.getTariff().getTitleRes());
                    break;
                }
            }
        }
        return title;
    }

    /**
     * Non-compact gives "<tariff> MT5 12345", compact gives "<tariff> 12345". GarsaRen
     * accounts show the id, all others the login.
     */
    public static final String buildAccountLabel(UserAccountInfo info, ResourceProvider2 resourceProvider2, boolean compact) {
        StringBuilder builder = new StringBuilder();
        // The tariff title always comes first, followed by one space, so a label is never empty
        // even when no server type is known.
        builder.append(resourceProvider2.getString(info.getTariff().getTitleRes()));
        builder.append(" ");
        // Only non-compact labels look for the server type; a null extras, server or type leaves
        // it out without throwing.
        if (!compact) {
            AccountExtras extras = info.getExtras();
            if (extras != null) {
                AccountServerInfo server = extras.getServer();
                if (server != null) {
                    ServerType serverType = server.getType();
                    if (serverType != null) {
                        // The enum goes in through its toString, whereas getRamadanPromoTitle uses
                        // name(); the two agree unless ServerType overrides toString.
                        builder.append(serverType);
                        builder.append(" ");
                    }
                }
            }
        }
        // GarsaRen labels end with the numeric id; every other type, a null type included, ends
        // with the login. Both are turned into text with String.valueOf.
        return builder.append(String.valueOf(info.getType() == AccountType.GarsaRen ? info.getId()
                : info.getLogin())).toString();
    }

    // Bit 2 of the mask forces the server type to be appended.
    public static String getRamadanPromoTitle(UserAccountInfo info, ResourceProvider2 resourceProvider2, String countryCode, boolean withServerType, int mask) {
        // Example: mask 5 (binary 101) has bit 2 set, so the server type is appended even if
        // withServerType was false; mask 3 (binary 011) leaves the flag as passed.
        if ((mask & 4) != 0) {
            withServerType = true;
        }
        int titleRes;
        // A switch on a String throws a NullPointerException for a null countryCode, so a code
        // must be passed; codes not listed get the default title.
        switch (countryCode) {
            case "ARE":
            case "BFA":
            case "BGD":
            case "BHR":
            case "BRN":
            case "DZA":
            case "EGY":
            case "GHA":
            case "IDN":
            case "IRN":
            case "IRQ":
            case "JOR":
            case "KWT":
            case "LBN":
            case "LBY":
            case "MAR":
            case "MDV":
            case "MLI":
            case "MYS":
            case "NGA":
            case "OMN":
            case "PAK":
            case "PSE":
            case "QAT":
            case "SAU":
            case "SDN":
            case "SYR":
            case "TCD":
            case "TUN":
            case "TUR":
            case "YEM":
                titleRes = R.string.ramadan_2021_title_main;
                break;
            case "THA":
                titleRes = R.string.ramadan_2021_title_main_songkran;
                break;
            default:
                titleRes = R.string.ramadan_2021_title_main_trade_to_help;
                break;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(resourceProvider2.getString(titleRes));
        // When no server type is known, nothing is appended.
        if (withServerType) {
            AccountExtras extras = info.getExtras();
            String serverName = null;
            if (extras != null) {
                AccountServerInfo server = extras.getServer();
                if (server != null) {
                    ServerType serverType = server.getType();
                    if (serverType != null) {
                        // name() gives the constant's declared name, so a known server type adds
                        // one space and, for example, MT5.
                        serverName = serverType.name();
                    }
                }
            }
            if (serverName != null) {
                builder.append(" ").append(serverName);
            }
        }
        return builder.toString();
    }

    /**
     * Accepts null info. GarsaRen gets the trader icon; MT4 or MT5 servers get their mini
     * icon. Anything else returns null.
     */
    public static final Integer getAccountIconRes(UserAccountInfo info) {
        Integer iconRes = null;
        // Null info gives a null type, which is not GarsaRen, so control goes on to the server
        // checks; these also find null, and the result is null.
        if ((info == null ? null : info.getType()) == AccountType.GarsaRen) {
            // This check comes first, so GarsaRen accounts get the trader icon whatever their
            // server type is.
            iconRes = R.drawable.ic_fbs_trader;
        } else {
            ServerType serverType;
            AccountExtras extras;
            AccountServerInfo server;
            // The assignments inside the condition stop at the first null link and leave
            // serverType null instead of throwing.
            if (info != null && (extras = info.getExtras()) != null && (server = extras.getServer()) != null) {
                serverType = server.getType();
            } else {
                serverType = null;
            }
            if (serverType == ServerType.MT4) {
                iconRes = R.drawable.ic_mini_mt4;
            } else {
                ServerType otherServerType;
                AccountExtras otherExtras;
                AccountServerInfo otherServer;
                // Reaching this point means the type was not MT4; only MT5 still maps to an icon,
                // and anything else leaves the result null.
                if (info != null && (otherExtras = info.getExtras()) != null && (otherServer = otherExtras.getServer()) != null) {
                    otherServerType = otherServer.getType();
                } else {
                    otherServerType = null;
                }
                if (otherServerType == ServerType.MT5) {
                    iconRes = R.drawable.ic_mini_mt5;
                }
            }
        }
        return iconRes;
    }

    /**
     * Accepts null info. MT4 and MT5 both map to blue. GarsaRen accounts and unknown
     * servers return null.
     */
    public static final Integer getAccountColorRes(UserAccountInfo info) {
        Integer colorRes = null;
        // GarsaRen accounts skip every server lookup here and get no colour, unlike the icon
        // method, which gives them their own icon.
        if ((info == null ? null : info.getType()) != AccountType.GarsaRen) {
            ServerType serverType;
            AccountExtras extras;
            AccountServerInfo server;
            if (info != null && (extras = info.getExtras()) != null && (server = extras.getServer()) != null) {
                serverType = server.getType();
            } else {
                serverType = null;
            }
            if (serverType == ServerType.MT4) {
                colorRes = R.color.blue;
            } else {
                ServerType otherServerType;
                AccountExtras otherExtras;
                AccountServerInfo otherServer;
                if (info != null && (otherExtras = info.getExtras()) != null && (otherServer = otherExtras.getServer()) != null) {
                    otherServerType = otherServer.getType();
                } else {
                    otherServerType = null;
                }
                if (otherServerType == ServerType.MT5) {
                    colorRes = R.color.blue;
                }
            }
        }
        return colorRes;
    }

    /**
     * Info must be non-null. An account is real only when it is neither a bonus account nor a demo
     * account, so failing either test is enough to exclude it.
     */
    public static final boolean isRealAccount(UserAccountInfo info) {
        return !info.isBonus() && !info.isDemo();
    }
}
