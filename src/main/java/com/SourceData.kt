package com

/** What an [AsyncSource] describes once fetched: its dialog, whether it shows (the source's `isEnabled`) and its message. */
class SourceData(@JvmField val shown: Boolean = false, @JvmField val messageRes: Int = 0)
