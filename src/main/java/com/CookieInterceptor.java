package com;

import java.io.IOException;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Adds default headers and stored cookies to each request, saves cookies from the response, and
 * unzips gzip bodies that it requested itself.
 */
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
        RequestBody body = originalRequest.e;
        if (body != null) {
            MediaType contentType = body.contentType();
            if (contentType != null) {
                builder.c("Content-Type", contentType.a_4);
            }
            long contentLength = body.contentLength();
            // A known length is sent as Content-Length. -1 means unknown, so the body is sent
            // chunked. Only one of the two headers is ever kept.
            if (contentLength != -1) {
                builder.c("Content-Length", String.valueOf(contentLength));
                builder.f("Transfer-Encoding");
            } else {
                builder.c("Transfer-Encoding", "chunked");
                builder.f("Content-Length");
            }
        }
        boolean transparentGzip = false;
        if (originalRequest.b("Host") == null) {
            builder.c("Host", OkHttpUtil.toHostHeader(originalRequest.b, false));
        }
        if (originalRequest.b("Connection") == null) {
            builder.c("Connection", "Keep-Alive");
        }
        // Gzip is asked for only when the caller set neither Accept-Encoding nor Range. Only in
        // that case is the body decompressed here.
        if (originalRequest.b("Accept-Encoding") == null && originalRequest.b("Range") == null) {
            transparentGzip = true;
            builder.c("Accept-Encoding", "gzip");
        }
        List<Cookie> cookies = this.cookieJar.loadForRequest(originalRequest.b);
        if (!cookies.isEmpty()) {
            StringBuilder cookieHeader = new StringBuilder();
            int i = 0;
            // Builds a header such as "a=1; b=2". The negative check catches overflow of the int
            // counter.
            for (Object obj : cookies) {
                int i2 = i + 1;
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Cookie cookie = (Cookie) obj;
                if (i > 0) {
                    cookieHeader.append("; ");
                }
                cookieHeader.append(cookie.name);
                cookieHeader.append('=');
                cookieHeader.append(cookie.value);
                i = i2;
            }
            builder.c("Cookie", cookieHeader.toString());
        }
        if (originalRequest.b("User-Agent") == null) {
            builder.c("User-Agent", "okhttp/4.4.1");
        }
        // The rewritten request is sent, but response cookies are saved against the original URL.
        Response originalResponse = chain.proceed(builder.b());
        CookieJar jar = this.cookieJar;
        HttpUrl url = originalRequest.b;
        Headers headers = originalResponse.h;
        HeaderUtils.receiveHeaders(jar, url, headers);
        Response.Builder responseBuilder = new Response.Builder(originalResponse);
        // The returned response points back to the caller's original request, not the rewritten
        // one.
        responseBuilder.g(originalRequest);
        // A body is unzipped only when this interceptor added gzip itself and the response
        // promises a body. If the caller set its own Accept-Encoding, the bytes are passed through
        // as received.
        if (transparentGzip && StringUtilsKt.equals("gzip", Response.c(originalResponse, "Content-Encoding", null, 2), true) && HeaderUtils.promisesBody(originalResponse)) {
            ResponseBody responseBody = originalResponse.i;
            if (responseBody != null) {
                BufferedSource source = responseBody.e();
                GzipSource gzipSource = new GzipSource(source);
                // Both headers describe the compressed bytes, so they are dropped. Length -1 marks
                // the unzipped size as unknown.
                Headers.Builder headersBuilder = originalResponse.h.e();
                headersBuilder.g("Content-Encoding");
                headersBuilder.g("Content-Length");
                responseBuilder.d(headersBuilder.e());
                String responseContentType = Response.c(originalResponse, "Content-Type", null, 2);
                Intrinsics.checkNotNullParameter(gzipSource, "$this$buffer");
                responseBuilder.g = new RealResponseBody(responseContentType, -1, new RealBufferedSource(gzipSource));
            }
        }
        return responseBuilder.a();
    }
}
