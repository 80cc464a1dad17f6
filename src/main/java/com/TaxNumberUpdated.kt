package com

import com.pellaza.europe.redux.TaxNumberAction

/**
 * The server took the tax number.
 */
object TaxNumberUpdated : TaxNumberAction
