package com;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset that ViewBindings reads text bytes in. */
public final class CharsetHolder {
    public static final Charset charset = StandardCharsets.UTF_8;

    private CharsetHolder() {
    }
}
