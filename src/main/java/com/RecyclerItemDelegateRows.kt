package com

import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

/** The rows of `RecyclerItemDelegate`'s kinds 1 to 4 (kind 0's is [ResidenceChangeCountryItem]): each kind is one row. */
object UserProfileCountryItem

object UserProfileSocialsItem

object QsbIntroBlockItem

object RealAccountItem

/** The profile overview's country row: the store and the navigator that its taps go through. */
class UserProfileCountryViewModel(val store: ChartDataSource, val navigator: Navigator) : LifecycleScopedViewModel()

/** The profile overview's social networks row. */
class UserProfileSocialsViewModel(val navigator: Navigator, val store: ChartDataSource) : LifecycleScopedViewModel()

/** The quick start bonus's intro block. */
class QsbIntroBlockViewModel(val navigator: Navigator, val store: ChartDataSource) : LifecycleScopedViewModel()
