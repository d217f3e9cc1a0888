/*
 * Static helpers for a fiscal-document app: a Compose section offering to print a document on a
 * POS terminal, Portuguese NFS-e delivery texts, a nanosecond formatter, a product-detail-to-form
 * mapper, and small Android, SQLite, drawing and camera utilities. PrintTerminalSection reads a
 * keyed PointPrintViewModel, runs a PointPrintEffect and draws a print button, a terminal switch
 * link, a status message and a picker sheet from its state; DocumentExtras forwards to it.
 * bindCameraUseCases needs cameraUseCaseAdapterProvider assigned first; it is the only mutable
 * static field.
 */
package unnamed;

import android.util.Range;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.ExtractedText;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import br.com.gartevo.notago.core.net.PosTerminalDto;
import br.com.gartevo.notago.products.ProductDetailDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Logger;

public abstract class NfseUtils {

    public static final int DEFAULT_ZERO = 0;
    public static final float DEFAULT_HEIGHT;
    /**
     * Must be set before bindCameraUseCases; while null that method calls ColorTransfer.fail
     * instead of binding.
     */
    public static ye2 cameraUseCaseAdapterProvider;

    static {
        DEFAULT_HEIGHT = 200.0F;
    }

    /**
     * $changed holds three-bit slots (notaId bits 1–3, nota 4–6, clientEmail 7–9, modifier 10–12,
     * enabled 13–15, afterPrint 16–18, preProcess 19–21, viewModel 22–24) plus bit 0; defaultsVal
     * bits 0x10, 0x20 and 0x40 default enabled, afterPrint and preProcess. When arguments are
     * resolved fresh, the passed modifier is replaced by od3.s and the passed viewModel by one
     * fetched from the ViewModelStoreOwner.
     */
    public static final void PrintTerminalSection(
            String notaId, NotaType nota, String clientEmail, rd3 modifier,
            boolean enabled, boolean afterPrint, String preProcess, PointPrintViewModel viewModel,
            q52 $composer, int $changed, int defaultsVal) {
        notaId.getClass();
        $composer.a0(1279217820);
        // Slot codes: 2 when the composer check returns true, 1 when false, 3 when set without a
        // check; for nota and clientEmail a slot the caller already filled in $changed is left as
        // given.
        int $dirty = ($composer.f(notaId) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.d(nota.ordinal()) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.f(clientEmail) ? 256 : 128;
        }
        // The modifier slot gets code 3 (0xc00) unchecked; a defaulted enabled also gets code 3
        // via 0x6000.
        int $dirty1 = $dirty | 0xc00;
        int enabledDefault = defaultsVal & 0x10;
        if (enabledDefault != 0) {
            $dirty1 = $dirty | 0x6c00;
        } else if (($changed & 0x6000) == 0) {
            $dirty1 |= $composer.g(enabled) ? 16384 : 8192;
        }
        int afterPrintDefault = defaultsVal & 0x20;
        if (afterPrintDefault != 0) {
            $dirty1 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty1 |= $composer.g(afterPrint) ? 131072 : 65536;
        }
        int preProcessDefault = defaultsVal & 0x40;
        // preProcess gets code 3 when defaulted, else 2 or 1 from its check; the viewModel slot is
        // set to code 1 (0x400000) unchecked.
        int $dirty2 = (preProcessDefault != 0
                ? $dirty1 | 0x180000
                : $dirty1 | ($composer.f(preProcess) ? 1048576 : 524288)) | 0x400000;
        PointPrintViewModel viewModel2;
        rd3 modifier2;
        String preProcess2;
        // 0x492493 keeps bit 0 and the lowest bit of every slot, so the result equals 0x492492
        // only when every slot holds code 1 or 3 and bit 0 is clear. Example: every check false
        // gives codes 1,1,1,3,1,1,1,1, masked to 0x492492, so the second argument is false and
        // $composer.R, also given bit 0, picks between the body and the skip branch.
        if ($composer.R($dirty2 & 1, ($dirty2 & 0x492493) != 4793490)) {
            $composer.W();
            od3 defaultModifier = od3.s;
            String terminalSuffix = null;
            int $dirty3;
            // Passed values are kept when $changed bit 0 is set and $composer.A() returns false;
            // otherwise defaults and the view model are resolved. Both paths clear the viewModel
            // slot with 0xfe3fffff.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                preProcess2 = preProcess;
                viewModel2 = viewModel;
                $dirty3 = $dirty2 & 0xfe3fffff;
                modifier2 = modifier;
            } else {
                if (enabledDefault != 0) {
                    enabled = false;
                }
                afterPrint = afterPrintDefault != 0 ? false : afterPrint;
                preProcess2 = preProcessDefault != 0 ? null : preProcess;
                // The key includes notaId and goes to be3.u with the owner, factory and extras, so
                // the lookup key differs per notaId.
                String key = "point-print-".concat(notaId);
                b96 owner = k23.a($composer);
                // Without an owner the function returns before the restart lambda at the end is
                // registered.
                if (owner == null) {
                    ColorTransfer.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                x86 factory = sy5.Y(me3.m(owner), $composer);
                ow0 extras = me3.l(owner);
                viewModel2 = (PointPrintViewModel) be3.u(mp4.a(PointPrintViewModel.class), owner, key, factory, extras,
                        $composer);
                $dirty3 = $dirty2 & 0xfe3fffff;
                modifier2 = defaultModifier;
            }
            $composer.q();
            qg5 printState = yq0.D(viewModel2.state, $composer);
            // The effect is rebuilt when the view model changes, when notaId, nota, clientEmail,
            // afterPrint or preProcess has slot code 2, or while the stored value is still lp0.a;
            // enabled takes no part in this check.
            boolean inputsChanged = $composer.h(viewModel2) | ($dirty3 & 0xe) == 4 | ($dirty3 & 0x70) == 32
                    | ($dirty3 & 0x380) == 256 | (0x70000 & $dirty3) == 131072 | (0x380000 & $dirty3) == 1048576;
            Object effectAction = $composer.O();
            ir empty = lp0.a;
            if (inputsChanged || effectAction == empty) {
                PointPrintEffect effect = new PointPrintEffect(viewModel2, notaId, nota, clientEmail, afterPrint,
                        preProcess2, null);
                $composer.i0(effect);
                effectAction = effect;
            }
            d70.O((o42) effectAction, $composer, notaId);
            // Sheet visibility, stored in the composer slot as false on first use and reused
            // afterwards.
            Object sheetState = $composer.O();
            if (sheetState == empty) {
                sheetState = me3.p(Boolean.FALSE);
                $composer.i0(sheetState);
            }
            ug3 showSheet = (ug3) sheetState;
            PointPrintState state = (PointPrintState) printState.getValue();
            // Returns early without emitting layout when printing is unavailable or no terminal is
            // listed, and there is no message; e.g. available, empty terminal list, message null.
            if ((!state.availability.isAvailable() || state.terminals.isEmpty())
                    && ((PointPrintState) printState.getValue()).message == null) {
                // Nothing to show: only register the restart lambda
                ro4 scope = $composer.t();
                if (scope != null) {
                    scope.d = new PrintTerminalSectionLambda(notaId, nota, clientEmail, modifier2, enabled, afterPrint,
                            preProcess2, viewModel2, $changed, defaultsVal, (byte) 0);
                    return;
                }
                return;
            }
            rd3 stateSubscription = tc5.d(modifier2, 1.0F);
            mn arrangement = new mn(6.0F, true, new ColorTransfer((byte) 3));
            vv start = p5.k0;
            uk0 measurePolicy = sk0.a(arrangement, start, $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.T);
            w74 localMap = $composer.l();
            rd3 materialized = d70.r0($composer, stateSubscription);
            // Node setup order: begin the node, create it with cu2.O0 while inserting or call l0
            // otherwise, then apply measure policy, local map, key hash and modifier.
            $composer.c0();
            boolean inserting = $composer.S;
            hc2 constructor = cu2.O0;
            if (inserting) {
                $composer.k(constructor);
            } else {
                $composer.l0();
            }
            lo0 setMeasurePolicy = p5.E0;
            df3.y(setMeasurePolicy, $composer, measurePolicy);
            lo0 setLocalMap = p5.D0;
            df3.y(setLocalMap, $composer, localMap);
            Integer keyHash = compositeKeyHash;
            lo0 setKeyHash = p5.F0;
            df3.y(setKeyHash, $composer, keyHash);
            df3.x($composer);
            lo0 setModifier = p5.C0;
            df3.y(setModifier, $composer, materialized);
            PointPrintState state1 = (PointPrintState) printState.getValue();
            // Repeats the early-return test, so with only a message present just the message
            // column is drawn.
            if (state1.availability.isAvailable() && !state1.terminals.isEmpty()) {
                $composer.Z(-172948102);
                PosTerminalDto terminal = ((PointPrintState) printState.getValue()).selectedTerminal();
                String label;
                // Example: not printing with a selected terminal whose display name is T gives
                // "Imprimir na maquininha (T)"; with none selected the suffix stays null and the
                // base text is used.
                if (((PointPrintState) printState.getValue()).printing) {
                    label = "Imprimindo na maquininha\u2026";
                } else {
                    if (terminal != null) {
                        terminalSuffix = " (" + PosStatusKt.displayName(terminal) + ")";
                    }
                    label = "Imprimir na maquininha".concat(terminalSuffix == null ? "" : terminalSuffix);
                }
                boolean viewModelChanged = $composer.h(viewModel2);
                Object printAction = $composer.O();
                if (viewModelChanged || printAction == empty) {
                    printAction = new PosMethodReference(0, viewModel2, PointPrintViewModel.class, "print", "print()V", 0,
                            (byte) 29);
                    $composer.i0(printAction);
                }
                y32 onPrint = (y32) printAction;
                // The button's second flag is true only while not printing with a terminal
                // selected; shifting $dirty3 moves the enabled slot to bits 10–12, e.g. 0x6000
                // becomes 0xc00.
                boolean enabled2 = !((PointPrintState) printState.getValue()).printing && terminal != null;
                FiscalUi.PrimaryButton(label, onPrint, null, enabled, enabled2, ScreenTitles.icon(), 0.0F, $composer,
                        $dirty3 >> 3 & 0x1c00, 68);
                // The switch link appears only with two or more terminals and no print running;
                // its click goes through MutableStateLambda tag 20 on showSheet.
                if (((PointPrintState) printState.getValue()).terminals.size() > 1
                        && !((PointPrintState) printState.getValue()).printing) {
                    // Every branch, even an empty one, calls Z with its own constant and closes
                    // with p(false), so the calls stay matched on each path.
                    $composer.Z(-172530377);
                    Object switchAction = $composer.O();
                    if (switchAction == empty) {
                        switchAction = new MutableStateLambda(showSheet, (byte) 20);
                        $composer.i0(switchAction);
                    }
                    y32 onSwitch = (y32) switchAction;
                    long linkColor;
                    if (enabled) {
                        $composer.Z(-975393266);
                        linkColor = ((ThemeColors) $composer.j(LocalTheme.colors)).extended.link;
                    } else {
                        $composer.Z(-975392465);
                        linkColor = ((ThemeColors) $composer.j(LocalTheme.colors)).material.primary;
                    }
                    $composer.p(false);
                    FiscalUi.LinkButton("Trocar a maquininha", onSwitch, null, linkColor, $composer, 54, 4);
                    $composer.p(false);
                } else {
                    $composer.Z(-172371812);
                    $composer.p(false);
                }
                $composer.p(false);
            } else {
                $composer.Z(-172361892);
                $composer.p(false);
            }
            // Message column, built with the same node setup order but with on.c arrangement and
            // pu0.r applying the key hash.
            String message = ((PointPrintState) printState.getValue()).message;
            if (message == null) {
                $composer.Z(-172324910);
                $composer.p(false);
            } else {
                $composer.Z(-172324909);
                Object properties = $composer.O();
                if (properties == empty) {
                    properties = new PropertiesLambda((byte) 11);
                    $composer.i0(properties);
                }
                rd3 messageModifier = d55.a(defaultModifier, false, (a42) properties);
                uk0 messages = sk0.a(on.c, start, $composer, 0);
                int messageKeyHash = Long.hashCode($composer.T);
                w74 layoutResult = $composer.l();
                rd3 statusText = d70.r0($composer, messageModifier);
                $composer.c0();
                if ($composer.S) {
                    $composer.k(constructor);
                } else {
                    $composer.l0();
                }
                df3.y(setMeasurePolicy, $composer, messages);
                df3.y(setLocalMap, $composer, layoutResult);
                pu0.r(messageKeyHash, $composer, setKeyHash, $composer);
                df3.y(setModifier, $composer, statusText);
                // When enabled the message is plain text of size 13 colored by messageKind ordinal
                // (0 successText, 2 errorText, any other infoText); otherwise
                // FiscalUi.StatusMessage draws it with the kind.
                if (enabled) {
                    $composer.Z(910686146);
                    long fontSize = be3.l(13);
                    int ordinal = ((PointPrintState) printState.getValue()).messageKind.ordinal();
                    long color;
                    if (ordinal != 0) {
                        if (ordinal != 2) {
                            $composer.Z(-386255897);
                            color = ((ThemeColors) $composer.j(LocalTheme.colors)).extended.infoText;
                            $composer.p(false);
                        } else {
                            $composer.Z(-386257787);
                            color = ((ThemeColors) $composer.j(LocalTheme.colors)).extended.errorText;
                            $composer.p(false);
                        }
                    } else {
                        $composer.Z(-386260121);
                        color = ((ThemeColors) $composer.j(LocalTheme.colors)).extended.successText;
                        $composer.p(false);
                    }
                    ps5.b(message, null, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 24576, 0, 262122);
                    $composer.p(false);
                } else {
                    $composer.Z(911056007);
                    FiscalUi.StatusMessage(message, ((PointPrintState) printState.getValue()).messageKind, null, null,
                            $composer, 0, 12);
                    $composer.p(false);
                }
                $composer.p(true);
                $composer.p(false);
            }
            // Ends the outer column node, so the sheet below is emitted outside it.
            $composer.p(true);
            // The picker sheet shows while showSheet is true; dismiss goes through
            // MutableStateLambda tag 21 and its content gets printState, viewModel2 and showSheet.
            if ((Boolean) showSheet.getValue()) {
                $composer.Z(-64652727);
                Object dismissAction = $composer.O();
                if (dismissAction == empty) {
                    dismissAction = new MutableStateLambda(showSheet, (byte) 21);
                    $composer.i0(dismissAction);
                }
                d70.K((y32) dismissAction, sa.z(277283538, new TaxSectionContent(showSheet, (byte) 11), $composer),
                        null, null, ao2.d,
                        sa.z(-762541929, new SettingsScreenContent(printState, viewModel2, showSheet, (byte) 1),
                                $composer),
                        null, 0L, 0L, 0L, 0L, null, $composer, 1769526, 16284);
                $composer.p(false);
            } else {
                $composer.Z(-63671546);
                $composer.p(false);
            }
        } else {
            // Skip branch: nothing is drawn and the passed modifier, preProcess and viewModel go
            // to the restart lambda.
            $composer.U();
            modifier2 = modifier;
            preProcess2 = preProcess;
            viewModel2 = viewModel;
        }
        ro4 scope = $composer.t();
        if (scope != null) {
            scope.d = new PrintTerminalSectionLambda(notaId, nota, clientEmail, modifier2, enabled, afterPrint,
                    preProcess2, viewModel2, $changed, defaultsVal, (byte) 1);
        }
    }

