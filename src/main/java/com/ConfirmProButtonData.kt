package com

/** The professional survey's confirm row (ConfirmProButtonItem): the request code of the file picker its button opens. */
data class ConfirmProButtonData(@JvmField val requestCode: Int)
