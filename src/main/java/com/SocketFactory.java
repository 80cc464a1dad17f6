/*
 * Creates a SocketConnection to the given address and may throw IOException.
 */
package com;

import java.io.IOException;
import java.net.SocketAddress;

public interface SocketFactory {
    SocketConnection createSocket(SocketAddress address) throws IOException;
}