    /** {@link #PrintTerminalSection} under the name the NFS-e screen calls it by. */
    public static final void DocumentExtras(String notaId, NotaType nota, String clientEmail, rd3 modifier,
            boolean enabled, boolean afterPrint, String preProcess, PointPrintViewModel viewModel,
            q52 $composer, int $changed, int defaultsVal) {
        PrintTerminalSection(notaId, nota, clientEmail, modifier, enabled, afterPrint, preProcess, viewModel,
                $composer, $changed, defaultsVal);
    }

    /**
     * Any status other than DUPLICATE or IN_PROGRESS gives the e-mail-sent text. Example:
     * DUPLICATE with recipient R gives "Esta NFS-e já foi enviada para R."; a null argument throws
     * from getClass.
     */
    public static String buildSendStatusMessage(String status, String recipient) {
        status.getClass();
        recipient.getClass();
        String prefix;
        String suffix;
        if (status.equals("DUPLICATE")) {
            prefix = "Esta NFS-e j\u00e1 foi enviada para ";
            suffix = ".";
        } else if (status.equals("IN_PROGRESS")) {
            prefix = "O envio para ";
            suffix = " j\u00e1 est\u00e1 em andamento.";
        } else {
            prefix = "E-mail enviado para ";
            suffix = " com o DANFSe em PDF e o XML da NFS-e.";
        }
        return prefix + recipient + suffix;
    }

