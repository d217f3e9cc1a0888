/*
 * Robolectric tests that drive the app's home and documents screens through an AppDriver and check
 * both what the screen says and what its server (app.server) then holds. Most tests follow the
 * same order: seed the server (subscription paid, notes issued through nfceElsewhere or
 * nfeElsewhere), sign in, navigate by tapping visible labels, then assert on the text from
 * app.text(). Offline cases stop the server after the data has reached the device, so what remains
 * on screen comes from what the app kept. Calls named Elsewhere act on the server without the
 * app's screens, either to change state behind the app or to confirm a result.
 */
package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.nio.charset.StandardCharsets;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.ReplacementServer;

/**
 * Jobs of the home and of the documents tab (bottom bar "Notas", main menu "Minhas notas"): the day's
 * summary at home; the list, its filters and a note's actions; a note's detail, its files shared, its
 * sends by e-mail and WhatsApp and its coupon printed.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDocumentsTest {

    /** The home the sign-in lands on leads with the day's summary, as the server's report has it. */
    @Test
    public void homeShowsTheDaysSummary() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // Marked before signIn, so the session starts with the demo company's subscription
            // already paid.
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            // The coffee note comes back authorised and the no-NCM note rejected (see the
            // REJEITADO check further down), which gives the 2 notes, 1 authorised and 1 rejected,
            // asserted below.
            app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_NO_NCM_ID);
            app.signIn();
            app.waitFor("Resumo do dia");
            // R$ 37,80 is the coffee note alone, two units of the coffee product (the detail test
            // shows "2 × … R$ 37,80"); the rejected note adds nothing to the value.
            String screen = app.text();
            // Only the authorised note counts to the value; the rejected one needs attention.
            assertTrue(screen, screen.contains("R$ 37,80") && screen.contains("2 notas \u00b7 1 autorizada \u00b7 1 rejeitada ou cancelada")
                    && screen.contains("1 nota pede aten\u00e7\u00e3o") && screen.contains("Minha assinatura"));
        }
    }

    /** Started again with the session kept and no server in reach, the home says the summary can't be had. */
    @Test
    public void offlineTheHomeSaysTheSummaryIsUnavailable() {
        // The test starts its own server rather than using AppDriver's, so that the same server
        // outlives the first driver and can be stopped before the second one starts.
        ReplacementServer server = ReplacementServer.start(0);
        // Set before either driver is built, so both sessions point at this server's base URL.
        System.setProperty("notago.baseUrl", server.baseUrl());
        try {
            try (AppDriver first = new AppDriver()) {
                first.signIn();
                first.waitFor("Resumo do dia");
            }
            // Stopped between the sessions, so the relaunch finds the session stored but no server
            // to fetch the summary from.
            server.stop();
            // No signIn here: landing on the home proves the first session was kept.
            try (AppDriver again = new AppDriver()) {
                again.waitFor("Sem conex\u00e3o: resumo do dia indispon\u00edvel.");
                // The summary's heading must be absent, so no summary was shown from stale data.
                assertFalse(again.text(), again.text().contains("Resumo do dia"));
                assertTrue(again.text(), again.text().contains("Minha assinatura"));
            }
        } finally {
            // Runs even when an assertion fails; clearing the JVM-wide property keeps later tests
            // from inheriting this base URL.
            server.stop();
            System.clearProperty("notago.baseUrl");
        }
    }

    /** A server without the report (404): the home counts the day's notes from the documents' pages itself. */
    @Test
    public void withoutTheReportTheHomeCountsTheDaysNotes() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            // With the report's route gone, the same two notes must still give R$ 37,80 and the
            // same counts, now worked out by the app from the document pages.
            app.server.withoutRoute("GET", "reports/summary");
            app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_NO_NCM_ID);
            app.signIn();
            app.waitFor("Resumo do dia");
            String screen = app.text();
            assertTrue(screen, screen.contains("R$ 37,80") && screen.contains("2 notas \u00b7 1 autorizada \u00b7 1 rejeitada ou cancelada"));
            // The count has no attention block of the server's.
            assertFalse(screen, screen.contains("pede aten\u00e7\u00e3o"));
        }
    }

    /**
     * The Notas tab starts empty, and a note issued after sign-in only shows once the list is
     * refreshed.
     */
    @Test
    public void listsTheCompanysNotesFromTheNotasTab() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.signIn();
            app.tap("Notas");
            // Checked before any note exists, so the later match can only come from the refresh.
            assertTrue(app.text(), app.text().contains("Nenhuma nota por aqui ainda."));
            // A note issued meanwhile (at another device) comes in with the top bar's refresh.
            app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            // Without this tap the list would still show what it loaded before the note was
            // issued.
            app.tap("Atualizar");
            String screen = app.text();
            assertTrue(screen, screen.contains("Minhas notas") && screen.contains("NFC-e nº 1")
                    && screen.contains("Autorizada") && screen.contains("R$ 37,80"));
        }
    }

    @Test
    public void filtersTheListByModel() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            app.signIn();
            app.tap("Minhas notas");
            // The only note is an NFC-e, so the NF-e filter must hide it and show the empty text.
            app.tap("NF-e");
            assertFalse(app.text(), app.text().contains("NFC-e nº 1"));
            assertTrue(app.text(), app.text().contains("Nenhuma nota por aqui ainda."));
            app.tap("NFC-e");
            assertTrue(app.text(), app.text().contains("NFC-e nº 1"));
            // NFS-e is also a model with no notes, so the list falls back to the empty text again.
            app.tap("NFS-e");
            assertTrue(app.text(), !app.text().contains("NFC-e nº 1") && app.text().contains("Nenhuma nota por aqui ainda."));
        }
    }

    @Test
    public void theActionSheetOffersWhatTheServerAllows() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            app.signIn();
            app.tap("Notas");
            app.tap("Ações");
            String sheet = app.text();
            // An authorised NFC-e may be cancelled or substituted; it is not transmitted again.
            assertTrue(sheet, sheet.contains("Ações da NFC-e 1") && sheet.contains("Cancelar") && sheet.contains("Substituir"));
            // Neither the resend action nor the no-permission text may appear for an authorised
            // note.
            assertFalse(sheet, sheet.contains("Transmitir") || sheet.contains("Sem permissão"));
            app.tap("Fechar");
            // Closing the sheet must remove its title, leaving the list underneath.
            assertFalse(app.text(), app.text().contains("Ações da NFC-e"));
        }
    }

    @Test
    public void transmitsARejectedNoteAgainOnceItsProductIsFixed() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            JsonObject rejected = app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_NO_NCM_ID);
            // Rejected because its product has no NCM; this is the server's answer to the issue
            // itself.
            assertEquals("REJEITADO", rejected.get("status").getAsString());
            app.signIn();
            app.tap("Notas");
            assertTrue(app.text(), app.text().contains("Rejeitada"));
            app.tap("Ações");
            // A rejected note offers both the correction hint and Transmitir, the reverse of the
            // authorised case.
            assertTrue(app.text(), app.text().contains("Corrigir e reenviar") && app.text().contains("Transmitir"));
            // The product's fiscal data is completed elsewhere; the note is then sent again from the sheet.
            app.callElsewhere("PATCH", "products/" + ReplacementServer.DEMO_PRODUCT_NO_NCM_ID, "{\"ncm\":\"19059090\",\"origin\":0,"
                    + "\"cfop\":\"5102\",\"icmsCst\":\"102\",\"pisCst\":\"49\",\"cofinsCst\":\"49\",\"ibsCbsCst\":\"000\",\"ibsCbsClassTrib\":\"000001\"}");
            // Tapped only after the PATCH, so the server now has the product's fiscal data and can
            // authorise the note.
            app.tap("Transmitir");
            String screen = app.text();
            assertTrue(screen, screen.contains("NFC-e nº 1") && screen.contains("Autorizada") && !screen.contains("Rejeitada"));
            // The screen alone could show a stale state, so the server's own record of the same
            // document id is read back.
            JsonObject now = app.callElsewhere("GET", "fiscal/documents/" + rejected.get("id").getAsString(), null).getAsJsonObject();
            assertEquals("AUTORIZADO", now.get("status").getAsString());
        }
    }

    @Test
    public void offlineTheSheetOffersNoActionTheServerHasNotConfirmed() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            app.signIn();
            app.tap("Notas");
            // Stopped after the list has loaded, so the note is on the device but the sheet cannot
            // confirm its state.
            app.server.stop();
            app.tap("Ações");
            String sheet = app.text();
            assertTrue(sheet, sheet.contains("Sem conexão: as ações dependem da situação atual da nota no servidor."));
            // No action is offered from the last known status; every action waits for the server.
            assertFalse(sheet, sheet.contains("Cancelar") || sheet.contains("Substituir") || sheet.contains("Transmitir"));
            // The list kept on the device still shows the note.
            app.tap("Fechar");
            assertTrue(app.text(), app.text().contains("NFC-e nº 1"));
        }
    }

    @Test
    public void aNotesDetailShowsItsItemsTotalsEventsAndActions() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            JsonObject note = app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            app.signIn();
            app.openNote("NFC-e nº 1");
            String screen = app.text();
            assertTrue(screen, screen.contains("NFC-e nº 1") && screen.contains("Autorizada")
                    && screen.contains("Chave de acesso: " + note.get("accessKey").getAsString()));
            // Worked numbers: 2 × the coffee product gives R$ 37,80, and paying R$ 100,00 in cash
            // leaves 100,00 − 37,80 = R$ 62,20 change.
            assertTrue(screen, screen.contains("2 × Café torrado e moído 500 g — R$ 37,80") && screen.contains("Total: R$ 37,80")
                    && screen.contains("Troco: R$ 62,20") && screen.contains("Pagamento Dinheiro: R$ 100,00"));
            assertTrue(screen, screen.contains("Eventos") && screen.contains("Autorizado o uso da NFC-e"));
            // The authorised note may be cancelled or substituted, not transmitted again.
            assertTrue(screen, screen.contains("Cancelar") && screen.contains("Substituir") && !screen.contains("Transmitir"));
            // Back from the detail must land on the list, not the home.
            app.tap("Voltar");
            assertTrue(app.text(), app.text().contains("Minhas notas"));
        }
    }

    @Test
    public void aRejectedNoteIsTransmittedAgainFromItsDetail() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            JsonObject rejected = app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_NO_NCM_ID);
            app.signIn();
            app.openNote("NFC-e nº 1");
            String screen = app.text();
            assertTrue(screen, screen.contains("Rejeitada") && screen.contains("Corrigir e reenviar") && screen.contains("Transmitir"));
            app.callElsewhere("PATCH", "products/" + ReplacementServer.DEMO_PRODUCT_NO_NCM_ID, "{\"ncm\":\"19059090\",\"origin\":0,"
                    + "\"cfop\":\"5102\",\"icmsCst\":\"102\",\"pisCst\":\"49\",\"cofinsCst\":\"49\",\"ibsCbsCst\":\"000\",\"ibsCbsClassTrib\":\"000001\"}");
            app.tap("Transmitir");
            // The server is checked before the screen, so a stale "Autorizada" on screen cannot
            // pass on its own.
            assertEquals("AUTORIZADO", app.callElsewhere("GET", "fiscal/documents/" + rejected.get("id").getAsString(), null).getAsJsonObject().get("status").getAsString());
            assertTrue(app.text(), app.text().contains("Autorizada") && !app.text().contains("Rejeitada"));
        }
    }

    @Test
    public void sharesTheXmlAndTheDanfePdfThroughTheFileProvider() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            JsonObject note = app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            app.signIn();
            app.openNote("NFC-e nº 1");
            app.tap("Compartilhar XML");
            // The share is returned as the Intent the app fired, and sharedFile reads the bytes
            // behind it.
            Intent xml = app.shared();
            assertEquals("application/xml", xml.getType());
            String xmlText = new String(app.sharedFile(xml), StandardCharsets.UTF_8);
            // The XML must carry the same access key the server gave the note.
            assertTrue(xmlText, xmlText.contains(note.get("accessKey").getAsString()));
            app.tap("Compartilhar DANFE (PDF)");
            Intent pdf = app.shared();
            assertEquals("application/pdf", pdf.getType());
            // ISO-8859-1 maps each byte to exactly one char, so the binary PDF decodes without
            // replacement characters and the "%PDF" header check stays exact.
            assertTrue(new String(app.sharedFile(pdf), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
        }
    }

    /** Offline the detail shows the note kept on the device; its files, which come from the server, say so. */
    @Test
    public void offlineTheDetailShowsTheStoredNoteAndItsFilesWaitForTheServer() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            app.signIn();
            // Waits for the tab to render before tapping it, since the home may still be loading.
            app.waitFor("Notas");
            app.tap("Notas");
            // Stopped after the list was fetched, so opening the note must fall back to the copy
            // kept on the device.
            app.server.stop();
            app.tap("NFC-e nº 1");
            app.waitFor("Ações");
            String screen = app.text();
            assertTrue(screen, screen.contains("NFC-e nº 1") && screen.contains("Autorizada") && screen.contains("Total: R$ 37,80")
                    && screen.contains("Sem conexão: mostrando a última situação conhecida."));
            app.tap("Compartilhar XML");
            assertTrue(app.text(), app.text().contains("Sem conexão com o servidor. Verifique a internet e tente de novo."));
            // No activity was started, so no share went out without its file.
            assertNull(shadowOf(app.activity()).getNextStartedActivity());
        }
    }

    @Test
    public void sendsTheNoteByEmailAndByWhatsapp() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            app.signIn();
            app.openNote("NFC-e nº 1");
            app.type("E-mail do destinatário", "cliente@exemplo.com.br");
            app.tap("Enviar por e-mail");
            // The confirmation echoes the address as typed.
            assertTrue(app.text(), app.text().contains("Nota enviada por e-mail para cliente@exemplo.com.br."));
            app.type("Celular (WhatsApp)", "(11) 98765-4321");
            app.tap("Enviar por WhatsApp");
            // The WhatsApp send is only queued, unlike the e-mail's direct confirmation.
            assertTrue(app.text(), app.text().contains("Envio colocado na fila."));
        }
    }

    /** A bad address or number is refused on the device; a landline passes there and the server refuses it. */
    @Test
    public void badAddressesAndNumbersAreRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            app.signIn();
            app.openNote("NFC-e nº 1");
            app.type("E-mail do destinatário", "cliente@");
            app.tap("Enviar por e-mail");
            assertTrue(app.text(), app.text().contains("Informe um e-mail válido."));
            // Refused on the device because the number has no area code.
            app.type("Celular (WhatsApp)", "98765-4321");
            app.tap("Enviar por WhatsApp");
            assertTrue(app.text(), app.text().contains("Informe o celular com DDD."));
            // A landline with an area code passes the device's check, so the refusal text below is
            // the server's, quoted after the app's prefix.
            app.type("Celular (WhatsApp)", "(11) 3456-7890");
            app.tap("Enviar por WhatsApp");
            assertTrue(app.text(), app.text().contains("O envio pelo WhatsApp foi recusado: Número de celular inválido"));
        }
    }

    @Test
    public void printsTheCouponOnTheNetworkPrinter() throws Exception {
        // Both resources are closed at the end, the printer first, as try-with-resources closes
        // them in reverse order.
        try (AppDriver app = new AppDriver(); AppDriver.NetworkPrinter printer = new AppDriver.NetworkPrinter()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            app.signIn();
            // The printer is chosen by its port before the note is opened, so the print action has
            // a target.
            app.choosePrinter(printer.port());
            app.openNote("NFC-e nº 1");
            app.tap("Imprimir cupom");
            assertTrue(app.text(), app.text().contains("Cupom enviado para"));
            String bytes = printer.received();
            // The bytes must begin with ESC @, the ESC/POS initialise command, and mention the
            // model, showing a rendered coupon arrived rather than an empty write.
            assertTrue(bytes, bytes.startsWith("\u001b@") && bytes.contains("NFC-e"));
        }
    }

    /**
     * Nothing reaches the thermal printer when the note can't go there: an NF-e's DANFE is A4 (it is
     * printed from its PDF), and offline the coupon, which the server renders, can't be had.
     */
    @Test
    public void theThermalPrinterGetsNoA4DanfeAndNoCouponOffline() throws Exception {
        try (AppDriver app = new AppDriver(); AppDriver.NetworkPrinter printer = new AppDriver.NetworkPrinter()) {
            app.server.markSubscriptionPaid(ReplacementServer.DEMO_COMPANY_ID);
            app.nfceElsewhere(ReplacementServer.DEMO_PRODUCT_COFFEE_ID);
            // Both notes are nº 1, so numbering runs separately for each model.
            app.nfeElsewhere();
            app.signIn();
            app.choosePrinter(printer.port());
            app.openNote("NF-e nº 1");
            app.tap("Imprimir DANFE");
            // The A4 DANFE is refused for the thermal printer and the user is pointed to Android's
            // print service instead.
            assertTrue(app.text(), app.text().contains("O A4 sai pelo PDF: use o serviço de impressão do Android."));
            // Back to the list while still online, then the server is stopped so the NFC-e opens
            // from the stored copy.
            app.tap("Voltar");
            app.server.stop();
            app.tap("NFC-e nº 1");
            app.waitFor("Ações");
            app.tap("Imprimir cupom");
            assertTrue(app.text(), app.text().contains("Sem conexão: o cupom vem do servidor."));
            // Reads the size while holding the list's own monitor, so the check sees any bytes
            // added under that same lock; zero means neither print reached the printer.
            synchronized (printer.bytes) {
                assertEquals(0, printer.bytes.size());
            }
        }
    }
}
