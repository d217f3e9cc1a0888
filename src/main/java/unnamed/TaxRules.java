/*
 * Collects the static helpers of a sales app with a few interface implementations that answer with
 * fixed values. The helpers check tax rules and compare fiscal fields on sale items, name catalog
 * sources, pick a printer from saved settings and a device snapshot, read and write a preferences
 * proto, prepare photos and look up theme colours through the composer. Printer choice starts in
 * resolvePrinterTarget, which dispatches on the saved connection type and falls back on
 * resolveAutoPrinter; describePrinter turns either result into a label. readPreferencesFromStream
 * and writePreferencesTo convert between the same jg3 map and zc4 proto. rotateAndFlipBitmap takes
 * an orientation number of the kind readExifOrientation returns.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Instances differ only in their kind byte, and the interface methods below give the same answer
 * for every instance, so any constant can stand in for another except in toString and in reference
 * comparisons.
 */
public final class TaxRules implements su0, da6, ke5, hr, qi2, bk5, zo5, o56, p56 {
    /** The key of a context's job (the real Job.Key), under which a coroutine finds its parent. */
    public static final kotlinx.coroutines.Job.Key KEY = kotlinx.coroutines.Job.Key;
    /**
     * d0 is this same object; b ignores kind, so every instance reformats money text in the same
     * way.
     */
    public static final TaxRules KIND_0 = new TaxRules((byte) 0);
    /** The money field's visual transformation ({@link #b} shows the typed cents as reais). */
    public static final TaxRules d0 = KIND_0;
    public static final TaxRules KIND_2 = new TaxRules((byte) 2);
    public static final TaxRules KIND_3 = new TaxRules((byte) 3);
    public static final TaxRules KIND_4 = new TaxRules((byte) 4);
    public static final TaxRules KIND_5 = new TaxRules((byte) 5);
    public static final TaxRules KIND_6 = new TaxRules((byte) 6);
    public static final TaxRules KIND_7 = new TaxRules((byte) 7);
    public static final TaxRules KIND_8 = new TaxRules((byte) 8);
    public static final TaxRules KIND_9 = new TaxRules((byte) 9);
    public static final TaxRules KIND_10 = new TaxRules((byte) 10);
    public static final TaxRules KIND_11 = new TaxRules((byte) 11);
    public static final TaxRules KIND_12 = new TaxRules((byte) 12);
    public static final TaxRules KIND_13 = new TaxRules((byte) 13);
    public static final TaxRules KIND_14 = new TaxRules((byte) 14);
    public static final TaxRules KIND_15 = new TaxRules((byte) 15);
    public static final TaxRules KIND_16 = new TaxRules((byte) 16);
    public static final TaxRules KIND_17 = new TaxRules((byte) 17);
    public static final TaxRules KIND_18 = new TaxRules((byte) 18);
    public static final FlagValue FLAG_TRUE = new FlagValue((byte) 1);
    public static final FlagValue FLAG_FALSE = new FlagValue((byte) 0);
    public static final TaxRules KIND_21 = new TaxRules((byte) 21);
    /**
     * These six constants are separate objects with the same kind, so only reference equality
     * tells them apart; toString and every other method treat them alike.
     */
    public static final TaxRules KIND_22A = new TaxRules((byte) 22);
    public static final TaxRules KIND_22B = new TaxRules((byte) 22);
    public static final TaxRules KIND_22C = new TaxRules((byte) 22);
    public static final TaxRules KIND_22D = new TaxRules((byte) 22);
    public static final TaxRules KIND_22E = new TaxRules((byte) 22);
    public static final TaxRules KIND_22F = new TaxRules((byte) 22);
    public static final TaxRules KIND_23 = new TaxRules((byte) 23);
    public static final TaxRules KIND_24 = new TaxRules((byte) 24);
    /**
     * Six entries kept in descending order.
     */
    public static final int[] PAPER_WIDTHS = {
        88, 80, 72, 64, 56, 48
    };
    public static final TaxRules KIND_26 = new TaxRules((byte) 26);
    public static final TaxRules KIND_29 = new TaxRules((byte) 29);
    /**
     * Of the members in this class, only toString reads this byte, and only value 11 changes its
     * output.
     */
    public final byte kind;

    public TaxRules(byte kind) {
        this.kind = kind;
    }

