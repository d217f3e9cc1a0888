/*
 * Lays out several screen sections, and runs one float-update callback, through a single
 * two-argument function object. g reads switchId, casts the three captured slots to the types that
 * body expects, and then does one of two things: it forwards them to another composable with a
 * fixed last argument, or it builds the layout inline against the q52 composer passed as o. Most
 * inline bodies share the same gate on the changed bits and the same layout sequence. On the
 * normal path, each composer.c0 is closed by a later composer.p(true), and each composer.Z is
 * closed by a later composer.p(false). Constructors only fill the four fields; no flags argument
 * is ever stored.
 */
package unnamed;

import android.content.Context;

import br.com.gartevo.notago.MainActivity;
import br.com.gartevo.notago.core.net.PosTerminalDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Composable bodies of several screens in one class; {@link #switchId} selects the body that
 * {@link #g(Object, Object)} runs, and the three slots hold that body's captured values.
 */
public final class SettingsScreenContent implements o42 {
    /**
     * Selects the body that g runs. 12 runs biometricSettings and 15 runs updateSettings. Every
     * other value from 0 to 17 runs the matching inline case, and any other byte value, negative
     * ones included, falls into the default case.
     */
    public final byte switchId;
    /**
     * The types held in the three slots differ per body, and g reads them crosswise: o4 is first,
     * o3 is second and o2 is third. A value placed in the wrong slot is only caught when g casts
     * it, as a ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Fixes switchId to 13 and puts each value where case 13 casts it: the label in second as a
     * String, the glyph in third and the clock in first. flags is dropped.
     */
    public SettingsScreenContent(String label, StatusGlyph glyph, Clock clock, int flags) {
        this.switchId = 13;
        this.second = label;
        this.third = glyph;
        this.first = clock;
    }

    /**
     * Body for switchId 12. It opens an outer layout from sk0.a, a second one from lv4.a inside
     * it, and a third one from sk0.a inside that. These close in reverse order: the
     * composer.p(true) after the two texts, the one after cn5.a, and the one at the very end. So
     * the error text and the closing note sit in the outer layout only.
     */
    private final Object biometricSettings(Object o, Object o1) {
        // first must be a SyncViewModel, second a MainActivity, and third the state holder whose
        // value is a BiometricUiState. The view model and the activity are both captured by the
        // cached za4 below.
        SyncViewModel m = (SyncViewModel) this.first;
        MainActivity activity = (MainActivity) this.second;
        qg5 qg = (ug3) this.third;
        q52 composer = (q52) o;
        int changed = (Integer) o1;
        // The body runs only when composer.R returns true. R receives the low bit of changed and
        // whether its two low bits differ from 2: changed 2 gives R(0, false) and changed 3 gives
        // R(1, true). When R returns false, the else branch calls only composer.U and returns
        // d16.a.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            mn mn1 = new mn(8.0F, true, new ColorTransfer((byte) 3));
            Fill k0 = WindowBoundsProvider.k0;
            uk0 uk = sk0.a(mn1, k0, composer, 6);
            // The same sequence is repeated for every nested layout in this class, and the order
            // should stay as written. It hashes composer.T, takes composer.l(), builds the
            // modifier with FilesKt.r0 and calls c0. It then calls k(hc) or l0 depending on
            // composer.S. Finally it stores the layout, the map, the hash and the modifier with
            // df3.y under E0, D0, F0 and C0 in that order.
            int hashCode = Long.hashCode(composer.T);
            ImmutableMap w = composer.l();
            ModifierCompanion s = ModifierCompanion.s;
            BorderStyle rd = FilesKt.r0(composer, s);
            fp0.j.getClass();
            composer.c0();
            boolean z = composer.S;
            hc2 hc = cu2.O0;
            if (z) {
                composer.k(hc);
            } else {
                composer.l0();
            }
            lo0 lo = WindowBoundsProvider.E0;
            df3.y(lo, composer, uk);
            lo0 lo1 = WindowBoundsProvider.D0;
            df3.y(lo1, composer, w);
            // The hash is boxed here and stored under F0, followed by df3.x. The nested layouts
            // further down pass their hashes through HashMath.r with the same F0 key instead.
            Integer integer = hashCode;
            lo0 lo2 = WindowBoundsProvider.F0;
            df3.y(lo2, composer, integer);
            df3.x(composer);
            lo0 lo3 = WindowBoundsProvider.C0;
            df3.y(lo3, composer, rd);
            wv i0 = WindowBoundsProvider.i0;
            mv4 mv = lv4.a(new mn(12.0F, true, new ColorTransfer((byte) 3)), i0, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            ImmutableMap w1 = composer.l();
            BorderStyle rd1 = FilesKt.r0(composer, s);
            composer.c0();
            if (composer.S) {
                composer.k(hc);
            } else {
                composer.l0();
            }
            df3.y(lo, composer, mv);
            df3.y(lo1, composer, w1);
            HashMath.r(hashCode1, composer, lo2, composer);
            df3.y(lo3, composer, rd1);
            GlyphStyle a = rv3.a;
            // The glyph is read from rv3.Y on every composition. It is passed with the d field of
            // TaxRules.w(composer) and a modifier from tc5.n(s, 24.0F).
            StatusGlyph value = (StatusGlyph) rv3.Y.getValue();
            long d = TaxRules.w(composer).d;
            AppBarComposables.a(value, null, tc5.n(s, 24.0F), d, composer, 432, 0);
            su2 su = new su2(1.0F, true);
            uk0 uk1 = sk0.a(new mn(2.0F, true, new ColorTransfer((byte) 3)), k0, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            ImmutableMap w2 = composer.l();
            BorderStyle rd2 = FilesKt.r0(composer, su);
            composer.c0();
            if (composer.S) {
                composer.k(hc);
            } else {
                composer.l0();
            }
            df3.y(lo, composer, uk1);
            df3.y(lo1, composer, w2);
            HashMath.r(hashCode2, composer, lo2, composer);
            df3.y(lo3, composer, rd2);
            DialogComposables.b("Entrar com biometria", null, 0L, be3.l(15), d12.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            // With biometrics enabled, the line shows a fixed text. Otherwise it shows
            // status.message for whatever status the state currently holds.
            String s1 = ((BiometricUiState) qg.getValue()).enabled ? "Ligada: a sessão só abre com a sua digital (ou com a senha)." : ((BiometricUiState) qg.getValue()).status.message;
            long l = be3.l(12);
            DialogComposables.b(s1, null, TaxRules.w(composer).e, l, null, null, 0L, null, null, be3.l(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(true);
            // a1 is the current enabled flag. z1 is true when biometrics are already enabled or
            // the status is AVAILABLE, so an enabled state keeps z1 true whatever its status. For
            // example, disabled with AVAILABLE gives a1 false and z1 true, while disabled with any
            // other status gives both false.
            boolean a1 = ((BiometricUiState) qg.getValue()).enabled;
            boolean z1 = ((BiometricUiState) qg.getValue()).enabled || ((BiometricUiState) qg.getValue()).status == BiometricStatus.AVAILABLE;
            an5 an = be3.c(TaxRules.w(composer).o, TaxRules.w(composer).n, composer, 65532);
            // The value from composer.O is reused unless composer.h returns true for the view
            // model or the activity, or O returns the ComposerEmpty.a marker. In those cases a new
            // za4 is built and passed to composer.i0. The non-short-circuit | means both h calls
            // run every time.
            boolean z2 = composer.h(m) | composer.h(activity);
            Object o2 = composer.O();
            if (z2 || o2 == ComposerEmpty.a) {
                o2 = new za4(m, activity, (byte) 15);
                composer.i0(o2);
            }

            // cn5.a receives a1 first and z1 fourth, together with the cached action and the
            // colour set from be3.c. The composer.p(true) right after it closes the lv4.a layout.
            cn5.a(a1, (SuspendAction) o2, null, z1, an, composer, 0, 76);
            composer.p(true);
            // The error text gets its own composer.Z call. A null errorMessage passes 686845428
            // with nothing inside. A non-null one passes 686845429 and draws the message with
            // colour f. Both paths end at the shared composer.p(false).
            String c1 = ((BiometricUiState) qg.getValue()).errorMessage;
            if (c1 == null) {
                composer.Z(686845428);
            } else {
                composer.Z(686845429);
                long l1 = be3.l(13);
                DialogComposables.b(c1, null, TaxRules.w(composer).f, l1, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            }
            composer.p(false);
            long l1 = be3.l(12);
            DialogComposables.b("A senha nunca fica no aparelho. A biometria libera a chave do Android Keystore que abre a sessão cifrada; com a biometria ligada, o app também trava depois de 5 minutos em segundo plano.", null, TaxRules.w(composer).e, l1, null, null, 0L, null, null, be3.l(17), 0, false, 0, 0, null, composer, 24582, 48, 260074);
            composer.p(true);
        } else {
            composer.U();
        }
        return d16.a;
    }

    /**
     * Body for switchId 15. first is the UpdateViewModel, second holds the auto-update Boolean,
     * and third holds the UpdateUi. After the version line it builds an lv4.a layout containing a
     * text layout and cn5.a. It then adds a status line and a Logger3.q entry whose label and flag
     * depend on the update status.
     */
    private final Object updateSettings(Object o, Object o1) {
        UpdateViewModel m = (UpdateViewModel) this.first;
        qg5 qg = (ug3) this.second;
        qg5 qg1 = (ug3) this.third;
        q52 composer = (q52) o;
        int changed = (Integer) o1;
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            mn mn1 = new mn(10.0F, true, new ColorTransfer((byte) 3));
            Fill k0 = WindowBoundsProvider.k0;
            uk0 uk = sk0.a(mn1, k0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            ImmutableMap w = composer.l();
            ModifierCompanion s = ModifierCompanion.s;
            BorderStyle rd = FilesKt.r0(composer, s);
            fp0.j.getClass();
            composer.c0();
            boolean z = composer.S;
            hc2 hc = cu2.O0;
            if (z) {
                composer.k(hc);
            } else {
                composer.l0();
            }
            lo0 lo = WindowBoundsProvider.E0;
            df3.y(lo, composer, uk);
            lo0 lo1 = WindowBoundsProvider.D0;
            df3.y(lo1, composer, w);
            Integer integer = hashCode;
            lo0 lo2 = WindowBoundsProvider.F0;
            df3.y(lo2, composer, integer);
            df3.x(composer);
            lo0 lo3 = WindowBoundsProvider.C0;
            df3.y(lo3, composer, rd);
            // The installed version is a literal inside this string. Nothing in this method reads
            // it from anywhere else.
            DialogComposables.b("Versão instalada: 1.2.0 (código 4)", null, 0L, be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            wv i0 = WindowBoundsProvider.i0;
            mv4 mv = lv4.a(new mn(12.0F, true, new ColorTransfer((byte) 3)), i0, composer, 54);
            int hashCode1 = Long.hashCode(composer.T);
            ImmutableMap w1 = composer.l();
            BorderStyle rd1 = FilesKt.r0(composer, s);
            composer.c0();
            if (composer.S) {
                composer.k(hc);
            } else {
                composer.l0();
            }
            df3.y(lo, composer, mv);
            df3.y(lo1, composer, w1);
            HashMath.r(hashCode1, composer, lo2, composer);
            // hl5.g receives the modifier rd1 with key lo3 and returns the su2 used as the inner
            // layout's modifier. biometricSettings, by contrast, stores rd1 with df3.y and builds
            // su2(1.0F, true) itself.
            su2 su = hl5.g(composer, rd1, lo3, 1.0F, true);
            uk0 uk1 = sk0.a(new mn(2.0F, true, new ColorTransfer((byte) 3)), k0, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            ImmutableMap w2 = composer.l();
            BorderStyle rd2 = FilesKt.r0(composer, su);
            composer.c0();
            if (composer.S) {
                composer.k(hc);
            } else {
                composer.l0();
            }
            df3.y(lo, composer, uk1);
            df3.y(lo1, composer, w2);
            HashMath.r(hashCode2, composer, lo2, composer);
            df3.y(lo3, composer, rd2);
            DialogComposables.b("Atualizar automaticamente", null, 0L, be3.l(15), d12.b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
            // The explanation follows the same Boolean that cn5.a receives below. The two are read
            // through separate getValue calls.
            String s1 = ((Boolean) qg.getValue()).booleanValue() ? "Baixa a versão nova no Wi-Fi e instala com o app parado na tela inicial. Nunca durante uma venda, emissão, cobrança ou impressão." : "Desligado: o app avisa quando houver versão nova e só baixa e instala quando você tocar em Atualizar agora.";
            long l = be3.l(12);
            DialogComposables.b(s1, null, TaxRules.w(composer).e, l, null, null, 0L, null, null, be3.l(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(true);
            boolean booleanValue = (Boolean) qg.getValue();
            boolean h = composer.h(m);
            Object o2 = composer.O();
            ir a = ComposerEmpty.a;
            // The wb5 reference points to UpdateViewModel.setAutoUpdate with descriptor (Z)V, a
            // method taking one boolean. It is rebuilt only when composer.h(m) is true or
            // composer.O returns ComposerEmpty.a. It is then cast through FunctionReference to the
            // SuspendAction that cn5.a takes.
            if (h || o2 == a) {
                wb5 wb = new wb5(1, m, UpdateViewModel.class, "setAutoUpdate", "setAutoUpdate(Z)V", 0, (byte)12);
                composer.i0(wb);
                o2 = wb;
            }
            SuspendAction a1 = (SuspendAction)(FunctionReference) o2;
            // s10.K pairs the plain modifier with the literal auto-update-switch. Any code that
            // finds this element by that text depends on the exact spelling.
            BorderStyle rd3 = s10.K(s, "auto-update-switch");
            long o3 = TaxRules.w(composer).o;
            long n = TaxRules.w(composer).n;
            q52 q1;
            // q1 and q2 are both just composer. Every later composer call in this method goes
            // through q2.
            q52 q2 = q1 = composer;
            cn5.a(booleanValue, a1, rd3, false, be3.c(o3, n, q1, 65532), q2, 384, 88);
            q2.p(true);
            UpdateUi value = (UpdateUi) qg1.getValue();
            value.getClass();
            // lastCheckedAt decides the suffix s3. With a timestamp, MessageFormat.l builds it
            // from a label that starts with a space, the TimestampUtils.format result and a full
            // stop. Without one, s3 becomes the empty string, so each status text below can append
            // it without a null check.
            Number e = value.lastCheckedAt;
            String s2 = null;
            String s3;
            if (e != null) {
                long longValue = e.longValue();
                List a2 = TimestampUtils.FORMATS;
                s3 = MessageFormat.l(" Última verificação: ", TimestampUtils.format(longValue), ".");
            } else {
                s3 = null;
            }
            if (s3 == null) {
                s3 = "";
            }
            String s5;
            // The status text is chosen by ordinal, so these case numbers depend on the
            // declaration order of UpdateStatus. Inserting or reordering a constant changes which
            // text each status gets. Ordinals 4, 5 and 12 share the error text, and 6 to 11 share
            // the version-available text.
            switch (value.status.ordinal()) {
                case 0:
                    s5 = "Atualizado pela loja da maquininha.";
                    break;
                case 1:
                    // With a check time, ordinal 1 shows only the suffix passed through
                    // StringUtils.q0 (the suffix starts with a space). Without one, it shows the
                    // not-yet-checked text.
                    s5 = e != null ? StringUtils.q0(s3).toString() : "Ainda não procurou atualização nesta abertura.";
                    break;
                case 2:
                    s5 = "Procurando versão nova…";
                    break;
                case 3:
                    s5 = "Você está na versão mais nova.".concat(s3);
                    break;
                case 4:
                case 5:
                case 12:
                    {
                        // Uses value.error when it is present and a generic text otherwise, then
                        // appends the suffix. For example, a null error and no timestamp give just
                        // the generic text.
                        String d = value.error;
                        s5 = (d == null ? "A atualização não terminou." : d).concat(s3);
                        break;
                    }
                case 6:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                    {
                        // The version name comes from value.update. A null update or a null
                        // versionName leaves s2 null, and s2 is replaced by an empty string before
                        // HashMath.j builds the line.
                        UpdateInfo b = value.update;
                        if (b != null) {
                            s2 = b.versionName;
                        }
                        s5 = HashMath.j("Versão ", s2 != null ? s2 : "", " disponível.", s3);
                        break;
                    }
                default:
                    // An ordinal outside 0 to 12 calls ColorTransfer.c and returns null instead of
                    // d16.a. None of the remaining composer calls in this method run on that path.
                    ColorTransfer.c();
                    return null;
            }
            long l1 = be3.l(13);
            DialogComposables.b(s5, null, TaxRules.w(q2).e, l1, null, null, 0L, null, null, be3.l(18), 0, false, 0, 0, null, q2, 24576, 48, 260074);
            UpdateStatus a2 = ((UpdateUi) qg1.getValue()).status;
            UpdateStatus o4 = UpdateStatus.CHECKING;
            // The label reads Procurando… only while the status is CHECKING. DOWNLOADING and
            // INSTALLING keep the default label, even though z1 below treats all three the same
            // way.
            String s6 = a2 == o4 ? "Procurando…" : "Procurar atualização";
            boolean h1 = q2.h(m);
            Object o5 = q2.O();
            if (h1 || o5 == a) {
                // NfseOperation wraps UpdateViewModel.checkNow, descriptor ()V, and is cached on
                // the view model like the wb5 above. The same class wraps syncNow and split
                // elsewhere in this class.
                NfseOperation pu = new NfseOperation(0, m, UpdateViewModel.class, "checkNow", "checkNow()V", 0, (byte)24);
                q2.i0(pu);
                o5 = pu;
            }
            Clock y = (Clock) (FunctionReference) o5;
            // z1 is false whenever the current status is in the collection bo.r0 builds from
            // CHECKING, DOWNLOADING and INSTALLING, and true for every other status. The status is
            // read again from qg1 here rather than reused from a2.
            boolean z1 = !bo.r0(new UpdateStatus[]{o4, UpdateStatus.DOWNLOADING, UpdateStatus.INSTALLING}).contains(((UpdateUi) qg1.getValue()).status);
            GlyphStyle a3 = rv3.a;
            Logger3.q(s6, y, null, false, z1, rv3.n(), 0.0F, q2, 0, 76);
            q2.p(true);
        } else {
            composer.U();
        }
        return d16.a;
    }

    /**
     * Dispatches on switchId. The on, cu2 and ComposerEmpty values are read once up front and
     * shared by the cases. Every inline case returns d16.a, and cases 12 and 15 return whatever
     * their helper methods return.
     */
    @Override
    public final Object g(Object o, Object o1) {
        byte switchId = this.switchId;
        kn c = on.c;
        jn a = on.a;
        ModifierCompanion s1 = ModifierCompanion.s;
        hc2 hc = cu2.O0;
        // l is zero and is used only in case 6, as the fallback amount when the remaining balance
        // comes out negative.
        long l = 0L;
        ir a1 = ComposerEmpty.a;
        boolean z = false;
        d16 a2 = d16.a;
        // The slots are read crosswise: o2 is third, o3 is second and o4 is first. o and o1 remain
        // g's own arguments: the composer and the changed bits, except in case 11.
        Object o2 = this.third;
        Object o3 = this.second;
        Object o4 = this.first;
        switch (switchId) {
            // Cases 0, 2, 3, 7, 8, 10 and 17 only cast the slots and forward them with ii3.r(1).
            // o1 is touched only through getClass, which throws NullPointerException when it is
            // null; its value is otherwise unused.
            case 0:
                {
                    Clock y = (Clock)o4;
                    SuspendAction a3 = (SuspendAction)o3;
                    PhotoSource q = (PhotoSource)o2;
                    q52 q1 = (q52)o;
                    ((Integer)o1).getClass();
                    SaleComposables.PhotoSourceContent(y, a3, q, q1, ii3.r(1));
                    return a2;
                }
            // Builds one line per PosTerminalDto in the picker state. A line counts as selected
            // when Equality.m finds its id equal to selectedId. ld0.I receives that flag together
            // with an ft built from the picker view model, the terminal and the third slot.
            case 1:
                {
                    lo0 lo = WindowBoundsProvider.C0;
                    lo0 lo1 = WindowBoundsProvider.F0;
                    lo0 lo2 = WindowBoundsProvider.D0;
                    lo0 lo3 = WindowBoundsProvider.E0;
                    qg5 qg = (ug3)o4;
                    TerminalPickerViewModel ab = (TerminalPickerViewModel)o3;
                    ug3 ug = (ug3)o2;
                    q52 composer = (q52)o;
                    int changed = (Integer)o1;
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        uk0 uk = sk0.a(c, WindowBoundsProvider.k0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ImmutableMap w = composer.l();
                        ModifierCompanion s2 = ModifierCompanion.s;
                        BorderStyle rd = FilesKt.r0(composer, s2);
                        fp0.j.getClass();
                        composer.c0();
                        if (composer.S) {
                            composer.k(hc);
                        } else {
                            composer.l0();
                        }
                        df3.y(lo3, composer, uk);
                        df3.y(lo2, composer, w);
                        HashMath.r(hashCode, composer, lo1, composer);
                        df3.y(lo, composer, rd);
                        // composer.Z(672409797) before the loop and composer.p(false) after it
                        // bracket all the lines, so an empty terminals list still makes both
                        // calls. Each iteration opens its own layout with c0 and closes it with
                        // p(true). The final p(true) closes the outer sk0.a layout.
                        composer.Z(672409797);
                        for(PosTerminalDto dto: (List<PosTerminalDto>)((TerminalPickerState)qg.getValue()).terminals) {
                            BorderStyle rd1 = tc5.h(tc5.d(s2, 1.0F), 48.0F, 0.0F, 2);
                            boolean m = Equality.m(dto.id, ((TerminalPickerState)qg.getValue()).selectedId);
                            bu4 bu = new bu4(3);
                            // Each line's ft is reused from composer.O unless composer.h is true
                            // for the view model or for this dto, or O returns ComposerEmpty.a.
                            // The ug state is captured but not tested.
                            boolean z1 = composer.h(ab) | composer.h(dto);
                            Object o5 = composer.O();
                            if(z1 || o5 == a1) {
                                o5 = new ft(ab, dto, ug, (byte)15);
                                composer.i0(o5);
                            }

                            BorderStyle rd2 = ld0.I(rd1, m, false, bu, (Clock)o5, 10);
                            mv4 mv = lv4.a(a, WindowBoundsProvider.i0, composer, 48);
                            int hashCode1 = Long.hashCode(composer.T);
                            ImmutableMap w1 = composer.l();
                            BorderStyle rd3 = FilesKt.r0(composer, rd2);
                            fp0.j.getClass();
                            composer.c0();
                            if(composer.S) {
                                composer.k(hc);
                            }
                            else {
                                composer.l0();
                            }

                            df3.y(lo3, composer, mv);
                            df3.y(lo2, composer, w1);
                            HashMath.r(hashCode1, composer, lo1, composer);
                            df3.y(lo, composer, rd3);
                            // The selection is computed again from a fresh getValue for
                            // MutableStateFactory.a. It matches m unless the state changes between
                            // the two reads.
                            MutableStateFactory.a(Equality.m(dto.id, ((TerminalPickerState)qg.getValue()).selectedId), null, null, false, null, composer, 48, 60);
                            DialogComposables.b(PosStatusKt.displayName(dto), ov3.V(s2, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            composer.p(true);
                        }

                        composer.p(false);
                        composer.p(true);
                    }
                    else {
                        composer.U();
                    }

                    return a2;
                }
            case 2:
                {
                    sg4 sg = (sg4)o4;
                    SuspendAction a3 = (SuspendAction)o3;
                    SuspendAction a4 = (SuspendAction)o2;
                    q52 q = (q52)o;
                    ((Integer)o1).getClass();
                    yq0.u(sg, a3, a4, q, ii3.r(1));
                    return a2;
                }
            case 3:
                {
                    no no1 = (no)o3;
                    Clock y = (Clock)o4;
                    Clock y1 = (Clock)o2;
                    q52 q = (q52)o;
                    ((Integer)o1).getClass();
                    ji3.a(no1, y, y1, q, ii3.r(1));
                    return a2;
                }
            // Builds one line per entry of KeyedItem.OPTIONS. Each FormField supplies its s as the
            // key, compared with the current key s2, and its X as the shown text. The matching
            // option gets d12.b0 and the others get d12.Y. Each line's ft is built from the
            // callback in second, the key and the third slot.
            case 4:
                {
                    String s2 = (String)o4;
                    SuspendAction a4 = (SuspendAction)o3;
                    ug3 ug = (ug3)o2;
                    q52 composer = (q52)o;
                    int changed = (Integer)o1;
                    if(composer.R(changed & 1, (changed & 3) != 2)) {
                        // The outer layout's modifier comes from s10.P applied to the plain
                        // modifier and s10.D(composer).
                        BorderStyle rd = s10.P(s1, s10.D(composer), false, 14);
                        uk0 uk = sk0.a(c, WindowBoundsProvider.k0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ImmutableMap w = composer.l();
                        BorderStyle rd1 = FilesKt.r0(composer, rd);
                        fp0.j.getClass();
                        composer.c0();
                        if(composer.S) {
                            composer.k(hc);
                        }
                        else {
                            composer.l0();
                        }

                        df3.y(WindowBoundsProvider.E0, composer, uk);
                        df3.y(WindowBoundsProvider.D0, composer, w);
                        Integer integer = hashCode;
                        df3.y(WindowBoundsProvider.F0, composer, integer);
                        df3.x(composer);
                        df3.y(WindowBoundsProvider.C0, composer, rd1);
                        composer.Z(794019101);
                        for(Object o5: ((List)KeyedItem.OPTIONS)) {
                            FormField u = (FormField)o5;
                            String s3 = (String)u.s;
                            String s4 = (String)u.X;
                            BorderStyle rd2 = tc5.h(tc5.d(s1, 1.0F), 48.0F, 0.0F, 2);
                            boolean m = Equality.m(s3, s2);
                            bu4 bu = new bu4(3);
                            // Caching here tests composer.f for the callback and the key, where
                            // the other lists use composer.h. The ug state is again left out of
                            // the test.
                            boolean z1 = composer.f(a4) | composer.f(s3);
                            Object o6 = composer.O();
                            if(z1 || o6 == a1) {
                                o6 = new ft(a4, s3, ug, (byte)16);
                                composer.i0(o6);
                            }

                            BorderStyle rd3 = ov3.T(ld0.I(rd2, m, false, bu, (Clock)o6, 10), 0.0F, 12.0F, 1);
                            long l1 = be3.l(14);
                            d12 d = Equality.m(s3, s2) ? d12.b0 : d12.Y;
                            DialogComposables.b(s4, rd3, ((ThemeColors)composer.j(LocalColors.a)).b.d, l1, d, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262056);
                        }

                        composer.p(false);
                        composer.p(true);
                    }
                    else {
                        composer.U();
                    }

                    return a2;
                }
            // Uses the same line layout as case 1. The differences: terminals and
            // selectedTerminalId come straight from the PaymentUi in first and are read once
            // before the loop, names come from SaleComposables.terminalName, and the ft is built
            // from the HxContent in second.
            case 5:
                {
                    lo0 lo = WindowBoundsProvider.C0;
                    lo0 lo1 = WindowBoundsProvider.F0;
                    lo0 lo2 = WindowBoundsProvider.D0;
                    lo0 lo3 = WindowBoundsProvider.E0;
                    PaymentUi n = (PaymentUi)o4;
                    HxContent hx = (HxContent)o3;
                    ug3 ug = (ug3)o2;
                    q52 composer = (q52)o;
                    int changed = (Integer)o1;
                    if(composer.R(changed & 1, (changed & 3) != 2)) {
                        uk0 uk = sk0.a(c, WindowBoundsProvider.k0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        ImmutableMap w = composer.l();
                        ModifierCompanion s2 = ModifierCompanion.s;
                        BorderStyle rd = FilesKt.r0(composer, s2);
                        fp0.j.getClass();
                        composer.c0();
                        if(composer.S) {
                            composer.k(hc);
                        }
                        else {
                            composer.l0();
                        }

                        df3.y(lo3, composer, uk);
                        df3.y(lo2, composer, w);
                        HashMath.r(hashCode, composer, lo1, composer);
                        df3.y(lo, composer, rd);
                        composer.Z(-312373481);
                        Iterable i = n.terminals;
                        String k = n.selectedTerminalId;
                        for(Object o6: ((Iterable)i)) {
                            PosTerminalDto dto = (PosTerminalDto)o6;
                            BorderStyle rd1 = tc5.h(tc5.d(s2, 1.0F), 48.0F, 0.0F, 2);
                            boolean m = Equality.m(dto.id, k);
                            bu4 bu = new bu4(3);
                            boolean z1 = composer.h(hx) | composer.h(dto);
                            Object o7 = composer.O();
                            if(z1 || o7 == a1) {
                                o7 = new ft(hx, dto, ug, (byte)18);
                                composer.i0(o7);
                            }

                            BorderStyle rd2 = ld0.I(rd1, m, false, bu, (Clock)o7, 10);
                            mv4 mv = lv4.a(a, WindowBoundsProvider.i0, composer, 48);
                            int hashCode1 = Long.hashCode(composer.T);
                            ImmutableMap w1 = composer.l();
                            BorderStyle rd3 = FilesKt.r0(composer, rd2);
                            fp0.j.getClass();
                            composer.c0();
                            if(composer.S) {
                                composer.k(hc);
                            }
                            else {
                                composer.l0();
                            }

                            df3.y(lo3, composer, mv);
                            df3.y(lo2, composer, w1);
                            HashMath.r(hashCode1, composer, lo1, composer);
                            df3.y(lo, composer, rd3);
                            MutableStateFactory.a(Equality.m(dto.id, k), null, null, false, null, composer, 48, 60);
                            DialogComposables.b(SaleComposables.terminalName(dto), ov3.V(s2, 8.0F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                            composer.p(true);
                        }

                        composer.p(false);
                        composer.p(true);
                    }
                    else {
                        composer.U();
                    }

                    return a2;
                }
            // Payment detail for one method. first is the HxContent that the amount and split
            // actions call, second is the PaymentMethod, and third is the PaymentUi state. It
            // draws the amount field, a change line for cash, a charge area, a remaining-balance
            // line when something is still owed, and the split entry, all in one sk0.a layout.
            case 6:
                {
                    HxContent hx = (HxContent)o4;
                    PaymentMethod m = (PaymentMethod)o3;
                    qg5 qg = (ug3)o2;
                    q52 composer = (q52)o;
                    int changed = (Integer)o1;
                    if(composer.R(changed & 1, (changed & 3) != 2)) {
                        uk0 uk = sk0.a(new mn(10.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.k0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        ImmutableMap w = composer.l();
                        BorderStyle rd = FilesKt.r0(composer, s1);
                        fp0.j.getClass();
                        composer.c0();
                        if(composer.S) {
                            composer.k(hc);
                        }
                        else {
                            composer.l0();
                        }

                        lo0 lo = WindowBoundsProvider.E0;
                        df3.y(lo, composer, uk);
                        lo0 lo1 = WindowBoundsProvider.D0;
                        df3.y(lo1, composer, w);
                        Integer integer = hashCode;
                        lo0 lo2 = WindowBoundsProvider.F0;
                        df3.y(lo2, composer, integer);
                        df3.x(composer);
                        lo0 lo3 = WindowBoundsProvider.C0;
                        df3.y(lo3, composer, rd);
                        // The field shows amountText. Logger3.n receives the qi4 reference to
                        // HxContent.onAmount, descriptor (Ljava/lang/String;)V, which is cached on
                        // hx and rebuilt when composer.h(hx) is true.
                        String e = ((PaymentUi)qg.getValue()).amountText;
                        boolean h = composer.h(hx);
                        Object o5 = composer.O();
                        if(h || o5 == a1) {
                            o5 = new qi4(1, hx, HxContent.class, "onAmount", "onAmount(Ljava/lang/String;)V", 0, (byte)18);
                            composer.i0(o5);
                        }

                        FunctionReference z1 = (FunctionReference)o5;
                        m.getClass();
                        PaymentMethod m1 = PaymentMethod.DINHEIRO;
                        // Cash gets the fixed label Valor recebido. Any other method uses Valor no
                        // followed by its label lowercased with Locale.ROOT, so a label such as
                        // Cartão becomes Valor no cartão whatever the device locale.
                        String s2;
                        if(m == m1) {
                            s2 = "Valor recebido";
                        }
                        else {
                            String s3 = m.label.toLowerCase(Locale.ROOT);
                            s3.getClass();
                            s2 = "Valor no " + s3;
                        }

                        TaxRules d0 = TaxRules.d0;
                        Logger3.n(e, (SuspendAction)z1, s2, null, "R$ 0,00", false, false, 3, 0, null, d0, null, null, null, false, false, null, null, composer, 12607488, 6, 260968);
                        // Only cash shows the change line. The change is the sum of all
                        // allPayments amounts minus total, floored at zero. For total 5000 with
                        // payments 3000 and 3000 it shows MoneyFormat.format(1000); with only 4000
                        // paid it shows MoneyFormat.format(0).
                        if(m == m1) {
                            composer.Z(937128503);
                            // The et4 object is built once, with no keys, and reused while
                            // composer.O returns anything other than ComposerEmpty.a.
                            Object o6 = composer.O();
                            if(o6 == a1) {
                                o6 = new et4((byte)6);
                                composer.i0(o6);
                            }

                            BorderStyle rd1 = d55.a(s1, false, (SuspendAction)o6);
                            mv4 mv = lv4.a(a, WindowBoundsProvider.h0, composer, 0);
                            int hashCode1 = Long.hashCode(composer.T);
                            ImmutableMap w1 = composer.l();
                            BorderStyle rd2 = FilesKt.r0(composer, rd1);
                            composer.c0();
                            if(composer.S) {
                                composer.k(hc);
                            }
                            else {
                                composer.l0();
                            }

                            df3.y(lo, composer, mv);
                            df3.y(lo1, composer, w1);
                            HashMath.r(hashCode1, composer, lo2, composer);
                            DialogComposables.b("Troco", hl5.g(composer, rd2, lo3, 1.0F, true), ((ThemeColors)composer.j(LocalColors.a)).b.e, be3.l(15), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                            Locale a5 = MoneyFormat.LOCALE;
                            PaymentUi value = (PaymentUi)qg.getValue();
                            ArrayList list = value.allPayments();
                            int size = list.size();
                            long l1 = 0L;
                            for(int i = 0; i < size; ++i) {
                                l1 += ((PaymentEntry)list.get(i)).amount;
                            }

                            long l2 = l1 - value.total;
                            String s3 = MoneyFormat.format(l2 < 0L ? 0L : l2);
                            d12 b0 = d12.b0;
                            DialogComposables.b(s3, null, 0L, be3.l(15), b0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                            composer.p(true);
                            composer.p(false);
                        }
                        else {
                            composer.Z(937508098);
                            composer.p(false);
                        }

                        // Exactly one of three branches runs. hasIntegratedCharge shows
                        // IntegratedChargeContent. Otherwise, a method with usesCardTerminal or
                        // PIX shows a notice, and any other method shows nothing. Each branch
                        // pairs its own composer.Z with a composer.p(false).
                        if(((PaymentUi)qg.getValue()).hasIntegratedCharge()) {
                            composer.Z(937560333);
                            SaleComposables.IntegratedChargeContent(((PaymentUi)qg.getValue()), hx, composer, 0);
                            composer.p(false);
                        }
                        else if(m.usesCardTerminal || m == PaymentMethod.PIX) {
                            composer.Z(937749371);
                            mv4 mv = lv4.a(new mn(12.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.i0, composer, 54);
                            int hashCode1 = Long.hashCode(composer.T);
                            ImmutableMap w1 = composer.l();
                            BorderStyle rd1 = FilesKt.r0(composer, s1);
                            composer.c0();
                            if(composer.S) {
                                composer.k(hc);
                            }
                            else {
                                composer.l0();
                            }

                            df3.y(lo, composer, mv);
                            df3.y(lo1, composer, w1);
                            HashMath.r(hashCode1, composer, lo2, composer);
                            df3.y(lo3, composer, rd1);
                            GlyphStyle a5 = rv3.a;
                            StatusGlyph vh = rv3.d();
                            long d = ((ThemeColors)composer.j(LocalColors.a)).b.d;
                            AppBarComposables.a(vh, null, tc5.n(s1, 30.0F), d, composer, 432, 0);
                            String s4;
                            // The labelled block picks the notice in priority order. First comes
                            // integration unavailable, with its message (empty when null) passed
                            // through StringUtils.r0 with a full stop. Next comes a mixed sale
                            // while terminals exist. Then comes any existing payment whose
                            // isIntegrated is true, which breaks out of l1 before the last
                            // assignment. Otherwise the no-integrated-terminal text is used.
                            l1: {
                                if(!((PaymentUi)qg.getValue()).terminalIntegration.isAvailable()) {
                                    String b = ((PaymentUi)qg.getValue()).terminalIntegration.message;
                                    s4 = MessageFormat.l("Cobrança na maquininha integrada: ", StringUtils.r0((b == null ? "" : b), '.'), ". Receba este valor fora do app antes de emitir.");
                                }
                                else if(((PaymentUi)qg.getValue()).mixedSale && !((PaymentUi)qg.getValue()).terminals.isEmpty()) {
                                    s4 = "Esta venda tem produtos e serviços: os pagamentos são repartidos entre a NFC-e e a NFS-e na proporção de cada uma, e uma aprovação da maquininha não pode ser dividida entre as duas notas. Faça uma venda para os produtos e outra para os serviços, cada uma com a sua cobrança.";
                                }
                                else {
                                    List c3 = ((PaymentUi)qg.getValue()).payments;
                                    if(c3 == null || !c3.isEmpty()) {
                                        for(Object o7: c3) {
                                            if(((PaymentEntry)o7).isIntegrated()) {
                                                s4 = "Esta venda já tem um pagamento na maquininha integrada: receba este valor fora do app antes de emitir.";
                                                break l1;
                                            }
                                        }
                                    }

                                    s4 = "Sem maquininha integrada nesta filial: receba este valor na maquininha da loja antes de emitir.";
                                }
                            }

                            long l1 = be3.l(13);
                            DialogComposables.b(s4, null, ((ThemeColors)composer.j(LocalColors.a)).b.e, l1, null, null, 0L, null, null, be3.l(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                            composer.p(true);
                            composer.p(false);
                        }
                        else {
                            composer.Z(939078434);
                            composer.p(false);
                        }

                        // Either branch makes one composer.Z call that the shared
                        // composer.p(false) below closes. With a non-null detail, an extra empty Z
                        // and p(false) pair sits inside. The getClass call only null-checks the
                        // state value.
                        if(m.detail != null) {
                            composer.Z(-662441462);
                            ((PaymentUi)qg.getValue()).getClass();
                            composer.Z(939151159);
                            composer.p(false);
                        }
                        else {
                            composer.Z(939191522);
                        }

                        composer.p(false);
                        // The remaining balance is total minus the sum of allPayments amounts,
                        // floored at zero, and the Faltam line appears only when it is positive.
                        // The text recomputes it from a fresh read and falls back to l, which is
                        // 0, if the difference is negative. For example, total 5000 with 3500 paid
                        // shows Faltam plus MoneyFormat.format(1500).
                        PaymentUi value = (PaymentUi)qg.getValue();
                        long b = value.total;
                        ArrayList list = value.allPayments();
                        int size = list.size();
                        long l1 = 0L;
                        for(int i = 0; i < size; ++i) {
                            l1 += ((PaymentEntry)list.get(i)).amount;
                        }

                        long l2 = b - l1;
                        if((l2 < 0L ? 0L : l2) > 0L) {
                            composer.Z(939244005);
                            Locale a5 = MoneyFormat.LOCALE;
                            PaymentUi value1 = (PaymentUi)qg.getValue();
                            long b1 = value1.total;
                            ArrayList list1 = value1.allPayments();
                            int size1 = list1.size();
                            long l3 = 0L;
                            for(int i1 = 0; i1 < size1; ++i1) {
                                l3 += ((PaymentEntry)list1.get(i1)).amount;
                            }

                            long l4 = b1 - l3;
                            String s5 = "Faltam " + MoneyFormat.format((l4 >= 0L ? l4 : l));
                            long l5 = be3.l(13);
                            DialogComposables.b(s5, null, ((ThemeColors)composer.j(LocalColors.a)).b.u, l5, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        else {
                            composer.Z(939333378);
                        }

                        composer.p(false);
                        // The split entry wraps HxContent.split, descriptor ()V, cached on hx, and
                        // it is drawn whatever the balance. The following composer.p(true) closes
                        // the outer layout opened at the start of this case.
                        boolean h1 = composer.h(hx);
                        Object o6 = composer.O();
                        if(h1 || o6 == a1) {
                            o6 = new NfseOperation(0, hx, HxContent.class, "split", "split()V", 0, (byte)3);
                            composer.i0(o6);
                        }

                        Logger3.h("Dividir: pagar o restante de outra forma", (Clock)(FunctionReference)o6, null, 0L, composer, 6, 12);
                        composer.p(true);
                    }
                    else {
                        composer.U();
                    }

                    return a2;
                }
            case 7:
                {
                    Clock y = (Clock)o4;
                    Clock y1 = (Clock)o3;
                    HxContent hx = (HxContent)o2;
                    q52 q = (q52)o;
                    ((Integer)o1).getClass();
                    SaleComposables.PaymentContent(y, y1, hx, q, ii3.r(1));
                    return a2;
                }
            case 8:
                {
                    String s2 = (String)o4;
                    String s3 = (String)o3;
                    FieldItem fi = (FieldItem)o2;
                    q52 q = (q52)o;
                    ((Integer)o1).getClass();
                    sf6.h(s2, s3, fi, q, ii3.r(1));
                    return a2;
                }
            // Cart footer. first is the continue action, second is the item list and third is the
            // CartTotals. The count reads 1 item for exactly one element and otherwise uses hl5.i
            // with the size and itens, so an empty list goes through hl5.i with 0. The discount
            // text appears only when discount is above zero.
            case 9:
                {
                    Clock y = (Clock)o4;
                    List list = (List)o3;
                    CartTotals sz = (CartTotals)o2;
                    long b = sz.discount;
                    q52 composer = (q52)o;
                    int changed = (Integer)o1;
                    if(composer.R(changed & 1, (changed & 3) != 2)) {
                        mv4 mv = lv4.a(a, WindowBoundsProvider.j0, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        ImmutableMap w = composer.l();
                        BorderStyle rd = FilesKt.r0(composer, s1);
                        fp0.j.getClass();
                        composer.c0();
                        if(composer.S) {
                            composer.k(hc);
                        }
                        else {
                            composer.l0();
                        }

                        df3.y(WindowBoundsProvider.E0, composer, mv);
                        df3.y(WindowBoundsProvider.D0, composer, w);
                        Integer integer = hashCode;
                        df3.y(WindowBoundsProvider.F0, composer, integer);
                        df3.x(composer);
                        df3.y(WindowBoundsProvider.C0, composer, rd);
                        String s2 = list.size() == 1 ? "1 item" : hl5.i(list.size(), " itens");
                        long l1 = be3.l(14);
                        vj1 a4 = LocalColors.a;
                        long e = ((ThemeColors)composer.j(a4)).b.e;
                        DialogComposables.b(s2, new su2(1.0F, true), e, l1, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                        long c2 = sz.total;
                        if(b > 0L) {
                            composer.Z(-1648779571);
                            Locale a5 = MoneyFormat.LOCALE;
                            String s3 = MessageFormat.l("desconto ", MoneyFormat.format(b), "  ");
                            long l2 = be3.l(12);
                            DialogComposables.b(s3, null, ((ThemeColors)composer.j(a4)).b.e, l2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        else {
                            composer.Z(-1648675783);
                        }

                        composer.p(false);
                        DialogComposables.b(MoneyFormat.format(c2), null, 0L, be3.l(22), d12.c0, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        composer.p(true);
                        // Logger3.r gets z1 true only when the list has elements and total is
                        // above zero. For example, one item with total 0 gives false, and so does
                        // an empty list with any total.
                        boolean z1 = !list.isEmpty() && c2 > 0L;
                        GlyphStyle a5 = rv3.a;
                        Logger3.r("Continuar", y, null, z1, false, rv3.f(), 0.0F, composer, 6, 84);
                    }
                    else {
                        composer.U();
                    }

                    return a2;
                }
            case 10:
                {
                    Clock y = (Clock)o4;
                    Clock y1 = (Clock)o3;
                    ServiceHolderRaw rz = (ServiceHolderRaw)o2;
                    q52 q = (q52)o;
                    ((Integer)o1).getClass();
                    Logger3.u(y, y1, rz, q, ii3.r(1));
                    return a2;
                }
            // Here o and o1 are Floats, not a composer. The difference between the new value and
            // gp.floatValue goes through g.e and g.i. The result is passed to the CartItem's own
            // ItemState through d with its k, then through g.h and g.e. That e1 is added to
            // gp.floatValue, so each call accumulates into gp. o1 is only null-checked.
            case 11:
                {
                    FloatValue gp = (FloatValue)o4;
                    ItemState g = (ItemState)o3;
                    CartItem e = (CartItem)o2;
                    float floatValue = (Float)o;
                    ((Float)o1).getClass();
                    long i = g.i(g.e(floatValue - gp.floatValue));
                    ItemState a6 = e.a;
                    float e1 = g.e(g.h(a6.d(a6.k, i, 1)));
                    gp.floatValue += e1;
                    return a2;
                }
            case 12:
                return this.biometricSettings(o, o1);
            // Forwards to Equality.a with ii3.r(7), where the other forwarding cases use ii3.r(1).
            // The slot order matches the label, glyph and clock constructor.
            case 13:
                {
                    String s2 = (String)o3;
                    StatusGlyph vh = (StatusGlyph)o2;
                    Clock y = (Clock)o4;
                    q52 q = (q52)o;
                    ((Integer)o1).getClass();
                    Equality.a(s2, vh, y, q, ii3.r(7));
                    return a2;
                }
            // Sync section. first is the SyncViewModel, second holds the last sync time as a Long
            // or null, and third holds a Boolean. A null time shows the not-yet-synced text. The
            // label and z1 both follow the Boolean: while it is true the label reads Sincronização
            // agendada and z1 is false.
            case 14:
                {
                    SyncViewModel m = (SyncViewModel)o4;
                    qg5 qg = (ug3)o3;
                    qg5 qg1 = (ug3)o2;
                    q52 composer = (q52)o;
                    int changed = (Integer)o1;
                    if(composer.R(changed & 1, (changed & 3) != 2)) {
                        uk0 uk = sk0.a(new mn(8.0F, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.k0, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        ImmutableMap w = composer.l();
                        BorderStyle rd = FilesKt.r0(composer, s1);
                        fp0.j.getClass();
                        composer.c0();
                        if(composer.S) {
                            composer.k(hc);
                        }
                        else {
                            composer.l0();
                        }

                        df3.y(WindowBoundsProvider.E0, composer, uk);
                        df3.y(WindowBoundsProvider.D0, composer, w);
                        Integer integer = hashCode;
                        df3.y(WindowBoundsProvider.F0, composer, integer);
                        df3.x(composer);
                        df3.y(WindowBoundsProvider.C0, composer, rd);
                        Number value = (Long)qg.getValue();
                        String s2;
                        if(value != null) {
                            long longValue = value.longValue();
                            List a3 = TimestampUtils.FORMATS;
                            s2 = "Última sincronização: " + TimestampUtils.format(longValue);
                        }
                        else {
                            s2 = "Ainda não sincronizado neste aparelho.";
                        }

                        DialogComposables.b(s2, null, 0L, be3.l(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        long l1 = be3.l(12);
                        DialogComposables.b("Vendas confirmadas sem conexão são enviadas automaticamente quando a internet volta, sempre com a mesma chave (sem nota duplicada).", null, ((ThemeColors)composer.j(LocalColors.a)).b.e, l1, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        String s3 = ((Boolean)qg1.getValue()).booleanValue() ? "Sincronização agendada" : "Sincronizar agora";
                        boolean h = composer.h(m);
                        Object o5 = composer.O();
                        // syncNow is wrapped in an NfseOperation with descriptor ()V and cached on
                        // the view model, in the same way as checkNow in updateSettings.
                        if(h || o5 == a1) {
                            NfseOperation pu = new NfseOperation(0, m, SyncViewModel.class, "syncNow", "syncNow()V", 0, (byte)8);
                            composer.i0(pu);
                            o5 = pu;
                        }

                        Clock y = (Clock)(FunctionReference)o5;
                        boolean z1 = !(Boolean)qg1.getValue();
                        GlyphStyle a4 = rv3.a;
                        Logger3.q(s3, y, null, false, z1, rv3.n(), 0.0f, composer, 0, 76);
                        composer.p(true);
                    }
                    else {
                        composer.U();
                    }

                    return a2;
                }
            case 15:
                return this.updateSettings(o, o1);
            // Builds one ft from the UpdateViewModel, the state in third and the Context, and
            // hands it to kd0.U with fo.o. The ft is rebuilt when composer.h is true for the view
            // model or the context; the state is not tested. This case opens no layout of its own.
            case 16:
                {
                    UpdateViewModel m = (UpdateViewModel)o4;
                    Context context = (Context)o3;
                    ug3 ug = (ug3)o2;
                    q52 composer = (q52)o;
                    int changed = (Integer)o1;
                    if(composer.R(changed & 1, (changed & 3) != 2)) {
                        boolean z1 = composer.h(m) | composer.h(context);
                        Object o5 = composer.O();
                        if(z1 || o5 == a1) {
                            o5 = new ft(m, ug, context, (byte)20);
                            composer.i0(o5);
                        }

                        kd0.U((Clock)o5, null, false, null, null, null, fo.o, composer, 805306368, 510);
                    }
                    else {
                        composer.U();
                    }

                    return a2;
                }
            case 17:
                {
                    Clock y = (Clock)o4;
                    SuspendAction a3 = (SuspendAction)o3;
                    CancellationHolder vb = (CancellationHolder)o2;
                    q52 q = (q52)o;
                    ((Integer)o1).getClass();
                    ru4.J(y, a3, vb, q, ii3.r(1));
                    return a2;
                }
            // Every switchId not listed above lands here, including values above 17 and negative
            // bytes. Two ug6 objects built from vg with bytes 0 and 1 are each cached on vg and
            // passed with vg.s to FilesKt.O, in that order. jp.a then receives vg.s, the zn0 and
            // the composer.
            default:
                {
                    vg6 vg = (vg6)o4;
                    jp0 jp = (jp0)o3;
                    zn0 zn = (zn0)o2;
                    q52 q = (q52)o;
                    int changed = (Integer)o1;
                    if(q.R(changed & 1, (changed & 3) != 2)) {
                        ea s2 = vg.s;
                        boolean h = q.h(vg);
                        Object o5 = q.O();
                        if(h || o5 == a1) {
                            o5 = new ug6(vg, null, (byte)0);
                            q.i0(o5);
                        }

                        FilesKt.O((o42)o5, q, s2);
                        boolean h1 = q.h(vg);
                        Object o6 = q.O();
                        if(h1 || o6 == a1) {
                            o6 = new ug6(vg, null, (byte)1);
                            q.i0(o6);
                        }

                        FilesKt.O((o42)o6, q, s2);
                        jp.a(s2, zn, q, 0);
                    }
                    else {
                        q.U();
                    }

                    return a2;
                }
        }
    }

    /**
     * General constructor for any switchId. Nothing here checks that the slot types fit the id
     * that g will later cast them for.
     */
    public SettingsScreenContent(Object first, Object second, Object third, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument constructor; flags is accepted and discarded.
     */
    public SettingsScreenContent(Object first, Object second, Object third, int flags, byte switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes switchId to 3 and puts each value where case 3 casts it: content in second, action in
     * first and otherAction in third. flags is dropped.
     */
    public SettingsScreenContent(no content, Clock action, Clock otherAction, int flags) {
        this.switchId = 3;
        this.second = content;
        this.first = action;
        this.third = otherAction;
    }
}
