package unnamed;

import br.com.gartevo.notago.core.net.ActionInfoDto;
import br.com.gartevo.notago.core.net.CancelActionDto;
import br.com.gartevo.notago.core.net.CorrectionActionDto;
import br.com.gartevo.notago.core.net.DocumentActionsDto;
import br.com.gartevo.notago.core.net.SubstituteActionDto;
import java.util.ArrayList;
import java.util.List;

/** Which actions an NFS-e's screen offers, from its status, the server's answer and the role's gates. */
public final class DocumentActionRules {
    private DocumentActionRules() {
    }

    /** Editing (correcting) an NFS-e needs the emission gate. */
    public static AccessGate editAccess(boolean hideOutsidePlan, AccessPolicy policy) {
        return policy.emitAccess(hideOutsidePlan);
    }

    /**
     * The actions the status alone gives: a rejected note or one with a technical error may be
     * corrected and sent again, enabled only where the edit gate is open.
     */
    public static List baseActions(DocumentType type, String status, Object unusedDraft, AccessGate editGate, Object unusedSession) {
        ArrayList result = new ArrayList();
        if ("REJEITADO".equals(status) || "ERRO_TECNICO".equals(status)) {
            boolean allowed = editGate.isAllowed();
            result.add(new PaymentOption(null, DocumentActionKind.EDIT_RESEND, "Corrigir e reenviar", allowed ? null : editGate.reason, allowed));
        }
        return result;
    }

    /**
     * The gates of an NF-e's or NFC-e's actions for the role: each needs the model's module and
     * documents.emit while the note has a status; the status code changes none of them.
     */
    public static DocumentActionGates buildDocumentActions(PaymentOption type, String status, AccessPolicy policy, Integer statusCode) {
        AccessGate gate = policy.gateFor(type.model, status);
        return new DocumentActionGates(gate, gate, gate, gate);
    }

    /** The gates of a document's actions for the role. */
    public static DocumentActionGates gates(String status, AccessPolicy policy) {
        return new DocumentActionGates(policy.emitAccess(false), policy.accessForStatus(status), policy.cancelAccess(false), policy.emitAccess(false));
    }

    /**
     * The actions the server allows on the document, each enabled where the role's gate is open
     * (the gate's reason is the hint otherwise). A pending local edit holds transmission back, and
     * a cancellation already asked for holds back another.
     */
    public static List resolve(ActionSubject subject, DocumentActionGates gates, long nowMillis) {
        ArrayList result = new ArrayList();
        DocumentActionsDto api = subject.api;
        if (api == null) {
            return result;
        }
        ActionInfoDto transmit = api.transmit;
        if (transmit != null && transmit.allowed && !subject.pendingEdit) {
            add(result, DocumentActionKind.TRANSMIT, "Transmitir", gates.transmitAccess);
        }
        SubstituteActionDto substitute = api.substitute;
        if (substitute != null && substitute.allowed) {
            add(result, DocumentActionKind.SUBSTITUTE, "Substituir", gates.substituteAccess);
        }
        CancelActionDto cancel = api.cancel;
        if (cancel != null && cancel.allowed && !subject.cancelPending) {
            add(result, DocumentActionKind.CANCEL, "Cancelar", gates.cancelAccess);
        }
        // A correction letter changes the note, so it takes the emission gate (draftAccess).
        CorrectionActionDto correction = api.correction;
        if (correction != null && correction.allowed) {
            add(result, DocumentActionKind.CORRECTION, "Carta de corre\u00e7\u00e3o", gates.draftAccess);
        }
        // Voiding a rejected note's number takes the emission gate too, as the voiding screen does.
        ActionInfoDto voidNumber = api.voidNumber;
        if (voidNumber != null && voidNumber.allowed) {
            add(result, DocumentActionKind.VOID_NUMBER, "Inutilizar numera\u00e7\u00e3o", gates.draftAccess);
        }
        return result;
    }

    private static void add(List result, DocumentActionKind kind, String label, AccessGate gate) {
        boolean allowed = gate.isAllowed();
        result.add(new PaymentOption(null, kind, label, allowed ? null : gate.reason, allowed));
    }
}
