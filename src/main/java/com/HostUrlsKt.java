/*
 * Builds host names from the domains held by Executors2. It gives an https graph host, plus mobile
 * and secondary mobile hosts that have no scheme. For example, the domain "example.com" gives
 * "m.example.com".
 */
package com;

public final class HostUrlsKt {
    public static final String getGraphHost() {
        Executors2 executors2 = Executors2.INSTANCE;
        return StringFormatUtils.format(new Object[]{Executors2.getGraphDomain()}, 1, "https://graph.%s", "java.lang.String.format(format, *args)");
    }

    public static final String getMobileHost() {
        Executors2 executors2 = Executors2.INSTANCE;
        // The mobile hosts have no scheme prefix, unlike the graph host.
        return StringFormatUtils.format(new Object[]{Executors2.domain}, 1, "m.%s", "java.lang.String.format(format, *args)");
    }

    public static final String getMobileHostSecondary() {
        Executors2 executors2 = Executors2.INSTANCE;
        return StringFormatUtils.format(new Object[]{Executors2.secondaryDomain}, 1, "m.%s", "java.lang.String.format(format, *args)");
    }
}
