/*
 * A single function class whose invoke behaviour is chosen by a caseId fixed at construction. Each
 * case casts its argument to the type it expects, then either returns a derived value or changes
 * the argument and returns Unit. Several ids share a body: 5 and 21 both format a byte as hex, 7
 * and 10 both call Conversions.convert, and several ids just return Unit.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;

import java.util.Arrays;

public final class MultiCaseFunction implements SuspendAction {
    /**
     * Any id not matched in the switch, including negative values and values above 28, takes the
     * default ScreenState branch.
     */
    public final byte caseId;

    @Override
    public final Object invoke(Object o) {
        UnitObject unit = UnitObject.Instance;
        switch (this.caseId) {
            case 0:
                {
                    ModeState state = (ModeState) o;
                    // Returns true for null or for any mode other than 2, and false only when the
                    // mode is 2.
                    return !(state != null && state.mode == 2);
                }
            case 1:
                {
                    SemanticsConfig config = (SemanticsConfig) o;
                    SemanticsProps.markHeading(config);
                    return unit;
                }
            case 2:
            case 3:
            case 17:
                return unit;
            case 4:
                {
                    Context context = (Context) o;
                    // Unwraps exactly one ContextWrapper level; a plain Context gives null.
                    return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
                }
            case 5:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) o;
                    args[0] = value;
                    // %02x writes the byte as two lowercase hex digits, and a negative byte prints
                    // as its unsigned value, so (byte) -1 gives "ff" and 10 gives "0a".
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 6:
                return Boolean.TRUE;
            case 7:
                return Conversions.convert((SourceNode) o);
            case 8:
                return o;
            case 9:
                {
                    LocalMap locals = (LocalMap) o;
                    LocalKey configurationKey = AndroidLocals.CONFIGURATION;
                    // The configuration local is read and its value dropped; the resources come
                    // from the context local.
                    LocalReader.read(locals, configurationKey);
                    return ((Context) LocalReader.read(locals, AndroidLocals.CONTEXT)).getResources();
                }
            case 10:
                return Conversions.convert((SourceNode) o);
            case 11:
                {
                    SemanticsConfig config = (SemanticsConfig) o;
                    PropertyRef[] properties = SemanticsProps.PROPERTIES;
                    config.set(SemanticsKeys.MARKER_KEY, unit);
                    return unit;
                }
            case 12:
            case 14:
                return unit;
            case 13:
                {
                    SemanticsConfig config = (SemanticsConfig) o;
                    PropertyRef[] properties = SemanticsProps.PROPERTIES;
                    config.set(SemanticsKeys.TRAIT_KEY, unit);
                    return unit;
                }
            case 15:
            case 18:
                return unit;
            case 16:
                {
                    HostView view = (HostView) o;
                    Handler handler = view.getHandler();
                    ViewCallback callback = view.callback;
                    // The callback is not run inline; it is posted to the view's handler as a
                    // CallbackRunnable with case 7.
                    handler.post(new CallbackRunnable(callback, (byte) 7));
                    return unit;
                }
            case 19:
                return unit;
            case 20:
                // null counts as not being a separator, so it gives true.
                return !(o instanceof SeparatorElement);
            case 21:
                {
                    Object[] args = new Object[1];
                    Byte value = (Byte) o;
                    args[0] = value;
                    return String.format("%02x", Arrays.copyOf(args, 1));
                }
            case 22:
                {
                    ParserOptions options = (ParserOptions) o;
                    // Turns tolerant, lenient and coerce on and strict off, changing the passed
                    // options in place.
                    options.tolerant = true;
                    options.lenient = true;
                    options.strict = false;
                    options.coerce = true;
                    return unit;
                }
            case 23:
                {
                    SemanticsConfig config = (SemanticsConfig) o;
                    SemanticsProps.setIndex(config, 0);
                    return unit;
                }
            case 24:
                // Cases 24 and 25 each just read one field of the box.
                return ((KeyBox) o).key;
            case 25:
                return ((ValueBox) o).value;
            case 26:
                // Cases 26 to 28 and the default pass identical arguments to ScreenState.copy and
                // differ only in the final int mask.
                return ScreenState.copy((ScreenState) o, null, null, false, null, null, null, 0, false, null, false, null, null, false,
                        false, null, null, null, null, 4128767);
            case 27:
                return ScreenState.copy((ScreenState) o, null, null, false, null, null, null, 0, false, null, false, null, null, false,
                        false, null, null, null, null, 4063231);
            case 28:
                return ScreenState.copy((ScreenState) o, null, null, false, null, null, null, 0, false, null, false, null, null, false,
                        false, null, null, null, null, 4194239);
            default:
                return ScreenState.copy((ScreenState) o, null, null, false, null, null, null, 0, false, null, false, null, null, false,
                        false, null, null, null, null, 4186111);
        }
    }

    public MultiCaseFunction(byte by) {
        this.caseId = by;
    }
}
