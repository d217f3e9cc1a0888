package unnamed;

import java.util.List;
import java.util.Map;

/**
 * State of the product form: the draft and its field errors, the barcode lookup, the suggestions
 * accepted from the catalogue, the photo being picked and the fiscal review sheet.
 */
public final class ProductFormState {
    /** Compose stability marker read by the form screen. */
    public static final byte STABILITY = 0;
    public final ProductDraft draft;
    public final String productId;
    public final boolean canEdit;
    public final boolean loading;
    public final boolean saving;
    public final Map fieldErrors;
    public final String photoUrl;
    public final String photoKey;
    public final boolean saved;
    public final String errorMessage;
    public final String infoMessage;
    public final String blockedReason;
    public final Object barcodeLookup;
    public final String barcodeMessage;
    public final Map acceptedValues;
    public final Map acceptedSources;
    public final Map suggestionSources;
    public final SuggestionBatch suggestions;
    public final Map suggestedValues;
    public final ProductFields fields;
    public final ConfirmationRequest confirmation;
    public final NoticeRequest notice;
    public final LookupResult lookupResult;
    public final PhotoState photo;
    public final Object pendingPhoto;
    public final boolean removePhoto;
    public final List photoCandidates;
    public final SearchChoice searchChoice;
    public final String photoError;
    public final FiscalReviewUi fiscal;
    public final PendingAction pendingAction;
    public final String fiscalHint;
    public final Boolean finished;

    public ProductFormState(ProductDraft draft, String productId, boolean canEdit, boolean loading, boolean saving, Map fieldErrors, String photoUrl, String photoKey, boolean saved, String errorMessage, String infoMessage, String blockedReason, Object barcodeLookup, String barcodeMessage, Map acceptedValues, Map acceptedSources, Map suggestionSources, SuggestionBatch suggestions, Map suggestedValues, ProductFields fields, ConfirmationRequest confirmation, NoticeRequest notice, LookupResult lookupResult, PhotoState photo, Object pendingPhoto, boolean removePhoto, List photoCandidates, SearchChoice searchChoice, String photoError, FiscalReviewUi fiscal, PendingAction pendingAction, String fiscalHint, Boolean finished) {
        this.draft = draft;
        this.productId = productId;
        this.canEdit = canEdit;
        this.loading = loading;
        this.saving = saving;
        this.fieldErrors = fieldErrors;
        this.photoUrl = photoUrl;
        this.photoKey = photoKey;
        this.saved = saved;
        this.errorMessage = errorMessage;
        this.infoMessage = infoMessage;
        this.blockedReason = blockedReason;
        this.barcodeLookup = barcodeLookup;
        this.barcodeMessage = barcodeMessage;
        this.acceptedValues = acceptedValues;
        this.acceptedSources = acceptedSources;
        this.suggestionSources = suggestionSources;
        this.suggestions = suggestions;
        this.suggestedValues = suggestedValues;
        this.fields = fields;
        this.confirmation = confirmation;
        this.notice = notice;
        this.lookupResult = lookupResult;
        this.photo = photo;
        this.pendingPhoto = pendingPhoto;
        this.removePhoto = removePhoto;
        this.photoCandidates = photoCandidates;
        this.searchChoice = searchChoice;
        this.photoError = photoError;
        this.fiscal = fiscal;
        this.pendingAction = pendingAction;
        this.fiscalHint = fiscalHint;
        this.finished = finished;
    }

