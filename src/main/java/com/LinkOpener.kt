package com

/** Opens a document's link in the browser ([LinkSource]); null when it could not be opened. */
class LinkOpener(private val links: LinkSource) {
    fun open(url: String): Boolean? = links.openLink(url, "").takeIf { it }
}
