/*
 * Named wrapper that layers a transformation onto an output stream.
 */
package com;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamTransformer {
    public String getName();

    public OutputStream wrap(OutputStream out) throws IOException;
}
