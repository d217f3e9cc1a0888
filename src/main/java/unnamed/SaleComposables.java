/*
 * Draws three parts of the sale's screens: the payment step, the integrated card-machine charge
 * section and the dialog for a picked photo. Each is a static function that reads its state and
 * sends taps back to the view model or to the callbacks it is given. PaymentContent reads the
 * payment state once per call and hands that same state to the chosen method's form.
 * IntegratedChargeContent keeps a flag, created once and stored with the composer, for whether the
 * machine list is open. The private text and button helpers hold the fixed styling every line and
 * button shares.
 */
package unnamed;

import br.com.gartevo.notago.core.net.PosTerminalDto;

/** The sale's composables: the payment step, the machine charge and the picked photo. */
public final class SaleComposables {
    private SaleComposables() {
    }

    public static String terminalName(PosTerminalDto terminal) {
        return TerminalLabels.displayName(terminal);
    }

    /**
     * The payment step: the total, a button per method, the chosen method's form (amount, change,
     * machine charge, split), the error, and "Confirmar pagamento", which saves the payments. Once
     * they are saved the step moves on with onDone; onBack goes back to the cart.
     */
    public static void PaymentContent(Clock onBack, Clock onDone, HxContent model, q52 composer, int changed) {
        composer.Z(-1826301877);
        // The state is read once here, and the same holder is handed to the method's form below so
        // that both draw from one value.
        ug3 state = yq0.D(model.getPayment(), composer);
        PaymentUi ui = (PaymentUi) state.getValue();
        text("Pagamento", 20, composer);
        text("Total da venda: " + MoneyFormat.format(ui.total), 16, composer);
        // Payments already saved are listed above the method buttons so the user can see what has
        // been covered.
        for (Object committed : ui.committed) {
            PaymentEntry entry = (PaymentEntry) committed;
            text(entry.method.label + ": " + MoneyFormat.format(entry.amount), 14, composer);
        }
        // There is one button per PaymentMethod value, and the chosen one is prefixed with a
        // bullet. All of them are disabled while ui.locked is set.
        for (PaymentMethod method : PaymentMethod.values()) {
            String label = method == ui.method ? "• " + method.label : method.label;
            button(label, () -> {
                model.selectMethod(method);
                return d16.a;
            }, !ui.locked, composer);
        }
        if (ui.method != null) {
            composer.Z(-1826301878);
            new SettingsScreenContent(model, ui.method, state, (byte) 6).g(composer, 1);
            composer.p(false);
        }
        if (ui.error != null) {
            text(ui.error, 14, composer);
        }
        // This button stays enabled; a failed save comes back through ui.error, which is shown
        // just above.
        button("Confirmar pagamento", () -> {
            model.confirm();
            return d16.a;
        }, true, composer);
        button("Voltar", onBack, true, composer);
        // The effect is keyed on a constant, so it is not restarted while next stays set. The flag
        // is consumed before onDone runs.
        if (ui.next) {
            composer.Z(-1826301879);
            composer.launchedEffect(Boolean.TRUE, (scope, continuation) -> {
                model.consumeNext();
                onDone.invoke();
                return d16.a;
            });
            composer.p(false);
        }
        composer.p(false);
    }

    /**
     * The charge on the integrated card machine: a switch to charge on it, the machine it goes
     * to (a list to pick another when there are several), and the instalments of a credit charge.
     */
    public static void IntegratedChargeContent(PaymentUi ui, HxContent model, q52 composer, int changed) {
        composer.Z(-1826301880);
        MaterialNode.toggle(composer, "switch", ui.useMachine, (kotlin.jvm.functions.Function1<Object, Object>) checked -> {
            model.setUseMachine((Boolean) checked);
            return d16.a;
        }, od3.s, !ui.locked);
        text("Cobrar na maquininha integrada", 14, composer);
        if (ui.useMachine) {
            composer.Z(-1826301881);
            // A null terminal means none is chosen yet: the user is prompted, and the list below
            // opens.
            PosTerminalDto terminal = ui.findTerminal();
            text(terminal == null ? "Escolha a maquininha." : "Maquininha: " + terminalName(terminal), 14, composer);
            // The flag is made only on the first pass. It starts open when no terminal was found.
            Object picking = composer.O();
            if (picking == ComposerEmpty.a) {
                picking = me3.p(Boolean.valueOf(terminal == null));
                composer.i0(picking);
            }
            ug3 open = (ug3) picking;
            // The picker shows while the flag is set or no terminal is known. Otherwise "Trocar
            // maquininha" appears only when there is more than one terminal to switch to.
            if ((Boolean) open.getValue() || terminal == null) {
                composer.Z(-1826301882);
                new SettingsScreenContent(ui, model, open, (byte) 5).g(composer, 1);
                composer.p(false);
            } else if (ui.terminals.size() > 1) {
                composer.Z(-1826301883);
                button("Trocar maquininha", () -> {
                    open.setValue(Boolean.TRUE);
                    return d16.a;
                }, !ui.locked, composer);
                composer.p(false);
            }
            // The enabled flags keep instalments between 1 and 12. At 1x "Menos parcelas" is
            // disabled, and at 12x "Mais parcelas" is.
            if (ui.method == PaymentMethod.CREDITO) {
                composer.Z(-1826301884);
                text("Parcelas: " + ui.installments + "x", 14, composer);
                button("Menos parcelas", () -> {
                    model.setSelectedIndex(ui.installments - 1);
                    return d16.a;
                }, ui.installments > 1, composer);
                button("Mais parcelas", () -> {
                    model.setSelectedIndex(ui.installments + 1);
                    return d16.a;
                }, ui.installments < 12, composer);
                composer.p(false);
            }
            composer.p(false);
        }
        composer.p(false);
    }

    /** The photo picked for the product: "Usar esta foto" hands it to onUse, "Cancelar" calls onDismiss. */
    public static void PhotoSourceContent(Clock onDismiss, SuspendAction onUse, PhotoSource photo, q52 composer, int changed) {
        o42 confirm = (c, ch) -> {
            button("Usar esta foto", () -> onUse.invoke(photo), true, (q52) c);
            return d16.a;
        };
        o42 dismiss = (c, ch) -> {
            button("Cancelar", onDismiss, true, (q52) c);
            return d16.a;
        };
        // Any source that is not a CameraPhotoSource is described as coming from the gallery.
        String where = photo instanceof CameraPhotoSource ? "Foto tirada com a câmera." : "Foto escolhida na galeria.";
        o42 body = (c, ch) -> {
            text(where, 14, (q52) c);
            return d16.a;
        };
        d70.K(onDismiss, confirm, null, dismiss, null, body, null, 0L, 0L, 0L, 0L, null, composer, 0, 0);
    }

    /**
     * Only the size varies between calls; every other argument is fixed.
     */
    private static void text(String text, int size, q52 composer) {
        DialogComposables.text(text, null, 0L, be3.l(size), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 262142);
    }

    /**
     * The label is drawn with text at size 14.
     */
    private static void button(String label, kotlin.jvm.functions.Function0<?> onClick, boolean enabled, q52 composer) {
        MaterialNode.button(composer, onClick, od3.s, enabled, (scope, c, ch) -> {
            text(label, 14, (q52) c);
            return d16.a;
        });
    }
}
