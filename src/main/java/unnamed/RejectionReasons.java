package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * What the SEFAZ answered for a fiscal document, in words: its status, the reason of a rejection
 * (by the SEFAZ status code, cStat) and the deadline of a contingency emission.
 */
public final class RejectionReasons {
    /** Plain-language reasons for the SEFAZ status codes most often seen. */
    private static final Map<Integer, String> REASONS = Map.ofEntries(
            Map.entry(110, "uso denegado"),
            Map.entry(204, "nota duplicada"),
            Map.entry(225, "falha no schema XML"),
            Map.entry(228, "data de emissão muito atrasada"),
            Map.entry(301, "irregularidade fiscal do emitente"),
            Map.entry(302, "irregularidade fiscal do destinatário"),
            Map.entry(462, "identificador do CSC do QR Code inexistente"),
            Map.entry(464, "hash do QR Code diferente do calculado (confira o CSC)"),
            Map.entry(539, "nota duplicada com outra chave de acesso"),
            Map.entry(703, "data-hora de emissão posterior ao recebimento"),
            Map.entry(704, "data-hora de emissão atrasada"),
            Map.entry(778, "NCM inexistente"));
    /** The status codes that have a reason in words. */
    public static final Set CODES = REASONS.keySet();
    public static final Set rejectionCodes = CODES;
    public static final Set statuses = CODES;

    /** An NFC-e issued off-line must reach the SEFAZ within 24 hours. */
    private static final long CONTINGENCY_WINDOW_MILLIS = 24L * 60 * 60 * 1000;

    private RejectionReasons() {
    }

    /** Whether the emission type (tpEmis) is a contingency one: any type but 1, the normal one. */
    public static boolean isContingencyEmission(Integer emissionType) {
        return emissionType != null && emissionType != 1;
    }

    public static boolean isContingency(Integer emissionType, PaymentStatusHolder status) {
        return isContingencyEmission(emissionType) || status == PaymentStatusHolder.CONTINGENCIA;
    }

    /** The same, for the situation under the name the emission card holds it by. */
    public static boolean isContingency(Integer emissionType, ContingencyType status) {
        return isContingencyEmission(emissionType) || status == PaymentStatusHolder.CONTINGENCIA;
    }

    /**
     * The short status of a document, as its chip shows it: the status's label, marked for a
     * contingency emission and with the SEFAZ code of a rejection.
     */
    public static String labelFor(PaymentStatusHolder status, Integer emissionType, Integer statusCode) {
        boolean contingency = isContingencyEmission(emissionType);
        if (status == PaymentStatusHolder.AUTORIZADO && contingency) {
            return "Autorizada (contingência)";
        } else if (status == PaymentStatusHolder.CRIADO && contingency) {
            return PaymentStatusHolder.CONTINGENCIA.label;
        } else if (status == PaymentStatusHolder.REJEITADO && statusCode != null) {
            return status.label + " (" + statusCode + ")";
        }
        return status.label;
    }

    /** What happened to the document, with the SEFAZ code and its reason when there is one. */
    public static String describe(PaymentStatusHolder status, Integer emissionType, Integer statusCode) {
        return describe(status, isContingencyEmission(emissionType), null, statusCode);
    }

    /** The same for the status the status card reads (a rejection, a denial, or else waiting). */
    public static String describe(DocumentStatus status, Integer emissionType, Integer statusCode) {
        PaymentStatusHolder holder = status == DocumentStatus.REJECTED ? PaymentStatusHolder.REJEITADO
                : status == DocumentStatus.DENIED ? PaymentStatusHolder.DENEGADO : PaymentStatusHolder.DESCONHECIDO;
        return describe(holder, emissionType, statusCode);
    }

    /** The same, with the reason the SEFAZ gave (statusReason) when there is one. */
    public static String describe(PaymentStatusHolder status, String reason, Integer statusCode) {
        return describe(status, false, reason, statusCode);
    }

    private static String describe(PaymentStatusHolder status, boolean contingency, String reason, Integer statusCode) {
        String code = statusCode == null ? "" : " (código " + statusCode + ")";
        String why = reason != null && !reason.isBlank() ? reason : statusCode == null ? null : REASONS.get(statusCode);
        String detail = code + (why != null ? ": " + why : "") + ".";
        if (status == PaymentStatusHolder.REJEITADO) {
            String what = contingency ? "A SEFAZ rejeitou a nota emitida em contingência" : "A SEFAZ rejeitou a nota";
            return what + detail + " Corrija os dados e emita de novo.";
        } else if (status == PaymentStatusHolder.DENEGADO) {
            return "A SEFAZ denegou o uso da nota" + detail;
        } else if (contingency) {
            return "A nota foi emitida em contingência e vai para a SEFAZ assim que houver conexão.";
        }
        return "A nota aguarda o retorno da SEFAZ" + detail;
    }

    public static String describeStatus(PaymentStatusHolder status, Integer emissionType, Integer statusCode) {
        return describe(status, emissionType, statusCode);
    }

    /** The label of a contingency deadline level, or null for a level it doesn't know. */
    public static String statusLabel(String level) {
        if (level == null) {
            return null;
        }
        switch (level) {
            case "NO_PRAZO":
            case "OK":
                return "No prazo";
            case "ATENCAO":
                return "Prazo acabando";
            case "URGENTE":
                return "Transmitir já";
            case "VENCIDO":
                return "Prazo vencido";
            default:
                return null;
        }
    }

    /** The deadline of a contingency emission that began at enteredAt (24 hours later). */
    public static String deadlineMessage(Long enteredAt, long now) {
        return enteredAt == null ? null : deadlineText(enteredAt + CONTINGENCY_WINDOW_MILLIS, now);
    }

    /** How long is left to send the note to the SEFAZ, or that the time is over; null without a deadline. */
    public static String deadlineText(Long deadline, long now) {
        if (deadline == null) {
            return null;
        }
        String when = DateFormats.format(deadline);
        long left = deadline - now;
        if (left <= 0) {
            return "O prazo para transmitir à SEFAZ venceu em " + when + ".";
        }
        long minutes = (left + 59_999) / 60_000;
        String remaining = minutes >= 60 ? minutes / 60 + " h " + minutes % 60 + " min" : minutes + " min";
        return "Transmitir à SEFAZ até " + when + " (faltam " + remaining + ").";
    }
}
