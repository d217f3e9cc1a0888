package unnamed;

import br.com.gartevo.notago.core.session.StoredSession;
import br.com.gartevo.notago.products.ProductDetailDto;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The product form (create or edit): the typed fields and their errors, the save through the
 * product service (POST products without an id, PATCH products/{id} with one), the photo and the
 * helpers that need the product saved first (photo search, tax suggestion).
 */
public final class ProductFormViewModel extends s86 {
    // Bits of ProductFormUi.copy's mask (a set bit keeps the field).
    private static final int FORM = 1, EDITING_ID = 1 << 1, LOADING = 1 << 4, ERRORS = 1 << 5, ERROR = 1 << 6,
            SAVING = 1 << 8, SAVED_MESSAGE = 1 << 11, LOOKUP = 1 << 12, CURRENT_IMAGE_ID = 1 << 21,
            CURRENT_IMAGE_THUMB = 1 << 22, IMAGE_SEARCH = 1 << 27, FISCAL = 1 << 29, CONFIRM_CREATE = 1 << 30;

    public final ProductLookupService products;
    public final SessionStore session;
    /** The photo and tax assistant's calls (the photo search). */
    public final FiscalApi fiscalApi;
    /** The photos this form has decoded, shared by its photo section and its photo search. */
    public final PhotoCache photos;
    /** The form's state: a ProductFormUi. */
    public final StateFlow4 state;
    /** The last photo picked in the gallery (null until one is). */
    public GalleryPhotoSource galleryPhoto;
    /** The running barcode lookup, cancelled when another starts or the user skips it. */
    public TaskHandle lookupJob;
    /** The application, for the photo pipeline (PhotoLoader reads the picked photo and its cache). */
    public final android.content.Context context;

    public ProductFormViewModel(q05 savedState, ProductLookupService products, SessionStore session, FiscalApi fiscalApi,
            android.content.Context context) {
        this.products = products;
        this.session = session;
        this.fiscalApi = fiscalApi;
        this.context = context;
        this.photos = new PhotoCache();
        StoredSession stored = session.getSession();
        boolean canWrite = stored != null && stored.can("products.manage");
        String editingId = (String) savedState.get("productId");
        ProductForm empty = new ProductForm(31, null, null, null, null, null, "", "", "");
        this.state = new StateFlow4(new ProductFormUi(empty, editingId, canWrite,
                canWrite ? null : "Seu perfil n\u00e3o pode cadastrar nem alterar produtos.", false,
                java.util.Collections.emptyMap(), null, null, false, null, false, null, IdleStatus.INSTANCE, null,
                java.util.Collections.emptyMap(), java.util.Collections.emptyMap(), null, java.util.Collections.emptyMap(), java.util.Collections.emptyList(),
                null, null, null, null, DefaultSettings.Instance, null, false, null, EmptyState.INSTANCE, null, null,
                null, null, java.util.Collections.emptyMap(), null));
        String companyId = stored == null ? null : stored.getCompanyId();
        if (editingId != null && companyId != null) {
            update(LOADING, Boolean.TRUE);
            ProductFormTasks.launchLoad(this, companyId, editingId);
        }
    }

    /** The product being edited, as the server has it: fills the form, its photo and tax fields. */
    public final void onLoaded(ProductDetailDto d, String error) {
        Object current;
        ProductFormUi ui;
        do {
            current = state.getValue();
            ui = (ProductFormUi) current;
        } while (!state.compareAndSet(current, d == null
                ? ProductFormUi.copy(ui, null, null, false, null, error, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        null, null, null, null, ~(LOADING | ERROR), 3)
                : ProductFormUi.copy(ui, new ProductForm(text(d.productCode), text(d.barcode), text(d.description),
                        text(d.unit), text(d.price), text(d.ncm), text(d.cest), text(d.origin), text(d.cfop),
                        text(d.icmsCst), text(d.icmsRate), text(d.pisCst), text(d.pisRate), text(d.cofinsCst),
                        text(d.cofinsRate), text(d.ibsCbsCst), text(d.ibsCbsClassTrib)), null, false, null, null, null,
                        false, null, null, null, null, null, null, null, null, null, null, null, d.imageId,
                        d.imageThumbUrl, null, null, false, null, null, null, null, null, null, null, null,
                        ~(FORM | LOADING | CURRENT_IMAGE_ID | CURRENT_IMAGE_THUMB), 3)));
    }

