package com.pellaza.archBase.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.chip.ChipGroup

/**
 * The dashboard's sorting chips (fragment_dashboard_layout's watchChipsList): a chip group whose
 * chips are made from the items bound to it.
 */
class DynamicChipGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ChipGroup(context, attrs)
