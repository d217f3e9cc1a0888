package unnamed;

import java.util.List;
import java.util.Map;

/**
 * UI state of the product form screen.
 */
public final class ProductFormUi {

    public static final byte DEFAULT_MASK;

    static {
        // touches ProductForm so its static state is initialised first
        ProductFormCompanion companion = ProductForm.COMPANION;
        // copy never tests bit 0b1000 of mask. This value alone therefore keeps no original field:
        // every passed value is used and done becomes true.
        DEFAULT_MASK = 8;
    }

    /**
     * Fields used without a null check in equals and hashCode must be non-null: form, errors,
     * lookup, autoFilled, suggestions, pendingSuggestions, candidates, photo, imageSearch and
     * regimeFilled. The others may be null.
     */
    public final ProductForm form;
    public final String editingId;
    public final boolean canWrite;
    public final String blockedNote;
    public final boolean loading;
    public final Map errors;
    public final String error;
    public final String notice;
    public final boolean saving;
    public final Float uploadProgress;
    public final boolean done;
    public final String savedMessage;
    public final DoneMarker lookup;
    public final String sources;
    public final Map autoFilled;
    public final Map suggestions;
    public final OverwriteChoice overwrite;
    public final Map pendingSuggestions;
    public final List candidates;
    public final String candidatesGtin;
    public final String selectedCandidateId;
    public final String currentImageId;
    public final String currentImageThumbUrl;
    public final PhotoState photo;
    public final String photoError;
    public final boolean removeImage;
    public final AssistStatus assistStatus;
    public final ImageSearchState imageSearch;
    public final SearchChoice searchChoice;
    public final FiscalReviewUi fiscal;
    public final PhotoSource confirmCreate;
    public final TaxRegime regimeDefaults;
    public final Map regimeFilled;
    public final String regimeNote;

    public ProductFormUi(ProductForm form,
                         String editingId,
                         boolean canWrite,
                         String blockedNote,
                         boolean loading,
                         Map errors,
                         String error,
                         String notice,
                         boolean saving,
                         Float uploadProgress,
                         boolean done,
                         String savedMessage,
                         DoneMarker lookup,
                         String sources,
                         Map autoFilled,
                         Map suggestions,
                         OverwriteChoice overwrite,
                         Map pendingSuggestions,
                         List candidates,
                         String candidatesGtin,
                         String selectedCandidateId,
                         String currentImageId,
                         String currentImageThumbUrl,
                         PhotoState photo,
                         String photoError,
                         boolean removeImage,
                         AssistStatus assistStatus,
                         ImageSearchState imageSearch,
                         SearchChoice searchChoice,
                         FiscalReviewUi fiscal,
                         PhotoSource confirmCreate,
                         TaxRegime regimeDefaults,
                         Map regimeFilled,
                         String regimeNote) {

        // Every argument is stored as passed. Maps and lists are not copied here, so later changes
        // to them show through this state.
        this.form = form;
        this.editingId = editingId;
        this.canWrite = canWrite;
        this.blockedNote = blockedNote;
        this.loading = loading;
        this.errors = errors;
        this.error = error;
        this.notice = notice;
        this.saving = saving;
        this.uploadProgress = uploadProgress;
        this.done = done;
        this.savedMessage = savedMessage;
        this.lookup = lookup;
        this.sources = sources;
        this.autoFilled = autoFilled;
        this.suggestions = suggestions;
        this.overwrite = overwrite;
        this.pendingSuggestions = pendingSuggestions;
        this.candidates = candidates;
        this.candidatesGtin = candidatesGtin;
        this.selectedCandidateId = selectedCandidateId;
        this.currentImageId = currentImageId;
        this.currentImageThumbUrl = currentImageThumbUrl;
        this.photo = photo;
        this.photoError = photoError;
        this.removeImage = removeImage;
        this.assistStatus = assistStatus;
        this.imageSearch = imageSearch;
        this.searchChoice = searchChoice;
        this.fiscal = fiscal;
        this.confirmCreate = confirmCreate;
        this.regimeDefaults = regimeDefaults;
        this.regimeFilled = regimeFilled;
        this.regimeNote = regimeNote;

    }

