/*
 * Forwards events to loggerImpl and merges user data into the per-key value lists kept in ou5.e_2.
 * logEvent passes an event on only when yc1.c() is true. setUserData returns early when jh0.b
 * reports ou5, and runs userDataStore.b() first while ou5.c is false. It then adds each value's
 * transformed form under its key, serializes the whole map, and hands a nu5 task carrying that
 * JSON and a fixed key name to the yc1.e() executor. Throwables from this work go to jh0.a instead
 * of propagating.
 */
package com

import android.content.Context
import android.os.Bundle

class UserDataLogger(val loggerImpl: eb) {

    constructor(context: Context) : this(eb(context, null, null))

    fun logEvent(eventName: String?, parameters: Bundle?) {
        if (yc1.c()) {
            loggerImpl.g(eventName, null, parameters)
        }
    }

    companion object {

        @JvmStatic
        fun setUserData(userData: Map<String, String>) {
            val userDataStore = ou5.a
            if (jh0.b(ou5::class.java)) {
                return
            }
            try {
                if (!ou5.c.get()) {
                    userDataStore.b()
                }
                for ((key, rawValue) in userData) {
                    // Leading and trailing spaces and control characters are stripped before the
                    // value is transformed.
                    val value = rawValue.trim { it <= ' ' }
                    val encrypted = com.facebook.internal.e.U(userDataStore.c(key, value))
                    val hashedUserData = ou5.e_2
                    if (hashedUserData.containsKey(key)) {
                        val str = hashedUserData[key]
                        val originalValues = str?.split(",".toRegex())?.toTypedArray() ?: arrayOf()
                        val arrOrig = linkedSetOf(*originalValues)
                        // If the value is already stored for the key, that key's list stays
                        // unchanged.
                        if (arrOrig.contains(encrypted)) {
                            continue
                        }
                        // Keeps at most five comma-separated hashed values per key, dropping the oldest.
                        val cloneOrig = StringBuilder()
                        if (originalValues.isEmpty()) {
                            cloneOrig.append(encrypted)
                        } else if (originalValues.size >= 5) {
                            for (i in 1 until 5) {
                                cloneOrig.append(originalValues[i])
                                cloneOrig.append(",")
                            }
                            cloneOrig.append(encrypted)
                            arrOrig.remove(originalValues[0])
                        } else {
                            cloneOrig.append(str)
                            cloneOrig.append(",")
                            cloneOrig.append(encrypted)
                        }
                        ou5.e_2[key] = cloneOrig.toString()
                    } else {
                        // A key seen for the first time starts with just the new value.
                        hashedUserData[key] = encrypted
                    }
                }
                val jsonString = com.facebook.internal.e.L(ou5.e_2)
                if (jh0.b(userDataStore)) {
                    return
                }
                try {
                    yc1.e().execute(nu5("com.facebook.appevents.UserDataStore.internalUserData", jsonString, 0))
                } catch (th: Throwable) {
                    jh0.a(th, userDataStore)
                }
            } catch (th2: Throwable) {
                jh0.a(th2, ou5::class.java)
            }
        }
    }
}
