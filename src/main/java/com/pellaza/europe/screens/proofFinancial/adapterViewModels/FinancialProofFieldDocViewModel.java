/*
 * Backs one document-upload row: the selected document state fans out into derived LiveData for
 * count, position, link and summary text. The image picker reports changes through the
 * PickImageHelper.Callback methods. On each pick change the picked uris are compared with
 * uploadedUris, and a FinancialProofDocUploadCoroutine is launched with at most one added uri, at
 * most one removed uri, and the field id. Pick errors become short messages through the notifier.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.europe.network.FinancialProofField;
import com.pellaza.europe.network.FinancialProofTextElement;
import com.pellaza.fbscore.utils.PickImageHelper;
import com.pellaza.tpand.eu.R;
import com.ChartDataSource;
import com.FlowOperators;
import com.ItemFactory;
import com.MessageNotifier;
import com.FinancialProofDocState;
import com.FinancialProofDocUploadCoroutine;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import com.ImagePickingValue;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FinancialProofFieldDocViewModel extends LifecycleScopedViewModel implements PickImageHelper.Callback {
    public final ChartDataSource repository;
    public final ItemFactory dispatcher;
    public final PickImageHelper imagePicker;
    public final MessageNotifier notifier;
    /**
     * Uploaded uris are keyed by uri and kept in insertion order, so the removed uri chosen below
     * is the earliest inserted one that is no longer picked.
     */
    public final Map<Uri, String> uploadedUris;
    /**
     * Current document state; every derived value except pendingCount is mapped from this.
     */
    public final MutableLiveData<FinancialProofDocState> selection;
    public final MutableLiveData<Integer> itemCount;
    public final MutableLiveData<Integer> position;
    /**
     * pendingCount is mapped from the instance assigned in the constructor, so replacing this
     * field later would leave pendingCount following the old LiveData.
     */
    public MutableLiveData<ImagePickingValue<Integer, Uri>> pendingUris;
    public final MutableLiveData<Integer> pendingCount;
    public final MutableLiveData<FinancialProofTextElement> linkElement;
    public final MutableLiveData<String> linkText;
    public final MutableLiveData<Boolean> linkMissing;
    public final MutableLiveData<CharSequence> summary;

    public FinancialProofFieldDocViewModel(ChartDataSource chartDataSource, ItemFactory itemFactory, PickImageHelper pickImageHelper, MessageNotifier messageNotifier) {
        super();
        this.repository = chartDataSource;
        this.dispatcher = itemFactory;
        this.imagePicker = pickImageHelper;
        this.notifier = messageNotifier;
        this.uploadedUris = new LinkedHashMap<>();
        this.selection = new MutableLiveData<>();
        this.itemCount = FlowOperators.map(this.selection, DocItemCount.INSTANCE);
        this.position = FlowOperators.map(this.selection, DocPosition.INSTANCE);
        MutableLiveData<ImagePickingValue<Integer, Uri>> pickedUris = new MutableLiveData<>();
        this.pendingUris = pickedUris;
        this.pendingCount = FlowOperators.map(pickedUris, DocUris.INSTANCE);
        this.linkElement = FlowOperators.map(this.selection, DocLinkElement.INSTANCE);
        // linkText and linkMissing chain off linkElement instead of selection, so both see the
        // same found element.
        this.linkText = FlowOperators.map(this.linkElement, DocLinkText.INSTANCE);
        this.linkMissing = FlowOperators.map(this.linkElement, DocLinkMissing.INSTANCE);
        this.summary = FlowOperators.map(this.selection, DocSummary.INSTANCE);
    }

    @Override
    public void onImagesSetChanged(int requestCode, ImagePickingValue<Integer, Uri> picked) {
        String str;
        // The pick is published before the checks below, so pendingCount updates even when there
        // is no document state or field id and nothing is uploaded.
        this.pendingUris.setValue(picked);
        FinancialProofDocState financialProofDocState = this.selection.getValue();
        if (financialProofDocState != null) {
            FinancialProofField financialProofField = financialProofDocState.field;
            if (financialProofField != null) {
                str = financialProofField.getId();
            } else {
                str = null;
            }
            if (str != null) {
                // Picked uris that are not uploaded yet
                LinkedHashMap newUris = new LinkedHashMap<>();
                for (Map.Entry<Integer, Uri> entry : picked.entrySet()) {
                    if (!this.uploadedUris.containsKey(entry.getValue())) {
                        newUris.put(entry.getKey(), entry.getValue());
                    }
                }
                // Only the first new uri is passed on; it is null when every picked uri is already
                // uploaded.
                Uri uri = (Uri) CollectionsKt.firstOrNull(newUris.values());
                // Uploaded uris that are no longer picked
                Map<Uri, String> map = this.uploadedUris;
                LinkedHashMap removedUris = new LinkedHashMap<>();
                for (Map.Entry<Uri, String> entry : map.entrySet()) {
                    // containsValue matches against the picked uris, not their integer keys.
                    if (!picked.containsValue(entry.getKey())) {
                        removedUris.put(entry.getKey(), entry.getValue());
                    }
                }
                // Example: uploaded {u1, u2} and picked {0: u2, 1: u3} give added u3 and removed
                // u1, while clearing the pick gives added null and removed u1. The coroutine runs
                // in this view model's own scope.
                BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FinancialProofDocUploadCoroutine(uri, str, this, (Uri) CollectionsKt.firstOrNull(removedUris.keySet()), requestCode, null));
            }
        }
    }

    @Override
    public void onPickError(int i) {
        MessageNotifier messageNotifier = this.notifier;
        // Only WRONG_FORMAT gets its own message; every other error code shows the generic one.
        if (i == PickImageHelper.WRONG_FORMAT) {
            messageNotifier.showShort(R.string.wrong_file_format);
        } else {
            messageNotifier.showShort(R.string.something_went_wrong);
        }
    }
}