    /**
     * Copies {@code original}; a set bit in {@code mask} or {@code mask2} keeps the original value of
     * the matching field instead of the passed one. {@code done} becomes true unless its bit is set.
     */
    public static ProductFormUi copy(ProductFormUi original, ProductForm form, String editingId, boolean loading,
                                     Map errors, String error, String notice, boolean saving, Float uploadProgress,
                                     String savedMessage, DoneMarker lookup, String sources, Map autoFilled,
                                     Map suggestions, OverwriteChoice overwrite, Map pendingSuggestions,
                                     List candidates, String candidatesGtin, String selectedCandidateId,
                                     String currentImageId, String currentImageThumbUrl, PhotoState photo, String photoError,
                                     boolean removeImage, AssistStatus assistStatus, ImageSearchState imageSearch, SearchChoice searchChoice,
                                     FiscalReviewUi fiscal, PhotoSource confirmCreate, TaxRegime regimeDefaults,
                                     Map regimeFilled, String regimeNote, int mask, int mask2) {

        // Bit layout of mask: bit 0 is form and bit 1 is editingId. Bits 2 and 3 are unused. Bits
        // 4 to 31 follow field order from loading to regimeDefaults, with bit 10 for done. In
        // mask2, bit 0 is regimeFilled and bit 1 is regimeNote. Bit 31 is the sign bit, so a mask
        // of -1 keeps every field it covers, done included. Example: mask 0b1_0000_0000 (256)
        // keeps the original saving and takes all other covered fields from the arguments.
        // canWrite and blockedNote always come from original and cannot be changed through copy.
        // The assignments inside the argument list only rebind parameters and have no effect
        // outside this call.
        return new ProductFormUi(form = (mask & 0b0000_0001) != 0 ? original.form : form,
                editingId = (mask & 0b0000_0010) != 0 ? original.editingId : editingId,
                original.canWrite,
                original.blockedNote,
                loading = (mask & 0b0001_0000) != 0 ? original.loading : loading,
                errors = (mask & 0b0010_0000) != 0 ? original.errors : errors,
                error = (mask & 0b0100_0000) != 0 ? original.error : error,
                notice = (mask & 0b1000_0000) != 0 ? original.notice : notice,
                saving = (mask & 0b0001_0000_0000) != 0 ? original.saving : saving,
                uploadProgress = (mask & 0b0010_0000_0000) != 0 ? original.uploadProgress : uploadProgress,
                (mask & 0b0100_0000_0000) != 0 ? original.done : true,
                savedMessage = (mask & 0b1000_0000_0000) != 0 ? original.savedMessage : savedMessage,
                lookup = (mask & 0b0001_0000_0000_0000) != 0 ? original.lookup : lookup,
                sources = (mask & 0b0010_0000_0000_0000) != 0 ? original.sources : sources,
                autoFilled = (mask & 0b0100_0000_0000_0000) != 0 ? original.autoFilled : autoFilled,
                suggestions = (mask & 0b1000_0000_0000_0000) != 0 ? original.suggestions : suggestions,
                overwrite = (mask & 0b0001_0000_0000_0000_0000) != 0 ? original.overwrite : overwrite,
                pendingSuggestions = (mask & 0b0010_0000_0000_0000_0000) != 0 ? original.pendingSuggestions : pendingSuggestions,
                candidates = (mask & 0b0100_0000_0000_0000_0000) != 0 ? original.candidates : candidates,
                candidatesGtin = (mask & 0b1000_0000_0000_0000_0000) != 0 ? original.candidatesGtin : candidatesGtin,
                selectedCandidateId = (mask & 0b0001_0000_0000_0000_0000_0000) != 0 ? original.selectedCandidateId : selectedCandidateId,
                currentImageId = (mask & 0b0010_0000_0000_0000_0000_0000) != 0 ? original.currentImageId : currentImageId,
                currentImageThumbUrl = (mask & 0b0100_0000_0000_0000_0000_0000) != 0 ? original.currentImageThumbUrl : currentImageThumbUrl,
                photo = (mask & 0b1000_0000_0000_0000_0000_0000) != 0 ? original.photo : photo,
                photoError = (mask & 0b0001_0000_0000_0000_0000_0000_0000) != 0 ? original.photoError : photoError,
                removeImage = (mask & 0b0010_0000_0000_0000_0000_0000_0000) != 0 ? original.removeImage : removeImage,
                assistStatus = (mask & 0b0100_0000_0000_0000_0000_0000_0000) != 0 ? original.assistStatus : assistStatus,
                imageSearch = (mask & 0b1000_0000_0000_0000_0000_0000_0000) != 0 ? original.imageSearch : imageSearch,
                searchChoice = (mask & 0b0001_0000_0000_0000_0000_0000_0000_0000) != 0 ? original.searchChoice : searchChoice,
                fiscal = (mask & 0b0010_0000_0000_0000_0000_0000_0000_0000) != 0 ? original.fiscal : fiscal,
                confirmCreate = (mask & 0b0100_0000_0000_0000_0000_0000_0000_0000) != 0 ? original.confirmCreate : confirmCreate,
                regimeDefaults = (mask & 0b1000_0000_0000_0000_0000_0000_0000_0000) != 0 ? original.regimeDefaults : regimeDefaults,
                regimeFilled = (mask2 & 0b01) != 0 ? original.regimeFilled : regimeFilled,
                regimeNote = (mask2 & 0b10) != 0 ? original.regimeNote : regimeNote);

    }


