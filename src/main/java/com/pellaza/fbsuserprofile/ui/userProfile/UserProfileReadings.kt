package com.pellaza.fbsuserprofile.ui.userProfile

import com.AccountSlice
import com.AccountState2
import com.AsyncSource
import com.ContactDetails
import com.RowItemFactory
import com.UserProfileDependency
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.UserAccountsResponse
import com.pellaza.fbscore.network.model.UserInfoModel

// What UserProfileViewModel reads under its own names.

/** The app's region flags, as the row factory holds them. */
val RowItemFactory.featureFlags: UserProfileDependency get() = schemaProvider

/** The notification features, as the row factory holds them. */
val RowItemFactory.notificationSource: AsyncSource get() = colorProvider

/** E-mail notifications are a screen of the app's own (EmailNotificationsFragment). */
fun AsyncSource.isEmailNotificationsEnabled(): Boolean = true

/** The push notification settings' source is the source itself. */
fun AsyncSource.pushNotifications(): AsyncSource = this

fun UserInfoModel.isVerified(): Boolean = isVerified

val AccountSlice.accountsData: UserAccountsResponse get() = accounts

val UserAccountsResponse.accounts: List<UserAccountInfo> get() = items

/** The contact the profile keeps (what the phone verification gathered). */
val AccountState2.contactInfo: ContactDetails get() = verifyPhone.info
