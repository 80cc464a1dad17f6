package com

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Inflates a binding by its class (its static inflate(inflater, parent, attachToParent)).
 */
object BindingInflater {
    @JvmStatic
    fun <T> inflate(bindingClass: Class<T>, inflater: LayoutInflater, container: ViewGroup?): T =
        bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as T

    /** Inflates a layout and binds it (the list rows' form). */
    @JvmStatic
    fun <T : ViewDataBinding> inflate(inflater: LayoutInflater, layoutId: Int, parent: ViewGroup?, attachToParent: Boolean): T =
        DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent)
}