    /**
     * Whether a load, save, lookup or photo step is in progress.
     */
    public final boolean isBusy() {
        // photo must be non-null. A null lookup is not a LoadingState and so does not count as
        // busy. Photo loading is detected by equality with the shared PhotoLoading.INSTANCE.
        return this.loading || this.saving || this.lookup instanceof LoadingState
                || this.photo.equals(PhotoLoading.INSTANCE);
    }


    public final boolean isEditing() {
        return this.editingId != null;
    }


    /**
     * Checks run in a fixed order. Missing write permission wins over any assist setting, then
     * comes the fiscal API check, then the daily quota. With no assistStatus, CLOSED is returned.
     */
    public final AssistGate taxStatus() {

        if (!this.canWrite) {
            return new AssistGate(WindowBoundsProvider.buildBlockedMessage(this.blockedNote, false), false);
        } else {
            AssistStatus status = this.assistStatus;
            if (status != null) {
                Integer limit = status.fiscalQueryLimit;
                // fiscalApiConfigured is a nullable Boolean. Only an explicit FALSE gives the
                // not-configured message, so null falls through to the quota check. The limit is
                // joined into the message as text.
                return EqualityUtils.areEqual(status.fiscalApiConfigured, Boolean.FALSE)
                        ? new AssistGate("A sugest\u00e3o de impostos usa a API fiscal da Nordvale, que ainda n\u00e3o est\u00e1 " +
                        "configurada neste servidor. Preencha os dados fiscais com o contador.", false)
                        : WindowBoundsProvider.isAtLeast(status.fiscalQueriesUsed, limit)
                        ? new AssistGate("A empresa j\u00e1 usou as " + limit + " consultas fiscais de hoje. Tente " + "amanh\u00e3 " +
                        "ou" + " fale com o suporte.", false) : AssistGate.CLOSED;
            } else {
                return AssistGate.CLOSED;
            }
        }
    }


    /**
     * Same order as taxStatus: first write permission, then the image sources, then the daily
     * image-search quota.
     */
    public final AssistGate photoSearchStatus() {

        if (!this.canWrite) {
            return new AssistGate(WindowBoundsProvider.buildBlockedMessage(this.blockedNote, false), false);
        } else {
            AssistStatus status = this.assistStatus;
            if (status != null) {
                Integer limit = status.imageSearchLimit;
                // imageSources must be non-null. An empty source list is reported even when the
                // quota is also reached.
                return status.imageSources.isEmpty()
                        ? new AssistGate("A busca de foto n\u00e3o tem nenhuma fonte de imagem ligada neste servidor (Open Food Facts, Pexels, Google ou o cat\u00e1logo da Nordvale). Pe\u00e7a \u00e0 Nordvale para configurar; enquanto isso, tire a foto ou escolha da galeria.", false)
                        : WindowBoundsProvider.isAtLeast(status.imageSearchesUsed, limit)
                        ? new AssistGate("A empresa j\u00e1 usou as " + limit + " buscas de imagem de hoje. Tente amanh\u00e3 ou fale com o suporte.", false) : AssistGate.CLOSED;
            } else {
                return AssistGate.CLOSED;
            }
        }
    }

