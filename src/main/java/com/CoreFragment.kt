package com

import androidx.fragment.app.Fragment

/**
 * The base of the app's own screens that build their view from a binding (BaseBindingFragment2).
 */
abstract class CoreFragment : Fragment()
