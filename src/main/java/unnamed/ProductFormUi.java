/*
 * Holds the product form's UI state in final fields and derives from it whether the form is busy
 * and whether the tax-suggestion and photo-search helpers may run. Alongside sit static rendering
 * functions driven by a $composer: ProductFormScreen resolves the view model, reads its state on
 * each pass and hands slices of it to PhotoSection and SuggestionField, with callbacks that route
 * user actions back to the view model. Each rendering function folds its arguments into $dirty,
 * then either runs its body or skips it, and finally registers a scope object carrying its own
 * arguments. The remaining helpers cover multi-value maps, JSON and SQLite lookups, shape drawing,
 * camera use-case checks, number ranges and bundle decoding.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * UI state of the product form screen.
 * Also holds the static composables and helpers of the product form screen.
 */
public final class ProductFormUi extends ProductFormState {

    public static final byte DEFAULT_MASK;
    public static final int DEFAULT_KIND = 0;
    public static final int DEFAULT_CODE = 0;
    public static final int DEFAULT_LEVEL = 0;

    static {
        // touches ProductForm so its static state is initialised first
        ProductFormCompanion companion = ProductForm.COMPANION;
        DEFAULT_MASK = 8;
    }

    /**
     * Each field mirrors the constructor parameter of the same name. equals and hashCode
     * dereference form, errors, lookup, autoFilled, suggestions, pendingSuggestions, candidates,
     * photo, imageSearch and regimeFilled without a null check, so those ten must not be null. The
     * remaining reference fields may be null.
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
    public final PendingAction confirmCreate;
    public final TaxRegime regimeDefaults;
    public final Map regimeFilled;
    public final String regimeNote;

    /**
     * Each argument is stored twice: once through ProductFormState's constructor and once in this
     * class's own final field of the same name. The instance methods of this class read only the
     * latter.
     */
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
                         PendingAction confirmCreate,
                         TaxRegime regimeDefaults,
                         Map regimeFilled,
                         String regimeNote) {
        super(form, editingId, canWrite, blockedNote, loading, errors, error, notice, saving, uploadProgress, done, savedMessage, lookup, sources, autoFilled, suggestions, overwrite, pendingSuggestions, candidates, candidatesGtin, selectedCandidateId, currentImageId, currentImageThumbUrl, photo, photoError, removeImage, assistStatus, imageSearch, searchChoice, fiscal, confirmCreate, regimeDefaults, regimeFilled, regimeNote);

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
                                     FiscalReviewUi fiscal, PendingAction confirmCreate, TaxRegime regimeDefaults,
                                     Map regimeFilled, String regimeNote, int mask, int mask2) {

        // Bit k of mask guards the k-th constructor parameter, counting form as 0. So editingId is
        // bit 1, loading bit 4, done bit 10, savedMessage bit 11, and regimeDefaults bit 31, the
        // sign bit. regimeFilled and regimeNote use bits 0 and 1 of mask2. Bits 2 and 3 line up
        // with canWrite and blockedNote, but those two come from original whatever the masks hold.
        // Example: mask 0x13 (bits 0, 1 and 4) with mask2 0 keeps form, editingId and loading from
        // original and takes every other value from the arguments.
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
        // lookup counts only when it is a LoadingState instance, so a null lookup is not busy.
        // photo is dereferenced only when loading, saving and the lookup test are all false; in
        // that case a null photo throws NullPointerException.
        return this.loading || this.saving || this.lookup instanceof LoadingState
                || this.photo.equals(PhotoLoading.INSTANCE);
    }


    public final boolean isEditing() {
        // Any non-null editingId, whatever its content, counts as editing; isRegistered returns
        // exactly this value.
        return this.editingId != null;
    }

    /** The save button is off: the profile can't write products, or a load, save or photo step runs. */
    public final boolean isInvalid() {
        // With canWrite false the result is true at once and isBusy is not evaluated, so a
        // read-only profile never reaches the photo dereference inside isBusy.
        return !this.canWrite || isBusy();
    }

    /** The product is saved already (it is being edited), so the helpers can run on it. */
    public final boolean isRegistered() {
        return isEditing();
    }

    /** taxStatus as the suggestion button reads it. */
    public final Availability taxAvailability() {
        // Keeps only the gate's allowed flag and reason. A fresh gate, and a fresh Availability,
        // is built on every call, so the result always follows the current field values.
        AssistGate gate = taxStatus();
        return new Availability(gate.allowed, gate.reason);
    }

    /** photoSearchStatus as the photo search button reads it. */
    public final Availability photoAvailability() {
        // Same conversion as taxAvailability, applied to the result of photoSearchStatus.
        AssistGate gate = photoSearchStatus();
        return new Availability(gate.allowed, gate.reason);
    }


    /**
     * Checks run in a fixed order and the first blocker wins. First comes missing write
     * permission, with the message built by WindowBoundsProvider.buildBlockedMessage from
     * blockedNote. Next, fiscalApiConfigured is tested against Boolean.FALSE. Last, the daily
     * fiscal quota is judged by isAtLeast(used, limit). Every blocking gate is constructed with
     * false. Because configuration is tested before the quota, an unconfigured API reports that
     * message even when the quota is also used up.
     */
    public final AssistGate taxStatus() {

        if (!this.canWrite) {
            return new AssistGate(WindowBoundsProvider.buildBlockedMessage(this.blockedNote, false), false);
        } else {
            AssistStatus status = this.assistStatus;
            if (status != null) {
                // limit is read before the checks so the quota message can quote it; it is the
                // same Integer passed to isAtLeast. For example, a limit of 20 produces a message
                // saying the company already used its 20 fiscal queries today.
                Integer limit = status.fiscalQueryLimit;
                return EqualityUtils.areEqual(status.fiscalApiConfigured, Boolean.FALSE)
                        ? new AssistGate("A sugest\u00e3o de impostos usa a API fiscal da Nordvale, que ainda n\u00e3o est\u00e1 " +
                        "configurada neste servidor. Preencha os dados fiscais com o contador.", false)
                        : WindowBoundsProvider.isAtLeast(status.fiscalQueriesUsed, limit)
                        ? new AssistGate("A empresa j\u00e1 usou as " + limit + " consultas fiscais de hoje. Tente " + "amanh\u00e3 " +
                        "ou" + " fale com o suporte.", false) : AssistGate.CLOSED;
            } else {
                // With assistStatus null, no configuration or quota check runs. The result is then
                // AssistGate.CLOSED, the same object returned when every check passes.
                return AssistGate.CLOSED;
            }
        }
    }


    /**
     * Follows the same order as taxStatus but reads the image-search fields. Write permission is
     * checked first, then an empty imageSources list, then isAtLeast(imageSearchesUsed,
     * imageSearchLimit). isEmpty is called on imageSources directly, so a non-null assistStatus
     * must carry a non-null imageSources.
     */
    public final AssistGate photoSearchStatus() {

        if (!this.canWrite) {
            return new AssistGate(WindowBoundsProvider.buildBlockedMessage(this.blockedNote, false), false);
        } else {
            AssistStatus status = this.assistStatus;
            if (status != null) {
                Integer limit = status.imageSearchLimit;
                return status.imageSources.isEmpty()
                        ? new AssistGate("A busca de foto n\u00e3o tem nenhuma fonte de imagem ligada neste servidor (Open Food Facts, Pexels, Google ou o cat\u00e1logo da Nordvale). Pe\u00e7a \u00e0 Nordvale para configurar; enquanto isso, tire a foto ou escolha da galeria.", false)
                        : WindowBoundsProvider.isAtLeast(status.imageSearchesUsed, limit)
                        ? new AssistGate("A empresa j\u00e1 usou as " + limit + " buscas de imagem de hoje. Tente amanh\u00e3 ou fale com o suporte.", false) : AssistGate.CLOSED;
            } else {
                return AssistGate.CLOSED;
            }
        }
    }

    @Override
    public final String toString() {
        // Lists all 34 fields in constructor order as name=value pairs. Each value is printed
        // through its own toString, and StringBuilder.append writes "null" for absent values.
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
        // Compares the same 34 fields in constructor order and stops at the first difference. The
        // ten non-nullable fields go through their own equals, the nullable ones through
        // EqualityUtils.areEqual, and the booleans by value. confirmCreate is compared by
        // reference, so two distinct PendingAction objects make the states unequal even if they
        // would compare equal themselves.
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
        // Folds the fields in the same order as equals. Each step is roughly (result + fieldHash)
        // * 31, with 0 standing in for a null nullable field. Boolean, map and list steps go
        // through the MiscUtils and HashMath helpers with the same multiplier 31. regimeNote is
        // added last with no trailing multiply. Any field hashed here must also be compared in
        // equals, or two equal states could get different hashes.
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
        result = (result + (this.confirmCreate == null ? 0 : this.confirmCreate.hashCode())) * 31;
        result = (result + (this.regimeDefaults == null ? 0 : this.regimeDefaults.hashCode())) * 31;

        result = MiscUtils.hashCombineMap(this.regimeFilled, result, 31);
        return result + (this.regimeNote == null ? 0 : this.regimeNote.hashCode());
    }


    /** Foto do produto: servida do cache de fotos (baixa quando falta) */
    public static final void ProductPhoto(String fileId, PhotoCache photos, String description, float size, q52 $composer, int $changed) {
        // getClass is called only for its null check: a null photos cache throws
        // NullPointerException before a0 is reached.
        photos.getClass();
        $composer.a0(-1971583284);
        // $dirty gives each parameter a 3-bit slot: fileId takes bits 1–3, photos 4–6, description
        // 7–9 and size 10–12. A slot already non-zero in $changed is kept as is. Otherwise the
        // result of $composer.f, h or c picks between 4 or 2, 32 or 16, 256 or 128, and 2048 or
        // 1024 respectively. For photos, the 0x40 bit of $changed switches the test from f to h.
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(fileId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(photos) : $composer.h(photos)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(description) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.c(size) ? 2048 : 1024;
        }
        // 0x493 selects bits 0, 1, 4, 7 and 10, and 1170 is 0x492. The second argument is
        // therefore false only when bit 0 is clear and bits 1, 4, 7 and 10 are all set, as when
        // every slot holds 2, 16, 128 and 1024. R receives this together with bit 0 and decides
        // between the body and the U() branch.
        if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            // cached is whatever photos.bitmaps holds for fileId at this pass, or null when the
            // map has no entry. It is handed to td3.C together with the loader.
            Bitmap cached = (Bitmap) photos.bitmaps.get(fileId);
            // invalid is 1 when the photos slot equals 32, or when it carries 0x40 and h(photos)
            // is now true. It is also 1 when the fileId slot equals 4. In either case, or when O()
            // returns lp0.a, a new tc bound to photos and fileId is built and handed to i0.
            // Otherwise the object returned by O() serves as the loader.
            int invalid = (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !$composer.h(photos)) ? 0 : 1) | (($dirty & 0xe) == 4 ? 1 : 0);
            Object loader = $composer.O();
            ir empty = lp0.a;
            if (invalid != 0 || loader == empty) {
                loader = new tc(photos, fileId, null, (byte) 21);
                $composer.i0(loader);
            }
            // Baixa a foto; o estado é chaveado pelo fileId
            Bitmap loaded = (Bitmap) td3.C(cached, fileId, (o42) loader, $composer, $dirty << 3 & 0x70).getValue();
            od3 base = od3.s;
            rd3 clipped = az.q(tc5.n(base, size), cv4.a(10.0F));
            vj1 themeLocal = qt5.a;
            rd3 boxModifier = mh3.k(clipped, ((sv3) $composer.j(themeLocal)).b.c, h83.X);
            p83 measurePolicy = jz.c(p5.c0, false);
            int keyHash = Long.hashCode($composer.T);
            w74 localMap = $composer.l();
            rd3 materialized = d70.r0($composer, boxModifier);
            fp0.j.getClass();
            // c0 starts the box. When $composer.S is set, a node is made from cu2.O0 through k;
            // otherwise l0 runs. The df3.y calls then apply the measure policy, local map, key
            // hash and modifier through the p5 setters, and p(true) at the end of the body closes
            // the box. The same sequence recurs for every box, column and row in this file. Each
            // c0 must stay paired with its closing call, and each Z(key) with its p(false) or s(),
            // on every branch.
            $composer.c0();
            if ($composer.S) {
                $composer.k(cu2.O0);
            } else {
                $composer.l0();
            }
            df3.y(p5.E0, $composer, measurePolicy);
            df3.y(p5.D0, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            df3.y(p5.F0, $composer, keyHashBoxed);
            df3.x($composer);
            df3.y(p5.C0, $composer, materialized);
            // With a bitmap, the ic wrapper is rebuilt only when f(loaded) is true or O() returns
            // lp0.a. h83.e receives description's slot moved into its second slot by $dirty >> 3 &
            // 0x70, so 256 becomes 32. Without a bitmap, the rv3.P icon is drawn at a fixed 28
            // instead of size, in the theme's e color.
            if (loaded != null) {
                // Com foto: mostra
                $composer.Z(-277017921);
                boolean bitmapChanged = $composer.f(loaded);
                Object image = $composer.O();
                if (bitmapChanged || image == empty) {
                    image = new ic(loaded);
                    $composer.i0(image);
                }
                h83.e((ic) image, description, tc5.n(base, size), ts0.a, $composer, $dirty >> 3 & 0x70 | 0x6000, 232);
                $composer.p(false);
            } else {
                // Sem foto (ou ainda baixando): ícone discreto
                $composer.Z(-276824667);
                en5 iconsHolder = rv3.a;
                vh2 placeholderIcon = (vh2) rv3.P.getValue();
                long iconColor = ((sv3) $composer.j(themeLocal)).b.e;
                gf2.a(placeholderIcon, description, tc5.n(base, 28.0F), iconColor, $composer, $dirty >> 3 & 0x70 | 0x180, 0);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.U();
        }
        // t() may return null. Otherwise its d field receives an ni4 holding all four arguments
        // and $changed, the same values this call received.
        ro4 scope = $composer.t();
        if (scope != null) {
            scope.d = new ni4(fileId, photos, description, size, $changed);
        }
    }

    /** Card de um candidato da busca (selecionável, como os demais cards da tela) */
    public static final void SourceLicenseCard(PhotoCandidate candidate, PhotoCache photos, boolean selected, boolean enabled, y32 onClick, q52 $composer, int $changed) {
        $composer.a0(-1674286100);
        // Unlike ProductPhoto, every slot is tested regardless of $changed: candidate 4/2, photos
        // 32/16, selected 256/128, enabled 2048/1024 and onClick 16384/8192, all ORed over
        // $changed. The R test below takes the U() branch only when bit 0 is clear and bits 1, 4,
        // 7, 10 and 13 are all set; 0x2493 selects those bits and 9362 is 0x2492.
        int $dirty = $changed | ($composer.f(candidate) ? 4 : 2) | ($composer.h(photos) ? 32 : 16) | ($composer.g(selected) ? 256 : 128)
                | ($composer.g(enabled) ? 2048 : 1024) | ($composer.h(onClick) ? 16384 : 8192);
        if ($composer.R($dirty & 1, ($dirty & 0x2493) != 9362)) {
            String source = candidate.source;
            String license = candidate.license;
            // A null source falls back to a fixed "source not informed" title; otherwise y72.O
            // formats it. A null license gets a fixed "unknown license" text here, and further
            // down it is also drawn in color u instead of e.
            String title = source != null ? y72.O(source) : "Fonte n\u00e3o informada";
            String nonNullLicense;
            if (license == null) {
                nonNullLicense = "Licen\u00e7a desconhecida";
            } else {
                nonNullLicense = license;
            }
            rd3 clipped = az.q(tc5.r(132.0F), cv4.a(12.0F));
            long borderColor;
            float borderWidth;
            // Selection changes only the border: 3 wide in theme color n when selected, 1 wide in
            // color h otherwise. Each branch wraps its color read in its own Z(key)/p(false) pair.
            if (selected) {
                $composer.Z(1623807378);
                borderColor = y72.w($composer).n;
                $composer.p(false);
                borderWidth = 3.0F;
            } else {
                $composer.Z(1623808114);
                borderColor = y72.w($composer).h;
                $composer.p(false);
                borderWidth = 1.0F;
            }
            uy border = sf6.a(borderWidth, borderColor);
            bv4 corner = cv4.a(12.0F);
            rd3 selectable = ld0.I(mh3.k(sy5.C(clipped, border.a, border.b, corner), y72.w($composer).b, h83.X), selected, enabled,
                    new bu4(3), onClick, 8);
            // The semantics object is rebuilt when f reports a change to the title or license
            // text, or when the selected slot equals 256. In the other cases the os3 built on an
            // earlier pass is reused.
            boolean semanticsChanged = $composer.f(title) | $composer.f(nonNullLicense) | ($dirty & 0x380) == 256;
            Object semantics = $composer.O();
            if (semanticsChanged || semantics == lp0.a) {
                semantics = new os3(title, nonNullLicense, selected);
                $composer.i0(semantics);
            }
            rd3 padded = ov3.R(d55.a(selectable, true, (a42) semantics), 8.0F);
            uk0 columnPolicy = sk0.a(new mn(4.0F, true, new tq1((byte) 3)), p5.k0, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            w74 localMap = $composer.l();
            rd3 materialized = d70.r0($composer, padded);
            fp0.j.getClass();
            $composer.c0();
            if ($composer.S) {
                $composer.k(cu2.O0);
            } else {
                $composer.l0();
            }
            df3.y(p5.E0, $composer, columnPolicy);
            df3.y(p5.D0, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            df3.y(p5.F0, $composer, keyHashBoxed);
            df3.x($composer);
            df3.y(p5.C0, $composer, materialized);
            // 0xdc0 fills ProductPhoto's description and size slots, so it does not test those
            // constants, and sets 0x40, which makes it test photos with h. photos keeps its own
            // slot because it is the second parameter in both functions. fileId's slot stays zero,
            // so ProductPhoto always tests it.
            ProductPhoto(candidate.fileId, photos, null, 116.0F, $composer, 0xdc0 | $dirty & 0x70);
            long titleSize = be3.l(12);
            d12 semiBold = d12.a0;
            ps5.b(title, null, y72.w($composer).d, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 1597440,
                    24576, 245674);
            long licenseSize = be3.l(11);
            long licenseColor;
            // The license color follows the same null test as the text above, so a missing license
            // is marked by both the fallback text and color u.
            if (license == null) {
                $composer.Z(1114985929);
                licenseColor = y72.w($composer).u;
            } else {
                $composer.Z(1114986703);
                licenseColor = y72.w($composer).e;
            }
            $composer.p(false);
            ps5.b(nonNullLicense, null, licenseColor, licenseSize, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, $composer, 24576,
                    24576, 245738);
            $composer.p(true);
        } else {
            $composer.U();
        }
        ro4 scope = $composer.t();
        if (scope != null) {
            scope.d = new zh4(candidate, photos, selected, enabled, onClick, $changed, (byte) 1);
        }
    }

    /** Campo de texto com selo "Sugerido" discreto (some quando o operador edita) */
    public static final void SuggestionField(ProductFormState suggestion, String key, rd3 modifier, zn0 field, q52 $composer, int $changed, int $default) {
        $composer.a0(-222873819);
        int $dirty;
        // The suggestion slot is tested with f unless the 8 bit of $changed is set, in which case
        // h is used. key is tested with f, and field with h.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(suggestion) : $composer.h(suggestion)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(key) ? 32 : 16;
        }
        // The 4 bit of $default means no modifier was supplied. The modifier slot is then filled
        // with 0x180 so it is not tested, and inside the body modifier2 is replaced by od3.s.
        // ProductFormScreen passes a null modifier with 4 for full-width fields, and an nv4.a
        // weight with 0 for fields that share a row.
        int modifierDefault = $default & 4;
        rd3 modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier2 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier2 = modifier;
            $dirty |= $composer.f(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(field) ? 2048 : 1024;
        }
        if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                modifier2 = od3.s;
            }
            uk0 columnPolicy = sk0.a(new mn(4.0F, true, new tq1((byte) 3)), p5.k0, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            w74 localMap = $composer.l();
            rd3 materialized = d70.r0($composer, modifier2);
            fp0.j.getClass();
            $composer.c0();
            if ($composer.S) {
                $composer.k(cu2.O0);
            } else {
                $composer.l0();
            }
            df3.y(p5.E0, $composer, columnPolicy);
            df3.y(p5.D0, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            df3.y(p5.F0, $composer, keyHashBoxed);
            df3.x($composer);
            df3.y(p5.C0, $composer, materialized);
            // The caller's field content is drawn before the badge. $dirty >> 9 & 0xe moves
            // field's slot (bits 10–12) into the first slot, so 2048 becomes 4.
            field.g($composer, $dirty >> 9 & 0xe);
            Map suggestedValues = suggestion.suggestedValues;
            // priceLabel is looked up by key in suggestion.suggestions. It survives only if
            // suggestedValues holds a non-null value for the same key and ao2.m matches that value
            // against the field's current text, taken from fields.valueOf(key) through bj5.q0. The
            // test runs on every pass, so the outcome depends only on the current field value, not
            // on whether the field was edited earlier.
            PriceLabel priceLabel = (PriceLabel) suggestion.suggestions.get(key);
            String confidenceText = null;
            // O selo só aparece enquanto o valor do campo é o sugerido
            if (priceLabel == null || suggestedValues.get(key) == null
                    || !ao2.m(bj5.q0(suggestion.fields.valueOf(key)).toString(), suggestedValues.get(key))) {
                priceLabel = null;
            }
            if (priceLabel == null) {
                $composer.Z(-1245750628);
                $composer.p(false);
            } else {
                $composer.Z(-1245750627);
                String source = priceLabel.source;
                String sourceText = source != null ? y72.O(source) : null;
                String confidence = priceLabel.confidence;
                // The confidence text is built only when confidence is non-null. It is uppercased
                // with Locale.ROOT so the match does not depend on the device locale. ALTA and
                // BAIXA map to their lowercase words, and both MEDIA and MÉDIA map to the accented
                // "média". Anything else is shown lowercased as given, so "Media" gives "confiança
                // média" and "Unsure" gives "confiança unsure".
                if (confidence != null) {
                    Locale locale = Locale.ROOT;
                    String upper = confidence.toUpperCase(locale);
                    upper.getClass();
                    String level;
                    switch (upper) {
                        case "ALTA":
                            level = "alta";
                            break;
                        case "BAIXA":
                            level = "baixa";
                            break;
                        case "MEDIA":
                            level = "m\u00e9dia";
                            break;
                        case "M\u00c9DIA":
                            level = "m\u00e9dia";
                            break;
                        default:
                            {
                                level = confidence.toLowerCase(locale);
                                level.getClass();
                                break;
                            }
                    }
                    confidenceText = "confian\u00e7a ".concat(level);
                }
                // sourceText and confidenceText may still be null here. The three parts go through
                // bo.c0 before yj0.q0 joins them with " · ", and the check-before-saving sentence
                // is appended after the join.
                String label = yj0.q0(bo.c0(new String[]{"Sugerido", sourceText, confidenceText}), " \u00b7 ", null, null, null, 62)
                        .concat(". Confira antes de salvar.");
                long textSize = be3.l(12);
                ps5.b(label, null, ((sv3) $composer.j(qt5.a)).b.y, textSize, null, null, 0L, null, null, be3.l(16), 0, false, 0, 0,
                        null, $composer, 24576, 48, 260074);
                $composer.p(false);
            }
            $composer.p(true);
        } else {
            $composer.U();
        }
        ro4 scope = $composer.t();
        if (scope != null) {
            // The scope receives modifier2, so after a pass that runs the body with the default
            // bit set, the stored modifier is od3.s rather than the null that was passed in.
            scope.d = new fe(suggestion, key, modifier2, field, $changed, $default, (byte) 1);
        }
    }

    /** Cartão "Nenhuma" da relação de fotos encontradas. */
    public static final void EmptyCard(boolean selected, boolean enabled, y32 onClick, q52 $composer, int $changed) {
        $composer.a0(-1989661193);
        // Uses the same width, corner radius, border rule and ld0.I selection wiring as
        // SourceLicenseCard, but shows only the word "Nenhuma". With three parameters, U() is
        // reached only when bit 0 is clear and bits 1, 4 and 7 are set; 0x93 selects those bits
        // and 146 is 0x92.
        int $dirty = $changed | ($composer.g(selected) ? 4 : 2) | ($composer.g(enabled) ? 32 : 16) | ($composer.h(onClick) ? 256 : 128);
        if ($composer.R($dirty & 1, ($dirty & 0x93) != 146)) {
            rd3 clipped = az.q(tc5.h(tc5.r(132.0F), 170.0F, 0.0F, 2), cv4.a(12.0F));
            long borderColor;
            float borderWidth;
            if (selected) {
                $composer.Z(-803951555);
                borderColor = y72.w($composer).n;
                $composer.p(false);
                borderWidth = 3.0F;
            } else {
                $composer.Z(-803950819);
                borderColor = y72.w($composer).h;
                $composer.p(false);
                borderWidth = 1.0F;
            }
            uy border = sf6.a(borderWidth, borderColor);
            bv4 corner = cv4.a(12.0F);
            rd3 selectable = ld0.I(mh3.k(sy5.C(clipped, border.a, border.b, corner), y72.w($composer).b, h83.X), selected, enabled,
                    new bu4(3), onClick, 8);
            p83 measurePolicy = jz.c(p5.c0, false);
            int keyHash = Long.hashCode($composer.T);
            w74 localMap = $composer.l();
            rd3 materialized = d70.r0($composer, selectable);
            fp0.j.getClass();
            $composer.c0();
            if ($composer.S) {
                $composer.k(cu2.O0);
            } else {
                $composer.l0();
            }
            df3.y(p5.E0, $composer, measurePolicy);
            df3.y(p5.D0, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            df3.y(p5.F0, $composer, keyHashBoxed);
            df3.x($composer);
            df3.y(p5.C0, $composer, materialized);
            long textSize = be3.l(14);
            d12 semiBold = d12.a0;
            ps5.b("Nenhuma", null, y72.w($composer).d, textSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    1597446, 0, 262058);
            $composer.p(true);
        } else {
            $composer.U();
        }
        ro4 scope = $composer.t();
        if (scope != null) {
            scope.d = new oi4(selected, enabled, onClick, $changed);
        }
    }

    /** {@link #OriginPicker}, com o tratador da mudança como Function1 (a referência ao método do formulário). */
    public static final void OriginPicker(String value, kotlin.jvm.functions.Function1 onChange, boolean enabled, String valueLabel, q52 $composer, int $changed) {
        OriginPicker(value, (a42) onChange::invoke, enabled, valueLabel, $composer, $changed);
    }

    /** Seletor da origem da mercadoria: um toque abre um diálogo com as alternativas */
    public static final void OriginPicker(String value, a42 onChange, boolean enabled, String valueLabel, q52 $composer, int $changed) {
        $composer.a0(-583348652);
        int $dirty = $changed | ($composer.f(value) ? 4 : 2) | ($composer.h(onChange) ? 32 : 16) | ($composer.g(enabled) ? 256 : 128)
                | ($composer.f(valueLabel) ? 2048 : 1024);
        if ($composer.R($dirty & 1, ($dirty & 0x493) != 1170)) {
            // expanded is created once with me3.p(Boolean.FALSE) and never rebuilt here, so the
            // open/closed flag persists across passes. The two mf callbacks below are likewise
            // built only when O() returns lp0.a, and they capture nothing but expanded.
            Object remembered = $composer.O();
            ir empty = lp0.a;
            if (remembered == empty) {
                remembered = me3.p(Boolean.FALSE);
                $composer.i0(remembered);
            }
            ug3 expanded = (ug3) remembered;
            // Linear search of ProductFieldValidator.origins for the first u34 whose s field ao2.m
            // matches value. When nothing matches, found is null, text stays null and the field
            // shows "Escolher" in color e. none is null on every path and serves only as that
            // fallback.
            Iterator iterator = ProductFieldValidator.origins.iterator();
            String none;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                none = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!ao2.m(((u34) found).s, value));
            u34 selected = (u34) found;
            String text = selected != null ? (String) selected.X : none;
            uk0 columnPolicy = sk0.a(new mn(6.0F, true, new tq1((byte) 3)), p5.k0, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            w74 localMap = $composer.l();
            od3 base = od3.s;
            rd3 materialized = d70.r0($composer, base);
            fp0.j.getClass();
            $composer.c0();
            boolean inserting = $composer.S;
            hc2 nodeFactory = cu2.O0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            lo0 setMeasurePolicy = p5.E0;
            df3.y(setMeasurePolicy, $composer, columnPolicy);
            lo0 setLocalMap = p5.D0;
            df3.y(setLocalMap, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            lo0 setKeyHash = p5.F0;
            df3.y(setKeyHash, $composer, keyHashBoxed);
            df3.x($composer);
            lo0 setModifier = p5.C0;
            df3.y(setModifier, $composer, materialized);
            long titleSize = be3.l(14);
            d12 semiBold = d12.a0;
            ps5.b("Origem da mercadoria", null, y72.w($composer).d, titleSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 1597446, 0, 262058);
            rd3 fieldShape = az.q(tc5.h(tc5.d(base, 1.0F), 52.0F, 0.0F, 2), cv4.a(12.0F));
            long background;
            // A disabled picker swaps the background from theme color b to color a. A non-null
            // valueLabel turns the border to color w and is also printed under the field in that
            // same color, so both follow one null test.
            if (enabled) {
                $composer.Z(603908261);
                background = y72.w($composer).b;
            } else {
                $composer.Z(603909032);
                background = y72.w($composer).a;
            }
            $composer.p(false);
            rd3 filled = mh3.k(fieldShape, background, h83.X);
            long borderColor;
            if (valueLabel != null) {
                $composer.Z(603911747);
                borderColor = y72.w($composer).w;
            } else {
                $composer.Z(603912452);
                borderColor = y72.w($composer).h;
            }
            $composer.p(false);
            uy border = sf6.a(1.0F, borderColor);
            bv4 corner = cv4.a(12.0F);
            rd3 bordered = sy5.C(filled, border.a, border.b, corner);
            bu4 role = new bu4(0);
            Object openAction = $composer.O();
            if (openAction == empty) {
                openAction = new mf(expanded, (byte) 23);
                $composer.i0(openAction);
            }
            rd3 rowModifier = ov3.T(ag.j(bordered, enabled, "Escolher a origem", role, (y32) openAction, 8), 16.0F, 0.0F, 2);
            wv centerVertically = p5.i0;
            mv4 rowPolicy = lv4.a(on.a, centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.T);
            w74 rowLocalMap = $composer.l();
            rd3 rowMaterialized = d70.r0($composer, rowModifier);
            $composer.c0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            df3.y(setMeasurePolicy, $composer, rowPolicy);
            df3.y(setLocalMap, $composer, rowLocalMap);
            pu0.r(rowKeyHash, $composer, setKeyHash, $composer);
            df3.y(setModifier, $composer, rowMaterialized);
            String shown = text == null ? "Escolher" : text;
            su2 fill = new su2(1.0F, true);
            long shownSize = be3.l(15);
            long shownColor;
            if (text != null) {
                $composer.Z(-475555517);
                shownColor = y72.w($composer).d;
            } else {
                $composer.Z(-475554681);
                shownColor = y72.w($composer).e;
            }
            $composer.p(false);
            ps5.b(shown, fill, shownColor, shownSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24576, 0, 262120);
            en5 iconsHolder = rv3.a;
            vh2 arrowIcon = (vh2) rv3.b.getValue();
            long arrowColor = y72.w($composer).e;
            gf2.a(arrowIcon, null, tc5.n(base, 20.0F), arrowColor, $composer, 432, 0);
            $composer.p(true);
            if (valueLabel != null) {
                $composer.Z(603931317);
                // $dirty >> 9 & 0xe moves valueLabel's slot (bits 10–12) into the first slot,
                // because valueLabel is ps5.b's first argument; 2048 becomes 4.
                ps5.b(valueLabel, null, y72.w($composer).w, be3.l(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                        $dirty >> 9 & 0xe | 0x6000, 0, 262122);
            } else {
                $composer.Z(1542054500);
            }
            $composer.p(false);
            $composer.p(true);
            // The dialog exists only while expanded is true. hb receives only expanded, tc1
            // receives onChange and expanded, and k74 also receives the current value. The dismiss
            // action is the second mf, built once like the first.
            if ((Boolean) expanded.getValue()) {
                $composer.Z(-1100635063);
                Object dismiss = $composer.O();
                if (dismiss == empty) {
                    dismiss = new mf(expanded, (byte) 24);
                    $composer.i0(dismiss);
                }
                d70.K((y32) dismiss, sa.z(103846945, new hb(expanded, (byte) 12), $composer), null,
                        sa.z(530401443, new tc1(onChange, expanded, (byte) 4), $composer), h83.e,
                        sa.z(-977250458, new k74(value, onChange, expanded, (byte) 4), $composer), null, 0L, 0L, 0L, 0L, null,
                        $composer, 1772598, 16276);
                $composer.p(false);
            } else {
                $composer.Z(-1099676946);
                $composer.p(false);
            }
        } else {
            $composer.U();
        }
        ro4 scope = $composer.t();
        if (scope != null) {
            scope.d = new dw(value, onChange, enabled, valueLabel, $changed);
        }
    }

    /**
     * Renders the photo block of the form. It shows a single preview chosen by priority, the
     * barcode candidate strip for new products, capture and gallery buttons, a remove or discard
     * button, a fixed note about the photo being shrunk on the device, and photoError when set.
     * editing gates the buttons; ProductFormScreen passes its enabled flag in this position.
     */
    public static final void PhotoSection(ProductFormState form, PhotoCache photos, boolean editing, y32 onTakePhoto, y32 onPickGallery,
            y32 onRemove, y32 onDiscard, a42 onSearchPick, q52 $composer, int $changed) {
        wv centerVertically = p5.i0;
        $composer.a0(-1344804190);
        int $dirty;
        // Eight 3-bit slots, form through onSearchPick, occupy bits 1–24. form and photos switch
        // their test from f to h when the 8 or 0x40 bit of $changed is set. The R test skips to
        // U() only when bit 0 is clear and bits 1, 4, 7, …, 22 are all set; 0x492493 selects those
        // bits and 4793490 is 0x492492.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(form) : $composer.h(form)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.f(photos) : $composer.h(photos)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.g(editing) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(onTakePhoto) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(onPickGallery) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.h(onRemove) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.h(onDiscard) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.h(onSearchPick) ? 8388608 : 4194304;
        }
        if ($composer.R($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            // Only photo, photoUrl, removePhoto and searchChoice are read up front for choosing
            // the preview. photoKey is read later, and only in the saved-photo branch.
            PhotoState photoSource = form.photo;
            String photoUrl = form.photoUrl;
            boolean removePhoto = form.removePhoto;
            SearchChoice searchChoice = form.searchChoice;
            uk0 columnPolicy = sk0.a(new mn(10.0F, true, new tq1((byte) 3)), p5.k0, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            w74 localMap = $composer.l();
            od3 base = od3.s;
            rd3 materialized = d70.r0($composer, base);
            fp0.j.getClass();
            $composer.c0();
            boolean inserting = $composer.S;
            hc2 nodeFactory = cu2.O0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            lo0 setMeasurePolicy = p5.E0;
            df3.y(setMeasurePolicy, $composer, columnPolicy);
            lo0 setLocalMap = p5.D0;
            df3.y(setLocalMap, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            lo0 setKeyHash = p5.F0;
            df3.y(setKeyHash, $composer, keyHashBoxed);
            df3.x($composer);
            lo0 setModifier = p5.C0;
            df3.y(setModifier, $composer, materialized);
            boolean isNewPhoto = photoSource instanceof PhotoNew;
            ir empty = lp0.a;
            PhotoProcessing processing = PhotoProcessing.INSTANCE;
            // Branch order decides which preview wins: a PhotoNew beats processing, processing
            // beats a search pick, a search pick beats a pending removal, and removal beats a
            // saved photoUrl. Example: removePhoto true with a searchChoice set shows the
            // search-pick preview and no undo row.
            if (isNewPhoto) {
                // Foto nova escolhida: preview local (vai ao servidor no salvar)
                $composer.Z(-1549700980);
                Bitmap preview = ((PhotoNew) photoSource).image.preview;
                // A PhotoNew may carry no preview bitmap, in which case only the text line
                // appears. That line depends on isEditing: the photo goes up on save when editing,
                // or after registration for a new product.
                if (preview != null) {
                    $composer.Z(-1549623945);
                    boolean previewChanged = $composer.f(preview);
                    Object image = $composer.O();
                    if (previewChanged || image == empty) {
                        image = new ic(preview);
                        $composer.i0(image);
                    }
                    h83.e((ic) image, "Foto nova do produto", az.q(tc5.n(base, 160.0F), cv4.a(12.0F)), ts0.a, $composer, 24624, 232);
                    $composer.p(false);
                } else {
                    $composer.Z(-1549390422);
                    $composer.p(false);
                }
                String text = form.isEditing() ? "Foto nova: vai para o servidor quando voc\u00ea salvar."
                        : "Foto nova: vai para o servidor depois do cadastro.";
                long textSize = be3.l(13);
                ps5.b(text, null, ((sv3) $composer.j(qt5.a)).b.e, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        $composer, 24576, 0, 262122);
                $composer.p(false);
            } else if (photoSource.equals(processing)) {
                // Processando a foto: indicador de progresso
                $composer.Z(-1549062721);
                mv4 rowPolicy = lv4.a(new mn(10.0F, true, new tq1((byte) 3)), centerVertically, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.T);
                w74 rowLocalMap = $composer.l();
                rd3 rowMaterialized = d70.r0($composer, base);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.l0();
                }
                df3.y(setMeasurePolicy, $composer, rowPolicy);
                df3.y(setLocalMap, $composer, rowLocalMap);
                pu0.r(rowKeyHash, $composer, setKeyHash, $composer);
                df3.y(setModifier, $composer, rowMaterialized);
                rd3 spinnerModifier = tc5.n(base, 22.0F);
                vj1 themeLocal = qt5.a;
                xk4.a(spinnerModifier, ((sv3) $composer.j(themeLocal)).b.d, 2.5F, 0L, 0, 0.0F, $composer, 390, 56);
                long textSize = be3.l(13);
                ps5.b("Preparando a foto\u2026", null, ((sv3) $composer.j(themeLocal)).b.e, textSize, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, $composer, 24582, 0, 262122);
                $composer.p(true);
                $composer.p(false);
            } else if (searchChoice != null) {
                // Foto escolhida na busca (ainda não no servidor)
                $composer.Z(-1548697014);
                ProductPhoto(searchChoice.fileId, photos, "Foto escolhida na busca", 160.0F, $composer, 0xdc0 | $dirty & 0x70);
                long textSize = be3.l(13);
                ps5.b("Foto escolhida na busca: o servidor baixa e guarda quando voc\u00ea salvar.", null,
                        ((sv3) $composer.j(qt5.a)).b.e, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24582,
                        0, 262122);
                $composer.p(false);
            } else if (removePhoto) {
                // Remoção marcada: avisa e permite desfazer
                $composer.Z(227145886);
                mv4 rowPolicy = lv4.a(on.a, centerVertically, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.T);
                w74 rowLocalMap = $composer.l();
                rd3 rowMaterialized = d70.r0($composer, base);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.l0();
                }
                df3.y(setMeasurePolicy, $composer, rowPolicy);
                df3.y(setLocalMap, $composer, rowLocalMap);
                pu0.r(rowKeyHash, $composer, setKeyHash, $composer);
                su2 fill = hl5.g($composer, rowMaterialized, setModifier, 1.0F, true);
                long textSize = be3.l(13);
                ps5.b("A foto ser\u00e1 removida quando voc\u00ea salvar.", fill, ((sv3) $composer.j(qt5.a)).b.u, textSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262120);
                // The undo button triggers onDiscard. $dirty >> 15 & 0x70 moves its slot (bits
                // 19–21) into the second slot, so 1048576 becomes 32.
                vh6.h("Desfazer", onDiscard, null, 0L, $composer, $dirty >> 15 & 0x70 | 6, 12);
                $composer.p(true);
                $composer.p(false);
            } else if (photoUrl != null) {
                // Foto já salva no servidor, ainda não trocada
                $composer.Z(227158997);
                // A saved photo is loaded by bj4.b from form.photoUrl and form.photoKey, not
                // through the PhotoCache that serves search picks and candidates.
                bj4.b(form.photoUrl, form.photoKey, tc5.n(base, 160.0F), null, "Foto atual do produto", null, $composer, 24960, 40);
                $composer.p(false);
            } else {
                $composer.Z(-1547875638);
                $composer.p(false);
            }
            // The candidate strip needs at least one photoCandidates entry, no PhotoNew, and
            // form.isEditing() false, so a product being edited never shows it.
            if (!form.photoCandidates.isEmpty() && !isNewPhoto && !form.isEditing()) {
                $composer.Z(-1547770238);
                long textSize = be3.l(13);
                ps5.b("Fotos encontradas pelo c\u00f3digo de barras: escolha uma ou nenhuma. O servidor baixa a escolhida ao cadastrar.",
                        null, ((sv3) $composer.j(qt5.a)).b.e, textSize, null, null, 0L, null, null, be3.l(18), 0, false, 0, 0, null,
                        $composer, 24582, 48, 260074);
                mn spacing = new mn(10.0F, true, new tq1((byte) 3));
                // invalid is 1 in any of four cases: form's slot is 4 (or carries 8 with h(form)
                // now true), photos' slot is 32 (or carries 0x40 with h(photos) true), editing's
                // slot is 256, or onSearchPick's slot is 8388608. In that case, or when O()
                // returns lp0.a, the se content is rebuilt with the current four values.
                int invalid = (($dirty & 0xe) != 4 && (($dirty & 8) == 0 || !$composer.h(form)) ? 0 : 1)
                        | (($dirty & 0x70) != 32 && (($dirty & 0x40) == 0 || !$composer.h(photos)) ? 0 : 1)
                        | (($dirty & 0x380) == 256 ? 1 : 0)
                        | (($dirty & 0x1c00000) == 8388608 ? 1 : 0);
                Object candidates = $composer.O();
                if (invalid != 0 || candidates == empty) {
                    candidates = new se(form, photos, editing, onSearchPick);
                    $composer.i0(candidates);
                }
                h83.j(null, null, null, spacing, null, null, false, null, (a42) candidates, $composer, 24576, 495);
                $composer.p(false);
            } else {
                $composer.Z(-1547178262);
                $composer.p(false);
            }
            // Capture and gallery share one enabling rule: editing, and the photo not processing.
            // The shifts by 6 and 9 move onTakePhoto's and onPickGallery's slots into vh6.q's
            // second slot, so 2048 or 16384 becomes 32.
            boolean canCapture = editing && !photoSource.equals(processing);
            en5 iconsHolder = rv3.a;
            vh6.q("Tirar foto", onTakePhoto, null, false, canCapture, (vh2) rv3.O.getValue(), 0.0F, $composer, $dirty >> 6 & 0x70 | 6, 76);
            vh6.q("Escolher da galeria", onPickGallery, null, false, editing && !photoSource.equals(processing),
                    (vh2) rv3.P.getValue(), 0.0F, $composer, $dirty >> 9 & 0x70 | 6, 76);
            // The remove button appears only when editing and there is something to drop: a
            // PhotoNew, a search pick, or a saved photo not already marked for removal. Its label
            // follows the same priority, so with a PhotoNew and a photoUrl both present it reads
            // "Descartar a foto nova". onRemove's slot moves by 12 bits into the second slot.
            if (editing && (isNewPhoto || searchChoice != null || photoUrl != null && !removePhoto)) {
                $composer.Z(-1546748013);
                vh6.h(isNewPhoto ? "Descartar a foto nova" : searchChoice != null ? "N\u00e3o usar a foto da busca" : "Remover foto",
                        onRemove, null, ((sv3) $composer.j(qt5.a)).b.w, $composer, $dirty >> 12 & 0x70, 4);
                $composer.p(false);
            } else {
                $composer.Z(-1546418390);
                $composer.p(false);
            }
            long noteSize = be3.l(12);
            ps5.b("A foto \u00e9 reduzida no aparelho (at\u00e9 1600 px, JPEG) e vai sem a localiza\u00e7\u00e3o nem os dados da c\u00e2mera.",
                    null, ((sv3) $composer.j(qt5.a)).b.e, noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                    24582, 0, 262122);
            String photoError = form.photoError;
            if (photoError == null) {
                $composer.Z(-1546228671);
            } else {
                $composer.Z(-1546228670);
                vh6.f(photoError, MessageTone.ERROR, null, null, $composer, 48, 12);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.U();
        }
        ro4 scope = $composer.t();
        if (scope != null) {
            scope.d = new mi4(form, photos, editing, onTakePhoto, onPickGallery, onRemove, onDiscard, onSearchPick, $changed);
        }
    }

    /**
     * Builds the whole form screen from the view model's state: overlays for confirmation, notice
     * and lookup results, the header, a scrolling column, and the bottom action bar when editing
     * is allowed. The column holds the barcode, product, photo, image search, fiscal and
     * tax-reform sections. Field changes and buttons reach the view model through small handler
     * objects (gg4, qi4, qt3, ki4). Each handler is rebuilt only when h(viewModel) is true or O()
     * returns lp0.a.
     */
    public static final void ProductFormScreen(String entryMode, y32 onBack, y32 onSaved, y32 onSearchProduct, y32 onOpenSettings,
            ProductFormViewModel vm, q52 $composer, int $changed) {
        // The four callbacks are null-checked through getClass before a0, so a null callback
        // throws NullPointerException immediately.
        onBack.getClass();
        onSaved.getClass();
        onSearchProduct.getClass();
        onOpenSettings.getClass();
        $composer.a0(-1417380624);
        // 0x10000 is always ORed in, putting a fixed value in vm's slot (bits 16–18), so vm itself
        // is never tested. The R mask 0x12493 includes that bit 16, and 74898 is 0x12492, so only
        // bit 0 and bits 1, 4, 7, 10 and 13 decide the comparison.
        int $dirty = $changed | ($composer.f(entryMode) ? 4 : 2) | ($composer.h(onBack) ? 32 : 16) | ($composer.h(onSaved) ? 256 : 128)
                | ($composer.h(onSearchProduct) ? 2048 : 1024) | ($composer.h(onOpenSettings) ? 16384 : 8192) | 0x10000;
        ProductFormViewModel viewModel;
        if ($composer.R($dirty & 1, (0x12493 & $dirty) != 74898)) {
            $composer.W();
            // W() and q() bracket the view-model setup. When bit 0 of $changed is set and A() is
            // false, U() runs and the passed vm is used. Otherwise the view model is obtained from
            // the owner returned by k23.a, with a factory from sy5.Y and extras from me3.l. A null
            // owner ends in tq1.p with an error message and a return. On both paths vm's slot is
            // then cleared from $dirty.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                $dirty &= ~0x70000;
                viewModel = vm;
            } else {
                b96 owner = k23.a($composer);
                if (owner == null) {
                    tq1.p("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                x86 viewModelFactory = sy5.Y(me3.m(owner), $composer);
                ow0 extras = me3.l(owner);
                viewModel = (ProductFormViewModel) be3.u(mp4.a(ProductFormViewModel.class), owner, null, viewModelFactory, extras, $composer);
                $dirty &= ~0x70000;
            }
            $composer.q();
            // uiState is read through currentState wherever a value is needed, so each read sees
            // the state current at that point of the pass.
            ug3 uiState = yq0.D(viewModel.state, $composer);
            Context context = (Context) $composer.j(ta.b);
            Boolean finished = currentState(uiState).finished;
            // The finished effect captures onSearchProduct, uiState and context. It is rebuilt
            // when f(uiState) or h(context) is true, or when onSearchProduct's slot equals 2048.
            // d70.O receives it with finished as the last argument.
            boolean finishedChanged = $composer.f(uiState) | $composer.h(context) | ($dirty & 0x1c00) == 2048;
            Object finishedEffect = $composer.O();
            ir empty = lp0.a;
            if (finishedChanged || finishedEffect == empty) {
                finishedEffect = new sm(onSearchProduct, uiState, context, null, (byte) 18);
                $composer.i0(finishedEffect);
            }
            d70.O((o42) finishedEffect, $composer, finished);
            // The entry effect is rebuilt when entryMode's slot is 4, h(viewModel) is true, or
            // onBack's slot is 32. d70.O receives entryMode as its last argument.
            boolean entryChanged = ($dirty & 0xe) == 4 | $composer.h(viewModel) | ($dirty & 0x70) == 32;
            Object entryEffect = $composer.O();
            if (entryChanged || entryEffect == empty) {
                entryEffect = new sm(entryMode, viewModel, onBack, null, (byte) 19);
                $composer.i0(entryEffect);
            }
            d70.O((o42) entryEffect, $composer, entryMode);
            // The gallery launcher pairs a t5 contract with pi4 bound to viewModel. It is used
            // below only through wn3, which backs the gallery button.
            t5 contract = new t5((byte) 0);
            boolean vmChanged = $composer.h(viewModel);
            Object pickResult = $composer.O();
            if (vmChanged || pickResult == empty) {
                pickResult = new pi4(viewModel, (byte) 0);
                $composer.i0(pickResult);
            }
            f73 galleryLauncher = fo.L(contract, (a42) pickResult, $composer, 0);
            // fields and fieldErrors are read once per pass and captured by every ki4 below, so
            // all fields drawn in one pass see the same snapshot.
            ProductFields fields = currentState(uiState).fields;
            Map fieldErrors = currentState(uiState).fieldErrors;
            // enabled requires canEdit with neither loading nor saving. It is shared by every
            // field and section below, and PhotoSection receives it as its editing flag.
            boolean enabled = currentState(uiState).canEdit && !currentState(uiState).loading && !currentState(uiState).saving;
            ConfirmationRequest confirmation = currentState(uiState).confirmation;
            // Each overlay is drawn only while its state value is non-null. Confirmation uses gg4
            // 4 and 5, notice uses gg4 6 and 7, and lookupResult uses dp, qt3 24 and gg4 8, 9 and
            // 10. Every Z group here is closed by s() on both branches.
            if (confirmation == null) {
                $composer.Z(-1361682578);
            } else {
                $composer.Z(-1361682577);
                boolean confirmChanged = $composer.h(viewModel);
                Object confirm = $composer.O();
                if (confirmChanged || confirm == empty) {
                    confirm = new gg4(viewModel, (byte) 4);
                    $composer.i0(confirm);
                }
                y32 onConfirm = (y32) confirm;
                boolean dismissChanged = $composer.h(viewModel);
                Object dismiss = $composer.O();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new gg4(viewModel, (byte) 5);
                    $composer.i0(dismiss);
                }
                s10.g(confirmation, onConfirm, (y32) dismiss, $composer, 8);
            }
            $composer.s();
            NoticeRequest notice = currentState(uiState).notice;
            if (notice == null) {
                $composer.Z(-1361561306);
            } else {
                $composer.Z(-1361561305);
                boolean confirmChanged = $composer.h(viewModel);
                Object confirm = $composer.O();
                if (confirmChanged || confirm == empty) {
                    confirm = new gg4(viewModel, (byte) 6);
                    $composer.i0(confirm);
                }
                y32 onConfirm = (y32) confirm;
                boolean dismissChanged = $composer.h(viewModel);
                Object dismiss = $composer.O();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new gg4(viewModel, (byte) 7);
                    $composer.i0(dismiss);
                }
                ji3.a(notice, onConfirm, (y32) dismiss, $composer, 0);
            }
            $composer.s();
            LookupResult lookupResult = currentState(uiState).lookupResult;
            if (lookupResult == null) {
                $composer.Z(-1361433958);
                $composer.s();
            } else {
                $composer.Z(-1361433957);
                boolean canEdit = currentState(uiState).canEdit;
                boolean applyChanged = $composer.h(viewModel);
                Object apply = $composer.O();
                if (applyChanged || apply == empty) {
                    apply = new dp(viewModel);
                    $composer.i0(apply);
                }
                o42 onApply = (o42) apply;
                boolean selectChanged = $composer.h(viewModel);
                Object select = $composer.O();
                if (selectChanged || select == empty) {
                    select = new qt3(viewModel, (byte) 24);
                    $composer.i0(select);
                }
                a42 onSelect = (a42) select;
                boolean firstChanged = $composer.h(viewModel);
                Object first = $composer.O();
                if (firstChanged || first == empty) {
                    first = new gg4(viewModel, (byte) 8);
                    $composer.i0(first);
                }
                y32 onFirstAction = (y32) first;
                boolean secondChanged = $composer.h(viewModel);
                Object second = $composer.O();
                if (secondChanged || second == empty) {
                    second = new gg4(viewModel, (byte) 9);
                    $composer.i0(second);
                }
                y32 onSecondAction = (y32) second;
                boolean closeChanged = $composer.h(viewModel);
                Object close = $composer.O();
                if (closeChanged || close == empty) {
                    close = new gg4(viewModel, (byte) 10);
                    $composer.i0(close);
                }
                ji3.c(lookupResult, canEdit, onApply, onSelect, onFirstAction, onSecondAction, (y32) close, $composer, 0);
                $composer.s();
            }
            od3 base = od3.s;
            rd3 fillMax = tc5.c(base);
            rd3 screenModifier = vh6.Z(mh3.l(y72.u($composer), fillMax));
            vv start = p5.k0;
            uk0 screenPolicy = sk0.a(on.c, start, $composer, 0);
            int keyHash = Long.hashCode(ag.s($composer));
            w74 localMap = $composer.y();
            rd3 materialized = d70.r0($composer, screenModifier);
            fp0.j.getClass();
            $composer.c0();
            boolean inserting = $composer.C();
            hc2 nodeFactory = cu2.O0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            lo0 setMeasurePolicy = p5.E0;
            df3.y(setMeasurePolicy, $composer, screenPolicy);
            lo0 setLocalMap = p5.D0;
            df3.y(setLocalMap, $composer, localMap);
            Integer keyHashBoxed = keyHash;
            lo0 setKeyHash = p5.F0;
            df3.y(setKeyHash, $composer, keyHashBoxed);
            df3.x($composer);
            lo0 setModifier = p5.C0;
            df3.y(setModifier, $composer, materialized);
            // When editing, the header reads "Editar produto" with the current description as
            // subtitle, set to null when bj5.X is true for it. A new product gets "Novo produto"
            // with a fixed hint. vh6.w receives $dirty & 0x380, onSaved's slot unshifted, because
            // onSaved is the third argument in both calls.
            String title = currentState(uiState).isEditing() ? "Editar produto" : "Novo produto";
            String subtitle;
            if (currentState(uiState).isEditing()) {
                subtitle = fields.description;
                if (bj5.X(subtitle)) {
                    subtitle = null;
                }
            } else {
                subtitle = "Confira os dados antes de cadastrar";
            }
            vh6.w(title, subtitle, onSaved, null, null, null, $composer, $dirty & 0x380, 56);
            if (currentState(uiState).loading) {
                $composer.Z(346932229);
                // While loading, a progress indicator sits between the header and the form; the
                // form stays in place with enabled false.
                xk4.c(tc5.e(base), y72.t($composer), y72.v($composer), 0, 0.0F, $composer, 6);
            } else {
                $composer.Z(-2129899960);
            }
            $composer.s();
            rd3 scrollModifier = ov3.R(s10.P(new su2(1.0F, true), s10.D($composer), false, 14), 16.0F);
            uk0 formPolicy = sk0.a(on.f(14.0F), start, $composer, 6);
            int formKeyHash = Long.hashCode(ag.s($composer));
            w74 formLocalMap = $composer.y();
            rd3 formMaterialized = d70.r0($composer, scrollModifier);
            $composer.c0();
            if ($composer.C()) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            df3.y(setMeasurePolicy, $composer, formPolicy);
            df3.y(setLocalMap, $composer, formLocalMap);
            pu0.r(formKeyHash, $composer, setKeyHash, $composer);
            df3.y(setModifier, $composer, formMaterialized);
            // A profile without canEdit sees a PENDING banner: blockedReason with a fixed sentence
            // appended, or a generic permission text when blockedReason is null. The fields still
            // render, but enabled is false for all of them.
            if (!currentState(uiState).canEdit) {
                $composer.Z(-1874253651);
                String blockedReason = currentState(uiState).blockedReason;
                vh6.f(blockedReason != null ? blockedReason.concat(" O cadastro de produtos fica s\u00f3 para consulta at\u00e9 o desbloqueio.")
                        : "Seu acesso s\u00f3 permite ver os produtos. Para cadastrar ou alterar, pe\u00e7a ao administrador da empresa a permiss\u00e3o de produtos.",
                        MessageTone.PENDING, null, null, $composer, 48, 12);
                $composer.s();
            } else {
                $composer.Z(-1873899042);
                $composer.s();
            }
            String infoMessage = currentState(uiState).infoMessage;
            if (infoMessage == null) {
                $composer.Z(-1873873933);
            } else {
                $composer.Z(-1873873932);
                vh6.f(infoMessage, MessageTone.NEUTRAL, null, null, $composer, 48, 12);
            }
            $composer.s();
            uk0 barcodePolicy = sk0.a(on.f(6.0F), start, $composer, 6);
            int barcodeKeyHash = Long.hashCode(ag.s($composer));
            w74 barcodeLocalMap = $composer.y();
            rd3 barcodeMaterialized = d70.r0($composer, base);
            $composer.c0();
            if ($composer.C()) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            df3.y(setMeasurePolicy, $composer, barcodePolicy);
            df3.y(setLocalMap, $composer, barcodeLocalMap);
            pu0.r(barcodeKeyHash, $composer, setKeyHash, $composer);
            df3.y(setModifier, $composer, barcodeMaterialized);
            String barcode = fields.barcode;
            boolean barcodeHandlerChanged = $composer.h(viewModel);
            Object barcodeHandler = $composer.O();
            if (barcodeHandlerChanged || barcodeHandler == empty) {
                barcodeHandler = new qi4(viewModel, (byte) 9);
                $composer.i0(barcodeHandler);
            }
            String barcodeError = (String) fieldErrors.get("barcode");
            // The barcode field shows the "barcode" entry of fieldErrors. Its trailing content is
            // built from tl0 with enabled, viewModel and uiState, and it carries op5.AS_TYPED.
            vh6.n(barcode, (a42) barcodeHandler, "C\u00f3digo de barras (GTIN)", null, "7891234567895", false, true, 3, 0, null, null,
                    sa.z(-60678190, new tl0(enabled, viewModel, uiState, (byte) 4), $composer), null, barcodeError, false, enabled,
                    op5.AS_TYPED, null, $composer, 14180736, 1572912, 153384);
            s10.e(currentState(uiState).barcodeLookup, null, $composer, 0);
            // While barcodeLookup is a LookupLoading, a button backed by gg4 15 lets the operator
            // fill the form by hand instead of waiting.
            if (currentState(uiState).barcodeLookup instanceof LookupLoading) {
                $composer.Z(-1940676550);
                boolean skipChanged = $composer.h(viewModel);
                Object skip = $composer.O();
                if (skipChanged || skip == empty) {
                    skip = new gg4(viewModel, (byte) 15);
                    $composer.i0(skip);
                }
                vh6.h("Preencher \u00e0 m\u00e3o sem esperar", (y32) skip, null, 0L, $composer, 6, 12);
            } else {
                $composer.Z(-31357868);
            }
            $composer.s();
            String barcodeMessage = currentState(uiState).barcodeMessage;
            if (barcodeMessage == null) {
                $composer.Z(-31326993);
                $composer.s();
            } else {
                $composer.Z(-31326992);
                long textSize = be3.l(12);
                ps5.b(barcodeMessage, null, y72.G($composer), textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer,
                        24576, 0, 262122);
                $composer.s();
            }
            $composer.r();
            vh6.y("Produto", null, 0L, $composer, 6, 6);
            uk0 codePolicy = sk0.a(on.f(4.0F), start, $composer, 6);
            int codeKeyHash = Long.hashCode(ag.s($composer));
            w74 codeLocalMap = $composer.y();
            rd3 codeMaterialized = d70.r0($composer, base);
            $composer.c0();
            if ($composer.C()) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            df3.y(setMeasurePolicy, $composer, codePolicy);
            df3.y(setLocalMap, $composer, codeLocalMap);
            pu0.r(codeKeyHash, $composer, setKeyHash, $composer);
            df3.y(setModifier, $composer, codeMaterialized);
            String code = fields.code;
            boolean codeHandlerChanged = $composer.h(viewModel);
            Object codeHandler = $composer.O();
            if (codeHandlerChanged || codeHandler == empty) {
                codeHandler = new qi4(viewModel, (byte) 10);
                $composer.i0(codeHandler);
            }
            String codeError = (String) fieldErrors.get("code");
            // Only new products get the "Automático" placeholder and the hint below it; an edited
            // product shows its code with no placeholder.
            String codePlaceholder = currentState(uiState).isEditing() ? null : "Autom\u00e1tico";
            vh6.n(code, (a42) codeHandler, "C\u00f3digo", null, codePlaceholder, false, false, 0, 0, null, null, null, null, codeError, false,
                    enabled, null, null, $composer, 384, 0, 221160);
            if (!currentState(uiState).isEditing()) {
                $composer.Z(215942168);
                long textSize = be3.l(12);
                ps5.b("Em branco, fica \"Autom\u00e1tico\": o servidor d\u00e1 o pr\u00f3ximo c\u00f3digo da empresa ao cadastrar.",
                        null, y72.G($composer), textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0,
                        262122);
            } else {
                $composer.Z(216083435);
            }
            $composer.s();
            $composer.r();
            ProductFormState descriptionState = currentState(uiState);
            zn0 descriptionField = sa.z(-1999143400, new ki4(fields, viewModel, fieldErrors, enabled, (byte) 3), $composer);
            // fieldFlags puts ProductFormState.STABILITY in the suggestion slot and adds 0xc30,
            // which fills SuggestionField's key and field slots so neither is tested. Each key
            // string below is looked up in suggestions, suggestedValues and fields.valueOf, so it
            // must match the names used there. Fields sharing a row pass an nv4.a weight with
            // $default 0 (0.8/1.2 for unit and price and for the IBS/CBS pair); full-width ones
            // pass null with $default 4.
            byte stability = ProductFormState.STABILITY;
            int fieldFlags = stability | 0xc30;
            SuggestionField(descriptionState, "description", null, descriptionField, $composer, fieldFlags, 4);
            mn rowSpacing = on.f(10.0F);
            wv top = p5.h0;
            mv4 unitRowPolicy = lv4.a(rowSpacing, top, $composer, 6);
            int unitRowKeyHash = Long.hashCode(ag.s($composer));
            w74 unitRowLocalMap = $composer.y();
            rd3 unitRowMaterialized = d70.r0($composer, base);
            $composer.c0();
            if ($composer.C()) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            df3.y(setMeasurePolicy, $composer, unitRowPolicy);
            df3.y(setLocalMap, $composer, unitRowLocalMap);
            pu0.r(unitRowKeyHash, $composer, setKeyHash, $composer);
            df3.y(setModifier, $composer, unitRowMaterialized);
            SuggestionField(currentState(uiState), "unit", nv4.a(0.8F),
                    sa.z(-580846540, new ki4(fields, viewModel, fieldErrors, enabled, (byte) 4), $composer), $composer, fieldFlags, 0);
            SuggestionField(currentState(uiState), "price", nv4.a(1.2F),
                    sa.z(-1234736547, new ki4(fields, viewModel, fieldErrors, enabled, (byte) 5), $composer), $composer, fieldFlags, 0);
            $composer.r();
            vh6.y("Foto", null, 0L, $composer, 6, 6);
            ProductFormState photoState = currentState(uiState);
            PhotoCache photos = viewModel.photos;
            boolean galleryChanged = $composer.h(galleryLauncher) | $composer.h(viewModel);
            Object pickGallery = $composer.O();
            if (galleryChanged || pickGallery == empty) {
                pickGallery = new wn3(galleryLauncher, viewModel, (byte) 15);
                $composer.i0(pickGallery);
            }
            y32 onPickGallery = (y32) pickGallery;
            boolean removeChanged = $composer.h(viewModel);
            Object remove = $composer.O();
            if (removeChanged || remove == empty) {
                remove = new gg4(viewModel, (byte) 16);
                $composer.i0(remove);
            }
            y32 onRemove = (y32) remove;
            boolean discardChanged = $composer.h(viewModel);
            Object discard = $composer.O();
            if (discardChanged || discard == empty) {
                discard = new gg4(viewModel, (byte) 17);
                $composer.i0(discard);
            }
            y32 onDiscard = (y32) discard;
            boolean searchPickChanged = $composer.h(viewModel);
            Object searchPick = $composer.O();
            if (searchPickChanged || searchPick == empty) {
                searchPick = new qt3(viewModel, (byte) 25);
                $composer.i0(searchPick);
            }
            a42 onSearchPick = (a42) searchPick;
            // photoFlags adds 0x40, so PhotoSection tests photos with h. $dirty >> 3 & 0x1c00
            // moves onOpenSettings' slot (bits 13–15) into PhotoSection's onTakePhoto slot (bits
            // 10–12). onOpenSettings is what lands in that position, so the "Tirar foto" button
            // invokes it.
            int photoFlags = stability | 0x40;
            PhotoSection(photoState, photos, enabled, onOpenSettings, onPickGallery, onRemove, onDiscard, onSearchPick, $composer,
                    photoFlags | $dirty >> 3 & 0x1c00);
            ProductFormState searchState = currentState(uiState);
            PhotoCache searchPhotos = viewModel.photos;
            boolean searchChanged = $composer.h(viewModel);
            Object search = $composer.O();
            if (searchChanged || search == empty) {
                search = new gg4(viewModel, (byte) 11);
                $composer.i0(search);
            }
            y32 onSearch = (y32) search;
            boolean chooseChanged = $composer.h(viewModel);
            Object choose = $composer.O();
            if (chooseChanged || choose == empty) {
                choose = new qt3(viewModel, (byte) 26);
                $composer.i0(choose);
            }
            a42 onChoose = (a42) choose;
            boolean closeSearchChanged = $composer.h(viewModel);
            Object closeSearch = $composer.O();
            if (closeSearchChanged || closeSearch == empty) {
                closeSearch = new gg4(viewModel, (byte) 12);
                $composer.i0(closeSearch);
            }
            // The image search section gets the same state, photo cache, enabled flag and
            // photoFlags as PhotoSection. Its handlers are search (gg4 11), choose (qt3 26) and
            // close (gg4 12).
            ji3.f(searchState, searchPhotos, enabled, onSearch, onChoose, (y32) closeSearch, $composer, photoFlags);
            vh6.y("Dados fiscais", null, 0L, $composer, 6, 6);
            long fiscalNoteSize = be3.l(12);
            ps5.b("Para emitir: NCM, origem, CFOP, CST/CSOSN do ICMS, CST do PIS e da COFINS e unidade. O que veio da consulta est\u00e1 marcado \"Sugerido\": confira com o contador.",
                    null, y72.G($composer), fiscalNoteSize, null, null, 0L, null, null, be3.l(17), 0, false, 0, 0, null, $composer, 24582,
                    48, 260074);
            // The fiscal hint line exists only for new products, and only when fiscalHint is
            // non-null.
            if (!currentState(uiState).isEditing()) {
                $composer.Z(216771059);
                String fiscalHint = currentState(uiState).fiscalHint;
                if (fiscalHint == null) {
                    $composer.Z(-1870031762);
                    $composer.s();
                } else {
                    $composer.Z(-1870031761);
                    long hintSize = be3.l(12);
                    ps5.b(fiscalHint, null, y72.w($composer).y, hintSize, null, null, 0L, null, null, be3.l(17), 0, false, 0, 0, null,
                            $composer, 24576, 48, 260074);
                    $composer.s();
                }
            } else {
                $composer.Z(-1869955842);
            }
            $composer.s();
            ProductFormState fiscalState = currentState(uiState);
            boolean fiscalLookupChanged = $composer.h(viewModel);
            Object fiscalLookup = $composer.O();
            if (fiscalLookupChanged || fiscalLookup == empty) {
                fiscalLookup = new gg4(viewModel, (byte) 13);
                $composer.i0(fiscalLookup);
            }
            // ji3.d receives the fiscal state, enabled and the fiscal lookup handler (gg4 13),
            // with only the STABILITY bits as flags.
            ji3.d(fiscalState, enabled, (y32) fiscalLookup, $composer, stability);
            mv4 ncmRowPolicy = lv4.a(on.f(10.0F), top, $composer, 6);
            int ncmRowKeyHash = Long.hashCode(ag.s($composer));
            w74 ncmRowLocalMap = $composer.y();
            rd3 ncmRowMaterialized = d70.r0($composer, base);
            $composer.c0();
            if ($composer.C()) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            df3.y(setMeasurePolicy, $composer, ncmRowPolicy);
            df3.y(setLocalMap, $composer, ncmRowLocalMap);
            pu0.r(ncmRowKeyHash, $composer, setKeyHash, $composer);
            df3.y(setModifier, $composer, ncmRowMaterialized);
            SuggestionField(currentState(uiState), "ncm", nv4.a(1.0F),
                    sa.z(955138845, new ki4(fields, viewModel, fieldErrors, enabled, (byte) 6), $composer), $composer, fieldFlags, 0);
            SuggestionField(currentState(uiState), "cest", nv4.a(1.0F),
                    sa.z(-367932666, new ki4(fields, viewModel, fieldErrors, enabled, (byte) 7), $composer), $composer, fieldFlags, 0);
            $composer.r();
            // origin uses the four-argument ki4, with enabled before fieldErrors and no selector
            // byte, and is full width like description.
            SuggestionField(currentState(uiState), "origin", null,
                    sa.z(-523510783, new ki4(fields, viewModel, enabled, fieldErrors), $composer), $composer, fieldFlags, 4);
            mv4 cfopRowPolicy = lv4.a(on.f(10.0F), top, $composer, 6);
            int cfopRowKeyHash = Long.hashCode(ag.s($composer));
            w74 cfopRowLocalMap = $composer.y();
            rd3 cfopRowMaterialized = d70.r0($composer, base);
            $composer.c0();
            if ($composer.C()) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            df3.y(setMeasurePolicy, $composer, cfopRowPolicy);
            df3.y(setLocalMap, $composer, cfopRowLocalMap);
            pu0.r(cfopRowKeyHash, $composer, setKeyHash, $composer);
            df3.y(setModifier, $composer, cfopRowMaterialized);
            SuggestionField(currentState(uiState), "cfop", nv4.a(1.0F),
                    sa.z(1439775676, new ki4(fields, viewModel, fieldErrors, enabled, (byte) 9), $composer), $composer, fieldFlags, 0);
            SuggestionField(currentState(uiState), "icmsCst", nv4.a(1.0F),
                    sa.z(116704165, new ki4(fields, viewModel, fieldErrors, enabled, (byte) 10), $composer), $composer, fieldFlags, 0);
            $composer.r();
            SuggestionField(currentState(uiState), "icmsRate", null,
                    sa.z(-38873952, new ki4(fields, viewModel, fieldErrors, enabled, (byte) 11), $composer), $composer, fieldFlags, 4);
            mv4 pisRowPolicy = lv4.a(on.f(10.0F), top, $composer, 6);
            int pisRowKeyHash = Long.hashCode(ag.s($composer));
            w74 pisRowLocalMap = $composer.y();
            rd3 pisRowMaterialized = d70.r0($composer, base);
            $composer.c0();
            if ($composer.C()) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            df3.y(setMeasurePolicy, $composer, pisRowPolicy);
            df3.y(setLocalMap, $composer, pisRowLocalMap);
            pu0.r(pisRowKeyHash, $composer, setKeyHash, $composer);
            df3.y(setModifier, $composer, pisRowMaterialized);
            SuggestionField(currentState(uiState), "pisCst", nv4.a(1.0F),
                    sa.z(1924412507, new ki4(fields, viewModel, fieldErrors, enabled, (byte) 12), $composer), $composer, fieldFlags, 0);
            SuggestionField(currentState(uiState), "pisRate", nv4.a(1.0F),
                    sa.z(601340996, new ki4(fields, viewModel, fieldErrors, enabled, (byte) 13), $composer), $composer, fieldFlags, 0);
            $composer.r();
            mv4 cofinsRowPolicy = lv4.a(on.f(10.0F), top, $composer, 6);
            int cofinsRowKeyHash = Long.hashCode(ag.s($composer));
            w74 cofinsRowLocalMap = $composer.y();
            rd3 cofinsRowMaterialized = d70.r0($composer, base);
            $composer.c0();
            if ($composer.C()) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            df3.y(setMeasurePolicy, $composer, cofinsRowPolicy);
            df3.y(setLocalMap, $composer, cofinsRowLocalMap);
            pu0.r(cofinsRowKeyHash, $composer, setKeyHash, $composer);
            df3.y(setModifier, $composer, cofinsRowMaterialized);
            SuggestionField(currentState(uiState), "cofinsCst", nv4.a(1.0F),
                    sa.z(-1885917958, new ki4(fields, viewModel, fieldErrors, enabled, (byte) 14), $composer), $composer, fieldFlags, 0);
            SuggestionField(currentState(uiState), "cofinsRate", nv4.a(1.0F),
                    sa.z(1085977827, new ki4(fields, viewModel, fieldErrors, enabled, (byte) 0), $composer), $composer, fieldFlags, 0);
            $composer.r();
            vh6.y("Reforma tribut\u00e1ria (IBS/CBS)", null, 0L, $composer, 6, 6);
            long reformNoteSize = be3.l(12);
            ps5.b("O CST e o cClassTrib v\u00e3o juntos (o cClassTrib come\u00e7a pelo CST); o servidor confere o par na tabela oficial. Em branco, o produto herda a classifica\u00e7\u00e3o padr\u00e3o da empresa.",
                    null, y72.G($composer), reformNoteSize, null, null, 0L, null, null, be3.l(17), 0, false, 0, 0, null, $composer, 24582,
                    48, 260074);
            mv4 ibsRowPolicy = lv4.a(on.f(10.0F), top, $composer, 6);
            int ibsRowKeyHash = Long.hashCode(ag.s($composer));
            w74 ibsRowLocalMap = $composer.y();
            rd3 ibsRowMaterialized = d70.r0($composer, base);
            $composer.c0();
            if ($composer.C()) {
                $composer.k(nodeFactory);
            } else {
                $composer.l0();
            }
            df3.y(setMeasurePolicy, $composer, ibsRowPolicy);
            df3.y(setLocalMap, $composer, ibsRowLocalMap);
            pu0.r(ibsRowKeyHash, $composer, setKeyHash, $composer);
            df3.y(setModifier, $composer, ibsRowMaterialized);
            SuggestionField(currentState(uiState), "ibsCbsCst", nv4.a(0.8F),
                    sa.z(-1401281127, new ki4(fields, viewModel, fieldErrors, enabled, (byte) 1), $composer), $composer, fieldFlags, 0);
            SuggestionField(currentState(uiState), "ibsCbsClassTrib", nv4.a(1.2F),
                    sa.z(1570614658, new ki4(fields, viewModel, fieldErrors, enabled, (byte) 2), $composer), $composer, fieldFlags, 0);
            $composer.r();
            String errorMessage = currentState(uiState).errorMessage;
            if (errorMessage == null) {
                $composer.Z(-1866460779);
            } else {
                $composer.Z(-1866460778);
                vh6.f(errorMessage, MessageTone.ERROR, null, null, $composer, 48, 12);
            }
            $composer.s();
            $composer.r();
            // The bottom bar built from ReceiptScreenLambda(viewModel, uiState) depends only on
            // canEdit, so loading or saving does not remove it.
            if (currentState(uiState).canEdit) {
                $composer.Z(-2121823747);
                vh6.c(0L, sa.z(-1780383518, new ReceiptScreenLambda(viewModel, uiState, (byte) 19), $composer), $composer, 48, 1);
                $composer.s();
            } else {
                $composer.Z(-2121013624);
                $composer.s();
            }
            $composer.r();
        } else {
            // When the body is skipped, vm serves as the view model, so the q64 below carries the
            // argument this call received.
            $composer.U();
            viewModel = vm;
        }
        ro4 scope = $composer.t();
        if (scope != null) {
            // Unlike the other functions here, this one registers its q64 through scope.e rather
            // than by setting scope.d.
            scope.e(new q64(entryMode, onBack, onSaved, onSearchProduct, onOpenSettings, viewModel, $changed, (byte) 3));
        }
    }

    public static final ProductFormState currentState(ug3 state) {
        // Casts the held value; a value of any other type throws ClassCastException.
        return (ProductFormState) state.getValue();
    }

    /** Adds a value under a key; a second distinct value turns the entry into a set. */
    public static final void putValue(ng3 map, Object key, Object value) {
        // map.f(key) gives key's index when present. A negative result means absent, and ~index is
        // then the slot to fill in b (keys) and c (values) at the same position. Example: f
        // returning -6 writes the key and value to slot 5.
        int index = map.f(key);
        int absent;
        if (index < 0) {
            absent = 1;
        } else {
            absent = 0;
        }
        Object current;
        if (absent != 0) {
            current = null;
        } else {
            current = map.c[index];
        }
        // Merging uses reference identity. An existing og3 receives the value and stays the entry.
        // The same object leaves the entry as it is. Any other object, even one equal by equals,
        // turns the entry into an og3 holding both values.
        if (current != null) {
            if (current instanceof og3) {
                ((og3) current).a(value);
                value = current;
            } else if (current != value) {
                og3 set = new og3();
                set.a(current);
                set.a(value);
                value = set;
            } else {
                value = current;
            }
        }
        if (absent != 0) {
            int slot = ~index;
            map.b[slot] = key;
            map.c[slot] = value;
            return;
        }
        map.c[index] = value;
    }

    public static ng3 createMap() {
        long[] emptyMetadata = n15.a;
        return new ng3();
    }

    /** Checks whether any use case is a video capture. */
    public static final boolean hasVideoCapture(ArrayList useCases) {
        // Returns at the first element for which isVideoCapture holds. null elements are skipped,
        // an element that is not an e46 throws ClassCastException, and an empty list gives false.
        int size = useCases.size();
        int index = 0;
        while (index < size) {
            Object element = useCases.get(index);
            index++;
            e46 useCase = (e46) element;
            if (useCase != null && isVideoCapture(useCase)) {
                return true;
            }
        }
        return false;
    }

    public static final String getStringOrNull(JsonObject json, String key) {
        Object element = json.get(key);
        JsonPrimitive primitive;
        // JsonNull is itself a JsonPrimitive, so it is excluded explicitly; otherwise a JSON null
        // would return its content text instead of null. A missing key, an array or an object also
        // give null, while numbers and booleans come back as their text, so 12 gives "12".
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            return primitive.getContent();
        }
        return null;
    }

    public static void drawShape(oi1 drawScope, oi3 outline, long color) {
        // Handles three outline kinds: l04 as a plain rectangle, m04 as a rounded shape (its path
        // if present, else a rounded rectangle), and k04 as a path. Any other outline reaches
        // tq1.c().
        if (outline instanceof l04) {
            cp4 rect = ((l04) outline).d;
            float left = rect.a;
            float top = rect.b;
            // Two floats are packed into one long: the first's raw bits go in the high 32 bits and
            // the second's in the low 32. The & 0xffffffffL mask stops a negative second value
            // from filling the high half. A top of -1f has raw bits 0xBF800000, which would
            // otherwise sign-extend to 0xFFFFFFFFBF800000.
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            // cp4's a, b, c and d serve as left, top, right and bottom, so the size is (c - a, d -
            // b). A rect from (10, 20) to (50, 80) draws at (10, 20) with size 40 × 60.
            float width = rect.c - rect.a;
            float height = rect.d - rect.b;
            drawScope.l0(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, 1.0F, 3);
            return;
        }
        boolean rounded = outline instanceof m04;
        ru1 fill = ru1.a;
        if (rounded) {
            m04 roundedOutline = (m04) outline;
            pd path = roundedOutline.e;
            // A path, when present, is drawn as is and takes precedence over the rounded-rectangle
            // fields.
            if (path != null) {
                drawScope.b0(path, color, fill);
                return;
            }
            zu4 roundRect = roundedOutline.d;
            float top = roundRect.b;
            float left = roundRect.a;
            // Raio do canto superior esquerdo, usado nos dois eixos
            float radius = Float.intBitsToFloat((int) (roundRect.h >> 32));
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.c - left;
            float height = roundRect.d - top;
            drawScope.x(color, topLeft, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(radius) << 32
                    | Float.floatToRawIntBits(radius) & 0xffffffffL, fill);
            return;
        }
        if (outline instanceof k04) {
            drawScope.b0(((k04) outline).d, color, fill);
            return;
        }
        tq1.c();
    }

    public static final int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        statement.getClass();
        int index = ui3.g(statement, name);
        // A non-negative index from ui3.g is returned at once. Otherwise every column name is
        // collected in order for the message, so looking up price in a statement with columns id
        // and name throws IllegalArgumentException naming price and listing id and name.
        if (index >= 0) {
            return index;
        }
        int columnCount = statement.getColumnCount();
        ArrayList availableColumns = new ArrayList<>(columnCount);
        for (int column = 0; column < columnCount; column++) {
            availableColumns.add(statement.getColumnName(column));
        }
        String joined = yj0.q0(availableColumns, null, null, null, null, 63);
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: [" + joined + "]");
    }

    public static final t76 resolveStabilizationMode(ArrayList useCases, a42 configOf) {
        int size = useCases.size();
        int videoStabilizationMode = 0;
        int previewStabilizationMode = 0;
        int index = 0;
        // Two passes run over the use cases: the first collects non-zero z() values as the preview
        // mode, the second non-zero m() values as the video mode. A later non-zero value
        // overwrites a different earlier one after a warning through vh6.B0, so the last use case
        // that sets a mode wins. Zeros never overwrite.
        while (index < size) {
            Object useCase = useCases.get(index);
            index++;
            int mode = ((b56) configOf.h((e46) useCase)).z();
            if (mode != 0) {
                if (previewStabilizationMode != mode && previewStabilizationMode != 0) {
                    vh6.B0("UseCaseUtil",
                            hl5.h(previewStabilizationMode, mode, "Unexpected configurations: Overwriting current previewStabilizationMode(",
                            ") with useCasePreviewStabilization(", ")!"));
                }
                previewStabilizationMode = mode;
            }
        }
        int size2 = useCases.size();
        int index2 = 0;
        while (index2 < size2) {
            Object useCase = useCases.get(index2);
            index2++;
            int mode = ((b56) configOf.h((e46) useCase)).m();
            if (mode != 0) {
                if (videoStabilizationMode != mode && videoStabilizationMode != 0) {
                    vh6.B0("UseCaseUtil",
                            hl5.h(videoStabilizationMode, mode, "Unexpected configurations: Overwriting current videoStabilizationMode(",
                            ") with useCaseVideoStabilization(", ")!"));
                }
                videoStabilizationMode = mode;
            }
        }
        t76.s.getClass();
        // A mode of 1 in either pass takes precedence and gives OFF. Otherwise a preview mode of 2
        // gives PREVIEW before a video mode of 2 is checked for ON, and anything else is
        // UNSPECIFIED. Examples: preview 2 with video 1 gives OFF, preview 0 with video 2 gives
        // ON, and preview 2 with video 2 gives PREVIEW.
        if (previewStabilizationMode != 1 && videoStabilizationMode != 1) {
            if (previewStabilizationMode == 2) {
                return t76.PREVIEW;
            }
            if (videoStabilizationMode == 2) {
                return t76.ON;
            }
            return t76.UNSPECIFIED;
        }
        return t76.OFF;
    }

    public static final boolean isVideoCapture(e46 useCase) {
        useCase.getClass();
        // Only a config holding the b56.R option is asked for its capture type. Without that
        // option, a message is logged through vh6.H and the use case counts as not video.
        if (useCase.i.a(b56.R)) {
            return useCase.i.l() == d56.VIDEO_CAPTURE;
        }
        vh6.H("UseCaseUtil", useCase + " UseCase does not have capture type.");
        return false;
    }

    /** Packs four 15-bit values into one long, with the sign bit set. */
    public static long packInts(int first, int second, int third, int fourth) {
        // Each value is masked to 15 bits and placed at bits 0, 15, 30 and 45; bits 60–62 stay
        // zero and bit 63 is always set. Example: (1, 2, 3, 4) gives 1 | 2<<15 | 3<<30 | 4<<45 |
        // 1<<63. Wider values lose their upper bits, so 32768 packs as 0 and -1 as 0x7fff.
        return first & 0x7fff | (long) (second & 0x7fff) << 15 | (long) (third & 0x7fff) << 30 | (long) (fourth & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    /** Valida a faixa de números informada; sem número final, a faixa tem um só número. */
    public static u34 parseNumberRange(String start, String end) {
        // Both texts keep only characters for which Character.isDigit is true, so "NF 00-12"
        // becomes the digit text "0012" before ij5.M parses it. A null argument throws through
        // getClass, and any throwable is rethrown unchanged by sneakyThrow.
        try {
            start.getClass();
            end.getClass();
            StringBuilder startDigits = new StringBuilder();
            int startLength = start.length();
            int position = 0;
            for (int i = 0; i < startLength; i++) {
                char charAt = start.charAt(i);
                if (Character.isDigit(charAt)) {
                    ((Appendable) startDigits).append(charAt);
                }
            }
            Long startValue = ij5.M(startDigits.toString());
            // A start with no digits, or one for which ij5.M gives null, produces the error asking
            // for the starting number.
            if (startValue != null) {
                long first = startValue;
                StringBuilder endDigits = new StringBuilder();
                int endLength = end.length();
                for (; position < endLength; position++) {
                    char charAt = end.charAt(position);
                    if (Character.isDigit(charAt)) {
                        ((Appendable) endDigits).append(charAt);
                    }
                }
                String endText = endDigits.toString();
                // An end whose digits ij5.M cannot turn into a value also falls back to last =
                // first.
                if (endText.length() <= 0) {
                    endText = null;
                }
                Long endValue;
                long last;
                if (endText != null && (endValue = ij5.M(endText)) != null) {
                    last = endValue;
                } else {
                    last = first;
                }
                // Checks run in order: both values at least 1, then both at most 999999999, then
                // first not greater than last. Examples: ("0", "") fails the first check, ("5",
                // "3") gives the start-greater-than-end error, and ("7", "") gives the range 7 to
                // 7.
                if (first >= 1L && last >= 1L) {
                    if (first <= 999999999L && last <= 999999999L) {
                        if (first > last) {
                            return new u34(null, "O n\u00famero inicial \u00e9 maior que o final.");
                        }
                        NumberRange range = new NumberRange(first, last);
                        return new u34(range, null);
                    }
                    String message = zw0.l("O n\u00famero vai at\u00e9 ", ae3.b(999999999L), ".");
                    return new u34(null, message);
                }
                return new u34(null, "Os n\u00fameros come\u00e7am em 1.");
            }
            return new u34(null, "Informe o n\u00famero inicial.");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final boolean removeValue(ng3 map, Object key, Object value) {
        // A single value must match by equals, whereas putValue compares by reference. For a set
        // entry, the key is removed only when l reports the removal and g() is then true. The
        // result says whether anything was removed, and an absent key gives false.
        Object current = map.g(key);
        if (current == null) {
            return false;
        }
        if (current instanceof og3) {
            og3 set = (og3) current;
            boolean removed = set.l(value);
            if (removed && set.g()) {
                map.l(key);
            }
            return removed;
        }
        if (current.equals(value)) {
            map.l(key);
            return true;
        }
        return false;
    }

    /** Removes a value from every entry, dropping entries that end up empty. */
    public static final void removeByValue(ng3 map, Object value) {
        // Scans metadata one long word at a time, 8 bytes per word and one byte per index; last =
        // length - 2 is the final word scanned.
        long[] metadata = map.a;
        int last = metadata.length - 2;
        if (last >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // (~slots << 7) & slots leaves the top bit of a byte set only when that byte's top
                // bit is set and its lowest bit is clear. -9187201950435737472L is
                // 0x8080808080808080, so a word is skipped only when all 8 of its bytes meet that
                // condition.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // slotCount is 8 for every word before the last and 7 for the last, because
                    // ~(0) >>> 31 is 1 when group equals last; after that shortened word the
                    // method returns. Example: metadata of length 3 gives last 1, so at most
                    // indices 0–7 and 8–14 are visited.
                    int slotCount = 8 - (~(group - last) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 selects index group * 8 + slot for inspection. slots is
                        // a local copy, so m(index) changing the table during the loop does not
                        // change which bytes are visited.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            Object key = map.b[index];
                            Object current = map.c[index];
                            boolean remove;
                            // Unlike removeValue, a plain entry is matched here by reference. A
                            // set entry is dropped when g() holds after l, whether or not l
                            // removed anything.
                            if (current instanceof og3) {
                                og3 set = (og3) current;
                                set.l(value);
                                remove = set.g();
                            } else {
                                remove = current == value;
                            }
                            if (remove) {
                                map.m(index);
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == last) {
                    return;
                }
                group++;
            }
        }
    }

    public static void sendPendingIntent(PendingIntent intent) {
        try {
            // On API 34 and later the intent is sent with a Bundle from ActivityOptions.makeBasic,
            // adjusted by up2.e on API 36 and above and by up2.h on 34–35. A CanceledException on
            // that path is logged under TextClassification and swallowed. Below 34, send() is
            // used, and a CanceledException there reaches the outer catch and is rethrown
            // unchanged.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 34) {
                try {
                    ActivityOptions options = ActivityOptions.makeBasic();
                    if (sdk >= 36) {
                        up2.e(options);
                    } else {
                        up2.h(options);
                    }
                    intent.send(options.toBundle());
                    return;
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + intent + " error: " + e);
                    return;
                }
            }
            intent.send();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static rd3 applyOptionalElevation(rd3 modifier, float elevation, bv4 shape) {
        // clip is true exactly when hf1.a(elevation, 0) is positive, so any wrapper returned
        // carries clip true; a non-positive result returns the modifier untouched. The same b82.a
        // color is passed for both shadow colors.
        boolean clip = hf1.a(elevation, 0.0F) > 0;
        long shadowColor = b82.a;
        if (hf1.a(elevation, 0.0F) <= 0 && !clip) {
            return modifier;
        }
        return modifier.l(new q95(elevation, shape, clip, shadowColor, shadowColor));
    }

    public static final Rect toAndroidRect(hm2 bounds) {
        // Copies a, b, c and d as left, top, right and bottom. toAndroidRectF and fromRectF keep
        // the same order in both directions, so converting cp4 to RectF and back returns the same
        // four values.
        return new Rect(bounds.a, bounds.b, bounds.c, bounds.d);
    }

    public static final RectF toAndroidRectF(cp4 rect) {
        return new RectF(rect.a, rect.b, rect.c, rect.d);
    }

    public static final cp4 fromRectF(RectF rect) {
        return new cp4(rect.left, rect.top, rect.right, rect.bottom);
    }

    /** Decodes an instance from the saved arguments bundle. */
    public static final Object decodeFromBundle(qi3 entry, ni0 type) {
        entry.getClass();
        // A null bundle is replaced by an empty one from d70.Y with no pairs, so decoding still
        // runs, against no stored values.
        Bundle bundle = entry.a();
        if (bundle == null) {
            bundle = d70.Y(Arrays.copyOf(new u34[0], 0));
        }
        Map arguments = entry.X.b();
        // Each argument name maps to its ni3.a type in a LinkedHashMap sized by b83.N, which keeps
        // the arguments' iteration order. fv4 reads the bundle through these types, while the
        // serializer from ue3.x(type) drives the decoding.
        LinkedHashMap argumentTypes = new LinkedHashMap<>(b83.N(arguments.size()));
        for (Map.Entry argument : (Set<Map.Entry>) arguments.entrySet()) {
            argumentTypes.put(argument.getKey(), ((ni3) argument.getValue()).a);
        }
        KSerializer serializer = ue3.x(type);
        fv4 decoder = new fv4(bundle, argumentTypes);
        return serializer.deserialize(decoder);
    }

    /**
     * Throws the given throwable unchanged, checked or not. The cast to T is erased at run time
     * and callers infer T as an unchecked type, so no throws clause is needed. The
     * RuntimeException return type only lets callers write throw sneakyThrow(e); nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