    /**
     * The tax rules a sale item must meet before it is added (null when it meets them): an NCM of
     * eight digits, as the NF-e requires.
     */
    public static TaxRuleInput.Violation check(TaxRuleInput input) {
        // Every non-digit is stripped before the length test, so "2202.10.00" becomes "22021000"
        // and passes, while a null NCM becomes an empty string and fails.
        String ncm = input.getNcm() == null ? "" : input.getNcm().replaceAll("\\D", "");
        if (ncm.length() != 8) {
            // The message quotes the NCM as the user typed it, not the stripped digits, so they
            // can find the entry in their product record; a null NCM is shown as the fixed
            // not-informed text.
            String shown = input.getNcm() == null ? "n\u00e3o informado" : input.getNcm();
            return new TaxRuleInput.Violation(input.getName() + ": NCM " + shown
                    + ". A NF-e precisa de um NCM de 8 d\u00edgitos; ajuste o cadastro no painel.");
        }
        return null;
    }

/**
 * Returns the rq5 cached in cache.g0, creating it on first use. On later calls it only replaces
 * the k slot when the composer's current bt5.a value differs from the cached one. Each branch
 * opens a composer group with Z and closes it with p(false), so every call leaves the composer's
 * groups balanced whichever path it takes.
 */
public static rq5 resolveTextStyle(
    jk0 cache,
    q52 composer
) {
    // cache.g0 is shared by every caller that holds this jk0; this method writes it in two places:
    // after a refresh and on first creation.
    rq5 set = cache.g0;
    if (set == null) {
        composer.Z(390452338);
        composer.p(false);
        set = null;
    } else {
        composer.Z(390452339);
        at5 contextColor = (at5) composer.j(bt5.a);
        // A copy is built only when the context value changed; every other of the style's fields
        // passes through unchanged, and only k takes contextColor.
        if (!ao2.m(set.k, contextColor)) {
            set = set.a(
                set.a,
                set.b,
                set.c,
                set.d,
                set.e,
                set.f,
                set.g,
                set.h,
                set.i,
                set.j,
                contextColor,
                set.l,
                set.m,
                set.n,
                set.o,
                set.p,
                set.q,
                set.r,
                set.s,
                set.t,
                set.u,
                set.v,
                set.w,
                set.x,
                set.y,
                set.z,
                set.A,
                set.B,
                set.C,
                set.D,
                set.E,
                set.F,
                set.G,
                set.H,
                set.I,
                set.J,
                set.K,
                set.L,
                set.M,
                set.N,
                set.O,
                set.P,
                set.Q
            );
            // Storing the copy back means the next call with the same context value finds a match
            // and skips the copy.
            cache.g0 = set;
        }
        composer.p(false);
    }
    // set is null here only when the cache held no style on entry, because the refresh branch
    // never clears it.
    if (set == null) {
        composer.Z(-1788321191);
        kk0 primaryKey;
        long unset;
        kk0 groupKey;
        kk0 groupKey1;
        kk0 groupKey2;
        // Fills each slot from the cache's colour for an h83 key. The slots wrapped in fk0.c take
        // the colour of the same kind of key with factor 0.38F or 0.12F. Four slots share the
        // fk0.f value, h83.v feeds two slots, and h83.P, h83.Q and h83.R each feed four slots. The
        // new style is written to cache.g0 in the same expression, so later calls take the cached
        // path.
        rq5 created = cache.g0 = new rq5(
            lk0.b(cache, h83.I),
            lk0.b(cache, h83.O),
            fk0.c(0.38F, lk0.b(cache, primaryKey = h83.v)),
            lk0.b(cache, h83.C),
            unset = fk0.f,
            unset,
            unset,
            unset,
            lk0.b(cache, h83.t),
            lk0.b(cache, h83.B),
            (at5) composer.j(bt5.a),
            lk0.b(cache, h83.L),
            lk0.b(cache, h83.U),
            fk0.c(0.12F, lk0.b(cache, h83.y)),
            lk0.b(cache, h83.F),
            lk0.b(cache, h83.K),
            lk0.b(cache, h83.T),
            fk0.c(0.38F, lk0.b(cache, h83.x)),
            lk0.b(cache, h83.E),
            lk0.b(cache, h83.N),
            lk0.b(cache, h83.W),
            fk0.c(0.38F, lk0.b(cache, h83.A)),
            lk0.b(cache, h83.H),
            lk0.b(cache, h83.J),
            lk0.b(cache, h83.S),
            fk0.c(0.38F, lk0.b(cache, h83.w)),
            lk0.b(cache, h83.D),
            lk0.b(cache, groupKey = h83.P),
            lk0.b(cache, groupKey),
            fk0.c(0.38F, lk0.b(cache, primaryKey)),
            lk0.b(cache, groupKey),
            lk0.b(cache, h83.M),
            lk0.b(cache, h83.V),
            fk0.c(0.38F, lk0.b(cache, h83.z)),
            lk0.b(cache, h83.G),
            lk0.b(cache, groupKey1 = h83.Q),
            lk0.b(cache, groupKey1),
            fk0.c(0.38F, lk0.b(cache, groupKey1)),
            lk0.b(cache, groupKey1),
            lk0.b(cache, groupKey2 = h83.R),
            lk0.b(cache, groupKey2),
            fk0.c(0.38F, lk0.b(cache, groupKey2)),
            lk0.b(cache, groupKey2)
        );
        // Closes the group opened by Z just above, matching the open and close in the other
        // branches.
        composer.p(false);
        return created;
    }
    // The cached path still opens and closes its own group, so the group structure stays balanced
    // whether or not a style was created.
    composer.Z(-1788515437);
    composer.p(false);
    return set;
}

/** The current theme's palette, under the names the NFS-e result and receipt screens read it by. */
public static Palette getPalette(q52 composer) {
    // getPalette, palette, colors, w, statusColors and accents all return
    // AppColors.palette(composer), so a change there reaches every screen that reads through any
    // of the six; getColors below reads a different source.
    return AppColors.palette(composer);
}

/**
 * The name of a suggestion's source as the screens show it: the server's code (OPEN_FOOD_FACTS,
 * GOOGLE_CSE...) in words, "Open Food Facts" and "Busca do Google" by name, the others from the
 * code itself ("SOME_CATALOG" shows "Some catalog").
 */
public static String displayName(String source) {
    // A switch on a null String throws NullPointerException, so source must not be null.
    switch (source) {
        case "OPEN_FOOD_FACTS":
            return "Open Food Facts";
        case "GOOGLE_CSE":
            return "Busca do Google";
        default:
            // Underscores become spaces and the text is lower-cased with Locale.ROOT, so the
            // result does not depend on the device language; "NEW_SOURCE" becomes "new source" and
            // then "New source". The empty check avoids charAt(0) failing on an empty code.
            String words = source.replace('_', ' ').toLowerCase(java.util.Locale.ROOT);
            return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }
}

/** The current theme's palette (see {@link #getPalette}), as the sale screens read it. */
public static Palette palette(q52 composer) {
    return AppColors.palette(composer);
}

/** The current theme's palette (see {@link #getPalette}). */
public static Palette colors(q52 composer) {
    return AppColors.palette(composer);
}

/** The same palette under the short name the settings bodies call. */
public static Palette w(q52 composer) {
    return AppColors.palette(composer);
}

/** The current theme's palette (see {@link #getPalette}). */
public static Palette statusColors(q52 composer) {
    return AppColors.palette(composer);
}

/** The current theme's palette (see {@link #getPalette}), as the accent stripes read it. */
public static Palette accents(q52 composer) {
    return AppColors.palette(composer);
}

public static AccentPalette getTypography(
    q52 composer
) {
    // getTypography reads field c of the sv3 that composer.j(qt5.a) returns; getColors reads field
    // b of that same object, and each getter below repeats the composer.j lookup on every call.
    return ((sv3) composer.j(qt5.a)).c;
}

public static long getTypographyFontSize(
    q52 composer
) {
    // Each of these one-field getters fetches the whole object again through getTypography and
    // returns a single long from it.
    return TaxRules.getTypography(composer).m;
}

public static long getTypographyLineHeight(
    q52 composer
) {
    return TaxRules.getTypography(composer).n;
}

public static long getTypographyLetterSpacing(
    q52 composer
) {
    return TaxRules.getTypography(composer).o;
}

public static long getColorsPrimary(
    q52 composer
) {
    // Reads field e of the object from getColors, not from getTypography.
    return TaxRules.getColors(composer).e;
}

public static long getShapeCorner(
    q52 composer
) {
    // Despite the shape name, this reads field u of the getColors object.
    return TaxRules.getColors(composer).u;
}

public static String parsePrice(
    String text
) {
    // The text passes through bj5.q0, then through ij5.H with ',' and '.', and hj5.A turns the
    // result into a BigDecimal. A null from the parse means the text was not a number.
    BigDecimal dec = hj5.A(ij5.H(bj5.q0(text).toString(), ',', '.'));
    // Rejects negatives, anything above 100 and anything with more than four decimal places after
    // trailing zeros are stripped. For example "12,50000" becomes 12.5 with scale 1 and passes,
    // "0,12345" has scale 5 and fails, "100" passes and "100,01" fails. Zero is replaced by a
    // scale-0 zero before the scale test, so "0,000000" is accepted. Accepted values are returned
    // as NumberParser.formatDecimal(dec, 0).
    return (dec == null
            || dec.signum() < 0
            || dec.compareTo(new BigDecimal(100)) > 0
            || (dec.signum() == 0
                ? new BigDecimal(BigInteger.ZERO, 0)
                : dec.stripTrailingZeros()).scale() > 4)
        ? null
        : NumberParser.formatDecimal(dec, 0);
}

// Reads the stored preferences proto into a preferences map.
public static jg3 readPreferencesFromStream(
    FileInputStream s
) {
    // The outer try catches every throwable only to rethrow it through sneakyThrow, so ov0 and I/O
    // errors reach the caller as the same objects.
    try {
        zc4 proto;
        try {
            // Lets the compiler accept the catch of the parse exception.
            if (false) {
                throw (io2) null;
            }
            // A parse failure of the proto becomes ov0 carrying the original exception, so callers
            // see one exception type for corrupt data.
            proto = zc4.o(s);
        } catch (io2 ex) {
            String str = "Unable to parse preferences proto. Consider providing a CorruptionHandler to the DataStore factory to handle such scenarios.";
            throw new ov0(str, ex);
        }
        vc4[] pairs = new vc4[0];
        // Entries are collected into a jg3 built with false; the result at the end is a second jg3
        // built with true.
        jg3 preferences = new jg3(false);
        vc4[] pairArray = Arrays.copyOf(pairs, 0);
        preferences.b();
        if (pairArray.length > 0) {
            vc4 first = pairArray[0];
            throw null;
        }
        Map map = proto.l();
        // Each proto entry's value case picks the typed getter, and the key string is wrapped in
        // uc4. The map therefore holds Boolean, numeric, String, list and byte values under the
        // same names that writePreferencesTo stored.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            dd4 value = (dd4) entry.getValue();
            int index2 = value.u();
            // A case number of 0 maps to -1 and throws "Value case is null"; any other number is
            // translated through wc4.a at position pu0.A(index2) before the switch.
            switch (index2 == 0 ? -1 : wc4.a[pu0.A(index2)]) {
                case -1: {
                    throw new ov0("Value case is null.", null);
                }
                case 1: {
                    preferences.f(new uc4(key), value.l());
                    break;
                }
                case 2: {
                    preferences.f(new uc4(key), value.p());
                    break;
                }
                case 3: {
                    preferences.f(new uc4(key), value.o());
                    break;
                }
                case 4: {
                    preferences.f(new uc4(key), value.q());
                    break;
                }
                case 5: {
                    preferences.f(new uc4(key), value.r());
                    break;
                }
                case 6: {
                    preferences.f(new uc4(key), value.s());
                    break;
                }
                case 7: {
                    uc4 pk = new uc4(key);
                    gn2 stringList = value.t().n();
                    // A string-set value is read as a list from value.t().n() and converted by
                    // yj0.M0 before it is stored.
                    preferences.f(pk, yj0.M0(stringList));
                    break;
                }
                case 8: {
                    preferences.f(new uc4(key), value.m().j());
                    break;
                }
                case 9: {
                    throw new ov0("Value not set.", null);
                }
                default: {
                    tq1.c();
                    return null;
                }
            }
        }
        // The result is built from a new LinkedHashMap of the collected entries, so it keeps the
        // order in which the proto map was iterated.
        return new jg3(new LinkedHashMap<>(preferences.a()), true);
    } catch (Throwable throwable) {
        // sneakyThrow returns nothing; the throw keyword only tells the compiler this path ends
        // here.
        throw sneakyThrow(throwable);
    }
}

