package unnamed;
import br.com.gartevo.notago.core.net.FiscalDocumentDto;
import java.util.Set;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractSqlEncoder implements StructureEncoder, Encoder, ValueSink {
    public static final EncoderConfiguration DEFAULT_CONFIG;

    /**
     * Maps the UI state to the status card for its stage, picking icon, theme colour, title and
     * body. Colours follow one scheme: primary.accent for success, secondary.text for work in
     * progress, secondary.muted for pending, cancelled or saved, and primary.alert for failures.
     * Every path closes each group it opened before it returns, so beginGroup and endGroup stay
     * paired.
     */
    public static final StatusCard buildStatusCard(FiscalUiState state, Composer $composer) {
        FiscalDocumentDto document = state.document;
        boolean editing = state.editing;
        PaymentStatus paymentStatus = state.paymentStatus;
        String errorMessage = state.errorMessage;
        DocumentStatus documentStatus = state.getPaymentHolder();
        String label = state.getDocumentLabel();
        // The cases below match on the stage's ordinal, so reordering that enum's constants
        // silently changes which card each stage shows.
        int ordinal = state.stage.ordinal();
        switch (ordinal) {
            case 0:
                {
                    // Stage 0 picks the first matching check: approval, then card reader, then a
                    // known status. If paymentStatus is null or none of these match, it falls
                    // through to the generic "sending" card.
                    $composer.beginGroup(-514689044);
                    StatusCard result;
                    if (paymentStatus != null) {
                        if (paymentStatus.approval != null) {
                            $composer.beginGroup(-514688102);
                            ResourceProvider resources = ScreenTitles.resources;
                            IconAsset icon = ScreenTitles.getSuccess();
                            long primary = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.accent;
                            String body = StringHelpers.concat("Enviando a ", label, " para a SEFAZ.");
                            result = new StatusCard(icon, primary, "Pagamento aprovado", body);
                            // Two endGroup calls are needed: one closes this branch's group and
                            // one closes the stage group opened at the top of the case.
                            $composer.endGroup(false);
                            $composer.endGroup(false);
                            return result;
                        }
                        // Reached only when there is no approval yet. The card-reader prompt takes
                        // priority over a plain status.
                        if (paymentStatus.cardReader) {
                            $composer.beginGroup(-514683198);
                            ResourceProvider resources = ScreenTitles.resources;
                            IconAsset icon = ScreenTitles.getWaiting();
                            long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                            String body = StringHelpers.concat("Siga a tela de pagamento da maquininha. A ", label,
                                    " s\u00f3 \u00e9 emitida depois da aprova\u00e7\u00e3o.");
                            result = new StatusCard(icon, secondary, "Conclua na maquininha", body);
                            $composer.endGroup(false);
                            $composer.endGroup(false);
                            return result;
                        }
                        // Any non-null status not covered above means the reader is waiting for
                        // the customer's card.
                        if (paymentStatus.status != null) {
                            $composer.beginGroup(-514675279);
                            ResourceProvider resources = ScreenTitles.resources;
                            IconAsset icon = ScreenTitles.getWaiting();
                            long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                            result = new StatusCard(icon, secondary, "Aguardando o cliente",
                                    "Aproxime, insira ou passe o cart\u00e3o na maquininha.");
                            $composer.endGroup(false);
                            $composer.endGroup(false);
                            return result;
                        }
                    }
                    // Fallback when paymentStatus is null or carries no approval, card reader flag
                    // or status.
                    $composer.beginGroup(-514670454);
                    ResourceProvider resources = ScreenTitles.resources;
                    IconAsset icon = ScreenTitles.getWaiting();
                    long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                    result = new StatusCard(icon, secondary, "Enviando \u00e0 maquininha",
                            "A cobran\u00e7a \u00e9 feita pelo servidor; nada do cart\u00e3o passa por este aparelho.");
                    $composer.endGroup(false);
                    $composer.endGroup(false);
                    return result;
                }
            case 1:
                {
                    $composer.beginGroup(-514663735);
                    StatusCard result;
                    // paymentStatus is dereferenced only after its status has matched "CANCELLED".
                    // That relies on the comparison failing when paymentStatus is null, which
                    // short-circuits the &&.
                    if (Equality.areEqual(paymentStatus != null ? paymentStatus.status : null, "CANCELLED") && paymentStatus.cardReader) {
                        // A cancellation at the card reader is shown as neutral (muted) rather
                        // than as a rejection, since nothing was charged.
                        $composer.beginGroup(1225346938);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getCancelled();
                        long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                        // A non-null errorMessage always replaces the default body. The same rule
                        // holds in stages 2 and 10.
                        String body = errorMessage == null ? "Troque a forma de pagamento ou cobre de novo." : errorMessage;
                        result = new StatusCard(icon, muted, "Nada ficou cobrado", body);
                        $composer.endGroup(false);
                    } else {
                        $composer.beginGroup(1225502899);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getRejected();
                        long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                        String body = errorMessage == null ? "Nada foi cobrado." : errorMessage;
                        result = new StatusCard(icon, alert, "Pagamento n\u00e3o aprovado", body);
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);
                    return result;
                }
            case 2:
                {
                    $composer.beginGroup(-514651537);
                    ResourceProvider resources = ScreenTitles.resources;
                    IconAsset icon = ScreenTitles.getPending();
                    long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                    String body = errorMessage == null ? "A maquininha n\u00e3o confirmou o resultado." : errorMessage;
                    StatusCard result = new StatusCard(icon, muted, "Confira na maquininha", body);
                    $composer.endGroup(false);
                    return result;
                }
            case 3:
                {
                    $composer.beginGroup(-514645907);
                    StatusCard result;
                    // editing is checked before closingSale, so an edit in progress never shows
                    // the closing-sale card.
                    if (editing) {
                        $composer.beginGroup(1225850471);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getInProgress();
                        long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                        String title = "Salvando a edi\u00e7\u00e3o da ".concat(label);
                        result = new StatusCard(icon, secondary, title,
                                "O servidor confere e grava a nota corrigida; depois ela \u00e9 transmitida de novo, com o mesmo n\u00famero.");
                        $composer.endGroup(false);
                    } else if (state.closingSale) {
                        $composer.beginGroup(1226072059);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getInProgress();
                        long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                        result = new StatusCard(icon, secondary, "Fechando a venda",
                                "O servidor separa os itens: produtos na NFC-e e servi\u00e7os na NFS-e, e transmite cada nota.");
                        $composer.endGroup(false);
                    } else {
                        $composer.beginGroup(1226258338);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getInProgress();
                        long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                        result = new StatusCard(icon, secondary, "Registrando a venda", "Enviando os itens e pagamentos para o servidor.");
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);
                    return result;
                }
            case 4:
                {
                    $composer.beginGroup(-514626780);
                    ResourceProvider resources = ScreenTitles.resources;
                    IconAsset icon = ScreenTitles.getInProgress();
                    long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                    String title = "Transmitindo a ".concat(label);
                    StatusCard result = new StatusCard(icon, secondary, title, "O servidor assina e envia a nota \u00e0 SEFAZ.");
                    $composer.endGroup(false);
                    return result;
                }
            case 5:
                {
                    $composer.beginGroup(-514621993);
                    ResourceProvider resources = ScreenTitles.resources;
                    IconAsset icon = ScreenTitles.getInProgress();
                    long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                    StatusCard result = new StatusCard(icon, secondary, "Aguardando a SEFAZ", "Consultando a resposta oficial.");
                    $composer.endGroup(false);
                    return result;
                }
            case 6:
                {
                    // Stage 6 reports the document's own status from getPaymentHolder. The card
                    // depends on that status, not on the stage.
                    $composer.beginGroup(1227972886);
                    StatusCard result;
                    // No document status yet: nothing to report beyond "unavailable"
                    if (documentStatus == null) {
                        $composer.beginGroup(-514529157);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getInProgress();
                        long secondary = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.text;
                        result = new StatusCard(icon, secondary, "Situa\u00e7\u00e3o indispon\u00edvel",
                                "Consulte a nota em Minhas notas.");
                        $composer.endGroup(false);
                    } else {
                        // A null documentStatus was handled above, so this switch only sees
                        // non-null values.
                        switch (documentStatus) {
                            case AUTHORIZED:
                                {
                                    $composer.beginGroup(-514577162);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getSuccess();
                                    long primary = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.accent;
                                    // label is concatenated directly here, so the title always
                                    // starts with the document label.
                                    String title = label.concat(" autorizada");
                                    result = new StatusCard(icon, primary, title, "Protocolo recebido da SEFAZ.");
                                    $composer.endGroup(false);
                                    break;
                                }
                            case CONTINGENCY:
                                {
                                    $composer.beginGroup(-514572500);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getSaved();
                                    long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                                    String title = label.concat(" emitida em conting\u00eancia");
                                    // The body is taken from documentStatus.message as is, with no
                                    // fallback text.
                                    String message = documentStatus.message;
                                    result = new StatusCard(icon, muted, title, message);
                                    $composer.endGroup(false);
                                    break;
                                }
                            // REJECTED and PENDING each open a status group and then an inner
                            // group chosen by isContingency(). Both groups are closed before the
                            // break.
                            case REJECTED:
                                $composer.beginGroup(-514564040);
                                // For a contingency document, RejectionReasons.describe builds the
                                // body. It receives null emissionType and statusCode when there is
                                // no document.
                                if (state.isContingency()) {
                                    $composer.beginGroup(1228394827);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getRejected();
                                    long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                                    String title = label.concat(" de conting\u00eancia rejeitada");
                                    Set rejectionCodes = RejectionReasons.rejectionCodes;
                                    String body = RejectionReasons.describe(documentStatus,
                                            document != null ? document.emissionType : null,
                                            document != null ? document.statusCode : null);
                                    result = new StatusCard(icon, alert, title, body);
                                    $composer.endGroup(false);
                                } else {
                                    $composer.beginGroup(1228565575);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getRejected();
                                    long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                                    // Outside contingency, the document's own statusReason wins
                                    // when present; otherwise the status message is used.
                                    String title = label.concat(" rejeitada pela SEFAZ");
                                    String body = document != null && document.statusReason != null
                                            ? document.statusReason
                                            : documentStatus.message;
                                    result = new StatusCard(icon, alert, title, body);
                                    $composer.endGroup(false);
                                }
                                $composer.endGroup(false);
                                break;
                            case DENIED:
                                {
                                    $composer.beginGroup(-514552500);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getRejected();
                                    long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                                    // Same fallback as REJECTED: the document's statusReason if
                                    // present, else the status message.
                                    String body = document != null && document.statusReason != null
                                            ? document.statusReason
                                            : documentStatus.message;
                                    result = new StatusCard(icon, alert, "Uso denegado", body);
                                    $composer.endGroup(false);
                                    break;
                                }
                            case FAILED:
                                {
                                    $composer.beginGroup(-514548140);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getRejected();
                                    long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                                    String body = document != null && document.statusReason != null
                                            ? document.statusReason
                                            : documentStatus.message;
                                    result = new StatusCard(icon, alert, "Falha antes do envio", body);
                                    $composer.endGroup(false);
                                    break;
                                }
                            case PENDING:
                                $composer.beginGroup(-514543133);
                                // PENDING splits on contingency the same way REJECTED does, but
                                // uses the pending icon and muted colour.
                                if (state.isContingency()) {
                                    $composer.beginGroup(1229043378);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getPending();
                                    long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                                    String title = label.concat(" em conting\u00eancia");
                                    Set rejectionCodes = RejectionReasons.rejectionCodes;
                                    String body = RejectionReasons.describe(documentStatus,
                                            document != null ? document.emissionType : null,
                                            document != null ? document.statusCode : null);
                                    result = new StatusCard(icon, muted, title, body);
                                    $composer.endGroup(false);
                                } else {
                                    $composer.beginGroup(1229206965);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getPending();
                                    long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                                    String message = documentStatus.message;
                                    // Outside contingency, the status message is shown without
                                    // consulting the document.
                                    result = new StatusCard(icon, muted, "Aguardando confirma\u00e7\u00e3o da SEFAZ", message);
                                    $composer.endGroup(false);
                                }
                                $composer.endGroup(false);
                                break;
                            case CANCELLED:
                                {
                                    $composer.beginGroup(-514532230);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getCancelled();
                                    long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                                    String message = documentStatus.message;
                                    result = new StatusCard(icon, muted, "Nota cancelada", message);
                                    $composer.endGroup(false);
                                    break;
                                }
                            // Any status not listed above uses the title that documentStatus
                            // carries, with the usual statusReason-then-message body.
                            default:
                                {
                                    $composer.beginGroup(-514525075);
                                    ResourceProvider resources = ScreenTitles.resources;
                                    IconAsset icon = ScreenTitles.getPending();
                                    long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                                    String title = documentStatus.title;
                                    String body = document != null && document.statusReason != null
                                            ? document.statusReason
                                            : documentStatus.message;
                                    result = new StatusCard(icon, muted, title, body);
                                    $composer.endGroup(false);
                                    break;
                                }
                        }
                    }
                    // Closes the stage-6 group. Each status branch has already closed its own
                    // group.
                    $composer.endGroup(false);
                    return result;
                }
            case 7:
                {
                    $composer.beginGroup(-514617388);
                    ResourceProvider resources = ScreenTitles.resources;
                    IconAsset icon = ScreenTitles.getPending();
                    long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                    StatusCard result = new StatusCard(icon, muted, "Ainda aguardando a SEFAZ",
                            "Voc\u00ea pode consultar de novo. A nota n\u00e3o ser\u00e1 duplicada.");
                    $composer.endGroup(false);
                    return result;
                }
            case 8:
                {
                    // Stage 8 prefers the note sent with the refusal and falls back to a generic
                    // card only when the note is null.
                    $composer.beginGroup(1226914980);
                    ErrorNote note = state.note;
                    StatusCard result = null;
                    if (note == null) {
                        // The empty group keeps a group in both arms of the null check, so the
                        // group layout matches whether or not a note is present.
                        $composer.beginGroup(1226915909);
                        $composer.endGroup(false);
                    } else {
                        $composer.beginGroup(1226915910);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getRejected();
                        long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                        // The note's title and body are shown as they are, with no default text.
                        String title = note.title;
                        String body = note.body;
                        result = new StatusCard(icon, alert, title, body);
                        $composer.endGroup(false);
                    }
                    // Without a note from the server, fall back to a generic refusal
                    if (result == null) {
                        // editing decides between the edit-refused and sale-refused wording.
                        // Neither variant uses errorMessage.
                        if (editing) {
                            $composer.beginGroup(1227025588);
                            ResourceProvider resources = ScreenTitles.resources;
                            IconAsset icon = ScreenTitles.getRejected();
                            long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                            result = new StatusCard(icon, alert, "A edi\u00e7\u00e3o n\u00e3o foi aceita",
                                    "A nota continua como estava. Corrija e salve de novo.");
                            $composer.endGroup(false);
                        } else {
                            $composer.beginGroup(1227187904);
                            ResourceProvider resources = ScreenTitles.resources;
                            IconAsset icon = ScreenTitles.getRejected();
                            long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                            result = new StatusCard(icon, alert, "A venda n\u00e3o foi aceita",
                                    "Nada foi emitido. Corrija e tente de novo.");
                            $composer.endGroup(false);
                        }
                    }
                    $composer.endGroup(false);
                    return result;
                }
            case 9:
                {
                    $composer.beginGroup(-514596661);
                    StatusCard result;
                    // Stage 9 covers work kept on the device. Only the wording differs between an
                    // edit and a new sale.
                    if (editing) {
                        $composer.beginGroup(1227383049);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getSaved();
                        long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                        result = new StatusCard(icon, muted, "Edi\u00e7\u00e3o guardada no aparelho",
                                "Ela vai para a mesma nota quando a conex\u00e3o voltar; a nota s\u00f3 vale depois da autoriza\u00e7\u00e3o da SEFAZ.");
                        $composer.endGroup(false);
                    } else {
                        $composer.beginGroup(1227586998);
                        ResourceProvider resources = ScreenTitles.resources;
                        IconAsset icon = ScreenTitles.getSaved();
                        long muted = ((ThemeColors) $composer.consume(LocalTheme.current)).secondary.muted;
                        result = new StatusCard(icon, muted, "Venda guardada no aparelho",
                                "Rascunho sem valor fiscal at\u00e9 a autoriza\u00e7\u00e3o da SEFAZ.");
                        $composer.endGroup(false);
                    }
                    $composer.endGroup(false);
                    return result;
                }
            case 10:
                {
                    $composer.beginGroup(-514583772);
                    ResourceProvider resources = ScreenTitles.resources;
                    IconAsset icon = ScreenTitles.getRejected();
                    long alert = ((ThemeColors) $composer.consume(LocalTheme.current)).primary.alert;
                    String body = errorMessage == null ? "Tente de novo em instantes." : errorMessage;
                    StatusCard result = new StatusCard(icon, alert, "N\u00e3o foi poss\u00edvel concluir", body);
                    $composer.endGroup(false);
                    return result;
                }
            default:
                // Any ordinal above 10 is unsupported. Its group is opened and closed before
                // failing, so the group count stays balanced.
                $composer.beginGroup(-514686166);
                $composer.endGroup(false);
                Failures.failUnsupported();
                return null;
        }
    }
}
