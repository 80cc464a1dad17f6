package com

import androidx.fragment.app.Fragment

/**
 * The creating-account screen that CreateAccountRequest names. Its fragment and binding implementation are not in the
 * first commit (the account is created through the store, AccountInteractionMiddleware): a plain fragment.
 */
class CreateAccountRequestType : Fragment()