    /**
     * Lists the fields in declaration order. Keep it in step with the constructor, copy, equals
     * and hashCode when a field is added.
     */
    @Override
    public final String toString() {
        var builder = new StringBuilder();
        builder.append("ProductFormUi(form=").append(this.form);
        builder.append(", editingId=").append(this.editingId);
        builder.append(", canWrite=").append(this.canWrite);
        builder.append(", blockedNote=").append(this.blockedNote);
        builder.append(", loading=").append(this.loading);
        builder.append(", errors=").append(this.errors);
        builder.append(", error=").append(this.error);
        builder.append(", notice=").append(this.notice);
        builder.append(", saving=").append(this.saving);
        builder.append(", uploadProgress=").append(this.uploadProgress);
        builder.append(", done=").append(this.done);
        builder.append(", savedMessage=").append(this.savedMessage);
        builder.append(", lookup=").append(this.lookup);
        builder.append(", sources=").append(this.sources);
        builder.append(", autoFilled=").append(this.autoFilled);
        builder.append(", suggestions=").append(this.suggestions);
        builder.append(", overwrite=").append(this.overwrite);
        builder.append(", pendingSuggestions=").append(this.pendingSuggestions);
        builder.append(", candidates=").append(this.candidates);
        builder.append(", candidatesGtin=").append(this.candidatesGtin);
        builder.append(", selectedCandidateId=").append(this.selectedCandidateId);
        builder.append(", currentImageId=").append(this.currentImageId);
        builder.append(", currentImageThumbUrl=").append(this.currentImageThumbUrl);
        builder.append(", photo=").append(this.photo);
        builder.append(", photoError=").append(this.photoError);
        builder.append(", removeImage=").append(this.removeImage);
        builder.append(", assistStatus=").append(this.assistStatus);
        builder.append(", imageSearch=").append(this.imageSearch);
        builder.append(", searchChoice=").append(this.searchChoice);
        builder.append(", fiscal=").append(this.fiscal);
        builder.append(", confirmCreate=").append(this.confirmCreate);
        builder.append(", regimeDefaults=").append(this.regimeDefaults);
        builder.append(", regimeFilled=").append(this.regimeFilled);
        builder.append(", regimeNote=").append(this.regimeNote).append(")");
        return builder.toString();
    }


    @Override
    public final boolean equals(Object other) {
        // Compares the same fields that hashCode mixes. Non-null fields are compared directly and
        // nullable ones through EqualityUtils.areEqual. confirmCreate is compared by reference.
        if (this == other) {
            return true;
        } else if (!(other instanceof ProductFormUi)) {
            return false;
        } else if (!this.form.equals(((ProductFormUi) other).form)) {
            return false;
        } else if (!EqualityUtils.areEqual(this.editingId, ((ProductFormUi) other).editingId)) {
            return false;
        } else if (this.canWrite != ((ProductFormUi) other).canWrite) {
            return false;
        } else if (!EqualityUtils.areEqual(this.blockedNote, ((ProductFormUi) other).blockedNote)) {
            return false;
        } else if (this.loading != ((ProductFormUi) other).loading) {
            return false;
        } else if (!this.errors.equals(((ProductFormUi) other).errors)) {
            return false;
        } else if (!EqualityUtils.areEqual(this.error, ((ProductFormUi) other).error)) {
            return false;
        } else if (!EqualityUtils.areEqual(this.notice, ((ProductFormUi) other).notice)) {
            return false;
        } else if (this.saving != ((ProductFormUi) other).saving) {
            return false;
        } else if (!EqualityUtils.areEqual(this.uploadProgress, ((ProductFormUi) other).uploadProgress)) {
            return false;
        } else if (this.done != ((ProductFormUi) other).done) {
            return false;
        } else if (!EqualityUtils.areEqual(this.savedMessage, ((ProductFormUi) other).savedMessage)) {
            return false;
        } else if (!this.lookup.equals(((ProductFormUi) other).lookup)) {
            return false;
        } else if (!EqualityUtils.areEqual(this.sources, ((ProductFormUi) other).sources)) {
            return false;
        } else if (!this.autoFilled.equals(((ProductFormUi) other).autoFilled)) {
            return false;
        } else if (!this.suggestions.equals(((ProductFormUi) other).suggestions)) {
            return false;
        } else if (!EqualityUtils.areEqual(this.overwrite, ((ProductFormUi) other).overwrite)) {
            return false;
        } else if (!this.pendingSuggestions.equals(((ProductFormUi) other).pendingSuggestions)) {
            return false;
        } else if (!this.candidates.equals(((ProductFormUi) other).candidates)) {
            return false;
        } else if (!EqualityUtils.areEqual(this.candidatesGtin, ((ProductFormUi) other).candidatesGtin)) {
            return false;
        } else if (!EqualityUtils.areEqual(this.selectedCandidateId, ((ProductFormUi) other).selectedCandidateId)) {
            return false;
        } else if (!EqualityUtils.areEqual(this.currentImageId, ((ProductFormUi) other).currentImageId)) {
            return false;
        } else if (!EqualityUtils.areEqual(this.currentImageThumbUrl, ((ProductFormUi) other).currentImageThumbUrl)) {
            return false;
        } else if (!this.photo.equals(((ProductFormUi) other).photo)) {
            return false;
        } else if (!EqualityUtils.areEqual(this.photoError, ((ProductFormUi) other).photoError)) {
            return false;
        } else if (this.removeImage != ((ProductFormUi) other).removeImage) {
            return false;
        } else if (!EqualityUtils.areEqual(this.assistStatus, ((ProductFormUi) other).assistStatus)) {
            return false;
        } else if (!this.imageSearch.equals(((ProductFormUi) other).imageSearch)) {
            return false;
        } else if (!EqualityUtils.areEqual(this.searchChoice, ((ProductFormUi) other).searchChoice)) {
            return false;
        } else if (!EqualityUtils.areEqual(this.fiscal, ((ProductFormUi) other).fiscal)) {
            return false;
        } else if (this.confirmCreate != ((ProductFormUi) other).confirmCreate) {
            return false;
        } else if (!EqualityUtils.areEqual(this.regimeDefaults, ((ProductFormUi) other).regimeDefaults)) {
            return false;
        } else if (!this.regimeFilled.equals(((ProductFormUi) other).regimeFilled)) {
            return false;
        } else {
            return EqualityUtils.areEqual(this.regimeNote, ((ProductFormUi) other).regimeNote);
        }
    }


