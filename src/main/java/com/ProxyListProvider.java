/*
 * Computes the proxies to try for a URL. A fixed proxy is returned alone, and a URI without a host
 * gets only NO_PROXY. Otherwise client.e.k.select(uri) decides, with NO_PROXY as the fallback when
 * it returns null or an empty list.
 */
package com;

import java.net.Proxy;
import java.net.URI;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import okhttp3.HttpUrl;
import okhttp3.internal.Util;

public final class ProxyListProvider extends Lambda<List<? extends Proxy>> implements Function0<List<? extends Proxy>> {
    public final rk4 client;
    public final Proxy proxy;
    public final HttpUrl request;

    @Override
    public final List<Proxy> invoke() {
        Proxy fixedProxy = this.proxy;
        if (fixedProxy != null) {
            return CollectionsKt.listOf(fixedProxy);
        }
        URI uri = this.request.uri();
        if (uri.getHost() == null) {
            return Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY});
        }
        List<Proxy> select = this.client.e.k.select(uri);
        // A selector answer of null or an empty list yields the one-element list [NO_PROXY]; other
        // answers are copied into an immutable list.
        return (select == null || select.isEmpty()) ? Util.immutableListOf(new Proxy[]{Proxy.NO_PROXY}) : Util.toImmutableList(select);
    }

    public ProxyListProvider(rk4 client, Proxy proxy, HttpUrl request) {

        super(0);
        this.client = client;
        this.proxy = proxy;
        this.request = request;
    }
}
