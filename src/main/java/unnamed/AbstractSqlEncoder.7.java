package unnamed;
import br.com.gartevo.notago.core.net.FiscalDocumentDto;
import kotlinx.serialization.encoding.Encoder;

/**
 * The static functions here build the fiscal emission card and its status widgets; none of them
 * reads or writes instance state.
 */
public abstract class AbstractSqlEncoder implements ContentCallback, Encoder, StructureEncoder {
    public static final BaseStyle baseModifier;
    public static final Alignment2 badgeSpec;
    public static final Alignment2 actionSlot;
    public static final Alignment2 dialogSpec;
    public static final Alignment2 labelTextStyle;

    public static final void showStatusChip(String title, TextModel icon, boolean enabled, ValueSupplier2 onClick, BorderStyle modifier, String detail, Composer composer, int i, int i2) {
        composer.a0(350209905);
        int t;
        if ((i & 6) == 0) {
            t = (composer.f(title) ? 4 : 2) | i;
        } else {
            t = i;
        }
        if ((i & 48) == 0) {
            t |= composer.f(icon) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            t |= composer.g(enabled) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            t |= composer.h(onClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            t |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((i2 & 32) != 0) {
            // A defaulted detail sets both bits of its slot (65536 + 131072 = 196608), so the
            // detail argument itself is never inspected.
            t |= 196608;
        } else if ((i & 196608) == 0) {
            t |= composer.f(detail) ? 131072 : 65536;
        }
        String str = detail;
        // Each parameter owns a 3-bit slot in t: title 2/4, icon 16/32, enabled 128/256, onClick
        // 1024/2048, modifier 8192/16384, detail 65536/131072. 74899 masks bit 0 plus the low bit
        // of every slot, and 74898 is that mask without bit 0. So the second argument is false
        // only when every slot shows its low bit and bit 0 is clear; that case takes the else
        // branch.
        if (composer.R(t & 1, (74899 & t) != 74898)) {
            ValueSupplier2 noClick = null;
            // bit 32 of i2 marks the detail argument as defaulted
            if ((i2 & 32) != 0) {
                str = null;
            }
            // A disabled chip passes a null click handler, so it cannot be tapped even when
            // onClick is non-null.
            FiscalUi.CardContainer(DimensionUtils.sizeIn(modifier, 78.0f, 0.0f, 2), false, enabled ? onClick : noClick, true, null, new Content(6.0f, 6.0f, 6.0f, 6.0f), Helpers.rememberCache(1580076192, new ChannelBadge(enabled, icon, title, str), composer), composer, 1772544, 18);
        } else {
            composer.U();
        }
        ComposeNodeHolder scope = composer.t();
        if (scope != null) {
            // The restart object captures every argument plus both masks, so the same call can be
            // replayed. str is captured after the default substitution, so a defaulted detail
            // replays as null.
            scope.parent = new StatusChipLambda(title, icon, enabled, onClick, modifier, str, i, i2, (byte) 1);
        }
    }

    /**
     * This draws a 132-unit box holding an optional pulsing ring and a 112-unit circular disk
     * filled with j, with a 54-unit icon centred on it. Unlike showStatusChip there is no default
     * mask, and every parameter's slot is ORed in unconditionally.
     */
    public static final void showLoadingOverlay(TextModel icon, long j, boolean z, Composer composer, int i) {
        composer.a0(2085097004);
        int t = i | (composer.f(icon) ? 4 : 2) | (composer.e(j) ? 32 : 16) | (composer.g(z) ? 256 : 128);
        // 147 = 128 + 16 + 2 + 1 covers bit 0 and the low bit of the three slots (icon, j, z). The
        // check is false only when the result equals 146.
        if (composer.R(t & 1, (t & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BorderStyle outerSize = DimensionUtils.size(companion, 132.0f);
            Alignment center = WindowBoundsProvider.Center;
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValuesMap map = composer.l();
            BorderStyle materialized = JsonValues.materialize(composer, outerSize);
            LayoutNodeSupport.COMPANION.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(NodeChain.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            ComposerUtils.setValue(WindowBoundsProvider.KindTwelveLayout, composer, policy);
            ComposerUtils.setValue(WindowBoundsProvider.KindElevenLayout, composer, map);
            ComposerUtils.setValue(WindowBoundsProvider.KindThirteenLayout, composer, Integer.valueOf(hashCode));
            ComposerUtils.flush(composer);
            ComposerUtils.setValue(WindowBoundsProvider.KindTenLayout, composer, materialized);
            if (z) {
                // Pulsing ring drawn behind the icon while active
                composer.Z(-768532725);
                // Scale and alpha share one transition holder and identical 1600 ms specs, so the
                // ring grows while it fades. Keep the two specs equal or they drift apart.
                TransitionHolder rememberHolder = AppUiUtils.rememberHolder(0, composer);
                SpecWrapper holder = new SpecWrapper(AppUiUtils.createAnimationSpec(1600, 6, null));
                // Scale runs 1.0 → 1.2 on a 132-unit box, so at its peak the ring is about 158.4
                // units wide, larger than the 132-unit outer box.
                AnimatedFloat rememberAnimationHolder = AppUiUtils.rememberAnimationHolder(rememberHolder, 1.0f, 1.2f, holder, "scale", composer, 29112, 0);
                SpecWrapper holder2 = new SpecWrapper(AppUiUtils.createAnimationSpec(1600, 6, null));
                // Alpha runs 0.55 → 0.0, so the ring is fully transparent at the end of each
                // cycle.
                AnimatedFloat rememberAnimationHolder2 = AppUiUtils.rememberAnimationHolder(rememberHolder, 0.55f, 0.0f, holder2, "alpha", composer, 29112, 0);
                BorderStyle pulseSize = DimensionUtils.size(companion, 132.0f);
                float floatValue = ((Number) rememberAnimationHolder.value.getValue()).floatValue();
                BoxLayouts.Box(UiHelpersKt.applyBorder(AlphaModifiers.alpha(ComposeTaxFieldsKt.scaleModifier(pulseSize, floatValue, floatValue), ((Number) rememberAnimationHolder2.value.getValue()).floatValue()), 3.0f, ((ThemeColors) composer.j(LocalTheme.KEY)).palette.alertColor, CornerShapes.CIRCLE), composer, 0);
                composer.p(false);
            } else {
                composer.Z(-768097392);
                composer.p(false);
            }
            // The circle comes from the clip applied before the background, so the fill is round
            // even though the background shape is a rectangle. Swapping the two calls would paint
            // a square.
            BorderStyle background = BackgroundHelpers.background(ClipHelpers.clip(DimensionUtils.size(companion, 112.0f), CornerShapes.CIRCLE), j, ComposeUiHelpers.RECTANGLE);
            MeasurePolicy policy2 = BoxLayouts.boxMeasurePolicy(center, false);
            int hashCode2 = Long.hashCode(composer.T);
            LocalValuesMap map2 = composer.l();
            BorderStyle materialized2 = JsonValues.materialize(composer, background);
            composer.c0();
            if (composer.S) {
                composer.k(NodeChain.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            ComposerUtils.setValue(WindowBoundsProvider.KindTwelveLayout, composer, policy2);
            ComposerUtils.setValue(WindowBoundsProvider.KindElevenLayout, composer, map2);
            HashMath.setHashed(hashCode2, composer, WindowBoundsProvider.KindThirteenLayout, composer);
            ComposerUtils.setValue(WindowBoundsProvider.KindTenLayout, composer, materialized2);
            long contentColor = ((ThemeColors) composer.j(LocalTheme.KEY)).palette.contentColor;
            // (t & 14) keeps only the icon's slot (bits 1–3), which lines up with Icon's first
            // parameter.
            AppBarComposables.Icon(icon, null, DimensionUtils.size(companion, 54.0f), contentColor, composer, (t & 14) | 432, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ComposeNodeHolder scope = composer.t();
        if (scope != null) {
            // Byte tag 0 here versus 1 in showProcessingOverlay is the only difference between the
            // two restart objects. Keep the tags distinct.
            scope.parent = new DetailContent(icon, j, z, i, (byte) 0);
        }
    }

    /**
     * This is identical to showLoadingOverlay except for the group keys and the restart tag, so
     * layout changes must be made in both.
     */
    public static final void showProcessingOverlay(TextModel icon, long j, boolean z, Composer composer, int i) {
        composer.a0(257743179);
        int t = i | (composer.f(icon) ? 4 : 2) | (composer.e(j) ? 32 : 16) | (composer.g(z) ? 256 : 128);
        if (composer.R(t & 1, (t & 147) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BorderStyle outerSize = DimensionUtils.size(companion, 132.0f);
            Alignment center = WindowBoundsProvider.Center;
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(center, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValuesMap map = composer.l();
            BorderStyle materialized = JsonValues.materialize(composer, outerSize);
            LayoutNodeSupport.COMPANION.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(NodeChain.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            ComposerUtils.setValue(WindowBoundsProvider.KindTwelveLayout, composer, policy);
            ComposerUtils.setValue(WindowBoundsProvider.KindElevenLayout, composer, map);
            ComposerUtils.setValue(WindowBoundsProvider.KindThirteenLayout, composer, Integer.valueOf(hashCode));
            ComposerUtils.flush(composer);
            ComposerUtils.setValue(WindowBoundsProvider.KindTenLayout, composer, materialized);
            if (z) {
                // Pulsing ring drawn behind the icon while active
                composer.Z(304193164);
                TransitionHolder rememberHolder = AppUiUtils.rememberHolder(0, composer);
                SpecWrapper holder = new SpecWrapper(AppUiUtils.createAnimationSpec(1600, 6, null));
                AnimatedFloat rememberAnimationHolder = AppUiUtils.rememberAnimationHolder(rememberHolder, 1.0f, 1.2f, holder, "scale", composer, 29112, 0);
                SpecWrapper holder2 = new SpecWrapper(AppUiUtils.createAnimationSpec(1600, 6, null));
                AnimatedFloat rememberAnimationHolder2 = AppUiUtils.rememberAnimationHolder(rememberHolder, 0.55f, 0.0f, holder2, "alpha", composer, 29112, 0);
                BorderStyle pulseSize = DimensionUtils.size(companion, 132.0f);
                float floatValue = ((Number) rememberAnimationHolder.value.getValue()).floatValue();
                BoxLayouts.Box(UiHelpersKt.applyBorder(AlphaModifiers.alpha(ComposeTaxFieldsKt.scaleModifier(pulseSize, floatValue, floatValue), ((Number) rememberAnimationHolder2.value.getValue()).floatValue()), 3.0f, ((ThemeColors) composer.j(LocalTheme.KEY)).palette.alertColor, CornerShapes.CIRCLE), composer, 0);
                composer.p(false);
            } else {
                composer.Z(304628497);
                composer.p(false);
            }
            BorderStyle background = BackgroundHelpers.background(ClipHelpers.clip(DimensionUtils.size(companion, 112.0f), CornerShapes.CIRCLE), j, ComposeUiHelpers.RECTANGLE);
            MeasurePolicy policy2 = BoxLayouts.boxMeasurePolicy(center, false);
            int hashCode2 = Long.hashCode(composer.T);
            LocalValuesMap map2 = composer.l();
            BorderStyle materialized2 = JsonValues.materialize(composer, background);
            composer.c0();
            if (composer.S) {
                composer.k(NodeChain.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            ComposerUtils.setValue(WindowBoundsProvider.KindTwelveLayout, composer, policy2);
            ComposerUtils.setValue(WindowBoundsProvider.KindElevenLayout, composer, map2);
            HashMath.setHashed(hashCode2, composer, WindowBoundsProvider.KindThirteenLayout, composer);
            ComposerUtils.setValue(WindowBoundsProvider.KindTenLayout, composer, materialized2);
            long contentColor = ((ThemeColors) composer.j(LocalTheme.KEY)).palette.contentColor;
            AppBarComposables.Icon(icon, null, DimensionUtils.size(companion, 54.0f), contentColor, composer, (t & 14) | 432, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ComposeNodeHolder scope = composer.t();
        if (scope != null) {
            scope.parent = new DetailContent(icon, j, z, i, (byte) 1);
        }
    }

    /**
     * This renders a 26-unit status circle beside a title and an optional subtitle. Status colors
     * are chosen by ordinal: 0 gets successColor and the done icon, 3 gets alertColor and the
     * failed icon. Reordering ProcessStatus changes this mapping.
     */
    public static final void renderStatusRow(String title, String str, ProcessStatus status, Composer composer, int i) {
        composer.a0(362252129);
        int t0;
        if ((i & 6) == 0) {
            t0 = i | (composer.f(title) ? 4 : 2);
        } else {
            t0 = i;
        }
        // str's slot is filled only when its bits in i are clear. status always contributes a slot
        // derived from its ordinal.
        int t = ((i & 48) == 0 ? t0 | (composer.f(str) ? 32 : 16) : t0) | (composer.d(status.ordinal()) ? 256 : 128);
        if (composer.R(t & 1, (t & 147) != 146)) {
            Background horizontalCenter = WindowBoundsProvider.HorizontalBiasCenter;
            IconPainter icon = IconFactory.createIcon(new IconStyle(12.0f, true, new ColorTransfer((byte) 3)), horizontalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            LocalValuesMap map = composer.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BorderStyle materialized = JsonValues.materialize(composer, companion);
            LayoutNodeSupport.COMPANION.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(NodeChain.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            ComposerUtils.setValue(WindowBoundsProvider.KindTwelveLayout, composer, icon);
            ComposerUtils.setValue(WindowBoundsProvider.KindElevenLayout, composer, map);
            ComposerUtils.setValue(WindowBoundsProvider.KindThirteenLayout, composer, Integer.valueOf(hashCode));
            ComposerUtils.flush(composer);
            ComposerUtils.setValue(WindowBoundsProvider.KindTenLayout, composer, materialized);
            CornerShape circle = CornerShapes.CIRCLE;
            BorderStyle clip = ClipHelpers.clip(DimensionUtils.size(companion, 26.0f), circle);
            int ordinal = status.ordinal();
            long color;
            // Ordinals other than 0 and 3 get NO_COLOR, so only the border, if any, shows for
            // them.
            if (ordinal != 0) {
                if (ordinal != 3) {
                    composer.Z(-1587496816);
                    composer.p(false);
                    color = Formatter2.NO_COLOR;
                } else {
                    composer.Z(-1587498133);
                    color = ((ThemeColors) composer.j(LocalTheme.KEY)).palette.alertColor;
                    composer.p(false);
                }
            } else {
                composer.Z(-1587500206);
                color = ((ThemeColors) composer.j(LocalTheme.KEY)).palette.successColor;
                composer.p(false);
            }
            BorderStyle background = BackgroundHelpers.background(clip, color, ComposeUiHelpers.RECTANGLE);
            ProcessStatus processStatus = ProcessStatus.PENDING;
            BorderStyle applyBorder;
            // The outline is chosen by identity, not ordinal: only PENDING and ACTIVE get the
            // 2-unit outlineColor ring.
            if (status != processStatus && status != ProcessStatus.ACTIVE) {
                composer.Z(-1587491155);
                composer.p(false);
                applyBorder = companion;
            } else {
                composer.Z(-1587492936);
                applyBorder = UiHelpersKt.applyBorder(companion, 2.0f, ((ThemeColors) composer.j(LocalTheme.KEY)).accents.outlineColor, circle);
                composer.p(false);
            }
            // The background is applied before the border, so the ring is drawn over the filled
            // circle.
            BorderStyle combined = background.then(applyBorder);
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(WindowBoundsProvider.Center, false);
            int hashCode1 = Long.hashCode(composer.T);
            LocalValuesMap map1 = composer.l();
            BorderStyle materialized1 = JsonValues.materialize(composer, combined);
            composer.c0();
            if (composer.S) {
                composer.k(NodeChain.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            ComposerUtils.setValue(WindowBoundsProvider.KindTwelveLayout, composer, policy);
            ComposerUtils.setValue(WindowBoundsProvider.KindElevenLayout, composer, map1);
            HashMath.setHashed(hashCode1, composer, WindowBoundsProvider.KindThirteenLayout, composer);
            ComposerUtils.setValue(WindowBoundsProvider.KindTenLayout, composer, materialized1);
            int ordinal1 = status.ordinal();
            if (ordinal1 == 0) {
                composer.Z(1951542303);
                ResourceProvider provider = ScreenTitles.PROVIDER;
                TextModel doneIcon = ScreenTitles.doneIcon();
                long contentColor = ((ThemeColors) composer.j(LocalTheme.KEY)).palette.contentColor;
                AppBarComposables.Icon(doneIcon, null, DimensionUtils.size(companion, 14.0f), contentColor, composer, 432, 0);
                composer.p(false);
            } else if (ordinal1 == 1) {
                composer.Z(1951791760);
                BorderStyle indicatorSize = DimensionUtils.size(companion, 14.0f);
                ThemeKey themeKey = LocalTheme.KEY;
                DividerComposables.Divider(indicatorSize, ((ThemeColors) composer.j(themeKey)).accents.indicatorColor, 2.0f, ((ThemeColors) composer.j(themeKey)).accents.outlineColor, 0, 0.0f, composer, 390, 48);
                composer.p(false);
            } else if (ordinal1 == 2) {
                composer.Z(1725534415);
                composer.p(false);
            } else if (ordinal1 == 3) {
                composer.Z(1951666303);
                ResourceProvider provider = ScreenTitles.PROVIDER;
                TextModel failedIcon = ScreenTitles.failedIcon();
                long contentColor = ((ThemeColors) composer.j(LocalTheme.KEY)).palette.contentColor;
                AppBarComposables.Icon(failedIcon, null, DimensionUtils.size(companion, 14.0f), contentColor, composer, 432, 0);
                composer.p(false);
            } else {
                composer.Z(1725519797);
                composer.p(false);
                // Any ordinal beyond 3 ends here without closing the open groups or registering
                // the restart scope.
                ColorTransfer.failUnsupported();
                return;
            }
            composer.p(true);
            SurfacePainter surface = SurfaceFactory.createSurface(new IconStyle(2.0f, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.VerticalBiasTop, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            LocalValuesMap map2 = composer.l();
            BorderStyle materialized2 = JsonValues.materialize(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(NodeChain.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            ComposerUtils.setValue(WindowBoundsProvider.KindTwelveLayout, composer, surface);
            ComposerUtils.setValue(WindowBoundsProvider.KindElevenLayout, composer, map2);
            HashMath.setHashed(hashCode2, composer, WindowBoundsProvider.KindThirteenLayout, composer);
            ComposerUtils.setValue(WindowBoundsProvider.KindTenLayout, composer, materialized2);
            long titleColor;
            // Only PENDING dims the title to mutedColor; every other status uses primaryColor.
            if (status == processStatus) {
                composer.Z(-2096318932);
                titleColor = TextPalette.current(composer).mutedColor;
            } else {
                composer.Z(-2096317853);
                titleColor = TextPalette.current(composer).primaryColor;
            }
            composer.p(false);
            DialogComposables.Text(title, null, titleColor, ResourceIds.sp(15), FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (t & 14) | 0x186000, 0, 262058);
            // A null str renders the title alone, with no second line.
            if (str != null) {
                composer.Z(-2096314789);
                // (t >> 3) & 14 moves str's slot (16/32) down to the first-parameter slot (2/4)
                // expected by Text.
                DialogComposables.Text(str, null, TextPalette.current(composer).secondaryColor, ResourceIds.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ((t >> 3) & 14) | 24576, 0, 262122);
            } else {
                composer.Z(-561187513);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ComposeNodeHolder scope = composer.t();
        if (scope != null) {
            scope.parent = new StatusRowLambda(title, str, status, i, (byte) 1);
        }
    }

    /**
     * This mirrors renderStatusRow for StepState, with the same ordinal-to-color and
     * ordinal-to-icon mapping, so keep both in step when changing either.
     */
    public static final void renderStepRow(String title, String str, StepState state, Composer composer, int i) {
        composer.a0(355643392);
        // Unlike renderStatusRow, str's slot is always computed, even when bits 16–63 of i are
        // already set.
        int t = ((i & 6) == 0 ? i | (composer.f(title) ? 4 : 2) : i) | (composer.f(str) ? 32 : 16) | (composer.d(state.ordinal()) ? 256 : 128);
        if (composer.R(t & 1, (t & 147) != 146)) {
            Background horizontalCenter = WindowBoundsProvider.HorizontalBiasCenter;
            IconPainter icon = IconFactory.createIcon(new IconStyle(12.0f, true, new ColorTransfer((byte) 3)), horizontalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            LocalValuesMap map = composer.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BorderStyle materialized = JsonValues.materialize(composer, companion);
            LayoutNodeSupport.COMPANION.getClass();
            composer.c0();
            if (composer.S) {
                composer.k(NodeChain.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            ComposerUtils.setValue(WindowBoundsProvider.KindTwelveLayout, composer, icon);
            ComposerUtils.setValue(WindowBoundsProvider.KindElevenLayout, composer, map);
            ComposerUtils.setValue(WindowBoundsProvider.KindThirteenLayout, composer, Integer.valueOf(hashCode));
            ComposerUtils.flush(composer);
            ComposerUtils.setValue(WindowBoundsProvider.KindTenLayout, composer, materialized);
            CornerShape circle = CornerShapes.CIRCLE;
            BorderStyle clip = ClipHelpers.clip(DimensionUtils.size(companion, 26.0f), circle);
            int ordinal = state.ordinal();
            long color;
            if (ordinal != 0) {
                if (ordinal != 3) {
                    composer.Z(520315759);
                    composer.p(false);
                    color = Formatter2.NO_COLOR;
                } else {
                    composer.Z(520314442);
                    color = ((ThemeColors) composer.j(LocalTheme.KEY)).palette.alertColor;
                    composer.p(false);
                }
            } else {
                composer.Z(520312369);
                color = ((ThemeColors) composer.j(LocalTheme.KEY)).palette.successColor;
                composer.p(false);
            }
            BorderStyle background = BackgroundHelpers.background(clip, color, ComposeUiHelpers.RECTANGLE);
            StepState stepState = StepState.PENDING;
            BorderStyle applyBorder;
            // As with ProcessStatus, only PENDING and ACTIVE get the outline ring.
            if (state != stepState && state != StepState.ACTIVE) {
                composer.Z(520321420);
                composer.p(false);
                applyBorder = companion;
            } else {
                composer.Z(520319639);
                applyBorder = UiHelpersKt.applyBorder(companion, 2.0f, ((ThemeColors) composer.j(LocalTheme.KEY)).accents.outlineColor, circle);
                composer.p(false);
            }
            BorderStyle combined = background.then(applyBorder);
            MeasurePolicy policy = BoxLayouts.boxMeasurePolicy(WindowBoundsProvider.Center, false);
            int hashCode1 = Long.hashCode(composer.T);
            LocalValuesMap map1 = composer.l();
            BorderStyle materialized2 = JsonValues.materialize(composer, combined);
            composer.c0();
            if (composer.S) {
                composer.k(NodeChain.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            ComposerUtils.setValue(WindowBoundsProvider.KindTwelveLayout, composer, policy);
            ComposerUtils.setValue(WindowBoundsProvider.KindElevenLayout, composer, map1);
            HashMath.setHashed(hashCode1, composer, WindowBoundsProvider.KindThirteenLayout, composer);
            ComposerUtils.setValue(WindowBoundsProvider.KindTenLayout, composer, materialized2);
            int ordinal1 = state.ordinal();
            if (ordinal1 == 0) {
                composer.Z(1521233952);
                ResourceProvider provider = ScreenTitles.PROVIDER;
                TextModel doneIcon = ScreenTitles.doneIcon();
                long contentColor = ((ThemeColors) composer.j(LocalTheme.KEY)).palette.contentColor;
                AppBarComposables.Icon(doneIcon, null, DimensionUtils.size(companion, 14.0f), contentColor, composer, 432, 0);
                composer.p(false);
            } else if (ordinal1 == 1) {
                composer.Z(1521483409);
                BorderStyle indicatorSize = DimensionUtils.size(companion, 14.0f);
                ThemeKey themeKey = LocalTheme.KEY;
                DividerComposables.Divider(indicatorSize, ((ThemeColors) composer.j(themeKey)).accents.indicatorColor, 2.0f, ((ThemeColors) composer.j(themeKey)).accents.outlineColor, 0, 0.0f, composer, 390, 48);
                composer.p(false);
            } else if (ordinal1 == 2) {
                composer.Z(-920745810);
                composer.p(false);
            } else if (ordinal1 != 3) {
                composer.Z(-920760428);
                composer.p(false);
                ColorTransfer.failUnsupported();
                return;
            } else {
                composer.Z(1521357952);
                ResourceProvider provider = ScreenTitles.PROVIDER;
                TextModel failedIcon = ScreenTitles.failedIcon();
                long contentColor = ((ThemeColors) composer.j(LocalTheme.KEY)).palette.contentColor;
                AppBarComposables.Icon(failedIcon, null, DimensionUtils.size(companion, 14.0f), contentColor, composer, 432, 0);
                composer.p(false);
            }
            composer.p(true);
            SurfacePainter surface = SurfaceFactory.createSurface(new IconStyle(2.0f, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.VerticalBiasTop, composer, 6);
            int hashCode2 = Long.hashCode(composer.T);
            LocalValuesMap map2 = composer.l();
            BorderStyle materialized3 = JsonValues.materialize(composer, companion);
            composer.c0();
            if (composer.S) {
                composer.k(NodeChain.CONSTRUCTOR);
            } else {
                composer.l0();
            }
            ComposerUtils.setValue(WindowBoundsProvider.KindTwelveLayout, composer, surface);
            ComposerUtils.setValue(WindowBoundsProvider.KindElevenLayout, composer, map2);
            HashMath.setHashed(hashCode2, composer, WindowBoundsProvider.KindThirteenLayout, composer);
            ComposerUtils.setValue(WindowBoundsProvider.KindTenLayout, composer, materialized3);
            long titleColor;
            if (state == stepState) {
                composer.Z(1913648651);
                titleColor = TextPalette.current(composer).mutedColor;
            } else {
                composer.Z(1913649730);
                titleColor = TextPalette.current(composer).primaryColor;
            }
            composer.p(false);
            DialogComposables.Text(title, null, titleColor, ResourceIds.sp(15), FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (t & 14) | 0x186000, 0, 262058);
            if (str != null) {
                composer.Z(1913652794);
                DialogComposables.Text(str, null, TextPalette.current(composer).secondaryColor, ResourceIds.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ((t >> 3) & 14) | 24576, 0, 262122);
            } else {
                composer.Z(-806244024);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }
        ComposeNodeHolder scope = composer.t();
        if (scope != null) {
            // Tag 2 here versus 1 in renderStatusRow is the only difference between the two
            // restart objects.
            scope.parent = new StatusRowLambda(title, str, state, i, (byte) 2);
        }
    }

    /**
     * This builds the document card with three steps: creation, transmission and authorization.
     * Each step's ProcessStatus is derived from the document, the emission stage and the payment
     * state.
     */
    public static final void renderDocumentCard(FiscalUiState status, Composer composer, int i) {
        composer.a0(-616255010);
        int t = (composer.h(status) ? 4 : 2) | i;
        boolean z = false;
        // With a single parameter, the check is false only when the low two bits of t equal 2.
        if (composer.R(t & 1, (t & 3) != 2)) {
            FiscalDocumentDto fiscalDocumentDto = status.document;
            EmissionStage emissionStage = status.emission;
            PaymentStatusHolder state = status.state();
            // Creation counts as done whenever a document exists, whatever the emission stage
            // says.
            if (fiscalDocumentDto != null) {
                z = true;
            }
            // Reaching any of these seven states means the document has left transmission. A null
            // state never matches, so contains is false.
            boolean contains = CollectionJoiner.contains((Iterable) ArrayUtil.asList(new PaymentStatusHolder[]{PaymentStatusHolder.TRANSMITIDO, PaymentStatusHolder.AGUARDANDO_RETORNO, PaymentStatusHolder.AUTORIZADO, PaymentStatusHolder.REJEITADO, PaymentStatusHolder.DENEGADO, PaymentStatusHolder.NECESSITA_CONSULTA, PaymentStatusHolder.CANCELADO}), state);
            // Step states: creation (processStatus2), transmission (processStatus3) and authorization (processStatus)
            ProcessStatus processStatus = ProcessStatus.PENDING;
            // For creation, a present document gives DONE, CREATING gives ACTIVE,
            // REJECTED_ON_CREATE gives FAILED, and anything else stays PENDING. processStatus
            // still holds PENDING here and serves as the default, so it must not be reassigned
            // above this line.
            ProcessStatus processStatus2 = z ? ProcessStatus.DONE : emissionStage == EmissionStage.CREATING ? ProcessStatus.ACTIVE : emissionStage == EmissionStage.REJECTED_ON_CREATE ? ProcessStatus.FAILED : processStatus;
            // For transmission, membership in the list wins over ERRO_TECNICO, which wins over the
            // emission stage. TRANSMITTING and WAITING both show as ACTIVE.
            ProcessStatus processStatus3 = contains ? ProcessStatus.DONE : state == PaymentStatusHolder.ERRO_TECNICO ? ProcessStatus.FAILED : emissionStage == EmissionStage.TRANSMITTING || emissionStage == EmissionStage.WAITING ? ProcessStatus.ACTIVE : processStatus;
            // A null state maps to -1. That matches no branch, and contains is false for null, so
            // authorization stays PENDING.
            int switchIndex = state == null ? -1 : StatusOrdinalMap.$SwitchMap$unnamed$PaymentStatusHolder[state.ordinal()];
            if (switchIndex == 1) {
                processStatus = ProcessStatus.DONE;
            } else if (switchIndex == 3 || switchIndex == 4) {
                processStatus = ProcessStatus.FAILED;
            } else if (contains && status.warning) {
                processStatus = ProcessStatus.ACTIVE;
            }
            String cardTitle = null;
            Number number;
            // The title needs both a document and its number. Otherwise it stays null and is
            // passed to the content lambda as null. It reads "<label> nº <formatted number> ·
            // série <series>".
            if (fiscalDocumentDto != null && (number = fiscalDocumentDto.number) != null) {
                cardTitle = status.label() + " nº " + MoneyFormat.formatInteger(number.longValue()) + " · série " + fiscalDocumentDto.series;
            }
            FiscalUi.CardContainer(DimensionUtils.fillWidth(ModifierCompanion.INSTANCE, 1.0f), false, null, true, CornerShapes.roundedCorner(16.0f), new Content(16.0f, 16.0f, 16.0f, 16.0f), Helpers.rememberCache(1822859597, new FiscalEmissionLambda(status.paymentStatus, status, z, processStatus2, contains, cardTitle, processStatus3, state, fiscalDocumentDto, processStatus), composer), composer, 1772550, 6);
        } else {
            composer.U();
        }
        ComposeNodeHolder scope = composer.t();
        if (scope != null) {
            scope.parent = new DocumentCardLambda(status, i, (byte) 18);
        }
    }
}
