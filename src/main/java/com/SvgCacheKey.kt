package com

import java.security.MessageDigest

class SvgCacheKey(private val svg: String) : it2 {

    override fun a(messageDigest: MessageDigest) {
        // Key bytes are the prefixed SVG text, so equal strings give equal keys.
        messageDigest.update(("svg_string_$svg").toByteArray(cx.b))
    }
}
