package unnamed;
import android.content.res.Resources;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;

import sun.misc.Unsafe;

public abstract class AbstractSqlEncoder implements b40, Encoder, rp0 {
    public static final float ActionSpacing;
    public static final og baseModifier;
    public static final zn0 bodySlot;
    public static final zn0 defaultContent;
    public static final zn0 emptyStateSpec;
    public static final zn0 fadeInSpec;
    public static final zn0 footerSlot;
    public static final zn0 labelTextStyle;
    public static final zn0 tooltipSpec;
    public static final zn0 headerSlot;
    public static final x8 closedMarker;
    public static final KSerializer[] childSerializers;
    public static final x8 emptyMarker;
    public static final x8 pendingMarker;
    public static final x8 doneMarker;
    public static final x8 failedMarker;

    // Derives the state of the creation, transmission and authorization steps shown on the card.
    public static final void renderStatusCard(NfseEmissionUi emission, q52 composer, int changed) {
        composer.a0(1117221415);
        int dirty = (composer.h(emission) ? 4 : 2) | changed;
        // Each parameter takes a 3-bit slot of dirty, recorded as 4 when changed and 2 when
        // unchanged. For the single slot here, (dirty & 3) != 2 is false only when it reads
        // unchanged and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            NfseDocumentDto document = emission.document;
            EmissionPhase phase = emission.phase;
            AuthStatus status = emission.getAuthStatus();
            // Any of these statuses means the document has already left the device, so the
            // transmission step counts as done.
            boolean transmitted = yj0.f0((Iterable) bo.r0(new AuthStatus[]{AuthStatus.TRANSMITIDO, AuthStatus.AGUARDANDO_RETORNO, AuthStatus.AUTORIZADO,
                    AuthStatus.REJEITADO, AuthStatus.NECESSITA_CONSULTA, AuthStatus.CANCELADO}), status);
            StepState pending = StepState.PENDING;
            StepState failed = StepState.FAILED;
            StepState active = StepState.ACTIVE;
            StepState done = StepState.DONE;
            // An existing document marks creation done regardless of the phase.
            StepState creationStep = document != null ? done : phase == EmissionPhase.CREATING ? active : phase == EmissionPhase.REJECTED_ON_CREATE ? failed : pending;
            // A transmitted status outranks ERRO_TECNICO, and ERRO_TECNICO outranks the phase.
            StepState transmissionStep = transmitted ? done : status == AuthStatus.ERRO_TECNICO ? failed : phase != EmissionPhase.TRANSMITTING && phase != EmissionPhase.WAITING ? pending : active;
            int statusCase;
            // A null status cannot be looked up by ordinal, so it gets -1 and falls to the pending
            // or active branch below.
            if (status == null) {
                statusCase = -1;
            } else {
                statusCase = NfeStatusMapper.$SwitchMap$unnamed$AuthStatus[status.ordinal()];
            }
            // Case 1 gives done and case 2 gives failed. Any other case is active only while
            // transmitted and still awaiting a result, and pending otherwise.
            StepState authorizationStep = statusCase != 1 ? statusCase != 2 ? transmitted && emission.awaitingResult ? active : pending : failed : done;
            CardLayouts.card(tc5.d(od3.s, 1.0F), false, null, true, cv4.a(16.0F), new p24(16.0F, 16.0F, 16.0F, 16.0F),
                    sa.z(273056406, new NfseStatusContent(document, creationStep, transmissionStep, status, authorizationStep, transmitted), composer), composer, 1772550, 6);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new ScopeRestartLambda(emission, changed, (byte) 4);
        }
    }

    public static final void renderToggleChip(y32 onClick, rd3 modifier, boolean enabled, s95 shape, v10 colors, p24 contentPadding, p42 content, q52 composer, int changed, int defaults) {
        composer.a0(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        s95 shapeValue;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (composer.f(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                shapeValue = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            shapeValue = shape;
        }
        v10 colorsValue;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (composer.f(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                colorsValue = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            colorsValue = colors;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            // The sixth and seventh slots always compare null, because this chip passes null for
            // those arguments.
            dirty |= composer.f(null) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(null) ? 1048576 : 524288;
        }
        // 0x6c00000 marks two further slots as unchanged, since their arguments are fixed.
        int flags = dirty | 0x6c00000;
        if ((0x30000000 & changed) == 0) {
            flags |= composer.h(content) ? 536870912 : 268435456;
        }
        boolean enabledValue = true;
        p24 paddingValue;
        rd3 modifierValue;
        if (composer.R(flags & 1, (0x12492493 & flags) != 306783378)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                if ((defaults & 8) != 0) {
                    // Defaulted shape and colors have their slots cleared, so the callee treats
                    // them as unknown rather than unchanged.
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                modifierValue = modifier;
                paddingValue = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    modifier = od3.s;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 8) != 0) {
                    p24 defaultPadding = w10.a;
                    shapeValue = x95.a(sf6.a, composer);
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    p24 defaultPadding = w10.a;
                    colorsValue = w10.c((jk0) composer.j(lk0.a));
                    flags &= ~0xe000;
                }
                paddingValue = w10.b;
                enabled = enabledValue;
                modifierValue = modifier;
            }
            composer.q();
            // The mask clears bit 0 and bit 31 before the flags are handed on.
            renderChipButton(onClick, modifierValue, enabled, shapeValue, colorsValue, null, null, paddingValue, content, composer, flags & 0x7ffffffe, 0);
        } else {
            composer.U();
            modifierValue = modifier;
            paddingValue = contentPadding;
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new b20(onClick, modifierValue, enabled, shapeValue, colorsValue, paddingValue, content, changed, defaults);
        }
    }

    public static final void showResourceDialog(yv5 positionProvider, aw5 state, cv0 scope, boolean focusable, ug3 anchorBounds, zn0 content, q52 composer, int changed) {
        composer.a0(-1413720282);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(positionProvider) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // This parameter slot is compared against a fixed null rather than a caller value.
            dirty |= composer.h(null) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(scope) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(focusable) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(anchorBounds) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(content) ? 1048576 : 524288;
        }
        boolean unchangedFlag = false;
        // Mask 0x92493 checks bit 0 and the low bit of each of the seven slots. 599186 is 0x92492,
        // so the condition is false only when every slot reads unchanged and bit 0 is clear.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            String label = ((Resources) composer.j(ta.c)).getString(2131689609);
            // The dismiss callback is rebuilt when state, scope or anchorBounds changed. A change
            // in focusable or content keeps the cached one.
            boolean invalid = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(state)) | composer.h(scope)
                    | ((0x70000 & dirty) == 131072 ? true : unchangedFlag);
            Object onDismiss = composer.O();
            // An empty slot means first composition, so the callback is created and stored once.
            if (invalid || onDismiss == lp0.a) {
                onDismiss = new ft(state, scope, anchorBounds, (byte) 1);
                composer.i0(onDismiss);
            }
            le.a(positionProvider, (y32) onDismiss, new fc4(focusable), sa.z(-1287705660, new jp(label, content, (byte) 1), composer), composer, dirty & 0xe | 0xc00, 0);
        } else {
            composer.U();
        }
        ro4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new gv(positionProvider, state, scope, focusable, anchorBounds, content, changed);
        }
    }

    public static final void renderWhatsappPanel(WhatsappInfo info, NfseEmissionUi emission, DanfseHolder danfseHolder, q52 composer, int changed) {
        composer.a0(-1394709274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(info) : composer.h(info)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(emission) : composer.h(emission)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(danfseHolder) : composer.h(danfseHolder)) ? 256 : 128;
        }
        int unchangedFlag = 0;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Only a change of danfseHolder rebuilds the close callback. New info or emission
            // values reuse the stored one.
            int invalid = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(danfseHolder) ? 1 : unchangedFlag;
            Object onDismiss = composer.O();
            if (invalid != 0 || onDismiss == lp0.a) {
                onDismiss = new OnScannedHandler(0, danfseHolder, DanfseHolder.class, "closeWhatsapp", "closeWhatsapp()V", 0, (byte) 5);
                composer.i0(onDismiss);
            }
            id3.a((y32) (z42) onDismiss, null, null, 0.0F, false, null, ((sv3) composer.j(qt5.a)).b.b, 0L, 0L, null, null, null,
                    sa.z(-1223338812, new PanelHost(info, danfseHolder, emission, (byte) 4), composer), composer, 0);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new GroupRestartLambda(info, emission, danfseHolder, changed, (byte) 20);
        }
    }

    public static final void renderWhatsappSheet(WhatsappSheet sheet, FiscalUiState fiscalUiState, SaleViewModel saleViewModel, q52 composer, int changed) {
        composer.a0(315617501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(sheet) : composer.h(sheet)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(fiscalUiState) : composer.h(fiscalUiState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(saleViewModel) : composer.h(saleViewModel)) ? 256 : 128;
        }
        int unchangedFlag = 0;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // Only a change of saleViewModel rebuilds the close callback. A new sheet or fiscal
            // state reuses the stored one.
            int invalid = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(saleViewModel) ? 1 : unchangedFlag;
            Object onDismiss = composer.O();
            if (invalid != 0 || onDismiss == lp0.a) {
                onDismiss = new CloseSheetReference(0, saleViewModel, SaleViewModel.class, "closeWhatsapp", "closeWhatsapp()V", 0, (byte) 9);
                composer.i0(onDismiss);
            }
            id3.a((y32) (z42) onDismiss, null, null, 0.0F, false, null, ((sv3) composer.j(qt5.a)).b.b, 0L, 0L, null, null, null,
                    sa.z(1423856827, new PanelHost(sheet, saleViewModel, fiscalUiState, (byte) 3), composer), composer, 0);
        } else {
            composer.U();
        }
        ro4 scope = composer.t();
        if (scope != null) {
            scope.d = new GroupRestartLambda(sheet, fiscalUiState, saleViewModel, changed, (byte) 9);
        }
    }

    public static final void renderTitledSection(aw5 state, ug3 anchorBounds, rd3 modifier, zn0 content, q52 composer, int changed) {
        composer.a0(1873232064);
        int dirty;
        if ((changed & 6) == 0) {
            // Slots 1 and 4 compare the constants true and false, so they report unchanged after
            // the first pass.
            dirty = (composer.g(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(state) : composer.h(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(anchorBounds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(content) ? 131072 : 65536;
        }
        if (composer.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.O();
            // The scope is created on first composition and then reused, so coroutines launched
            // from it outlive recompositions.
            if (remembered == lp0.a) {
                remembered = d70.e0(composer);
                composer.i0(remembered);
            }
            cv0 scope = (cv0) remembered;
            String label = ((Resources) composer.j(ta.c)).getString(2131689610);
            rd3 inputModifier = um5.b(um5.b(modifier, state, new lv(state, (byte) 0)), state, new lv(state, (byte) 1));
            fg semanticsBlock = new fg(label, scope, state, (byte) 4);
            rd3 anchorModifier = d70.x0(d73.J(inputModifier.l(new x44(semanticsBlock)), new p(scope, state, (byte) 7)), new zd(state, anchorBounds, (byte) 5));
            p83 measurePolicy = jz.c(p5.Y, false);
            int hashCode = Long.hashCode(composer.T);
            w74 localMap = composer.l();
            rd3 materialized = d70.r0(composer, anchorModifier);
            fp0.j.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(cu2.O0);
            } else {
                composer.l0();
            }
            df3.y(p5.E0, composer, measurePolicy);
            df3.y(p5.D0, composer, localMap);
            lo0 setHash = p5.F0;
            // The hash is written only on insertion or when it differs from the stored one.
            if (composer.S || !ao2.m(composer.O(), hashCode)) {
                pu0.q(hashCode, composer, hashCode, setHash);
            }
            df3.y(p5.C0, composer, materialized);
            // Shifting by 15 moves the content slot (bits 16 to 18) down to bits 1 to 3, where the
            // callee expects its first slot.
            pu0.p(dirty >> 15 & 0xe, content, composer, true);
        } else {
            composer.U();
        }
        ro4 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new g7(state, anchorBounds, modifier, content, changed);
        }
    }

    // Places the sticky header items that belong above the visible items.
    public static final List placeItems(nk4 provider, int firstVisibleIndex, int lastVisibleIndex, ArrayList positionedItems, qf3 stickyIndices, int beforeContentPadding, int layoutWidth, int layoutHeight, boolean isVertical, a42 measureItem) {
        if (provider != null && !positionedItems.isEmpty()) {
            int stickyCount = stickyIndices.b;
            if (stickyCount != 0) {
                qf3 headerIndices;
                // An empty or inverted visible range places no header.
                if (lastVisibleIndex - firstVisibleIndex >= 0 && stickyCount != 0) {
                    em2 range = ue3.F(0, stickyCount);
                    int position = range.s;
                    int last = range.X;
                    int headerIndex = -1;
                    if (position <= last) {
                        // The scan stops at the first sticky index past firstVisibleIndex. With
                        // ascending sticky indices, headerIndex ends as the nearest header at or
                        // above the first visible item, or stays -1 if none is.
                        for (; stickyIndices.c(position) <= firstVisibleIndex; position++) {
                            headerIndex = stickyIndices.c(position);
                            if (position == last) {
                                break;
                            }
                        }
                    }
                    if (headerIndex == -1) {
                        headerIndices = am2.a;
                    } else {
                        qf3 empty = am2.a;
                        headerIndices = new qf3(1);
                        headerIndices.a(headerIndex);
                    }
                } else {
                    headerIndices = am2.a;
                }
                ArrayList placed = new ArrayList<>();
                ArrayList stickyItems = new ArrayList<>(positionedItems.size());
                int size = positionedItems.size();
                // Collects the positioned items whose index is in the sticky set, keeping their
                // layout order.
                for (int itemPosition = 0; itemPosition < size; itemPosition++) {
                    Object item;
                    Object candidate = item = positionedItems.get(itemPosition);
                    int index = ((pw2) item).getIndex();
                    int[] values = stickyIndices.a;
                    int count = stickyIndices.b;
                    for (int k = 0; k < count; k++) {
                        if (values[k] == index) {
                            stickyItems.add(candidate);
                            break;
                        }
                    }
                }
                int[] headers = headerIndices.a;
                int headerCount = headerIndices.b;
                for (int h = 0; h < headerCount; h++) {
                    int stickyIndex = headers[h];
                    int itemCount = positionedItems.size();
                    int foundAt = 0;
                    int scan = 0;
                    while (true) {
                        if (scan >= itemCount) {
                            foundAt = -1;
                            break;
                        }
                        Object item = positionedItems.get(scan);
                        scan++;
                        if (((pw2) item).getIndex() == stickyIndex) {
                            break;
                        }
                        foundAt++;
                    }
                    pw2 header;
                    // A header that was not laid out is measured on demand so it can still be
                    // drawn pinned.
                    if (foundAt == -1) {
                        header = (pw2) measureItem.h(stickyIndex);
                    } else {
                        // A header found among the positioned items is removed from the caller's
                        // list, so it is placed only here and not twice.
                        header = (pw2) positionedItems.remove(foundAt);
                    }
                    int mainAxisSize = ao2.N(header, isVertical);
                    int headerOffset;
                    if (foundAt == -1) {
                        // MIN_VALUE marks a header that has no laid-out position of its own.
                        headerOffset = Integer.MIN_VALUE;
                    } else {
                        long offset = header.b(0);
                        // The packed offset holds x in the high 32 bits and y in the low 32 bits.
                        // So 0x0000000A_00000014 gives 20 when vertical and 10 when horizontal.
                        headerOffset = (int) (isVertical ? offset & 0xffffffffL : offset >> 32);
                    }
                    int stickyItemCount = stickyItems.size();
                    int next = 0;
                    Object nextCandidate;
                    // Finds the first sticky item whose index differs from the current header's
                    // index. Its offset is used to push the pinned header out of the way.
                    while (true) {
                        if (next >= stickyItemCount) {
                            nextCandidate = null;
                            break;
                        }
                        nextCandidate = stickyItems.get(next);
                        if (((pw2) nextCandidate).getIndex() != stickyIndex) {
                            break;
                        }
                        next++;
                    }
                    pw2 nextHeader = (pw2) nextCandidate;
                    int nextOffset;
                    if (nextHeader != null) {
                        long offset = nextHeader.b(0);
                        nextOffset = (int) (isVertical ? offset & 0xffffffffL : offset >> 32);
                    } else {
                        nextOffset = Integer.MIN_VALUE;
                    }
                    int mainAxisOffset;
                    if (headerOffset == Integer.MIN_VALUE) {
                        // The header pins at the top edge of the content padding and never sits
                        // above it.
                        mainAxisOffset = -beforeContentPadding;
                    } else {
                        // A header whose own position is lower than the edge stays at its own
                        // position.
                        mainAxisOffset = Math.max(-beforeContentPadding, headerOffset);
                    }
                    if (nextOffset != Integer.MIN_VALUE) {
                        // The next header pushes this one up. With padding 0, next header at 40
                        // and header size 56, the offset becomes min(0, -16) = -16.
                        mainAxisOffset = Math.min(mainAxisOffset, nextOffset - mainAxisSize);
                    }
                    header.g();
                    header.i(mainAxisOffset, 0, layoutWidth, layoutHeight);
                    placed.add(header);
                }
                return placed;
            }
        }
        // This result is returned when there is no provider, no positioned items or no sticky
        // indices.
        return oo1.s;
    }

    public static final l52 requireComposition(l52 composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        pp0.b("Inconsistent composition");
        tq1.l();
        return null;
    }

    public static void requireNonNullEntry(Object value, String name) {
        if (value == null) {
            // A null value for name "k" gives the message "null value in entry: k=null".
            throw new NullPointerException("null value in entry: " + name + "=null");
        }
    }

    public static final zs1 wrapWithSource(hq2 source, w83 block) {
        source.getClass();
        return new zs1(block, new sv2(source));
    }

    public static final Object readCompositionLocal(zp0 node, ll4 local) {
        // Reading is only valid while the node is attached; the check comes before the node's
        // local map is touched.
        if (!((qd3) node).s.j0) {
            dk2.b("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        w74 localMap = (w74) d70.D0(node).x0;
        localMap.getClass();
        return yq0.O(localMap, local);
    }

    /**
     * Bit 4 of defaults means no color was given, so the theme color is used.
     */
    public static uy resolveShadowPair(boolean enabled, boolean borderless, long color, q52 composer, int defaults) {
        if ((defaults & 4) != 0) {
            color = lk0.c(ao2.p, composer);
        }
        long transparent = fk0.f;
        long disabledBase = lk0.c(ao2.l, composer);
        long disabledColor = fk0.c(ao2.m, disabledBase);
        float borderWidth = ao2.q;
        // Borderless always yields width 0 and a transparent color. Disabled bordered uses the
        // disabled color, and enabled bordered keeps the given one.
        if (enabled) {
            if (borderless) {
                color = transparent;
            }
        } else if (!borderless) {
            color = disabledColor;
        } else {
            color = transparent;
        }
        return sf6.a(borderless ? 0.0F : borderWidth, color);
    }

    // Follows the segment chain, appending new segments until one reaches the requested id.
    public static final Object findNodeAtIndex(x35 segment, long id, o42 createSegment) {
        while (true) {
            x35 current = segment;
            while (true) {
                // A segment is returned only if its id has reached the requested id and d() is
                // false for it. Otherwise the walk moves on, so a segment reporting d() is skipped
                // even when its id is high enough.
                if (current.Z >= id && !current.d()) {
                    return current;
                }
                // The next link is read with a volatile read, so a segment appended by another
                // thread is seen here.
                Object nextValue = eo.a.getObjectVolatile(current, kq0.s);
                x8 closed = AbstractSqlEncoder.closedMarker;
                // The closed marker can sit in the next link in place of a segment. It is returned
                // as is, so callers must check for it before casting to x35.
                if (nextValue == closed) {
                    return closed;
                }
                // A non-null successor restarts the outer loop from that successor. A null
                // successor falls through and a new segment is appended.
                segment = (x35) (kq0) nextValue;
                if (segment != null) {
                    break;
                }
                // The new segment's id is one past the current one, e.g. current id 7 gives id 8,
                // so ids along the chain grow by one.
                x35 created = (x35) createSegment.g(current.Z + 1L, current);
                Unsafe unsafe;
                long nextOffset;
                do {
                    unsafe = eo.a;
                    nextOffset = kq0.s;
                    // Only one thread can win the swap from null to the new segment. A losing
                    // thread leaves its own created segment unlinked.
                    if (unsafe.compareAndSwapObject(current, nextOffset, null, created)) {
                        // If d() became true for the current segment while it was being linked,
                        // e() is called on it once it has a successor.
                        if (current.d()) {
                            current.e();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, nextOffset) == null);
            }
        }
    }

    // Missing optional fields become empty strings; the indicator defaults to 9.
    public static CustomerRecord normalizeRecord(CustomerDto dto) {
        dto.getClass();
        Object companion = CustomerRecord.Companion;
        String id = dto.id;
        String name = dto.name;
        String tradeName = dto.tradeName;
        if (tradeName == null) {
            tradeName = "";
        }
        Set knownValues = DocumentUtils.knownValues;
        // Unlike the optional strings, the document passes through normalize instead of defaulting
        // to an empty string. The id and name are passed on unchanged.
        String document = DocumentUtils.normalize(dto.document);
        String stateRegistration = dto.stateRegistration;
        if (stateRegistration == null) {
            stateRegistration = "";
        }
        String municipalRegistration = dto.municipalRegistration;
        if (municipalRegistration == null) {
            municipalRegistration = "";
        }
        String email = dto.email;
        if (email == null) {
            email = "";
        }
        Integer ieIndicator = dto.ieIndicator;
        int indicator;
        if (ieIndicator != null) {
            indicator = ieIndicator;
        } else {
            indicator = 9;
        }
        String phone = dto.phone;
        if (phone == null) {
            phone = "";
        }
        String zipCode = dto.zipCode;
        if (zipCode == null) {
            zipCode = "";
        }
        String street = dto.street;
        if (street == null) {
            street = "";
        }
        String number = dto.number;
        if (number == null) {
            number = "";
        }
        String complement = dto.complement;
        if (complement == null) {
            complement = "";
        }
        String district = dto.district;
        if (district == null) {
            district = "";
        }
        String cityValue = dto.city;
        String city = cityValue == null ? "" : cityValue;
        String cityCode = dto.cityCode;
        if (cityCode == null) {
            cityCode = "";
        }
        String state = dto.state;
        if (state == null) {
            state = "";
        }
        return new CustomerRecord(id, name, tradeName, document, stateRegistration, municipalRegistration, email, indicator, phone, zipCode, street, number, complement, district, city, cityCode, state);
    }

    public static e45 resolveTextStyle(jk0 scheme) {
        // The built colors are stored on the scheme, so later calls with the same scheme return
        // the same instance.
        e45 cached = scheme.Z;
        if (cached == null) {
            long transparent = fk0.f;
            long labelColor = lk0.b(scheme, ao2.t);
            long leadingIconColor = lk0.b(scheme, ao2.x);
            long trailingIconColor = lk0.b(scheme, ao2.B);
            long disabledLabelBase = lk0.b(scheme, ao2.g);
            long disabledLabelColor = fk0.c(ao2.h, disabledLabelBase);
            long disabledLeadingBase = lk0.b(scheme, ao2.u);
            long disabledLeadingIconColor = fk0.c(ao2.v, disabledLeadingBase);
            long disabledTrailingBase = lk0.b(scheme, ao2.y);
            long disabledTrailingIconColor = fk0.c(ao2.z, disabledTrailingBase);
            long selectedContainerColor = lk0.b(scheme, ao2.n);
            long disabledSelectedBase = lk0.b(scheme, ao2.j);
            long disabledSelectedContainerColor = fk0.c(ao2.k, disabledSelectedBase);
            long selectedLabelColor = lk0.b(scheme, ao2.s);
            long selectedLeadingIconColor = lk0.b(scheme, ao2.w);
            long selectedTrailingIconColor = lk0.b(scheme, ao2.A);
            // The container and the disabled container are both transparent; only the selected
            // containers are filled.
            return scheme.Z = new e45(transparent, labelColor, leadingIconColor, trailingIconColor, transparent, disabledLabelColor, disabledLeadingIconColor,
                    disabledTrailingIconColor, selectedContainerColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor, selectedTrailingIconColor);
        }
        return cached;
    }

    public static final String errorMessageOf(ApiResult result) {
        result.getClass();
        // Success yields null, so a null return means there is no error text to show.
        if (result instanceof ApiSuccess) {
            return null;
        }
        if (result instanceof ApiFailure) {
            return ((ApiFailure) result).message;
        }
        if (result instanceof NetworkError) {
            NetworkError error = (NetworkError) result;
            // Every network error maps to the same fixed message, whatever the error carries.
            return "Sem conexão com o servidor. Verifique a internet e tente de novo.";
        }
        tq1.c();
        return null;
    }

    public static final Object getRecordValue(l83 measurable) {
        Object parentData = measurable.l();
        pt2 layoutData;
        // Parent data of any other type, or none, gives null.
        if (parentData instanceof pt2) {
            layoutData = (pt2) parentData;
        } else {
            layoutData = null;
        }
        if (layoutData != null) {
            return layoutData.k0;
        }
        return null;
    }

    public static final Object getSuccessValue(ApiResult result) {
        result.getClass();
        ApiSuccess success;
        if (result instanceof ApiSuccess) {
            success = (ApiSuccess) result;
        } else {
            success = null;
        }
        if (success != null) {
            return success.value;
        }
        return null;
    }

    public static final boolean shouldShowSection(b55 node) {
        n55 key = k55.s;
        ng3 config = node.s;
        Object value = config.g(key);
        // The section shows only when the k55.s value is not p5.I0 and one of the two a55 keys is
        // present.
        return !ao2.m(value == null ? null : value, p5.I0) && (config.b(a55.g) || config.b(a55.h));
    }
}
