package br.com.gartevo.notago;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.EAN13Writer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import backend.ReplacementServer;
import unnamed.CameraProviders;
import unnamed.MaterialNode;
import unnamed.UiNode;

/**
 * Jobs of the products catalogue, from the main menu's "Produtos" (the list, the product form and its photo, the
 * assistant), and the barcode scanner from the sale's code field ("In\u00edcio"), which registers what it reads and no product has.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductsTest {

    /**
     * The menu's "Produtos": the seeded products with price and fiscal status; "Novo produto" registers
     * one, which the list then holds and opens on the form, where a new price is saved.
     */
    @Test
    public void createsAProductAndEditsIt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.tap("Produtos");
            app.waitFor("Caf\u00e9 torrado e mo\u00eddo 500 g \u00b7 R$ 18,90 \u00b7 fiscal completo");
            assertTrue(app.text(), app.text().contains("Brinde sem cadastro fiscal \u00b7 R$ 5,00 \u00b7 fiscal incompleto: Informe o NCM"));
            app.tap("Novo produto");
            app.type("7891234567895", "7895550001231");
            app.type("Até 120 caracteres", "Biscoito de polvilho 100g");
            app.type("0,00", "7,90");
            app.type("8 dígitos", "19059090");
            app.tap("Cadastrar produto");
            String screen = app.text();
            assertTrue(screen, screen.contains("Editar produto") && screen.contains("Salvar altera\u00e7\u00f5es"));
            JsonObject found = serverProducts(app, "7895550001231");
            assertEquals(found.toString(), 1, found.getAsJsonArray("items").size());
            JsonObject product = found.getAsJsonArray("items").get(0).getAsJsonObject();
            assertEquals("BISCOITO DE POLVILHO 100G", product.get("description").getAsString());

            // Back on the list, the product opens on the form: a new price goes to the server.
            app.back();
            app.tap("BISCOITO DE POLVILHO 100G \u00b7 R$ 7,90");
            app.waitFor("Editar produto");
            retype(app, "7,90", "8,50");
            app.tap("Salvar altera\u00e7\u00f5es");
            product = serverProducts(app, "7895550001231").getAsJsonArray("items").get(0).getAsJsonObject();
            assertEquals(0, product.get("price").getAsBigDecimal().compareTo(new java.math.BigDecimal("8.50")));
            app.back();
            app.waitFor("BISCOITO DE POLVILHO 100G \u00b7 R$ 8,50");

            // The device's product list (the new sale's "Produtos") holds it as saved.
            app.back();
            app.tap("In\u00edcio");
            assertTrue(app.text(), app.text().contains("BISCOITO DE POLVILHO 100G \u00b7 R$ 8,50"));
        }
    }

    @Test
    public void theDeviceListFollowsTheServersCatalogue() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            // Another device registers a product: a new sale brings the catalogue to this one.
            JsonObject flour = app.callElsewhere("POST", "products",
                    "{\"description\":\"Farinha de mandioca 1 kg\",\"price\":6.40,\"ncm\":\"11062000\"}").getAsJsonObject();
            app.tap("In\u00edcio");
            app.waitFor("Farinha de mandioca 1 kg \u00b7 R$ 6,40");
            assertTrue(app.text(), app.text().contains("Caf\u00e9 torrado e mo\u00eddo 500 g"));

            // Deactivated there, it leaves the device's list at the next sale.
            app.callElsewhere("PATCH", "products/" + flour.get("id").getAsString(), "{\"status\":\"INACTIVE\"}");
            app.back();
            app.tap("In\u00edcio");
            app.waitFor("Caf\u00e9 torrado");
            assertTrue(app.text(), !app.text().contains("Farinha de mandioca") && app.text().contains("Caf\u00e9 torrado e mo\u00eddo 500 g"));
        }
    }

    @Test
    public void refusesAMissingPriceAWrongCheckDigitAndAShortNcm() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openProducts(app);
            app.type("Até 120 caracteres", "Biscoito de polvilho 100g");
            app.tap("Cadastrar produto");
            assertTrue(app.text(), app.text().contains("Informe o pre\u00e7o."));
            app.type("0,00", "7,90");
            app.type("7891234567895", "7895550001232");
            app.type("8 dígitos", "1905");
            app.tap("Cadastrar produto");
            assertTrue(app.text(), app.text().contains("C\u00f3digo de barras inv\u00e1lido"));
            retype(app, "7895550001232", "7895550001231");
            app.tap("Cadastrar produto");
            String screen = app.text();
            assertTrue(screen, screen.contains("Novo produto") && screen.contains("O NCM tem 8 d\u00edgitos"));
            assertEquals(0, serverProducts(app, "7895550001231").getAsJsonArray("items").size());
        }
    }

    @Test
    public void looksTheBarcodeUpAndFillsTheForm() {
        try (AppDriver app = new AppDriver()) {
            openProducts(app);
            app.type("7891234567895", "7892000200022");
            app.tap("Consultar o c\u00f3digo de barras");
            String screen = app.text();
            assertTrue(screen, screen.contains("Dados preenchidos pelo c\u00f3digo de barras: confira antes de salvar."));
            assertTrue(app.screen(), fieldHolding(app.root(), "Arroz branco tipo 1 5 kg") != null
                    && fieldHolding(app.root(), "10063021") != null);
        }
    }

    @Test
    public void barcodeLookupTellsAnUnknownCodeAndOneInUse() {
        try (AppDriver app = new AppDriver()) {
            openProducts(app);
            app.type("7891234567895", "7891000315507");
            app.tap("Consultar o c\u00f3digo de barras");
            assertTrue(app.text(), app.text().contains("C\u00f3digo n\u00e3o encontrado na base: preencha os dados do produto."));
            retype(app, "7891000315507", "7891000100011");
            app.tap("Consultar o c\u00f3digo de barras");
            assertTrue(app.text(), app.text().contains("Este c\u00f3digo de barras j\u00e1 est\u00e1 cadastrado em outro produto."));
        }
    }

    /**
     * The barcode scanner, opened by the icon of the sale's code field ("In\u00edcio"): it asks for the
     * camera; allowed, the camera stand-in sees a blank shelf (nothing read) and then a product's
     * EAN-13, which the app's decoder reads: the product goes into the cart.
     */
    @Test
    public void scansABarcodeIntoTheSale() {
        try (AppDriver app = new AppDriver()) {
            openSale(app);
            app.tap("Ler c\u00f3digo de barras");
            assertTrue(app.text(), app.text().contains("Permita o uso da c\u00e2mera para ler o c\u00f3digo de barras."));

            // Allowed in the system's dialog: the answer comes back to the scanner, which shows the camera.
            CameraProviders.show(320, 200, new byte[320 * 200]);
            allowCamera(app);
            assertTrue(app.text(), app.text().contains("Aponte a c\u00e2mera para o c\u00f3digo de barras do produto."));

            showBarcode("7891000100011");
            app.waitFor("Caf\u00e9 torrado e mo\u00eddo 500 g adicionado.");
            assertTrue(app.text(), app.text().contains("Caf\u00e9 torrado e mo\u00eddo 500 g \u00b7 1 \u00d7"));
        }
    }

    /**
     * A scanned code no product has: "C\u00f3digo n\u00e3o cadastrado" offers to register it; the product form
     * opens to find it by the code, filled from the GTIN lookup, and saves it to the server.
     */
    @Test
    public void registersAScannedCodeNoProductHas() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openSale(app);
            scan(app, "7892000200022");
            app.waitFor("C\u00f3digo n\u00e3o cadastrado");
            assertTrue(app.text(), app.text().contains("Nenhum produto com o c\u00f3digo 7892000200022."));
            app.tap("Cadastrar produto");
            app.waitFor("Dados preenchidos pelo c\u00f3digo de barras: confira antes de salvar.");
            assertTrue(app.screen(), app.text().contains("Novo produto") && fieldHolding(app.root(), "7892000200022") != null
                    && fieldHolding(app.root(), "Arroz branco tipo 1 5 kg") != null);
            app.type("0,00", "25,90");
            app.tap("Cadastrar produto");
            app.waitFor("Editar produto");
            assertEquals(1, serverProducts(app, "7892000200022").getAsJsonArray("items").size());
        }
    }

    /**
     * The scanner's refusals: the camera refused in the system's dialog reads nothing and, left,
     * hands the cart nothing; a code read while the server is out of reach and not stored on the
     * device says "N\u00e3o deu para buscar", and closing it leaves the cart empty.
     */
    @Test
    public void scannerWithoutTheCameraOrTheServerAddsNothing() {
        try (AppDriver app = new AppDriver()) {
            openSale(app);
            app.tap("Ler c\u00f3digo de barras");
            ShadowActivity.PermissionsRequest request = Shadows.shadowOf(app.activity()).getLastRequestedPermission();
            assertTrue(app.screen(), request != null && Manifest.permission.CAMERA.equals(request.requestedPermissions[0]));
            app.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[] {android.content.pm.PackageManager.PERMISSION_DENIED});
            app.waitIdle();
            assertTrue(app.text(), app.text().contains("Permita o uso da c\u00e2mera para ler o c\u00f3digo de barras.")
                    && !app.text().contains("Aponte a c\u00e2mera"));
            app.back();
            String screen = app.text();
            assertTrue(screen, screen.contains("Nenhum item na venda.") && !screen.contains("adicionado"));

            app.server.stop();
            scan(app, "7892000200022");
            app.waitFor("N\u00e3o deu para buscar");
            assertTrue(app.text(), app.text().contains("Sem conex\u00e3o com o servidor."));
            app.tap("Fechar");
            screen = app.text();
            assertTrue(screen, !screen.contains("N\u00e3o deu para buscar") && screen.contains("Nenhum item na venda."));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void addsAPhotoFromTheGalleryAndRemovesIt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            registerBiscuit(app);
            assertTrue(app.text(), app.text().contains("Editar produto"));

            // The gallery answers with a photo of the device (a PNG drawn here).
            pickFromGallery(app, "content://media/external/images/media/41", photoPng());
            assertTrue(app.text(), app.text().contains("Foto nova: vai para o servidor quando voc\u00ea salvar."));
            assertTrue(app.text(), !serverProducts(app, "7895550001231").getAsJsonArray("items").get(0).getAsJsonObject().has("imageId"));

            app.tap("Salvar altera\u00e7\u00f5es");
            JsonObject product = serverProducts(app, "7895550001231").getAsJsonArray("items").get(0).getAsJsonObject();
            assertTrue(product.toString(), product.has("imageId"));
            assertTrue(app.text(), app.text().contains("Remover foto") && !app.text().contains("Foto nova"));

            app.tap("Remover foto");
            assertTrue(app.text(), app.text().contains("A foto ser\u00e1 removida quando voc\u00ea salvar."));
            app.tap("Salvar altera\u00e7\u00f5es");
            product = serverProducts(app, "7895550001231").getAsJsonArray("items").get(0).getAsJsonObject();
            assertTrue(product.toString(), !product.has("imageId"));
            assertTrue(app.text(), !app.text().contains("Remover foto"));
        }
    }

    /**
     * "Tirar foto" on the saved product's form: the capture asks for the camera; allowed, the camera
     * stand-in takes the picture (one dropped, the next kept for the form), and the save uploads it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void takesAPhotoWithTheCameraAndUploadsIt() throws Exception {
        try (AppDriver app = new AppDriver()) {
            registerBiscuit(app);
            app.tap("Tirar foto");
            assertTrue(app.text(), app.text().contains("Permita o uso da c\u00e2mera para tirar a foto do produto."));

            byte[] shelf = new byte[640 * 480];
            for (int i = 0; i < shelf.length; i++) {
                shelf[i] = (byte) (i % 640 / 3);
            }
            CameraProviders.show(640, 480, shelf);
            allowCamera(app);
            assertTrue(app.text(), app.text().contains("Foto do produto"));
            app.tap("Tirar foto");
            assertTrue(app.text(), app.text().contains("Foto tirada com a c\u00e2mera."));
            // One dropped, the next one kept.
            app.tap("Cancelar");
            assertTrue(app.text(), !app.text().contains("Usar esta foto") && app.text().contains("Foto do produto"));
            app.tap("Tirar foto");
            app.tap("Usar esta foto");
            app.waitFor("Foto nova: vai para o servidor quando voc\u00ea salvar.");
            assertTrue(app.text(), app.text().contains("Editar produto"));

            app.tap("Salvar altera\u00e7\u00f5es");
            JsonObject product = serverProducts(app, "7895550001231").getAsJsonArray("items").get(0).getAsJsonObject();
            assertTrue(product.toString(), product.has("imageId"));
            assertTrue(app.text(), app.text().contains("Remover foto") && !app.text().contains("Foto nova"));
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void refusesAGalleryFileThatIsNoPhoto() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openProducts(app);
            app.type("At\u00e9 120 caracteres", "Biscoito de polvilho 100g");
            app.type("0,00", "7,90");
            app.tap("Cadastrar produto");
            pickFromGallery(app, "content://media/external/file/7", "%PDF-1.4 not a photo".getBytes("UTF-8"));
            assertTrue(app.text(), app.text().contains("N\u00e3o deu para ler esta imagem. Use uma foto JPG ou PNG, ou tire a foto pelo app."));
            pickFromGallery(app, "file:///sdcard/DCIM/foto.png", photoPng());
            assertTrue(app.text(), app.text().contains("Escolha a foto pela galeria do aparelho.") && !app.text().contains("Foto nova"));
        }
    }

    /** The products assistant from the list: a photo search over the product picked there, its photo applied. */
    @Test
    public void assistantFindsCataloguePhotosAndAppliesOne() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            app.tap("Produtos");
            app.tap("Selecionar Caf\u00e9");
            app.tap("Fotos dos produtos");
            app.waitFor("Hoje: 0 de 30 buscas de imagem");
            app.tap("Buscar fotos");
            app.waitFor("Usar para o c\u00f3digo 7891000100011");
            assertTrue(!serverProducts(app, "7891000100011").getAsJsonArray("items").get(0).getAsJsonObject().has("imageId"));
            app.tap("Usar para o c\u00f3digo 7891000100011");
            app.tap("Aplicar 1 produto(s)");
            app.waitFor("1 aplicados, 0 ignorados.");
            assertTrue(serverProducts(app, "7891000100011").getAsJsonArray("items").get(0).getAsJsonObject().has("imageId"));
        }
    }

    /** The fiscal assistant from the list: a lookup over the product picked there, its fields applied and the list following. */
    @Test
    public void fiscalAssistantAppliesTheFieldsItFound() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            // A product registered with its barcode but without its fiscal fields.
            app.callElsewhere("POST", "products", "{\"barcode\":\"7892000200022\",\"description\":\"Arroz\",\"price\":31.90}");
            app.tap("Produtos");
            app.waitFor("Arroz \u00b7 R$ 31,90 \u00b7 fiscal incompleto: Informe o NCM");
            app.tap("Selecionar Arroz");
            app.tap("Dados fiscais dos produtos");
            app.waitFor("Os selecionados (1)");
            app.tap("Completar com a API fiscal");
            app.waitFor("ncm: 10063021");
            app.tap("Usar para o c\u00f3digo 7892000200022");
            app.tap("Aplicar 1 produto(s)");
            app.waitFor("1 aplicados, 0 ignorados.");
            JsonObject product = serverProducts(app, "7892000200022").getAsJsonArray("items").get(0).getAsJsonObject();
            assertEquals(product.toString(), "10063021", product.get("ncm").getAsString());
            app.back();
            app.waitFor("Arroz \u00b7 R$ 31,90 \u00b7 fiscal incompleto: Informe o CFOP");
        }
    }

    /** With the day's fiscal queries used up (one barcode looked up 60 times), the assistant refuses a new batch. */
    @Test
    public void assistantRefusesABatchOnceTheDaysQuotaIsUsed() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.signIn();
            for (int i = 0; i < 60; i++) {
                app.callElsewhere("GET", "assist/attributes/7891000100011", null);
            }
            app.tap("Produtos");
            app.tap("Dados fiscais dos produtos");
            app.waitFor("A empresa j\u00e1 usou as 60 consultas fiscais de hoje. Tente amanh\u00e3.");
            assertTrue(app.screen(), !app.root().find("Completar com a API fiscal").click());
            app.waitIdle();
            assertTrue(app.text(), !app.text().contains("Lote "));
        }
    }

    // Taps "Escolher da galeria" and answers the picker with the file at uri holding bytes.
    private static void pickFromGallery(AppDriver app, String uri, byte[] bytes) {
        app.tap("Escolher da galeria");
        ShadowActivity activity = Shadows.shadowOf(app.activity());
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        Uri photo = Uri.parse(uri);
        Shadows.shadowOf(app.activity().getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(bytes));
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));
        app.waitIdle();
    }

    // A 640 x 480 PNG with a coloured block, as a phone's gallery would hold.
    private static byte[] photoPng() throws Exception {
        BufferedImage image = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 640, 480);
        g.setColor(new Color(200, 120, 40));
        g.fillRect(160, 120, 320, 240);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    // Answers the app's last permission request (the camera) as a person allowing it in the system's dialog.
    private static void allowCamera(AppDriver app) {
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(app.activity()).getLastRequestedPermission();
        assertTrue(app.screen(), request != null && Manifest.permission.CAMERA.equals(request.requestedPermissions[0]));
        Shadows.shadowOf(app.activity().getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.activity().onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {android.content.pm.PackageManager.PERMISSION_GRANTED});
        app.waitIdle();
    }

    // Points the camera stand-in at an EAN-13 printed black on white (ZXing's writer), one luma byte a pixel.
    private static void showBarcode(String gtin) {
        BitMatrix bars = new EAN13Writer().encode(gtin, BarcodeFormat.EAN_13, 400, 200);
        byte[] luma = new byte[bars.getWidth() * bars.getHeight()];
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                luma[y * bars.getWidth() + x] = bars.get(x, y) ? (byte) 0 : (byte) 255;
            }
        }
        CameraProviders.show(bars.getWidth(), bars.getHeight(), luma);
    }

    // Signs in as the seeded user and opens a new sale (the "In\u00edcio" tab's cart) once its catalogue is there.
    private static void openSale(AppDriver app) {
        app.signIn();
        app.tap("In\u00edcio");
        app.waitFor("Caf\u00e9 torrado");
    }

    // Reads gtin with the scanner opened from the sale's code field, the camera allowed beforehand.
    private static void scan(AppDriver app, String gtin) {
        showBarcode(gtin);
        Shadows.shadowOf(app.activity().getApplication()).grantPermissions(Manifest.permission.CAMERA);
        app.tap("Ler c\u00f3digo de barras");
        app.waitIdle();
    }

    // Signs in as the seeded user and opens a new product's form from the menu's "Produtos".
    private static void openProducts(AppDriver app) {
        app.signIn();
        app.tap("Produtos");
        app.tap("Novo produto");
    }

    // Types over the field that holds value now (its placeholder is gone once it has one).
    private static void retype(AppDriver app, String value, String text) {
        MaterialNode field = fieldHolding(app.root(), value);
        assertTrue("No field holds " + value + ":\n" + app.screen(), field != null && field.type(text));
        app.waitIdle();
    }

    private static MaterialNode fieldHolding(UiNode node, String value) {
        if (node instanceof MaterialNode && value.equals(String.valueOf(node.get("value")))) {
            return (MaterialNode) node;
        }
        for (UiNode child : node.children) {
            MaterialNode found = fieldHolding(child, value);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Registers the biscuit (its barcode, description and price) on the Produtos screen: its form then edits it. */
    private static void registerBiscuit(AppDriver app) {
        openProducts(app);
        app.type("7891234567895", "7895550001231");
        app.type("At\u00e9 120 caracteres", "Biscoito de polvilho 100g");
        app.type("0,00", "7,90");
        app.tap("Cadastrar produto");
    }

    // The company's products on the server matching q, read as the seeded user (GET products).
    private static JsonObject serverProducts(AppDriver app, String q) throws Exception {
        return app.callElsewhere("GET", "products?q=" + q, null).getAsJsonObject();
    }
}
