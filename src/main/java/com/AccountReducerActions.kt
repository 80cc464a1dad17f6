package com

import java.util.Calendar

// Actions of the profile state's other parts (settings, extra values, the postal address and the
// personal details being edited), as AccountReducer keeps them.

data class SettingsAction(val settings: Map<String, String>) : Action

data class ExtraAction(val extra: Map<String, String>) : Action

interface AddressAction : Action {
    object Cleared2 : AddressAction

    object Reset : AddressAction

    data class Country(val code: String, val postalCode: String, val status: LoadingStatus) : AddressAction

    data class Flag(val flagId: Int) : AddressAction
}

interface ProfileDetailsAction : Action {
    data class SetFirstName(val firstName: String) : ProfileDetailsAction

    data class SetLastName(val lastName: String) : ProfileDetailsAction

    data class SetDateOfBirth(val dateOfBirth: Calendar?) : ProfileDetailsAction

    data class SetPhone(val phone: PhoneNumber) : ProfileDetailsAction

    object SetLoading : ProfileDetailsAction

    object SetSaved : ProfileDetailsAction
}