    // A server value as the form shows it: empty for none, decimals with a comma.
    private static String text(Object value) {
        return value == null ? "" : value instanceof BigDecimal ? ((BigDecimal) value).toPlainString().replace('.', ',') : value.toString();
    }

    private ProductFormUi ui() {
        return (ProductFormUi) state.getValue();
    }

    /** Writes a typed field and clears its error. */
    public final void setFieldValue(String field, String value) {
        Object current;
        ProductFormUi ui;
        do {
            current = state.getValue();
            ui = (ProductFormUi) current;
        } while (!state.compareAndSet(current, ProductFormUi.copy(ui, ui.form.withField(field, value), null, false,
                MapFactory.minusKey(field, ui.errors), null, null, false, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null,
                ~(FORM | ERRORS), 3)));
    }

    /** A rate as typed: digits and one decimal comma (a dot is taken as the comma), e.g. "18.5x" gives "18,5". */
    public static final String normalizeNumber(String text) {
        StringBuilder out = new StringBuilder();
        boolean comma = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isDigit(c)) {
                out.append(c);
            } else if ((c == ',' || c == '.') && !comma) {
                comma = true;
                out.append(',');
            }
        }
        return out.toString();
    }

    /**
     * Runs a helper that needs the product on the server: at once when it is saved already,
     * otherwise the form asks to save it first (confirmCreate) and runs it after the save.
     */
    public final void runAfterSave(PendingAction action) {
        if (ui().isRegistered()) {
            perform(action);
        } else {
            update(CONFIRM_CREATE, action);
        }
    }

    /**
     * The tax suggestion of the saved product: opens the review sheet. The server's API has no
     * call that suggests one product's taxes (only the assistant's batch jobs), so the sheet says so.
     */
    public final void loadFiscal(String productId) {
        if (productId.equals(ui().editingId)) {
            update(FISCAL, new FiscalReviewUi(false, null, null,
                    "A sugest\u00e3o de impostos de um produto ainda n\u00e3o existe neste servidor; use o assistente de produtos.",
                    false, null, null, 484));
        }
    }

    /**
     * The barcode lookup's answer (null while it runs): a product found fills the description,
     * NCM, CEST and unit still empty in the form, and the line under the field says what happened.
     */
    public final void onBarcodeLookup(Outcome outcome) {
        if (outcome == null) {
            update(LOOKUP, new LoadingState("Consultando o c\u00f3digo de barras\u2026"));
        } else if (outcome instanceof Answered) {
            GtinLookup found = ((Answered) outcome).lookup;
            if (!found.found) {
                update(LOOKUP, new DoneState("C\u00f3digo n\u00e3o encontrado na base: preencha os dados do produto."));
            } else if (found.existingProductId != null) {
                update(LOOKUP, new Problem("Este c\u00f3digo de barras j\u00e1 est\u00e1 cadastrado em outro produto."));
            } else {
                ProductForm form = ui().form;
                String[][] fills = {{"description", form.description, found.description}, {"ncm", form.ncm, found.ncm},
                        {"cest", form.cest, found.cest}, {"unit", form.unit, found.unit}};
                for (String[] fill : fills) {
                    if ((fill[1] == null || fill[1].isEmpty()) && fill[2] != null) {
                        setFieldValue(fill[0], fill[2]);
                    }
                }
                update(LOOKUP, new DoneState("Dados preenchidos pelo c\u00f3digo de barras: confira antes de salvar."));
            }
        } else if (outcome instanceof InvalidGtin) {
            update(LOOKUP, new Problem(((InvalidGtin) outcome).message));
        } else if (outcome instanceof ForbiddenLookup) {
            update(LOOKUP, new Problem(((ForbiddenLookup) outcome).message));
        } else {
            update(LOOKUP, new Problem(((LookupFailed) outcome).offline
                    ? "Sem conex\u00e3o: preencha os dados do produto."
                    : "A consulta do c\u00f3digo de barras n\u00e3o respondeu: preencha os dados do produto."));
        }
    }

    /** A barcode of the store's own (scale or internal) range: it names no product outside, so nothing is looked up. */
    public final void openInternalCode() {
        update(LOOKUP, new DoneState("C\u00f3digo interno da loja: preencha os dados do produto."));
    }

    /** Validates the form and saves it; after runs once the product is saved. */
    public final void save(PendingAction after) {
        ProductFormUi ui = ui();
        if (!ui.canWrite || ui.isBusy()) {
            return;
        }
        StoredSession stored = session.getSession();
        String companyId = stored == null ? null : stored.getCompanyId();
        if (companyId == null) {
            update(ERROR, "Entre numa empresa para salvar o produto.");
            return;
        }
        LinkedHashMap errors = new LinkedHashMap();
        LinkedHashMap body = new LinkedHashMap();
        ProductForm form = ui.form;
        String description = form.description.trim().replaceAll("\\s+", " ");
        if (description.length() < 2 || description.length() > 120) {
            errors.put("description", "Informe a descri\u00e7\u00e3o (2 a 120 letras).");
        }
        BigDecimal price = parseNumber(form.price);
        if (price == null || price.signum() < 0) {
            errors.put("price", "Informe o pre\u00e7o.");
        }
        if (!errors.isEmpty()) {
            update(ERRORS, errors);
            return;
        }
        // Every field goes by its API name. An empty one is left out of a new product (the server
        // gives the code) and sent as null in an edit, which clears it.
        for (Object name : ProductForm.FIELD_NAMES) {
            String value = form.get((String) name).trim();
            if (!value.isEmpty()) {
                body.put(name, JsonElementKt.JsonPrimitive(value));
            } else if (ui.isEditing()) {
                body.put(name, JsonNull.INSTANCE);
            }
        }
        body.put("description", JsonElementKt.JsonPrimitive(description));
        body.put("price", JsonElementKt.JsonPrimitive(price));
        for (String rate : new String[]{"icmsRate", "pisRate", "cofinsRate"}) {
            BigDecimal number = parseNumber(form.get(rate));
            if (number != null) {
                body.put(rate, JsonElementKt.JsonPrimitive(number));
            }
        }
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ProductFormUi.copy((ProductFormUi) current, null, null, false, java.util.Collections.emptyMap(), null,
                null, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                false, null, null, null, null, null, null, null, null, ~(ERROR | SAVING | CONFIRM_CREATE | ERRORS), 3)));
        ProductFormTasks.launchSave(this, companyId, ui.editingId, new JsonObject((Map<String, ? extends JsonElement>) (Map) body), after);
    }

    /** The save's answer: the form edits the saved product from now on, then runs after. */
    public final void onSaved(ProductDetailDto saved, String error, PendingAction after) {
        Object current;
        ProductFormUi ui;
        do {
            current = state.getValue();
            ui = (ProductFormUi) current;
        } while (!state.compareAndSet(current, saved == null
                ? ProductFormUi.copy(ui, null, null, false, null, error, null, false, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        null, null, null, null, ~(ERROR | SAVING), 3)
                : ProductFormUi.copy(ui, null, saved.productId, false, null, null, null, false, null,
                        ui.isEditing() ? "Produto salvo." : "Produto cadastrado: c\u00f3digo " + saved.productCode + ".",
                        null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null,
                        null, null, null, null, null, null, ~(EDITING_ID | ERROR | SAVING | SAVED_MESSAGE), 3)));
        // A code left "Automático" is the one the server gave: the edits from now on send it.
        if (saved != null && ui().form.code.trim().isEmpty() && saved.productCode != null) {
            setFieldValue("code", saved.productCode);
        }
        if (saved != null && after != null) {
            perform(after);
        }
        // The photo waits for the save (the form says so): a new one is sent, a removed one deleted.
        if (saved != null && ui.photo instanceof PhotoNew) {
            ProductFormTasks.launchPhotoSave(this, saved.productId, ((PhotoNew) ui.photo).image, galleryPhoto);
        } else if (saved != null && ui.removePhoto && ui.photoUrl != null) {
            ProductFormTasks.launchPhotoSave(this, saved.productId, null, null);
        }
    }

    /**
     * The photo's answer from the photo pipeline: the processed photo waits for the save (PhotoNew);
     * without one the form keeps what it had and shows why.
     */
    public final void onPhotoProcessed(ProcessedPhoto photo, String error) {
        setPhoto(photo != null ? new PhotoNew(photo) : DefaultSettings.Instance, error);
    }

    /** The photo's save (upload or removal) is done: the product is read again for its new photo. */
    public final void onPhotoSaved(String productId, String error) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ProductFormState.copy$default((ProductFormState) current, null, null, false, null, null,
                null, false, null, null, null, null, null, null, null, null, null, null, null, null, null,
                error == null ? DefaultSettings.Instance : ((ProductFormState) current).photo, error,
                error != null && ((ProductFormState) current).removePhoto, null, null, null, null, null,
                null, null, null, -58720257, 3)));
        StoredSession stored = session.getSession();
        if (error == null && stored != null && stored.getCompanyId() != null) {
            ProductFormTasks.launchLoad(this, stored.getCompanyId(), productId);
        }
    }

    // Sets the photo and its error line (ProductFormState's photo and photoError bits).
    private void setPhoto(PhotoState photo, String error) {
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, ProductFormState.copy$default((ProductFormState) current, null, null, false, null, null,
                null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, photo, error, false, null,
                null, null, null, null, null, null, null, -25165825, 3)));
    }

    private void perform(PendingAction action) {
        if (action == PendingAction.SUGGEST_FISCAL) {
            loadFiscal(ui().editingId);
        } else {
            update(IMAGE_SEARCH, PhotoSearchHelper.INSTANCE);
            ProductFormTasks.launchPhotoSearch(this, ui().editingId);
        }
    }

    /**
     * The gallery's answer (null when the picker was closed): the picked photo, kept for the photo
     * pipeline (PhotoLoader, GalleryPhotoSource), which decodes and scales it for the save.
     */
    public final void onGalleryPhoto(android.net.Uri uri) {
        if (uri != null) {
            this.galleryPhoto = new GalleryPhotoSource(uri.toString());
            setPhoto(PhotoProcessing.INSTANCE, null);
            ProductFormTasks.launchPhoto(this, galleryPhoto);
        }
    }

    /** The photo taken with the app's camera (the photo capture), for the photo pipeline as a gallery photo is. */
    public final void onCameraPhoto(CameraPhotoSource photo) {
        this.galleryPhoto = null;
        setPhoto(PhotoProcessing.INSTANCE, null);
        ProductFormTasks.launchPhoto(this, photo);
    }

    /**
     * The answer to applying the fiscal suggestion: the sheet shows the result (or the error, which
     * can be retried); after a success the product is read again so the form shows the new values.
     */
    public final void onFiscalApplied(FiscalApplyResult result, String error) {
        ProductFormUi ui = ui();
        if (ui.fiscal == null) {
            return;
        }
        update(FISCAL, new FiscalReviewUi(ui.fiscal.loading, ui.fiscal.suggestion, ui.fiscal.checked, false, result, error,
                error != null, ui.fiscal.regimeName, ui.fiscal.regimeHints));
        StoredSession stored = session.getSession();
        String companyId = stored == null ? null : stored.getCompanyId();
        if (result != null && companyId != null && ui.editingId != null) {
            ProductFormTasks.launchLoad(this, companyId, ui.editingId);
        }
    }

    /** Checks or unchecks one field of the fiscal suggestion; only while it can still be applied. */
    public final void checkFiscalField(String field, boolean checked) {
        ProductFormUi ui = ui();
        FiscalReviewUi fiscal = ui.fiscal;
        if (fiscal == null || fiscal.suggestion == null || fiscal.applying || fiscal.result != null) {
            return;
        }
        java.util.Set<Object> fields = new java.util.LinkedHashSet<>(fiscal.checked);
        if (checked) {
            fields.add(field);
        } else {
            fields.remove(field);
        }
        update(FISCAL, FiscalReviewUi.copy(fiscal, fields, false, null, null, 8 | 16 | 32 | 64));
    }

    /** The photo search's answer: the candidates to pick from, or why there are none. */
    public final void onPhotoSearch(ImageSearchState result) {
        update(IMAGE_SEARCH, result);
    }

    // Sets one field of the state (given by its copy bit); all others stay.
    private void update(int bit, Object value) {
        Object current;
        ProductFormUi ui;
        do {
            current = state.getValue();
            ui = (ProductFormUi) current;
        } while (!state.compareAndSet(current, ProductFormUi.copy(ui, null, null,
                bit == LOADING && (Boolean) value, bit == ERRORS ? (Map) value : null, bit == ERROR ? (String) value : null, null, false, null, null,
                bit == LOOKUP ? (DoneMarker) value : null, null, null, null, null, null, null, null, null, null, null,
                null, null, false, null, bit == IMAGE_SEARCH ? (ImageSearchState) value : null, null,
                bit == FISCAL ? (FiscalReviewUi) value : null, bit == CONFIRM_CREATE ? (PendingAction) value : null,
                null, null, null, ~bit, 3)));
    }

    // A decimal as typed with a comma or a dot; null when it isn't one.
    private static BigDecimal parseNumber(String text) {
        String normalized = normalizeNumber(text).replace(',', '.');
        try {
            return normalized.isEmpty() ? null : new BigDecimal(normalized);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
