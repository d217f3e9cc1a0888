/*
 * Renders one field of a fiscal product form through a composer, chosen by a byte kind fixed at
 * construction. Each invoke call casts its two arguments to a Composer and an Integer and reads
 * one String property of the ProductForm. It looks up that field's error in the errors map under
 * the property's name and hands both to FiscalUi.TextInputField together with an on-change
 * callback. The callback is cached in the composer's remembered slot and rebuilt only when the
 * view model changes or the slot is empty. Kinds 6, 7 and 8 get FormUpdater callbacks and the rest
 * get FiscalFieldHandler ones; kind 8 shows an origin picker instead of a text input.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KFunction;

public class InvoiceFieldBinder implements Function2 {
    // Selects which product form field this instance renders.
    public final byte kind;
    /**
     * Read on every invoke call rather than captured at construction, and only the one property
     * matching kind is read, so each call shows whatever that property holds at that moment.
     */
    public final ProductForm form;
    /**
     * Serves two roles: it is passed to composer.changed to decide whether the cached callback can
     * be reused, and it is the object each newly built callback is constructed around.
     */
    public final ProductFormViewModel viewModel;
    /**
     * Raw map from field name to error text. Each branch looks up the key that matches its form
     * property, such as cofinsRate, and casts the value to String. A key with no entry yields
     * null, which is passed on as the field's error; a non-String value throws ClassCastException.
     */
    public final Map errors;
    /**
     * Passed unchanged to the widget in every branch; in the origin branch it is OriginPicker's
     * third argument.
     */
    public final boolean enabled;

    /**
     * Shortcut for the origin field: with kind fixed at 8, invoke always takes the OriginPicker
     * branch.
     */
    public InvoiceFieldBinder(ProductForm productForm, ProductFormViewModel productFormViewModel, boolean z, Map map) {
        this.kind = 8;
        this.form = productForm;
        this.viewModel = productFormViewModel;
        this.enabled = z;
        this.errors = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // The low bit of obj2 and the test of its two lowest bits go to composer.R. For
                // example, obj2 = 2 gives (0, false), obj2 = 3 gives (1, true) and obj2 = 6 gives
                // (0, false). The field is emitted only when R returns true; every branch computes
                // the same pair.
                if (composer.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str = this.form.cofinsRate;
                    ProductFormViewModel productFormViewModel = this.viewModel;
                    // Called before rememberedValue on each pass, so its result tells whether this
                    // view model differs from the one recorded at the previous pass at this
                    // position.
                    boolean hasChanged = composer.changed((Object) productFormViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // A new handler is built only when the view model differs or nothing has been
                    // stored yet, as on the first pass. Otherwise the stored one is reused, so the
                    // input field receives the same callback object across passes and no new
                    // handler is allocated.
                    if (hasChanged || rememberedValue == RememberSlot.EMPTY) {
                        // Built from the view model, its class, and the name and JVM descriptor of
                        // onCofinsRate, a method taking one String and returning void.
                        rememberedValue = new FiscalFieldHandler(1, productFormViewModel, ProductFormViewModel.class, "onCofinsRate", "onCofinsRate(Ljava/lang/String;)V", 0, (byte) 6);
                        // Storing it makes this handler the value rememberedValue returns at this
                        // position on later passes, until the view model changes.
                        composer.updateRememberedValue(rememberedValue);
                    }
                    String str2 = (String) this.errors.get("cofinsRate");
                    boolean z = this.enabled;
                    // The cached reference is taken as its Function1 (the bundled references are no
                    // real KFunction). The label strings are shown to the user as written.
                    FiscalUi.TextInputField(str, (Function1) rememberedValue, "Alíquota COFINS (%)", null, null, false, true, 9, 0, null, null, null, null, str2, false, z, null, null, composer, 14156160, 0, 220984);
                } else {
                    // Taken when R returns false: nothing is emitted, composer.changed is not
                    // called and the remembered handler stays as it was.
                    composer.skipToGroupEnd();
                }
                return UnitObject.Instance;
            case 1:
                Composer composer2 = (Composer) obj;
                if (composer2.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str3 = this.form.ibsCbsCst;
                    ProductFormViewModel productFormViewModel2 = this.viewModel;
                    boolean hasChanged2 = composer2.changed((Object) productFormViewModel2);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (hasChanged2 || rememberedValue2 == RememberSlot.EMPTY) {
                        // Same remember-or-rebuild pattern as case 0. Cases 0 to 5, 9 to 13 and
                        // the default all use FiscalFieldHandler, each with its own trailing byte
                        // (7 here), and no two branches share one.
                        rememberedValue2 = new FiscalFieldHandler(1, productFormViewModel2, ProductFormViewModel.class, "onIbsCbsCst", "onIbsCbsCst(Ljava/lang/String;)V", 0, (byte) 7);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    String str4 = (String) this.errors.get("ibsCbsCst");
                    boolean z2 = this.enabled;
                    // The trailing int constants are identical in every branch that passes the
                    // same pattern of literals. Rate fields (cases 0, 11 and 13) pass null fifth
                    // and true seventh with 14156160 and 220984. Code fields with a string fifth
                    // and true seventh (cases 1, 2 and 7) pass 14180736 and 220968. When adding a
                    // field, copy the whole argument list of a branch with the same pattern.
                    FiscalUi.TextInputField(str3, (Function1) rememberedValue2, "CST", null, "000", false, true, 3, 0, null, null, null, null, str4, false, z2, null, null, composer2, 14180736, 0, 220968);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitObject.Instance;
            case 2:
                Composer composer3 = (Composer) obj;
                if (composer3.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str5 = this.form.ibsCbsClassTrib;
                    ProductFormViewModel productFormViewModel3 = this.viewModel;
                    boolean hasChanged3 = composer3.changed((Object) productFormViewModel3);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (hasChanged3 || rememberedValue3 == RememberSlot.EMPTY) {
                        rememberedValue3 = new FiscalFieldHandler(1, productFormViewModel3, ProductFormViewModel.class, "onIbsCbsClassTrib", "onIbsCbsClassTrib(Ljava/lang/String;)V", 0, (byte) 8);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    String str6 = (String) this.errors.get("ibsCbsClassTrib");
                    boolean z3 = this.enabled;
                    FiscalUi.TextInputField(str5, (Function1) rememberedValue3, "cClassTrib", null, "000001", false, true, 3, 0, null, null, null, null, str6, false, z3, null, null, composer3, 14180736, 0, 220968);
                } else {
                    composer3.skipToGroupEnd();
                }
                return UnitObject.Instance;
            case 3:
                Composer composer4 = (Composer) obj;
                if (composer4.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str7 = this.form.description;
                    ProductFormViewModel productFormViewModel4 = this.viewModel;
                    boolean hasChanged4 = composer4.changed((Object) productFormViewModel4);
                    Object rememberedValue4 = composer4.rememberedValue();
                    if (hasChanged4 || rememberedValue4 == RememberSlot.EMPTY) {
                        rememberedValue4 = new FiscalFieldHandler(1, productFormViewModel4, ProductFormViewModel.class, "onDescription", "onDescription(Ljava/lang/String;)V", 0, (byte) 11);
                        composer4.updateRememberedValue(rememberedValue4);
                    }
                    String str8 = (String) this.errors.get("description");
                    boolean z4 = this.enabled;
                    // Description is the only branch passing false and 0 in the seventh and eighth
                    // positions, and its trailing constants 24960 and 221160 appear nowhere else.
                    FiscalUi.TextInputField(str7, (Function1) rememberedValue4, "Descrição na nota", null, "Até 120 caracteres", false, false, 0, 0, null, null, null, null, str8, false, z4, null, null, composer4, 24960, 0, 221160);
                } else {
                    composer4.skipToGroupEnd();
                }
                return UnitObject.Instance;
            case 4:
                Composer composer5 = (Composer) obj;
                if (composer5.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str9 = this.form.unit;
                    ProductFormViewModel productFormViewModel5 = this.viewModel;
                    boolean hasChanged5 = composer5.changed((Object) productFormViewModel5);
                    Object rememberedValue5 = composer5.rememberedValue();
                    if (hasChanged5 || rememberedValue5 == RememberSlot.EMPTY) {
                        rememberedValue5 = new FiscalFieldHandler(1, productFormViewModel5, ProductFormViewModel.class, "onUnit", "onUnit(Ljava/lang/String;)V", 0, (byte) 12);
                        composer5.updateRememberedValue(rememberedValue5);
                    }
                    String str10 = (String) this.errors.get("unit");
                    boolean z5 = this.enabled;
                    // Unit passes 2 as the eighth argument where the other false-seventh fields
                    // pass 3 or 9, yet it shares their trailing constants 12607872 and 221032, so
                    // the eighth value does not change them.
                    FiscalUi.TextInputField(str9, (Function1) rememberedValue5, "Unidade", null, "UN, KG, CX", false, false, 2, 0, null, null, null, null, str10, false, z5, null, null, composer5, 12607872, 0, 221032);
                } else {
                    composer5.skipToGroupEnd();
                }
                return UnitObject.Instance;
            case 5:
                Composer composer6 = (Composer) obj;
                if (composer6.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str11 = this.form.price;
                    ProductFormViewModel productFormViewModel6 = this.viewModel;
                    boolean hasChanged6 = composer6.changed((Object) productFormViewModel6);
                    Object rememberedValue6 = composer6.rememberedValue();
                    if (hasChanged6 || rememberedValue6 == RememberSlot.EMPTY) {
                        rememberedValue6 = new FiscalFieldHandler(1, productFormViewModel6, ProductFormViewModel.class, "onPrice", "onPrice(Ljava/lang/String;)V", 0, (byte) 13);
                        composer6.updateRememberedValue(rememberedValue6);
                    }
                    String str12 = (String) this.errors.get("price");
                    boolean z6 = this.enabled;
                    FiscalUi.TextInputField(str11, (Function1) rememberedValue6, "Preço de venda (R$)", null, "0,00", false, false, 9, 0, null, null, null, null, str12, false, z6, null, null, composer6, 12607872, 0, 221032);
                } else {
                    composer6.skipToGroupEnd();
                }
                return UnitObject.Instance;
            case 6:
                Composer composer7 = (Composer) obj;
                if (composer7.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str13 = this.form.ncm;
                    ProductFormViewModel productFormViewModel7 = this.viewModel;
                    boolean hasChanged7 = composer7.changed((Object) productFormViewModel7);
                    Object rememberedValue7 = composer7.rememberedValue();
                    if (hasChanged7 || rememberedValue7 == RememberSlot.EMPTY) {
                        // Kinds 6, 7 and 8 build a FormUpdater instead of a FiscalFieldHandler,
                        // with trailing bytes 27, 28 and 29; the caching around it is otherwise
                        // the same as in the other branches.
                        rememberedValue7 = new FormUpdater(1, productFormViewModel7, ProductFormViewModel.class, "onNcm", "onNcm(Ljava/lang/String;)V", 0, (byte) 27);
                        composer7.updateRememberedValue(rememberedValue7);
                    }
                    String str14 = (String) this.errors.get("ncm");
                    boolean z7 = this.enabled;
                    FiscalUi.TextInputField(str13, (Function1) rememberedValue7, "NCM", null, "8 dígitos", false, false, 3, 0, null, null, null, null, str14, false, z7, null, null, composer7, 12607872, 0, 221032);
                } else {
                    composer7.skipToGroupEnd();
                }
                return UnitObject.Instance;
            case 7:
                Composer composer8 = (Composer) obj;
                if (composer8.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str15 = this.form.cest;
                    ProductFormViewModel productFormViewModel8 = this.viewModel;
                    boolean hasChanged8 = composer8.changed((Object) productFormViewModel8);
                    Object rememberedValue8 = composer8.rememberedValue();
                    if (hasChanged8 || rememberedValue8 == RememberSlot.EMPTY) {
                        rememberedValue8 = new FormUpdater(1, productFormViewModel8, ProductFormViewModel.class, "onCest", "onCest(Ljava/lang/String;)V", 0, (byte) 28);
                        composer8.updateRememberedValue(rememberedValue8);
                    }
                    String str16 = (String) this.errors.get("cest");
                    boolean z8 = this.enabled;
                    // CEST passes true as the seventh argument where NCM passes false, so it takes
                    // the 14180736 and 220968 constants shared with the two IBS/CBS code fields.
                    FiscalUi.TextInputField(str15, (Function1) rememberedValue8, "CEST", null, "7 dígitos", false, true, 3, 0, null, null, null, null, str16, false, z8, null, null, composer8, 14180736, 0, 220968);
                } else {
                    composer8.skipToGroupEnd();
                }
                return UnitObject.Instance;
            case 8:
                Composer composer9 = (Composer) obj;
                if (composer9.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str17 = this.form.origin;
                    ProductFormViewModel productFormViewModel9 = this.viewModel;
                    boolean hasChanged9 = composer9.changed((Object) productFormViewModel9);
                    Object rememberedValue9 = composer9.rememberedValue();
                    if (hasChanged9 || rememberedValue9 == RememberSlot.EMPTY) {
                        rememberedValue9 = new FormUpdater(1, productFormViewModel9, ProductFormViewModel.class, "onOrigin", "onOrigin(Ljava/lang/String;)V", 0, (byte) 29);
                        composer9.updateRememberedValue(rememberedValue9);
                    }
                    // The origin field goes to ProductFormUi.OriginPicker, which is given the
                    // value, the callback, the enabled flag and the error directly with a single
                    // trailing 0, in place of the long TextInputField argument list. The error
                    // lookup is inlined here rather than stored in a local first.
                    ProductFormUi.OriginPicker(str17, (Function1) rememberedValue9, this.enabled, (String) this.errors.get("origin"), composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return UnitObject.Instance;
            case 9:
                Composer composer10 = (Composer) obj;
                if (composer10.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str18 = this.form.cfop;
                    ProductFormViewModel productFormViewModel10 = this.viewModel;
                    boolean hasChanged10 = composer10.changed((Object) productFormViewModel10);
                    Object rememberedValue10 = composer10.rememberedValue();
                    if (hasChanged10 || rememberedValue10 == RememberSlot.EMPTY) {
                        // CFOP takes handler byte 0 although its kind is 9, so kinds and handler
                        // bytes are numbered independently and one cannot be derived from the
                        // other.
                        rememberedValue10 = new FiscalFieldHandler(1, productFormViewModel10, ProductFormViewModel.class, "onCfop", "onCfop(Ljava/lang/String;)V", 0, (byte) 0);
                        composer10.updateRememberedValue(rememberedValue10);
                    }
                    String str19 = (String) this.errors.get("cfop");
                    boolean z9 = this.enabled;
                    FiscalUi.TextInputField(str18, (Function1) rememberedValue10, "CFOP", null, "5102", false, false, 3, 0, null, null, null, null, str19, false, z9, null, null, composer10, 12607872, 0, 221032);
                } else {
                    composer10.skipToGroupEnd();
                }
                return UnitObject.Instance;
            case 10:
                Composer composer11 = (Composer) obj;
                if (composer11.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str20 = this.form.icmsCst;
                    ProductFormViewModel productFormViewModel11 = this.viewModel;
                    boolean hasChanged11 = composer11.changed((Object) productFormViewModel11);
                    Object rememberedValue11 = composer11.rememberedValue();
                    if (hasChanged11 || rememberedValue11 == RememberSlot.EMPTY) {
                        rememberedValue11 = new FiscalFieldHandler(1, productFormViewModel11, ProductFormViewModel.class, "onIcmsCst", "onIcmsCst(Ljava/lang/String;)V", 0, (byte) 1);
                        composer11.updateRememberedValue(rememberedValue11);
                    }
                    String str21 = (String) this.errors.get("icmsCst");
                    boolean z10 = this.enabled;
                    FiscalUi.TextInputField(str20, (Function1) rememberedValue11, "CST/CSOSN", null, "102", false, false, 3, 0, null, null, null, null, str21, false, z10, null, null, composer11, 12607872, 0, 221032);
                } else {
                    composer11.skipToGroupEnd();
                }
                return UnitObject.Instance;
            case 11:
                Composer composer12 = (Composer) obj;
                if (composer12.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str22 = this.form.icmsRate;
                    ProductFormViewModel productFormViewModel12 = this.viewModel;
                    boolean hasChanged12 = composer12.changed((Object) productFormViewModel12);
                    Object rememberedValue12 = composer12.rememberedValue();
                    if (hasChanged12 || rememberedValue12 == RememberSlot.EMPTY) {
                        rememberedValue12 = new FiscalFieldHandler(1, productFormViewModel12, ProductFormViewModel.class, "onIcmsRate", "onIcmsRate(Ljava/lang/String;)V", 0, (byte) 2);
                        composer12.updateRememberedValue(rememberedValue12);
                    }
                    String str23 = (String) this.errors.get("icmsRate");
                    boolean z11 = this.enabled;
                    FiscalUi.TextInputField(str22, (Function1) rememberedValue12, "Alíquota do ICMS (%)", null, null, false, true, 9, 0, null, null, null, null, str23, false, z11, null, null, composer12, 14156160, 0, 220984);
                } else {
                    composer12.skipToGroupEnd();
                }
                return UnitObject.Instance;
            case 12:
                Composer composer13 = (Composer) obj;
                if (composer13.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str24 = this.form.pisCst;
                    ProductFormViewModel productFormViewModel13 = this.viewModel;
                    boolean hasChanged13 = composer13.changed((Object) productFormViewModel13);
                    Object rememberedValue13 = composer13.rememberedValue();
                    if (hasChanged13 || rememberedValue13 == RememberSlot.EMPTY) {
                        rememberedValue13 = new FiscalFieldHandler(1, productFormViewModel13, ProductFormViewModel.class, "onPisCst", "onPisCst(Ljava/lang/String;)V", 0, (byte) 3);
                        composer13.updateRememberedValue(rememberedValue13);
                    }
                    String str25 = (String) this.errors.get("pisCst");
                    boolean z12 = this.enabled;
                    FiscalUi.TextInputField(str24, (Function1) rememberedValue13, "CST do PIS", null, "49", false, false, 3, 0, null, null, null, null, str25, false, z12, null, null, composer13, 12607872, 0, 221032);
                } else {
                    composer13.skipToGroupEnd();
                }
                return UnitObject.Instance;
            case 13:
                Composer composer14 = (Composer) obj;
                if (composer14.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str26 = this.form.pisRate;
                    ProductFormViewModel productFormViewModel14 = this.viewModel;
                    boolean hasChanged14 = composer14.changed((Object) productFormViewModel14);
                    Object rememberedValue14 = composer14.rememberedValue();
                    if (hasChanged14 || rememberedValue14 == RememberSlot.EMPTY) {
                        rememberedValue14 = new FiscalFieldHandler(1, productFormViewModel14, ProductFormViewModel.class, "onPisRate", "onPisRate(Ljava/lang/String;)V", 0, (byte) 4);
                        composer14.updateRememberedValue(rememberedValue14);
                    }
                    String str27 = (String) this.errors.get("pisRate");
                    boolean z13 = this.enabled;
                    FiscalUi.TextInputField(str26, (Function1) rememberedValue14, "Alíquota PIS (%)", null, null, false, true, 9, 0, null, null, null, null, str27, false, z13, null, null, composer14, 14156160, 0, 220984);
                } else {
                    composer14.skipToGroupEnd();
                }
                return UnitObject.Instance;
            // Catches every kind not listed above, including 14 and any negative byte, and renders
            // the COFINS CST field with handler byte 5.
            default:
                Composer composer15 = (Composer) obj;
                if (composer15.R(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String str28 = this.form.cofinsCst;
                    ProductFormViewModel productFormViewModel15 = this.viewModel;
                    boolean hasChanged15 = composer15.changed((Object) productFormViewModel15);
                    Object rememberedValue15 = composer15.rememberedValue();
                    if (hasChanged15 || rememberedValue15 == RememberSlot.EMPTY) {
                        rememberedValue15 = new FiscalFieldHandler(1, productFormViewModel15, ProductFormViewModel.class, "onCofinsCst", "onCofinsCst(Ljava/lang/String;)V", 0, (byte) 5);
                        composer15.updateRememberedValue(rememberedValue15);
                    }
                    String str29 = (String) this.errors.get("cofinsCst");
                    boolean z14 = this.enabled;
                    FiscalUi.TextInputField(str28, (Function1) rememberedValue15, "CST da COFINS", null, "49", false, false, 3, 0, null, null, null, null, str29, false, z14, null, null, composer15, 12607872, 0, 221032);
                } else {
                    composer15.skipToGroupEnd();
                }
                return UnitObject.Instance;
        }
    }

    /**
     * General constructor for every kind. Its arguments run form, view model, errors, enabled,
     * kind, whereas the origin-only constructor above takes enabled before the map.
     */
    public InvoiceFieldBinder(ProductForm productForm, ProductFormViewModel productFormViewModel, Map map, boolean z, byte b) {
        this.kind = b;
        this.form = productForm;
        this.viewModel = productFormViewModel;
        this.errors = map;
        this.enabled = z;
    }
}
