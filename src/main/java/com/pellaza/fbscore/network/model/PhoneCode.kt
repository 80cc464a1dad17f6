package com.pellaza.fbscore.network.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A country's phone code; its fields come with the screens that show them.
 */
@Parcelize
class PhoneCode : Parcelable
