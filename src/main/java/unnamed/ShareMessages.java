package unnamed;

/** What the share dialogs say once the server has taken an e-mail or WhatsApp send. */
public final class ShareMessages {
    private ShareMessages() {
    }

    /** The e-mail's status (SENT, QUEUED, FAILED...) as a sentence naming the address. */
    public static String emailSentMessage(String status, String email) {
        String to = email == null || email.isBlank() ? "o e-mail informado" : email;
        if ("SENT".equals(status) || "DELIVERED".equals(status)) {
            return "E-mail enviado para " + to + ".";
        } else if ("QUEUED".equals(status) || "PENDING".equals(status)) {
            return "E-mail para " + to + " na fila de envio.";
        } else if ("FAILED".equals(status) || "REJECTED".equals(status)) {
            return "Não foi possível enviar o e-mail para " + to + ".";
        }
        return "Envio do e-mail para " + to + " registrado.";
    }

    /** The WhatsApp message's status as a sentence; a rejection adds the server's reason. */
    public static String whatsappMessage(String status, String detail) {
        if ("SENT".equals(status) || "DELIVERED".equals(status)) {
            return "Mensagem enviada pelo WhatsApp.";
        } else if ("QUEUED".equals(status) || "PENDING".equals(status)) {
            return "Mensagem do WhatsApp na fila de envio.";
        } else if ("REJECTED".equals(status) || "FAILED".equals(status)) {
            String base = "O WhatsApp não aceitou a mensagem";
            return detail == null || detail.isBlank() ? base + "." : base + ": " + detail;
        }
        return "Envio pelo WhatsApp registrado.";
    }
}
