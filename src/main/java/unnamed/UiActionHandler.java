/*
 * A single three-argument function object whose kind byte selects one of many behaviours applied
 * to a captured payload. Most kinds emit a composable button or icon button whose label or
 * remembered action depends on the payload. Other kinds move a text selection, release a mutex,
 * close a resource, forward a pointer position, push a screen update, extend a route template or
 * wrap a border style. Results are the unit instance except in kinds 2, 4, 21 and the default
 * branch.
 */
package unnamed;

import android.content.Context;
import kotlinx.serialization.KSerializer;

public final class UiActionHandler implements Function3 {
    public final byte kind;
    public final Object payload;

    /**
     * The select argument is ignored, so this constructor always yields kind 10 with the mutex as
     * payload, and invoke then unlocks that mutex.
     */
    public UiActionHandler(Mutex lock, SelectRequest select) {
        this.kind = 10;
        this.payload = lock;
    }

    public UiActionHandler(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    // Each kind is the body of a different lambda; the payload is its captured value.
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        byte code = this.kind;
        String saveText = "Salvar";
        UnitObject unitValue = null;
        // Default label shared by kinds 0, 8 and 9. Each of them overrides it only in its
        // not-yet-sent branch, so the sending state keeps this text.
        String loadingText = "Enviando…";
        ComposerEmpty emptySlot = ComposerCompanion.empty;
        boolean skippingFlag = false;
        UnitObject u = UnitObject.Instance;
        Object state = this.payload;
        switch (code) {
            case 0: {
                PaymentScreenState st = (PaymentScreenState) state;
                Owner receiver = (Owner) p1;
                Composer comp = (Composer) p2;
                // The body runs only when R approves. R receives bit 0 and whether bits 0 and 4
                // differ from the pattern where only bit 4 is set; for example bits 16 pass false,
                // while 17 or 0 pass true.
                int bits = (Integer) p3;
                ((Owner) receiver).getClass();
                if (comp.R(bits & 1, (bits & 17) != 16 ? true : skippingFlag)) {
                    // Once sent, the default sending label stays. Otherwise the label is the retry
                    // text when resend is set and the send-letter text when it is not.
                    if (!st.sent) {
                        if (st.resend) loadingText = "Repetir o pedido";
                        else loadingText = "Enviar a carta";
                    }
                    DialogComposables.Button(loadingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    // When the body is not run, skipToGroupEnd moves the composer past this
                    // group's slots so later groups still line up.
                    comp.skipToGroupEnd();
                }
                return u;
            }
            case 1: {
                StateHolder sh = (StateHolder) state;
                Owner rec1 = (Owner) p1;
                Composer comp1 = (Composer) p2;
                int n4 = (Integer) p3;
                ((Owner) rec1).getClass();
                if (comp1.R(n4 & 1, (n4 & 17) != 16 ? true : skippingFlag)) {
                    DialogComposables.Button(sh.started ? "Ver minha assinatura" : "Ver a situação", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp1, 0, 0, 262142);
                } else {
                    comp1.skipToGroupEnd();
                }
                return u;
            }
            case 2: {
                Action act = (Action) state;
                ContextHolder parent = (ContextHolder) p1;
                // Builds a new lambda from the third argument, the captured action and the parent;
                // the second argument is unused.
                return new SendContentLambda(p3, act, parent, (byte) 1);
            }
            case 3: {
                DispatchFunction df = (DispatchFunction) state;
                df.invoke((Throwable) p1);
                return u;
            }
            case 4: {
                Editor ed = (Editor) state;
                int s1 = (Integer) p1;
                int sEnd = (Integer) p2;
                boolean extSel = (Boolean) p3;
                // Unless the third flag is true, both raw offsets are first passed through the
                // editor's offset mapping.
                if (!extSel) {
                    s1 = ed.offsetMapping.map(s1);
                    sEnd = ed.offsetMapping.map(sEnd);
                }
                boolean applied = false;
                // A disabled editor leaves the selection alone and returns false.
                if (ed.enabled) {
                    // The selection is packed as start in the high and end in the low 32 bits.
                    long cur = ed.value.selection;
                    // The packed value 0x0000000300000007 unpacks to start 3 and end 7.
                    int curStart = (int) (cur >> 32), curEnd = (int) (cur & 0xFFFFFFFFL);
                    if (s1 != curStart || sEnd != curEnd) {
                        int minIdx = Math.min(s1, sEnd);
                        Direction dir = Direction.None;
                        // A range outside the text resets handle state and direction and returns
                        // false; with text of length 5, the pair 2 and 6 is rejected here.
                        if (minIdx < 0 || Math.max(s1, sEnd) > ed.value.text.text.length()) {
                            TextState ts = ed.textState;
                            ts.setHandleState(false);
                            ts.setDirection(dir);
                        } else {
                            // A non-collapsed selection made without the flag marks the text state
                            // as selecting. A collapsed one, or any selection made with the flag,
                            // resets handle state and direction instead.
                            if (!extSel && s1 != sEnd) ed.textState.setSelecting(true);
                            else {
                                TextState ts = ed.textState;
                                ts.setHandleState(false);
                                ts.setDirection(dir);
                            }
                            // Pushes a snapshot with the same text and the new range to the input
                            // session, and reports true.
                            ed.textInput.session.apply(new InputSnapshot(ed.value.text, ReceiptTextBuilder.toTextRange(s1, sEnd), null));
                            applied = true;
                        }
                    }
                }
                return applied;
            }
            case 5: {
                NfseViewModel vm = (NfseViewModel) state;
                Owner rec5 = (Owner) p1;
                Composer comp5 = (Composer) p2;
                int n5 = (Integer) p3;
                ((Owner) rec5).getClass();
                if (comp5.R(n5 & 1, (n5 & 17) != 16 ? true : skippingFlag)) {
                    // The refresh reference is rebuilt only when the view model instance changes
                    // or the slot is still empty, so recompositions reuse the same function
                    // reference.
                    boolean ch6 = comp5.changedInstance(vm);
                    Object r6 = comp5.rememberedValue();
                    if (ch6 || r6 == emptySlot) {
                        ActionFunction3 af3 = new ActionFunction3(0, vm, NfseViewModel.class, "refresh", "refresh()V", 0, (byte) 14);
                        comp5.updateRememberedValue(af3);
                        r6 = af3;
                    }
                    ActionButtons.IconButton((Clock) (FunctionReference) r6, null, false, null, null, ArrayBuilder.iconContent, comp5, 1572864, 62);
                } else {
                    comp5.skipToGroupEnd();
                }
                return u;
            }
            case 6: {
                EventForwarder inj = (EventForwarder) state;
                PointerInputChange pc6 = (PointerInputChange) p1;
                PointerInputChange pc6p = (PointerInputChange) p2;
                TimestampValue seg = (TimestampValue) p3;
                long v = pc6p.position;
                // Only the second change's position is dispatched; the first change and the third
                // argument are ignored.
                inj.target.dispatch(v, MergePolicies.DEFAULT_POLICY);
                return u;
            }
            case 7: {
                MachinesUi mu = (MachinesUi) state;
                Owner rec7 = (Owner) p1;
                Composer comp7 = (Composer) p2;
                int n7 = (Integer) p3;
                ((Owner) rec7).getClass();
                if (comp7.R(n7 & 1, (n7 & 17) != 16 ? true : skippingFlag)) {
                    // The null-tolerant comparison lets a null busy value fall through to the sync
                    // label.
                    String sl = Intrinsics.areEqual(mu.busy, "sync") ? "Lendo…" : "Sincronizar";
                    // The label is tinted with the theme's primary color read from the
                    // composition.
                    long c7 = ((ThemeColors) comp7.consume(LocalTheme.Default)).colors.primary;
                    DialogComposables.Button(sl, null, c7, 0L, FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp7, 1572864, 0, 262074);
                } else {
                    comp7.skipToGroupEnd();
                }
                return u;
            }
            case 8: {
                Resend rs = (Resend) state;
                Owner rec8 = (Owner) p1;
                Composer comp8 = (Composer) p2;
                int n8 = (Integer) p3;
                ((Owner) rec8).getClass();
                if (comp8.R(n8 & 1, (n8 & 17) != 16 ? true : skippingFlag)) {
                    if (!rs.sending) loadingText = "Reenviar";
                    DialogComposables.Button(loadingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp8, 0, 0, 262142);
                } else {
                    comp8.skipToGroupEnd();
                }
                return u;
            }
            case 9: {
                InviteForm ivf = (InviteForm) state;
                Owner rec9 = (Owner) p1;
                Composer comp9 = (Composer) p2;
                int n9 = (Integer) p3;
                ((Owner) rec9).getClass();
                if (comp9.R(n9 & 1, (n9 & 17) != 16 ? true : skippingFlag)) {
                    if (!ivf.sending) loadingText = "Enviar convite";
                    DialogComposables.Button(loadingText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp9, 0, 0, 262142);
                } else {
                    comp9.skipToGroupEnd();
                }
                return u;
            }
            case 10: {
                Mutex mx = (Mutex) state;
                Throwable tt = (Throwable) p1;
                UnitObject uv = (UnitObject) p2;
                Context ctxParam = (Context) p3;
                // The owner is cleared before unlocking; the throwable, unit value and context
                // arguments are not used.
                Mutex.owner.set(mx, null);
                mx.unlock(null);
                return u;
            }
            case 11: {
                CancelState cs = (CancelState) state;
                Owner rec11 = (Owner) p1;
                Composer comp11 = (Composer) p2;
                int bi11 = (Integer) p3;
                ((Owner) rec11).getClass();
                if (comp11.R(bi11 & 1, (bi11 & 17) != 16 ? true : skippingFlag)) {
                    String cl11 = cs.cancelling ? "Enviando…" : "Cancelar a NFS-e";
                    // The cancel label uses the theme's danger color, and the text switches to the
                    // sending label while cancelling.
                    long nfsw7 = ((ThemeColors) comp11.consume(LocalTheme.Default)).colors.danger;
                    DialogComposables.Button(cl11, null, nfsw7, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp11, 0, 0, 262138);
                } else {
                    comp11.skipToGroupEnd();
                }
                return u;
            }
            case 12: {
                ReplaceState rs12 = (ReplaceState) state;
                Owner rec12 = (Owner) p1;
                Composer comp12 = (Composer) p2;
                int bi12 = (Integer) p3;
                ((Owner) rec12).getClass();
                if (comp12.R(bi12 & 1, (bi12 & 17) != 16 ? true : skippingFlag)) {
                    String lb12 = rs12.confirmed ? "Enviando…" : "Substituir";
                    DialogComposables.Button(lb12, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp12, 0, 0, 262142);
                } else {
                    comp12.skipToGroupEnd();
                }
                return u;
            }
            case 13: {
                DraftState ds = (DraftState) state;
                Host host13 = (Host) p1;
                Composer comp13 = (Composer) p2;
                int bi13 = (Integer) p3;
                ((Host) host13).getClass();
                if (comp13.R(bi13 & 1, (bi13 & 17) != 16 ? true : skippingFlag)) {
                    // Renders the draft persister for the captured draft state; the host is only
                    // checked for null.
                    DraftPersister.persist(ds, null, null, null, JsonValues.Defaults, null, false, null, comp13, 24576);
                } else {
                    comp13.skipToGroupEnd();
                }
                return u;
            }
            case 14: {
                AdhocServiceUi as14 = (AdhocServiceUi) state;
                Owner rec14 = (Owner) p1;
                Composer comp14 = (Composer) p2;
                int bi14 = (Integer) p3;
                ((Owner) rec14).getClass();
                if (comp14.R(bi14 & 1, (bi14 & 17) != 16 ? true : skippingFlag)) {
                    // A null key selects the include label, and any non-null key selects the save
                    // label.
                    String lb14 = as14.key == null ? "Incluir na nota" : saveText;
                    DialogComposables.Button(lb14, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp14, 0, 0, 262142);
                } else {
                    comp14.skipToGroupEnd();
                }
                return u;
            }
            case 15: {
                InvoiceState is15 = (InvoiceState) state;
                Owner rec15 = (Owner) p1;
                Composer comp15 = (Composer) p2;
                int bi15 = (Integer) p3;
                ((Owner) rec15).getClass();
                if (comp15.R(bi15 & 1, (bi15 & 17) != 16 ? true : skippingFlag)) {
                    // While saving, the label switches to the saving text; otherwise it is the
                    // save text.
                    String lb15 = is15.saving ? "Salvando…" : saveText;
                    DialogComposables.Button(lb15, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, comp15, 0, 0, 262142);
                } else {
                    comp15.skipToGroupEnd();
                }
                return u;
            }
            case 16: {
                ServiceCodesViewModel sc16 = (ServiceCodesViewModel) state;
                Owner rec16 = (Owner) p1;
                Composer comp16 = (Composer) p2;
                int bi16 = (Integer) p3;
                ((Owner) rec16).getClass();
                if (comp16.R(bi16 & 1, (bi16 & 17) != 16 ? true : skippingFlag)) {
                    boolean ch17 = comp16.changedInstance(sc16);
                    Object r17 = comp16.rememberedValue();
                    if (ch17 || r17 == emptySlot) {
                        // Same remember pattern as kind 5, holding a reference to refreshNow on
                        // the captured view model.
                        ActionFunction2 af17 = new ActionFunction2(0, sc16, ServiceCodesViewModel.class, "refreshNow", "refreshNow()V", 0, (byte) 16);
                        comp16.updateRememberedValue(af17);
                        r17 = af17;
                    }
                    ActionButtons.IconButton((Clock) (FunctionReference) r17, null, false, null, null, AbstractSqlEncoder.bodySlot, comp16, 1572864, 62);
                } else {
                    comp16.skipToGroupEnd();
                }
                return u;
            }
            case 17: {
                ScreenController sc18 = (ScreenController) state;
                String t18 = (String) p1;
                int i18 = (Integer) p2;
                long l18 = (Long) p3;
                // getClass serves as a null check, so a null text throws. The long fills both
                // trailing fields, so arguments a, 2 and 5 give an update of a, 2, 5 and 5.
                t18.getClass();
                ScreenUpdate update18 = new ScreenUpdate(t18, String.valueOf(i18), String.valueOf(l18), String.valueOf(l18));
                ScreenController.update(sc18, update18);
                return u;
            }
            case 18: {
                Loader ld18 = (Loader) state;
                Owner rec18 = (Owner) p1;
                Composer comp18 = (Composer) p2;
                int bi18 = (Integer) p3;
                ((Owner) rec18).getClass();
                if (comp18.R(bi18 & 1, (bi18 & 17) != 16 ? true : skippingFlag)) {
                    boolean ch19 = comp18.changedInstance(ld18);
                    Object r19 = comp18.rememberedValue();
                    if (ch19 || r19 == emptySlot) {
                        // Same remember pattern, holding a reference to load on the captured
                        // loader.
                        ActionFunction2 af19 = new ActionFunction2(0, ld18, Loader.class, "load", "load()V", 0, (byte) 28);
                        comp18.updateRememberedValue(af19);
                        r19 = af19;
                    }
                    ActionButtons.IconButton((Clock) (FunctionReference) r19, null, false, null, null, ListUtils.iconContent, comp18, 1572864, 62);
                } else {
                    comp18.skipToGroupEnd();
                }
                return u;
            }
            case 19: {
                PrinterSettingsViewModel ps19 = (PrinterSettingsViewModel) state;
                Owner rec19 = (Owner) p1;
                Composer comp19 = (Composer) p2;
                int bi19 = (Integer) p3;
                ((Owner) rec19).getClass();
                if (comp19.R(bi19 & 1, (bi19 & 17) != 16 ? true : skippingFlag)) {
                    boolean ch20 = comp19.changedInstance(ps19);
                    Object r20 = comp19.rememberedValue();
                    if (ch20 || r20 == emptySlot) {
                        // Same remember pattern, holding a reference to refreshDevices on the
                        // captured view model.
                        ProductFormAction ra = new ProductFormAction(0, ps19, PrinterSettingsViewModel.class, "refreshDevices", "refreshDevices()V", 0, (byte) 2);
                        comp19.updateRememberedValue(ra);
                        r20 = ra;
                    }
                    ActionButtons.IconButton((Clock) (FunctionReference) r20, null, false, null, null, PrinterListDefaults.Default, comp19, 1572864, 62);
                } else {
                    comp19.skipToGroupEnd();
                }
                return u;
            }
            case 20: {
                ProductSession ps20 = (ProductSession) state;
                TaxPair tp20 = (TaxPair) p1;
                Composer comp20 = (Composer) p2;
                int bi20 = (Integer) p3;
                tp20.getClass();
                if (comp20.R(bi20 & 1, (bi20 & 17) != 16 ? true : skippingFlag)) {
                    // Shows the products screen with the session's access value; the pair argument
                    // is only checked for null.
                    ProtoUtil.ProductsScreen(ps20.access, null, false, "Cadastro de produtos", comp20, 3072, 6);
                } else {
                    comp20.skipToGroupEnd();
                }
                return u;
            }
            case 21: {
                MatchResult mr21 = (MatchResult) state;
                int idx21 = (Integer) p1;
                String nm21 = (String) p2;
                Kind k21 = (Kind) p3;
                nm21.getClass();
                k21.getClass();
                // A parameter is a path parameter unless its kind is an enum list setting or its
                // descriptor element at that index is optional, in which case it is a query
                // parameter.
                ParamLocation loc21 = (!(k21 instanceof EnumListSetting) && !((KSerializer) mr21.serializer).getDescriptor().isElementOptional(idx21)) ? ParamLocation.PATH : ParamLocation.QUERY;
                switch (loc21.ordinal()) {
                    default:
                        // Any ordinal other than 0 or 1 calls failUnsupported and returns null.
                        ColorTransfer.failUnsupported();
                        return unitValue;
                    case 0: {
                        // Ordinal 0 appends a slash and the name wrapped in braces to the current
                        // path.
                        String seg21 = StringBuilders.concatThree("{", nm21, "}");
                        mr21.path = StringBuilders.concatThree((String) mr21.path, "/", seg21);
                        break;
                    }
                    case 1:
                        // Ordinal 1 adds a query parameter whose value is its own name in braces,
                        // so the name id gets the value {id}.
                        mr21.addParam(nm21, "{" + nm21 + "}");
                        break;
                }
                unitValue = u;
                return unitValue;
            }
            case 22: {
                Closer cl22 = (Closer) state;
                Throwable thr22 = (Throwable) p1;
                UnitObject uo22 = (UnitObject) p2;
                Context ctxInner22 = (Context) p3;
                // The closer runs regardless of the throwable, unit and context arguments.
                cl22.close();
                return u;
            }
            default: {
                TextState ts23 = (TextState) state;
                BorderStyle bs23 = (BorderStyle) p1;
                Composer comp23 = (Composer) p2;
                int bi24 = ((Integer) p3);
                // Opens a replaceable group that end(false) closes before the return, so start and
                // end stay paired on every path.
                comp23.startReplaceableGroup(1980580247);
                Density d = (Density) comp23.consume(LocalDensity.Default);
                Object r24 = comp23.rememberedValue();
                if (r24 == emptySlot) {
                    // The size holder is created once with a zero ColorFilterB and then shared by
                    // both helpers below.
                    MutableState initSize = MutableStateFactory.mutableStateOf(new ColorFilterB(0L));
                    comp23.updateRememberedValue(initSize);
                    r24 = initSize;
                }
                MutableState sizeHolder = (MutableState) r24;
                boolean ch9 = comp23.changedInstance(ts23);
                Object r25 = comp23.rememberedValue();
                if (ch9 || r25 == emptySlot) {
                    // The updater is rebuilt whenever the text state instance changes, and it
                    // writes through the shared size holder.
                    r25 = new StateUpdater(ts23, sizeHolder, (byte) 4);
                    comp23.updateRememberedValue(r25);
                }
                Clock uc = (Clock) r25;
                boolean chd = comp23.changed(d);
                Object r26 = comp23.rememberedValue();
                if (chd || r26 == emptySlot) {
                    // The density writer is rebuilt when the density changes, so conversions use
                    // the current density.
                    r26 = new DensityWriter(d, sizeHolder, (byte) 0);
                    comp23.updateRememberedValue(r26);
                }
                SuspendAction ds = (SuspendAction) r26;
                ComposeContentLambda bldr = new ComposeContentLambda(uc, ds, (byte) 20);
                // Returns a new border style from the incoming one and the builder instead of the
                // unit value.
                BorderStyle newBs23 = JsonValues.apply(bs23, bldr);
                comp23.end(false);
                return newBs23;
            }
        }
    }
}
