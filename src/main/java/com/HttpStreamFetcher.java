package com;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Objects;
import okhttp3.ResponseBody;

public class HttpStreamFetcher implements com.bumptech.glide.load.data.d<InputStream>, yq {
    public final nq.a callFactory;
    public final xt1 glideUrl;
    public InputStream stream;
    public ResponseBody responseBody;
    public volatile nq call;
    public com.bumptech.glide.load.data.d.a<? super InputStream> callback;

    public HttpStreamFetcher(nq.a client, xt1 url) {
        callFactory = client;
        glideUrl = url;
    }

    @Override
    public void e(com.bumptech.glide.a priority, com.bumptech.glide.load.data.d.a<? super InputStream> callback) {
        ug4.a requestBuilder = new ug4.a();
        requestBuilder.i(glideUrl.d());
        for (Map.Entry<String, String> headerEntry : glideUrl.b.a().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.a(key, headerEntry.getValue());
        }
        ug4 request = requestBuilder.b();
        this.callback = callback;
        call = callFactory.a(request);
        call.I0(this);
    }

    @Override
    public void b() {
        try {
            if (stream != null) {
                stream.close();
            }
        } catch (IOException e) {
            // Ignored
        }
        if (responseBody != null) {
            responseBody.close();
        }
        callback = null;
    }

    @Override
    public void cancel() {
        nq local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public Class<InputStream> a() {
        return InputStream.class;
    }

    @Override
    public com.bumptech.glide.load.a d() {
        return com.bumptech.glide.load.a.REMOTE;
    }

    @Override
    public void onFailure(nq call, IOException e) {
        callback.c(e);
    }

    @Override
    public void onResponse(nq call, ui4 response) {
        responseBody = response.i;
        if (response.e()) {
            ResponseBody body = responseBody;
            Objects.requireNonNull(body, "Argument must not be null");
            long contentLength = body.b();
            stream = new sb0(responseBody.e().l1(), contentLength);
            callback.f(stream);
        } else {
            callback.c(new x42(response.e, response.f, null));
        }
    }
}