public static int readExifOrientation(
    ImageSource p
) {
    // Any IOException or RuntimeException, whether from opening, reading or closing, yields 1;
    // Errors such as OutOfMemoryError are not caught and still propagate.
    try {
        InputStream stream = p.openStream();
        int orientation;
        try {
            ExifReader reader = new ExifReader(stream);
            // Asks for the "Orientation" tag, with 1 passed alongside it; the resulting number is
            // what rotateAndFlipBitmap switches on.
            orientation = reader.getAttributeInt(1, "Orientation");
        } catch (Throwable e) {
            // On a read failure the stream and the error go to d70.a0 before the error is
            // rethrown, and the outer catch then maps it to 1 when its type matches.
            d70.a0(stream, e);
            throw e;
        }
        // On success the stream is closed here, before the value is returned.
        stream.close();
        return orientation;
    } catch (IOException | RuntimeException error) {
        return 1;
    }
}

public static PrinterId resolvePrinterTarget(
    ConfigResult cg,
    DeviceSnapshot t
) {
    String label = cg.usbName;
    List<UsbDeviceEntry> usbDevices = t.usb;

    ConnectionType type = cg.connectionType;
    // With no saved type the automatic choice is tried first; a null or PrinterError result falls
    // back to the PDF print service, so this path never returns an error.
    if (type == null) {
        PrinterId auto = resolveAutoPrinter(t);
        if (auto != null && !(auto instanceof PrinterError)) {
            return auto;
        }
        return AndroidPdfPrinter.INSTANCE;
    }
    switch (ConnectionTypeSwitch.$SwitchMap$unnamed$ConnectionType[type.ordinal()]) {
        case 1:
            // Unlike the no-type path, this branch returns whatever resolveAutoPrinter gives,
            // including a PrinterError or null.
            return resolveAutoPrinter(t);

        case 5: {
            UsbDeviceEntry d = null;
            // The saved device is found by an exact match of deviceName against cg.usbName; when
            // usbName is null, equals never matches.
            for (UsbDeviceEntry e : usbDevices) {
                if (e.deviceName.equals(label)) {
                    d = e;
                    break;
                }
            }
            ConnectionType usbType = ConnectionType.USB;
            if (d == null) {
                // Without a saved device any plugged printer will do.
                UsbDeviceEntry first = (UsbDeviceEntry) yj0.l0(usbDevices);
                // The first plugged device is used only when no name was saved. A saved name that
                // is not plugged leaves d null and produces an error that names the printer by
                // displayName, or by the saved device name when displayName is null.
                d = label == null ? first : null;
                if (d == null) {
                    String msg = (label == null)
                        ? "Nenhuma impressora USB plugada."
                        : zw0.l(
                            "A impressora USB ",
                            cg.displayName != null
                                ? cg.displayName
                                : label,
                            " não está plugada."
                        );
                    return new PrinterError(usbType, msg);
                }
            }
            String name = d.label;
            // A device found but not yet permitted gives an error that tells the user to tap the
            // USB access button, instead of a printer that would fail to open.
            if (!d.hasPermission) {
                String msg = zw0.l(
                    "Toque em \"Permitir acesso USB\" para o Android liberar a impressora ",
                    name,
                    "."
                );
                return new PrinterError(usbType, msg);
            }
            return new UsbPrinter(d.deviceName, name);
        }

        case 4: {
            // me3.createEndpoint builds the endpoint from the saved host and port; a null result
            // means the settings hold no usable address, and the error asks for the printer's IP.
            NetworkEndpoint ep = me3.createEndpoint(
                cg.networkHost,
                cg.networkPort
            );
            return ep != null
                ? new NetworkPrinter(ep)
                : new PrinterError(ConnectionType.NETWORK,
                    "Informe o IP da impressora de rede (ex.: 192.168.0.50).");
        }

        case 3: {
            ConnectionType btType = ConnectionType.BLUETOOTH;
            String bt = cg.bluetoothAddress;
            String lbl = cg.bluetoothLabel;
            String addr = null;
            // The address is upper-cased with Locale.ROOT. The equality checks below are exact, so
            // they match only paired entries whose stored address uses the same case.
            if (bt != null) {
                Locale locale = Locale.ROOT;
                String up = bt.toUpperCase(locale);
                addr = up;
            }
            // A missing address, or one that isMacAddress rejects, asks the user to choose a
            // paired printer rather than failing later on connect.
            if (addr == null || !PrinterModels.isMacAddress(addr)) {
                return new PrinterError(btType,
                    "Escolha a impressora Bluetooth entre as pareadas no aparelho.");
            }
            List<BluetoothDeviceEntry> paired = t.paired;
            // The pairing list can only be trusted with permission and Bluetooth on.
            if (t.bluetoothPermission && t.bluetoothEnabled) {
                boolean stillPaired = false;
                for (BluetoothDeviceEntry entry : paired) {
                    if (entry.address.equals(addr)) {
                        stillPaired = true;
                        break;
                    }
                }
                // When the pairing list can be read and the address is absent from it, the error
                // names the printer by its saved label, or by the address when there is no label.
                if (!stillPaired) {
                    String msg = zw0.l(
                        "A impressora ",
                        lbl == null ? addr : lbl,
                        " n\u00e3o est\u00e1 mais pareada. Pareie de novo nas configura\u00e7\u00f5es de Bluetooth do Android."
                    );
                    return new PrinterError(btType, msg);
                }
            }
            // The second search only supplies a display name. It also runs when the pairing list
            // could not be checked; in that case a missing entry falls back to the saved label or
            // an empty string.
            BluetoothDeviceEntry des = null;
            for (BluetoothDeviceEntry s : paired) {
                if (s.address.equals(addr)) {
                    des = s;
                    break;
                }
            }
            // The paired device's own name wins unless it is null or bj5.X rejects it; otherwise
            // the saved label is used.
            String shownName = (des != null
                    && des.name != null
                    && !bj5.X(des.name))
                ? des.name
                : (lbl != null ? lbl : "");
            // A fresh entry carries the chosen name and the normalised address, so the printer
            // keeps its address even when the paired entry was not found.
            return new BluetoothDeviceWrapper(
                new BluetoothDeviceEntry(shownName, addr)
            );
        }

        case 2:
            return AndroidPdfPrinter.INSTANCE;

        default:
            tq1.c();
            return null;
    }
}

