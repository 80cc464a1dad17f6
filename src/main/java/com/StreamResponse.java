/*
 * An immutable response that adds HTTP-style metadata and an InputStream body to BaseResponse. The
 * constructor passes version and url to the base class with 0 as its third argument and stores the
 * remaining values unchanged.
 */
package com;

import java.io.InputStream;

public final class StreamResponse extends BaseResponse {

	public final int statusCode;

	public final long contentLength;

	public final int flags;

	public final long lastModified;

	public final int reserved;

	public final String contentType;

	public final long expires;

	/**
	 * The stream is only held here; it is neither read nor closed.
	 */
	public final InputStream body;

	public StreamResponse(int version, String url, int statusCode,
			long contentLength, int flags, long lastModified, int reserved,
			String contentType, long expires, InputStream body) {
		super(version, url, 0);

		this.statusCode = statusCode;
		this.contentLength = contentLength;
		this.flags = flags;
		this.lastModified = lastModified;
		this.reserved = reserved;
		this.contentType = contentType;
		this.expires = expires;
		this.body = body;
	}
}
