package com

import com.pellaza.tpand.eu.R

/**
 * The site's pages this build links to: the home page per language and the privacy policy; the
 * other pages are not linked from this build.
 */
class SiteUrlKeys : UrlKeys {
    override fun key(language: String): String = language

    override fun primary(): Int? = null

    override fun secondary(): Int? = null

    override fun tertiary(): Int? = null

    override fun quaternary(): Int? = null

    override fun quinary(): Int? = null

    override fun privacyPolicy(): Int = R.string.privacy_policy_path
}