public static boolean fieldsMatch(
    String name,
    String existing,
    String incoming
) {
    // Fiscal code fields, rate and price fields and everything else follow different equality
    // rules; a null name throws NullPointerException in the switch.
    return switch (name) {
        case "cfop",
             "cest",
             "cofinsCst",
             "icmsCst",
             "ibsCbsClassTrib",
             "ibsCbsCst",
             "ncm",
             "origin",
             "pisCst" -> {
            // Codes are compared by their digits only.
            StringBuilder existingDigits = new StringBuilder();
            // Both sides are reduced to their digits, so "2202.10.00" matches "22021000" and
            // "5.102" matches "5102", but "00" does not match "0". Two values with no digits both
            // reduce to "" and therefore match.
            for (int it = 0; it < existing.length(); it++) {
                char char0 = existing.charAt(it);
                if (Character.isDigit(char0)) {
                    existingDigits.append(char0);
                }
            }
            String result1 = existingDigits.toString();
            StringBuilder incomingDigits = new StringBuilder();
            for (int it2 = 0; it2 < incoming.length(); it2++) {
                char char1 = incoming.charAt(it2);
                if (Character.isDigit(char1)) {
                    incomingDigits.append(char1);
                }
            }
            String result2 = incomingDigits.toString();
            yield result1.equals(result2);
        }
        case "icmsRate",
             "pisRate",
             "cofinsRate",
             "price" -> {
            // Numbers are compared with compareTo, so "18" and "18.00" match even though
            // BigDecimal.equals would see different scales. If either side fails to parse the
            // result is false, even when both texts are identical.
            BigDecimal parsed0 = NumberParser.parseDecimal(existing);
            if (parsed0 == null)
                yield false;
            BigDecimal parsed1 = NumberParser.parseDecimal(incoming);
            yield parsed1 != null && parsed0.compareTo(parsed1) == 0;
        }
        // Fields not listed above are compared by AppHelpers2.valuesEqualByType, which also
        // receives the field name.
        default -> AppHelpers2.valuesEqualByType(name, existing, incoming);
    };
}

public static String catalogDisplayName(
    String s
) {
    Locale locale = Locale.ROOT;
    // Upper-casing with Locale.ROOT makes the lookup ignore case, so "cosmos" maps to "Cosmos";
    // several codes share one shown name. A code not listed is returned exactly as given, without
    // upper-casing, and a null code throws at toUpperCase.
    String up = s.toUpperCase(locale);
    return switch (up) {
        case "COSMOS" -> "Cosmos";
        case "GOOGLE", "GOOGLE_CSE" -> "Google";
        case "GARTEVO_CATALOG", "GARTEVO_FISCAL_CATALOG" -> "catálogo da API fiscal da Acme";
        case "GARTEVO_FISCAL_API" -> "API fiscal da Acme";
        case "OFF", "OPEN_FOOD_FACTS", "OPENFOODFACTS" -> "Open Food Facts";
        case "PEXELS" -> "Pexels";
        default -> s;
    };
}

// Removes accents, upper-cases and keeps only letters and digits.
public static String normalizeText(
    String s
) {
    // NFD splits each accented letter into its base letter and combining marks, and the marks are
    // then removed. Without this step "ã" would survive as a single letter "Ã". Example: "São
    // Paulo-SP" becomes "SAOPAULOSP".
    String nk = Normalizer.normalize(s, Normalizer.Form.NFD);
    String rx = Pattern.compile("\\p{Mn}+").matcher(nk).replaceAll("");
    String up = rx.toUpperCase(Locale.ROOT);
    StringBuilder letters = new StringBuilder();
    for (int it = 0; it < up.length(); it++) {
        char char0 = up.charAt(it);
        // The filter keeps letters of any script and digits, so spaces, hyphens and punctuation
        // disappear.
        if (Character.isLetterOrDigit(char0)) {
            letters.append(char0);
        }
    }
    String result = letters.toString();
    return result;
}

// Writes the preferences map as a proto through a buffer of at most 4096 bytes.
public static void writePreferencesTo(
    Object preferences,
    l06 output
) {
    // Each entry becomes a dd4 message chosen by the value's runtime type and is put into the zc4
    // map under the key's name. readPreferencesFromStream reverses this mapping.
    Map map = ((jg3) preferences).a();
    c62 mapBuilder = zc4.n();
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
        uc4 key = (uc4) entry.getKey();
        Object value = entry.getValue();
        String name = key.a;
        dd4 message;
        // Boolean, Float, Double, Integer, Long and String each go to their own setter, so a Float
        // and a Double with the same value are stored as different cases and read back as their
        // own types.
        if (value instanceof Boolean) {
            c62 builder = dd4.v();
            boolean inner = (Boolean) value;
            // Each branch calls d() on the builder before it writes into the builder's X message;
            // mapBuilder follows the same order further down.
            builder.d();
            ((dd4) builder.X).w(inner);
            message = (dd4) builder.a();
        } else if (value instanceof Float) {
            c62 builder = dd4.v();
            float inner = ((Number) value).floatValue();
            builder.d();
            ((dd4) builder.X).z(inner);
            message = (dd4) builder.a();
        } else if (value instanceof Double) {
            c62 builder = dd4.v();
            double inner = ((Number) value).doubleValue();
            builder.d();
            ((dd4) builder.X).y(inner);
            message = (dd4) builder.a();
        } else if (value instanceof Integer) {
            c62 builder = dd4.v();
            int inner = ((Number) value).intValue();
            builder.d();
            ((dd4) builder.X).A(inner);
            message = (dd4) builder.a();
        } else if (value instanceof Long) {
            c62 builder = dd4.v();
            long inner = ((Number) value).longValue();
            builder.d();
            ((dd4) builder.X).B(inner);
            message = (dd4) builder.a();
        } else if (value instanceof String) {
            c62 builder = dd4.v();
            String inner = (String) value;
            builder.d();
            ((dd4) builder.X).C(inner);
            message = (dd4) builder.a();
        } else if (value instanceof Set) {
            c62 builder = dd4.v();
            c62 sslist = bd4.o();
            Iterable inner = (Iterable) value;
            sslist.d();
            ((bd4) sslist.X).l(inner);
            builder.d();
            ((dd4) builder.X).D((bd4) sslist.a());
            message = (dd4) builder.a();
        } else if (value instanceof byte[]) {
            c62 builder = dd4.v();
            byte[] br = (byte[]) value;
            q20 bytes;
            try {
                // Lets the compiler accept the catch of the parse exception.
                if (false) {
                    throw (io2) null;
                }
                bytes = p20.b(br, 0, br.length);
            } catch (io2 error) {
                // p20.b does not check UTF-8 validity, so the parse exception cannot occur here
                // and is turned into an AssertionError if it ever does.
                throw new AssertionError("Expected no InvalidProtocolBufferException as data UTF8 validity is not checked.", error);
            }
            builder.d();
            ((dd4) builder.X).x(bytes);
            message = (dd4) builder.a();
        } else {
            // An unsupported value reports its class name and returns before anything is written,
            // so output receives no bytes from this call.
            tq1.p("PreferencesSerializer does not support type: ".concat(value.getClass().getName()));
            return;
        }
        mapBuilder.d();
        ((zc4) mapBuilder.X).m().put(name, message);
    }
    e62 message2 = (zc4) mapBuilder.a();
    // The buffer is sized to the message's serialized size but capped at 4096 bytes; a larger
    // message passes through the smaller buffer.
    int size = Math.min(message2.a(null), 4096);
    dg writer = new dg();
    writer.e = output;
    if (size < 0) {
        tq1.h("bufferSize must be >= 0");
        throw null;
    }
    // The buffer is never smaller than 20 bytes: a 5-byte message gets 20 bytes, a 300-byte
    // message gets 300 and a 10000-byte message gets 4096.
    writer.d = new byte[Math.max(size, 20)];
    writer.a = writer.d.length;
    message2.k(writer);
    // After k has written the message, j() is called only when writer.b is above zero.
    if (writer.b > 0) {
        writer.j();
    }
}

