/*
 * Draws one of five form sections into a composition, picked by variant: a customer number field,
 * a customer e-mail field, a payment method summary, a taker e-mail field or a taker number field.
 * invoke takes the composer and an int flag value, emits a layout node, applies its settings
 * through ScreenBehaviors, then draws a text field with hint lines. In the field variants, state
 * holds the field's String, and each branch pairs it with a RecipientAction cached in the
 * composer. In the summary variant, state holds a SubscriptionUiState and text is the raw payment
 * method.
 */
package unnamed;

import br.com.gartevo.notago.billing.MyPlansDto;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class RecipientContactSection implements Function2 {
    /**
     * Selects the branch in invoke: 0 customer number, 1 customer e-mail, 2 payment summary, 3
     * taker e-mail. Any other value, including negatives, falls to the taker number branch.
     */
    public final byte variant;
    /**
     * In the field variants, an optional extra line drawn below the hint and skipped when null. In
     * variant 2, the raw payment method handed to both BillingTexts lookups.
     */
    public final String text;
    /**
     * Read with getValue on every draw. Its value is cast to String in the field variants and to
     * SubscriptionUiState in variant 2, so a state of the wrong kind throws ClassCastException.
     */
    public final MutableState state;

    /**
     * Always builds the payment summary variant 2, so state must hold a SubscriptionUiState.
     */
    public RecipientContactSection(String text, MutableState state) {
        this.variant = 2;
        this.text = text;
        this.state = state;
    }

    /**
     * Used for the field variants: the caller supplies the variant byte, and state must hold a
     * String.
     */
    public RecipientContactSection(MutableState state, String text, byte variant) {
        this.variant = variant;
        this.state = state;
        this.text = text;
    }

    // The variant selects which section is rendered: a recipient field with its hint, or the payment method summary.
    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        // Read once before the switch, so every branch shares the same empty marker, unit result,
        // node factory and modifier companion.
        byte variant = this.variant;
        ComposerEmpty companion = ComposerCompanion.Empty;
        UnitObject unit = UnitObject.Instance;
        hc2 jsonElementBuilder = NodeChain.Factory;
        ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
        MutableState state = this.state;
        switch (variant) {
            case 0: {
                Composer composer = (Composer)composerValue;
                int flags = (Integer)flagsValue;
                // The second argument is false only when the low two bits of flags equal 2; e.g.
                // flags 6 gives false and flags 1 gives true. When the call returns false, nothing
                // is drawn and composer.U() runs instead.
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    // A 10.0F BorderSpec with a last argument of 6, shared by all four field
                    // variants; variant 2 passes SpacingDefaults.Default and 0 instead.
                    LocalValue localValue = ThemeProvider.resolve(new BorderSpec(10.0F, true, new ColorTransfer((byte)3)), ThemeObject.VerticalBiasTop, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    ImmutableMap locals = composer.l();
                    BorderStyle modifier = JsonValues.materialize(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(jsonElementBuilder);
                    } else {
                        composer.l0();
                    }

                    // Settings reach the node in this order: the resolved layout value, the
                    // composition locals, the key hash from composer.T, then
                    // ScreenBehaviors.update before the modifier.
                    ScreenBehaviors.set(ThemeObject.KindTwelveLayout, composer, localValue);
                    ScreenBehaviors.set(ThemeObject.KindElevenLayout, composer, locals);
                    ScreenBehaviors.set(ThemeObject.KindThirteenLayout, composer, keyHash);
                    ScreenBehaviors.update(composer);
                    ScreenBehaviors.set(ThemeObject.KindTenLayout, composer, modifier);
                    String text = (String)state.getValue();
                    boolean changed = composer.f(state);
                    Object next = composer.O();
                    // A new RecipientAction bound to state is built only when composer.f(state) is
                    // true or composer.O() returned the empty marker; it is then stored through
                    // composer.i0. Otherwise the object from composer.O() is reused as the action.
                    if (changed || next == companion) {
                        next = new RecipientAction(state, (byte)4);
                        composer.i0(next);
                    }

                    // The field shows the current state string, receives the cached action, and
                    // uses a fixed Portuguese label and phone-style placeholder.
                    FiscalUi.textField(text, (SuspendAction)next, "N\u00famero do cliente", null, "(11) 9 8765-4321", false, false, 4, 0, null, null, null, null, null, false, false, null, null, composer, 12607872, 0, 261992);
                    long space = ResourceIds.size(13);
                    DialogComposables.text("O servidor envia o DANFE em PDF e o XML com o modelo de mensagem da empresa.", null, ((ThemeColors)composer.j(LocalTheme.Key)).palette.hint, space, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    // this.text is drawn only when non-null, at size 14 in weight FontWeight.a0.
                    // Each path passes its own key to composer.Z, and the two keys differ by one.
                    String fixedSupplierSetRaw = this.text;
                    if (fixedSupplierSetRaw == null) {
                        composer.Z(655601416);
                    } else {
                        composer.Z(655601417);
                        long spaceSmall = ResourceIds.size(14);
                        DialogComposables.text(fixedSupplierSetRaw, null, 0L, spaceSmall, FontWeight.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    }

                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }

                // Every path returns the unit object; the section exists only for what it does to
                // the composer.
                return unit;
            }
            // Same steps as variant 0, with the customer e-mail label and placeholder, action tag
            // 3, the integer 6 in place of 4, a hint saying the same address never gets the note
            // twice, and its own pair of keys.
            case 1: {
                Composer composer = (Composer)composerValue;
                int flags = (Integer)flagsValue;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    LocalValue localValue = ThemeProvider.resolve(new BorderSpec(10.0F, true, new ColorTransfer((byte)3)), ThemeObject.VerticalBiasTop, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    ImmutableMap locals = composer.l();
                    BorderStyle modifier = JsonValues.materialize(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(jsonElementBuilder);
                    } else {
                        composer.l0();
                    }

                    ScreenBehaviors.set(ThemeObject.KindTwelveLayout, composer, localValue);
                    ScreenBehaviors.set(ThemeObject.KindElevenLayout, composer, locals);
                    ScreenBehaviors.set(ThemeObject.KindThirteenLayout, composer, keyHash);
                    ScreenBehaviors.update(composer);
                    ScreenBehaviors.set(ThemeObject.KindTenLayout, composer, modifier);
                    String text = (String)state.getValue();
                    boolean changed = composer.f(state);
                    Object next = composer.O();
                    if (changed || next == companion) {
                        next = new RecipientAction(state, (byte)3);
                        composer.i0(next);
                    }

                    FiscalUi.textField(text, (SuspendAction)next, "E-mail do cliente", null, "cliente@exemplo.com.br", false, false, 6, 0, null, null, null, null, null, false, false, null, null, composer, 12607872, 0, 261992);
                    long spaceMedium = ResourceIds.size(13);
                    DialogComposables.text("O servidor envia o DANFE em PDF e o XML. O mesmo endereço não recebe a nota duas vezes.", null, ((ThemeColors)composer.j(LocalTheme.Key)).palette.hint, spaceMedium, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    String fixedSupplierSetRaw = this.text;
                    if (fixedSupplierSetRaw == null) {
                        composer.Z(1384517856);
                    } else {
                        composer.Z(1384517857);
                        long spaceSmall = ResourceIds.size(14);
                        DialogComposables.text(fixedSupplierSetRaw, null, 0L, spaceSmall, FontWeight.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    }

                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }

                return unit;
            }
            // Summary branch: it uses SpacingDefaults.Default and a last argument of 0, builds no
            // RecipientAction and has no optional line, so only p(true) follows the two texts.
            case 2: {
                Composer composer = (Composer)composerValue;
                int flags = (Integer)flagsValue;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    LocalValue localValue = ThemeProvider.resolve(SpacingDefaults.Default, ThemeObject.VerticalBiasTop, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ImmutableMap locals = composer.l();
                    BorderStyle modifier = JsonValues.materialize(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(jsonElementBuilder);
                    } else {
                        composer.l0();
                    }

                    ScreenBehaviors.set(ThemeObject.KindTwelveLayout, composer, localValue);
                    ScreenBehaviors.set(ThemeObject.KindElevenLayout, composer, locals);
                    ScreenBehaviors.set(ThemeObject.KindThirteenLayout, composer, keyHash);
                    ScreenBehaviors.update(composer);
                    ScreenBehaviors.set(ThemeObject.KindTenLayout, composer, modifier);
                    Map labels = BillingTexts.SUBSCRIPTION_LABELS;
                    MyPlansDto plans = ((SubscriptionUiState)state.getValue()).plans;
                    // A null plans value passes null options to the label lookup instead of
                    // failing.
                    List options = plans != null ? plans.paymentMethodOptions : null;
                    String methodRaw = this.text;
                    // methodRaw comes from this.text and may be null if the caller passed null;
                    // BillingTexts decides what that shows.
                    String label = BillingTexts.paymentMethodLabel(methodRaw, options);
                    long spaceLarge = ResourceIds.size(15);
                    DialogComposables.text(label, null, 0L, spaceLarge, FontWeight.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    // state is read again for each lookup, so the label and the description each
                    // use the value current at their own read.
                    MyPlansDto currentPlans = ((SubscriptionUiState)state.getValue()).plans;
                    List currentOptions = currentPlans != null ? currentPlans.paymentMethodOptions : null;
                    MyPlansDto gatewayPlans = ((SubscriptionUiState)state.getValue()).plans;
                    // The description also receives the plans' gateway, which is null when plans
                    // is null.
                    String description = BillingTexts.describePaymentMethod(methodRaw, gatewayPlans != null ? gatewayPlans.gateway : null, currentOptions);
                    long spaceDefault = ResourceIds.size(12);
                    // Drawn at size 12 in the theme's hint colour, below the size-15 label in
                    // weight FontWeight.b0.
                    DialogComposables.text(description, null, ((ThemeColors)composer.j(LocalTheme.Key)).palette.hint, spaceDefault, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                } else {
                    composer.U();
                }

                return unit;
            }
            // Same steps as variant 1, with the taker e-mail label, action tag 5, a hint about the
            // DANFSe and NFS-e XML, and its own pair of keys.
            case 3: {
                Composer composer = (Composer)composerValue;
                int flags = (Integer)flagsValue;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    LocalValue localValue = ThemeProvider.resolve(new BorderSpec(10.0F, true, new ColorTransfer((byte)3)), ThemeObject.VerticalBiasTop, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    ImmutableMap locals = composer.l();
                    BorderStyle modifier = JsonValues.materialize(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(jsonElementBuilder);
                    } else {
                        composer.l0();
                    }

                    ScreenBehaviors.set(ThemeObject.KindTwelveLayout, composer, localValue);
                    ScreenBehaviors.set(ThemeObject.KindElevenLayout, composer, locals);
                    ScreenBehaviors.set(ThemeObject.KindThirteenLayout, composer, keyHash);
                    ScreenBehaviors.update(composer);
                    ScreenBehaviors.set(ThemeObject.KindTenLayout, composer, modifier);
                    String text = (String)state.getValue();
                    boolean changed = composer.f(state);
                    Object next = composer.O();
                    if (changed || next == companion) {
                        next = new RecipientAction(state, (byte)5);
                        composer.i0(next);
                    }

                    FiscalUi.textField(text, (SuspendAction)next, "E-mail do tomador", null, "cliente@exemplo.com.br", false, false, 6, 0, null, null, null, null, null, false, false, null, null, composer, 12607872, 0, 261992);
                    long spaceMedium = ResourceIds.size(13);
                    DialogComposables.text("O servidor envia o DANFSe em PDF e o XML da NFS-e. O mesmo endereço não recebe a nota duas vezes.", null, ((ThemeColors)composer.j(LocalTheme.Key)).palette.hint, spaceMedium, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    String fixedSupplierSetRaw = this.text;
                    if (fixedSupplierSetRaw == null) {
                        composer.Z(741193573);
                    } else {
                        composer.Z(741193574);
                        long spaceSmall = ResourceIds.size(14);
                        DialogComposables.text(fixedSupplierSetRaw, null, 0L, spaceSmall, FontWeight.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    }

                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }

                return unit;
            }
            // Catches every variant not matched above. Same steps as variant 0, with the taker
            // number label, action tag 6, a longer NFS-e hint and its own pair of keys.
            default: {
                Composer composer = (Composer)composerValue;
                int flags = (Integer)flagsValue;
                if (composer.R(flags & 1, (flags & 3) != 2)) {
                    LocalValue localValue = ThemeProvider.resolve(new BorderSpec(10.0F, true, new ColorTransfer((byte)3)), ThemeObject.VerticalBiasTop, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    ImmutableMap locals = composer.l();
                    BorderStyle modifier = JsonValues.materialize(composer, modifierCompanion);
                    composer.c0();
                    if (composer.S) {
                        composer.k(jsonElementBuilder);
                    } else {
                        composer.l0();
                    }

                    ScreenBehaviors.set(ThemeObject.KindTwelveLayout, composer, localValue);
                    ScreenBehaviors.set(ThemeObject.KindElevenLayout, composer, locals);
                    ScreenBehaviors.set(ThemeObject.KindThirteenLayout, composer, keyHash);
                    ScreenBehaviors.update(composer);
                    ScreenBehaviors.set(ThemeObject.KindTenLayout, composer, modifier);
                    String text = (String)state.getValue();
                    boolean changed = composer.f(state);
                    Object next = composer.O();
                    if (changed || next == companion) {
                        next = new RecipientAction(state, (byte)6);
                        composer.i0(next);
                    }

                    FiscalUi.textField(text, (SuspendAction)next, "Número do tomador", null, "(11) 9 8765-4321", false, false, 4, 0, null, null, null, null, null, false, false, null, null, composer, 12607872, 0, 261992);
                    long spaceMedium = ResourceIds.size(13);
                    DialogComposables.text("O servidor envia o DANFSe em PDF e o XML com o modelo de mensagem da empresa. O mesmo número não recebe a NFS-e duas vezes.", null, ((ThemeColors)composer.j(LocalTheme.Key)).palette.hint, spaceMedium, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    String fixedSupplierSetRaw = this.text;
                    if (fixedSupplierSetRaw == null) {
                        composer.Z(-697063811);
                    } else {
                        composer.Z(-697063810);
                        long spaceSmall = ResourceIds.size(14);
                        DialogComposables.text(fixedSupplierSetRaw, null, 0L, spaceSmall, FontWeight.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    }

                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }

                return unit;
            }
        }
    }
}
