package com

/** The injector of the order operation screen (HiltViewBindingFragment3), as the app's FragmentComponent implements it. */
interface FragmentComponentBuilder2 {
    fun injectCloseEditOrderFragment(fragment: CloseEditOrderFragment)
}
