package com.pellaza.archBase.helpers

import android.content.Context

/** The app's system notifications, built on the application context. */
open class NotificationsHelper(val context: Context)
