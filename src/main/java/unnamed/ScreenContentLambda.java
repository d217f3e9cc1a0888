/*
 * Renders many unrelated screen fragments from one class: each constructor stores a byte selector
 * and up to three captured objects, and g switches on that selector and casts the captures to the
 * types its branch needs. Many branches read g's second argument as an Integer, pass its low bits
 * to R on the first argument, build content only when R returns true, and otherwise call only U.
 * Larger bodies sit in private render methods that g forwards to, while short cases hand their
 * captures straight to one helper along with an ii3.r constant. Callbacks come from O and are
 * rebuilt and passed to i0 only when an h, f, g or d check on their inputs reports true or O
 * returns the lp0.a marker.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import br.com.gartevo.notago.MainActivity;
import br.com.gartevo.notago.billing.PlanDto;
import br.com.gartevo.notago.billing.SubscriptionDto;
import br.com.gartevo.notago.core.net.PosIntentDto;
import br.com.gartevo.notago.core.net.PosTerminalDto;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Composable bodies grouped into one class; {@link #classId} picks the body that
 * {@link #g(Object, Object)} runs, the captured fields hold its arguments.
 */
public final class ScreenContentLambda implements o42 {
    /**
     * Selector read by g. The values 0 to 28 each pick their own case, and any other value, such
     * as 29, falls to the default quantity and unit-price form. Two constructors fix it (16 and
     * 18) and the others take it from the caller.
     */
    public final byte classId;
    /**
     * Second capture. Its type depends on classId: the PosViewModel for case 12, the d71 state for
     * case 18, and the role list for case 16.
     */
    public final Object capturedB;
    /**
     * First capture. Its type also depends on classId: the PosScreenState for case 12, the text
     * for case 18, and the MemberEditState for case 16.
     */
    public final Object capturedA;
    /**
     * Third capture. Most often it holds a callback, a view model or a Context, depending on
     * classId.
     */
    public final Object capturedC;

    /**
     * Fixes classId to 18. It stores state in capturedB, text in capturedA and callback in
     * capturedC, which are the slots case 18 of g reads them back from. flags is not stored.
     */
    public ScreenContentLambda(d71 state, String text, y32 callback, int flags) {
        this.classId = 18;
        capturedB = state;
        capturedA = text;
        capturedC = callback;
    }

