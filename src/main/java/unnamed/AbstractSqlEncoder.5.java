package unnamed;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractSqlEncoder implements ContentCallback, Encoder, StructureWriter {
    public static final EncoderSettings DEFAULT_SETTINGS;

    /**
     * Builds the status card for the current phase. On every path, each Z call is closed by
     * exactly one p(false) before the method returns, including the nested ones, and any new
     * branch must keep that pairing. The editing flag changes only the BUSY and QUEUED texts.
     */
    public static final StatusCard2 statusCard(DanfseState state, q52 $composer) {
        ResponseDocument document = state.document;
        boolean editing = state.editing;
        DocStatus status = state.status();
        StatusCard2 refusalCard = null;
        switch (state.phase) {
            case BUSY: {
                $composer.Z(-795102597);
                StatusCard2 $result;
                if (editing) {
                    $composer.Z(1121633687);
                    vh2 icon = rv3.j();
                    // In-progress phases (BUSY, TRANSMITTING, PENDING) use the neutral base color.
                    // Waiting, queued and cancelled cards use accent, and failures use the danger
                    // status color.
                    long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.neutral;
                    $result = new StatusCard2(icon, color, "Salvando a edição da NFS-e",
                            "O servidor confere e grava a NFS-e corrigida; depois ela é transmitida de novo, com o mesmo número de DPS.",
                            null);
                    $composer.p(false);
                } else {
                    $composer.Z(1121846223);
                    vh2 icon = rv3.j();
                    long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.neutral;
                    $result = new StatusCard2(icon, color, "Registrando a NFS-e",
                            "O servidor confere os serviços, o tomador e a tributação.", null);
                    $composer.p(false);
                }
                $composer.p(false);
                return $result;
            }
            case TRANSMITTING: {
                $composer.Z(-795089388);
                vh2 icon = rv3.j();
                long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.neutral;
                StatusCard2 $result = new StatusCard2(icon, color, "Transmitindo a NFS-e",
                        "O servidor assina a DPS e envia à Sefin Nacional.", null);
                $composer.p(false);
                return $result;
            }
            case PENDING: {
                $composer.Z(-795084503);
                vh2 icon = rv3.j();
                long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.neutral;
                StatusCard2 $result = new StatusCard2(icon, color, "Aguardando a Sefin Nacional",
                        "Consultando a resposta oficial.", null);
                $composer.p(false);
                return $result;
            }
            case DONE: {
                $composer.Z(1123363890);
                StatusCard2 $result;
                // DONE without a status still returns a card, pointing the user to Minhas notas.
                if (status == null) {
                    $composer.Z(-795022299);
                    vh2 icon = rv3.j();
                    long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.neutral;
                    $result = new StatusCard2(icon, color, "Situação indisponível",
                            "Consulte a NFS-e em Minhas notas.", null);
                    $composer.p(false);
                } else {
                    switch (status) {
                        case AUTHORIZED: {
                            $composer.Z(-795045663);
                            vh2 icon = rv3.e();
                            long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).statusColors.success;
                            $result = new StatusCard2(icon, color, "NFS-e autorizada",
                                    "Autorizada pela Sefin Nacional.", null);
                            $composer.p(false);
                            break;
                        }
                        case REJECTED: {
                            $composer.Z(-795041124);
                            vh2 icon = rv3.c();
                            long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).statusColors.danger;
                            String detail;
                            // A description from the server response takes precedence. The
                            // status's own description is used only when there is no document or
                            // its description is null.
                            if (document == null || (detail = document.description) == null) {
                                detail = status.description;
                            }
                            // Only REJECTED and FAILED_BEFORE_SENDING carry a code onto the card;
                            // every other card passes null.
                            String code = document != null ? document.code : null;
                            $result = new StatusCard2(icon, color, "NFS-e rejeitada pela Sefin Nacional", detail, code);
                            $composer.p(false);
                            break;
                        }
                        case FAILED_BEFORE_SENDING: {
                            $composer.Z(-795035667);
                            vh2 icon = rv3.c();
                            long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).statusColors.danger;
                            String detail;
                            if (document == null || (detail = document.description) == null) {
                                detail = status.description;
                            }
                            String code = document != null ? document.code : null;
                            $result = new StatusCard2(icon, color, "Falha antes do envio", detail, code);
                            $composer.p(false);
                            break;
                        }
                        case AWAITING_CONFIRMATION: {
                            $composer.Z(-795030476);
                            vh2 icon = rv3.h();
                            long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.accent;
                            String detail;
                            if (document == null || (detail = document.description) == null) {
                                detail = status.description;
                            }
                            $result = new StatusCard2(icon, color, "Aguardando confirmação da Sefin Nacional", detail,
                                    null);
                            $composer.p(false);
                            break;
                        }
                        case CANCELLED: {
                            $composer.Z(-795025404);
                            vh2 icon = rv3.g();
                            long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.accent;
                            // Unlike the other DONE cases, a cancelled card ignores the document
                            // description and always shows the status text.
                            $result = new StatusCard2(icon, color, "NFS-e cancelada", status.description, null);
                            $composer.p(false);
                            break;
                        }
                        default: {
                            $composer.Z(-795018186);
                            vh2 icon = rv3.h();
                            long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.accent;
                            String detail;
                            if (document == null || (detail = document.description) == null) {
                                detail = status.description;
                            }
                            // Statuses without a case of their own use the status title as the
                            // heading.
                            $result = new StatusCard2(icon, color, status.title, detail, null);
                            $composer.p(false);
                            break;
                        }
                    }
                }
                $composer.p(false);
                return $result;
            }
            case QUERYING: {
                $composer.Z(-795079737);
                vh2 icon = rv3.h();
                long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.accent;
                StatusCard2 $result = new StatusCard2(icon, color, "Ainda aguardando a Sefin Nacional",
                        "Você pode consultar de novo. A NFS-e não será duplicada.", null);
                $composer.p(false);
                return $result;
            }
            case REFUSED: {
                $composer.Z(1122516133);
                // The refusal's title, details and code go onto the card unchanged.
                RefusalInfo refusal = state.refusal;
                if (refusal == null) {
                    $composer.Z(1122523603);
                    $composer.p(false);
                } else {
                    $composer.Z(1122523604);
                    vh2 icon = rv3.c();
                    long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).statusColors.danger;
                    // refusalCard is set only here, and the null check below depends on that to
                    // choose the generic card.
                    refusalCard = new StatusCard2(icon, color, refusal.title, refusal.details, refusal.code);
                    $composer.p(false);
                }
                // Without refusal details a generic "not sent" card is shown
                if (refusalCard == null) {
                    $composer.Z(-795070292);
                    vh2 icon = rv3.c();
                    long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).statusColors.danger;
                    refusalCard = new StatusCard2(icon, color, "A NFS-e não foi enviada",
                            "Nada foi emitido. Corrija e tente de novo.", null);
                    $composer.p(false);
                } else {
                    $composer.Z(-795073795);
                    $composer.p(false);
                }
                $composer.p(false);
                return refusalCard;
            }
            case QUEUED: {
                $composer.Z(-795065400);
                StatusCard2 $result;
                if (editing) {
                    $composer.Z(1122786453);
                    vh2 icon = rv3.k();
                    long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.accent;
                    $result = new StatusCard2(icon, color, "Edição guardada no aparelho",
                            "Ela vai para a mesma NFS-e quando a conexão voltar; a NFS-e só vale depois da autorização da Sefin Nacional.",
                            null);
                    $composer.p(false);
                } else {
                    $composer.Z(1123001252);
                    vh2 icon = rv3.k();
                    long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).baseColors.accent;
                    $result = new StatusCard2(icon, color, "NFS-e guardada no aparelho",
                            "Rascunho sem valor fiscal até a autorização da Sefin Nacional.", null);
                    $composer.p(false);
                }
                $composer.p(false);
                return $result;
            }
            case FAILED: {
                $composer.Z(-795052019);
                vh2 icon = rv3.c();
                long color = ((AppColors) $composer.j(AppThemeLocals.LOCAL_COLORS)).statusColors.danger;
                String message = state.message;
                // Only a null message falls back to the retry hint; an empty string is shown as it
                // is.
                String detail = message == null ? "Tente de novo em instantes." : message;
                StatusCard2 $result = new StatusCard2(icon, color, "Não foi possível concluir", detail, null);
                $composer.p(false);
                return $result;
            }
            // Phases not listed here return null after tq1.c(), so callers must accept a null
            // card.
            default:
                $composer.Z(-795101715);
                $composer.p(false);
                tq1.c();
                return null;
        }
    }

    /**
     * The cast throws ClassCastException if the held value is not a DocumentState; a null value is
     * returned as null.
     */
    public static final DocumentState readState(ug3 state) {
        return (DocumentState) state.getValue();
    }

    /**
     * Unboxing throws NullPointerException when the value is null, and the cast throws
     * ClassCastException when it is not a Boolean.
     */
    public static final boolean readFlag(ug3 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
