/*
 * Implements a five-argument callback whose kind picks the work. Kinds 0 and 1 run the same
 * change-checking wrapper around ComposeUiKt.StatefulOverlay. Any other kind sends the selected
 * part of a text to a chosen activity as an Android PROCESS_TEXT intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextFunction implements Invoker {
    public final byte kind;

    public ProcessTextFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5) {
        byte i = this.kind;
        UnitObject unitObject = UnitObject.Instance;
        boolean z = false;
        switch (i) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) arg1;
                DataSource dataSource = (DataSource) arg2;
                ValueSupplier2 valueSupplier2 = (ValueSupplier2) arg3;
                UiComposer composer = (UiComposer) arg4;
                int intValue = ((Integer) arg5).intValue();
                // Each argument has a bit field in intValue: 6 for the first, 48 for the second
                // and 384 for the third. A zero field means unknown, so the composer is asked, and
                // the answer records 4, 32 or 256 for changed and 2, 16 or 128 for unchanged; bits
                // 8 and 64 select changedInstance instead of changed.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.changed(layoutScope) : composer.changedInstance(layoutScope)) ? 4 : 2;
                }
                if ((intValue & 48) == 0) {
                    intValue |= ((intValue & 64) == 0 ? composer.changed(dataSource) : composer.changedInstance(dataSource)) ? 32 : 16;
                }
                if ((384 & intValue) == 0) {
                    intValue |= composer.changedInstance(valueSupplier2) ? 256 : 128;
                }
                // False goes to shouldExecute only when the masked bits equal 1170, that is, bit 0
                // is clear, bit 1024 is set and all three arguments are unchanged. For example,
                // 1024 with three unchanged arguments gives 1024 + 2 + 16 + 128 = 1170, and a
                // false result from shouldExecute skips to the group's end.
                if (composer.shouldExecute(intValue & 1, (intValue & 1171) != 1170 ? true : z)) {
                    // Bits 1 to 9 (mask 1022) are passed on as the callee's change flags.
                    ComposeUiKt.StatefulOverlay((LayoutContext) layoutScope, dataSource, valueSupplier2, composer, intValue & 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            case 1:
                // Kind 1 repeats kind 0 step for step.
                LayoutScope layoutScope2 = (LayoutScope) arg1;
                DataSource dataSource2 = (DataSource) arg2;
                ValueSupplier2 valueSupplier22 = (ValueSupplier2) arg3;
                UiComposer composer2 = (UiComposer) arg4;
                int intValue2 = ((Integer) arg5).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? composer2.changed(layoutScope2) : composer2.changedInstance(layoutScope2)) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= ((intValue2 & 64) == 0 ? composer2.changed(dataSource2) : composer2.changedInstance(dataSource2)) ? 32 : 16;
                }
                if ((384 & intValue2) == 0) {
                    intValue2 |= composer2.changedInstance(valueSupplier22) ? 256 : 128;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 1171) != 1170 ? true : z)) {
                    ComposeUiKt.StatefulOverlay((LayoutContext) layoutScope2, dataSource2, valueSupplier22, composer2, intValue2 & 1022);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitObject;
            default:
                Context context = (Context) arg1;
                ResolveInfo resolveInfo = (ResolveInfo) arg2;
                boolean booleanValue = ((Boolean) arg3).booleanValue();
                CharSequence charSequence = (CharSequence) arg4;
                // The selection arrives as a packed long; startOf and endOf give the half-open
                // range that subSequence uses, so start 2 and end 5 in "abcdefg" send "cde".
                long j = ((TextSelectionRange) arg5).packedValue;
                String selectedText = charSequence.subSequence(TextSelectionRange.startOf(j), TextSelectionRange.endOf(j)).toString();
                // The plain-text PROCESS_TEXT intent carries the read-only flag from arg3 and the
                // selected text, and is aimed explicitly at the resolved activity by package and
                // class name.
                Intent putExtra = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", booleanValue);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                Intent className = putExtra.setClassName(activityInfo.packageName, activityInfo.name);
                className.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(className);
                return unitObject;
        }
    }
}
