/*
 * Draws one progress row per call: a 26-unit circle whose fill, ring and inner mark follow the
 * step's ordinal, beside a column with the title and an optional subtitle. renderStatusRow takes a
 * StepStatus and renderStepRow a StepState, and both make the same sequence of composer calls.
 * They differ only in their group keys and in the kind tag of the restart object. Each method
 * first folds its arguments' change state into the flag word t, then either emits three nested
 * nodes or skips them. Unless the ordinal is unknown, it ends by giving the composer's restart
 * scope a StatusRowLambda that calls the same method again with the original i.
 */
package unnamed;

/**
 * The progress rows of the emission screens: a status circle (done, active, pending or failed) beside
 * a title and an optional second line, for a {@link StepStatus} or a {@link StepState}.
 */
public final class StatusRows {
    private StatusRows() {
    }

    /**
     * This renders a 26-unit status circle beside a title and an optional subtitle. Status colors
     * are chosen by ordinal: 0 gets successColor and the done icon, 3 gets alertColor and the
     * failed icon. Reordering StepStatus changes this mapping.
     */
    public static final void renderStatusRow(String title, String str, StepStatus status, Composer composer, int i) {
        // Opens the restart group that composer.t() ends further down, returning its scope; the
        // key differs from renderStepRow's, so the two kinds of row keep separate groups.
        composer.a0(362252129);
        int t0;
        // Title's slot uses bits 2 and 4. When the caller left both clear, it becomes 4 if
        // composer.f(title) returns true and 2 if false; otherwise the caller's bits stand
        // unchanged.
        if ((i & 6) == 0) {
            t0 = i | (composer.f(title) ? 4 : 2);
        } else {
            t0 = i;
        }
        // str's slot is filled only when its bits in i are clear. status always contributes a slot
        // derived from its ordinal.
        int t = ((i & 48) == 0 ? t0 | (composer.f(str) ? 32 : 16) : t0) | (composer.d(status.ordinal()) ? 256 : 128);
        // The second argument is false only when t masked with 147 (bits 1, 2, 16 and 128) reads
        // exactly 146: every slot holds its low value and bit 1 is clear. Example: i = 0 with f
        // and d all false gives t = 2|16|128 = 146, so the body may be skipped. With f(title)
        // true, t = 148, masked 144, so it runs. Bit 1 comes from the restart object's changed |
        // 1.
        if (composer.R(t & 1, (t & 147) != 146)) {
            Background horizontalCenter = WindowBoundsProvider.HorizontalBiasCenter;
            IconPainter icon = IconFactory.createIcon(new IconStyle(12.0f, true, new ColorTransfer((byte) 3)), horizontalCenter, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            LocalValuesMap map = composer.l();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BorderStyle materialized = JsonValues.materialize(composer, companion);
            LayoutNodeSupport.COMPANION.getClass();
            // Starts the outer node. When composer.S is set, a node is made through
            // NodeChain.CONSTRUCTOR, otherwise l0 is called. The setValue calls then write policy,
            // locals map, hash and modifier in that slot order, the same order used for the two
            // nodes that follow.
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
            // The circle is sized to 26 units and clipped to CornerShapes.CIRCLE before the fill
            // is added, so the fill takes the round outline.
            BorderStyle clip = ClipHelpers.clip(DimensionUtils.size(companion, 26.0f), circle);
            int ordinal = status.ordinal();
            long color;
            // Ordinals other than 0 and 3 get NO_COLOR, so only the border, if any, shows for
            // them.
            if (ordinal != 0) {
                if (ordinal != 3) {
                    // Each branch opens and closes its own group with a distinct key; the FAILED
                    // and DONE branches read the theme between Z and p.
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
            // ACTIVE and PENDING, the ordinals left without a fill, are exactly the ones given the
            // ring below. So DONE and FAILED show a filled circle, while ACTIVE and PENDING show
            // only an outline.
            BorderStyle background = BackgroundHelpers.background(clip, color, ComposeUiHelpers.RECTANGLE);
            StepStatus processStatus = StepStatus.PENDING;
            BorderStyle applyBorder;
            // The outline is chosen by identity, not ordinal: only PENDING and ACTIVE get the
            // 2-unit outlineColor ring.
            if (status != processStatus && status != StepStatus.ACTIVE) {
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
            // Second node: a box using the Center alignment, carrying the combined clip, fill and
            // ring modifier; the inner mark is drawn inside it.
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
            // Inner mark by ordinal. DONE draws a 14-unit done icon and FAILED a 14-unit failed
            // icon, both in contentColor. ACTIVE draws a 14-unit Divider with indicatorColor, 2.0f
            // and outlineColor. PENDING draws nothing.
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
            // Closes the box node, so the text node that follows becomes a sibling of the circle
            // inside the outer node.
            composer.p(true);
            // Third node: built from a surface painter with VerticalBiasTop; the title and
            // subtitle Text calls are emitted inside it.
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
                // Unlike the branches above, these two branches leave their group open; the single
                // p(false) after the if closes whichever Z ran.
                composer.Z(-2096318932);
                titleColor = TextPalette.current(composer).mutedColor;
            } else {
                composer.Z(-2096317853);
                titleColor = TextPalette.current(composer).primaryColor;
            }
            composer.p(false);
            // (t & 14) passes title's slot, 2 or 4, as Text's first-parameter slot.
            DialogComposables.Text(title, null, titleColor, ResourceIds.sp(15), FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (t & 14) | 0x186000, 0, 262058);
            // A null str renders the title alone, with no second line.
            if (str != null) {
                composer.Z(-2096314789);
                // (t >> 3) & 14 moves str's slot (16/32) down to the first-parameter slot (2/4)
                // expected by Text.
                DialogComposables.Text(str, null, TextPalette.current(composer).secondaryColor, ResourceIds.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ((t >> 3) & 14) | 24576, 0, 262122);
            } else {
                // A null str still opens a group with its own key, so the p(false) after the if
                // closes a group on both paths.
                composer.Z(-561187513);
            }
            composer.p(false);
            // The two p(true) calls close the text node and then the outer node, the reverse of
            // the order they were opened in.
            composer.p(true);
            composer.p(true);
        } else {
            // Reached when the skip test passes: U is called in place of all three nodes.
            composer.U();
        }
        // When t() returns null, no restart object is stored. i, not t, is kept, so a restart
        // works out the slots again; StatusRowLambda also sets bit 1 through
        // updateChangedFlags(changed | 1), which makes t & 1 nonzero.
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
        // Its own key, distinct from renderStatusRow's, so rows of the two kinds never share a
        // group.
        composer.a0(355643392);
        // Unlike renderStatusRow, str's slot is always computed, even when bits 16–63 of i are
        // already set.
        int t = ((i & 6) == 0 ? i | (composer.f(title) ? 4 : 2) : i) | (composer.f(str) ? 32 : 16) | (composer.d(state.ordinal()) ? 256 : 128);
        // Same skip test as renderStatusRow: the body is skipped only when t masked with 147 reads
        // 146 and bit 1 is clear.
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
            // Same fill rule as for StepStatus: DONE gets successColor, FAILED alertColor, and
            // ACTIVE and PENDING NO_COLOR.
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
            // As with StepStatus, only PENDING and ACTIVE get the outline ring.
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
            // As in renderStatusRow, only PENDING dims the title to mutedColor.
            if (state == stepState) {
                composer.Z(1913648651);
                titleColor = TextPalette.current(composer).mutedColor;
            } else {
                composer.Z(1913649730);
                titleColor = TextPalette.current(composer).primaryColor;
            }
            composer.p(false);
            DialogComposables.Text(title, null, titleColor, ResourceIds.sp(15), FontWeights.SEMI_BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (t & 14) | 0x186000, 0, 262058);
            // A null str skips the second Text and opens an empty group instead, so the p(false)
            // below closes a group on both paths.
            if (str != null) {
                composer.Z(1913652794);
                DialogComposables.Text(str, null, TextPalette.current(composer).secondaryColor, ResourceIds.sp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, ((t >> 3) & 14) | 24576, 0, 262122);
            } else {
                composer.Z(-806244024);
            }
            composer.p(false);
            // Closes the text node and then the outer node, matching the order in renderStatusRow.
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
}
