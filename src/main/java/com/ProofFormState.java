package com;

import com.pellaza.europe.network.FinancialProofNode;
import com.pellaza.europe.network.FinancialProofRequest;
import com.pellaza.europe.network.FinancialProofSubtype;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * The financial-proof form being filled: its country, the required and completeness flags, the request picked, the
 * upload progress, the form tree and the answers by field.
 */
public final class ProofFormState {

    /** The country whose node of the form tree is filled. */
    public static final class CountryRef {
        public final String code;

        public CountryRef(String code) {
            this.code = code;
        }
    }

    public final CountryRef country;
    public final boolean editing;
    public final boolean required;
    public final boolean isComplete;
    public final int requestIndex;
    public final int progress;
    public final boolean pending;
    public final Object option;
    public final Object tree;
    public final Object address;
    public final Object date;
    public final Object note;
    public final Map<String, Object> metadata;
    public final Map<String, String> answers;
    public final Object comment;
    /** The section of the form opened (bank card, e-payment, transfer): its requests and proof types are shown. */
    public final FinancialProofSubtype subtype;
    /** The bank card read from its picture (CardScanned), which the card's number and expiry rows take; null before. */
    public final ScannedCardData scannedData;
    /** The card's front is the side shown (its picture read for the number); false once the back is snapped to. */
    public final boolean isFlipped;

    public ProofFormState(CountryRef country, boolean editing, boolean required, boolean isComplete, int requestIndex,
                          int progress, boolean pending, Object option, Object tree, Object address, Object date, Object note,
                          Map metadata, Map answers, Object comment) {
        this(country, editing, required, isComplete, requestIndex, progress, pending, option, tree, address, date, note,
                metadata, answers, comment, FinancialProofSubtype.NONE);
    }

    public ProofFormState(CountryRef country, boolean editing, boolean required, boolean isComplete, int requestIndex,
                          int progress, boolean pending, Object option, Object tree, Object address, Object date, Object note,
                          Map metadata, Map answers, Object comment, FinancialProofSubtype subtype) {
        this(country, editing, required, isComplete, requestIndex, progress, pending, option, tree, address, date, note,
                metadata, answers, comment, subtype, null);
    }

    public ProofFormState(CountryRef country, boolean editing, boolean required, boolean isComplete, int requestIndex,
                          int progress, boolean pending, Object option, Object tree, Object address, Object date, Object note,
                          Map metadata, Map answers, Object comment, FinancialProofSubtype subtype, ScannedCardData scannedData) {
        this(country, editing, required, isComplete, requestIndex, progress, pending, option, tree, address, date, note,
                metadata, answers, comment, subtype, scannedData, true);
    }

    public ProofFormState(CountryRef country, boolean editing, boolean required, boolean isComplete, int requestIndex,
                          int progress, boolean pending, Object option, Object tree, Object address, Object date, Object note,
                          Map metadata, Map answers, Object comment, FinancialProofSubtype subtype, ScannedCardData scannedData,
                          boolean isFlipped) {
        this.country = country;
        this.editing = editing;
        this.required = required;
        this.isComplete = isComplete;
        this.requestIndex = requestIndex;
        this.progress = progress;
        this.pending = pending;
        this.option = option;
        this.tree = tree;
        this.address = address;
        this.date = date;
        this.note = note;
        this.metadata = metadata;
        this.answers = answers;
        this.comment = comment;
        this.subtype = subtype;
        this.scannedData = scannedData;
        this.isFlipped = isFlipped;
    }

    /** A set bit of mask gives that argument its default (no country, false, 0, nothing, empty maps). */
    public ProofFormState(CountryRef country, boolean editing, boolean required, boolean isComplete, int requestIndex,
                          int progress, boolean pending, Object option, Object tree, Object address, Object date, Object note,
                          Map metadata, Map answers, Object comment, int mask) {
        this((mask & 1) != 0 ? new CountryRef("") : country, (mask & 2) == 0 && editing, (mask & 4) == 0 && required,
                (mask & 8) == 0 && isComplete, (mask & 16) != 0 ? 0 : requestIndex, (mask & 32) != 0 ? 0 : progress,
                (mask & 64) == 0 && pending, (mask & 128) != 0 ? null : option, (mask & 256) != 0 ? null : tree,
                (mask & 512) != 0 ? null : address, (mask & 1024) != 0 ? null : date, (mask & 2048) != 0 ? null : note,
                (mask & 4096) != 0 ? MapsKt.emptyMap() : metadata, (mask & 8192) != 0 ? MapsKt.emptyMap() : answers,
                (mask & 16384) != 0 ? null : comment);
    }

