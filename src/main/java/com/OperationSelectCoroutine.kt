/*
 * Resolves the selected drop-down value against the portfolio setting list. It posts the resolved
 * value and the matching item's label only when the value differs from the selection and a field
 * item with a non-empty name matches it.
 */
package com

import com.pellaza.fbspayments.network.model.Field
import com.pellaza.fbspayments.ui.paymentOperation.adapterComponentsViewModels.OperationDropDownViewModel

class OperationSelectCoroutine(
    private val viewModel: OperationDropDownViewModel,
    private val selectedValue: String,
    private val portfolioSettingListItems: List<String>,
    private val field: Field
) {
    suspend fun select(){
        val value = viewModel.resolver.resolve(selectedValue, portfolioSettingListItems)
        val item = field.items.find { it.second == value }
        val name = item?.first ?: ""
        if(name.isNotEmpty() && value != selectedValue){
            viewModel.selectedValueLiveData.postValue(value)
            viewModel.labelHolder.labels[field.name]?.postValue(name)
        }
    }
}
