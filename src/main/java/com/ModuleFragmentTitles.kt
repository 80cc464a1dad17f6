package com

import androidx.fragment.app.Fragment
import kotlin.reflect.KClass

/*
 * The other modules' screen-title tables that ProviderMapFactory merges between FragmentTitles (the sign-in's) and
 * FragmentTitles2 (the education's) for analytics. No file of the first commit holds their entries, so each table
 * is empty: their screens report no title.
 */

object FragmentTitles3 {
    @JvmField
    val titlesByFragment: Map<KClass<out Fragment>, String> = emptyMap()
}

object FragmentTitles4 {
    @JvmField
    val titlesByFragment: Map<KClass<out Fragment>, String> = emptyMap()
}

object FragmentTitles5 {
    @JvmField
    val titlesByFragment: Map<KClass<out Fragment>, String> = emptyMap()
}

object FragmentTitles6 {
    @JvmField
    val titlesByFragment: Map<KClass<out Fragment>, String> = emptyMap()
}

object FragmentTitles7 {
    @JvmField
    val titlesByFragment: Map<KClass<out Fragment>, String> = emptyMap()
}
