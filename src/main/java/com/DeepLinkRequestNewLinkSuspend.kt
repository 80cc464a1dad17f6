/*
 * Asks the data source to send a new email-confirmation link to the active account's address. On
 * success it goes back; on error it shows the error's message.
 */
package com

import com.pellaza.fbscore.network.getMessage
import com.pellaza.fbsuserprofile.ui.confirmEmail.DeepLinkEmailConfirmViewModel

internal suspend fun deepLinkRequestNewLink(viewModel: DeepLinkEmailConfirmViewModel) {
            val activeAccountData = ActiveAccountProvider.from(viewModel.dataSource)
            val email = activeAccountData.account.email
            // A missing redirect URL is replaced by an empty string, not left out of the request.
            val res = viewModel.dataSource.loadData(AddressErrorAction.Request(email = email, redirectUrl = viewModel.redirectUrl ?: ""))
            when (res) {
                is AddressErrorAction.Success -> {
                    viewModel.router.goBack()
                }
                is AddressErrorAction.Error -> {
                    viewModel.errors.show(res.error.getMessage())
                }
            }
        }
