/*
 * Bundles many small one-argument callbacks behind a single SuspendAction. The byte chosen at
 * construction picks one case of the switch in invoke, which casts obj to the type that case
 * expects and then transforms it or acts on it. Cases that only act return the object read from
 * d16.a at the start of invoke. Any byte not listed, negative values included, reaches the default
 * case, which formats a Map.Entry.
 */
package unnamed;

import android.content.Context;

import br.com.gartevo.notago.core.net.InvitationDto;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public final class TaskDispatcher2 implements SuspendAction {
    /**
     * Fixed at construction. Passing the wrong type for the chosen case fails with
     * ClassCastException at that case's cast.
     */
    public final byte variant;

    public TaskDispatcher2(byte variant) {
        this.variant = variant;
    }

    @Override // unnamed.SuspendAction
    public final Object invoke(Object obj) {
        d16 unit = d16.a;
        switch (this.variant) {
            case 0:
                // Cases 0 and 1 call copy$default with identical arguments except the final mask,
                // so their results differ only through that mask.
                return AssistJobUi.copy$default((AssistJobUi) obj, null, null, false, null, null, null, 0, false, null, false, null, null, false, false, null, null, null, null, 4194239);
            case 1:
                return AssistJobUi.copy$default((AssistJobUi) obj, null, null, false, null, null, null, 0, false, null, false, null, null, false, false, null, null, null, null, 4192255);
            case 2:
                return obj;
            case 3: {
                UiNode node = (UiNode) obj;
                SharedUiHelpers.invalidateLayout(node);
                return unit;
            }
            case 4:
                ((UiNode) obj).refresh();
                return unit;
            case 5:
                return unit;
            case 6:
                // True when CatalogIndex.indexOf returns a negative value for the entry's key.
                return !(CatalogIndex.indexOf(((CatalogEntry) obj).key) >= 0);
            case 7: {
                String label = ((CatalogEntry) obj).label();
                // Locale.ROOT keeps the lowering independent of the device locale. For example,
                // "TITLE" becomes "title" even under a Turkish locale, where the default rules
                // would produce a dotless i.
                String lowerCase = label.toLowerCase(Locale.ROOT);
                return lowerCase;
            }
            case 8:
                ((Releasable) obj).release();
                return unit;
            case 9:
            case 10:
                return unit;
            case 11: {
                w74 scope = (w74) obj;
                Object localValue = SharedUiHelpers.getLocalValue(scope, CompositionLocalDefaults.localContext);
                // LeanbackStyle is chosen only when the device reports the
                // android.software.leanback system feature; otherwise DefaultStyle is returned.
                if (!((Context) localValue).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    return DefaultStyle.VALUE;
                }
                return LeanbackStyle.VALUE;
            }
            case 12:
                PreferenceStoreOps.setState((PreferenceStore) obj, 0);
                return unit;
            case 13:
                return Boolean.TRUE;
            case 14:
                return unit;
            case 15: {
                ResettableNode node = (ResettableNode) obj;
                // The flag is cleared before invalidation, and the case reports false to its
                // caller.
                node.marked = false;
                NodeInvalidation.invalidate(node);
                return Boolean.FALSE;
            }
            case 16:
                PreferenceStoreOps.setState((PreferenceStore) obj, 1);
                return unit;
            case 17:
                try {
                    // Blocks the calling thread for obj milliseconds. An interruption is rethrown
                    // unchecked through sneakyThrow, and sleep leaves the thread's interrupted
                    // status cleared.
                    Thread.sleep(((Long) obj).longValue());
                } catch (InterruptedException e) {
                    throw sneakyThrow(e);
                }
                return unit;
            case 18:
                return ((ChoiceItem) obj).value;
            case 19:
                return ((OptionItem) obj).value;
            case 20:
                return HashMath.concat("inv-", ((InvitationDto) obj).id);
            case 21:
                PreferenceStoreOps.clear((PreferenceStore) obj);
                return unit;
            // Cases 21 and 22 do exactly the same thing.
            case 22:
                PreferenceStoreOps.clear((PreferenceStore) obj);
                return unit;
            case 23:
                return unit;
            case 24: {
                cu2 chain = obj instanceof cu2 ? (cu2) obj : null;
                if (chain != null) {
                    // Null and objects that are not cu2 pass with no check. Only a cu2 whose M0 is
                    // set leads to Checks.fail.
                    if (chain.M0) {
                        Checks.fail("Apply is called on deactivated node " + obj);
                    }
                }
                return unit;
            }
            case 25:
                return !(obj instanceof WrappedSource);
            case 26:
                return unit;
            case 27:
                return obj instanceof CoroutineDispatcherBase ? (CoroutineDispatcherBase) obj : null;
            case 28:
                return ((CustomerRecord) obj).value;
            default: {
                Map.Entry entry = (Map.Entry) obj;
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Arrays are rendered element by element, so the entry ("ids", new Object[]{"a",
                // "b"}) becomes "ids : [a, b]" rather than the array's identity string.
                if (value instanceof Object[]) {
                    value = Arrays.toString((Object[]) value);
                }
                return key + " : " + value;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the checked exception leaves unchanged while the compiler
        // sees no checked throw. invoke writes throw sneakyThrow(e) so that its branch still ends
        // for the compiler.
        throw (T) thrown;
    }
}