public static PrinterId resolveAutoPrinter(
    DeviceSnapshot t
) {
    List<UsbDeviceEntry> usbDevices = t.usb;
    Iterable svc = t.vendorSdks;

    // Vendor SDK entries are examined before anything else, and again after the service check.
    Iterator sdkIterator = svc.iterator();
    if (sdkIterator.hasNext()) {
        zw0.t(sdkIterator.next());
        throw null;
    }

    // A set sunmiService flag on the snapshot is enough to pick that built-in printer ahead of USB
    // and Bluetooth devices.
    if (t.sunmiService) {
        return SunmiPrinter.INSTANCE;
    }

    Iterator sdkIterator2 = svc.iterator();
    if (sdkIterator2.hasNext()) {
        zw0.t(sdkIterator2.next());
        throw null;
    }

    UsbDeviceEntry usb = null;
    Iterator<UsbDeviceEntry> usbIt = usbDevices.iterator();
    while (usbIt.hasNext()) {
        UsbDeviceEntry candidate = usbIt.next();
        // The first USB device in list order that is both attached and permitted wins; attached
        // devices still waiting for permission are only used later to word the error.
        if (candidate.attached
            && candidate.hasPermission) {
            usb = candidate;
            break;
        }
    }
    if (usb != null) {
        return new UsbPrinter(
            usb.deviceName,
            usb.label
        );
    }
    List<BluetoothDeviceEntry> paired = t.paired;
    List<BluetoothDeviceEntry> printers = new ArrayList<>();

    for (BluetoothDeviceEntry entry : paired) {
        // A paired device counts only when its address passes isMacAddress and indexOfPrinterModel
        // finds its name, meaning the result is zero or more.
        if (PrinterModels.isMacAddress(entry.address)) {
            if (PrinterModels.indexOfPrinterModel(entry.name) >= 0) {
                printers.add(entry);
            }
        }
    }
    // The known model listed first wins; ties keep the earlier device.
    Object bestPrinter = null;
    if (!printers.isEmpty()) {
        bestPrinter = printers.get(0);
        if (printers.size() > 1) {
            int bestIndex = PrinterModels.indexOfPrinterModel(((BluetoothDeviceEntry) bestPrinter).name);
            for (int i = 1; i < printers.size(); i++) {
                Object candidate = printers.get(i);
                int candidateIndex = PrinterModels.indexOfPrinterModel(((BluetoothDeviceEntry) candidate).name);
                // The strict comparison keeps the earlier device on ties: with model indices 3, 1
                // and 1 the second device wins and the third does not replace it.
                if (bestIndex > candidateIndex) {
                    bestPrinter = candidate;
                    bestIndex = candidateIndex;
                }
            }
        }
    }
    BluetoothDeviceEntry btPrinter = (BluetoothDeviceEntry) bestPrinter;
    if (btPrinter != null) {
        return new BluetoothDeviceWrapper(btPrinter);
    }
    String why;
    // The base explanation depends on t.vendor's ordinal and is then extended below.
    switch (t.vendor.ordinal()) {
        case 3:
            why = "A impressora embutida da Elgin responde pelo SDK do fabricante (e1), que não vem nesta versão do app. Se ela estiver no USB interno, permita o acesso USB.";
            break;
        case 2:
            why = "A impressora embutida da Gertec responde pelo SDK do fabricante (GEDI), que não vem nesta versão do app. Na SK210 ela aparece no Bluetooth como VirtualBtPrinter: pareie e escolha Bluetooth.";
            break;
        case 5:
            why = "Nenhuma impressora embutida encontrada neste aparelho.";
            break;
        case 4:
            why = "A impressora embutida da Positivo responde pelo SDK do fabricante, que não vem nesta versão do app.";
            break;
        case 0:
            why = "O serviço de impressão da Sunmi não respondeu neste aparelho.";
            break;
        case 1:
            why = "A impressora embutida da PAX só responde pelo SDK do fabricante (NeptuneLite), que não vem nesta versão do app.";
            break;
        default:
            tq1.c();
            return null;
    }
    UsbDeviceEntry pendingUsb;
    {
        // Looks for the first attached USB device that still lacks permission.
        Iterator<UsbDeviceEntry> usbIt2 = usbDevices.iterator();
        pendingUsb = null;
        while (true) {
            if (usbIt2.hasNext()) {
                Object candidate = usbIt2.next();
                UsbDeviceEntry usbEntry = (UsbDeviceEntry) candidate;
                if (usbEntry.attached && !usbEntry.hasPermission) {
                    pendingUsb = (UsbDeviceEntry) candidate;
                    break;
                }
            } else {
                break;
            }
        }
    }
    String msg;
    // A device waiting for USB permission takes priority: its message replaces the vendor
    // explanation entirely. Otherwise the explanation is followed by advice on Bluetooth
    // permission when it is missing, or on other connection types when it is granted.
    if (pendingUsb != null) {
        msg = zw0.l(
            "H\u00e1 uma impressora USB (",
            pendingUsb.label,
            ") aguardando a permiss\u00e3o do Android. Toque em \"Permitir acesso USB\"."
        );
    } else if (!t.bluetoothPermission) {
        msg = why.concat(
            " Libere \"Dispositivos por perto\" para procurar a impressora embutida no Bluetooth."
        );
    } else {
        msg = why.concat(
            " Use Bluetooth, rede ou o servi\u00e7o de impress\u00e3o do Android."
        );
    }
    // Every failure from the automatic choice is reported as a BUILT_IN error.
    return new PrinterError(
        ConnectionType.BUILT_IN,
        msg
    );
}

