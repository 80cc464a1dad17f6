/*
 * Declares what one HTTP exchange needs from a protocol codec: writing request headers and body,
 * flushing and finishing the request, reading response headers and body, and cancelling.
 */
package com;

import java.io.IOException;

public interface HttpStreamCodec {
	void cancel();

	NetConnection getConnection();

	BodySink createRequestBody(NetRequest request, long contentLength) throws IOException;

	void finishRequest() throws IOException;

	void flushRequest() throws IOException;

	NetResponse.Builder readResponseHeaders(boolean flag) throws IOException;

	BodySource openResponseBody(NetResponse response) throws IOException;

	long reportedContentLength(NetResponse response) throws IOException;

	void writeRequestHeaders(NetRequest request) throws IOException;
}