    public ProofFormState() {
        this(null, false, false, false, 0, 0, false, null, null, null, null, null, null, null, null, 32767);
    }

    /** A set bit of mask keeps the current value of that argument. */
    public static ProofFormState copy(ProofFormState s, CountryRef country, boolean editing, boolean required, boolean isComplete,
                                      int requestIndex, int progress, boolean pending, Object option, Object tree, Object address,
                                      Object date, Object note, Map metadata, Map answers, Object comment, int mask) {
        return new ProofFormState((mask & 1) != 0 ? s.country : country, (mask & 2) != 0 ? s.editing : editing,
                (mask & 4) != 0 ? s.required : required, (mask & 8) != 0 ? s.isComplete : isComplete,
                (mask & 16) != 0 ? s.requestIndex : requestIndex, (mask & 32) != 0 ? s.progress : progress,
                (mask & 64) != 0 ? s.pending : pending, (mask & 128) != 0 ? s.option : option, (mask & 256) != 0 ? s.tree : tree,
                (mask & 512) != 0 ? s.address : address, (mask & 1024) != 0 ? s.date : date, (mask & 2048) != 0 ? s.note : note,
                (mask & 4096) != 0 ? s.metadata : metadata, (mask & 8192) != 0 ? s.answers : answers,
                (mask & 16384) != 0 ? s.comment : comment, s.subtype, s.scannedData, s.isFlipped);
    }

    /** The request the carousel shows (SelectRequest's index among the requests), or an empty one. */
    public FinancialProofRequest getCurrentRequest() {
        List<FinancialProofRequest> requests = FinancialProofFieldFinder.getRequests(this);
        return requestIndex < requests.size() ? requests.get(requestIndex) : new FinancialProofRequest();
    }

    /** The current request's position among the open section's requests. */
    public int getSectionIndex() {
        return FinancialProofFieldFinder.findRequests(this).indexOf(getCurrentRequest());
    }

    /** The current request's id, as its in-progress text names it. */
    public String getSectionId() {
        return String.valueOf(getCurrentRequest().getRequestId());
    }

    /** The form with another section opened. */
    public static ProofFormState withSubtype(ProofFormState s, FinancialProofSubtype subtype) {
        return new ProofFormState(s.country, s.editing, s.required, s.isComplete, s.requestIndex, s.progress, s.pending,
                s.option, s.tree, s.address, s.date, s.note, s.metadata, s.answers, s.comment, subtype, s.scannedData, s.isFlipped);
    }

    /** The form with the card read from its picture. */
    public static ProofFormState withScannedData(ProofFormState s, ScannedCardData scannedData) {
        return new ProofFormState(s.country, s.editing, s.required, s.isComplete, s.requestIndex, s.progress, s.pending,
                s.option, s.tree, s.address, s.date, s.note, s.metadata, s.answers, s.comment, s.subtype, scannedData, s.isFlipped);
    }

    /** The form with the card's front (true) or back shown. */
    public static ProofFormState withFlipped(ProofFormState s, boolean isFlipped) {
        return new ProofFormState(s.country, s.editing, s.required, s.isComplete, s.requestIndex, s.progress, s.pending,
                s.option, s.tree, s.address, s.date, s.note, s.metadata, s.answers, s.comment, s.subtype, s.scannedData, isFlipped);
    }

    /** The form's tree (its sections at the first level), as the section tiles read it. */
    public FinancialProofNode getRootNode() {
        return tree instanceof FinancialProofNode ? (FinancialProofNode) tree : null;
    }

    /** The form's tree, empty before it is read (ProceedToRequestsCoroutine). */
    public FinancialProofNode getNode() {
        FinancialProofNode root = getRootNode();
        return root == null ? new FinancialProofNode() : root;
    }

    /** The requests of each section (the section tiles' counts). */
    public RequestsBySubtype getRequestsBySubtype() {
        return RequestsBySubtype.of(this);
    }

    /** The files uploaded, by the field they answer (an upload's file id is its field's answer). */
    public Map<String, String> getUploadedFiles() {
        return answers;
    }
}
