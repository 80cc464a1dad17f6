/*
 * Callback contract for a socket connection: implementers get the open event with the server
 * response, text and binary messages, closing and closed events with a code and reason, and
 * failures with the error and any server response.
 */
package com;

public abstract class SocketEventListener {

    public abstract void onClosed(SocketConnection webSocket, int code, String reason);

    public abstract void onClosing(SocketConnection webSocket, int code, String reason);

    public abstract void onOpen(SocketConnection webSocket, ServerResponse response);

    public abstract void onMessage(SocketConnection webSocket, String text);

    public abstract void onMessage(SocketConnection webSocket, ByteData bytes);

    public abstract void onFailure(SocketConnection webSocket, Throwable t, ServerResponse response);
}
