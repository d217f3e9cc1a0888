package unnamed;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Map;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * The app's small UI helpers (R8 merged them with a few kotlin intrinsics into this facade): the
 * clipboard and browser actions, and the border modifier.
 */
public final class UiHelpersKt {
    /** A member's row of the members list: name, role and status, and the actions on them. */
    public static void RoleSection(MemberDto member, MembersUiState state, CompanyMembersViewModel viewModel, Composer composer, int changed) {
        MembersScreen.member(viewModel, state, member, (q52) composer);
    }

    /** A terminal's name as the payment shows it: its own label, else model and serial, else its id. */
    public static String terminalLabel(br.com.gartevo.notago.core.net.PosTerminalDto terminal) {
        if (terminal.label != null && !terminal.label.isBlank()) {
            return terminal.label;
        }
        if (terminal.model != null || terminal.serialNumber != null) {
            return terminal.model == null ? terminal.serialNumber
                    : terminal.serialNumber == null ? terminal.model : terminal.model + " \u00b7 " + terminal.serialNumber;
        }
        return terminal.id;
    }

    private UiHelpersKt() {
    }

    /** The title of the dialog that releases a sale whose card charge got no answer. */
    public static final zn0 dialogTitle = new zn0(-1807326913, false, text("Liberar a venda?"));

    /** The text of that dialog. */
    public static final zn0 dialogText = new zn0(1218806431, false,
            text("Confirme na maquininha que nada foi cobrado antes de liberar a venda."));

    /** The label of the release dialog's confirm button (row scope, composer, changed). */
    public static final p42 BUTTON_CONTENT = (scope, composerArg, changedArg) -> {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ps5.b("Liberar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return d16.a;
    };

    /** The label of a {@link SwitchingContent} button in its second mode (row scope, composer, changed). */
    public static final Alignment2 ContentLambda = new Alignment2(-1349071152, false, (p42) (scope, composerArg, changedArg) -> {
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            ps5.b("Confirmar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return d16.a;
    });

    /**
     * The home screen's card list, as its restart lambda ({@link SwitchedFunction}) calls it: the
     * products card slot, then the orders card slot; the anchors and the two actions belong to the
     * cards those slots draw.
     */
    public static void HomeCardList(java.util.List anchors, SuspendAction onFirst, SuspendAction onSecond,
            kotlin.jvm.functions.Function2 products, kotlin.jvm.functions.Function2 orders, Composer composer, int changed) {
        products.invoke(composer, 0);
        orders.invoke(composer, 0);
    }

    /** The home screen's frame around its content (the layout's state decides nothing here yet). */
    public static void homeScaffold(HomeLayoutUi layout, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** The share button of a screen whose shares the controller sends. */
    public static void shareAction(ValueSupplier2 onShare, ShareController controller, Composer composer, int changed) {
        Buttons.button(onShare, null, true, null, null, null, Coroutines.label("Compartilhar"), composer, 805306368, 510);
    }

    /** A payment method to pick: a button with the method's name. */
    public static void PaymentMethodTile(PaymentMethod method, boolean enabled, NoArgFunction onClick, BorderStyle modifier,
            Composer composer, int changed) {
        Buttons.button(onClick, modifier, enabled, null, null, null, Coroutines.label(method.label), composer, changed, 0);
    }

    /** A composable (composer, changed) that shows the text. */
    private static o42 text(String text) {
        return (composer, changed) -> {
            q52 c = (q52) composer;
            int flags = (Integer) changed;
            if (c.R(flags & 1, (flags & 3) != 2)) {
                ps5.b(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            } else {
                c.U();
            }
            return d16.a;
        };
    }

    /** Copies text to the clipboard under label and tells the user with toast. */
    /** The gates of a document's actions for the role (the type names the document; NFS-e here). */
    public static DocumentActionGates buildDocumentActions(DocumentType type, String status, AccessPolicy policy, Object unusedSession) {
        return DocumentActionRules.gates(status, policy);
    }

    /** The gates of a fiscal document's actions for the role, as the documents screen's sheet asks them. */
    public static DocumentActionGates pendingAction(DocumentKind kind, String status, AccessPolicy policy, Integer series) {
        if (kind != DocumentKind.NFSE) {
            // An NF-e's or NFC-e's actions take that model's module and documents.emit, not the NFS-e gates.
            AccessGate gate = policy.gateFor(kind == DocumentKind.NFE ? "55" : "65", status);
            return new DocumentActionGates(gate, gate, gate, gate);
        }
        return DocumentActionRules.gates(status, policy);
    }

    public static void copyToClipboard(Context context, String label, String text, String toast) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        }
        Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
    }

    /** Opens url in a browser; false when no app on the device can open it. */
    public static boolean openUrlInBrowser(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /** Modifier.border(width dp, color, shape): only drawn, so the stand-in keeps the modifier as it is. */
    public static od3 applyBorder(rd3 modifier, float width, long color, Object shape) {
        return ModifierCompanion.of(modifier);
    }

    /** CharsKt.checkRadix. */
    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** TypeIntrinsics.beforeCheckcastToFunctionOfArity. */
    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Same as {@link #checkArity}. */
    public static Object castToFunction(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** TypeIntrinsics.asMutableMap. */
    public static Map asMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** Paint(): a new paint. */
    public static Paint2 createPaint() {
        return new Paint2();
    }

    /** hiltViewModelFactory(owner's factory): the app's factory when the owner has it, else null (the owner's default is used). */
    public static ViewModelFactory rememberHiltViewModelFactory(Object factory, q52 composer) {
        return factory instanceof ViewModelFactory ? (ViewModelFactory) factory : null;
    }

    /** The same, under the name the sale screen calls. */
    public static ViewModelFactory rememberFactory(Object factory, q52 composer) {
        return rememberHiltViewModelFactory(factory, composer);
    }

    /** The same, under the name the documents screen calls. */
    public static ViewModelFactory resolveFactory(Object factory, q52 composer) {
        return rememberHiltViewModelFactory(factory, composer);
    }

    /**
     * hiltViewModel(): the view model of that class kept by the composition's ViewModelStoreOwner, made
     * by the graph's factory; a composition without an owner is an error.
     */
    public static Object hiltViewModel(Class<?> modelClass, Composer composer) {
        ViewModelOwner owner = LocalOwnerAccess.current(composer);
        if (owner == null) {
            Errors2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = resolveFactory(MutableStateFactory.defaultFactory(owner), composer);
        return ResourceIds.viewModel(ClassReflector.kotlinClass(modelClass), owner, null, factory,
                MutableStateFactory.defaultExtras(owner), composer);
    }

    /** ImageUtil.createBitmapFromImageProxy for an RGB frame: its picture. */
    public static android.graphics.Bitmap imageProxyToBitmap(ConvertedImage image) {
        return image.bitmap;
    }

    /** The JPEG frame's picture, decoded from its one plane. */
    public static android.graphics.Bitmap imageProxyToBitmap(CameraImage image) {
        java.nio.ByteBuffer buffer = image.image.getPlanes()[0].getBuffer();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }
}