    /**
     * Rounds half away from zero into the coarsest of s, ms or µs, switching at 999.5 of the
     * smaller unit. Examples: 999_499 → (999_499+500)/1000 = 999 µs; 999_500 → 1 ms; -1_500_000 →
     * -2 ms; 0 → (0-500)/1000 = 0 µs since integer division truncates toward zero.
     */
    public static final String formatNanos(long timeNs) {
        String value;
        if (timeNs <= -999500000L) {
            value = (timeNs - 500000000L) / 1000000000L + " s ";
        } else if (timeNs <= -999500L) {
            value = (timeNs - 500000L) / 1000000L + " ms";
        } else if (timeNs <= 0L) {
            value = (timeNs - 500L) / 1000L + " \u00b5s";
        } else if (timeNs < 999500L) {
            value = (timeNs + 500L) / 1000L + " \u00b5s";
        } else if (timeNs < 999500000L) {
            value = (timeNs + 500000L) / 1000000L + " ms";
        } else {
            value = (timeNs + 500000000L) / 1000000000L + " s ";
        }
        // %6s left-pads to six characters without cutting longer values; "2 ms" becomes "  2 ms".
        return String.format("%6s", Arrays.copyOf(new Object[]{value}, 1));
    }

    /**
     * Optional text fields become "", so the form never holds null there; code and description
     * pass through unchanged. A null price throws NullPointerException. Price is formatted with 2 and each tax
     * rate with 0 as the second argument.
     */
    public static ProductForm mapProductDetail(ProductDetailDto d) {
        d.getClass();
        String barcode = d.barcode == null ? "" : d.barcode;
        // A null productCode also becomes "", as does a null description below.
        String code = d.productCode;
        if (code == null) code = "";
        String ibsCbsCst = d.ibsCbsCst == null ? "" : d.ibsCbsCst;
        String description = d.description;
        if (description == null) description = "";
        BigDecimal price = d.price;
        price.getClass();
        String priceText = ProductFieldValidator.format(price, 2);
        String unit = d.unit;
        if (unit == null) unit = "";
        String ncm = d.ncm;
        if (ncm == null) ncm = "";
        Integer origin = d.origin;
        String originText;
        // origin is written as decimal text, e.g. 0 → "0"; absent origin becomes "".
        if (origin != null) {
            originText = String.valueOf(origin.intValue());
        } else {
            originText = null;
        }
        if (originText == null) originText = "";
        String cfop = d.cfop;
        if (cfop == null) cfop = "";
        String icmsCst = d.icmsCst;
        if (icmsCst == null) icmsCst = "";
        BigDecimal icmsRate = d.icmsRate;
        String icmsRateText;
        if (icmsRate != null) {
            icmsRateText = ProductFieldValidator.format(icmsRate, 0);
        } else {
            icmsRateText = null;
        }
        if (icmsRateText == null) icmsRateText = "";
        String pisCst = d.pisCst;
        if (pisCst == null) pisCst = "";
        BigDecimal pisRate = d.pisRate;
        String pisRateText;
        if (pisRate != null) {
            pisRateText = ProductFieldValidator.format(pisRate, 0);
        } else {
            pisRateText = null;
        }
        if (pisRateText == null) pisRateText = "";
        String cofinsCst = d.cofinsCst;
        if (cofinsCst == null) cofinsCst = "";
        BigDecimal cofinsRate = d.cofinsRate;
        String cofinsRateText;
        if (cofinsRate != null) {
            cofinsRateText = ProductFieldValidator.format(cofinsRate, 0);
        } else {
            cofinsRateText = null;
        }
        if (cofinsRateText == null) cofinsRateText = "";
        String cest = d.cest;
        if (cest == null) cest = "";
        String ibsCbsClassTrib = d.ibsCbsClassTrib;
        if (ibsCbsClassTrib == null) ibsCbsClassTrib = "";
        // ProductForm takes its own argument order, starting with code then barcode, not the order
        // fields are read in.
        return new ProductForm(
                code, barcode, description, unit, priceText, ncm, cest, originText, cfop, icmsCst, icmsRateText,
                pisCst, pisRateText, cofinsCst, cofinsRateText, ibsCbsCst, ibsCbsClassTrib
        );
    }

