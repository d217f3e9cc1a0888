package unnamed;

/** Stand-in for the bundled facade ld0 (R8-merged): I is SelectableKt.selectable, c and d CompositionLocalProvider. */
public final class ld0 {
    private ld0() {
    }

    /** The products list's gap between its search header and the products (an app lambda R8 put here). */
    public static final zn0 g0 = new zn0(-1203775581, false, (p42) (scope, composer, changed) -> {
        sf6.l(8.0F, (q52) composer, 6, 0);
        return d16.a;
    });

    /** The products selection's results title, shown while the selection can't be changed (an app lambda). */
    public static final zn0 X = new zn0(1766452311, false, listLine("Resultados da sele\u00e7\u00e3o"));

    /** The products selection's line when it found nothing (an app lambda). */
    public static final zn0 Y = new zn0(-527301120, false, listLine("Nenhum produto encontrado na sele\u00e7\u00e3o."));

    /** A list item that shows one padded line of text. */
    private static p42 listLine(String text) {
        return (scope, composer, changed) -> {
            q52 c = (q52) composer;
            int flags = (Integer) changed;
            if (c.R(flags & 1, (flags & 17) != 16)) {
                ps5.b(text, ov3.V(tc5.d(od3.s, 1.0F), 16.0F, 8.0F, 16.0F, 8.0F, 0), 0L, be3.l(14), null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262136);
            } else {
                c.U();
            }
            return d16.a;
        };
    }

    /** CompositionLocalProvider(value) { content }: content runs with the value provided. */
    public static void c(ol4 value, Object content, q52 composer, int changed) {
        d(new ol4[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values) { content }: content runs with the values provided. */
    @SuppressWarnings("unchecked")
    public static void d(ol4[] values, Object content, q52 composer, int changed) {
        Object[] provided = new Object[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = values[i].provided;
        }
        composer.startProviders(provided);
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        composer.endProviders();
    }

    /**
     * selectable(selected, enabled, role, onClick) with defaults: a clickable node that also keeps
     * whether it is selected. In defaults bit 1 means enabled is left at its default, true.
     */
    public static od3 I(rd3 modifier, boolean selected, boolean enabled, Object role, Object onClick, int defaults) {
        od3 out = ModifierCompanion.clickable(modifier, (defaults & 2) != 0 || enabled, null, role, onClick);
        return ModifierCompanion.with(out, "selected", selected);
    }

    /**
     * EntryPointAccessors.fromApplication(context, cls): the application component as the entry
     * point cls. The application is the component holder (unnamed.ValueSupplier, as CodecUtil.getEntryPoint
     * reads it); stubs don't see that app interface, so its get() is called by name.
     */
    public static Object v(android.content.Context context, Class<?> cls) {
        Object application = context.getApplicationContext();
        try {
            return cls.cast(application.getClass().getMethod("get").invoke(application));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("A aplica\u00e7\u00e3o n\u00e3o entrega o componente", e);
        }
    }

    /** A dialog the code restarts with (onDismiss, onConfirm, state); its body is not in the code, so it draws nothing. */
    public static void j(y32 onDismiss, y32 onConfirm, Object state, q52 composer, int changed) {
    }

    /** A dialog the code restarts with (onDismiss, onConfirm, value); its body is not in the code, so it draws nothing. */
    public static void e(y32 onDismiss, y32 onConfirm, Object value, q52 composer, int changed) {
    }

    /** A composable the code restarts with (callback, modifier, value); its body is not in the code, so it draws nothing. */
    public static void a(a42 callback, rd3 modifier, Object value, q52 composer, int changed) {
    }
}
