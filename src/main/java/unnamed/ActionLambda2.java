/*
 * Serves as a three-argument composable callback whose behaviour is picked by the byte tag given
 * at construction. Tag 0 and every other tag except 1 draw one line of text inside a content
 * scope, and the captured flag chooses the label or its colour. Tag 1 instead returns a modifier
 * carrying a click node that is remembered across recompositions. Each case casts the same
 * captured object to a different type.
 */
package unnamed;

public final class ActionLambda2 implements Function3 {
    /**
     * Selects the case in invoke: 0, 1, or any other value for the default case.
     */
    public final byte $r8$classId;
    /**
     * Cast to CancelRequestUi for tag 0, to ValueSupplier2 for tag 1 and to String otherwise, so
     * an object of the wrong type fails with ClassCastException.
     */
    public final Object f$0;
    public final boolean f$1;

    public ActionLambda2(Object obj, boolean z, byte b) {
        this.$r8$classId = b;
        this.f$0 = obj;
        this.f$1 = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte classId = this.$r8$classId;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        boolean flag = this.f$1;
        Object captured = this.f$0;
        switch (classId) {
            case 0:
                {
                    CancelRequestUi cancelRequestUi = (CancelRequestUi) captured;
                    ContentScope contentScope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    contentScope.getClass();
                    // z is still false here, so the test is whether bits 0 and 4 of the flags
                    // differ from exactly 16: intValue 16 gives false and 17 gives true; when
                    // shouldExecute says no, the group is skipped.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16 ? true : z)) {
                        // Label priority is sending, then failed, then the flag, so with sending
                        // and failed both true the sending text is shown.
                        TextComposables.Text(cancelRequestUi.sending ? "Enviando\u2026"
                                : cancelRequestUi.failed ? "Repetir o pedido" : flag ? "Pedir mesmo assim" : "Cancelar a nota", null,
                                ((ThemeColors) composer.consume(LocalTheme.LOCAL)).light.mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ValueSupplier2 onClick = (ValueSupplier2) captured;
                    BorderStyle borderStyle = (BorderStyle) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    composer.startReplaceGroup(-196777734);
                    long color = ((ColorHolder) composer.consume(LocalColorHolder.LOCAL)).color;
                    // The non-short-circuit | runs all three changed calls, so every input is
                    // compared on each pass even when an earlier one already changed.
                    boolean changed = composer.changed(color) | composer.changed(onClick) | composer.changed(flag);
                    Object rememberedValue = composer.rememberedValue();
                    // A new ColorClickNode is built only when an input changed or nothing is
                    // remembered yet; otherwise the earlier node is reused.
                    if (changed || rememberedValue == ComposerDefaults.EMPTY) {
                        rememberedValue = new ColorClickNode(color, onClick, flag);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    BorderStyle result = ModifierExtensions.applyNode(borderStyle, (SuspendAction) rememberedValue);
                    composer.endReplaceGroup(false);
                    return result;
                }
            default:
                {
                    String text = (String) captured;
                    ContentScope contentScope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int intValue = (Integer) obj3;
                    contentScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        long color;
                        // Each branch opens its own group key around its theme read, and the
                        // single endReplaceGroup below closes whichever one was opened.
                        if (flag) {
                            composer.startReplaceGroup(1453848113);
                            color = ((ThemeColors) composer.consume(LocalTheme.LOCAL)).light.mutedColor;
                        } else {
                            composer.startReplaceGroup(1453848821);
                            color = ((ThemeColors) composer.consume(LocalTheme.LOCAL)).light.titleColor;
                        }
                        composer.endReplaceGroup(false);
                        TextComposables.Text(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
