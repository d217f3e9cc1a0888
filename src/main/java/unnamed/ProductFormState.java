package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The product form's state under the names the form actions and parts of the screen read.
 * ProductFormUi is its one implementation: its constructor hands its values up here, so both names
 * read the same state; copy$default hands on to ProductFormUi.copy (same arguments and mask bits).
 */
public abstract class ProductFormState {
    /** Compose stability marker read by the form screen. */
    public static final byte STABILITY = 0;
    public final ProductForm draft;
    public final ProductFields fields;
    public final String productId;
    public final boolean saved;
    public final boolean canEdit;
    public final String blockedReason;
    public final boolean loading;
    public final boolean saving;
    public final Map fieldErrors;
    public final String errorMessage;
    public final String infoMessage;
    public final Boolean finished;
    public final Object barcodeLookup;
    public final String barcodeMessage;
    /** Accepted values by field: a suggested value while the field still holds it. */
    public final Map acceptedValues;
    public final Map suggestedValues;
    public final Map acceptedSources;
    public final Map suggestionSources;
    /** The suggestions waiting for confirmation, also the confirmation dialog. */
    public final SuggestionBatch suggestions;
    public final ConfirmationRequest confirmation;
    public final List photoCandidates;
    public final String photoKey;
    public final String photoUrl;
    public final PhotoState photo;
    public final String photoError;
    public final boolean removePhoto;
    public final SearchChoice searchChoice;
    public final Object pendingPhoto;
    public final FiscalReviewUi fiscal;
    public final LookupResult lookupResult;
    public final PendingAction pendingAction;
    public final NoticeRequest notice;
    public final String fiscalHint;

    /** Takes ProductFormUi's constructor arguments, in its order. */
    protected ProductFormState(ProductForm form, String editingId, boolean canWrite, String blockedNote, boolean loading, Map errors,
            String error, String notice, boolean saving, Float uploadProgress, boolean done, String savedMessage, DoneMarker lookup,
            String sources, Map autoFilled, Map suggestions, OverwriteChoice overwrite, Map pendingSuggestions, List candidates,
            String candidatesGtin, String selectedCandidateId, String currentImageId, String currentImageThumbUrl, PhotoState photo,
            String photoError, boolean removeImage, AssistStatus assistStatus, ImageSearchState imageSearch, SearchChoice searchChoice,
            FiscalReviewUi fiscal, PendingAction confirmCreate, TaxRegime regimeDefaults, Map regimeFilled, String regimeNote) {
        this.draft = form;
        this.fields = form;
        this.productId = editingId;
        this.saved = editingId != null;
        this.canEdit = canWrite;
        this.blockedReason = blockedNote;
        this.loading = loading;
        this.saving = saving;
        this.fieldErrors = errors;
        this.errorMessage = error;
        this.infoMessage = notice;
        this.finished = done;
        this.barcodeLookup = lookup;
        this.barcodeMessage = sources;
        this.acceptedValues = autoFilled;
        this.suggestedValues = autoFilled;
        this.acceptedSources = suggestions;
        this.suggestionSources = pendingSuggestions;
        // With no batch waiting, the field badges still read the suggestions' labels by key (none are pending).
        this.suggestions = overwrite instanceof SuggestionBatch ? (SuggestionBatch) overwrite
                : new SuggestionBatch(new java.util.ArrayList(), suggestions != null ? suggestions : java.util.Collections.emptyMap());
        this.confirmation = (SuggestionBatch) overwrite;
        this.photoCandidates = candidates;
        this.photoKey = currentImageId;
        this.photoUrl = currentImageThumbUrl;
        this.photo = photo;
        this.photoError = photoError;
        this.removePhoto = removeImage;
        this.searchChoice = searchChoice;
        this.pendingPhoto = searchChoice;
        this.fiscal = fiscal;
        this.lookupResult = fiscal;
        this.pendingAction = confirmCreate;
        this.notice = confirmCreate;
        this.fiscalHint = regimeNote;
    }

    /** ProductFormUi.copy under the form actions' name; the arguments are ProductFormUi's fields in order. */
    public static ProductFormState copy$default(ProductFormState s, Object form, Object editingId, boolean loading, Object errors,
            Object error, Object notice, boolean saving, Object uploadProgress, Object savedMessage, Object lookup, Object sources,
            Object autoFilled, Object suggestions, Object overwrite, Object pendingSuggestions, Object candidates, Object candidatesGtin,
            Object selectedCandidateId, Object currentImageId, Object currentImageThumbUrl, Object photo, Object photoError,
            boolean removeImage, Object assistStatus, Object imageSearch, Object searchChoice, Object fiscal, Object confirmCreate,
            Object regimeDefaults, Object regimeFilled, Object regimeNote, int mask, int mask2) {
        return ProductFormUi.copy((ProductFormUi) s, (ProductForm) form, (String) editingId, loading, (Map) errors, (String) error,
                (String) notice, saving, (Float) uploadProgress, (String) savedMessage, (DoneMarker) lookup, (String) sources,
                (Map) autoFilled, (Map) suggestions, (OverwriteChoice) overwrite, (Map) pendingSuggestions, (List) candidates,
                (String) candidatesGtin, (String) selectedCandidateId, (String) currentImageId, (String) currentImageThumbUrl,
                (PhotoState) photo, (String) photoError, removeImage, (AssistStatus) assistStatus, (ImageSearchState) imageSearch,
                (SearchChoice) searchChoice, (FiscalReviewUi) fiscal, (PendingAction) confirmCreate, (TaxRegime) regimeDefaults,
                (Map) regimeFilled, (String) regimeNote, mask, mask2);
    }

    /** Same as copy$default. */
    public static ProductFormState copy(ProductFormState s, Object form, Object editingId, boolean loading, Object errors,
            Object error, Object notice, boolean saving, Object uploadProgress, Object savedMessage, Object lookup, Object sources,
            Object autoFilled, Object suggestions, Object overwrite, Object pendingSuggestions, Object candidates, Object candidatesGtin,
            Object selectedCandidateId, Object currentImageId, Object currentImageThumbUrl, Object photo, Object photoError,
            boolean removeImage, Object assistStatus, Object imageSearch, Object searchChoice, Object fiscal, Object confirmCreate,
            Object regimeDefaults, Object regimeFilled, Object regimeNote, int mask, int mask2) {
        return copy$default(s, form, editingId, loading, errors, error, notice, saving, uploadProgress, savedMessage, lookup, sources,
                autoFilled, suggestions, overwrite, pendingSuggestions, candidates, candidatesGtin, selectedCandidateId, currentImageId,
                currentImageThumbUrl, photo, photoError, removeImage, assistStatus, imageSearch, searchChoice, fiscal, confirmCreate,
                regimeDefaults, regimeFilled, regimeNote, mask, mask2);
    }

    /** True when the form edits a product that already exists. */
    public abstract boolean isEditing();

    /** True while the form loads, saves or looks a barcode or photo up. */
    public abstract boolean isBusy();
}
