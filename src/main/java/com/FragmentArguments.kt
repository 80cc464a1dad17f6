package com

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import kotlin.reflect.KProperty

/**
 * Keeps delegated properties in sync with a Fragment's arguments
 */
class FragmentArguments(private val fragment: Fragment) {

    // A list of links to all delegate's. It needs for store data to arguments
    private val delegates = mutableListOf<ArgumentProperty<Any?, Any?>>()

    /**
     * Parsing data from nav entry and store it in arguments object
     *
     * @param entry source each delegate computes its value from
     */
    fun initArguments(entry: NavigationEntry) {
        // Each delegate computes its value from entry, caches it and marks itself initialized, so
        // later reads skip the Bundle. All pairs are then written in one putArguments call.
        putArguments(*delegates.map { it.key to it.transform(entry).also { value -> it.value = value; it.initialized = true } }.toTypedArray())
    }

    /**
     * Put key value pairs to fragments arguments
     *
     * @param params - vararg of key value pairs
     */
    fun putArguments(vararg params: Pair<String, Any?>) {
        with(fragment) {
            // When the fragment has no Bundle yet, one is created. Otherwise keys in params
            // overwrite matching entries and other keys are kept.
            arguments?.putAll(bundleOf(*params)) ?: run { arguments = bundleOf(*params) }

        }
    }


    inner class ArgumentProperty<T, S>(
        val transform: (S) -> T,
        val key: String
    ) : ValueAccessor<Fragment, T> {

        // Property value cache
        var value: T? = null
        var initialized: Boolean = false

        init {
            delegates.add(this as ArgumentProperty<Any?, Any?>)
        }

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T = readFromFragment(thisRef)

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) = saveValue(value)

        fun readFromFragment(fragment: Fragment): T {
            if (!initialized) {
                // Reached only when neither initArguments nor a setter ran first. A key missing
                // from the Bundle reads as null.
                value = fragment.arguments?.get(key) as T?
                initialized = true
            }
            return value as T
        }

        fun saveValue(newValue: T) {
            value = newValue
            // Writes through to the Bundle so arguments and cache stay equal.
            putArguments(key to newValue)
        }
    }

}
