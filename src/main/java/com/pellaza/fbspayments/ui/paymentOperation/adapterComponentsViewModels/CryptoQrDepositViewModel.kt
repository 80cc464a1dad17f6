package com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels

import androidx.lifecycle.MutableLiveData
import com.ErrorNotifier
import com.QrDepositHelper
import com.QrDepositItem
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

/** The crypto deposit's QR row (item_qr_deposit, MultiTypeItemBinder's type 4): the row's [qrItem], set on each bind. */
class CryptoQrDepositViewModel(
    val helper: QrDepositHelper,
    val errorNotifier: ErrorNotifier,
) : LifecycleScopedViewModel() {
    @JvmField
    val qrItem = MutableLiveData<QrDepositItem>()
}
