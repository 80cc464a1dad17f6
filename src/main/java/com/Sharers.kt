package com

import android.content.Intent
import android.net.Uri

/** Shares a text or a link through the apps the user picks (the system's chooser). */
open class TextSharer(@JvmField val resources: ResourceProvider) : SocialShareStrategy {

    /** The chooser reports nothing back. */
    override fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}

    override suspend fun shareText(text: String): Boolean = start(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text))

    override suspend fun shareUri(uri: Uri): Boolean = shareText(uri.toString())

    protected open fun start(intent: Intent): Boolean {
        resources.context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        return true
    }
}

/** Shares a text or a link through the Facebook app; false where it is not installed. */
class FacebookSharer(resources: ResourceProvider) : TextSharer(resources) {

    override fun start(intent: Intent): Boolean {
        intent.setPackage("com.facebook.katana").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(resources.context.packageManager) == null) return false
        resources.context.startActivity(intent)
        return true
    }
}
