/*
 * Fetches image bytes for Glide over OkHttp. loadData builds a request from the GlideUrl and its
 * headers, saves Glide's callback and enqueues the call with this object as the OkHttp callback.
 * onResponse or onFailure later hands Glide a stream or an error on OkHttp's thread. cleanup
 * closes the stream and response body and drops the callback, while cancel stops an in-flight
 * call.
 */
package com;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Objects;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.util.ContentLengthInputStream;

public class HttpStreamFetcher implements DataFetcher<InputStream>, Callback {
    public final Call.Factory callFactory;
    public final GlideUrl glideUrl;
    public InputStream stream;
    public ResponseBody responseBody;
    public volatile Call call;
    public DataFetcher.DataCallback<? super InputStream> callback;

    public HttpStreamFetcher(Call.Factory client, GlideUrl url) {
        callFactory = client;
        glideUrl = url;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super InputStream> callback) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(glideUrl.toStringUrl());
        for (Map.Entry<String, String> headerEntry : glideUrl.getHeaders().entrySet()) {
            String key = headerEntry.getKey();
            requestBuilder.addHeader(key, headerEntry.getValue());
        }
        Request request = requestBuilder.build();
        // The callback is stored before enqueueing because the response can arrive on another
        // thread as soon as the call is queued.
        this.callback = callback;
        call = callFactory.newCall(request);
        call.enqueue(this);
    }

    @Override
    public void cleanup() {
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
        // call is volatile and reassigned by loadData, so copying it to a local makes the null
        // check and the cancel act on the same call.
        Call local = call;
        if (local != null) {
            local.cancel();
        }
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        callback.onLoadFailed(e);
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The body is kept even for a failed status so that cleanup can close it.
        responseBody = response.body();
        // Only a successful status yields data, and the stream is wrapped in
        // ContentLengthInputStream using the declared length. Any other status reaches Glide as an
        // HttpException carrying the message and code.
        if (response.isSuccessful()) {
            ResponseBody body = responseBody;
            Objects.requireNonNull(body, "Argument must not be null");
            long contentLength = body.contentLength();
            stream = ContentLengthInputStream.obtain(responseBody.source().inputStream(), contentLength);
            callback.onDataReady(stream);
        } else {
            callback.onLoadFailed(new HttpException(response.message(), response.code(), null));
        }
    }
}