    @Override
    public final int hashCode() {
        // Mixes the fields in declaration order with factor 31, and null counts as 0. Any field
        // hashed here must also be compared in equals, or equal states could hash differently.
        int result = this.form.hashCode() * 31;
        result = MiscUtils.hashCombineBoolean((result + (this.editingId == null ? 0 : this.editingId.hashCode())) * 31, 31, this.canWrite);
        result = MiscUtils.hashCombineBoolean((result + (this.blockedNote == null ? 0 : this.blockedNote.hashCode())) * 31, 31, this.loading);
        result = MiscUtils.hashCombineMap(this.errors, result, 31);

        result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
        result = MiscUtils.hashCombineBoolean((result + (this.notice == null ? 0 : this.notice.hashCode())) * 31, 31, this.saving);
        result = MiscUtils.hashCombineBoolean((result + (this.uploadProgress == null ? 0 : this.uploadProgress.hashCode())) * 31, 31, this.done);

        result = (result + (this.savedMessage == null ? 0 : this.savedMessage.hashCode())) * 31;
        result = (this.lookup.hashCode() + result) * 31;
        result = (result + (this.sources == null ? 0 : this.sources.hashCode())) * 31;

        result = MiscUtils.hashCombineMap(this.autoFilled, result, 31);
        result = MiscUtils.hashCombineMap(this.suggestions, result, 31);
        result = (result + (this.overwrite == null ? 0 : this.overwrite.hashCode())) * 31;

        result = HashMath.hashCombineList(MiscUtils.hashCombineMap(this.pendingSuggestions, result, 31), 31, this.candidates);
        result = (result + (this.candidatesGtin == null ? 0 : this.candidatesGtin.hashCode())) * 31;

        result = (result + (this.selectedCandidateId == null ? 0 : this.selectedCandidateId.hashCode())) * 31;
        result = (result + (this.currentImageId == null ? 0 : this.currentImageId.hashCode())) * 31;
        result = (result + (this.currentImageThumbUrl == null ? 0 : this.currentImageThumbUrl.hashCode())) * 31;

        result = (this.photo.hashCode() + result) * 31;
        result = MiscUtils.hashCombineBoolean((result + (this.photoError == null ? 0 : this.photoError.hashCode())) * 31, 31, this.removeImage);
        result = (result + (this.assistStatus == null ? 0 : this.assistStatus.hashCode())) * 31;
        result = (this.imageSearch.hashCode() + result) * 31;

        result = (result + (this.searchChoice == null ? 0 : this.searchChoice.hashCode())) * 31;
        result = (result + (this.fiscal == null ? 0 : this.fiscal.hashCode())) * 31;
        // Hashing confirmCreate by value fits its reference comparison in equals, since the same
        // instance always gives the same hash.
        result = (result + (this.confirmCreate == null ? 0 : this.confirmCreate.hashCode())) * 31;
        result = (result + (this.regimeDefaults == null ? 0 : this.regimeDefaults.hashCode())) * 31;

        result = MiscUtils.hashCombineMap(this.regimeFilled, result, 31);
        return result + (this.regimeNote == null ? 0 : this.regimeNote.hashCode());
    }

}