public static rq5 makeTextStyle(
    long color, long boxShadow, long textDecoration, long shapeShadow, long padding, long borderRadius, long textShadow, long textStroke,
    q52 composer,
    int changed
) {
    long background = fk0.g;
    // Bit 64 of changed puts fk0.g in the seventh slot in place of padding; for example changed =
    // 64 ignores the padding argument.
    long height = (changed & 64) != 0 ? background : padding;
    // The base style comes from the same cached jk0 lookup as resolveTextStyle, and the result is
    // a copy that keeps none of the base's colours: each slot is either an argument or fk0.g, and
    // one slot is null.
    jk0 cache = (jk0) composer.j(lk0.a);
    rq5 style = TaxRules.resolveTextStyle(cache, composer);
    return style.a(
        color,
        boxShadow,
        background,
        background,
        textDecoration,
        shapeShadow,
        height,
        background,
        borderRadius,
        background,
        null,
        textShadow,
        textStroke,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background,
        background
    );
}

public static byte[] compressToJpeg(
    Bitmap bitmap,
    int quality
) {

    // The 256 KiB starting capacity only avoids early regrowth; the stream grows for larger
    // images.
    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(256 * 1024);
    // quality goes straight to Bitmap.compress, which takes a value from 0 to 100.
    bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
    byte[] bArr = byteArrayOutputStream.toByteArray();
    return bArr;
}

public static tc4 createPrinterStore(
    y32 clock
) {
    d51 defaultDispatcher = gb1.a;
    u41 context = u41.Y;
    tk5 supervisorJob = md3.b();
    // The coroutine scope is built from u41.Y combined with the job from md3.b().
    it0 delayRunner = az.e(vh6.r0(context, supervisorJob));
    ju1 flowSource = new ju1(new o92(clock, (byte) 6));
    Context2 appContext = delayRunner.s;
    // KEY is the coroutine Job key, so this checks whether the scope's context already holds a job
    // and adds h83.g() only when it does not.
    if (appContext.A(KEY) == null) {
        appContext = appContext.u(h83.g());
    }
    nk4 flowFactory = new nk4((byte) 3);
    oo1 emptyList = oo1.s;
    // The action list starts from two empty oo1.s lists joined by yj0.u0 and wrapped in a q.
    ArrayList threads = yj0.u0(emptyList, emptyList);
    List actions = zj0.H(new q(threads, null, (byte) 22));
    y01 stateOwner = new y01(flowSource, actions, flowFactory, appContext);
    tc4 store = new tc4(stateOwner);
    // The store built on stateOwner is itself wrapped in a second tc4, and that outer object is
    // what callers receive.
    return new tc4(store);
}

public static String describePrinter(
    PrinterId printer
) {
    if (printer.equals(AndroidPdfPrinter.INSTANCE)) {
        return "Serviço de impressão do Android (PDF)";
    }
    if (printer.equals(SunmiPrinter.INSTANCE)) {
        return "Impressora do aparelho (Sunmi)";
    }
    if (printer instanceof EmbeddedPrinter) {
        throw null;
    }
    if (printer instanceof BluetoothDeviceWrapper) {
        BluetoothDeviceEntry device = ((BluetoothDeviceWrapper) printer).device;
        String shown = device.displayName();
        // The Bluetooth label gets the built-in suffix by the same indexOfPrinterModel test that
        // resolveAutoPrinter uses to accept a paired device.
        return zw0.l(
            "Bluetooth ",
            shown,
            PrinterModels.indexOfPrinterModel(device.name) >= 0
                ? " (impressora do aparelho)"
                : ""
        );
    }
    if (printer instanceof NetworkPrinter) {
        return "Rede " + ((NetworkPrinter) printer).host;
    }
    if (printer instanceof UsbPrinter) {
        // The label is joined to "USB " with String.concat, which throws NullPointerException for
        // a null label, and the result passes through bj5.q0.
        return bj5.q0("USB ".concat(((UsbPrinter) printer).label)).toString();
    }
    if (printer instanceof PrinterError) {
        // An error is described by its connection type's label, not by its message text.
        return ((PrinterError) printer).type.label;
    }
    tq1.c();
    return null;
}

public static final void copyEntry(
    Map existing,
    LinkedHashMap rawDog,
    LinkedHashMap source,
    String key,
    PrintContext p
) {
    // A key missing from existing, or whose value p.resolve turns into null, leaves both output
    // maps untouched. A copied key therefore appears in both rawDog and source or in neither.
    FiscalValue fv = (FiscalValue) existing.get(key);
    if (fv == null) {
        return;
    }
    String value = (String) p.resolve(fv.value);
    if (value == null) {
        return;
    }
    rawDog.put(key, value);
    // source records where the value came from and how confident that source was, using the fields
    // of the same FiscalValue.
    source.put(key, new PriceLabel(fv.source, fv.confidence));
}

public static long getShapeSmall(
    q52 composer
) {
    // Like getShapeCorner, these shape getters read fields of the getColors object, here n, a and
    // h.
    return TaxRules.getColors(composer).n;
}

public static long getShapeMedium(
    q52 composer
) {
    return TaxRules.getColors(composer).a;
}

public static long getShapeLarge(
    q52 composer
) {
    return TaxRules.getColors(composer).h;
}

public static Palette getColors(
    q52 composer
) {
    // Reads field b of the same sv3 object whose field c getTypography returns.
    return ((sv3) composer.j(qt5.a)).b;
}

public static long getTypographyWeight(
    q52 composer
) {
    return TaxRules.getTypography(composer).a;
}

public static long getTypographySpacing(
    q52 composer
) {
    return TaxRules.getTypography(composer).r;
}

public static long getTypographyTracking(
    q52 composer
) {
    return TaxRules.getTypography(composer).s;
}

@Override
public final boolean A(
    Object a,
    Object b
) {
    // Reports any two values as different, including a value compared with itself; this is the
    // behaviour toString names for kind 11.
    return false;
}

@Override
public final void o(
    int m2,
    a61 m,
    g80 in
) {
}

