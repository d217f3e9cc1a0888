/*
 * Single SuspendAction class whose behavior is chosen by a type byte fixed at construction;
 * process switches on it and casts its argument to what that case expects. The descriptor
 * constructor and the position-and-state constructor ignore their arguments and only fix type 11
 * or 29, and 29 has no case of its own, so it reaches the default branch. Many cases only cast
 * their argument and return UnitObject.Instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;

public final class RuleHandler implements SuspendAction {
    public final byte type;
    public RuleHandler(Descriptor descriptor) {
        this.type = (byte) 11;
    }

    public RuleHandler(int position, ListLayoutState state) {
        this.type = (byte) 29;
    }

    public RuleHandler(byte type) {
        this.type = type;
    }

    @Override
    public final Object process(Object arg) {
        switch (this.type) {
            case 0: {
                Throwable th = (Throwable) arg;
                // Cases 0 and 1 behave the same: they query the debug-loggable check for the tag
                // and return the unit value.
                FiscalUi.isDebugLoggable("CXCP");
                return UnitObject.Instance;
            }
            case 1: {
                Throwable th = (Throwable) arg;
                FiscalUi.isDebugLoggable("CXCP");
                return UnitObject.Instance;
            }
            case 2:
                // Type 2 returns the constant 450 as a Long regardless of the argument.
                return 450L;
            case 3:
                return arg;
            case 4: {
                ContentScope scope = (ContentScope) arg;
                return UnitObject.Instance;
            }
            case 5: {
                ContentScope scope = (ContentScope) arg;
                return UnitObject.Instance;
            }
            case 6:
                // Every registered global write observer receives the argument, in list order,
                // while SnapshotKt.lock is held; the size is read once before the loop.
                synchronized (SnapshotKt.lock) {
                    List observers = SnapshotKt.globalWriteObservers;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        SuspendAction observer = (SuspendAction) observers.get(i);
                        observer.process(arg);
                    }
                }
                return UnitObject.Instance;
            case 7: {
                String text = (String) arg;
                // The text is trimmed and parsed, and only values 0 through 8 come back, as their
                // decimal string, so " 5 " gives "5", while "9", "-1" or "abc" give null.
                Integer parsed = TextUtils2.toIntOrNull(StringUtils.trim(text).toString());
                if (parsed != null) {
                    boolean z = false;
                    int intValue = parsed.intValue();
                    if (intValue >= 0 && intValue < 9) {
                        z = true;
                    }
                    if (z) {
                        return String.valueOf(parsed.intValue());
                    }
                    return null;
                }
                return null;
            }
            case 8: {
                Holder holder = (Holder) arg;
                return holder.value;
            }
            case 9: {
                PropertyReceiver receiver = (PropertyReceiver) arg;
                PropertyUpdates.apply(receiver);
                return UnitObject.Instance;
            }
            case 10: {
                Wrapper wrapper = (Wrapper) arg;
                return wrapper.value;
            }
            case 11:
                ((Flag) arg).getClass();
                return Boolean.TRUE;
            case 12: {
                IndicatorState state = (IndicatorState) arg;
                return UnitObject.Instance;
            }
            case 13:
                return Boolean.valueOf(((Character) arg).charValue() == '-');
            case 14:
                return Boolean.valueOf(((Character) arg).charValue() == '-');
            case 15: {
                char charAt = ((Character) arg).charValue();
                // Either case of the letter T matches.
                return Boolean.valueOf(charAt == 'T' || charAt == 't');
            }
            case 16:
                return Boolean.valueOf(((Character) arg).charValue() == ':');
            case 17:
                return Boolean.valueOf(((Character) arg).charValue() == ':');
            case 18: {
                char digit = ((Character) arg).charValue();
                // ':' directly follows '9' in ASCII, so this accepts exactly '0' to '9'.
                return Boolean.valueOf('0' <= digit && digit < ':');
            }
            case 19: {
                JsonConfigBuilder builder = (JsonConfigBuilder) arg;
                builder.ignoreUnknownKeys = true;
                return UnitObject.Instance;
            }
            case 20: {
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) arg;
                // Registers the five element names in order, each built by a JsonElementBuilder of
                // type 11 to 15 respectively.
                ClassSerialDescriptorBuilder.element(builder, "JsonPrimitive", new ElementEntry(new JsonElementBuilder((byte) 11)));
                ClassSerialDescriptorBuilder.element(builder, "JsonNull", new ElementEntry(new JsonElementBuilder((byte) 12)));
                ClassSerialDescriptorBuilder.element(builder, "JsonLiteral", new ElementEntry(new JsonElementBuilder((byte) 13)));
                ClassSerialDescriptorBuilder.element(builder, "JsonObject", new ElementEntry(new JsonElementBuilder((byte) 14)));
                ClassSerialDescriptorBuilder.element(builder, "JsonArray", new ElementEntry(new JsonElementBuilder((byte) 15)));
                return UnitObject.Instance;
            }
            case 21: {
                Map.Entry entry = (Map.Entry) arg;
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // Produces the key as written by printQuoted, then a colon, then the value's
                // toString, in that order.
                StringEscaper.printQuoted(builder, key);
                builder.append(':');
                builder.append((Object) value);
                return builder.toString();
            }
            case 22: {
                IndicatorState state = (IndicatorState) arg;
                return UnitObject.Instance;
            }
            case 23: {
                List values = (List) arg;
                // Only the first two list entries are read, as ints, so a list shorter than two
                // throws from get.
                return new IntPair(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }
            case 24:
                ((Integer) arg).getClass();
                return EmptyList.INSTANCE;
            case 25:
                ((Integer) arg).getClass();
                return -1;
            case 26:
                ((Integer) arg).getClass();
                return null;
            case 27: {
                IndicatorState state = (IndicatorState) arg;
                return UnitObject.Instance;
            }
            case 28: {
                List values = (List) arg;
                // Same two-entry rule as case 23, building a LazyListState instead of an IntPair.
                return new LazyListState(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
            }
            default: {
                // Also reached by type 29 and any other unlisted type; the argument must still
                // cast to ValueCheck.
                ValueCheck check = (ValueCheck) arg;
                return UnitObject.Instance;
            }
        }
    }
}