    /**
     * Card body for classId 12. It takes the PosScreenState from capturedA, the PosViewModel from
     * capturedB and a Context from capturedC. It nests a header row (icon, weighted text column,
     * status badge) inside a column, then adds one action area picked by the first matching state:
     * an OAuth flow in progress, a missing manage permission, an active connection, a server
     * without OAuth, or the connect buttons. A webhook-URL copy button follows when the server
     * reports a URL and management is allowed.
     */
    private final Object renderMercadoPagoCard(Object composerArg, Object changedArg) {
        PosScreenState state = (PosScreenState) capturedA;
        PosViewModel viewModel = (PosViewModel) capturedB;
        Context context = (Context) capturedC;
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        // R gets bit 0 of changed and whether its low two bits differ from 2. For example, changed
        // 2 gives R(0, false) and changed 3 gives R(1, true). Only when R returns true is the card
        // built; otherwise U is the only call made.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Outer column spacing is 10. The same mn/tq1 construction is used again below with 12
            // for the header row and 2 for the text column.
            mn spacing = new mn(10.0F, true, new tq1((byte) 3));
            vv alignStart = p5.k0;
            uk0 columnPolicy = sk0.a(spacing, alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w74 localMap = composer.l();
            od3 modifier = od3.s;
            rd3 nodeModifier = d70.r0(composer, modifier);
            // Node setup order used throughout the class: c0, then k(nodeFactory) when S is true
            // or l0 when it is false, then df3.y writes for the policy, locals, key-hash and
            // modifier p5 keys. Each node opened this way is matched by a later p(true), so adding
            // or removing a node means adjusting both ends.
            composer.c0();
            boolean inserting = composer.S;
            hc2 nodeFactory = cu2.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            lo0 setPolicy = p5.E0;
            df3.y(setPolicy, composer, columnPolicy);
            lo0 setLocals = p5.D0;
            df3.y(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            lo0 setKeyHash = p5.F0;
            df3.y(setKeyHash, composer, boxedKeyHash);
            // In outer nodes df3.x runs between the key-hash write and the modifier write. Nested
            // nodes instead use pu0.r, which takes the key hash, the composer and setKeyHash in
            // one call.
            df3.x(composer);
            lo0 setModifier = p5.C0;
            df3.y(setModifier, composer, nodeModifier);
            // These values are read once from state. busyKey decides which buttons are enabled,
            // and managePermission gates both the action area and the webhook copy button further
            // down.
            MercadoPagoAccount account = state.account;
            MercadoPagoServerInfo serverInfo = state.serverInfo;
            String busyKey = state.busyKey;
            Permission managePermission = state.managePermission;
            wv alignCenter = p5.i0;
            // Header row: icon, weighted text column and status badge, spaced 12 apart and aligned
            // with alignCenter.
            mv4 rowPolicy = lv4.a(new mn(12.0F, true, new tq1((byte) 3)), alignCenter, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            w74 rowLocalMap = composer.l();
            rd3 rowModifier = d70.r0(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setPolicy, composer, rowPolicy);
            df3.y(setLocals, composer, rowLocalMap);
            pu0.r(rowKeyHash, composer, setKeyHash, composer);
            df3.y(setModifier, composer, rowModifier);
            en5 icons = rv3.a;
            vh2 icon = rv3.d();
            vj1 localTheme = qt5.a;
            // The icon tint is field b.d of the sv3 read through j(localTheme), and the icon size
            // of 28 goes through tc5.n.
            long iconTint = ((sv3) composer.j(localTheme)).b.d;
            gf2.a(icon, null, tc5.n(modifier, 28.0F), iconTint, composer, 432, 0);
            // The su2(1.0F, true) modifier is given only to the text column, not to the icon or
            // the badge.
            su2 weight = new su2(1.0F, true);
            uk0 textPolicy = sk0.a(new mn(2.0F, true, new tq1((byte) 3)), alignStart, composer, 6);
            int textKeyHash = Long.hashCode(composer.T);
            w74 textLocalMap = composer.l();
            rd3 textModifier = d70.r0(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setPolicy, composer, textPolicy);
            df3.y(setLocals, composer, textLocalMap);
            pu0.r(textKeyHash, composer, setKeyHash, composer);
            df3.y(setModifier, composer, textModifier);
            // Title at size 16 with d12.b0: "Conectada" when isConnected() is true, "Não
            // conectada" otherwise.
            ps5.b(state.isConnected() ? "Conectada" : "N\u00e3o conectada", null, 0L, be3.l(16), d12.b0, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262062);
            // Each of the four detail strings follows the same rule: it stays null unless account
            // is non-null, isConnected() is true, and the field it reads is non-null. A
            // disconnected state therefore leaves all four null even when an account object is
            // present.
            String accountText;
            if (account != null) {
                MercadoPagoAccount connectedAccount;
                if (state.isConnected()) {
                    connectedAccount = account;
                } else {
                    connectedAccount = null;
                }
                if (connectedAccount != null) {
                    String label = connectedAccount.accountLabel;
                    if (label != null) {
                        accountText = "Conta ".concat(label);
                    } else {
                        accountText = null;
                    }
                } else {
                    accountText = null;
                }
            } else {
                accountText = null;
            }
            String environmentText;
            if (account != null) {
                MercadoPagoAccount connectedAccount;
                if (state.isConnected()) {
                    connectedAccount = account;
                } else {
                    connectedAccount = null;
                }
                if (connectedAccount != null) {
                    Boolean production = connectedAccount.production;
                    if (production != null) {
                        // A true production flag gives "produção", false gives the TEST-
                        // credential wording, and null adds no entry.
                        environmentText = production.booleanValue() ? "produ\u00e7\u00e3o" : "teste (credencial TEST-)";
                    } else {
                        environmentText = null;
                    }
                } else {
                    environmentText = null;
                }
            } else {
                environmentText = null;
            }
            String connectionText;
            if (account != null) {
                MercadoPagoAccount connectedAccount;
                if (state.isConnected()) {
                    connectedAccount = account;
                } else {
                    connectedAccount = null;
                }
                if (connectedAccount != null) {
                    String connectionType = connectedAccount.connectionType;
                    if (connectionType != null) {
                        // Only the exact string "OAUTH" maps to the authorization wording, because
                        // String.equals is case-sensitive. Any other non-null type, "oauth"
                        // included, is labelled as an Access Token connection.
                        connectionText = connectionType.equals("OAUTH") ? "por autoriza\u00e7\u00e3o" : "por Access Token";
                    } else {
                        connectionText = null;
                    }
                } else {
                    connectionText = null;
                }
            } else {
                connectionText = null;
            }
            String sinceText;
            if (account != null) {
                MercadoPagoAccount connectedAccount;
                if (state.isConnected()) {
                    connectedAccount = account;
                } else {
                    connectedAccount = null;
                }
                if (connectedAccount != null) {
                    String connectedAt = connectedAccount.connectedAt;
                    if (connectedAt != null) {
                        // connectedAt goes through fp2.b and then fp2.a before "desde " is put in
                        // front.
                        sinceText = "desde ".concat(fp2.a(fp2.b(connectedAt)));
                    } else {
                        sinceText = null;
                    }
                } else {
                    sinceText = null;
                }
            } else {
                sinceText = null;
            }
            List details;
            // The four pieces go to bo.c0, and the result is tested for emptiness through an
            // ArrayList cast, so bo.c0 has to return an ArrayList here. When the list is not
            // empty, it is joined by yj0.q0 with a middle-dot separator and drawn at size 12 in
            // colour b.e.
            List detailsView = details = bo.c0(new String[]{accountText, environmentText, connectionText, sinceText});
            if (!((ArrayList) details).isEmpty()) {
                // Both branches call Z with their own constant and then share the p(false) below.
                // Keep that pairing if either branch changes.
                composer.Z(-1992347532);
                String detailsLine = yj0.q0(detailsView, " \u00b7 ", null, null, null, 62);
                long detailsSize = be3.l(12);
                ps5.b(detailsLine, null, ((sv3) composer.j(localTheme)).b.e, detailsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576,
                        0, 262122);
            } else {
                composer.Z(-1992265847);
            }
            composer.p(false);
            // Closes the weighted text column. The badge drawn next becomes the row's last child,
            // and the following p(true) closes the header row.
            composer.p(true);
            // Badge: "Ativa" with the SUCCESS tone when connected, "Desconectada" with the NEUTRAL
            // tone otherwise.
            vh6.A(state.isConnected() ? "Ativa" : "Desconectada", state.isConnected() ? MessageTone.SUCCESS : MessageTone.NEUTRAL, null, composer, 0, 4);
            composer.p(true);
            boolean connected = state.isConnected();
            MessageTone pending = MessageTone.PENDING;
            // The notice that payment notices for this account cannot be verified, so charges are
            // checked by polling, appears only when the state is connected and ao2.m of the
            // account's webhookSecretStatus and "MISSING" is true. A null account passes null to
            // ao2.m.
            if (connected && ao2.m(account != null ? account.webhookSecretStatus : null, "MISSING")) {
                composer.Z(-1684959820);
                vh6.f("Os avisos do Mercado Pago desta conta n\u00e3o podem ser conferidos (sem a assinatura secreta): a situa\u00e7\u00e3o das cobran\u00e7as \u00e9 conferida por consulta.",
                        pending, null, null, composer, 54, 12);
                composer.p(false);
            } else {
                composer.Z(-1684760893);
                composer.p(false);
            }
            // Action area. The branches are tried in order, so a running OAuth flow wins over a
            // missing permission, which wins over both the connected and the disconnected layouts.
            OAuthFlow oauthFlow = state.oauthFlow;
            ir empty = lp0.a;
            if (oauthFlow != null) {
                composer.Z(638392318);
                // in4.j receives the flow and the view model, and no connect or disconnect button
                // is drawn while oauthFlow is set.
                in4.j(oauthFlow, viewModel, composer, 64);
                composer.p(false);
            } else if (!managePermission.isGranted()) {
                composer.Z(638394423);
                Permission permission = state.managePermission;
                Permission companion = Permission.Companion;
                // Without manage permission, in4.e gets that permission and the label for
                // connecting and disconnecting, and it takes the place of the buttons.
                in4.e(permission, null, false, "Conectar e desconectar", composer, 3072, 6);
                composer.p(false);
            } else if (state.isConnected()) {
                composer.Z(638397337);
                // The askDisconnect reference (variant 28) is rebuilt only when h(viewModel) is
                // true or O returns lp0.a; otherwise the stored object is reused.
                boolean viewModelChanged = composer.h(viewModel);
                Object remembered = composer.O();
                if (viewModelChanged || remembered == empty) {
                    remembered = new PosMethodReference(0, viewModel, PosViewModel.class, "askDisconnect", "askDisconnect()V", 0, (byte) 28);
                    composer.i0(remembered);
                }
                y32 onDisconnect = (y32) (z42) remembered;
                // idle is true only while busyKey is null. It goes to the disconnect button
                // together with the rv3.g icon.
                boolean idle = busyKey == null;
                vh6.q("Desconectar", onDisconnect, null, false, idle, rv3.g(), 0.0F, composer, 6, 76);
                composer.p(false);
            } else if (serverInfo != null && !serverInfo.oauthAvailable) {
                composer.Z(638403126);
                vh6.f("A conex\u00e3o por autoriza\u00e7\u00e3o ainda n\u00e3o est\u00e1 configurada no servidor do NOTA GO+. Conecte pelo painel (Configura\u00e7\u00f5es \u203a Maquininhas) com o Access Token da sua aplica\u00e7\u00e3o, ou fale com a Acme Sistemas.",
                        pending, null, null, composer, 54, 12);
                composer.p(false);
            } else {
                composer.Z(-1684026162);
                long bodySize = be3.l(13);
                // Explanation at size 13 with line height 18: the user signs in on the payment
                // site in the browser, credentials stay there, and only an encrypted authorization
                // is kept on the server.
                ps5.b("Voc\u00ea entra na sua conta do Mercado Pago no navegador e autoriza o NOTA GO+. A senha e os dados de acesso ficam no Mercado Pago; o NOTA GO+ guarda s\u00f3 a autoriza\u00e7\u00e3o, cifrada no servidor.",
                        null, ((sv3) composer.j(localTheme)).b.e, bodySize, null, null, 0L, null, null, be3.l(18), 0, false, 0, 0, null, composer,
                        24582, 48, 260074);
                boolean viewModelChanged = composer.h(viewModel);
                Object onConnect = composer.O();
                if (viewModelChanged || onConnect == empty) {
                    // PosViewModelCallback variant 2 is built for the connect button and variant 3
                    // below for the copy-address button. Both are rebuilt on the same h(viewModel)
                    // check.
                    onConnect = new PosViewModelCallback(viewModel, (byte) 2);
                    composer.i0(onConnect);
                }
                // The fifth argument is ao2.m(busyKey, "account"), whereas the disconnect button
                // passes busyKey == null in that position.
                vh6.r("Conectar com Mercado Pago", (y32) onConnect, null, false, ao2.m(busyKey, "account"), null, 0.0F, composer, 6, 108);
                boolean viewModelChangedAgain = composer.h(viewModel);
                Object onCopyLink = composer.O();
                if (viewModelChangedAgain || onCopyLink == empty) {
                    onCopyLink = new PosViewModelCallback(viewModel, (byte) 3);
                    composer.i0(onCopyLink);
                }
                vh6.h("Autorizar em outro aparelho (copiar o endere\u00e7o)", (y32) onCopyLink, null, 0L, composer, 6, 12);
                composer.p(false);
            }
            String webhookUrl;
            // webhookUrl survives only when serverInfo is non-null, its webhookUrl is non-null and
            // managePermission is granted. The assignment inside the condition runs only after
            // serverInfo is known to be non-null.
            if (serverInfo == null || (webhookUrl = serverInfo.webhookUrl) == null || !managePermission.isGranted()) {
                webhookUrl = null;
            }
            if (webhookUrl == null) {
                composer.Z(-1683311210);
                composer.p(false);
            } else {
                composer.Z(-1683311209);
                // Using | instead of || makes both h(context) and f(webhookUrl) run every time,
                // even when the first one is already true.
                boolean inputsChanged = composer.h(context) | composer.f(webhookUrl);
                Object onCopyUrl = composer.O();
                if (inputsChanged || onCopyUrl == empty) {
                    // CopyTextCallback variant 1 holds the context and the URL text copied when
                    // the button is pressed.
                    onCopyUrl = new CopyTextCallback(context, webhookUrl, (byte) 1);
                    composer.i0(onCopyUrl);
                }
                vh6.h("Copiar a URL dos avisos (para a Acme Sistemas conferir)", (y32) onCopyUrl, null, 0L, composer, 6, 12);
                composer.p(false);
            }
            // Closes the outer column opened at the start of the method.
            composer.p(true);
        } else {
            composer.U();
        }
        return d16.a;
    }

    /**
     * App root for classId 14. It takes the MainActivity from capturedA, a starting ThemeMode from
     * capturedB and a ya5 from capturedC. It reads the preferred mode through be3.b, resolves it
     * to a dark flag, runs a ThemeEffect keyed on that flag, and passes MainActivityContent to
     * qt5.a together with the flag.
     */
    private final Object renderThemedApp(Object composerArg, Object changedArg) {
        MainActivity activity = (MainActivity) capturedA;
        ThemeMode initialMode = (ThemeMode) capturedB;
        ya5 navigation = (ya5) capturedC;
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        int stable = MainActivity.$stable;
        // Starts as true so that ordinal 1 needs no branch of its own. Ordinal 0 sets it to false
        // and ordinal 2 replaces it with the system value.
        boolean darkTheme = true;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            InterfacePreferences preferences = activity.interfacePreferences;
            // If interfacePreferences was never set, ao2.a0 is called with the field name and the
            // method then throws, so nothing is drawn.
            if (preferences == null) {
                ao2.a0("interfacePreferences");
                throw null;
            }
            // preferences.themeMode and initialMode are passed to be3.b, and getValue() on the
            // result gives the mode used for the rest of the method.
            ThemeMode mode = (ThemeMode) be3.b(preferences.themeMode, initialMode, composer, 2).getValue();
            // Masks uiMode with 0x30 (Configuration.UI_MODE_NIGHT_MASK) and compares the result
            // with 32 (UI_MODE_NIGHT_YES). For example, uiMode 0x21 masks to 0x20, which is 32, so
            // systemDark is true; 0x11 masks to 0x10 and gives false.
            boolean systemDark = (((Configuration) composer.j(ta.a)).uiMode & 0x30) == 32;
            int ordinal = mode.ordinal();
            // 0 = light, 1 = dark, 2 = follow the system setting
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal past 2 calls tq1.c and returns null instead of d16.a, the
                        // only path in the class that does so.
                        tq1.c();
                        return null;
                    }
                    darkTheme = systemDark;
                }
            } else {
                darkTheme = false;
            }
            Boolean darkKey = darkTheme;
            // The ThemeEffect is rebuilt when h(activity) or g(darkTheme) reports true, and d70.O
            // receives it with darkTheme, boxed as darkKey, as the third argument.
            boolean inputsChanged = composer.h(activity) | composer.g(darkTheme);
            Object effect = composer.O();
            if (inputsChanged || effect == lp0.a) {
                effect = new ThemeEffect(activity, darkTheme, null);
                composer.i0(effect);
            }
            d70.O((o42) effect, composer, darkKey);
            // qt5.a gets 48, the MainActivityContent (variant 0) wrapped by sa.z, and the resolved
            // darkTheme.
            qt5.a(48, sa.z(1398281859, new MainActivityContent(activity, navigation, (byte) 0), composer), composer, darkTheme);
        } else {
            composer.U();
        }
        return d16.a;
    }

    /**
     * Body for classId 15. It builds a scrolling column from the ResendLinkState in capturedA, the
     * MembersUiState in capturedB and the MembersViewModel in capturedC. The column holds an intro
     * naming the member, the delivery chooser from sy5.e, and an error line that appears only when
     * resendState.error is set.
     */
    private final Object renderResendLink(Object composerArg, Object changedArg) {
        ResendLinkState resendState = (ResendLinkState) capturedA;
        MembersUiState membersState = (MembersUiState) capturedB;
        MembersViewModel viewModel = (MembersViewModel) capturedC;
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            rd3 scrollModifier = s10.P(od3.s, s10.D(composer), false, 14);
            uk0 columnPolicy = sk0.a(new mn(10.0F, true, new tq1((byte) 3)), p5.k0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w74 localMap = composer.l();
            rd3 nodeModifier = d70.r0(composer, scrollModifier);
            composer.c0();
            if (composer.S) {
                composer.k(cu2.O0);
            } else {
                composer.l0();
            }
            df3.y(p5.E0, composer, columnPolicy);
            df3.y(p5.D0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            df3.y(p5.F0, composer, boxedKeyHash);
            df3.x(composer);
            df3.y(p5.C0, composer, nodeModifier);
            // The intro says a new link goes to resendState.member.name and that the previous link
            // stops working. It is drawn at size 13 in colour b.e.
            String intro = zw0.l("Um link novo para ", resendState.member.name, ". O link anterior deixa de valer.");
            long introSize = be3.l(13);
            vj1 localTheme = qt5.a;
            ps5.b(intro, null, ((sv3) composer.j(localTheme)).b.e, introSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            Delivery delivery = resendState.delivery;
            Map errors = resendState.errors;
            // The delivery chooser receives false here while resendState.busy is true.
            boolean enabled = !resendState.busy;
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered = composer.O();
            if (viewModelChanged || remembered == lp0.a) {
                // onResendDelivery is wrapped in MembersMethodReference variant 14 and stored with
                // i0. It is rebuilt only when h(viewModel) reports true or O returns lp0.a.
                MembersMethodReference reference = new MembersMethodReference(1, viewModel, MembersViewModel.class, "onResendDelivery",
                        "onResendDelivery(Lbr/com/gartevo/notago/members/MemberRules$Delivery;)V", 0, (byte) 14);
                composer.i0(reference);
                remembered = reference;
            }
            a42 onDelivery = (a42) (z42) remembered;
            int stable = MembersUiState.$stable;
            sy5.e(delivery, errors, enabled, membersState, onDelivery, composer, 0);
            String error = resendState.error;
            // The error uses colour b.w, size 14 and weight d12.a0, and appears only when
            // resendState.error is non-null.
            if (error == null) {
                composer.Z(1241050400);
                composer.p(false);
            } else {
                composer.Z(1241050401);
                long errorSize = be3.l(14);
                ps5.b(error, null, ((sv3) composer.j(localTheme)).b.w, errorSize, d12.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return d16.a;
    }

    /**
     * Body for classId 16, built by the last constructor. It draws a scrolling column with one row
     * per MemberRole in capturedB, each holding a radio, the role label and an optional
     * description. Both the row click and the radio click pass the role to onSelect from
     * capturedC. A radio is checked when editState.selectedRoleKey and role.key pass ao2.m.
     */
    private final Object renderRoleOptions(Object composerArg, Object changedArg) {
        // The four p5 keys are fetched once up front, because each row and text node in the loop
        // writes them again.
        lo0 setModifier = p5.C0;
        lo0 setKeyHash = p5.F0;
        lo0 setLocals = p5.D0;
        lo0 setPolicy = p5.E0;
        Iterable roles = (List) capturedB;
        a42 onSelect = (a42) capturedC;
        MemberEditState editState = (MemberEditState) capturedA;
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        vv alignStart = p5.k0;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            o25 scrollState = s10.D(composer);
            od3 modifier = od3.s;
            rd3 scrollModifier = s10.P(modifier, scrollState, false, 14);
            kn arrangementTop = on.c;
            uk0 columnPolicy = sk0.a(arrangementTop, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            w74 localMap = composer.l();
            rd3 nodeModifier = d70.r0(composer, scrollModifier);
            composer.c0();
            boolean inserting = composer.S;
            hc2 nodeFactory = cu2.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setPolicy, composer, columnPolicy);
            df3.y(setLocals, composer, localMap);
            pu0.r(keyHash, composer, setKeyHash, composer);
            df3.y(setModifier, composer, nodeModifier);
            // The Z before the loop and the p(false) after it wrap the whole list. Each iteration
            // opens a row and a text column and closes them with the two p(true) calls at its end.
            composer.Z(1002329180);
            for (MemberRole role : (Iterable<MemberRole>) roles) {
                // Each row modifier passes 52 to tc5.h over a tc5.d(…, 1.0F) base. The invite form
                // uses 48 for the same layout.
                rd3 rowSize = tc5.h(tc5.d(modifier, 1.0F), 52.0F, 0.0F, 2);
                bu4 radioRole = new bu4(3);
                // The row callback depends on both onSelect and role, so each role's row keeps its
                // own RoleSelectCallback variant 0. The radio below builds variant 1 from the same
                // inputs.
                boolean inputsChanged = composer.f(onSelect) | composer.h(role);
                Object onRowClick = composer.O();
                ir empty = lp0.a;
                if (inputsChanged || onRowClick == empty) {
                    onRowClick = new RoleSelectCallback(onSelect, role, (byte) 0);
                    composer.i0(onRowClick);
                }
                // ag.j gets false as its second argument, where the invite form passes its enabled
                // flag.
                rd3 rowModifier = ag.j(rowSize, false, null, radioRole, (y32) onRowClick, 11);
                wv alignCenter = p5.i0;
                mv4 rowPolicy = lv4.a(on.a, alignCenter, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                w74 rowLocalMap = composer.l();
                rd3 rowNodeModifier = d70.r0(composer, rowModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                df3.y(setPolicy, composer, rowPolicy);
                df3.y(setLocals, composer, rowLocalMap);
                pu0.r(rowKeyHash, composer, setKeyHash, composer);
                df3.y(setModifier, composer, rowNodeModifier);
                // selected compares editState.selectedRoleKey with role.key through ao2.m. It is
                // recomputed for every role on every pass.
                boolean selected = ao2.m(editState.selectedRoleKey, role.key);
                boolean radioInputsChanged = composer.f(onSelect) | composer.h(role);
                Object onRadioClick = composer.O();
                if (radioInputsChanged || onRadioClick == empty) {
                    onRadioClick = new RoleSelectCallback(onSelect, role, (byte) 1);
                    composer.i0(onRadioClick);
                }
                me3.a(selected, (y32) onRadioClick, null, false, null, composer, 0, 60);
                su2 weight = new su2(1.0F, true);
                uk0 textPolicy = sk0.a(arrangementTop, alignStart, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                w74 textLocalMap = composer.l();
                rd3 textModifier = d70.r0(composer, weight);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                df3.y(setPolicy, composer, textPolicy);
                df3.y(setLocals, composer, textLocalMap);
                pu0.r(textKeyHash, composer, setKeyHash, composer);
                df3.y(setModifier, composer, textModifier);
                ps5.b(role.label, null, 0L, be3.l(15), d12.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262062);
                // A description is shown only when it is non-null and bj5.X returns false for it.
                // Otherwise the Z key for the empty branch is used and no text is drawn under the
                // label.
                String rawDescription = role.description;
                String description = null;
                if (rawDescription != null && !bj5.X(rawDescription)) {
                    description = rawDescription;
                }
                if (description == null) {
                    composer.Z(707008608);
                } else {
                    composer.Z(707008609);
                    long descriptionSize = be3.l(12);
                    ps5.b(description, null, ((sv3) composer.j(qt5.a)).b.e, descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return d16.a;
    }

    /**
     * Body for classId 17: a scrolling invite form built from the InviteForm in capturedA, the
     * MembersViewModel in capturedB and the MembersUiState in capturedC. It shows a note on how
     * long the invite is valid, the e-mail and name fields, a radio list of membersState.roles, a
     * role error, the delivery chooser and a general error. Every input receives enabled, which is
     * false while form.sending is true. Field errors come from form.errors under "email", "name"
     * and "roleKey".
     */
    private final Object renderInviteForm(Object composerArg, Object changedArg) {
        lo0 setModifier = p5.C0;
        lo0 setKeyHash = p5.F0;
        lo0 setLocals = p5.D0;
        lo0 setPolicy = p5.E0;
        InviteForm form = (InviteForm) capturedA;
        MembersViewModel viewModel = (MembersViewModel) capturedB;
        MembersUiState membersState = (MembersUiState) capturedC;
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        vv alignStart = p5.k0;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            o25 scrollState = s10.D(composer);
            od3 modifier = od3.s;
            rd3 scrollModifier = s10.P(modifier, scrollState, false, 14);
            uk0 columnPolicy = sk0.a(new mn(10.0F, true, new tq1((byte) 3)), alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w74 localMap = composer.l();
            rd3 nodeModifier = d70.r0(composer, scrollModifier);
            composer.c0();
            boolean inserting = composer.S;
            hc2 nodeFactory = cu2.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setPolicy, composer, columnPolicy);
            df3.y(setLocals, composer, localMap);
            pu0.r(keyHash, composer, setKeyHash, composer);
            df3.y(setModifier, composer, nodeModifier);
            long introSize = be3.l(13);
            // The note says the invite lasts 7 days, can be used once, and grants access only
            // after it is accepted.
            ps5.b("O convite vale por 7 dias e s\u00f3 pode ser usado uma vez. O acesso s\u00f3 come\u00e7a depois que a pessoa aceitar.",
                    null, ((sv3) composer.j(qt5.a)).b.e, introSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            String email = form.email;
            Map errors = form.errors;
            boolean submitting = form.sending;
            boolean viewModelChanged = composer.h(viewModel);
            Object onEmailRef = composer.O();
            ir empty = lp0.a;
            // The e-mail, name and delivery handlers are MembersMethodReference variants 10, 11
            // and 12. Each is rebuilt only when h(viewModel) is true or O returns lp0.a.
            if (viewModelChanged || onEmailRef == empty) {
                MembersMethodReference reference = new MembersMethodReference(1, viewModel, MembersViewModel.class, "onInviteEmail", "onInviteEmail(Ljava/lang/String;)V", 0, (byte) 10);
                composer.i0(reference);
                onEmailRef = reference;
            }
            z42 onEmail = (z42) onEmailRef;
            // Map.get returns null for a key with no recorded error, so the field then receives no
            // error text.
            String emailError = (String) errors.get("email");
            boolean enabled = !submitting;
            vh6.n(email, (a42) onEmail, "E-mail", null, "pessoa@empresa.example", false, false, 6, 0, null, null, null, null, emailError,
                    false, enabled, null, null, composer, 12607872, 0, 221032);
            String name = form.name;
            boolean viewModelChangedForName = composer.h(viewModel);
            Object onNameRef = composer.O();
            if (viewModelChangedForName || onNameRef == empty) {
                MembersMethodReference reference = new MembersMethodReference(1, viewModel, MembersViewModel.class, "onInviteName", "onInviteName(Ljava/lang/String;)V", 0, (byte) 11);
                composer.i0(reference);
                onNameRef = reference;
            }
            z42 onName = (z42) onNameRef;
            String nameError = (String) errors.get("name");
            // The name field passes 0 and 7 in the two integer positions, where the e-mail field
            // passes 6 and 0, along with the uppercase placeholder.
            vh6.n(name, (a42) onName, "Nome", null, "NOME DA PESSOA", false, false, 0, 7, null, null, null, null, nameError, false,
                    enabled, null, null, composer, 100688256, 0, 220904);
            ps5.b("Papel", null, 0L, be3.l(14), d12.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262062);
            composer.Z(-1610848370);
            // Same row layout as the role picker, with three differences: rows are 48 tall, clicks
            // go to InviteRoleCallback on the view model, and enabled is passed to ag.j and me3.a
            // where the picker passes false.
            for (MemberRole role : (List<MemberRole>) membersState.roles) {
                rd3 rowSize = tc5.h(tc5.d(modifier, 1.0F), 48.0F, 0.0F, 2);
                bu4 radioRole = new bu4(3);
                boolean inputsChanged = composer.h(viewModel) | composer.h(role);
                Object onRowClick = composer.O();
                if (inputsChanged || onRowClick == empty) {
                    onRowClick = new InviteRoleCallback(viewModel, role, (byte) 0);
                    composer.i0(onRowClick);
                }
                rd3 rowModifier = ag.j(rowSize, enabled, null, radioRole, (y32) onRowClick, 10);
                wv alignCenter = p5.i0;
                mv4 rowPolicy = lv4.a(on.a, alignCenter, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                w74 rowLocalMap = composer.l();
                rd3 rowNodeModifier = d70.r0(composer, rowModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                df3.y(setPolicy, composer, rowPolicy);
                df3.y(setLocals, composer, rowLocalMap);
                pu0.r(rowKeyHash, composer, setKeyHash, composer);
                df3.y(setModifier, composer, rowNodeModifier);
                // The radio is checked when form.roleKey and role.key pass ao2.m.
                boolean selected = ao2.m(form.roleKey, role.key);
                boolean radioInputsChanged = composer.h(viewModel) | composer.h(role);
                Object onRadioClick = composer.O();
                if (radioInputsChanged || onRadioClick == empty) {
                    onRadioClick = new InviteRoleCallback(viewModel, role, (byte) 1);
                    composer.i0(onRadioClick);
                }
                me3.a(selected, (y32) onRadioClick, null, enabled, null, composer, 0, 52);
                su2 weight = new su2(1.0F, true);
                uk0 textPolicy = sk0.a(on.c, alignStart, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                w74 textLocalMap = composer.l();
                rd3 textModifier = d70.r0(composer, weight);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                df3.y(setPolicy, composer, textPolicy);
                df3.y(setLocals, composer, textLocalMap);
                pu0.r(textKeyHash, composer, setKeyHash, composer);
                df3.y(setModifier, composer, textModifier);
                ps5.b(role.label, null, 0L, be3.l(15), d12.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262062);
                String description = role.description;
                // A blank description, as judged by bj5.X, is treated as missing so that no empty
                // line is drawn.
                if (description == null || bj5.X(description)) {
                    description = null;
                }
                if (description == null) {
                    composer.Z(345976398);
                } else {
                    composer.Z(345976399);
                    long descriptionSize = be3.l(12);
                    ps5.b(description, null, ((sv3) composer.j(qt5.a)).b.e, descriptionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24576, 0, 262122);
                }
                composer.p(false);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            // The role error sits under the whole list at size 13 in colour b.w. It is not
            // repeated per row.
            String roleError = (String) errors.get("roleKey");
            if (roleError == null) {
                composer.Z(1604129986);
            } else {
                composer.Z(1604129987);
                long roleErrorSize = be3.l(13);
                ps5.b(roleError, null, ((sv3) composer.j(qt5.a)).b.w, roleErrorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
            }
            composer.p(false);
            // The same sy5.e delivery chooser as in the resend dialog. It receives form.delivery,
            // the full errors map and enabled.
            Delivery delivery = form.delivery;
            boolean viewModelChangedForDelivery = composer.h(viewModel);
            Object onDeliveryRef = composer.O();
            if (viewModelChangedForDelivery || onDeliveryRef == empty) {
                MembersMethodReference reference = new MembersMethodReference(1, viewModel, MembersViewModel.class, "onInviteDelivery",
                        "onInviteDelivery(Lbr/com/gartevo/notago/members/MemberRules$Delivery;)V", 0, (byte) 12);
                composer.i0(reference);
                onDeliveryRef = reference;
            }
            a42 onDelivery = (a42) (z42) onDeliveryRef;
            int stable = MembersUiState.$stable;
            sy5.e(delivery, errors, enabled, membersState, onDelivery, composer, 0);
            // The general error is drawn at size 14 with d12.a0 in colour b.w, after every input.
            String error = form.error;
            if (error == null) {
                composer.Z(1604325472);
            } else {
                composer.Z(1604325473);
                long errorSize = be3.l(14);
                ps5.b(error, null, ((sv3) composer.j(qt5.a)).b.w, errorSize, d12.a0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 262058);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return d16.a;
    }

    /**
     * Body for classId 20: one row holding the icon from capturedB at size 30, a weighted column
     * with the title from capturedA (size 16, d12.b0) and the subtitle from capturedC (size 13,
     * colour b.e), and a trailing rv3.f chevron at size 20 in colour b.e.
     */
    private final Object renderNavigationRow(Object composerArg, Object changedArg) {
        vh2 icon = (vh2) capturedB;
        String title = (String) capturedA;
        String subtitle = (String) capturedC;
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            wv alignCenter = p5.i0;
            mv4 rowPolicy = lv4.a(new mn(14.0F, true, new tq1((byte) 3)), alignCenter, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            w74 localMap = composer.l();
            od3 modifier = od3.s;
            rd3 nodeModifier = d70.r0(composer, modifier);
            composer.c0();
            boolean inserting = composer.S;
            hc2 nodeFactory = cu2.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            lo0 setPolicy = p5.E0;
            df3.y(setPolicy, composer, rowPolicy);
            lo0 setLocals = p5.D0;
            df3.y(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            lo0 setKeyHash = p5.F0;
            df3.y(setKeyHash, composer, boxedKeyHash);
            df3.x(composer);
            lo0 setModifier = p5.C0;
            df3.y(setModifier, composer, nodeModifier);
            vj1 localTheme = qt5.a;
            long iconTint = ((sv3) composer.j(localTheme)).b.d;
            gf2.a(icon, null, tc5.n(modifier, 30.0F), iconTint, composer, 432, 0);
            su2 weight = new su2(1.0F, true);
            uk0 textPolicy = sk0.a(on.c, p5.k0, composer, 0);
            int textKeyHash = Long.hashCode(composer.T);
            w74 textLocalMap = composer.l();
            rd3 textModifier = d70.r0(composer, weight);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setPolicy, composer, textPolicy);
            df3.y(setLocals, composer, textLocalMap);
            pu0.r(textKeyHash, composer, setKeyHash, composer);
            df3.y(setModifier, composer, textModifier);
            ps5.b(title, null, 0L, be3.l(16), d12.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
            long subtitleSize = be3.l(13);
            ps5.b(subtitle, null, ((sv3) composer.j(localTheme)).b.e, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    262122);
            // Closes the text column so the chevron becomes the row's last child. The final
            // p(true) closes the row.
            composer.p(true);
            en5 icons = rv3.a;
            vh2 chevron = rv3.f();
            long chevronTint = ((sv3) composer.j(localTheme)).b.e;
            gf2.a(chevron, null, tc5.n(modifier, 20.0F), chevronTint, composer, 432, 0);
            composer.p(true);
        } else {
            composer.U();
        }
        return d16.a;
    }

    /**
     * Body for classId 21: a Pix payment sheet built from the PixPayment in capturedA, a Context
     * in capturedB and the BillingViewModel in capturedC. It shows the title, the invoice amount
     * with its due date, a QR image of pixCode, instructions, copy buttons for the code and the
     * optional digitable line, check and close actions, and a note that the subscription becomes
     * active only once the gateway confirms payment.
     */
    private final Object renderPixPayment(Object composerArg, Object changedArg) {
        PixPayment payment = (PixPayment) capturedA;
        Context context = (Context) capturedB;
        BillingViewModel viewModel = (BillingViewModel) capturedC;
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // Passes p5.l0 and flag 54, where the other columns in this class pass p5.k0.
            uk0 columnPolicy = sk0.a(new mn(10.0F, true, new tq1((byte) 3)), p5.l0, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            w74 localMap = composer.l();
            od3 modifier = od3.s;
            rd3 nodeModifier = d70.r0(composer, modifier);
            composer.c0();
            boolean inserting = composer.S;
            hc2 nodeFactory = cu2.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            lo0 setPolicy = p5.E0;
            df3.y(setPolicy, composer, columnPolicy);
            lo0 setLocals = p5.D0;
            df3.y(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            lo0 setKeyHash = p5.F0;
            df3.y(setKeyHash, composer, boxedKeyHash);
            df3.x(composer);
            lo0 setModifier = p5.C0;
            df3.y(setModifier, composer, nodeModifier);
            long titleSize = be3.l(17);
            d12 bold = d12.b0;
            ps5.b("Pagar com Pix", tc5.d(modifier, 1.0F), 0L, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597494, 0, 262060);
            BigDecimal amount = payment.amount;
            boolean checking = payment.checking;
            String pixCode = payment.pixCode;
            // Without an amount, the invoice line is skipped. With one, the line is "Fatura de ",
            // the formatted amount, and " (vence em …)" only when dueDate is non-null; zw0.l
            // receives these three pieces.
            if (amount == null) {
                composer.Z(783894051);
                composer.p(false);
            } else {
                composer.Z(783894052);
                String amountText = ae3.a(ae3.d(amount));
                String dueDate = payment.dueDate;
                ps5.b(zw0.l("Fatura de ", amountText, dueDate != null ? zw0.l(" (vence em ", lw.a(dueDate), ")") : ""), null, 0L,
                        be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                composer.p(false);
            }
            // qrSizePx comes from S(240.0F) on the f71 read through j(eq0.h). The image below is
            // laid out with the same 240, so the two numbers should change together.
            int qrSizePx = ((f71) composer.j(eq0.h)).S(240.0F);
            // nc3.m runs again only when f(pixCode) or d(qrSizePx) reports a change, or when O
            // returns lp0.a. Its result, which may be null, is stored with i0.
            boolean qrInputsChanged = composer.f(pixCode) | composer.d(qrSizePx);
            Object qrBitmap = composer.O();
            ir empty = lp0.a;
            if (qrInputsChanged || qrBitmap == empty) {
                qrBitmap = nc3.m(qrSizePx, pixCode);
                composer.i0(qrBitmap);
            }
            ic qrImage = (ic) qrBitmap;
            // A null result from nc3.m skips the image box entirely, and the rest of the sheet is
            // still drawn.
            if (qrImage != null) {
                composer.Z(784257465);
                rd3 boxModifier = ov3.R(mh3.k(modifier, oj0.a, h83.X), 8.0F);
                p83 boxPolicy = jz.c(p5.Y, false);
                int boxKeyHash = Long.hashCode(composer.T);
                w74 boxLocalMap = composer.l();
                rd3 boxNodeModifier = d70.r0(composer, boxModifier);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                df3.y(setPolicy, composer, boxPolicy);
                df3.y(setLocals, composer, boxLocalMap);
                pu0.r(boxKeyHash, composer, setKeyHash, composer);
                df3.y(setModifier, composer, boxNodeModifier);
                rd3 imageSize = tc5.n(modifier, 240.0F);
                // SemanticsLambda variant 3 takes no inputs, so it is built once when O returns
                // lp0.a and reused after that.
                Object semantics = composer.O();
                if (semantics == empty) {
                    semantics = new SemanticsLambda((byte) 3);
                    composer.i0(semantics);
                }
                h83.e(qrImage, null, d55.a(imageSize, false, (a42) semantics), null, composer, 48, 120);
                composer.p(true);
                composer.p(false);
            } else {
                composer.Z(784638982);
                composer.p(false);
            }
            long hintSize = be3.l(13);
            vj1 localTheme = qt5.a;
            ps5.b("Abra o app do seu banco, escolha Pix \u203a Ler QR Code (ou Pix copia e cola) e confirme o pagamento.",
                    null, ((sv3) composer.j(localTheme)).b.f, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            // TwoArgumentCallback variant 23 holds the context and the whole payment, and it is
            // rebuilt when h reports a change in either one.
            boolean copyInputsChanged = composer.h(context) | composer.h(payment);
            Object onCopyCode = composer.O();
            if (copyInputsChanged || onCopyCode == empty) {
                onCopyCode = new TwoArgumentCallback(context, payment, (byte) 23);
                composer.i0(onCopyCode);
            }
            vh6.r("Copiar c\u00f3digo", (y32) onCopyCode, null, false, false, null, 48.0F, composer, 1572870, 60);
            String digitableLine = payment.digitableLine;
            // The digitable-line button appears only when payment.digitableLine is non-null. Its
            // CopyTextCallback variant 3 depends on the context and that text.
            if (digitableLine == null) {
                composer.Z(784986584);
            } else {
                composer.Z(784986585);
                boolean lineInputsChanged = composer.h(context) | composer.f(digitableLine);
                Object onCopyLine = composer.O();
                if (lineInputsChanged || onCopyLine == empty) {
                    onCopyLine = new CopyTextCallback(context, digitableLine, (byte) 3);
                    composer.i0(onCopyLine);
                }
                vh6.q("Copiar linha digit\u00e1vel", (y32) onCopyLine, null, false, false, null, 0.0F, composer, 6, 124);
            }
            composer.p(false);
            // While payment.checking is true, the label reads "Consultando…" and !checking is
            // passed to vh6.q. Otherwise the label is "Já paguei".
            String checkLabel = checking ? "Consultando\u2026" : "J\u00e1 paguei";
            boolean viewModelChanged = composer.h(viewModel);
            Object onCheckRef = composer.O();
            if (viewModelChanged || onCheckRef == empty) {
                // checkPixCode and closePixCode are wrapped as BillingMethodReference variants 10
                // and 11. Each is rebuilt only when h(viewModel) is true or O returns lp0.a.
                BillingMethodReference reference = new BillingMethodReference(0, viewModel, BillingViewModel.class, "checkPixCode", "checkPixCode()V", 0, (byte) 10);
                composer.i0(reference);
                onCheckRef = reference;
            }
            y32 onCheck = (y32) (z42) onCheckRef;
            en5 icons = rv3.a;
            vh6.q(checkLabel, onCheck, null, false, !checking, rv3.n(), 0.0F, composer, 0, 76);
            long noteSize = be3.l(12);
            ps5.b("A assinatura s\u00f3 fica ativa quando o gateway confirmar o pagamento.", null, ((sv3) composer.j(localTheme)).b.e,
                    noteSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            boolean viewModelChangedForClose = composer.h(viewModel);
            Object onCloseRef = composer.O();
            if (viewModelChangedForClose || onCloseRef == empty) {
                BillingMethodReference reference = new BillingMethodReference(0, viewModel, BillingViewModel.class, "closePixCode", "closePixCode()V", 0, (byte) 11);
                composer.i0(reference);
                onCloseRef = reference;
            }
            vh6.q("Fechar", (y32) (z42) onCloseRef, null, false, false, null, 0.0F, composer, 6, 124);
            composer.p(true);
        } else {
            composer.U();
        }
        return d16.a;
    }

    /**
     * Body for classId 22: a column with a note, then one vh6.l card per PlanDto in capturedB. The
     * note says a plan change applies from the next invoice not yet generated, without proration,
     * and that choosing the current plan cancels a scheduled change. Clicking a card builds
     * PlanSelectCallback variant 1 with the BillingViewModel from capturedA and that plan.
     */
    private final Object renderPlanChange(Object composerArg, Object changedArg) {
        Iterable plans = (List) capturedB;
        BillingViewModel viewModel = (BillingViewModel) capturedA;
        // capturedC is cast to ug3 and held as a qg5. Its getValue() has to produce a
        // BillingUiState for the loop below.
        qg5 uiState = (ug3) capturedC;
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            uk0 columnPolicy = sk0.a(new mn(8.0F, true, new tq1((byte) 3)), p5.k0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w74 localMap = composer.l();
            od3 modifier = od3.s;
            rd3 nodeModifier = d70.r0(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(cu2.O0);
            } else {
                composer.l0();
            }
            df3.y(p5.E0, composer, columnPolicy);
            df3.y(p5.D0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            df3.y(p5.F0, composer, boxedKeyHash);
            df3.x(composer);
            df3.y(p5.C0, composer, nodeModifier);
            ps5.b("A troca vale a partir da pr\u00f3xima fatura ainda n\u00e3o gerada, sem cobran\u00e7a proporcional. Escolher o plano atual desfaz uma troca agendada.",
                    null, 0L, be3.l(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
            composer.Z(172287184);
            for (PlanDto plan : (Iterable<PlanDto>) plans) {
                String planId = plan.id;
                // currentSubscription() is read again for each plan. With no subscription, ao2.m
                // compares the plan id with null; otherwise it compares with subscription.planId,
                // and the result becomes current for that card.
                SubscriptionDto subscription = ((BillingUiState) uiState.getValue()).currentSubscription();
                boolean current = ao2.m(planId, subscription != null ? subscription.planId : null);
                rd3 cardModifier = tc5.d(modifier, 1.0F);
                boolean inputsChanged = composer.h(viewModel) | composer.h(plan);
                Object onSelect = composer.O();
                if (inputsChanged || onSelect == lp0.a) {
                    onSelect = new PlanSelectCallback(viewModel, plan, (byte) 1);
                    composer.i0(onSelect);
                }
                // PlanCardContent variant 0 draws the card body from plan and current, and is
                // wrapped by sa.z before being passed to vh6.l.
                vh6.l(cardModifier, false, (y32) onSelect, false, null, null, sa.z(377629372, new PlanCardContent(plan, current, (byte) 0), composer), composer,
                        1572870, 58);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return d16.a;
    }

    /**
     * Status block for classId 25, built from an Invoice in capturedA, its InvoiceStatus in
     * capturedB and an optional InvoiceDetail in capturedC. It draws a row with the "Situação"
     * label and the status chip from df3.b, the status text, the rejection code and explanation
     * when they apply, and a note that homologation invoices have no fiscal value.
     */
    private final Object renderInvoiceStatus(Object composerArg, Object changedArg) {
        Invoice invoice = (Invoice) capturedA;
        InvoiceStatus status = (InvoiceStatus) capturedB;
        InvoiceDetail detail = (InvoiceDetail) capturedC;
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            uk0 columnPolicy = sk0.a(new mn(8.0F, true, new tq1((byte) 3)), p5.k0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w74 localMap = composer.l();
            od3 modifier = od3.s;
            rd3 nodeModifier = d70.r0(composer, modifier);
            composer.c0();
            boolean inserting = composer.S;
            hc2 nodeFactory = cu2.O0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            lo0 setPolicy = p5.E0;
            df3.y(setPolicy, composer, columnPolicy);
            lo0 setLocals = p5.D0;
            df3.y(setLocals, composer, localMap);
            Integer boxedKeyHash = keyHash;
            lo0 setKeyHash = p5.F0;
            df3.y(setKeyHash, composer, boxedKeyHash);
            df3.x(composer);
            lo0 setModifier = p5.C0;
            df3.y(setModifier, composer, nodeModifier);
            mv4 rowPolicy = lv4.a(on.a, p5.h0, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            w74 rowLocalMap = composer.l();
            rd3 rowModifier = d70.r0(composer, modifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            df3.y(setPolicy, composer, rowPolicy);
            df3.y(setLocals, composer, rowLocalMap);
            pu0.r(rowKeyHash, composer, setKeyHash, composer);
            df3.y(setModifier, composer, rowModifier);
            long labelSize = be3.l(14);
            long labelColor = y72.w(composer).e;
            // The label receives the su2 weight, and df3.b, drawn from status, is the row's second
            // child.
            ps5.b("Situa\u00e7\u00e3o", new su2(1.0F, true), labelColor, labelSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24582, 0, 262120);
            df3.b(status, null, composer, 0);
            composer.p(true);
            String statusText = invoice.statusText;
            // invoice.statusText is shown when present; otherwise status.label is used.
            ps5.b(statusText == null ? status.label : statusText, null, 0L, be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262126);
            String rejectionCode;
            // The code line appears only when detail and its rejectionCode are non-null and status
            // is neither AUTORIZADO nor CANCELADO. For example, REJEITADO with code 123 gives
            // "Código 123" at size 12 in ln5.c style.
            if (detail == null || (rejectionCode = detail.rejectionCode) == null || status == InvoiceStatus.AUTORIZADO || status == InvoiceStatus.CANCELADO) {
                rejectionCode = null;
            }
            if (rejectionCode == null) {
                composer.Z(-554166898);
                composer.p(false);
            } else {
                composer.Z(-554166897);
                String codeText = "C\u00f3digo ".concat(rejectionCode);
                long codeSize = be3.l(12);
                ps5.b(codeText, null, y72.w(composer).e, codeSize, null, ln5.c, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        261994);
                composer.p(false);
            }
            qr3 rejectionTexts = qr3.a;
            // qr3.k is called even when detail is null, and then receives null. Because && binds
            // tighter than ||, the text is dropped when it is null or when status is neither
            // REJEITADO nor ERRO_TECNICO; a CANCELADO invoice, for instance, never shows it.
            String rejectionText = qr3.k(detail != null ? detail.rejectionCode : null);
            if (rejectionText == null || status != InvoiceStatus.REJEITADO && status != InvoiceStatus.ERRO_TECNICO) {
                rejectionText = null;
            }
            if (rejectionText == null) {
                composer.Z(-553869887);
                composer.p(false);
            } else {
                composer.Z(-553869886);
                long rejectionSize = be3.l(13);
                ps5.b(rejectionText, null, y72.w(composer).u, rejectionSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                        262122);
                composer.p(false);
            }
            // environment 2 is the restricted (homologation) environment
            if (invoice.environment == 2) {
                composer.Z(-553718172);
                long noteSize = be3.l(13);
                ps5.b("Produ\u00e7\u00e3o restrita (homologa\u00e7\u00e3o): sem valor fiscal.", null, y72.w(composer).u, noteSize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            } else {
                composer.Z(-553618228);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return d16.a;
    }

    /**
     * Body for classId 26: a column of label/value rows drawn through nh3.c. It uses an Invoice in
     * capturedA, an optional InvoiceDetail in capturedB, and a Context in capturedC for the
     * access-key copy button. Rows whose source value is null are skipped, each behind its own
     * Z/p(false) pair. The amount, taker and creation-date rows are drawn on every pass.
     */
    private final Object renderInvoiceDetails(Object composerArg, Object changedArg) {
        Invoice invoice = (Invoice) capturedA;
        InvoiceDetail detail = (InvoiceDetail) capturedB;
        Context context = (Context) capturedC;
        q52 composer = (q52) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            uk0 columnPolicy = sk0.a(new mn(8.0F, true, new tq1((byte) 3)), p5.k0, composer, 6);
            int keyHash = Long.hashCode(composer.T);
            w74 localMap = composer.l();
            rd3 nodeModifier = d70.r0(composer, od3.s);
            composer.c0();
            if (composer.S) {
                composer.k(cu2.O0);
            } else {
                composer.l0();
            }
            df3.y(p5.E0, composer, columnPolicy);
            df3.y(p5.D0, composer, localMap);
            Integer boxedKeyHash = keyHash;
            df3.y(p5.F0, composer, boxedKeyHash);
            df3.x(composer);
            df3.y(p5.C0, composer, nodeModifier);
            Locale locale = ae3.a;
            long amount = invoice.amount;
            String takerDocument = invoice.takerDocument;
            String takerName = invoice.takerName;
            // amount is a long passed to ae3.a, while the Pix and terminal bodies pass BigDecimal
            // values through ae3.d first.
            nh3.c("Valor do servi\u00e7o", ae3.a(amount), composer, 6);
            String cancelledAt = null;
            // Taker row: takerName when set, else the oz.i form of takerDocument, else "Sem
            // tomador". For example, a null name with a document present shows the formatted
            // document here.
            String takerText;
            if (takerName == null) {
                if (takerDocument != null) {
                    takerText = oz.i(takerDocument);
                } else {
                    takerText = null;
                }
                if (takerText == null) {
                    takerText = "Sem tomador";
                }
            } else {
                takerText = takerName;
            }
            nh3.c("Tomador", takerText, composer, 6);
            // The CPF/CNPJ row appears only when both name and document exist. Otherwise the
            // document has already been used as the taker text, or there is none.
            if (takerDocument == null || takerName == null) {
                takerDocument = null;
            }
            if (takerDocument == null) {
                composer.Z(1863324976);
            } else {
                composer.Z(1863324977);
                nh3.c("CPF/CNPJ", oz.i(takerDocument), composer, 6);
            }
            composer.p(false);
            String competence;
            if (detail != null) {
                competence = detail.competence;
            } else {
                competence = null;
            }
            if (competence == null) {
                composer.Z(1863415372);
            } else {
                composer.Z(1863415373);
                qr3 formatter = qr3.a;
                // Competence comes only from detail and is formatted by qr3.b.
                nh3.c("Compet\u00eancia", qr3.b(competence), composer, 6);
            }
            composer.p(false);
            ServiceCode serviceCode;
            String nationalCode;
            // nationalCode needs both detail and detail.serviceCode; if either is null, the row is
            // skipped.
            if (detail != null && (serviceCode = detail.serviceCode) != null) {
                nationalCode = serviceCode.code;
            } else {
                nationalCode = null;
            }
            if (nationalCode == null) {
                composer.Z(1863523717);
            } else {
                composer.Z(1863523718);
                qr3 formatter = qr3.a;
                nh3.c("C\u00f3digo nacional", qr3.c(nationalCode), composer, 6);
            }
            composer.p(false);
            // The ISS row, with fixed text saying ISS is withheld by the taker, appears only when
            // detail.issWithheld is true. It passes 54 to nh3.c where the other rows pass 6.
            if (detail != null && detail.issWithheld) {
                composer.Z(-216977342);
                nh3.c("ISS", "Retido pelo tomador", composer, 54);
            } else {
                composer.Z(1863670627);
            }
            composer.p(false);
            String nfseNumber = invoice.nfseNumber;
            if (nfseNumber == null) {
                composer.Z(1863708446);
            } else {
                composer.Z(1863708447);
                nh3.c("N\u00famero da NFS-e", nfseNumber, composer, 6);
            }
            composer.p(false);
            Number dpsNumber = invoice.dpsNumber;
            if (dpsNumber == null) {
                composer.Z(1863778103);
            } else {
                composer.Z(1863778104);
                // DPS row: the number through ae3.b followed by the series. For example, number 42
                // and series 1 read "nº " plus ae3.b(42) plus " · série 1".
                nh3.c("DPS", "n\u00ba " + ae3.b(dpsNumber.longValue()) + " \u00b7 s\u00e9rie " + invoice.dpsSeries, composer, 6);
            }
            composer.p(false);
            List dateFormats = fp2.a;
            // createdAt and authorizedAt are numbers passed straight to fp2.a, whereas cancelledAt
            // arrives as text and goes through fp2.b first.
            nh3.c("Criada em", fp2.a(invoice.createdAt), composer, 6);
            Number authorizedAt = invoice.authorizedAt;
            if (authorizedAt == null) {
                composer.Z(1863969063);
            } else {
                composer.Z(1863969064);
                nh3.c("Autorizada em", fp2.a(authorizedAt.longValue()), composer, 6);
            }
            composer.p(false);
            if (detail != null) {
                cancelledAt = detail.cancelledAt;
            }
            if (cancelledAt == null) {
                composer.Z(1864069720);
            } else {
                composer.Z(1864069721);
                nh3.c("Cancelada em", fp2.a(fp2.b(cancelledAt)), composer, 6);
            }
            composer.p(false);
            String rulesVersion = invoice.rulesVersion;
            if (rulesVersion == null) {
                composer.Z(1864183893);
            } else {
                composer.Z(1864183894);
                // Rules-version row: "versão " followed by invoice.rulesVersion, skipped when it
                // is null.
                nh3.c("Regras fiscais", "vers\u00e3o ".concat(rulesVersion), composer, 6);
            }
            composer.p(false);
            // Access-key section: a label, the key passed through oz.c in ln5.c style at size 13
            // with line height 20, and a copy button. The button's CopyTextCallback variant 7 is
            // rebuilt when the context or the key changes.
            String accessKey = invoice.accessKey;
            if (accessKey == null) {
                composer.Z(1864274785);
                composer.p(false);
            } else {
                composer.Z(1864274786);
                long labelSize = be3.l(12);
                ps5.b("Chave de acesso", null, ((sv3) composer.j(qt5.a)).b.e, labelSize, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 24582, 0, 262122);
                String formattedKey = oz.c(accessKey);
                long keySize = be3.l(13);
                long keyLineHeight = be3.l(20);
                ps5.b(formattedKey, null, 0L, keySize, null, ln5.c, 0L, null, null, keyLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259950);
                boolean inputsChanged = composer.h(context) | composer.f(accessKey);
                Object onCopy = composer.O();
                if (inputsChanged || onCopy == lp0.a) {
                    onCopy = new CopyTextCallback(context, accessKey, (byte) 7);
                    composer.i0(onCopy);
                }
                vh6.h("Copiar chave", (y32) onCopy, null, 0L, composer, 6, 12);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.U();
        }
        return d16.a;
    }

    /**
     * Body for classId 27: passes both callbacks and the or3 from capturedC to ld0.j with
     * ii3.r(1). changedArg is not read.
     */
    private final Object renderActionDialog(Object composerArg, Object changedArg) {
        y32 firstCallback = (y32) capturedA;
        y32 secondCallback = (y32) capturedB;
        or3 dialogState = (or3) capturedC;
        q52 composer = (q52) composerArg;
        ld0.j(firstCallback, secondCallback, dialogState, composer, ii3.r(1));
        return d16.a;
    }

    /**
     * Body for classId 28: same shape as classId 27, but calls yq0.q with a vs3 from capturedC.
     */
    private final Object renderChoiceDialog(Object composerArg, Object changedArg) {
        y32 firstCallback = (y32) capturedA;
        y32 secondCallback = (y32) capturedB;
        vs3 dialogState = (vs3) capturedC;
        q52 composer = (q52) composerArg;
        yq0.q(firstCallback, secondCallback, dialogState, composer, ii3.r(1));
        return d16.a;
    }

    /**
     * Entry point: switches on classId and interprets first and second per case. Every case except
     * 23 casts first to q52. Every path returns d16.a except the early null return in the theme
     * body.
     */
    @Override
    public final Object g(Object first, Object second) {
        // The locals below are read once and shared by the inline cases. The private render
        // methods fetch their own copies.
        byte id = this.classId;
        kn arrangementTop = on.c;
        jn arrangementStart = on.a;
        od3 modifierCompanion = od3.s;
        hc2 nodeFactory = cu2.O0;
        ir empty = lp0.a;
        d16 unit = d16.a;
        Object third = capturedC;
        Object secondCaptured = capturedB;
        Object firstCaptured = capturedA;
        switch (id) {
            // Case 0: a scrolling list of ActionItem rows from capturedB, with an optional pending
            // notice from capturedA and the item handler onItemClick from capturedC.
            case 0:
                {
                    lo0 setModifier = p5.C0;
                    lo0 setKeyHash = p5.F0;
                    lo0 setLocals = p5.D0;
                    lo0 setPolicy = p5.E0;
                    String notice = (String) firstCaptured;
                    List items = (List) secondCaptured;
                    a42 onItemClick = (a42) third;
                    q52 composer = (q52) first;
                    int changed = (Integer) second;
                    vv alignStart = p5.k0;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        o25 scrollState = s10.D(composer);
                        od3 modifier = od3.s;
                        rd3 scrollModifier = s10.P(modifier, scrollState, false, 14);
                        uk0 columnPolicy = sk0.a(arrangementTop, alignStart, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        w74 localMap = composer.l();
                        rd3 nodeModifier = d70.r0(composer, scrollModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        df3.y(setPolicy, composer, columnPolicy);
                        df3.y(setLocals, composer, localMap);
                        pu0.r(keyHash, composer, setKeyHash, composer);
                        df3.y(setModifier, composer, nodeModifier);
                        // The notice is tagged "actions-notice" through s10.K, given 8 through
                        // ov3.V, and drawn only when it is non-null.
                        if (notice == null) {
                            composer.Z(972525164);
                            composer.p(false);
                        } else {
                            composer.Z(972525165);
                            rd3 noticeModifier = s10.K(ov3.V(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7), "actions-notice");
                            vh6.f(notice, MessageTone.PENDING, noticeModifier, null, composer, 432, 8);
                            composer.p(false);
                        }
                        composer.Z(1693944900);
                        Iterator iterator = items.iterator();
                        // index counts rows for the separator test. The negative check can only
                        // fire after the int count overflows, in which case zj0.P is called and
                        // the loop throws.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                zj0.P();
                                throw null;
                            }
                            ActionItem item = (ActionItem) next;
                            rd3 rowSize = tc5.h(tc5.d(modifier, 1.0F), 48.0F, 0.0F, 2);
                            boolean enabled = item.enabled;
                            rd3 clickModifier;
                            // Only enabled items get a click modifier, built from
                            // ActionItemCallback variant 1 with onItemClick and the item as
                            // inputs. Disabled items keep the bare modifier, so no click handler
                            // is attached to them.
                            if (enabled) {
                                composer.Z(180005292);
                                bu4 buttonRole = new bu4(0);
                                boolean inputsChanged = composer.f(onItemClick) | composer.h(item);
                                Object onClick = composer.O();
                                if (inputsChanged || onClick == empty) {
                                    onClick = new ActionItemCallback(onItemClick, item, (byte) 1);
                                    composer.i0(onClick);
                                }
                                clickModifier = ag.j(modifier, false, null, buttonRole, (y32) onClick, 11);
                                composer.p(false);
                            } else {
                                composer.Z(180006980);
                                composer.p(false);
                                clickModifier = modifier;
                            }
                            // rowSize is combined with clickModifier through l and given 10
                            // through ov3.T before it becomes the item column's modifier.
                            rd3 itemModifier = ov3.T(rowSize.l(clickModifier), 0.0F, 10.0F, 1);
                            uk0 itemPolicy = sk0.a(arrangementTop, alignStart, composer, 0);
                            int itemKeyHash = Long.hashCode(composer.T);
                            w74 itemLocalMap = composer.l();
                            rd3 itemNodeModifier = d70.r0(composer, itemModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            df3.y(setPolicy, composer, itemPolicy);
                            df3.y(setLocals, composer, itemLocalMap);
                            pu0.r(itemKeyHash, composer, setKeyHash, composer);
                            df3.y(setModifier, composer, itemNodeModifier);
                            mv4 rowPolicy = lv4.a(arrangementStart, p5.i0, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            w74 rowLocalMap = composer.l();
                            rd3 rowModifier = d70.r0(composer, modifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            df3.y(setPolicy, composer, rowPolicy);
                            df3.y(setLocals, composer, rowLocalMap);
                            pu0.r(rowKeyHash, composer, setKeyHash, composer);
                            df3.y(setModifier, composer, rowModifier);
                            String title = item.title;
                            long titleSize = be3.l(16);
                            d12 medium = d12.a0;
                            su2 weight = new su2(1.0F, true);
                            long titleColor;
                            // Enabled titles use colour d from y72.w and disabled ones use e. Each
                            // branch has its own Z key, and both share the p(false) that follows.
                            if (enabled) {
                                composer.Z(2063083647);
                                titleColor = y72.w(composer).d;
                            } else {
                                composer.Z(2063084483);
                                titleColor = y72.w(composer).e;
                            }
                            composer.p(false);
                            ps5.b(title, weight, titleColor, titleSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                    262056);
                            // Only enabled items get the size-18 chevron, so a disabled row shows
                            // its title alone.
                            if (enabled) {
                                composer.Z(-468795512);
                                en5 icons = rv3.a;
                                vh2 chevron = rv3.f();
                                long chevronTint = y72.w(composer).e;
                                gf2.a(chevron, null, tc5.n(modifier, 18.0F), chevronTint, composer, 432, 0);
                            } else {
                                composer.Z(-468699412);
                            }
                            composer.p(false);
                            composer.p(true);
                            String description = item.description;
                            if (description == null) {
                                composer.Z(670473995);
                            } else {
                                composer.Z(670473996);
                                long descriptionSize = be3.l(13);
                                long descriptionLineHeight = be3.l(18);
                                long descriptionColor;
                                // Description colour is e when enabled and u when disabled, at
                                // size 13 with line height 18.
                                if (enabled) {
                                    composer.Z(1114663297);
                                    descriptionColor = y72.w(composer).e;
                                } else {
                                    composer.Z(1114664251);
                                    descriptionColor = y72.w(composer).u;
                                }
                                composer.p(false);
                                ps5.b(description, null, descriptionColor, descriptionSize, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 24576,
                                        48, 260074);
                            }
                            composer.p(false);
                            composer.p(true);
                            // An ov3.b separator follows every item except the last. With 3 items,
                            // indices 0 and 1 get one and index 2 does not.
                            if (index < items.size() - 1) {
                                composer.Z(180035561);
                                ov3.b(null, 0.0F, y72.w(composer).i, composer, 0);
                            } else {
                                composer.Z(1286178342);
                            }
                            composer.p(false);
                            index = nextIndex;
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Case 1: a box around content from capturedC. Its modifier is capturedA passed
            // through ao2.P with a StateWriteCallback on the ug3 from capturedB.
            case 1:
                {
                    rd3 modifier = (rd3) firstCaptured;
                    ug3 sizeState = (ug3) secondCaptured;
                    zn0 content = (zn0) third;
                    q52 composer = (q52) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        // StateWriteCallback variant 0 is built only when O returns lp0.a, with no
                        // input check, so it keeps the sizeState it was first built with.
                        Object onChange = composer.O();
                        if (onChange == empty) {
                            onChange = new StateWriteCallback(sizeState, (byte) 0);
                            composer.i0(onChange);
                        }
                        rd3 boxModifier = ao2.P(modifier, (a42) onChange);
                        p83 boxPolicy = jz.c(p5.Y, true);
                        int keyHash = Long.hashCode(composer.T);
                        w74 localMap = composer.l();
                        rd3 nodeModifier = d70.r0(composer, boxModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        df3.y(p5.E0, composer, boxPolicy);
                        df3.y(p5.D0, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        df3.y(p5.F0, composer, boxedKeyHash);
                        df3.x(composer);
                        df3.y(p5.C0, composer, nodeModifier);
                        // No p(true) follows on this path; pu0.p, called with content and true, is
                        // the last call.
                        pu0.p(0, content, composer, true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // Cases 2 to 9, 11, 18, 19, 24, 27 and 28 each hand their three captures and the
            // composer to a single helper with a fixed ii3.r constant, and never read second.
            case 2:
                {
                    a42 callback = (a42) third;
                    rd3 modifier = (rd3) firstCaptured;
                    f1 value = (f1) secondCaptured;
                    q52 composer = (q52) first;
                    ld0.a(callback, modifier, value, composer, ii3.r(49));
                    return unit;
                }
            case 3:
                {
                    rd3 modifier = (rd3) firstCaptured;
                    xv value = (xv) secondCaptured;
                    zn0 content = (zn0) third;
                    q52 composer = (q52) first;
                    vh6.d(modifier, value, content, composer, ii3.r(3073));
                    return unit;
                }
            case 4:
                {
                    w14 value = (w14) firstCaptured;
                    bg other = (bg) secondCaptured;
                    zn0 content = (zn0) third;
                    q52 composer = (q52) first;
                    eq0.a(value, other, content, composer, ii3.r(1));
                    return unit;
                }
            case 5:
                {
                    rd3 modifier = (rd3) firstCaptured;
                    vr5 value = (vr5) secondCaptured;
                    zn0 content = (zn0) third;
                    q52 composer = (q52) first;
                    ru4.c(modifier, value, content, composer, ii3.r(385));
                    return unit;
                }
            case 6:
                {
                    y32 firstCallback = (y32) firstCaptured;
                    y32 secondCallback = (y32) secondCaptured;
                    ay0 value = (ay0) third;
                    q52 composer = (q52) first;
                    ld0.e(firstCallback, secondCallback, value, composer, ii3.r(1));
                    return unit;
                }
            case 7:
                {
                    Invoice invoice = (Invoice) firstCaptured;
                    y32 firstCallback = (y32) secondCaptured;
                    y32 secondCallback = (y32) third;
                    q52 composer = (q52) first;
                    ag.a(invoice, firstCallback, secondCallback, composer, ii3.r(1));
                    return unit;
                }
            case 8:
                {
                    xy2 value = (xy2) firstCaptured;
                    kz2 other = (kz2) secondCaptured;
                    y32 callback = (y32) third;
                    q52 composer = (q52) first;
                    d73.c(value, other, callback, composer, ii3.r(7));
                    return unit;
                }
            case 9:
                {
                    a42 callback = (a42) third;
                    y32 onClick = (y32) firstCaptured;
                    d33 value = (d33) secondCaptured;
                    q52 composer = (q52) first;
                    mh3.d(callback, onClick, value, composer, ii3.r(1));
                    return unit;
                }
            // Case 10: picks a state registration. A note says the lookup found more than one
            // state registration for the CNPJ. Below it come one row per StateRegistration in the
            // ArrayList from capturedA, then a final ISENTO row for exempt taxpayers that calls
            // onExempt from capturedB. Tapping a registration passes it to onSelect from capturedC
            // through TwoArgumentCallback variant 17.
            case 10:
                {
                    lo0 setModifier = p5.C0;
                    lo0 setKeyHash = p5.F0;
                    lo0 setLocals = p5.D0;
                    lo0 setPolicy = p5.E0;
                    ArrayList registrations = (ArrayList) firstCaptured;
                    y32 onExempt = (y32) secondCaptured;
                    a42 onSelect = (a42) third;
                    q52 composer = (q52) first;
                    int changed = (Integer) second;
                    wv alignCenter = p5.i0;
                    vv alignStart = p5.k0;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        rd3 scrollModifier = s10.P(modifierCompanion, s10.D(composer), false, 14);
                        uk0 columnPolicy = sk0.a(new mn(4.0F, true, new tq1((byte) 3)), alignStart, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        w74 localMap = composer.l();
                        rd3 nodeModifier = d70.r0(composer, scrollModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        df3.y(setPolicy, composer, columnPolicy);
                        df3.y(setLocals, composer, localMap);
                        pu0.r(keyHash, composer, setKeyHash, composer);
                        df3.y(setModifier, composer, nodeModifier);
                        ps5.b("A consulta achou mais de uma inscri\u00e7\u00e3o estadual para este CNPJ. Escolha a do endere\u00e7o da nota.",
                                null, 0L, be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                                262126);
                        composer.Z(1766076029);
                        int size = registrations.size();
                        int index = 0;
                        // Index loop over the ArrayList. index is advanced before the element is
                        // used, so the body works on the element fetched at the old index.
                        while (index < size) {
                            Object element = registrations.get(index);
                            index++;
                            StateRegistration registration = (StateRegistration) element;
                            List activeStatuses = lf2.a;
                            // active comes from lf2.a applied to the status string. An inactive
                            // registration gets a warning, in colour b.u, that an NF-e issued with
                            // it may be refused.
                            boolean active = lf2.a(registration.status);
                            rd3 rowSize = tc5.h(tc5.d(modifierCompanion, 1.0F), 48.0F, 0.0F, 2);
                            bu4 buttonRole = new bu4(0);
                            boolean inputsChanged = composer.f(onSelect) | composer.h(registration);
                            Object onClick = composer.O();
                            if (inputsChanged || onClick == empty) {
                                onClick = new TwoArgumentCallback(onSelect, registration, (byte) 17);
                                composer.i0(onClick);
                            }
                            // Registration rows get their click through ld0.I, passing false
                            // twice, whereas the ISENTO row below uses ag.j.
                            rd3 rowModifier = ov3.T(ld0.I(rowSize, false, false, buttonRole, (y32) onClick, 10), 0.0F, 6.0F, 1);
                            mv4 rowPolicy = lv4.a(arrangementStart, alignCenter, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            w74 rowLocalMap = composer.l();
                            rd3 rowNodeModifier = d70.r0(composer, rowModifier);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            df3.y(setPolicy, composer, rowPolicy);
                            df3.y(setLocals, composer, rowLocalMap);
                            pu0.r(rowKeyHash, composer, setKeyHash, composer);
                            // hl5.g replaces the df3.y modifier write used elsewhere. It receives
                            // rowNodeModifier and setModifier and returns the su2 weight for the
                            // text column.
                            su2 weight = hl5.g(composer, rowNodeModifier, setModifier, 1.0F, true);
                            uk0 textPolicy = sk0.a(arrangementTop, alignStart, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            w74 textLocalMap = composer.l();
                            rd3 textModifier = d70.r0(composer, weight);
                            composer.c0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.l0();
                            }
                            df3.y(setPolicy, composer, textPolicy);
                            df3.y(setLocals, composer, textLocalMap);
                            pu0.r(textKeyHash, composer, setKeyHash, composer);
                            df3.y(setModifier, composer, textModifier);
                            // The headline joins "IE " plus the number, the UF, and the status
                            // upper-cased with Locale.ROOT, so the case mapping does not depend on
                            // the device locale.
                            String numberText = "IE ".concat(registration.number);
                            String uf = registration.uf;
                            String status = registration.status;
                            String statusUpper;
                            if (status != null) {
                                statusUpper = status.toUpperCase(Locale.ROOT);
                            } else {
                                statusUpper = null;
                            }
                            // bo.c0 receives the three pieces, and yj0.q0 joins them with a
                            // middle-dot separator into a size-14 d12.a0 line in colour b.d.
                            String headline = yj0.q0(bo.c0(new String[]{numberText, uf, statusUpper}), " \u00b7 ", null, null, null, 62);
                            long headlineSize = be3.l(14);
                            d12 medium = d12.a0;
                            vj1 localTheme = qt5.a;
                            ps5.b(headline, null, ((sv3) composer.j(localTheme)).b.d, headlineSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 1597440, 0, 262058);
                            String legalName = registration.legalName;
                            String tradeName = registration.tradeName;
                            String location = registration.location;
                            String source = registration.source;
                            List details;
                            // Detail pieces are the legal name, the trade name, the location, and
                            // "Fonte: " plus source when source is set. An empty result from bo.c0
                            // sets shownDetails to null, which skips the line.
                            List shownDetails = details = bo.c0(new String[]{legalName, tradeName, location, source != null ? "Fonte: ".concat(source) : null});
                            if (((ArrayList) details).isEmpty()) {
                                shownDetails = null;
                            }
                            if (shownDetails == null) {
                                composer.Z(-927991029);
                                composer.p(false);
                            } else {
                                composer.Z(-927991028);
                                String detailsLine = yj0.q0(shownDetails, " \u00b7 ", null, null, null, 62);
                                long detailsSize = be3.l(12);
                                ps5.b(detailsLine, null, ((sv3) composer.j(localTheme)).b.e, detailsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, composer, 24576, 0, 262122);
                                composer.p(false);
                            }
                            if (!active) {
                                composer.Z(-927803943);
                                long warningSize = be3.l(12);
                                ps5.b("N\u00e3o est\u00e1 ativa: a NF-e com ela pode ser recusada.", null,
                                        ((sv3) composer.j(localTheme)).b.u, warningSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 24582, 0, 262122);
                            } else {
                                composer.Z(-927704960);
                            }
                            composer.p(false);
                            // Closes the text column and then the row for this registration.
                            composer.p(true);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The ISENTO row uses the same 48-tall full-width base as the registration
                        // rows, with onExempt as its handler, and also gets 6 through ov3.T.
                        rd3 exemptModifier = ov3.T(ag.j(tc5.h(tc5.d(modifierCompanion, 1.0F), 48.0F, 0.0F, 2), false, null, new bu4(0), onExempt, 11),
                                0.0F, 6.0F, 1);
                        mv4 rowPolicy = lv4.a(arrangementStart, alignCenter, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        w74 rowLocalMap = composer.l();
                        rd3 rowNodeModifier = d70.r0(composer, exemptModifier);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        df3.y(setPolicy, composer, rowPolicy);
                        df3.y(setLocals, composer, rowLocalMap);
                        pu0.r(rowKeyHash, composer, setKeyHash, composer);
                        df3.y(setModifier, composer, rowNodeModifier);
                        uk0 textPolicy = sk0.a(arrangementTop, alignStart, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        w74 textLocalMap = composer.l();
                        rd3 textModifier = d70.r0(composer, modifierCompanion);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        df3.y(setPolicy, composer, textPolicy);
                        df3.y(setLocals, composer, textLocalMap);
                        pu0.r(textKeyHash, composer, setKeyHash, composer);
                        df3.y(setModifier, composer, textModifier);
                        long exemptSize = be3.l(14);
                        d12 medium = d12.a0;
                        vj1 localTheme = qt5.a;
                        ps5.b("ISENTO", null, ((sv3) composer.j(localTheme)).b.d, exemptSize, medium, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 1597446, 0, 262058);
                        long exemptNoteSize = be3.l(12);
                        ps5.b("Contribuinte isento de inscri\u00e7\u00e3o estadual", null, ((sv3) composer.j(localTheme)).b.e, exemptNoteSize,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // The three p(true) calls close the ISENTO text column, the ISENTO row and
                        // the outer column, in that order.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 11:
                {
                    wu1 value = (wu1) firstCaptured;
                    y32 firstCallback = (y32) secondCaptured;
                    y32 secondCallback = (y32) third;
                    q52 composer = (q52) first;
                    s10.g(value, firstCallback, secondCallback, composer, ii3.r(9));
                    return unit;
                }
            case 12:
                return renderMercadoPagoCard(first, second);
            // Case 13: one terminal payment-intent card built from the PosScreenState in
            // capturedA, the PosIntentDto in capturedB and the PosViewModel in capturedC. It shows
            // an amount line, the terminal and creation time, and a status badge, followed by
            // cancel and refund actions gated by permissions and busyKey.
            case 13:
                {
                    PosScreenState state = (PosScreenState) firstCaptured;
                    PosIntentDto intent = (PosIntentDto) secondCaptured;
                    PosViewModel viewModel = (PosViewModel) third;
                    q52 composer = (q52) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        mn spacing = new mn(6.0F, true, new tq1((byte) 3));
                        vv alignStart = p5.k0;
                        uk0 columnPolicy = sk0.a(spacing, alignStart, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        w74 localMap = composer.l();
                        rd3 nodeModifier = d70.r0(composer, modifierCompanion);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        lo0 setPolicy = p5.E0;
                        df3.y(setPolicy, composer, columnPolicy);
                        lo0 setLocals = p5.D0;
                        df3.y(setLocals, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        lo0 setKeyHash = p5.F0;
                        df3.y(setKeyHash, composer, boxedKeyHash);
                        df3.x(composer);
                        lo0 setModifier = p5.C0;
                        df3.y(setModifier, composer, nodeModifier);
                        mv4 rowPolicy = lv4.a(arrangementStart, p5.i0, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        w74 rowLocalMap = composer.l();
                        rd3 rowModifier = d70.r0(composer, modifierCompanion);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        df3.y(setPolicy, composer, rowPolicy);
                        df3.y(setLocals, composer, rowLocalMap);
                        pu0.r(rowKeyHash, composer, setKeyHash, composer);
                        su2 weight = hl5.g(composer, rowModifier, setModifier, 1.0F, true);
                        uk0 textPolicy = sk0.a(arrangementTop, alignStart, composer, 0);
                        int textKeyHash = Long.hashCode(composer.T);
                        w74 textLocalMap = composer.l();
                        rd3 textModifier = d70.r0(composer, weight);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        df3.y(setPolicy, composer, textPolicy);
                        df3.y(setLocals, composer, textLocalMap);
                        pu0.r(textKeyHash, composer, setKeyHash, composer);
                        df3.y(setModifier, composer, textModifier);
                        Locale locale = ae3.a;
                        BigDecimal amount = intent.amount;
                        boolean refundPending = intent.refundRequested;
                        String amountText = ae3.a(ae3.d(amount));
                        Set intentStates = k53.a;
                        String methodText = k53.d(intent.method);
                        int installments = intent.installments;
                        // The headline joins the amount and the method, plus zw0.j(installments, "
                        // ", "x") when there is more than one installment. For example, 1
                        // installment adds nothing, while 3 adds zw0.j(3, " ", "x").
                        ps5.b(pu0.j(amountText, " \u00b7 ", methodText, installments > 1 ? zw0.j(installments, " ", "x") : ""), null, 0L, be3.l(15), d12.b0,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        Iterable terminals = state.terminals;
                        String busyKey = state.busyKey;
                        Iterator iterator = terminals.iterator();
                        Object found;
                        // Linear search of state.terminals for the first entry whose id passes
                        // ao2.m against intent.terminalId. If none does, found ends as null and
                        // the terminal piece is null.
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!ao2.m(((PosTerminalDto) found).id, intent.terminalId));
                        PosTerminalDto terminal = (PosTerminalDto) found;
                        String terminalText = terminal != null ? k53.e(terminal) : null;
                        String createdAt = intent.createdAt;
                        // Detail line: terminal text from k53.e and createdAt through fp2.b and
                        // fp2.a, passed to bo.c0 and joined with a middle dot.
                        String detailsLine = yj0.q0(bo.c0(new String[]{terminalText, createdAt != null ? fp2.a(fp2.b(createdAt)) : null}), " \u00b7 ",
                                null, null, null, 62);
                        long detailsSize = be3.l(12);
                        ps5.b(detailsLine, null, ((sv3) composer.j(qt5.a)).b.e, detailsSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                        composer.p(true);
                        String statusText;
                        // A pending refund request overrides the status text. Otherwise each known
                        // status string gets a Portuguese label, and any other value is shown as
                        // received.
                        if (refundPending) {
                            statusText = "Estorno em processamento";
                        } else {
                            Set intentStatesAgain = k53.a;
                            statusText = intent.status;
                            switch (statusText) {
                                case "CANCELLED":
                                    statusText = "Cancelada";
                                    break;
                                case "IN_PROGRESS":
                                    statusText = "Na tela da maquininha";
                                    break;
                                case "EXPIRED":
                                    statusText = "Expirada";
                                    break;
                                case "SENT":
                                    statusText = "Enviada \u00e0 maquininha";
                                    break;
                                case "ERROR":
                                    statusText = "Em erro: confira no Mercado Pago";
                                    break;
                                case "REFUNDED":
                                    statusText = "Estornada";
                                    break;
                                case "REJECTED":
                                    statusText = "Recusada";
                                    break;
                                case "CREATED":
                                    statusText = "Criada, sem confirma\u00e7\u00e3o";
                                    break;
                                case "APPROVED":
                                    statusText = "Aprovada";
                                    break;
                                default:
                                    break;
                            }
                        }
                        // The badge tone comes from k53.c(intent), independent of which text was
                        // chosen above.
                        vh6.A(statusText, k53.c(intent), null, composer, 0, 4);
                        composer.p(true);
                        // busyWithThis marks that busyKey belongs to this intent and only changes
                        // the labels. The buttons receive busyKey == null, so work on any intent
                        // disables them.
                        boolean busyWithThis = ao2.m(busyKey, intent.intentId);
                        // Cancel appears only when k53.a(intent) is true and cancelPermission is
                        // granted. Unlike refund, a missing permission shows nothing here.
                        if (k53.a(intent) && state.cancelPermission.isGranted()) {
                            composer.Z(1330101515);
                            String cancelLabel = busyWithThis ? "Cancelando\u2026" : "Cancelar a cobran\u00e7a";
                            boolean inputsChanged = composer.h(viewModel) | composer.h(intent);
                            Object onCancel = composer.O();
                            if (inputsChanged || onCancel == empty) {
                                onCancel = new PosIntentCallback(viewModel, intent, (byte) 0);
                                composer.i0(onCancel);
                            }
                            vh6.q(cancelLabel, (y32) onCancel, null, false, busyKey == null, null, 44.0F, composer, 1572864, 44);
                            composer.p(false);
                        } else {
                            composer.Z(1330275456);
                            composer.p(false);
                        }
                        if (k53.g(intent)) {
                            composer.Z(1330337456);
                            if (state.refundPermission.isGranted()) {
                                composer.Z(1330377539);
                                // Refund label: "Pedindo o estorno…" while busy with this intent,
                                // "Conferir o estorno" once a refund was requested, otherwise
                                // "Estornar".
                                String refundLabel = busyWithThis ? "Pedindo o estorno\u2026" : refundPending ? "Conferir o estorno" : "Estornar";
                                boolean inputsChanged = composer.h(viewModel) | composer.h(intent);
                                Object onRefund = composer.O();
                                if (inputsChanged || onRefund == empty) {
                                    onRefund = new PosIntentCallback(viewModel, intent, (byte) 1);
                                    composer.i0(onRefund);
                                }
                                vh6.q(refundLabel, (y32) onRefund, null, false, busyKey == null, null, 44.0F, composer, 1572864, 44);
                                composer.p(false);
                            } else {
                                // Without refund permission, the in4.e hint replaces the button,
                                // but only for intents where k53.g is true.
                                composer.Z(1330782926);
                                Permission refundPermission = state.refundPermission;
                                Permission companion = Permission.Companion;
                                in4.e(refundPermission, null, false, "Estornar", composer, 3072, 6);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.Z(1330875616);
                            composer.p(false);
                        }
                        // Closes the outer column and returns directly, so the U call after this
                        // block runs only when R returned false.
                        composer.p(true);
                        return unit;
                    }
                    composer.U();
                    return unit;
                }
            case 14:
                return renderThemedApp(first, second);
            case 15:
                return renderResendLink(first, second);
            case 16:
                return renderRoleOptions(first, second);
            case 17:
                return renderInviteForm(first, second);
            // Case 18 reads text from capturedA and state from capturedB, matching how the first
            // constructor stores them.
            case 18:
                {
                    d71 state = (d71) secondCaptured;
                    String text = (String) firstCaptured;
                    y32 callback = (y32) third;
                    q52 composer = (q52) first;
                    sy5.d(state, text, callback, composer, ii3.r(1));
                    return unit;
                }
            case 19:
                {
                    MemberEditState editState = (MemberEditState) firstCaptured;
                    MembersUiState membersState = (MembersUiState) secondCaptured;
                    MembersViewModel viewModel = (MembersViewModel) third;
                    q52 composer = (q52) first;
                    sy5.l(editState, membersState, viewModel, composer, ii3.r(513));
                    return unit;
                }
            case 20:
                return renderNavigationRow(first, second);
            case 21:
                return renderPixPayment(first, second);
            case 22:
                return renderPlanChange(first, second);
            // Case 23 is not a content body. first is a Float, second is ignored, and the float is
            // passed with target and value into a new OffsetAnimationJob, which fo.F receives
            // together with scope.
            case 23:
                {
                    cv0 scope = (cv0) firstCaptured;
                    v35 target = (v35) secondCaptured;
                    qi3 value = (qi3) third;
                    float floatValue = (Float) first;
                    fo.F(scope, null, null, new OffsetAnimationJob(floatValue, target, value, null), 3);
                    return unit;
                }
            case 24:
                {
                    y32 callback = (y32) firstCaptured;
                    o42 content = (o42) secondCaptured;
                    co3 value = (co3) third;
                    q52 composer = (q52) first;
                    nh3.d(callback, content, value, composer, ii3.r(1));
                    return unit;
                }
            case 25:
                return renderInvoiceStatus(first, second);
            case 26:
                return renderInvoiceDetails(first, second);
            case 27:
                return renderActionDialog(first, second);
            case 28:
                return renderChoiceDialog(first, second);
            // Default branch, reached for classId 29 and any other value outside 0 to 28. It
            // builds a quantity and unit-price form over three ug3 states from capturedA,
            // capturedB and capturedC; the third state holds the error text.
            default:
                {
                    ug3 quantityState = (ug3) firstCaptured;
                    ug3 unitPriceState = (ug3) secondCaptured;
                    ug3 errorState = (ug3) third;
                    q52 composer = (q52) first;
                    int changed = (Integer) second;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        uk0 columnPolicy = sk0.a(new mn(12.0F, true, new tq1((byte) 3)), p5.k0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        w74 localMap = composer.l();
                        rd3 nodeModifier = d70.r0(composer, modifierCompanion);
                        composer.c0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        df3.y(p5.E0, composer, columnPolicy);
                        df3.y(p5.D0, composer, localMap);
                        Integer boxedKeyHash = keyHash;
                        df3.y(p5.F0, composer, boxedKeyHash);
                        df3.x(composer);
                        df3.y(p5.C0, composer, nodeModifier);
                        String quantity = (String) quantityState.getValue();
                        // FieldChangeCallback variants 0 and 1 each hold their field's state
                        // together with errorState. They are rebuilt when f reports that the field
                        // state changed; errorState is not part of the check.
                        boolean quantityChanged = composer.f(quantityState);
                        Object onQuantity = composer.O();
                        if (quantityChanged || onQuantity == empty) {
                            onQuantity = new FieldChangeCallback(quantityState, errorState, (byte) 0);
                            composer.i0(onQuantity);
                        }
                        // Quantity uses placeholder "1" and 9 in the eighth position. Unit price
                        // passes 3 there, the placeholder "R$ 0,00" and y72.d0.
                        vh6.n(quantity, (a42) onQuantity, "Quantidade", null, "1", false, false, 9, 0, null, null, null, null,
                                null, false, false, null, null, composer, 12607872, 0, 261992);
                        String unitPrice = (String) unitPriceState.getValue();
                        y72 priceOption = y72.d0;
                        boolean unitPriceChanged = composer.f(unitPriceState);
                        Object onUnitPrice = composer.O();
                        if (unitPriceChanged || onUnitPrice == empty) {
                            onUnitPrice = new FieldChangeCallback(unitPriceState, errorState, (byte) 1);
                            composer.i0(onUnitPrice);
                        }
                        vh6.n(unitPrice, (a42) onUnitPrice, "Valor unit\u00e1rio", null, "R$ 0,00", false, false, 3, 0, null, priceOption,
                                null, null, null, false, false, null, null, composer, 12607872, 6, 260968);
                        long hintSize = be3.l(12);
                        vj1 localTheme = qt5.a;
                        // Hint: the value comes from the registry and should be adjusted only if
                        // the service was agreed at another price.
                        ps5.b("O valor vem do cadastro; ajuste s\u00f3 se o servi\u00e7o foi combinado por outro valor.",
                                null, ((sv3) composer.j(localTheme)).b.e, hintSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                24582, 0, 262122);
                        String error = (String) errorState.getValue();
                        // The error line, in colour b.w at size 13, appears only while errorState
                        // holds a non-null value.
                        if (error == null) {
                            composer.Z(-1548398430);
                        } else {
                            composer.Z(-1548398429);
                            ps5.b(error, null, ((sv3) composer.j(localTheme)).b.w, be3.l(13), null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }

    /**
     * classId comes first, but the next parameter goes to capturedB and only the one after it to
     * capturedA, so callers pass B before A. The boolean is not stored.
     */
    public ScreenContentLambda(byte classId, Object second, Object first, Object third, boolean unused) {
        this.classId = classId;
        capturedB = second;
        capturedA = first;
        capturedC = third;
    }

    /**
     * Stores callback in capturedC, first in capturedA and second in capturedB, the layout cases 2
     * and 9 read with an a42 in the third slot. flags is not stored.
     */
    public ScreenContentLambda(a42 callback, Object first, Object second, int flags, byte classId) {
        this.classId = classId;
        capturedC = callback;
        capturedA = first;
        capturedB = second;
    }

    /**
     * Stores captures in plain A, B, C order. The overload below does the same and ignores its
     * int.
     */
    public ScreenContentLambda(Object first, Object second, Object third, byte classId) {
        this.classId = classId;
        capturedA = first;
        capturedB = second;
        capturedC = third;
    }

    public ScreenContentLambda(Object first, Object second, Object third, int flags, byte classId) {
        this.classId = classId;
        capturedA = first;
        capturedB = second;
        capturedC = third;
    }

    /**
     * Fixes classId to 16 for renderRoleOptions, storing roles in capturedB, onSelect in capturedC
     * and editState in capturedA.
     */
    public ScreenContentLambda(List roles, a42 onSelect, MemberEditState editState) {
        classId = 16;
        capturedB = roles;
        capturedC = onSelect;
        capturedA = editState;
    }
}
