/*
 * A Glide cache key for an SVG given as markup text.
 */
package com

import com.bumptech.glide.load.Key
import java.security.MessageDigest

class SvgCacheKey(private val svg: String) : Key {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        // The text is prefixed before hashing, and equals and hashCode use the same string.
        messageDigest.update(("svg_string_$svg").toByteArray(Charsets.UTF_8))
    }

    override fun equals(other: Any?): Boolean {
        return other is SvgCacheKey && other.svg == svg
    }

    override fun hashCode(): Int {
        return svg.hashCode()
    }
}
