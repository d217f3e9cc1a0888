/*
 * Composable body lambda with two variants chosen by kind: kind 0 renders the continue-edit
 * control and every other kind renders the editor-action control, both bound to the same
 * DocumentEmitViewModel. Each variant asks the composer whether to render, caches its click
 * handler in the composition so it is rebuilt only when the editor changes, and returns the unit
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class EditContentAction implements Function2 {
    public final byte kind;
    public final DocumentEmitViewModel editor;

    public EditContentAction(final DocumentEmitViewModel editor, final byte kind) {
        this.kind = kind;
        this.editor = editor;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        final UnitValue instance = UnitValue.INSTANCE;
        final Object empty = ComposerCompanion.empty;
        final boolean b = false;
        boolean b2 = false;
        render: {
            switch (kind) {
                default: {
                    final Composer composer = (Composer)o;
                    final int intValue = (Integer)o2;
                    b2 = b;
                    // The low two bits of the changed flags equal 2 only when nothing changed;
                    // then b2 stays false and shouldRender may skip this pass.
                    if ((intValue & 0x3) != 0x2) {
                        b2 = true;
                    }
                    if (composer.shouldRender(intValue & 0x1, b2)) {
                        final DocumentEmitViewModel editor = this.editor;
                        final boolean changed = composer.changed(editor);
                        Object remembered = composer.rememberedValue();
                        // An empty remembered slot means first composition, and changed means a
                        // different editor instance; either way a new handler is built and stored
                        // so later passes reuse it.
                        if (changed || remembered == empty) {
                            remembered = new EditorAction(editor, (byte)6);
                            composer.updateRememberedValue(remembered);
                        }
                        AbstractSqlEncoder.renderDefaulted((ValueSupplier2)remembered, null, false, null, null, null, ProtoUtil.editorActionLabel, composer, 805306368, 510);
                        break render;
                    }
                    break;
                }
                case 0: {
                    final Composer composer2 = (Composer)o;
                    final int intValue2 = (Integer)o2;
                    b2 = b;
                    if ((intValue2 & 0x3) != 0x2) {
                        b2 = true;
                    }
                    if (composer2.shouldRender(intValue2 & 0x1, b2)) {
                        final DocumentEmitViewModel editor2 = this.editor;
                        final boolean changed2 = composer2.changed(editor2);
                        Object remembered = composer2.rememberedValue();
                        if (changed2 || remembered == empty) {
                            // Function reference that calls continueEdit on the editor when the
                            // rendered control is clicked.
                            final ActionFunction3 continueEdit = new ActionFunction3(0, editor2, DocumentEmitViewModel.class, "continueEdit", "continueEdit()V", 0, (byte)8);
                            composer2.updateRememberedValue(continueEdit);
                            remembered = continueEdit;
                        }
                        // Apart from the cached handler, this call differs from the other
                        // variant's only in the label constant.
                        AbstractSqlEncoder.renderDefaulted((ValueSupplier2)(FunctionReference)remembered, null, false, null, null, null, ProtoUtil.continueEditLabel, composer2, 805306368, 510);
                        break render;
                    }
                    break;
                }
            }
            ((Composer)o).skipToGroupEnd();
        }
        return instance;
    }
}
