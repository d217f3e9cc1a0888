package unnamed;
import kotlinx.serialization.encoding.Encoder;

public abstract class AbstractSqlEncoder implements ContentCallback, Encoder, StructureEncoder {
    public static final Alignment2 defaultContent;

    public static final void PrintToggleChip(ValueSupplier2 supplier, BorderStyle border, boolean enabled,
            ColorSet colors, ColorScheme scheme, StrokeSpec stroke, Indication indication,
            Content contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1310015664);
        // Bits de mudança por parâmetro, no formato gerado pelo compilador do Compose.
        int flags = changed; if ((changed & 6) == 0) { flags |= (composer.changedInstance(supplier) ? 4 : 2); }
        if ((changed & 0x30) == 0) {
            flags |= (composer.changed(border) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            flags |= (composer.changed(enabled) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            flags |= (composer.changed(colors) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            flags |= (composer.changed(scheme) ? 16384 : 8192);
        }
        if ((0x30000 & changed) == 0) {
            flags |= (defaults & 0x20) == 0 && composer.changed(stroke) ? 131072 : 65536;
        }
        // Slots set from defaults are marked static (both bits) instead of being compared with the
        // composer.
        int modal = defaults & 0x40;
        if (modal != 0) {
            flags |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            flags |= composer.changed(indication) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            flags |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            flags |= composer.changed(contentPadding) ? 0x800000 : 0x400000;
        }
        if ((defaults & 0x100) != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= (composer.changed(null) ? 67108864 : 33554432);
        }
        if ((0x30000000 & changed) == 0) {
            flags |= (composer.changedInstance(content) ? 536870912 : 268435456);
        }
        boolean always = true;
        // 306783378 is 0x12492492, the "unchanged" bit of every three-bit parameter slot. The
        // second argument is false only when all ten slots read unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // On a restart where the caller's values are still valid, defaults are not recomputed.
            // The passed-in stroke, indication and padding are kept as they are.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    // A defaulted stroke must not keep a "static" or "unchanged" mark, so its slot
                    // bits are cleared on both paths.
                    flags &= ~0x70000;
                }
            } else {
                if ((defaults & 0x20) != 0) {
                    stroke = new StrokeSpec(ChipDimens.elevation);
                    flags &= ~0x70000;
                }
                // Bit 0x40 in defaults forces indication to null. Bit 0x80 substitutes the default
                // padding.
                indication = modal != 0 ? null : indication;
                contentPadding = paddingDefault != 0 ? ContentDefaults.defaultPadding : contentPadding;
            }
            composer.endDefaults();

            // One holder is created per call position and kept across recompositions.
            composer.startReplaceGroup(1691738187);
            Object obj = composer.rememberedValue();
            EmptySentinel empty = ComposerCompanion.empty;
            if (obj == empty) {
                obj = new MutableHolder();
                composer.updateRememberedValue(obj);
            }
            MutableHolder holder = (MutableHolder) obj;
            composer.end(false);

            long bgTarget = enabled ? scheme.containerColor : scheme.disabledContainerColor;
            long fgTarget = enabled ? scheme.contentColor : scheme.disabledContentColor;
            SadRippleAnimator animator;
            if (stroke == null) {
                composer.startReplaceGroup(1691921830);
                composer.end(false);
                animator = null;
            } else {
                composer.startReplaceGroup(-499611205);
                // Moves the enabled slot (bits 7–9) down to bits 1–3 and the stroke slot (bits
                // 16–18) down to bits 7–9, so the checks below can read both from one int.
                int effectFlags = flags >> 6 & 0xe | flags >> 9 & 0x380;
                Object nextObj = composer.rememberedValue();
                if (nextObj == empty) {
                    nextObj = new ItemSet();
                    composer.updateRememberedValue(nextObj);
                }
                ItemSet tracker = (ItemSet) nextObj;
                boolean holderChanged = composer.changed(holder);
                Object nextObjEffect = composer.rememberedValue();
                if (holderChanged || nextObjEffect == empty) {
                    // Recreated whenever the holder changes, so the tracker is fed from the holder
                    // currently in use.
                    nextObjEffect = new ScopedEffect(holder, tracker, null, (byte) 0);
                    composer.updateRememberedValue(nextObjEffect);
                }
                JsonValues.launchedEffect((Function2) nextObjEffect, composer, holder);
                Item target = (Item) CollectionJoiner.lastOrNull(tracker);
                float alphaTarget;
                // The alpha only rises to the stroke width while enabled and while the most recent
                // tracked item is an EmptyMarker that is not an ExcludedItem. Every other case
                // targets 0.
                if (enabled && !(target instanceof ExcludedItem) && target instanceof EmptyMarker) {
                    alphaTarget = stroke.width;
                } else {
                    alphaTarget = 0.0F;
                }
                Object nextObjAlpha = composer.rememberedValue();
                if (nextObjAlpha == empty) {
                    // Created once with the first target. Later targets reach it through the
                    // AlphaEffect, which is keyed by the current target value.
                    nextObjAlpha = new AlphaState(new FloatValue(alphaTarget), Defaults.dpConverter, null, 12);
                    composer.updateRememberedValue(nextObjAlpha);
                }
                AlphaState alphaAnim = (AlphaState) nextObjAlpha;
                FloatValue alphaKey = new FloatValue(alphaTarget);
                // The effect is rebuilt when the animation state, the target value, enabled,
                // stroke or the last tracked item changes. Otherwise the remembered effect keeps
                // running.
                boolean effectChanged = composer.changedInstance(alphaAnim) | composer.changed(alphaTarget)
                        | ((effectFlags & 0xe ^ 6) > 4 && composer.changed(enabled) || (effectFlags & 6) == 4)
                        | (((effectFlags & 0x380 ^ 0x180) <= 256 || !composer.changed(stroke)) && (effectFlags & 0x180) != 256 ? false : always)
                        | composer.changedInstance(target);
                Object effectObj = composer.rememberedValue();
                if (effectChanged || effectObj == empty) {
                    AlphaEffect alphaEffect = new AlphaEffect(alphaAnim, alphaTarget, enabled, stroke, target, null);
                    composer.updateRememberedValue(alphaEffect);
                    effectObj = alphaEffect;
                }
                JsonValues.launchedEffect((Function2) effectObj, composer, alphaKey);
                animator = alphaAnim.animation;
                composer.end(false);
            }

            // Without a stroke there is no animator, and the output alpha stays at 0.
            float alphaOut = (animator != null) ? ((FloatValue) animator.valueState.getValue()).value : 0.0F;
            Object nextObjMutate = composer.rememberedValue();
            if (nextObjMutate == empty) {
                nextObjMutate = new TaskDispatcher2((byte) 12);
                composer.updateRememberedValue(nextObjMutate);
            }
            BorderStyle mutateModifier = BorderModifiers.semantics(border, false, (SuspendAction) nextObjMutate);
            Alignment2 contentLambda = Helpers.rememberComposableLambda(-535639973,
                    new ContentLambda(fgTarget, contentPadding, content, (byte) 0), composer);
            if (holder == null) {
                composer.startReplaceGroup(-1701037204);
                Object fallback = composer.rememberedValue();
                if (fallback == empty) {
                    fallback = new MutableHolder();
                    composer.updateRememberedValue(fallback);
                }
                holder = (MutableHolder) fallback;
            } else {
                composer.startReplaceGroup(2023337163);
            }
            composer.end(false);
            MessageField[] provided = new MessageField[2];
            CompositionLocal elevationLocal = Locals.elevation;
            float elevation = ((FloatValue) composer.consume(elevationLocal)).value + 0.0F;
            provided[0] = ProvidedValues.contentColor.provides(new Formatter2(fgTarget));
            provided[1] = elevationLocal.provides(new FloatValue(elevation));
            CodecUtil.provideLocals(provided, Helpers.rememberComposableLambda(849208527,
                    new ComposedContent(mutateModifier, colors, bgTarget, elevation, indication, holder, enabled, supplier,
                            alphaOut, contentLambda), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart block is attached only when the composer returns a scope. It captures the
        // current arguments and both masks.
        ComposeNodeHolder localScope = composer.endRestartGroup();
        if (localScope != null) {
            localScope.parent = new PrintToggleScope(supplier, border, enabled, colors, scheme, stroke, indication,
                    contentPadding, content, changed, defaults);
        }
    }

    public static final BorderStyle toModifier(ModifierSource source) {
        return new KeyedNodeElement(source);
    }

    public static final void TitleAndSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(1049814877);
        // Only subtitle is compared here. The title slot comes solely from the caller's changed
        // bits.
        int flags = (composer.changed(subtitle) ? 32 : 16) | changed;
        // The body runs unless bit 0 is clear and both slots report unchanged (0x12).
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Measurement measurement = Measurements.rowMeasurePolicy(TextDefaults.start,
                    WindowBoundsProvider.HorizontalBiasStart, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalValues locals = composer.currentCompositionLocalMap();
            BorderStyle materialized = JsonValues.materializeModifier(composer, ModifierCompanion.empty);
            // The node is created on first insertion and reused afterwards. The policy, locals,
            // key hash and modifier are then written in this order onto the node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeChain.nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenBehaviors.set(WindowBoundsProvider.KindTwelveLayout, composer, measurement);
            ScreenBehaviors.set(WindowBoundsProvider.KindElevenLayout, composer, locals);
            Integer hashInt = keyHash;
            ScreenBehaviors.set(WindowBoundsProvider.KindThirteenLayout, composer, hashInt);
            ScreenBehaviors.applyKeyHash(composer);
            ScreenBehaviors.set(WindowBoundsProvider.KindTenLayout, composer, materialized);
            CompositionLocal theme = LocalTheme.local;
            long secondaryColor = ((ThemeColors) composer.consume(theme)).palette.secondaryText;
            long titleSize = ResourceIds.sp(12);
            // Weights 1.0 and 1.6 split the row width 1:1.6. For example, 260 dp gives 100 dp to
            // the title and 160 dp to the subtitle.
            DialogComposables.text(title, Dimens.weight(1.0F), secondaryColor, titleSize, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
            long accent = ((ThemeColors) composer.consume(theme)).palette.primaryText;
            long subtitleSize = ResourceIds.sp(13);
            TextWeight weight = TextWeight.accentWeight;
            // flags >> 3 & 0xe moves the subtitle's change slot from bits 4–6 into the
            // first-parameter slot of the text call.
            DialogComposables.text(subtitle, Dimens.weight(1.6F), accent, subtitleSize, weight, null, 0L, null,
                    new TextAlignment(6), 0L, 0, false, 0, 0, null, composer, flags >> 3 & 0xe | 0x186000, 0, 261032);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNodeHolder scope = composer.endRestartGroup();
        if (scope != null) {
            scope.parent = new TitleAndSubtitleScope(title, subtitle, changed, (byte) 1);
        }
    }

    /** Texto exibido para cada estado da impressão no Mercado Pago; {@code deviceName} é o nome da maquininha. */
    public static final String describePrintStatus(ResultEntry entry, String deviceName) {
        String str = entry.message;
        // entry.status must not be null, because a String switch throws NullPointerException on
        // null.
        switch (entry.status) {
            case "PENDING":
                // A PENDING entry shows its own message if it has one. The fixed text is only the
                // fallback.
                if (str == null) {
                    return "O Mercado Pago ainda n\u00e3o confirmou o recebimento da impress\u00e3o.";
                }
                return str;
            case "PRINTED":
                return StringBuilders.concatThree("Impresso na ", deviceName, " (confirmado pelo Mercado Pago).");
            case "CANCELED":
                return "Impress\u00e3o cancelada (na maquininha ou no Mercado Pago).";
            case "ON_TERMINAL":
                return StringBuilders.concatThree("A ", deviceName,
                        " recebeu a impress\u00e3o. Aguardando a confirma\u00e7\u00e3o de que imprimiu.");
            case "CREATED":
                return StringBuilders.concatThree("Impress\u00e3o na fila do Mercado Pago, esperando a ", deviceName,
                        " buscar.");
            case "FAILED": {
                // The message, when present, is inserted with a leading space between the failure
                // text and the paper hint. Without a message, nothing is inserted.
                String extra = (str != null) ? " ".concat(str) : null;
                return MiscUtils.concatStrings("A ", deviceName, " n\u00e3o conseguiu imprimir.",
                        extra == null ? "" : extra, " Confira o papel e tente de novo.");
            }
            default:
                break;
        }
        // Any status not listed above is treated as a rejection. The entry's own message wins over
        // the fixed text.
        if (str == null) {
            return "O Mercado Pago recusou a impress\u00e3o.";
        }
        return str;
    }

    public static final void EmailDialog(EmailSheet sheet, DocumentState state, SaleViewModel viewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(-1661291911);
        int flags;
        // Bit 3 of each slot chooses instance comparison instead of equality for that parameter.
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(sheet) : composer.changedInstance(sheet)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 256 : 128;
        }
        // 146 is 0x92, the three "unchanged" bits. The body is skipped only when every parameter
        // reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The close action is rebuilt when the view model is flagged as changed, or when its
            // slot is uncertain and the instance differs.
            boolean viewModelChanged = (flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.changedInstance(viewModel);
            Object closeAction = composer.rememberedValue();
            if (viewModelChanged || closeAction == ComposerCompanion.empty) {
                closeAction = new ActionFunction3(0, viewModel, SaleViewModel.class, "closeEmail", "closeEmail()V", 0, (byte) 16);
                composer.updateRememberedValue(closeAction);
            }
            long background = ((ThemeColors) composer.consume(LocalTheme.local)).surfaces.background;
            ModalHost.show((ValueSupplier2) closeAction, null, null, 0.0F, false, null, background, 0L, 0L, null, null, null,
                    Helpers.rememberComposableLambda(-1826564905, new SendContentLambda(sheet, viewModel, state, (byte) 2), composer),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNodeHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.parent = new EmailScope(sheet, state, viewModel, changed, (byte) 8);
        }
    }

    /** Converte o código de erro da câmera no código de estado correspondente. */
    public static CameraCode mapCameraError(int rawCode) {
        // Resulting codes by input: 0, 5, 7, 8, 11, 12 and 13 give 6; 1 and 6 give 2; 2 gives 1; 3
        // gives 5; 4 gives 3; 9 gives 4; 10 gives 7. Any other input goes to the failure call and
        // returns null if that call returns.
        int code = 6;
        if (rawCode != 0) {
            int alternative = 1;
            if (rawCode != 1) {
                if (rawCode != 2) {
                    alternative = 5;
                    if (rawCode != 3) {
                        if (rawCode == 4) {
                            code = 3;
                        } else if (rawCode != 5) {
                            if (rawCode == 6) {
                                code = 2;
                            } else {
                                alternative = 7;
                                if (rawCode != 7 && rawCode != 8) {
                                    if (rawCode == 9) {
                                        code = 4;
                                    } else if (rawCode != 10) {
                                        if (rawCode != 11 && rawCode != 12 && rawCode != 13) {
                                            ColorTransfer.failIllegalArgumentAppended(CameraErrorMessages.describe(rawCode),
                                                    "Unexpected CameraError: ");
                                            return null;
                                        }
                                    } else {
                                        code = alternative;
                                    }
                                }
                            }
                        }
                    } else {
                        code = alternative;
                    }
                } else {
                    code = alternative;
                }
            } else {
                code = 2;
            }
        }
        return new CameraCode(code);
    }

    public static final void EmailPanel(EmailInfo info, NfseEmissionUi emission, FileSyncSource fileSync, Composer composer,
            int changed) {
        composer.startRestartGroup(687649902);
        int flags;
        if ((changed & 6) == 0) {
            flags = (((changed & 8) == 0 ? composer.changed(info) : composer.changedInstance(info)) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= ((changed & 0x40) == 0 ? composer.changed(emission) : composer.changedInstance(emission)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(fileSync) : composer.changedInstance(fileSync)) ? 256 : 128;
        }
        // 146 is 0x92, so the panel is skipped only when all three parameters report unchanged and
        // bit 0 is clear.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // The close action is rebuilt when fileSync is flagged as changed, or when its slot is
            // uncertain and the instance differs.
            boolean fileSyncChanged = (flags & 0x380) == 256 || (flags & 0x200) != 0 && composer.changedInstance(fileSync);
            Object closeAction = composer.rememberedValue();
            if (fileSyncChanged || closeAction == ComposerCompanion.empty) {
                closeAction = new ActionFunction(0, fileSync, FileSyncSource.class, "closeEmail", "closeEmail()V", 0, (byte) 22);
                composer.updateRememberedValue(closeAction);
            }
            long background = ((ThemeColors) composer.consume(LocalTheme.local)).surfaces.background;
            ModalHost.show((ValueSupplier2) closeAction, null, null, 0.0F, false, null, background, 0L, 0L, null, null, null,
                    Helpers.rememberComposableLambda(1090411212, new SendContentLambda(info, fileSync, emission, (byte) 5), composer),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposeNodeHolder holder = composer.endRestartGroup();
        if (holder != null) {
            holder.parent = new EmailScope(info, emission, fileSync, changed, (byte) 21);
        }
    }
}
