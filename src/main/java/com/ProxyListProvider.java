package com;

import java.net.Proxy;
import java.net.URI;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProxyListProvider extends Lambda<List<? extends Proxy>> implements Function0<List<? extends Proxy>> {
    public final rk4 client;
    public final Proxy proxy;
    public final i52 request;

    @Override
    public final List<Proxy> invoke() {
        // An explicit proxy takes precedence and is the only candidate.
        Proxy fixedProxy = this.proxy;
        if (fixedProxy != null) {
            return wp2.q(fixedProxy);
        }
        URI uri = this.request.h();
        // A URI without a host skips the selector and gets NO_PROXY alone.
        if (uri.getHost() == null) {
            return mw5.l(new Proxy[]{Proxy.NO_PROXY});
        }
        List<Proxy> select = this.client.e.k.select(uri);
        // A null or empty selector result also falls back to a single NO_PROXY.
        return (select == null || select.isEmpty()) ? mw5.l(new Proxy[]{Proxy.NO_PROXY}) : mw5.w(select);
    }

    public ProxyListProvider(rk4 client, Proxy proxy, i52 request) {

        super(0);
        this.client = client;
        this.proxy = proxy;
        this.request = request;
    }
}
