/*
 * Bundles many one-argument functions in one class: the variant byte fixed at construction picks
 * the branch that invoke runs, and each branch casts the input to the type it expects. Several
 * branches only cast and return UnitObject.Instance. Others load or finish a PreferenceStore
 * through Dispatcher, build strings from KeyValueNode, RoleEntry or Membership, or return a copied
 * TestChargeUi. Variants 7 and 8 update an ObservedScope reached through a CheckoutGate. Any byte
 * outside 0..28, negatives included, runs the default branch.
 */
package unnamed;

import java.util.List;

public final class TaskDispatcher implements ValueFunction, SuspendAction {
    // Selects which of the bundled functions this instance runs
    public final byte variant;

    /**
     * This constructor always selects variant 17, the branch that sets the no-connection message
     * with PENDING tone.
     */
    public TaskDispatcher(NetworkError error) {
        this.variant = (byte) 17;
    }

    @Override
    public final Object invoke(Object input) {
        NodeSet removed = null;
        int variant = this.variant;
        Object result = null;
        UnitObject unitObject = UnitObject.Instance;
        // Branches that only cast still throw ClassCastException when the input has another type,
        // so a caller must pass the type its variant expects.
        switch (variant) {
            case 0:
                ScreenState screenState = (ScreenState) input;
                return unitObject;
            case 1:
                List list = (List) input;
                return unitObject;
            case 2:
                SyncSignal signal = (SyncSignal) input;
                return unitObject;
            case 3:
                KeyValueNode node = (KeyValueNode) input;
                AppUtils appUtils = node.parent;
                // Returns the parent only when it is itself a KeyValueNode; otherwise the result
                // stays null.
                if (appUtils instanceof KeyValueNode) {
                    result = (KeyValueNode) appUtils;
                }
                return result;
            case 4:
                KeyValueNode pair = (KeyValueNode) input;
                // E.g. key "a" and value 1 give "a=1".
                return pair.key + "=" + pair.value;
            case 5:
                Dispatcher.prepare((PreferenceStore) input);
                return unitObject;
            case 6:
                Dispatcher.load((PreferenceStore) input, 0);
                return unitObject;
            case 7:
                CheckoutGate displays = (CheckoutGate) input;
                // Nothing changes unless the gate is ready and its scope is not disposed.
                if (displays.isReady()) {
                    ObservedScope layoutScope = (ObservedScope) displays.session;
                    if (!layoutScope.disposed) {
                        ValueFunction callback = displays.host.getCallback();
                        Object containerComponent = displays.host.getContainer();
                        // With a container present the scope is only invalidated; with neither
                        // container nor callback the cache and callback are cleared before
                        // invalidating.
                        if (containerComponent != null) {
                            layoutScope.invalidate();
                        } else if (callback == null) {
                            layoutScope.cachedResult = null;
                            layoutScope.cachedInput = null;
                            layoutScope.callback = null;
                            layoutScope.invalidate();
                        } else {
                            // With a callback, the cache is cleared and an update is scheduled for
                            // this gate, and only then is the new callback stored.
                            layoutScope.cachedResult = null;
                            layoutScope.cachedInput = null;
                            layoutScope.scheduleUpdate(displays, 9223372034707292159L, 0L);
                            layoutScope.callback = callback;
                        }
                    }
                }
                return unitObject;
            case 8:
                CheckoutGate displays2 = (CheckoutGate) input;
                if (displays2.isReady()) {
                    FloatTransform floatTransform = displays2.clock;
                    if (floatTransform != null) {
                        ObservedScope layoutScope2 = (ObservedScope) displays2.session;
                        // Removes the node set registered under the gate's clock; only when
                        // something was removed are the key dropped, the set detached from the
                        // scope and then released.
                        NodeRegistry registry = layoutScope2.nodes;
                        if (registry != null) {
                            removed = (NodeSet) registry.remove(floatTransform);
                            result = removed;
                        }
                        if (result != null) {
                            KeyIndex keyIndex = layoutScope2.keys;
                            if (keyIndex != null) {
                                keyIndex.remove(floatTransform);
                            }
                            layoutScope2.detach(removed);
                            removed.release();
                        }
                    }
                }
                return unitObject;
            case 9:
                PreferenceStore preferenceStore = (PreferenceStore) input;
                return unitObject;
            case 10:
                Dispatcher.load((PreferenceStore) input, 0);
                return unitObject;
            case 11:
                PreferenceStore preferenceStore2 = (PreferenceStore) input;
                Dispatcher.load(preferenceStore2, 0);
                return unitObject;
            case 12:
                Dispatcher.load((PreferenceStore) input, 0);
                return unitObject;
            case 13:
                PreferenceStore preferenceStore3 = (PreferenceStore) input;
                Dispatcher.load(preferenceStore3, 0);
                return unitObject;
            case 14:
                Dispatcher.load((PreferenceStore) input, 0);
                return unitObject;
            case 15:
                TestChargeUi testChargeUi = (TestChargeUi) input;
                // Variants 15 to 22 each return a copy of the input state made by
                // TestChargeUi.copy. In 15, 16 and 21 one of the four flags is true. 17, 19, 20
                // and 22 also pass a message with PENDING or ERROR tone, and 18 passes neither.
                return TestChargeUi.copy(testChargeUi, null, null, 0, null, null, false, false, true, false, null, null, 3839);
            case 16:
                TestChargeUi testChargeUi2 = (TestChargeUi) input;
                return TestChargeUi.copy(testChargeUi2, null, null, 0, null, null, false, false, false, true, null, null, 3583);
            case 17:
                TestChargeUi testChargeUi3 = (TestChargeUi) input;
                return TestChargeUi.copy(testChargeUi3, null, null, 0, null, null, false, false, false, false, "Sem conexão com o servidor. Verifique a internet e tente de novo.", MessageTone.PENDING, 1023);
            case 18:
                TestChargeUi testChargeUi4 = (TestChargeUi) input;
                return TestChargeUi.copy(testChargeUi4, null, null, 0, null, null, false, false, false, false, null, null, 3967);
            case 19:
                TestChargeUi testChargeUi5 = (TestChargeUi) input;
                return TestChargeUi.copy(testChargeUi5, null, null, 0, null, null, false, false, false, false, "Informe o valor da cobrança de teste.", MessageTone.ERROR, 1023);
            case 20:
                TestChargeUi testChargeUi6 = (TestChargeUi) input;
                // The message embeds MoneyFormat.formatCurrency(5000L) as the limit it states.
                return TestChargeUi.copy(testChargeUi6, null, null, 0, null, null, false, false, false, false, StringBuilders.concatThree("A cobrança de teste vai até ", MoneyFormat.formatCurrency(5000L), ". Venda de verdade sai pela venda."), MessageTone.ERROR, 1023);
            case 21:
                TestChargeUi testChargeUi7 = (TestChargeUi) input;
                return TestChargeUi.copy(testChargeUi7, null, null, 0, null, null, true, false, false, false, null, null, 3007);
            case 22:
                TestChargeUi testChargeUi8 = (TestChargeUi) input;
                return TestChargeUi.copy(testChargeUi8, null, null, 0, null, null, false, false, false, false, "Sem resposta do servidor. A cobrança pode ter chegado à maquininha: toque em Mandar de novo (é a mesma cobrança, nada é cobrado duas vezes).", MessageTone.PENDING, 959);
            case 23:
                Long value = (Long) input;
                return unitObject;
            case 24:
                Membership membership = (Membership) input;
                // Returns the membership's id field as the result.
                return membership.id;
            case 25:
                RoleEntry role = (RoleEntry) input;
                // E.g. role key "admin" gives "role-admin".
                return HashMath.concatPair("role-", role.key);
            case 26:
                Membership membership2 = (Membership) input;
                // Both messages embed the member's name between fixed text.
                return StringBuilders.concatThree("Acesso de ", membership2.name, " desativado. O papel fica guardado; para devolver o acesso, use Reativar.");
            case 27:
                Membership membership3 = (Membership) input;
                return StringBuilders.concatThree("Acesso de ", membership3.name, " reativado.");
            case 28:
                Promotion promo = (Promotion) input;
                // Returns TRUE for any Promotion input, without reading it.
                return Boolean.TRUE;
            default:
                // Default branch: finishes the PreferenceStore through Dispatcher.finish.
                PreferenceStore preferenceStore4 = (PreferenceStore) input;
                Dispatcher.finish(preferenceStore4);
                return unitObject;
        }
    }

    public TaskDispatcher(byte variant) {
        this.variant = variant;
    }
}
