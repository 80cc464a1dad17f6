/*
 * Fills in the standard request headers, attaches stored cookies and, after the call, saves
 * response cookies and unzips gzip bodies. intercept copies the request into a builder and adds
 * the body, host, connection, encoding, cookie and agent headers, most of them only when the
 * caller left them unset. It then proceeds down the chain and rebuilds the response around the
 * caller's original request.
 */
package com;

import java.io.IOException;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.Util;
import okhttp3.internal.http.HttpHeaders;
import okhttp3.internal.http.RealResponseBody;
import okio.BufferedSource;
import okio.GzipSource;
import okio.RealBufferedSource;

public final class CookieInterceptor implements Interceptor {
    public final CookieJar cookieJar;

    public CookieInterceptor(CookieJar cookieJar) {
        Intrinsics.checkNotNullParameter(cookieJar, "cookieJar");
        this.cookieJar = cookieJar;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        Request originalRequest = chain.request();
        Request.Builder builder = new Request.Builder(originalRequest);
        RequestBody body = originalRequest.body();
        if (body != null) {
            MediaType contentType = body.contentType();
            if (contentType != null) {
                builder.header("Content-Type", contentType.toString());
            }
            long contentLength = body.contentLength();
            // A known length replaces any chunked encoding, while -1 means the length is unknown,
            // so the body is sent chunked and any Content-Length is dropped.
            if (contentLength != -1) {
                builder.header("Content-Length", String.valueOf(contentLength));
                builder.removeHeader("Transfer-Encoding");
            } else {
                builder.header("Transfer-Encoding", "chunked");
                builder.removeHeader("Content-Length");
            }
        }
        boolean transparentGzip = false;
        if (originalRequest.header("Host") == null) {
            builder.header("Host", Util.toHostHeader(originalRequest.url(), false));
        }
        if (originalRequest.header("Connection") == null) {
            builder.header("Connection", "Keep-Alive");
        }
        // Gzip is requested only when the caller set no encoding and no Range, since a byte range
        // of a compressed body cannot be unzipped on its own; transparentGzip records that this
        // interceptor owns the decoding.
        if (originalRequest.header("Accept-Encoding") == null && originalRequest.header("Range") == null) {
            transparentGzip = true;
            builder.header("Accept-Encoding", "gzip");
        }
        // Cookies are loaded for the original URL, and an empty list adds no Cookie header.
        List<Cookie> cookies = this.cookieJar.loadForRequest(originalRequest.url());
        if (!cookies.isEmpty()) {
            StringBuilder cookieHeader = new StringBuilder();
            int i = 0;
            // The index check guards against counter overflow, and i > 0 puts the separator only
            // between pairs, so cookies a=1 and b=2 give the header a=1; b=2.
            for (Object obj : cookies) {
                int i2 = i + 1;
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Cookie cookie = (Cookie) obj;
                if (i > 0) {
                    cookieHeader.append("; ");
                }
                cookieHeader.append(cookie.name());
                cookieHeader.append('=');
                cookieHeader.append(cookie.value());
                i = i2;
            }
            builder.header("Cookie", cookieHeader.toString());
        }
        if (originalRequest.header("User-Agent") == null) {
            builder.header("User-Agent", "okhttp/4.4.1");
        }
        Response originalResponse = chain.proceed(builder.build());
        CookieJar jar = this.cookieJar;
        HttpUrl url = originalRequest.url();
        Headers headers = originalResponse.headers();
        // The response headers are handed to the jar for the original URL so that any cookies they
        // set are stored.
        HttpHeaders.receiveHeaders(jar, url, headers);
        Response.Builder responseBuilder = new Response.Builder(originalResponse);
        // The response reports the caller's request, not the copy carrying the added headers.
        responseBuilder.request(originalRequest);
        // The body is unzipped only when this interceptor asked for gzip, the server answered with
        // gzip in any letter case, and the response has a body.
        if (transparentGzip && StringsKt.equals("gzip", originalResponse.header("Content-Encoding", null), true) && HttpHeaders.promisesBody(originalResponse)) {
            ResponseBody responseBody = originalResponse.body();
            if (responseBody != null) {
                BufferedSource source = responseBody.source();
                GzipSource gzipSource = new GzipSource(source);
                Headers.Builder headersBuilder = originalResponse.headers().newBuilder();
                headersBuilder.removeAll("Content-Encoding");
                // The encoding and length headers no longer match the unzipped stream, so they are
                // removed and the new body's length is given as -1 for unknown.
                headersBuilder.removeAll("Content-Length");
                responseBuilder.headers(headersBuilder.build());
                String responseContentType = originalResponse.header("Content-Type", null);
                Intrinsics.checkNotNullParameter(gzipSource, "$this$buffer");
                responseBuilder.body(new RealResponseBody(responseContentType, -1, new RealBufferedSource(gzipSource)));
            }
        }
        return responseBuilder.build();
    }
}
