package com.pellaza.fbsuserprofile.ui.mobileVerify.components

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ButtonLabelData
import com.ChartDataSource
import com.ResourceProvider2
import com.TextFieldStyle
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.fbsuserprofile.ui.mobileVerify.PhoneVerifyViewModel

/**
 * The phone row: what the user types goes into the screen's phone, and the server's complaint
 * about it shows on the field.
 */
class PhoneNumberInputViewModel(@JvmField val chartDataSource: ChartDataSource, parent: PhoneVerifyViewModel) : LifecycleScopedViewModel() {
    /** The first commit's row binder's form (AdapterItemBinder): the store, the screen, the resources. */
    constructor(store: ChartDataSource, parent: PhoneVerifyViewModel, resources: ResourceProvider2) : this(store, parent)

    @JvmField val value: ButtonLabelData<String> = parent.phoneText
    @JvmField val error: LiveData<String?> = parent.phoneError
    @JvmField val enabledHandler: LiveData<Boolean> = MutableLiveData(true)
    @JvmField val style = TextFieldStyle.PHONE
}