    /**
     * Walks from host up through parents from nh3.I, returning the first b96 stored as the tag
     * under id 2131296474; ends with null once a parent is not a View.
     */
    public static final b96 findViewModelStoreOwner(View host) {
        host.getClass();
        View current = host;
        while (current != null) {
            Object tag = current.getTag(2131296474);
            b96 owner;
            if (tag instanceof b96) {
                owner = (b96) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            ViewParent parent = nh3.I(current);
            if (parent instanceof View) {
                current = (View) parent;
                continue;
            }
            current = null;
        }
        return null;
    }

    /**
     * SQLite's changes() counts rows changed by the most recent completed INSERT, UPDATE or DELETE
     * on this connection; the long is cast to int. On failure ru4.Q gets the statement with the
     * error, which is then rethrown; on success it gets null.
     */
    public static final int getChangeCount(SQLiteConnection db) {
        db.getClass();
        SQLiteStatement statement = db.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ru4.Q(statement, e);
            }
        }
        ru4.Q(statement, null);
        return (int) changes;
    }

    /**
     * The offset long holds x's float bits in the high 32 bits and y's in the low 32, so each half
     * is unpacked, interpolated with c73.v and repacked.
     */
    public static final o95 lerp(o95 start, o95 stop, float fraction) {
        long color = ao2.M(start.a, stop.a, fraction);
        long startOffset = start.b;
        long stopOffset = stop.b;
        float x = c73.v(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)),
                fraction);
        float y = c73.v(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
        // Without masking y to 32 bits, a negative y would sign-extend and overwrite x in the high
        // half.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = c73.v(start.c, stop.c, fraction);
        return new o95(color, offset, blurRadius);
    }

    /**
     * Logs at FINE: meta.b, a space, label left-aligned and padded to 22 characters, ": " and
     * cmd.a; label "open" is followed by 18 spaces.
     */
    public static final void logFormatted(Logger l, to5 cmd, wo5 meta, String label) {
        l.fine(new StringBuilder(meta.b).append(' ')
                .append(String.format("%-22s", Arrays.copyOf(new Object[]{label}, 1)))
                .append(": ").append(cmd.a).toString());
    }

    /**
     * Keeps entries whose ni3 value has b and c both false, in map iteration order, then returns
     * the keys, cast to String, for which isSet returns true. A null value throws
     * NullPointerException at getClass.
     */
    public static final ArrayList filterEnabledKeys(Map bindings, a42 isSet) {
        LinkedHashMap filtered = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) bindings.entrySet()) {
            ni3 value = (ni3) entry.getValue();
            Boolean flag;
            if (value != null) {
                flag = value.b;
            } else {
                flag = null;
            }
            flag.getClass();
            if (!flag && !value.c) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        ArrayList list = new ArrayList<>();
        for (Object element : (Iterable) filtered.keySet()) {
            if ((Boolean) isSet.h((String) element)) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * Column positions are looked up by name once; each stepped row becomes an l12 with id and seq
     * cast to int.
     */
    public static final List readForeignKeyList(SQLiteStatement statement) {
        int idIndex = ui3.g(statement, "id");
        int seqIndex = ui3.g(statement, "seq");
        int fromIndex = ui3.g(statement, "from");
        int toIndex = ui3.g(statement, "to");
        s03 list = zj0.o();
        while (statement.step()) {
            list.add(new l12((int) statement.getLong(idIndex), (int) statement.getLong(seqIndex),
                    statement.getText(fromIndex), statement.getText(toIndex)));
        }
        return yj0.B0(zj0.j(list));
    }

    /**
     * If seqno, cid, name or desc is missing (index -1) the labeled block is left, the statement
     * goes to ru4.Q and null is returned.
     */
    public static final yn5 readIndexInfo(SQLiteConnection db, String index, boolean unique) {
        SQLiteStatement statement = db.prepare("PRAGMA index_xinfo(`" + index + "`)");
        columns:
        {
            yn5 result;
            try {
                int seqnoIndex = ui3.g(statement, "seqno");
                int cidIndex = ui3.g(statement, "cid");
                int nameIndex = ui3.g(statement, "name");
                int descIndex = ui3.g(statement, "desc");
                if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                    break columns;
                }
                LinkedHashMap names = new LinkedHashMap<>();
                LinkedHashMap orders = new LinkedHashMap<>();
                // Rows are keyed by seqno in two maps; a desc value above 0 gives "DESC",
                // otherwise "ASC".
                while (statement.step()) {
                    // Negative cid marks the row id, which is not a real column
                    if ((int) statement.getLong(cidIndex) >= 0) {
                        int seqno = (int) statement.getLong(seqnoIndex);
                        String columnName = statement.getText(nameIndex);
                        String order = statement.getLong(descIndex) > 0L ? "DESC" : "ASC";
                        names.put(seqno, columnName);
                        orders.put(seqno, order);
                    }
                }
                // Each map goes through yj0.C0 with a wz1 comparator and only values are kept,
                // giving the two lists placed in yn5.
                Iterable sortedNames = yj0.C0((Iterable) names.entrySet(), new wz1((byte) 24));
                ArrayList nameList = new ArrayList<>(zj0.m(sortedNames, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedNames) {
                    nameList.add((String) entry.getValue());
                }
                List columnNames = yj0.H0(nameList);
                Iterable sortedOrders = yj0.C0((Iterable) orders.entrySet(), new wz1((byte) 25));
                ArrayList orderList = new ArrayList<>(zj0.m(sortedOrders, 10));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderList.add((String) entry.getValue());
                }
                List columnOrders = yj0.H0(orderList);
                result = new yn5(index, columnNames, columnOrders, unique);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ru4.Q(statement, e);
                }
            }
            ru4.Q(statement, null);
            return result;
        }
        ru4.Q(statement, null);
        return null;
    }

    /**
     * A new yv5 is made only when the integer from S(4.0F) reports a change or the slot still
     * holds lp0.a.
     */
    public static yv5 rememberDpValue(q52 $composer) {
        int px = ((f71) $composer.j(eq0.h)).S(4.0F);
        boolean changed = $composer.d(px);
        Object value = $composer.O();
        if (changed || value == lp0.a) {
            value = new yv5(px);
            $composer.i0(value);
        }
        return (yv5) value;
    }

    /**
     * Builds a jb0 adapter for the camera id from cameraInfo.j() and sets its session parameter
     * list and Range under the adapter.g0 lock.
     */
    public static final void bindCameraUseCases(p80 cameraInfo, xv5 parameters, wr4 builder) throws db0 {
        ye2 provider = cameraUseCaseAdapterProvider;
        if (provider != null) {
            String cameraId = cameraInfo.j();
            cameraId.getClass();
            r80 camera = ((x90) provider.X).b(cameraId);
            j6 identifier = new j6(camera.n(), a70.a);
            tk2 none = tk2.a0;
            jb0 adapter = new jb0(camera, null, identifier, null, none, none, (m70) provider.Y, (f34) provider.a0,
                    (kb0) provider.Z);
            synchronized (adapter.g0) {}
            List sessionParameters = (List) parameters.X;
            synchronized (adapter.g0) {
                adapter.d0 = sessionParameters;
            }
            synchronized (adapter.g0) {}
            Range range = (Range) parameters.Y;
            synchronized (adapter.g0) {
                adapter.e0 = range;
            }
            List useCases = (List) parameters.b0;
            Objects.toString(useCases);
            Objects.toString(builder);
            FiscalUi.isDebugEnabled("CameraUseCaseAdapter");
            f30 result;
            synchronized (adapter.g0) {
                k6 primary = adapter.s;
                z60 config = adapter.f0;
                primary.i(config);
                k6 secondary = adapter.X;
                if (secondary != null) {
                    secondary.i(config);
                }
                // Existing use cases come first, then new ones; the LinkedHashSet drops
                // duplicates.
                LinkedHashSet set = new LinkedHashSet<>(adapter.a0);
                set.addAll(useCases);
                HashMap map = jb0.q(set, builder);
                // IllegalArgumentException from t is rethrown as db0, and jb0.C(map) runs whether
                // or not t succeeds.
                try {
                    result = adapter.t(set, adapter.X != null);
                } catch (IllegalArgumentException e) {
                    throw new db0(e);
                } finally {
                    jb0.C(map);
                }
            }
            result.getClass();
            return;
        }
        ColorTransfer.fail("mCameraUseCaseAdapterProvider must be initialized first!");
    }

    /**
     * Reports the whole text: startOffset 0 and partialStartOffset -1 with partialEndOffset at the
     * text length; selection bounds come from the packed selection long via zs5.
     */
    public static final ExtractedText toExtractedText(fs5 value) {
        ExtractedText text = new ExtractedText();
        String content = value.a.X;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.b;
        text.selectionStart = zs5.f(selection);
        text.selectionEnd = zs5.e(selection);
        // flags is 1, ExtractedText.FLAG_SINGLE_LINE, when bj5.P returns false for the text and
        // '\n', else 0.
        text.flags = !bj5.P(value.a.X, '\n') ? 1 : 0;
        return text;
    }

    /**
     * For REJECTED, three reasons map to fixed texts; another reason R gives "O envio não foi
     * aceito pelo servidor (R)." and null drops the parenthesis. DUPLICATE has its own text; any
     * other status gives the queued text.
     */
    public static String buildRejectionMessage(String status, String reason) {
        status.getClass();
        if (status.equals("REJECTED")) {
            if ("TEMPLATE_NOT_FOUND".equals(reason)) {
                return "O modelo de mensagem da NFS-e n\u00e3o est\u00e1 configurado no painel.";
            }
            if ("INVALID_RECIPIENT".equals(reason)) {
                return "N\u00famero de WhatsApp inv\u00e1lido.";
            }
            if ("RECIPIENT_OPTED_OUT".equals(reason)) {
                return "Este n\u00famero pediu para n\u00e3o receber mensagens da empresa.";
            }
            String suffix;
            if (reason != null) {
                suffix = " (" + reason + ")";
            } else {
                suffix = null;
            }
            return "O envio n\u00e3o foi aceito pelo servidor" + (suffix == null ? "" : suffix) + ".";
        }
        if (status.equals("DUPLICATE")) {
            return "Esta NFS-e j\u00e1 foi enviada para este n\u00famero.";
        }
        return "Envio colocado na fila: DANFSe em PDF e XML. Voc\u00ea acompanha a entrega no hist\u00f3rico de mensagens do painel.";
    }

    public abstract cp4 f();
}
