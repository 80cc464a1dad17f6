package com

import com.pellaza.dravanix.TPAccountType

/** An expanded dashboard card's choice of its account type (CreateAccountClickJob): that type becomes the current one. */
object DashboardCardAction2 {
    @JvmStatic
    fun onAccountTypeChanged(type: TPAccountType): Action = AccountRequest.AccountTypeRequest(type)
}

/** An expanded dashboard card's action (CreateAccountClickJob): the store switches to, or opens, the account of its type. */
object DashboardCardAction {
    @JvmStatic
    fun onSubmitClicked(type: TPAccountType): Action = AccountRequest2.SwitchOrCreateAccount(type)
}