    /**
     * Copy with the given values. A set bit N of mask (bits 32 and up in mask2) keeps field N;
     * fields in constructor order, where canEdit, saving and blockedReason are not copied.
     */
    public static ProductFormState copy$default(ProductFormState s, Object draft, Object productId, boolean loading, Object fieldErrors, Object photoUrl, Object photoKey, boolean saved, Object errorMessage, Object infoMessage, Object barcodeLookup, Object barcodeMessage, Object acceptedValues, Object acceptedSources, Object suggestionSources, Object suggestions, Object suggestedValues, Object fields, Object confirmation, Object notice, Object lookupResult, Object photo, Object pendingPhoto, boolean removePhoto, Object photoCandidates, Object searchChoice, Object photoError, Object fiscal, Object pendingAction, Object fiscalHint, Object finished, Object unused, int mask, int mask2) {
        return new ProductFormState(
                (mask & 1 << 0) != 0 ? s.draft : (ProductDraft) draft,
                (mask & 1 << 1) != 0 ? s.productId : (String) productId,
                s.canEdit,
                (mask & 1 << 3) != 0 ? s.loading : loading,
                s.saving,
                (mask & 1 << 5) != 0 ? s.fieldErrors : (Map) fieldErrors,
                (mask & 1 << 6) != 0 ? s.photoUrl : (String) photoUrl,
                (mask & 1 << 7) != 0 ? s.photoKey : (String) photoKey,
                (mask & 1 << 8) != 0 ? s.saved : saved,
                (mask & 1 << 9) != 0 ? s.errorMessage : (String) errorMessage,
                (mask & 1 << 10) != 0 ? s.infoMessage : (String) infoMessage,
                s.blockedReason,
                (mask & 1 << 12) != 0 ? s.barcodeLookup : barcodeLookup,
                (mask & 1 << 13) != 0 ? s.barcodeMessage : (String) barcodeMessage,
                (mask & 1 << 14) != 0 ? s.acceptedValues : (Map) acceptedValues,
                (mask & 1 << 15) != 0 ? s.acceptedSources : (Map) acceptedSources,
                (mask & 1 << 16) != 0 ? s.suggestionSources : (Map) suggestionSources,
                (mask & 1 << 17) != 0 ? s.suggestions : (SuggestionBatch) suggestions,
                (mask & 1 << 18) != 0 ? s.suggestedValues : (Map) suggestedValues,
                (mask & 1 << 19) != 0 ? s.fields : (ProductFields) fields,
                (mask & 1 << 20) != 0 ? s.confirmation : (ConfirmationRequest) confirmation,
                (mask & 1 << 21) != 0 ? s.notice : (NoticeRequest) notice,
                (mask & 1 << 22) != 0 ? s.lookupResult : (LookupResult) lookupResult,
                (mask & 1 << 23) != 0 ? s.photo : (PhotoState) photo,
                (mask & 1 << 24) != 0 ? s.pendingPhoto : pendingPhoto,
                (mask & 1 << 25) != 0 ? s.removePhoto : removePhoto,
                (mask & 1 << 26) != 0 ? s.photoCandidates : (List) photoCandidates,
                (mask & 1 << 27) != 0 ? s.searchChoice : (SearchChoice) searchChoice,
                (mask & 1 << 28) != 0 ? s.photoError : (String) photoError,
                (mask & 1 << 29) != 0 ? s.fiscal : (FiscalReviewUi) fiscal,
                (mask & 1 << 30) != 0 ? s.pendingAction : (PendingAction) pendingAction,
                (mask & 1 << 31) != 0 ? s.fiscalHint : (String) fiscalHint,
                (mask2 & 1) != 0 ? s.finished : (Boolean) finished);
    }

    /** Same as copy$default. */
    public static ProductFormState copy(ProductFormState s, Object draft, Object productId, boolean loading, Object fieldErrors, Object photoUrl, Object photoKey, boolean saved, Object errorMessage, Object infoMessage, Object barcodeLookup, Object barcodeMessage, Object acceptedValues, Object acceptedSources, Object suggestionSources, Object suggestions, Object suggestedValues, Object fields, Object confirmation, Object notice, Object lookupResult, Object photo, Object pendingPhoto, boolean removePhoto, Object photoCandidates, Object searchChoice, Object photoError, Object fiscal, Object pendingAction, Object fiscalHint, Object finished, Object unused, int mask, int mask2) {
        return copy$default(s, draft, productId, loading, fieldErrors, photoUrl, photoKey, saved, errorMessage, infoMessage, barcodeLookup, barcodeMessage, acceptedValues, acceptedSources, suggestionSources, suggestions, suggestedValues, fields, confirmation, notice, lookupResult, photo, pendingPhoto, removePhoto, photoCandidates, searchChoice, photoError, fiscal, pendingAction, fiscalHint, finished, unused, mask, mask2);
    }

    /** True when the form edits a product that already exists. */
    public final boolean isEditing() {
        return productId != null;
    }

    /** True while the form loads, saves or looks a barcode up. */
    public final boolean isBusy() {
        return loading || saving || barcodeLookup instanceof LookupLoading;
    }
}
