/*
 * Runs one of 29 numbered bodies or a default body, chosen by a selector byte fixed at
 * construction, using two captured objects and the two arguments passed to g. Most bodies treat
 * obj as a composer and obj2 as an int flag. They build rows, columns and text only when
 * composer.R accepts the flag, and call composer.U() otherwise. Each node follows one sequence:
 * gather the layout policy, key hash, locals and modifier, call c0, then k or l0, write the four
 * values, add children, and close with p(true). Stored callbacks are rebuilt only when their
 * inputs change or composer.O() returns the empty marker.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import br.com.gartevo.notago.core.net.PosIntentDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Merged composable and callback lambdas; {@code switching_field} selects which body runs.
 */
public final class ReceiptScreenLambda implements o42 {
    /**
     * Read once per g call. Values 0 to 28 pick a case; any other value, including a negative
     * byte, falls to the default case. It is fixed at construction, so an instance runs the same
     * body on every call.
     */
    public final byte switching_field;
    /**
     * First captured object; its type depends on the selector. For 22 it is a List of
     * PaymentEntry, for 24 a PaymentCardState, and for 0, 1, 9, 17, 19 and 25 a view model. A type
     * that does not fit the selector fails with ClassCastException when g runs, not at
     * construction.
     */
    public final Object $list;
    /**
     * Second captured object, cast per selector like $list. In several cases it is a state holder
     * whose getValue() is read during the call, so each run sees the value current at that moment.
     */
    public final Object $state;

    /**
     * Stores both objects and the selector without checks. A null capture fails only later, when
     * the chosen body dereferences it.
     */
    public ReceiptScreenLambda(Object obj, Object obj2, byte selector) {
        switching_field = selector;
        $list = obj;
        $state = obj2;
    }

