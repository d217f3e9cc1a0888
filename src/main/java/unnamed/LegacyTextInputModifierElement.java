/*
 * Describes a text-input modifier by three values and either builds a new iy2 node from them (a)
 * or moves an existing node onto them (c). equals compares serviceAdapter through ao2.m and the
 * other two fields by identity.
 */
package unnamed;

final class LegacyTextInputModifierElement extends xd3 {
    public final uc serviceAdapter;
    public final py2 legacyTextFieldState;
    public final vr5 textFieldSelectionManager;

    public LegacyTextInputModifierElement(uc textInputSession, py2 adaptedTextFieldState, vr5 textFieldSelectionManager) {
        this.serviceAdapter = textInputSession;
        this.legacyTextFieldState = adaptedTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final qd3 a() {
        py2 textFieldState = this.legacyTextFieldState;
        vr5 selectionManager = this.textFieldSelectionManager;
        return new iy2(this.serviceAdapter, textFieldState, selectionManager);
    }

    @Override
    public final void c(qd3 node) {
        // When j0 is true, the old session in k0 gets g() and k(node) before k0 is replaced,
        // because once k0 is reassigned that session can no longer be reached from the node.
        iy2 modifierNode = (iy2) node;
        if (modifierNode.j0) {
            modifierNode.k0.g();
            modifierNode.k0.k(modifierNode);
        }
        uc textInputSession = this.serviceAdapter;
        modifierNode.k0 = textInputSession;
        if (modifierNode.j0) {
            // A session holds one node in a; if a is already non-null, gk2.c is called with the
            // message and a is then set to this node.
            if (textInputSession.a != null) {
                gk2.c("Expected textInputModifierNode to be null");
            }
            textInputSession.a = modifierNode;
        }
        // State and selection manager are copied whatever j0 is.
        modifierNode.l0 = this.legacyTextFieldState;
        modifierNode.m0 = this.textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegacyTextInputModifierElement)) {
            return false;
        }
        LegacyTextInputModifierElement adaptingPlatformTextInputModifier = (LegacyTextInputModifierElement) other;
        return ao2.m(this.serviceAdapter, adaptingPlatformTextInputModifier.serviceAdapter) && this.legacyTextFieldState == adaptingPlatformTextInputModifier.legacyTextFieldState && this.textFieldSelectionManager == adaptingPlatformTextInputModifier.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (serviceAdapter * 31 + state) * 31 + selectionManager.
        return this.textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + (this.serviceAdapter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ')';
    }
}
