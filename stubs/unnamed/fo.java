package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt (R8-merged) under its short name: F is launch$default,
 * u async$default and Y withContext; each hands on to the real builder (see AppUiUtils).
 */
public final class fo {
    /**
     * R8 merged an app content block into this name too: the text of the update card's dialog
     * button that opens Android's install permission screen.
     */
    public static final zn0 o = new zn0(1457040127, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ps5.b("Abrir configurações", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (q52) composer, 0, 0, 262142);
                return d16.a;
            });

    /** The account screen's list items: the items' title (d), the empty list (e), the gap after the items (f) and the history's title (g). */
    public static final zn0 d = new zn0(1, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ps5.b("Itens", ov3.V(tc5.d(od3.s, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F, 0), 0L, be3.l(16), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, (q52) composer, 0, 0, 262138);
                return d16.a;
            });
    public static final zn0 e = new zn0(2, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ps5.b("Nenhum item encontrado.", ov3.V(tc5.d(od3.s, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F, 0), 0L, be3.l(14), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, (q52) composer, 0, 0, 262138);
                return d16.a;
            });
    public static final zn0 f = new zn0(3, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                sf6.l(16.0F, (q52) composer, 6, 0);
                return d16.a;
            });
    public static final zn0 g = new zn0(4, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
                ps5.b("Histórico", ov3.V(tc5.d(od3.s, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F, 0), 0L, be3.l(16), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, (q52) composer, 0, 0, 262138);
                return d16.a;
            });

    private fo() {
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): a launcher remembered by the
     * composition on the activity of LocalContext; it calls the latest onResult.
     */
    public static f73 L(t5 contract, a42 onResult, q52 composer, int changed) {
        Object remembered = composer.O();
        if (remembered == lp0.a) {
            android.content.Context context = (android.content.Context) composer.j(ta.b);
            while (!(context instanceof android.app.Activity) && context instanceof android.content.ContextWrapper) {
                context = ((android.content.ContextWrapper) context).getBaseContext();
            }
            remembered = new f73(contract, onResult, context instanceof android.app.Activity ? (android.app.Activity) context : null);
            composer.i0(remembered);
        }
        f73 launcher = (f73) remembered;
        launcher.callback = onResult;
        return launcher;
    }

    /** launch(scope, context, start, block) with the defaults for the bits set in mask. */
    public static LaunchedJob F(Object scope, CoroutineContext context, Enum<?> start, Function2 block, int mask) {
        return AppUiUtils.startCoroutineWithDefaults(scope, context, start, block, mask);
    }

    /** async(scope, context, block) with the defaults for the bits set in mask (1 context, 2 start). */
    public static Deferred u(Object scope, CoroutineContext context, Function2 block, int mask) {
        return AppUiUtils.launchAsync(scope, context, null, block, mask);
    }

    /** withContext(context, block). */
    public static Object Y(CoroutineContext context, Function2 block, Continuation continuation) {
        return AppUiUtils.runWithDispatcher(context, block, continuation);
    }

    /** Restart entry of the screen of hi3 (callback, view model): the screen has no body in the code, so it draws nothing. */
    public static void k(y32 callback, Object viewModel, q52 composer, int changed) {
    }
}
