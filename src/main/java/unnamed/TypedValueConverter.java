/*
 * Converts one input object into another according to the byte kind fixed at construction. convert
 * switches on kind, and each branch casts the input to the type it expects, so a value of the
 * wrong type fails with ClassCastException. Several kinds rebuild a value from a list whose slots
 * are passed through converters held in ConverterRegistry. Others wrap a boxed number in a small
 * value type, or apply a mode to a PreferenceStore and return Unit. Kinds above 28 and negative
 * kinds fall to the default branch.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;

/**
 * Converter whose behaviour is chosen by {@link #kind}. Most kinds rebuild a
 * value from its saved form (a boxed number or a list of saved parts).
 */
public final class TypedValueConverter implements SuspendAction {

    /** Selects the conversion performed by {@link #convert(Object)}. */
    public final byte kind;

    /**
     * Ignores source and fixes kind at 1, so every convert call on such an instance throws.
     */
    public TypedValueConverter(ConverterSource source) {
        kind = 1;
    }

    public TypedValueConverter(final byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object convert(final Object value) {
        // Each case returns or throws directly, so no branch falls through into the next one.
        switch (kind) {
            case 0:
                // Only checks that the input is non-null: any non-null value yields TRUE, and a
                // null input throws NullPointerException.
                value.getClass();
                return Boolean.TRUE;
            case 1:
                ((RestoreInput) value).getClass();
                // Thrown for any non-null RestoreInput; a null input gets past the cast but throws
                // NullPointerException at getClass instead.
                throw new ConversionFailure(0);
            case 2:
                final Canvas2 pf = (Canvas2) value;
                // The cast only checks the type; the result is Unit for any Canvas2 or null.
                return Unit.INSTANCE;
            case 3:
            {
                final PreferenceStore store = (PreferenceStore) value;
                store.getClass();
                // Unlike kinds 4, 6, 7 and 11, this kind calls prepare before applyMode with 0, in
                // that order.
                Dispatcher.prepare(store);
                Dispatcher.applyMode(store, 0);
                return Unit.INSTANCE;
            }
            case 4:
            {
                final PreferenceStore store = (PreferenceStore) value;
                store.getClass();
                Dispatcher.applyMode(store, 0);
                return Unit.INSTANCE;
            }
            case 5:
            {
                // Ordinal label such as "1ª name".
                final NumberedEntry entry = (NumberedEntry) value;
                entry.getClass();
                final int number = entry.number;
                final AppUtils2 surveyUtils = AuthStatus.appUtils;
                final String lang = entry.typeCode;
                surveyUtils.getClass();
                // typeCode goes through AppUtils2.parse, and only the label of the result is kept.
                final String typeName = AppUtils2.parse(lang).label;
                final String langLabel = typeName.toLowerCase(Locale.ROOT);
                langLabel.getClass();
                // For number 3 and a parsed label "Second" the result is "3ª second". The label is
                // lowercased with Locale.ROOT, so the output does not depend on the default
                // locale.
                return number + "\u00aa " + langLabel;
            }
            case 6:
            {
                final PreferenceStore store = (PreferenceStore) value;
                store.getClass();
                Dispatcher.applyMode(store, 0);
                return Unit.INSTANCE;
            }
            case 7:
            {
                final PreferenceStore store = (PreferenceStore) value;
                store.getClass();
                Dispatcher.applyMode(store, 0);
                return Unit.INSTANCE;
            }
            case 8:
            {
                final LabeledItem entry = (LabeledItem) value;
                entry.getClass();
                final String label = entry.label;
                return label;
            }
            case 9:
            {
                final ServiceDto entry = (ServiceDto) value;
                entry.getClass();
                final String id = entry.id;
                // Passes the fixed prefix "s-" and the id to HashMath.concat.
                return HashMath.concat("s-", id);
            }
            case 10:
            {
                final CodedItem entry = (CodedItem) value;
                entry.getClass();
                final String code = entry.code;
                return code;
            }
            case 11:
            {
                final PreferenceStore store = (PreferenceStore) value;
                store.getClass();
                Dispatcher.applyMode(store, 0);
                return Unit.INSTANCE;
            }
            case 12:
            {
                final Map map = (Map) value;
                // The map is handed to MapHolder as is, with no check of its keys or values.
                return new MapHolder(map);
            }
            case 13:
                // Identity kind: the input is returned unchanged, null included.
                return value;
            case 14:
            {
                // Slots equal to Boolean.FALSE or null stand for a missing value.
                value.getClass();
                // The list must hold at least four slots, or get throws IndexOutOfBoundsException.
                final List args = (List) value;
                final Object subArg0 = args.get(0);
                final SuspendAction converter = (SuspendAction) ConverterRegistry.styleConverter.secondary;
                EdgeValue arg0;
                final Boolean noValue = Boolean.FALSE;
                // A slot is converted only when it is neither Boolean.FALSE nor null, so any of
                // the four QuadKey parts may be null. For example, [FALSE, x, null, y] gives
                // QuadKey(null, converted x, null, converted y).
                if (!ao2.m(subArg0, noValue) && subArg0 != null) {
                    arg0 = (EdgeValue) converter.convert(subArg0);
                } else {
                    arg0 = null;
                }
                final Object subArg1 = args.get(1);
                EdgeValue arg1;
                if (!ao2.m(subArg1, noValue) && subArg1 != null) {
                    arg1 = (EdgeValue) converter.convert(subArg1);
                } else {
                    arg1 = null;
                }
                final Object subArg2 = args.get(2);
                EdgeValue arg2;
                if (!ao2.m(subArg2, noValue) && subArg2 != null) {
                    arg2 = (EdgeValue) converter.convert(subArg2);
                } else {
                    arg2 = null;
                }
                final Object subArg3 = args.get(3);
                EdgeValue arg3;
                if (!ao2.m(subArg3, noValue) && subArg3 != null) {
                    arg3 = (EdgeValue) converter.convert(subArg3);
                } else {
                    arg3 = null;
                }
                return new QuadKey(arg0, arg1, arg2, arg3);
            }
            case 15:
            {
                value.getClass();
                final List args = (List) value;
                // Slot 1 is read before slot 0. It is optional and becomes a list through
                // listConverter unless it is FALSE or null.
                final Object subArg1 = args.get(1);
                final PrinterHolder context = ConverterRegistry.listConverter;
                List arg0;
                final Boolean noValue = Boolean.FALSE;
                if (!ao2.m(subArg1, noValue) && subArg1 != null) {
                    arg0 = (List) ((SuspendAction) context.secondary).convert(subArg1);
                } else {
                    arg0 = null;
                }
                final Object subArg0 = args.get(0);
                String profileUrl;
                if (subArg0 != null) {
                    profileUrl = (String) subArg0;
                } else {
                    profileUrl = null;
                }
                // Slot 0 is required: a null string throws NullPointerException here, so
                // ReadContext never receives a null second argument.
                profileUrl.getClass();
                return new ReadContext(arg0, profileUrl);
            }
            case 16:
            {
                value.getClass();
                // Unboxing casts to Integer, so a Long or Double input throws ClassCastException.
                final int value1 = (Integer) value;
                return new MaskValue(value1);
            }
            case 17:
            {
                value.getClass();
                final List listArg = (List) value;
                final Object valueXObj = listArg.get(0);
                // Both slots are read as Number, so any boxed numeric type is accepted and
                // narrowed to float. For example, [2, 0.5] gives FloatPair(2.0, 0.5).
                final float mqPadding = ((Number) valueXObj).floatValue();
                final Object valueYObj = listArg.get(1);
                final float mqOffset = ((Number) valueYObj).floatValue();
                return new FloatPair(mqPadding, mqOffset);
            }
            case 18:
            {
                value.getClass();
                final List listArg = (List) value;
                final Object companion = PackedPair.Companion;
                final Object packedSubObj = listArg.get(0);
                final Object[] types = PackedValue.TYPES;
                final SuspendAction converter = ConverterRegistry.packedValueConverter.converter;
                final Boolean noValue = Boolean.FALSE;
                // Unlike kinds 14 and 15, only null counts as missing here; a FALSE slot is passed
                // to packedValueConverter like any other value.
                ao2.m(packedSubObj, noValue);
                PackedValue first;
                if (packedSubObj != null) {
                    first = (PackedValue) converter.convert(packedSubObj);
                } else {
                    first = null;
                }
                // Both slots are required, since a null one throws NullPointerException. Only the
                // packed long of each converted value is kept.
                first.getClass();
                final long packedLarge = first.packed;
                final Object packedSmallLongObj = listArg.get(1);
                ao2.m(packedSmallLongObj, noValue);
                PackedValue second;
                if (packedSmallLongObj != null) {
                    second = (PackedValue) converter.convert(packedSmallLongObj);
                } else {
                    second = null;
                }
                second.getClass();
                final long packedSmall = second.packed;
                return new PackedPair(packedLarge, packedSmall);
            }
            case 19:
            {
                final Object companion = FontWeight.Companion;
                value.getClass();
                final int weight = (Integer) value;
                return new FontWeight(weight);
            }
            case 20:
            {
                value.getClass();
                // The cast is to Float, not Number, so only a boxed Float is accepted.
                final float aspectRatio = (Float) value;
                return new ShiftValue(aspectRatio);
            }
            case 21:
            {
                value.getClass();
                final List listArg = (List) value;
                final Object subArg0 = listArg.get(0);
                final Integer start;
                if (subArg0 != null) {
                    start = (Integer) subArg0;
                } else {
                    start = null;
                }
                // Both bounds are required, and packRange folds them into the single long that
                // TextRange stores.
                start.getClass();
                final Object subArg1 = listArg.get(1);
                final Integer end;
                if (subArg1 != null) {
                    end = (Integer) subArg1;
                } else {
                    end = null;
                }
                end.getClass();
                final long packed = ReceiptTextBuilder.packRange(start.intValue(), end.intValue());
                return new TextRange(packed);
            }
            case 22:
            {
                value.getClass();
                final List listArg = (List) value;
                final Object companion = ShadowSpec.Companion;
                final Object emphasisObj = listArg.get(0);
                final int marker = Formatter2.MARKER;
                final Boolean noValue = Boolean.FALSE;
                ao2.m(emphasisObj, noValue);
                final Formatter2 emphasis;
                if (emphasisObj != null) {
                    // Slot 0 has three cases: FALSE selects Formatter2.DEFAULT_VALUE, an Integer
                    // goes through ao2.e, and null throws NullPointerException at the getClass
                    // below.
                    if (ao2.m(emphasisObj, Boolean.FALSE)) {
                        final long v = Formatter2.DEFAULT_VALUE;
                        emphasis = new Formatter2(v);
                    } else {
                        final long emphasisValue = ao2.e((Integer) emphasisObj);
                        emphasis = new Formatter2(emphasisValue);
                    }
                } else {
                    emphasis = null;
                }
                emphasis.getClass();
                final long basis = emphasis.value;
                final Object subObj = listArg.get(1);
                final ConverterHolder tooltipEditor = ConverterRegistry.timestampConverter;
                ao2.m(subObj, noValue);
                final TimestampValue sub;
                if (subObj != null) {
                    // Slot 1 is converted by timestampConverter, and slot 2 must be a boxed Float;
                    // if either is null, NullPointerException is thrown.
                    sub = (TimestampValue) tooltipEditor.converter.convert(subObj);
                } else {
                    sub = null;
                }
                sub.getClass();
                final long subValue = sub.value;
                final Object offsetObj = listArg.get(2);
                final Float offset;
                if (offsetObj != null) {
                    offset = (Float) offsetObj;
                } else {
                    offset = null;
                }
                offset.getClass();
                return new ShadowSpec(basis, subValue, offset.floatValue());
            }
            case 23:
            {
                value.getClass();
                final int value1 = (Integer) value;
                return new LevelValue(value1);
            }
            case 24:
            {
                value.getClass();
                final List listArg = (List) value;
                final Object subObj0 = listArg.get(0);
                final String subName;
                if (subObj0 != null) {
                    subName = (String) subObj0;
                } else {
                    subName = null;
                }
                // The name is required. Slot 1 is optional and becomes a QuadKey through
                // quadKeyConverter unless it is FALSE or null.
                subName.getClass();
                final Object subObj1 = listArg.get(1);
                final PrinterHolder subHolder = ConverterRegistry.quadKeyConverter;
                QuadKey subValue;
                final Boolean noValue = Boolean.FALSE;
                if (!ao2.m(subObj1, noValue) && subObj1 != null) {
                    subValue = (QuadKey) ((SuspendAction) subHolder.secondary).convert(subObj1);
                } else {
                    subValue = null;
                }
                return new LinkTarget(subName, subValue);
            }
            case 25:
            {
                value.getClass();
                final int value1 = (Integer) value;
                return new ModeValue(value1);
            }
            case 26:
            {
                value.getClass();
                final int value1 = (Integer) value;
                return new KindValue(value1);
            }
            case 27:
            {
                value.getClass();
                final List listArg = (List) value;
                final int size = listArg.size();
                // Presized to the input length, and the entries keep the input order.
                final ArrayList entries = new ArrayList(size);
                final int subLen = listArg.size();
                for (int idx = 0; idx < subLen; idx++) {
                    final Object subObj = listArg.get(idx);
                    final PrinterHolder entryStore = ConverterRegistry.entryConverter;
                    RangeEntry entry;
                    // A FALSE or null slot yields null, and the getClass below then throws, so
                    // every slot must hold a convertible value. An empty list gives an empty
                    // result.
                    if (!ao2.m(subObj, Boolean.FALSE) && subObj != null) {
                        entry = (RangeEntry) ((SuspendAction) entryStore.secondary).convert(subObj);
                    } else {
                        entry = null;
                    }
                    entry.getClass();
                    entries.add(entry);
                }
                return entries;
            }
            case 28:
            {
                value.getClass();
                final int value1 = (Integer) value;
                return new StyleCode(value1);
            }
            // Every kind without its own case, including 29 and above and any negative byte,
            // builds a FlagCode from a boxed Integer.
            default:
            {
                value.getClass();
                final int value1 = (Integer) value;
                return new FlagCode(value1);
            }
        }
    }
}
