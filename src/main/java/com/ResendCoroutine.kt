package com

import com.pellaza.fbsuserprofile.ui.confirmEmail.ConfirmEmailViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The e-mail confirmation's send button: asks for a link (ConfirmEmailViewModel.resend). */
class ResendCoroutine(private val viewModel: ConfirmEmailViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendBlock() {
    override suspend fun run(scope: CoroutineScope) = viewModel.resend()
}
