/*
 * Tests that drive the app on Robolectric through AppDriver (signing in, tapping, typing, reading
 * the screen) against a ReplacementServer, then check what the server recorded through
 * callElsewhere. They cover voiding ranges of unused numbers, cancelling an NFC-e inside and past
 * its 30-minute deadline, correction letters up to the server's limit, printing and sharing a
 * letter's DACCE, and substituting an NFS-e. Each test owns an AppDriver in try-with-resources, so
 * it is closed even when an assertion fails, and each first marks the demo company's subscription
 * as paid. Two helpers share steps: openVoiding fills and checks the voiding form, and waitUntil
 * lets the dialog's clock run.
 */
package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import backend.ReplacementServer;

/** Voiding unused numbers of a series (main menu), cancelling, correcting and substituting a note. */
@RunWith(RobolectricTestRunner.class)
public class CancelVoidTest {
    /**
     * One range from 5 to 7 is voided from the main menu, and the server must hold it as a model
     * 65 voiding with status HOMOLOGADO.
     */
    @Test
    public void voidsARangeOfUnusedNumbersFromTheMainMenu() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            openVoiding(app, "5", "7");
            // The count is inclusive: 7 − 5 + 1 gives 3 numbers.
            assertTrue(app.text(), app.text().contains("Inutilizar 3 números em 1 faixa?"));
            app.tap("Confirmar a inutilização");
            String screen = app.text();
            assertTrue(screen, screen.contains("1 de 1 faixa inutilizada na SEFAZ") && screen.contains("5 a 7: Inutilizada na SEFAZ"));
            // Only one voiding was sent, so the first item of the server's list is that voiding.
            JsonObject voiding = app.callElsewhere("GET", "fiscal/voidings", null).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
            assertEquals("65", voiding.get("model").getAsString());
            assertEquals(5, voiding.get("from").getAsInt());
            assertEquals(7, voiding.get("to").getAsInt());
            assertEquals("HOMOLOGADO", voiding.get("status").getAsString());
        }
    }

    /** A sale of the gift product (no NCM) is rejected as NFC-e nº 1: its screen opens the voiding on that number. */
    @Test
    public void voidsARejectedNfcesNumberFromItsScreen() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.signIn();
            // The product has no fiscal registration, which is what makes the emission below come
            // back rejected.
            app.cashSale(null, "Brinde sem cadastro fiscal", "500");
            app.tap("Consumidor final");
            app.tap("Continuar");
            app.tap("Emitir NFC-e de");
            // The rejection code shown on screen marks NFC-e nº 1 as rejected, so its number can
            // still be voided.
            app.waitFor("cStat 778");
            app.tap("Voltar para o início");
            app.openNote("NFC-e nº 1");
            app.tap("Inutilizar numeração");
            app.type("Justificativa", "Nota rejeitada por falta do NCM");
            app.tap("Conferir as faixas");
            // A range from 1 to 1 counts a single number, which is why the text uses the singular
            // "número".
            assertTrue(app.text(), app.text().contains("Inutilizar 1 número em 1 faixa?"));
            app.tap("Confirmar a inutilização");
            assertTrue(app.text(), app.text().contains("1: Inutilizada na SEFAZ"));
            JsonObject voiding = app.callElsewhere("GET", "fiscal/voidings", null).getAsJsonObject().getAsJsonArray("items").get(0).getAsJsonObject();
            assertEquals("65", voiding.get("model").getAsString());
            assertEquals(1, voiding.get("from").getAsInt());
            assertEquals(1, voiding.get("to").getAsInt());
        }
    }

    /**
     * Checks that the form itself refuses a bad range and a short justification, so nothing
     * reaches the server.
     */
    @Test
    public void theFormChecksRangesAndJustificationBeforeSending() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            // A start after the end is refused on its row.
            openVoiding(app, "9", "3");
            assertTrue(app.text(), app.text().contains("O número inicial é maior que o final."));
            assertFalse(app.text(), app.text().contains("Confirmar a inutilização"));
            // A justification under 15 characters is refused too.
            app.type("Até", "12");
            app.type("Justificativa", "curta");
            app.tap("Conferir as faixas");
            // "curta" has 5 characters, the count shown in "(5 agora)".
            assertTrue(app.text(), app.text().contains("Escreva a justificativa com 15 a 255 caracteres (5 agora)."));
            assertFalse(app.text(), app.text().contains("O número inicial é maior que o final."));
            assertFalse(app.text(), app.text().contains("Confirmar a inutilização"));
            // The server lists no voiding, which proves the refused form sent nothing.
            assertEquals(0, app.callElsewhere("GET", "fiscal/voidings", null).getAsJsonObject().getAsJsonArray("items").size());
        }
    }

    @Test
    public void theServerRefusesANumberAlreadyInANote() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            // The NFC-e emitted on the server takes number 1, so the range 1 to 2 below covers a
            // number already in a note.
            app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            openVoiding(app, "1", "2");
            app.tap("Confirmar a inutilização");
            String screen = app.text();
            // The server refuses the whole range: 0 of its 1 range is voided, and no voiding is
            // recorded.
            assertTrue(screen, screen.contains("0 de 1 faixa inutilizada") && screen.contains("já está em uma nota"));
            assertEquals(0, app.callElsewhere("GET", "fiscal/voidings", null).getAsJsonObject().getAsJsonArray("items").size());
        }
    }

    @Test
    public void cancelsAnAuthorizedNfceWithAJustificationInsideItsDeadline() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            // Keeps the note's server id so its status can be read back after the cancel.
            String id = app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID).get("id").getAsString();
            // From the "Notas" tab: the note's action sheet opens the note's screen with its cancel dialog.
            app.signIn();
            app.tap("Notas");
            app.tap("Ações");
            app.tap("Cancelar");
            String dialog = app.text();
            // The deadline card counts down the 30 minutes an NFC-e may be cancelled in.
            assertTrue(dialog, dialog.contains("Cancelar a NFC-e nº 1?") && dialog.contains("Faltam 29 min")
                    && dialog.contains("0/255 · mínimo de 15 caracteres"));
            app.type("Justificativa", "Cliente desistiu da compra no caixa");
            app.tap("Cancelar a nota");
            String screen = app.text();
            // Once the note is cancelled, the countdown no longer shows.
            assertTrue(screen, screen.contains("NFC-e cancelada.") && screen.contains("Cancelada") && !screen.contains("Faltam"));
            JsonObject note = app.callElsewhere("GET", "fiscal/documents/" + id, null).getAsJsonObject();
            assertEquals("CANCELADO", note.get("status").getAsString());
        }
    }

    @Test
    public void aCancelIsRefusedForAShortJustificationAndByTheServer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            String id = app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID).get("id").getAsString();
            app.signIn();
            app.openNote("NFC-e nº 1");
            app.tap("Cancelar");
            app.type("Justificativa", "desistiu");
            app.tap("Cancelar a nota");
            String screen = app.text();
            // "desistiu" has 8 characters, shown both in the rule and in the 8/255 counter.
            assertTrue(screen, screen.contains("Escreva a justificativa com 15 a 255 caracteres (8 agora).") && screen.contains("8/255"));
            // A refusal in the app sends nothing, so the note stays AUTORIZADO on the server.
            assertEquals("AUTORIZADO", app.callElsewhere("GET", "fiscal/documents/" + id, null).getAsJsonObject().get("status").getAsString());
            // Meanwhile another device cancels the note: the server's refusal shows in the dialog.
            app.callElsewhere("POST", "fiscal/documents/" + id + "/cancel", "{\"justification\":\"Cancelada no outro caixa da loja\"}");
            // A valid justification now passes the app's own rule, so the only refusal left is the
            // server's.
            app.type("Justificativa", "Cliente desistiu da compra no caixa");
            app.tap("Cancelar a nota");
            assertTrue(app.text(), app.text().contains("Esta nota já está cancelada"));
            // "Fechar" leaves the dialog.
            app.tap("Fechar");
            assertFalse(app.text(), app.text().contains("Cancelar a NFC-e nº 1?"));
        }
    }

    @Test
    public void pastTheDeadlineTheDialogShowsTheLateRuleAndTheServerRefuses() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            String id = app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID).get("id").getAsString();
            // The note was authorised 29 min 30 s ago: its 30 minutes run out while the dialog is open.
            app.server.ageAuthorization(id, Duration.ofMinutes(30).minusSeconds(30));
            app.signIn();
            app.openNote("NFC-e nº 1");
            app.tap("Cancelar");
            // With under a minute left, the countdown is given in seconds, along with the time it
            // ends.
            assertTrue(app.text(), app.text().contains("Faltam ") && app.text().contains(" s (até ") && app.text().contains("Cancelar a nota"));
            // Past the deadline the card and the send say the late rule: the SEFAZ decides.
            waitUntil(app, "Pedir mesmo assim");
            String dialog = app.text();
            assertTrue(dialog, dialog.contains("Pedido fora do prazo: a SEFAZ decide se aceita o cancelamento.")
                    && dialog.contains("O prazo de 30 minutos passou às ") && dialog.contains("Fora do prazo, quem decide é a SEFAZ da UF.")
                    && !dialog.contains("Faltam"));
            app.type("Justificativa", "Cliente desistiu da compra no caixa");
            app.tap("Pedir mesmo assim");
            // The replacement server keeps to the deadline: its refusal shows in the dialog.
            assertTrue(app.text(), app.text().contains("O prazo de cancelamento desta nota terminou"));
            // The late request is refused, so the server still holds the note as authorised.
            assertEquals("AUTORIZADO", app.callElsewhere("GET", "fiscal/documents/" + id, null).getAsJsonObject().get("status").getAsString());
        }
    }

    @Test
    public void registersACorrectionLetterOnAnAuthorizedNfe() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            String id = app.nfeElsewhere();
            app.signIn();
            app.openNote("NF-e nº 1");
            app.tap("Carta de correção");
            // The dialog starts with no letters used out of 20 and an empty text out of 1000
            // characters.
            assertTrue(app.text(), app.text().contains("Cartas usadas: 0 de 20") && app.text().contains("0/1000"));
            // Too short a text stays in the dialog with the rule.
            app.type("Correção", "curta");
            app.tap("Enviar a carta");
            assertTrue(app.text(), app.text().contains("Escreva a correção com 15 a 1000 caracteres (5 agora)."));
            app.type("Correção", "Onde se lê Rua A, leia-se Rua B");
            app.tap("Enviar a carta");
            String screen = app.text();
            // After a letter is registered, the dialog and its usage counter are gone.
            assertTrue(screen, screen.contains("Carta de correção registrada.") && !screen.contains("Cartas usadas"));
            JsonObject note = app.callElsewhere("GET", "fiscal/documents/" + id, null).getAsJsonObject();
            // The server counts the registered letter under actions.correction.used.
            assertEquals(1, note.getAsJsonObject("actions").getAsJsonObject("correction").get("used").getAsInt());
        }
    }

    @Test
    public void correctionLettersStopAtTheServersLimitAndOnlyNfeHasThem() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            String id = app.nfeElsewhere();
            // Nineteen letters were sent from another device: one is left.
            for (int i = 1; i <= 19; i++) {
                app.callElsewhere("POST", "fiscal/documents/" + id + "/correction", "{\"text\":\"Correção número " + i + " do endereço\"}");
            }
            app.signIn();
            app.openNote("NFC-e nº 1");
            // The NFC-e screen offers no correction letter.
            assertFalse(app.text(), app.text().contains("Carta de correção"));
            // Returns to the list to open the NF-e, which is the note that has letters.
            app.back();
            app.tap("NF-e nº 1");
            app.tap("Carta de correção");
            assertTrue(app.text(), app.text().contains("Cartas usadas: 19 de 20"));
            app.type("Correção", "Onde se lê Rua A, leia-se Rua B");
            app.tap("Enviar a carta");
            // The twentieth was the last: the note no longer offers a letter.
            assertTrue(app.text(), app.text().contains("Carta de correção registrada."));
            // Looks for the action's node in the screen dump rather than the bare words, because
            // the message "Carta de correção registrada." contains them too.
            assertFalse(app.screen(), app.screen().contains("text=Carta de correção fontWeight") || app.text().contains("Cartas usadas"));
        }
    }

    @Test
    public void printsAndSharesACorrectionLettersDacce() throws Exception {
        // The printer is a second resource, so it is closed as well when the test ends or fails.
        try (AppDriver app = new AppDriver(); AppDriver.NetworkPrinter printer = new AppDriver.NetworkPrinter()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            String id = app.nfeElsewhere();
            app.callElsewhere("POST", "fiscal/documents/" + id + "/correction", "{\"text\":\"Onde se lê Rua A, leia-se Rua B\"}");
            app.signIn();
            // Points the app at the local printer's port so printing reaches it.
            app.choosePrinter(printer.port());
            app.openNote("NF-e nº 1");
            // The note's letters, each registered one with its DACCE's print and PDF.
            assertTrue(app.text(), app.text().contains("Carta de correção nº 1 · Registrado na SEFAZ · código 135")
                    && app.text().contains("Compartilhar PDF"));
            app.tap("Imprimir carta de correção");
            assertTrue(app.text(), app.text().contains("DACCE enviado para a impressora."));
            String bytes = printer.received();
            // The print must begin with the ESC @ reset command and carry the letter's title and
            // sequence, all written without accents.
            assertTrue(bytes, bytes.startsWith("\u001b@") && bytes.contains("CARTA DE CORRECAO ELETRONICA") && bytes.contains("Sequencia: 1"));
            app.tap("Compartilhar PDF");
            // The share goes through a chooser whose title names the letter; the actual send
            // intent travels inside it.
            Intent chooser = app.chooser();
            assertEquals("Compartilhar carta de correção", chooser.getStringExtra(Intent.EXTRA_TITLE));
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals("application/pdf", send.getType());
            // ISO-8859-1 maps each byte to one character, so the file's first bytes read as the
            // PDF header.
            assertTrue(new String(app.sharedFile(send), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        }
    }

    @Test
    public void anUnreachablePrinterOffersTheDacceToTheAndroidPrintService() throws Exception {
        // Binds a free port on loopback and closes it at once, so connecting to that port is
        // refused.
        int closedPort;
        try (ServerSocket gone = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            closedPort = gone.getLocalPort();
        }
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            String id = app.nfeElsewhere();
            app.callElsewhere("POST", "fiscal/documents/" + id + "/correction", "{\"text\":\"Onde se lê Rua A, leia-se Rua B\"}");
            app.signIn();
            app.choosePrinter(closedPort);
            app.openNote("NF-e nº 1");
            app.tap("Imprimir carta de correção");
            // The error names the printer's address and port and says the connection was refused.
            assertTrue(app.text(), app.text().contains("A impressora de rede 127.0.0.1:" + closedPort + " não respondeu: recusou a conexão."));
            // The failure offers the letter's PDF to the Android print service instead.
            app.tap("Imprimir pelo serviço do Android (PDF)");
            // The fallback shares the letter's PDF with the title as its text, so the Android
            // print service can take it.
            Intent send = app.shared();
            assertEquals("Carta de correção", send.getStringExtra(Intent.EXTRA_TEXT));
            assertTrue(new String(app.sharedFile(send), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        }
    }

    /**
     * "Substituir" on an authorised NFS-e starts the note that replaces it: the dialog says what the
     * server says of it, its "Substituir" opens a new draft of the company on the NFS-e form with the
     * note's taker filled in; with the service added it is emitted in its place as NFS-e nº 2.
     */
    @Test
    public void substitutingAnAuthorizedNfseEmitsItsReplacementFromTheForm() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            // Keeps the first NFS-e's id so its status can be checked after the replacement is
            // emitted.
            String id = app.emitNfse(app.nfseDraft("3", true)).id;
            app.openNfse("Autorizada");
            app.tap("Substituir");
            String dialog = app.text();
            assertTrue(dialog, dialog.contains("Substituir NFS-e") && dialog.contains("A NFS-e nº 1 continua autorizada até ser cancelada."));
            // The second "Substituir" is the dialog's confirm button, and it opens the new draft.
            app.tap("Substituir");
            app.waitFor("Nova NFS-e");
            String form = app.screen();
            // The new form comes with the original note's taker and the code 3550308 already
            // filled in.
            assertTrue(form, form.contains("value=Maria Tomadora") && form.contains("value=" + ReplacementServer.DEMO_CUSTOMER_CPF)
                    && form.contains("value=3550308") && !form.contains("O que a nova NFS-e descreve"));
            app.addNfseService("3");
            // The total shown after adding the service confirms it reached the draft before
            // emitting.
            app.waitFor("R$ 150,00");
            app.tap("Emitir NFS-e de R$ 150,00");
            app.waitFor("Autorizada");
            String screen = app.text();
            // The replacement takes number 2 and keeps the original taker.
            assertTrue(screen, screen.contains("Número da NFS-e: 2") && screen.toUpperCase().contains("TOMADOR: MARIA TOMADORA"));
            // Emitting the replacement leaves the original NFS-e authorised, as the dialog said.
            assertEquals("AUTORIZADO", app.callElsewhere("GET", "nfse/" + id, null).getAsJsonObject().get("status").getAsString());
        }
    }

    /** Signs in, opens "Inutilizar numeração" from the main menu and has the range (with its justification) checked. */
    private static void openVoiding(AppDriver app, String from, String to) {
        app.signIn();
        app.tap("Inutilizar numeração");
        app.type("De (número inicial)", from);
        app.type("Até", to);
        // The fixed justification has 37 characters, inside the 15 to 255 the form accepts, so
        // only the range can make the form refuse.
        app.type("Justificativa", "Numeração pulada por falha no sistema");
        app.tap("Conferir as faixas");
    }

    /** Lets the app run (its clocks ticking) until the screen says the text, for at most a minute. */
    private static void waitUntil(AppDriver app, String text) {
        // The limit is wall-clock time, so a screen that never shows the text ends the loop after
        // a minute instead of hanging.
        long deadline = System.currentTimeMillis() + 60_000;
        while (!app.text().contains(text) && System.currentTimeMillis() < deadline) {
            // The dialog's clock ticks on the main looper's delayed messages: let a second of it pass.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // After the clock advances, waitIdle lets the work it released run, so the screen is
            // up to date before the next check.
            app.waitIdle();
        }
        // Fails with the screen dump if the text never appeared before the limit.
        assertTrue(app.screen(), app.text().contains(text));
    }
}
