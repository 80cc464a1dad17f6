/*
 * Uploads a document picked for a financial proof field and then releases the one it replaces. A
 * successful upload maps the uri to the returned file id. A failed upload removes that uri from
 * the picker's images at the position and republishes them.
 */
package com

import android.net.Uri
import com.pellaza.europe.network.UploadFileRequest
import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofFieldDocViewModel

public suspend fun FinancialProofFieldDocViewModel.uploadDocument(
  uri: Uri?,
  name: String,
  previousUri: Uri?,
  position: Int,
) {
  if (uri != null) {
    val response = repository.loadData(FinancialProofAction.UploadFile(UploadFileRequest(name, uri)))
    if (response !is ErrorAction && response is FinancialProofAction.UploadSuccess) {
      uploadedUris[uri] = response.file.id
    }
    if (response is ErrorAction) {
      val key = imagePicker.images[position]?.entries?.firstOrNull { it.value == uri }?.key
      if (key != null) {
        imagePicker.images[position]?.remove(key)
        pendingUris.postValue(imagePicker.images[position])
      }
    }
  }
  if (previousUri != null) {
    val id = uploadedUris[previousUri]
    // An empty id is sent when the previous uri has no uploaded id.
    repository.loadData(FinancialProofAction.UpdateField(name, id ?: ""))
    uploadedUris.remove(previousUri)
  }
}
