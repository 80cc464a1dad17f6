package com;

/**
 * A response's version, URL and status as StreamResponse hands them on (it keeps its own status
 * code itself).
 */
public class BaseResponse {
    public final int version;
    public final String url;
    public final int status;

    public BaseResponse(int version, String url, int status) {
        this.version = version;
        this.url = url;
        this.status = status;
    }
}
