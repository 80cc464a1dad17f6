package com

import com.pellaza.europe.network.Question

/** The professional survey's text row (TextInputProItem): its question, and the position of the step it is on. */
data class TextInputProData(@JvmField val question: Question, @JvmField val value: Int)
