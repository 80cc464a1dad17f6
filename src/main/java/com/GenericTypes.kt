package com

import java.lang.reflect.ParameterizedType

/**
 * The classes a screen names as its base's type arguments (its binding, its view model).
 */
object GenericTypes {
    /** The first type argument of [type]'s bases that is a [bound], as the caller's type. */
    @JvmStatic
    fun <T> findTypeArgument(type: Class<*>, bound: Class<*>): Class<T> {
        var current: Class<*>? = type
        while (current != null) {
            val arguments = (current.genericSuperclass as? ParameterizedType)?.actualTypeArguments.orEmpty()
            @Suppress("UNCHECKED_CAST")
            arguments.filterIsInstance<Class<*>>().firstOrNull { bound.isAssignableFrom(it) }?.let { return it as Class<T> }
            current = current.superclass
        }
        throw IllegalArgumentException("${type.name} names no ${bound.simpleName}")
    }
}
