package com.pellaza.fbscore.network.model

/**
 * The body of its call, as the server sends or takes it; its fields come with the screens that use them.
 */
data class UserInfoModel(
    val id: Long = 0L,
    val email: String = "",
    val isEmailConfirmed: Boolean = false,
    val isVerified: Boolean = false,
    val euStatus: EuUserStatus = EuUserStatus(),
    val billingAddress: BillngAdress = BillngAdress("", "", "", ""),
    // the phone the user gave (code and number)
    val phoneCode: String = "",
    val phoneNumber: String = "",
    // the user's country (alpha-3 code)
    val country: String = "",
    // how the user confirms operations, and whether the phone is confirmed (the SMS method needs it)
    val confirmationMethod: ConfirmationMethod = ConfirmationMethod.UNKNOWN,
    val isPhoneConfirmed: Boolean = false,
    // the name the user goes by (the profile's header; changed on the change-name screen)
    val name: String = "",
    // a premium client's standard accounts are pro ones
    val isPremium: Boolean = false,
)