@Override
public final boolean c(
    Object b,
    Object a
) {
    // Like A, this answers false for every pair, in either argument order.
    return false;
}

    @Override
    public final boolean d() {
        return false;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final Object g(
        i50 ut1,
        mt0 args
    ) {
        // Returns Boolean.FALSE directly whatever its arguments are.
        return Boolean.FALSE;
    }

    @Override
    public final int e() {
        // A fixed 2 for every instance.
        return 2;
    }

    @Override
    public final void f() {
    }

    @Override
    public final void k(
        a61 message
    ) {
    }

    @Override
    public final void h(
        ak5 group
    ) {
        // Empties whatever group the caller passes in, so the caller's group holds nothing
        // afterwards.
        group.clear();
    }

    @Override
    public final Map a(
        lr4 s
    ) {
        // Always returns the shared po1.s map, whatever s is.
        return po1.s;
    }

    @Override
    public final String toString() {
        return switch (kind) {
            // Only kind 11 has a readable name; every other kind falls back to the default Object
            // text.
            case 11 -> "NeverEqualPolicy";
            default -> super.toString();
        };
    }

    // Shrinks the longer side to at most 480 pixels; null when memory runs out.
    public final Bitmap scaleDownBitmap(
        Bitmap bitmap
    ) {
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Example: 4000×3000 has a longer side of 4000, so scale is 0.12 and the target is
            // 480×360. 400×300 is already small enough and keeps its size.
            int max = Math.max(width, height);
            int targetWidth;
            int targetHeight;
            if (max <= 480) {
                targetWidth = width;
                targetHeight = height;
            } else {
                double scale = 480.0 / max;
                // Math.max keeps each side at least one pixel, so a 10000×10 strip, whose short
                // side scales to 0.48, is not left with a zero side if h83.O gives 0.
                targetWidth = Math.max(1, h83.O(width * scale));
                targetHeight = Math.max(1, h83.O(height * scale));
            }
            // The input itself is returned when no resize is needed; this method never recycles
            // the input.
            if (targetWidth == bitmap.getWidth() && targetHeight == bitmap.getHeight()) {
                return bitmap;
            }
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
            return scaled;
        } catch (OutOfMemoryError e) {
            // Running out of memory while scaling gives null rather than an error, so callers must
            // handle a missing bitmap.
            return null;
        }
    }

    // Shrinks to at most 1600 pixels, applies the EXIF orientation and flattens
    // transparency onto white.
    public final Bitmap rotateAndFlipBitmap(
        Bitmap bitmap,
        int exifOrientation
    ) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int max = Math.max(width, height);
        int targetWidth;
        int targetHeight;
        if (max <= 1600) {
            targetWidth = width;
            targetHeight = height;
        } else {
            // Example: 3200×2400 scales by 0.5 to 1600×1200; an image whose longer side is 1600 or
            // less keeps its size.
            double scale = 1600.0 / max;
            targetWidth = Math.max(1, h83.O(width * scale));
            targetHeight = Math.max(1, h83.O(height * scale));
        }
        float rotation;
        boolean mirror;
        // Orientation values 2 to 8 each map to a rotation and an optional horizontal mirror; 1, 0
        // or any other number means no change.
        switch (exifOrientation) {
            case 2:
                rotation = 0.0F;
                mirror = true;
                break;
            case 3:
                rotation = 180.0F;
                mirror = false;
                break;
            case 4:
                rotation = 180.0F;
                mirror = true;
                break;
            case 5:
                rotation = 90.0F;
                mirror = true;
                break;
            case 6:
                rotation = 90.0F;
                mirror = false;
                break;
            case 7:
                rotation = -90.0F;
                mirror = true;
                break;
            case 8:
                rotation = -90.0F;
                mirror = false;
                break;
            default:
                rotation = 0.0F;
                mirror = false;
                break;
        }
        Matrix matrix = new Matrix();
        // Scaling is set first, and rotation and mirroring are appended with post calls, so they
        // act on the already scaled image.
        matrix.setScale((float) targetWidth / bitmap.getWidth(), (float) targetHeight / bitmap.getHeight());
        if (rotation != 0.0F) {
            matrix.postRotate(rotation);
        }
        if (mirror) {
            matrix.postScale(-1.0F, 1.0F);
        }
        Bitmap transformed;
        // With no resize, rotation or mirror the matrix is the identity and no new bitmap is made.
        if (matrix.isIdentity()) {
            transformed = bitmap;
        } else {
            transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        if (transformed != bitmap) {
            // The input is recycled as soon as a new bitmap replaces it, so callers must not use
            // the bitmap they passed in after this call unless it is returned to them.
            bitmap.recycle();
        }
        // An opaque result is returned as is; only bitmaps with alpha are flattened.
        if (!transformed.hasAlpha()) {
            return transformed;
        }
        Bitmap opaque = Bitmap.createBitmap(transformed.getWidth(), transformed.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(opaque);
        // The colour -1 is opaque white in ARGB, so transparent areas come out white.
        canvas.drawColor(-1);
        canvas.drawBitmap(transformed, 0.0F, 0.0F, new Paint(Paint.FILTER_BITMAP_FLAG));
        // Here transformed may be the caller's own bitmap when the matrix was the identity, so the
        // input is recycled whenever a new bitmap is returned.
        transformed.recycle();
        opaque.setHasAlpha(false);
        return opaque;
    }

public final void drawEffects(
    boolean enabled,
    boolean focused,
    tf3 interactionSource,
    rd3 decorator,
    rq5 textStyle,
    s95 value,
    float spanStyle,
    float paragraphStyle,
    q52 composer,
    int changed,
    int changed1
) {
    composer.a0(1035477640);
    // Each argument gets a two-bit changed or unchanged mark in flag, so composer.R can skip the
    // body when nothing relevant changed.
    int flag = (composer.g(enabled) ? 4 : 2) | changed
        | (composer.g(focused) ? 32 : 16)
        | (composer.f(interactionSource) ? 256 : 128);
    int flag2 = changed1 & 8;
    rd3 mod = decorator;
    if (flag2 != 0) {
        flag |= 3072;
    } else if ((changed & 3072) == 0) {
        flag |= composer.f(decorator) ? 2048 : 1024;
    }

    flag |= composer.f(textStyle) ? 16384 : 8192;
    flag |= composer.f(value) ? 131072 : 65536;

    if ((changed & 1572864) == 0) {
        boolean hasSpan = (changed1 & 64) == 0 && composer.c(spanStyle);
        flag |= hasSpan ? 1048576 : 524288;
    }

    if ((changed & 12582912) == 0) {
        boolean hasParagraph = (changed1 & 128) == 0 && composer.c(paragraphStyle);
        flag |= hasParagraph ? 8388608 : 4194304;
    }

    // The body runs only when composer.R allows it; otherwise U() skips it, and the restart scope
    // is still set below.
    if (composer.R(flag & 1, (flag & 38347923) != 38347922)) {
        composer.W();
        // When defaults were already applied by an earlier pass, the default bits are cleared but
        // the passed values are kept; otherwise the defaults are filled in here.
        if ((changed & 1) != 0 && !composer.A()) {
            composer.U();
            if ((changed1 & 64) != 0) {
                flag &= -3670017;
            }
            if ((changed1 & 128) != 0) {
                flag &= -29360129;
            }
        } else {
            if (flag2 != 0) {
                // Bit 8 of changed1 means no decorator was given, so od3.s is used instead.
                mod = od3.s;
            }
            if ((changed1 & 64) != 0) {
                flag &= -3670017;
                // Default values used when bits 64 and 128 of changed1 say the caller left them
                // out: 2.0f for the pressed value and 1.0f for the resting value.
                spanStyle = 2.0f;
            }
            if ((changed1 & 128) != 0) {
                flag &= -29360129;
                paragraphStyle = 1.0f;
            }
        }

        composer.q();

        boolean pressed = (Boolean) sy5.H(interactionSource, composer, (flag >> 6) & 14).getValue();

        long outlineColor;

        // The outline colour is chosen in priority order: disabled, then focused, then pressed,
        // then idle, from the n, o, l and m fields of textStyle.
        if (!enabled) {
            outlineColor = textStyle.n;
        } else if (focused) {
            outlineColor = textStyle.o;
        } else if (pressed) {
            outlineColor = textStyle.l;
        } else {
            outlineColor = textStyle.m;
        }

        le3 effects = le3.FastEffects;
        vf5 motionSpec = me3.H(effects, composer);

        qg5 animatedColor;

        // When enabled, the colour is animated with the fast-effects motion spec; when disabled,
        // it is held as a fixed state with no animation.
        if (enabled) {
            composer.Z(-1674507999);
            animatedColor = oc5.a(outlineColor, motionSpec, composer);
            composer.p(false);
        } else {
            composer.Z(-1674427244);
            animatedColor = me3.x(new fk0(outlineColor), composer);
            composer.p(false);
        }

        vf5 spatialSpec = me3.H(le3.FastSpatial, composer);

        qg5 blurState;

        if (enabled) {
            composer.Z(-1674245832);
            // When enabled, the width animates towards spanStyle while pressed and towards
            // paragraphStyle otherwise; when disabled, it stays at paragraphStyle.
            blurState = yg.a(pressed ? spanStyle : paragraphStyle, spatialSpec, composer);
            composer.p(false);
        } else {
            composer.Z(-1674063769);
            blurState = me3.x(new hf1(paragraphStyle), composer);
            composer.p(false);
        }

        // The current width and colour are combined by sf6.a into one state, which sy5.C reads as
        // the two values it applies to the decorator.
        qg5 effectState = me3.x(
            sf6.a(
                ((hf1) blurState.getValue()).s,
                ((fk0) animatedColor.getValue()).a
            ),
            composer
        );

        qg5 targetColor = oc5.a(
            !enabled ? textStyle.g : focused ? textStyle.h : pressed ? textStyle.e : textStyle.f,
            me3.H(effects, composer),
            composer
        );

        uy currentBorderValue = (uy) effectState.getValue();

        rd3 decorated = sy5.C(mod, currentBorderValue.a, currentBorderValue.b, value);

        ev2 property =
            new ev2(targetColor, qg5.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 4);

        // The colour is passed as a getter over the animated state, so the content reads its
        // latest value rather than a copy taken now.
        tq5 getter = new tq5(property);

        jz.a(az.x(decorated, new za4(value, getter, (byte) 22)), composer, 0);

    } else {
        composer.U();
    }

    ro4 scope = composer.t();
    if (scope == null) {
        return;
    }

    // The restart lambda captures this and every argument, with mod already resolved, so a
    // recomposition calls the method again with the same inputs.
    scope.d = new n04(
        this,
        enabled,
        focused,
        interactionSource,
        mod,
        textStyle,
        value,
        spanStyle,
        paragraphStyle,
        changed,
        changed1
    );
}

public final void drawSection(
    String label,
    o42 value,
    boolean required,
    boolean optional,
    da6 sectionKey,
    tf3 previewRows,
    boolean rowTint,
    zn0 payload,
    zn0 labelSlot,
    zn0 bodySlot,
    zn0 headerSlot,
    zn0 dividerSlot,
    rq5 dataStore,
    p24 footerSlot,
    zn0 columns,
    q52 composer,
    int count
) {
    composer.a0(-1732281618);
    int flags;
    // Each argument gets its changed or unchanged bits only when the caller did not already supply
    // them in count.
    if ((count & 6) == 0) {
        flags = (composer.f(label) ? 4 : 2) | count;
    } else {
        flags = count;
    }
    if ((count & 48) == 0) {
        flags |= composer.h(value) ? 32 : 16;
    }
    if ((count & 384) == 0) {
        flags |= composer.g(required) ? 256 : 128;
    }
    if ((count & 3072) == 0) {
        flags |= composer.g(optional) ? 2048 : 1024;
    }
    if ((count & 24576) == 0) {
        flags |= composer.f(sectionKey) ? 16384 : 8192;
    }
    if ((count & 196608) == 0) {
        flags |= composer.f(previewRows) ? 131072 : 65536;
    }
    if ((count & 1572864) == 0) {
        flags |= composer.g(rowTint) ? 1048576 : 524288;
    }
    if ((count & 12582912) == 0) {
        flags |= composer.h(payload) ? 8388608 : 4194304;
    }
    if ((count & 100663296) == 0) {
        flags |= composer.h(labelSlot) ? 67108864 : 33554432;
    }
    if ((count & 805306368) == 0) {
        flags |= composer.h(bodySlot) ? 536870912 : 268435456;
    }
    // The second word of change bits includes the two null slots and some fixed bits that mark
    // arguments not passed by this method.
    int slotFlags = 14155776
        | (composer.h(headerSlot) ? 4 : 2)
        | (composer.h(null) ? 32 : 16)
        | (composer.h(null) ? 256 : 128)
        | (composer.h(dividerSlot) ? 2048 : 1024)
        | (composer.f(dataStore) ? 16384 : 8192)
        | 65536;
    p24 fromStart;
    // The body is skipped only when both flag words report that nothing changed.
    if (composer.R(flags & 1, ((flags & 306783379) != 306783378) || ((slotFlags & 4793491) != 4793490))) {
        composer.W();
        int verticalSpacing;
        if ((count & 1) != 0 && !composer.A()) {
            composer.U();
            verticalSpacing = slotFlags & -458753;
            fromStart = footerSlot;
        } else {
            // When defaults apply, the padding becomes 16 on every side and the passed footerSlot
            // is ignored.
            fromStart = new p24(16.0f, 16.0f, 16.0f, 16.0f);
            verticalSpacing = slotFlags & -458753;
        }
        composer.q();
        // The stored text is recomputed only when label or sectionKey changed, or when the slot is
        // still empty (lp0.a).
        int invalid = ((flags & 14) == 4 ? 1 : 0)
            | ((flags & 57344) == 16384 ? 1 : 0);
        Object inputValue = composer.O();
        if (invalid != 0 || inputValue == lp0.a) {
            // sectionKey transforms the label; with d0 as sectionKey this is b below, which
            // reformats the digits as money.
            inputValue = sectionKey.b(new qi(label));
            composer.i0(inputValue);
        }
        String text = ((ww5) inputValue).a.X;
        gr5 fieldState = new gr5();
        zn0 payloadLambda;
        // A null payload stays null; otherwise it is wrapped in a composable lambda under its own
        // group.
        if (payload == null) {
            composer.Z(1927058812);
            composer.p(false);
            payloadLambda = null;
        } else {
            composer.Z(1927058813);
            payloadLambda = sa.z(-1459717586, new p51(payload, (byte) 1), composer);
            composer.p(false);
        }
        int shifted = flags >> 9;
        int shiftedDefaults = verticalSpacing << 21;
        zj3.a(text, value, fieldState, payloadLambda, labelSlot, bodySlot, headerSlot, dividerSlot,
                optional, required, rowTint, previewRows, fromStart, dataStore, columns,
                composer,
                (flags << 3) & 896 | 6 | shifted & 458752 | shifted & 3670016 | shiftedDefaults & 29360128
                | shiftedDefaults & 234881024 | shiftedDefaults & 1879048192,
                (verticalSpacing >> 9) & 14 | (flags >> 6) & 112 | flags & 896 | shifted & 7168
                | (flags >> 3) & 57344 | (verticalSpacing << 6) & 3670016 | 12582912);
    } else {
        composer.U();
        // When the body is skipped, footerSlot is kept as given, so the restart lambda receives
        // the same padding again.
        fromStart = footerSlot;
    }
    ro4 updateScope = composer.t();
    if (updateScope == null) {
        return;
    }
    // The restart lambda receives fromStart, meaning the resolved padding, in place of the
    // original footerSlot argument.
    updateScope.d = new o04(this, label, value, required, optional, sectionKey, previewRows, rowTint, payload, labelSlot, bodySlot, headerSlot, dividerSlot, dataStore, fromStart, columns, count);
}

@Override
public final ww5 b(
    qi p
) {
    String v = p.X;
    // Empty input stays empty; any other text goes through parseCents and then formatCurrency.
    String s = v.length() == 0
        ? ""
        : MoneyFormat.formatCurrency(
            MoneyFormat.parseCents(v)
        );
    // The result holds the formatted text together with a ReadMarker that pairs the shown text
    // with the original input.
    return new ww5(
        new qi(
            s
        ),
        new ReadMarker(
            s,
            v
        )
    );
}

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast is not checked at run time, so a checked exception is
        // thrown without being declared. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), which tells the compiler that the path ends there.
        throw (T) thrown;
    }

}