    /**
     * Lays out a column whose children come in a fixed order: one row per PaymentEntry in $list,
     * an optional change row, an optional discount row and a total row. $state must be a
     * ChargeTotals; received, total and discount are read from it once per call. obj is the
     * composer and obj2 the int flag.
     */
    private final Object buildReceiptSummary(Object obj, Object obj2) {
        lo0 setModifier = p5.C0;
        lo0 setKeyHash = p5.F0;
        lo0 setLocals = p5.D0;
        lo0 setPolicy = p5.E0;
        Iterable items = (List) $list;
        ChargeTotals totals = (ChargeTotals) $state;
        long received = totals.received;
        long total = totals.total;
        q52 composer = (q52) obj;
        int changed = (Integer) obj2;
        wv rowAlignment = p5.h0;
        // R receives changed & 1 and whether the low two bits differ from 2. For example, changed
        // = 0 or 1 gives true as the second argument, while changed = 2 or 6 gives false. When R
        // returns false, the else branch calls U() and no node is opened, so no p call is needed.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Children of the column are spaced by 6.0F. The policy, key hash, locals and modifier
            // are gathered before c0 and written right after the node is created or reused. This
            // is the same order used for every node in this class.
            uk0 columnPolicy = sk0.a(new mn(6.0F, true, new tq1((byte) 3)), p5.k0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w74 locals = composer.l();
            od3 emptyModifier = od3.s;
            rd3 modifier = d70.r0(composer, emptyModifier);
            fp0.j.getClass();
            composer.c0();
            boolean inserting = composer.S;
            hc2 nodeFactory = cu2.O0;
            // When composer.S is true, a new node is made with nodeFactory; otherwise l0 runs
            // instead. Both paths then perform the same four writes, so the node ends up with the
            // current policy, locals, key hash and modifier either way.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setPolicy, composer, columnPolicy);
            df3.y(setLocals, composer, locals);
            pu0.r(keyHash, composer, setKeyHash, composer);
            df3.y(setModifier, composer, modifier);
            // The payment loop is bracketed by Z(-317161410) and the p(false) that follows the
            // loop, whatever the number of entries.
            composer.Z(-317161410);
            Iterator iterator = items.iterator();
            jn arrangement;
            // arrangement is assigned on.a before the hasNext test, so it also holds a value when
            // the list is empty. The change, discount and total rows after the loop reuse it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                arrangement = on.a;
                if (!hasNext) {
                    break;
                }
                PaymentEntry item = (PaymentEntry) iterator.next();
                mv4 rowPolicy = lv4.a(arrangement, rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                w74 rowLocals = composer.l();
                rd3 rowModifier = d70.r0(composer, emptyModifier);
                fp0.j.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                df3.y(setPolicy, composer, rowPolicy);
                df3.y(setLocals, composer, rowLocals);
                pu0.r(rowKeyHash, composer, setKeyHash, composer);
                df3.y(setModifier, composer, rowModifier);
                long labelSize = be3.l(14);
                long mutedColor = ((ThemeColors) composer.j(LocalTheme.localColors)).palette.textMuted;
                // Each payment row starts with a muted "Pagamento" label at size 14, given a 1.0F
                // su2 argument. The combined method and amount text follows it in the same row.
                ps5.b("Pagamento", new su2(1.0F, true), mutedColor, labelSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24582, 0, 262120);
                PaymentMethod method = item.method;
                String methodLabel = method.label;
                PaymentMethod credit = PaymentMethod.CREDITO;
                String noteText = "";
                int installments;
                String installmentText;
                // Installment text appears only for CREDITO payments with more than one
                // installment. installments is assigned inside the condition, so it is read only
                // when the method matches. For example, CREDITO with 3 builds text from 3, " " and
                // "x"; CREDITO with 1, or any other method, gets an empty string.
                if (method == credit && (installments = item.installments) > 1) {
                    installmentText = zw0.j(installments, " ", "x");
                } else {
                    installmentText = "";
                }
                String note = item.detail;
                // The note gets a " · " prefix only when detail is non-null. A non-null empty
                // detail still yields the bare separator.
                if (note != null) {
                    noteText = " \u00b7 ".concat(note);
                }
                Locale locale = MoneyFormat.locale;
                // hl5.j combines the method label, installment text, note text, a separator and
                // the formatted amount into the row's second text, drawn at size 14 with weight
                // d12.a0.
                ps5.b(hl5.j(methodLabel, installmentText, noteText, " \u00b7 ", MoneyFormat.format(item.amount)), null,
                        0L, be3.l(14), d12.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262062);
                // Closes this payment row's node. The p(false) after the loop then closes the
                // Z(-317161410) bracket.
                composer.p(true);
            }
            composer.p(false);
            // Change is received minus total, clamped at zero. For example, received 5000 and
            // total 4250 give 750, so the row is shown. Received 4000 gives -250, which is clamped
            // to 0, so the row is skipped.
            long difference = received - total;
            long change = difference < 0L ? 0L : difference;
            long discount = totals.discount;
            // Both branches call Z with different keys and end with p(false). The calls therefore
            // stay balanced whether or not the change row is built.
            if (change > 0L) {
                composer.Z(-1241504017);
                mv4 rowPolicy = lv4.a(arrangement, rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                w74 rowLocals = composer.l();
                rd3 rowModifier = d70.r0(composer, emptyModifier);
                fp0.j.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                df3.y(setPolicy, composer, rowPolicy);
                df3.y(setLocals, composer, rowLocals);
                pu0.r(rowKeyHash, composer, setKeyHash, composer);
                df3.y(setModifier, composer, rowModifier);
                long labelSize = be3.l(14);
                long mutedColor = ((ThemeColors) composer.j(LocalTheme.localColors)).palette.textMuted;
                ps5.b("Troco", new su2(1.0F, true), mutedColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24582, 0, 262120);
                Locale locale = MoneyFormat.locale;
                // Recomputes and clamps the difference instead of reusing change. In this branch
                // the result equals change, which is positive.
                long changeAmount = received - total;
                ps5.b(MoneyFormat.format(changeAmount < 0L ? 0L : changeAmount), null, 0L, be3.l(14), d12.a0, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1241192653);
                composer.p(false);
            }
            // The discount row is built only when discount is above zero. Zero or a negative
            // discount runs only the Z(-1240807757)/p(false) pair.
            if (discount > 0L) {
                composer.Z(-1241131614);
                mv4 rowPolicy = lv4.a(arrangement, rowAlignment, composer, 0);
                int rowKeyHash = Long.hashCode(composer.T);
                w74 rowLocals = composer.l();
                rd3 rowModifier = d70.r0(composer, emptyModifier);
                fp0.j.getClass();
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                df3.y(setPolicy, composer, rowPolicy);
                df3.y(setLocals, composer, rowLocals);
                pu0.r(rowKeyHash, composer, setKeyHash, composer);
                df3.y(setModifier, composer, rowModifier);
                long labelSize = be3.l(14);
                long mutedColor = ((ThemeColors) composer.j(LocalTheme.localColors)).palette.textMuted;
                ps5.b("Descontos", new su2(1.0F, true), mutedColor, labelSize, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 24582, 0, 262120);
                // The value is the formatted positive discount with a minus sign (U+2212) and a
                // space placed in front.
                ps5.b("\u2212 ".concat(MoneyFormat.format(discount)), null, 0L, be3.l(14), d12.a0, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(-1240807757);
                composer.p(false);
            }
            // The total row passes p5.j0 and flag 48 where the rows above pass p5.h0 and 0. It
            // uses label size 16 and value size 26, larger than the size 14 of the other rows.
            mv4 totalPolicy = lv4.a(arrangement, p5.j0, composer, 48);
            int totalKeyHash = Long.hashCode(composer.T);
            w74 totalLocals = composer.l();
            rd3 totalModifier = d70.r0(composer, emptyModifier);
            fp0.j.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setPolicy, composer, totalPolicy);
            df3.y(setLocals, composer, totalLocals);
            pu0.r(totalKeyHash, composer, setKeyHash, composer);
            df3.y(setModifier, composer, totalModifier);
            long totalLabelSize = be3.l(16);
            d12 labelWeight = d12.b0;
            ps5.b("Total", new su2(1.0F, true), 0L, totalLabelSize, labelWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 1597446, 0, 262060);
            Locale locale = MoneyFormat.locale;
            // The total is formatted as read from ChargeTotals. This method does not subtract the
            // discount; the discount appears only in its own row.
            ps5.b(MoneyFormat.format(total), null, 0L, be3.l(26), d12.c0, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262062);
            // The first p(true) closes the total row; the second closes the outer column opened
            // before the loop.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        return d16.a;
    }

    /**
     * Builds a row holding a column with the payment name over a detail line, followed by "Trocar"
     * in the accent color. $list must be a PaymentCardState and $state a ug3 whose value is read
     * as a String. payment may be null; the name then falls back, and a null goes in for the
     * payment detail.
     */
    private final Object buildPaymentCard(Object obj, Object obj2) {
        PaymentInfo payment = ((PaymentCardState) $list).payment;
        qg5 state = (ug3) $state;
        q52 composer = (q52) obj;
        int changed = (Integer) obj2;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            wv rowAlignment = p5.i0;
            mv4 rowPolicy = lv4.a(on.a, rowAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            w74 locals = composer.l();
            rd3 modifier = d70.r0(composer, od3.s);
            fp0.j.getClass();
            composer.c0();
            boolean inserting = composer.S;
            hc2 nodeFactory = cu2.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            lo0 setPolicy = p5.E0;
            df3.y(setPolicy, composer, rowPolicy);
            lo0 setLocals = p5.D0;
            df3.y(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            lo0 setKeyHash = p5.F0;
            df3.y(setKeyHash, composer, boxedHash);
            // This row writes its boxed key hash through setKeyHash and then calls df3.x. The
            // nested column below writes its hash with pu0.r instead.
            df3.x(composer);
            lo0 setModifier = p5.C0;
            // hl5.g takes the row modifier and setModifier and returns the su2 built from 1.0F.
            // That su2 becomes the modifier of the inner column.
            su2 weight = hl5.g(composer, modifier, setModifier, 1.0F, true);
            uk0 columnPolicy = sk0.a(new mn(2.0F, true, new tq1((byte) 3)), p5.k0, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            w74 columnLocals = composer.l();
            rd3 columnModifier = d70.r0(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setPolicy, composer, columnPolicy);
            df3.y(setLocals, composer, columnLocals);
            pu0.r(columnKeyHash, composer, setKeyHash, composer);
            df3.y(setModifier, composer, columnModifier);
            String name;
            // The name falls back to "Nenhuma" when payment is null or its name is null. name is
            // assigned inside the condition, so it is read only when payment exists.
            if (payment == null || (name = payment.name) == null) {
                name = "Nenhuma";
            }
            ps5.b(name, null, 0L, be3.l(15), d12.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262062);
            // The payment detail (null without a payment) and the state's String go through bo.c0.
            // yj0.q0 then joins the result with " · " as separator.
            String details = yj0.q0(bo.c0(new String[]{payment != null ? payment.detail : null,
                    (String) state.getValue()}), " \u00b7 ", null, null, null, 62);
            long detailSize = be3.l(13);
            vj1 colorsLocal = LocalTheme.localColors;
            ps5.b(details, null, ((ThemeColors) composer.j(colorsLocal)).palette.textMuted, detailSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // Closes the inner column. The p(true) after "Trocar" closes the outer row.
            composer.p(true);
            long actionSize = be3.l(14);
            d12 actionWeight = d12.a0;
            ps5.b("Trocar", null, ((ThemeColors) composer.j(colorsLocal)).palette.accent, actionSize, actionWeight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.p(true);
        } else {
            composer.U();
        }
        return d16.a;
    }

    /**
     * Passes the captured Drawable and the composer to holder.k with ii3.r(49). The incoming
     * Integer is only unboxed, which throws NullPointerException when obj2 is null; its value is
     * not used.
     */
    private final Object drawIcon(Object obj, Object obj2) {
        jm4 holder = (jm4) $list;
        Drawable drawable = (Drawable) $state;
        q52 composer = (q52) obj;
        ((Integer) obj2).getClass();
        holder.k(drawable, composer, ii3.r(49));
        return d16.a;
    }

    /**
     * Fills a context menu for the current text selection. obj is the menu and obj2 a Context;
     * $list is the selection manager and $state a scope handed to the default-items builder. On
     * API 28 and up, with a ka4 menu holder, it can add items from a stored TextClassification
     * before and after the default items. Otherwise it adds just the defaults. Both paths finish
     * with nh3.x when both text and range exist.
     */
    private final Object bindTextClassification(Object obj, Object obj2) {
        vr5 manager = (vr5) $list;
        cv0 scope = (cv0) $state;
        qp5 menu = (qp5) obj;
        Context context = (Context) obj2;
        // editable and selectedText are taken before any branch because both are passed to nh3.x
        // at the end of either path.
        boolean editable = manager.h();
        qi text = manager.k();
        pp5 classification = null;
        String selectedText;
        if (text != null) {
            selectedText = text.X;
        } else {
            selectedText = null;
        }
        zs5 range = manager.w;
        zs5 mappedRange;
        // The stored range holds one offset in the high 32 bits and one in the low 32 bits. Each
        // half is mapped through mapping.H, and md3.c combines the two results. For example,
        // packed = (3L << 32) | 7 maps offsets 3 and 7. Without a stored range, mappedRange stays
        // null and the classifier path is skipped.
        if (range != null) {
            long packed = range.a;
            cx3 mapping = manager.b;
            long mapped = md3.c(mapping.H((int) (packed >> 32)), mapping.H((int) (packed & 0xffffffffL)));
            mappedRange = new zs5(mapped);
        } else {
            mappedRange = null;
        }
        fa4 contextMenu = manager.j;
        // defaultItems is created up front because h(menu) is called on it on every path below.
        fc5 defaultItems = new fc5(manager, scope, context, (byte) 3);
        vj1 classifierLocal = la4.a;
        // The classifier path needs API 28 or later, where TextClassification.getActions exists.
        // It also needs selected text, a mapped range, and a menu holder that is a ka4. The
        // instanceof test also rules out null, so the separate null check adds nothing beyond
        // that.
        if (Build.VERSION.SDK_INT >= 28 && selectedText != null && mappedRange != null && contextMenu != null
                && contextMenu instanceof ka4) {
            ka4 classifierMenu = (ka4) contextMenu;
            long selection = mappedRange.a;
            Object classifierHolder = classifierMenu.h;
            jh3 pending = classifierMenu.e;
            // A stored classification is used only when pending.f() is true and its range matches
            // the current mapped selection (zs5.b) and its text matches selectedText.
            // pending.g(null) runs in that branch whether or not the value matched.
            if (pending.f()) {
                pp5 value = (pp5) classifierMenu.g.getValue();
                classification = value == null || !zs5.b(selection, value.b) || !ao2.m(selectedText, value.a) ? null
                        : value;
                pending.g(null);
            }
            // Without a matching classification, only the default items are added before nh3.x.
            if (classification == null) {
                defaultItems.h(menu);
            } else {
                ArrayList icons = classification.d;
                TextClassification result = classification.c;
                boolean noActions = result.getActions().isEmpty();
                int index = 0;
                // The primary item comes first. When there are actions, action 0 is used with
                // icons.get(0). When there are none, the classification itself becomes item -1,
                // but only if it has an icon or a non-empty label and also an intent or a click
                // listener. The default items follow the primary item.
                if (!noActions) {
                    Drawable icon = (Drawable) icons.get(0);
                    jq5 item = new jq5(classifierHolder, result, 0, icon);
                    menu.a.a(item);
                } else if ((result.getIcon() != null || !TextUtils.isEmpty(result.getLabel()))
                        && (result.getIntent() != null || result.getOnClickListener() != null)) {
                    Drawable icon = result.getIcon();
                    jq5 item = new jq5(classifierHolder, result, -1, icon);
                    menu.a.a(item);
                }
                defaultItems.h(menu);
                // Actions after the first are appended after the default items, each with its own
                // index and icons.get(index). icons must hold at least as many entries as actions,
                // or get throws IndexOutOfBoundsException.
                List<RemoteAction> actions = result.getActions();
                int size = actions.size();
                for (; index < size; index++) {
                    mc0.t(actions.get(index));
                    // the first action was already added above as the primary item
                    if (index > 0) {
                        Drawable icon = (Drawable) icons.get(index);
                        jq5 item = new jq5(classifierHolder, result, index, icon);
                        menu.a.a(item);
                    }
                }
            }
            // Runs after the classifier items in both outcomes, using the mapped range rather than
            // the raw stored one.
            nh3.x(menu, context, editable, selectedText, mappedRange.a);
        } else {
            defaultItems.h(menu);
            if (selectedText != null && mappedRange != null) {
                nh3.x(menu, context, editable, selectedText, mappedRange.a);
            }
        }
        return d16.a;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte selector = this.switching_field;
        hc2 nodeFactory = cu2.O0;
        od3 emptyModifier = od3.s;
        // Cases treat composer.O() == empty the same as a changed input: they build a fresh
        // callback and store it with i0.
        ir empty = lp0.a;
        boolean falseValue = false;
        d16 unit = d16.a;
        Object second = $state;
        Object first = $list;
        switch (selector) {
            case 0:
                {
                    MercadoPagoPosViewModel viewModel = (MercadoPagoPosViewModel) first;
                    PosIntentDto dto = (PosIntentDto) second;
                    q52 composer = (q52) obj;
                    int changed = (Integer) obj2;
                    // The closeTestCharge reference is rebuilt and stored only when
                    // composer.h(viewModel) reports a change or O() yields the empty marker;
                    // otherwise the stored one is reused. The third kd0.U argument is true when
                    // dto is null or dto.closable is set.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.O();
                        if (viewModelChanged || remembered == empty) {
                            PosActionRef reference = new PosActionRef(0, viewModel, MercadoPagoPosViewModel.class,
                                    "closeTestCharge", "closeTestCharge()V", 0, (byte) 7);
                            composer.i0(reference);
                            remembered = reference;
                        }
                        kd0.U((y32) (z42) remembered, null, dto == null || dto.closable, null, null, null,
                                PosButtonContents.closeLabel, composer, 805306368, 506);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    MercadoPagoPosViewModel viewModel = (MercadoPagoPosViewModel) first;
                    String description = (String) second;
                    q52 composer = (q52) obj;
                    int changed = (Integer) obj2;
                    // Same reuse rule, with a confirm reference. The content comes from sa.z
                    // wrapping a ConfirmButtonLabel built from the description, and the third
                    // argument is fixed at false.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.O();
                        if (viewModelChanged || remembered == empty) {
                            PosActionRef reference = new PosActionRef(0, viewModel, MercadoPagoPosViewModel.class,
                                    "confirm", "confirm()V", 0, (byte) 0);
                            composer.i0(reference);
                            remembered = reference;
                        }
                        kd0.U((y32) (z42) remembered, null, false, null, null, null,
                                sa.z(-544400094, new ConfirmButtonLabel(description, (byte) 7), composer), composer,
                                805306368, 510);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 2:
                {
                    // Forwarding cases like this one only unbox obj2, which throws
                    // NullPointerException if it is null, and ignore its value. They pass the two
                    // captures, the composer and ii3.r(1) to the target.
                    y32 callback = (y32) first;
                    fa3 model = (fa3) second;
                    q52 composer = (q52) obj;
                    ((Integer) obj2).getClass();
                    sy5.m(callback, model, composer, ii3.r(1));
                    return unit;
                }
            case 3:
                {
                    y32 callback = (y32) first;
                    hi3 model = (hi3) second;
                    q52 composer = (q52) obj;
                    ((Integer) obj2).getClass();
                    fo.k(callback, model, composer, ii3.r(1));
                    return unit;
                }
            case 4:
                {
                    // Passes ii3.r(49) in place of ii3.r(1), as drawIcon does.
                    j05 holder = (j05) first;
                    zn0 content = (zn0) second;
                    q52 composer = (q52) obj;
                    ((Integer) obj2).getClass();
                    ui3.e(holder, content, composer, ii3.r(49));
                    return unit;
                }
            case 5:
                {
                    qi3 entry = (qi3) first;
                    zn0 content = (zn0) second;
                    q52 composer = (q52) obj;
                    int changed = (Integer) obj2;
                    // Builds three values from entry through k23.a, e23.a and j23.a, in that
                    // order, and hands them with content to ld0.d.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        ld0.d(new ol4[]{k23.a.a(entry), e23.a.a(entry), j23.a.a(entry)}, content, composer, 8);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 6:
                {
                    qi3 entry = (qi3) first;
                    kh scope = (kh) second;
                    q52 composer = (q52) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // destination.getClass() throws NullPointerException when entry.X is null.
                        // A destination that is not a qo0 fails at the cast with
                        // ClassCastException.
                        gj3 destination = entry.X;
                        destination.getClass();
                        ((qo0) destination).b0.p(scope, entry, composer, 0);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 7:
                {
                    ws3 target = (ws3) first;
                    rd3 modifier = (rd3) second;
                    q52 composer = (q52) obj;
                    ((Integer) obj2).getClass();
                    df3.b(target, modifier, composer, ii3.r(1));
                    return unit;
                }
            case 8:
                {
                    no3 model = (no3) first;
                    y32 callback = (y32) second;
                    q52 composer = (q52) obj;
                    ((Integer) obj2).getClass();
                    yq0.r(model, callback, composer, ii3.r(1));
                    return unit;
                }
            case 9:
                {
                    ServiceCodesViewModel viewModel = (ServiceCodesViewModel) first;
                    InvoiceState state = (InvoiceState) second;
                    q52 composer = (q52) obj;
                    int changed = (Integer) obj2;
                    // The saveService reference is reused under the same rule. The third kd0.U
                    // argument is !state.busy, and the label content is built from the same
                    // InvoiceState.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.O();
                        if (viewModelChanged || remembered == empty) {
                            ServiceActionRef reference = new ServiceActionRef(0, viewModel, ServiceCodesViewModel.class,
                                    "saveService", "saveService()V", 0, (byte) 14);
                            composer.i0(reference);
                            remembered = reference;
                        }
                        kd0.U((y32) (z42) remembered, null, !state.busy, null, null, null,
                                sa.z(-193370939, new SaveServiceLabel(state, (byte) 15), composer), composer, 805306368,
                                506);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 10:
                {
                    rt3 model = (rt3) first;
                    vt3 state = (vt3) second;
                    q52 composer = (q52) obj;
                    ((Integer) obj2).getClass();
                    zj0.a(model, state, composer, ii3.r(1));
                    return unit;
                }
            case 11:
                {
                    nu3 holder = (nu3) first;
                    ku3 block = (ku3) second;
                    lc0 coordinates = (lc0) obj;
                    w72 scope = (w72) obj2;
                    // Here obj and obj2 are a coordinates object and a scope, not a composer. When
                    // node.J() is true, both are stored in L0 and K0 before block is handed with
                    // holder and nu3.R0 to the observer, and O0 is cleared. When J() is false,
                    // nothing is stored and O0 is set to true.
                    cu2 node = holder.q0;
                    if (node.J()) {
                        holder.L0 = coordinates;
                        holder.K0 = scope;
                        z14 snapshotObserver = ((ea) fu2.a(node)).getSnapshotObserver();
                        fs3 onCommit = nu3.R0;
                        snapshotObserver.a.d(holder, onCommit, block);
                        holder.O0 = false;
                    } else {
                        holder.O0 = true;
                    }
                    return unit;
                }
            case 12:
                {
                    x75 model = (x75) first;
                    ya5 state = (ya5) second;
                    q52 composer = (q52) obj;
                    ((Integer) obj2).getClass();
                    ov3.d(model, state, composer, ii3.r(1));
                    return unit;
                }
            case 13:
                {
                    ScreenController controller = (ScreenController) first;
                    String source = (String) second;
                    // obj is a route String and obj2 a Boolean. A null route throws
                    // NullPointerException at getClass() before any event is sent, and a null obj2
                    // throws on unboxing. The captured String is the first NavigationEvent
                    // argument and the route the second.
                    String route = (String) obj;
                    boolean singleTop = (Boolean) obj2;
                    route.getClass();
                    ScreenController.send(controller, new NavigationEvent(source, route, singleTop));
                    return unit;
                }
            case 14:
                {
                    gp4 scrollState = (gp4) first;
                    tx2 scrollable = (tx2) second;
                    float target = (Float) obj;
                    ((Float) obj2).getClass();
                    // obj is the target and obj2 is only unboxed. Only the amount scrollable.b.a
                    // returns is added to s. For example, with s = 100 and target 160 the delta is
                    // 60; if a returns 45, s becomes 145 and the next call sees a delta of 15.
                    float delta = target - scrollState.s;
                    float consumed = scrollable.b.a(delta);
                    scrollState.s += consumed;
                    return unit;
                }
            case 15:
                {
                    FileHolder holder = (FileHolder) first;
                    List options = holder.options;
                    a42 onSelect = (a42) second;
                    q52 composer = (q52) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean locked = holder.locked;
                        // Chips are built only when there are two or more options. With zero or
                        // one option, only the Z(834684235)/p(false) pair runs.
                        if (options.size() > 1) {
                            composer.Z(833271565);
                            rd3 padded = ov3.V(tc5.d(emptyModifier, 1.0F), 8.0F, 8.0F, 0.0F, 0.0F, 12);
                            mv4 rowPolicy = lv4.a(new mn(8.0F, true, new tq1((byte) 3)), p5.h0, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            w74 locals = composer.l();
                            rd3 modifier = d70.r0(composer, padded);
                            fp0.j.getClass();
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            df3.y(p5.E0, composer, rowPolicy);
                            df3.y(p5.D0, composer, locals);
                            Integer boxedHash = keyHash;
                            df3.y(p5.F0, composer, boxedHash);
                            df3.x(composer);
                            df3.y(p5.C0, composer, modifier);
                            composer.Z(753643372);
                            for (ChoiceOption option : (List<ChoiceOption>) options) {
                                boolean selected;
                                // Selection is decided by reference equality with holder.selected,
                                // so only that exact object is marked. A null selected marks no
                                // chip.
                                if (option == holder.selected) {
                                    selected = true;
                                } else {
                                    selected = false;
                                }
                                // The bitwise | runs all four change checks on every pass instead
                                // of stopping at the first true one. A new ChipClickAction is
                                // built when any of selected, holder, onSelect or the option's
                                // ordinal changed, or when nothing is stored yet.
                                boolean inputsChanged = composer.g(selected) | composer.h(holder) | composer.f(onSelect)
                                        | composer.d(option.ordinal());
                                Object remembered = composer.O();
                                if (inputsChanged || remembered == empty) {
                                    remembered = new ChipClickAction(selected, holder, onSelect, option);
                                    composer.i0(remembered);
                                }
                                y32 onClick = (y32) remembered;
                                zn0 label = sa.z(1815796350, new ChipLabel(option, (byte) 9), composer);
                                // A locked holder disables every chip, including the selected one.
                                boolean enabled = !locked;
                                long containerColor = y72.C(composer).m;
                                long selectedLabelColor = y72.C(composer).m;
                                long selectedContainerColor = y72.C(composer).l;
                                long labelColor = y72.C(composer).n;
                                // Each color that equals 16L takes the matching field of defaults,
                                // while the slots with no palette value use fk0.g. For example, if
                                // fk0.g equals 16L, color0 becomes defaults.a and color2 to color4
                                // become defaults.c to defaults.e.
                                long unspecified = fk0.g;
                                e45 defaults = kd0.r0((jk0) composer.j(lk0.a));
                                long color0 = unspecified != 16L ? unspecified : defaults.a;
                                if (containerColor == 16L) {
                                    containerColor = defaults.b;
                                }
                                long color2;
                                long color3;
                                long color4;
                                if (unspecified != 16L) {
                                    color2 = unspecified;
                                    color3 = color2;
                                    color4 = color3;
                                } else {
                                    color2 = defaults.c;
                                    color3 = defaults.d;
                                    color4 = defaults.e;
                                }
                                if (labelColor == 16L) {
                                    labelColor = defaults.f;
                                }
                                long color6;
                                long color7;
                                if (unspecified != 16L) {
                                    color6 = unspecified;
                                    color7 = color6;
                                } else {
                                    color6 = defaults.g;
                                    color7 = defaults.h;
                                }
                                if (selectedContainerColor == 16L) {
                                    selectedContainerColor = defaults.i;
                                }
                                long color9 = unspecified != 16L ? unspecified : defaults.j;
                                if (selectedLabelColor == 16L) {
                                    selectedLabelColor = defaults.k;
                                }
                                long color12;
                                if (unspecified != 16L) {
                                    color12 = unspecified;
                                } else {
                                    // In this branch unspecified itself is replaced by defaults.l.
                                    // That variable is what goes into the twelfth e45 argument
                                    // below.
                                    unspecified = defaults.l;
                                    color12 = defaults.m;
                                }
                                // The ninth argument is built by kd0.o0 from enabled, selected and
                                // y72.C(composer).k. The final two ints are flags passed through
                                // unchanged.
                                fi0.b(selected, onClick, label, null, enabled, null,
                                        new e45(color0, containerColor, color2, color3, color4, labelColor, color6,
                                                color7, selectedContainerColor, color9, selectedLabelColor, unspecified,
                                                color12),
                                        null, kd0.o0(enabled, selected, y72.C(composer).k, composer, 248), composer, 384,
                                        2792);
                            }
                            // p(false) closes the chip loop's Z(753643372), p(true) closes the row
                            // node, and the last p(false) closes Z(833271565).
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.Z(834684235);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 16:
                {
                    a42 onChange = (a42) first;
                    y32 callback = (y32) second;
                    q52 composer = (q52) obj;
                    ((Integer) obj2).getClass();
                    sf6.f(onChange, callback, composer, ii3.r(1));
                    return unit;
                }
            case 17:
                {
                    PrinterSettingsViewModel viewModel = (PrinterSettingsViewModel) first;
                    qg5 state = (ug3) second;
                    q52 composer = (q52) obj;
                    int changed = (Integer) obj2;
                    // Builds a row containing a weighted text column with the title and the muted
                    // explanation text, then calls cn5.a with the current autoPrint value. The
                    // callback is a setAutoPrint reference, reused until composer.h reports a
                    // different view model.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        wv rowAlignment = p5.i0;
                        mv4 rowPolicy = lv4.a(new mn(12.0F, true, new tq1((byte) 3)), rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        w74 locals = composer.l();
                        rd3 modifier = d70.r0(composer, emptyModifier);
                        fp0.j.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        lo0 setPolicy = p5.E0;
                        df3.y(setPolicy, composer, rowPolicy);
                        lo0 setLocals = p5.D0;
                        df3.y(setLocals, composer, locals);
                        Integer boxedHash = keyHash;
                        lo0 setKeyHash = p5.F0;
                        df3.y(setKeyHash, composer, boxedHash);
                        df3.x(composer);
                        lo0 setModifier = p5.C0;
                        su2 weight = hl5.g(composer, modifier, setModifier, 1.0F, true);
                        uk0 columnPolicy = sk0.a(new mn(2.0F, true, new tq1((byte) 3)), p5.k0, composer, 6);
                        int columnKeyHash = Long.hashCode(composer.T);
                        w74 columnLocals = composer.l();
                        rd3 columnModifier = d70.r0(composer, weight);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        df3.y(setPolicy, composer, columnPolicy);
                        df3.y(setLocals, composer, columnLocals);
                        pu0.r(columnKeyHash, composer, setKeyHash, composer);
                        df3.y(setModifier, composer, columnModifier);
                        ps5.b("Imprimir sozinho ap\u00f3s a autoriza\u00e7\u00e3o", null, 0L, be3.l(15), d12.a0, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        long hintSize = be3.l(12);
                        vj1 colorsLocal = LocalTheme.localColors;
                        ps5.b("Quando a SEFAZ autorizar a NFC-e (ou a NF-e com DANFE Simplificado Tipo 2) ou a Sefin Nacional autorizar a NFS-e, o papel sai na impressora direta, uma vez por nota. A NF-e retrato (A4) n\u00e3o sai sozinha.",
                                null, ((ThemeColors) composer.j(colorsLocal)).palette.textMuted, hintSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        composer.p(true);
                        // autoPrint is read from the state's current value here, so each run
                        // passes the latest config.
                        boolean autoPrint = ((PrinterUiState) state.getValue()).config.autoPrint;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.O();
                        if (viewModelChanged || remembered == empty) {
                            FormUpdater reference = new FormUpdater(1, viewModel, PrinterSettingsViewModel.class,
                                    "setAutoPrint", "setAutoPrint(Z)V", 0, (byte) 18);
                            composer.i0(reference);
                            remembered = reference;
                        }
                        cn5.a(autoPrint, (a42) (z42) remembered, null, false,
                                be3.c(((ThemeColors) composer.j(colorsLocal)).palette.onPrimary,
                                        ((ThemeColors) composer.j(colorsLocal)).palette.primary, composer, 65532),
                                composer, 0, 92);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 18:
                {
                    y32 callback = (y32) first;
                    PrinterSettingsViewModel viewModel = (PrinterSettingsViewModel) second;
                    q52 composer = (q52) obj;
                    ((Integer) obj2).getClass();
                    // Forwards the captured callback and view model to PrinterSettingsScreen. The
                    // incoming int is only unboxed.
                    PrinterScreens.PrinterSettingsScreen(callback, viewModel, composer, ii3.r(1));
                    return unit;
                }
            case 19:
                {
                    ProductFormViewModel viewModel = (ProductFormViewModel) first;
                    qg5 state = (ug3) second;
                    q52 composer = (q52) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        Number progress = ((ProductFormUi) state.getValue()).uploadProgress;
                        // The progress block exists only while uploadProgress is non-null. A null
                        // value runs only the Z(-854194322)/p(false) pair.
                        if (progress == null) {
                            composer.Z(-854194322);
                            composer.p(false);
                        } else {
                            composer.Z(-854194321);
                            float fraction = progress.floatValue();
                            // The semantics lambda takes no inputs, so it is built once and reused
                            // for as long as O() returns it.
                            Object semanticsBlock = composer.O();
                            if (semanticsBlock == empty) {
                                semanticsBlock = new SemanticsLambdas((byte) 19);
                                composer.i0(semanticsBlock);
                            }
                            rd3 semantics = d55.a(emptyModifier, true, (a42) semanticsBlock);
                            uk0 columnPolicy = sk0.a(new mn(4.0F, true, new tq1((byte) 3)), p5.k0, composer, 6);
                            int keyHash = Long.hashCode(composer.T);
                            w74 locals = composer.l();
                            rd3 modifier = d70.r0(composer, semantics);
                            fp0.j.getClass();
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            df3.y(p5.E0, composer, columnPolicy);
                            df3.y(p5.D0, composer, locals);
                            Integer boxedHash = keyHash;
                            df3.y(p5.F0, composer, boxedHash);
                            df3.x(composer);
                            df3.y(p5.C0, composer, modifier);
                            // The percentage is truncated by the int cast. Fraction 0.456 gives
                            // 45, and 1.0 gives 100.
                            String progressText = zw0.j((int) (100.0F * fraction), "Enviando a foto\u2026 ", "%");
                            long progressSize = be3.l(13);
                            vj1 colorsLocal = LocalTheme.localColors;
                            ps5.b(progressText, null, ((ThemeColors) composer.j(colorsLocal)).palette.textMuted,
                                    progressSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                                    0, 262122);
                            // The provider is rebuilt when composer.c(fraction) reports a change,
                            // so the stored lambda captures the current fraction.
                            boolean fractionChanged = composer.c(fraction);
                            Object progressProvider = composer.O();
                            if (fractionChanged || progressProvider == empty) {
                                progressProvider = (y32) () -> Float.valueOf(fraction);
                                composer.i0(progressProvider);
                            }
                            xk4.b((y32) progressProvider, tc5.d(emptyModifier, 1.0F),
                                    ((ThemeColors) composer.j(colorsLocal)).palette.primary,
                                    ((ThemeColors) composer.j(colorsLocal)).palette.track, 0, 0.0F, null, composer, 48);
                            composer.p(true);
                            composer.p(false);
                        }
                        // The label depends on isEditing. The enabled argument is the negation of
                        // isInvalid and the busy argument comes from saving, each read from the
                        // state's current value.
                        String primaryLabel = ((ProductFormUi) state.getValue()).isEditing() ? "Salvar altera\u00e7\u00f5es"
                                : "Cadastrar produto";
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.O();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ProductFormAction(0, viewModel, ProductFormViewModel.class, "save",
                                    "save()V", 0, (byte) 18);
                            composer.i0(remembered);
                        }
                        z42 onPrimary = (z42) remembered;
                        boolean saving = ((ProductFormUi) state.getValue()).saving;
                        boolean primaryEnabled = !((ProductFormUi) state.getValue()).isInvalid();
                        rd3 fullWidth = tc5.d(emptyModifier, 1.0F);
                        FiscalUi.PrimaryButton(primaryLabel, (y32) onPrimary, fullWidth, primaryEnabled, saving, null,
                                0.0F, composer, 384, 96);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 20:
                {
                    n64 model = (n64) first;
                    ProductsAssistViewModel state = (ProductsAssistViewModel) second;
                    q52 composer = (q52) obj;
                    ((Integer) obj2).getClass();
                    sy5.k(model, state, composer, ii3.r(1));
                    return unit;
                }
            case 21:
                {
                    lo0 setModifier = p5.C0;
                    lo0 setKeyHash = p5.F0;
                    lo0 setLocals = p5.D0;
                    lo0 setPolicy = p5.E0;
                    List items = (List) first;
                    qg5 photos = (ug3) second;
                    q52 composer = (q52) obj;
                    int changed = (Integer) obj2;
                    vv columnAlignment = p5.k0;
                    // Draft items column. Each item gets a row with a picture part, a text column,
                    // the line total, and a divider between items.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        kn columnArrangement = on.c;
                        uk0 columnPolicy = sk0.a(columnArrangement, columnAlignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        w74 locals = composer.l();
                        rd3 modifier = d70.r0(composer, emptyModifier);
                        fp0.j.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        df3.y(setPolicy, composer, columnPolicy);
                        df3.y(setLocals, composer, locals);
                        pu0.r(keyHash, composer, setKeyHash, composer);
                        df3.y(setModifier, composer, modifier);
                        composer.Z(1751827071);
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                zj0.P();
                                throw null;
                            }
                            DraftItemEntity item = (DraftItemEntity) next;
                            rd3 rowPadding = ov3.T(tc5.d(emptyModifier, 1.0F), 0.0F, 9.0F, 1);
                            mv4 rowPolicy = lv4.a(new mn(10.0F, true, new tq1((byte) 3)), p5.i0, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.T);
                            w74 rowLocals = composer.l();
                            rd3 rowModifier = d70.r0(composer, rowPadding);
                            fp0.j.getClass();
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            df3.y(setPolicy, composer, rowPolicy);
                            df3.y(setLocals, composer, rowLocals);
                            pu0.r(rowKeyHash, composer, setKeyHash, composer);
                            df3.y(setModifier, composer, rowModifier);
                            boolean service = item.service;
                            BigDecimal quantity = item.quantity;
                            String productId = item.productId;
                            long discount = item.discount;
                            // Service items skip the photo map and call sf6.l with 40.0F. Other
                            // items look up their photo by productId, and a missing entry passes a
                            // null URL and a null path to the thumbnail.
                            if (service) {
                                composer.Z(-1912550329);
                                sf6.l(40.0F, composer, 6, 0);
                                composer.p(false);
                            } else {
                                composer.Z(-1912447750);
                                ItemField photo = (ItemField) ((Map) photos.getValue()).get(productId);
                                String photoPath;
                                String photoUrl;
                                if (photo != null) {
                                    photoUrl = photo.photoUrl;
                                    photoPath = photo.photoPath;
                                } else {
                                    photoUrl = null;
                                    photoPath = null;
                                }
                                ProductThumb.Thumbnail(photoUrl, photoPath, item.description, null, 40.0F, null,
                                        sf6.T(productId, composer), 12, composer, 12607488, 296);
                                composer.p(false);
                            }
                            su2 weight = new su2(1.0F, true);
                            uk0 textPolicy = sk0.a(columnArrangement, columnAlignment, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            w74 textLocals = composer.l();
                            rd3 textModifier = d70.r0(composer, weight);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            df3.y(setPolicy, composer, textPolicy);
                            df3.y(setLocals, composer, textLocals);
                            pu0.r(textKeyHash, composer, setKeyHash, composer);
                            df3.y(setModifier, composer, textModifier);
                            Locale locale = MoneyFormat.locale;
                            ps5.b(zw0.l(MoneyFormat.formatQuantity(quantity), " \u00d7 ", item.description), null, 0L,
                                    be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                                    262126);
                            // Each optional line has its own keyed Z, closed by one p(false).
                            // Items with and without the tag or the discount line therefore issue
                            // balanced calls.
                            if (item.service) {
                                composer.Z(2009564243);
                                long tagSize = be3.l(12);
                                ps5.b("Servi\u00e7o \u00b7 NFS-e", null,
                                        ((ThemeColors) composer.j(LocalTheme.localColors)).palette.serviceTag, tagSize,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                                        262122);
                            } else {
                                composer.Z(2009630552);
                            }
                            composer.p(false);
                            if (discount > 0L) {
                                composer.Z(2009694102);
                                String discountText = "Desconto ".concat(MoneyFormat.format(discount));
                                long discountSize = be3.l(12);
                                ps5.b(discountText, null,
                                        ((ThemeColors) composer.j(LocalTheme.localColors)).palette.discount,
                                        discountSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                        24576, 0, 262122);
                            } else {
                                composer.Z(2009788280);
                            }
                            composer.p(false);
                            composer.p(true);
                            // The line total is MoneyFormat.multiply(quantity, unitPrice) minus
                            // the item discount. For example, if multiply yields 3000 and the
                            // discount is 500, 2500 is formatted.
                            ps5.b(MoneyFormat.format(MoneyFormat.multiply(quantity, item.unitPrice) - discount), null,
                                    0L, be3.l(14), d12.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    1597440, 0, 262062);
                            composer.p(true);
                            // Dividers go only between rows. With three items they follow indexes
                            // 0 and 1 but not 2, and an empty list draws none.
                            if (index < items.size() - 1) {
                                composer.Z(321785777);
                                ov3.b(null, 0.0F, ((ThemeColors) composer.j(LocalTheme.localColors)).palette.divider,
                                        composer, 0);
                            } else {
                                composer.Z(1385467742);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 22:
                // For this selector, $list must be a List of PaymentEntry and $state a
                // ChargeTotals.
                return buildReceiptSummary(obj, obj2);
            case 23:
                {
                    vh2 icon = (vh2) first;
                    String message = (String) second;
                    q52 composer = (q52) obj;
                    int changed = (Integer) obj2;
                    // Notice row: an icon sized by tc5.n with 22.0F, followed by the message at
                    // size 15. Both use the palette's notice color.
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        wv rowAlignment = p5.i0;
                        mv4 rowPolicy = lv4.a(new mn(12.0F, true, new tq1((byte) 3)), rowAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.T);
                        w74 locals = composer.l();
                        rd3 modifier = d70.r0(composer, emptyModifier);
                        fp0.j.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        df3.y(p5.E0, composer, rowPolicy);
                        df3.y(p5.D0, composer, locals);
                        Integer boxedHash = keyHash;
                        df3.y(p5.F0, composer, boxedHash);
                        df3.x(composer);
                        df3.y(p5.C0, composer, modifier);
                        vj1 colorsLocal = LocalTheme.localColors;
                        long iconColor = ((ThemeColors) composer.j(colorsLocal)).palette.notice;
                        gf2.a(icon, null, tc5.n(emptyModifier, 22.0F), iconColor, composer, 432, 0);
                        long messageSize = be3.l(15);
                        d12 messageWeight = d12.a0;
                        ps5.b(message, null, ((ThemeColors) composer.j(colorsLocal)).palette.notice, messageSize,
                                messageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 24:
                return buildPaymentCard(obj, obj2);
            case 25:
                {
                    PixViewModel viewModel = (PixViewModel) first;
                    qg5 state = (ug3) second;
                    q52 composer = (q52) obj;
                    int changed = (Integer) obj2;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // Step ordinals 0 and 1 give "Continuar", 2 gives "Criar conta" and 3
                        // gives "Confirmar código". Any other ordinal calls tq1.c() and returns
                        // null instead of unit.
                        int ordinal = ((SignupUiState) state.getValue()).step.ordinal();
                        String label;
                        if (ordinal != 0 && ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    tq1.c();
                                    return null;
                                }
                                label = "Confirmar c\u00f3digo";
                            } else {
                                label = "Criar conta";
                            }
                        } else {
                            label = "Continuar";
                        }
                        boolean viewModelChanged = composer.h(viewModel);
                        Object remembered = composer.O();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new ActionDispatcher3(0, viewModel, PixViewModel.class, "next", "next()V", 0,
                                    (byte) 22);
                            composer.i0(remembered);
                        }
                        // The busy argument is true while sending, verifying or loading. The next
                        // reference is rebuilt only when the view model changes or nothing is
                        // stored.
                        FiscalUi.PrimaryButton(label, (y32) (z42) remembered, null, false,
                                ((SignupUiState) state.getValue()).sending || ((SignupUiState) state.getValue()).verifying
                                        || ((SignupUiState) state.getValue()).loading,
                                null, 0.0F, composer, 0, 108);
                        // The cancel button appears only while sending. Its cancelSending
                        // reference is stored and reused under the same rule as next.
                        if (((SignupUiState) state.getValue()).sending) {
                            composer.Z(-1487792245);
                            boolean viewModelChangedAgain = composer.h(viewModel);
                            Object rememberedCancel = composer.O();
                            if (viewModelChangedAgain || rememberedCancel == empty) {
                                ActionDispatcher3 reference = new ActionDispatcher3(0, viewModel, PixViewModel.class,
                                        "cancelSending", "cancelSending()V", 0, (byte) 23);
                                composer.i0(reference);
                                rememberedCancel = reference;
                            }
                            FiscalUi.SecondaryButton("Cancelar", (y32) (z42) rememberedCancel, null, false, false, null,
                                    0.0F, composer, 6, 124);
                        } else {
                            composer.Z(1123139284);
                        }
                        composer.p(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 26:
                {
                    a42 onChange = (a42) first;
                    sf5 state = (sf5) second;
                    q52 composer = (q52) obj;
                    ((Integer) obj2).getClass();
                    sf6.n(onChange, state, composer, ii3.r(1));
                    return unit;
                }
            case 27:
                return drawIcon(obj, obj2);
            case 28:
                // In this case obj is a menu and obj2 a Context, not a composer and an int.
                return bindTextClassification(obj, obj2);
            default:
                {
                    jk0 colorScheme = (jk0) first;
                    zn0 content = (zn0) second;
                    q52 composer = (q52) obj;
                    int changed = (Integer) obj2;
                    // Handles every selector not listed above. It passes colorScheme, the shapes
                    // and typography from LocalTheme, and the content to g83.b.
                    if (composer.R(changed & 1, (changed & 3) != 2 ? true : falseValue)) {
                        gz5 typography = LocalTheme.typography;
                        g83.b(colorScheme, LocalTheme.shapes, typography, content, composer, 432);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * The extra int is ignored. The result matches the three-argument constructor.
     */
    public ReceiptScreenLambda(Object obj, Object obj2, int flags, byte selector) {
        switching_field = selector;
        $list = obj;
        $state = obj2;
    }
}
