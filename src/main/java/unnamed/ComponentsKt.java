/*
 * Composable UI functions and shared padding constants, written against a composer that takes
 * explicit change flags. Each function opens a group with a fixed key and packs per-parameter
 * change bits into ints. It skips its body when shouldExecute reports nothing changed. After
 * endRestartGroup it stores a restart object holding its arguments in the returned scope.
 * CardContent passes a remembered content lambda to ContentVariantProvider.render, BadgeContent
 * emits a layout node itself, and ChipContent packs flags for ChipLayout, which reads the provider
 * behind ChipLayoutDefault.
 */
package unnamed;

public abstract class ComponentsKt {
    /**
     * 24 on each of the four sides.
     */
    public static final EdgePadding allSidesPadding = new EdgePadding(24.0F, 24.0F, 24.0F, 24.0F);
    public static final EdgePadding bottomPadding16;
    public static final EdgePadding bottomPadding24;
    public static final LocalKey ChipLayoutDefault;
    /** A button's content padding (24 dp at the sides, 8 dp above and below). */
    public static final Content DefaultContentPadding = new Content(24.0F, 8.0F, 24.0F, 8.0F);

    static {
        Paddings.of(0.0F, 0.0F, 0.0F, 16.0F, 7);
        // Only the fourth value is non-zero: 16 here and 24 on the next line.
        bottomPadding16 = Paddings.of(0.0F, 0.0F, 0.0F, 16.0F, 7);
        bottomPadding24 = Paddings.of(0.0F, 0.0F, 0.0F, 24.0F, 7);
        LocalDefaultLambda defaultFactory = new LocalDefaultLambda((byte) 2);
        ChipLayoutDefault = new LocalKey(defaultFactory, (byte) 0);
    }

    public static final void CardContent(Alignment2 content, BorderStyle modifier, SlotFunction onClick, Alignment2 trailing, ColorSet colors, long containerColor, long contentColor, long borderColor, long l4, long l5, UiComposer composer, int flags) {
        composer.startGroup(1378716401);
        // Each parameter owns a 3-bit slot: when it changed, the slot's higher bit is set (0x800
        // for onClick), otherwise the lower one (0x400). The modifier slot is forced to 0x30, and
        // the constants null and 0.0F still go through changed so their slots are filled.
        int i5 = flags | 0x30 | (composer.changed(null) ? 0x100 : 0x80) | (composer.changed(onClick) ? 0x800 : 0x400)
                | (composer.changed(trailing) ? 0x4000 : 0x2000) | (composer.changedColors(colors) ? 0x20000 : 0x10000)
                | (composer.changed(containerColor) ? 0x100000 : 0x80000) | (composer.changed(0.0F) ? 0x800000 : 0x400000)
                | (composer.changed(contentColor) ? 0x4000000 : 0x2000000) | (composer.changed(borderColor) ? 0x20000000 : 0x10000000);
        int i6 = (composer.changed(l4) ? 4 : 2) | (composer.changed(l5) ? 32 : 16);
        BorderStyle resultModifier;
        // 306783378 is 0x12492492, the sum of every unchanged pattern, and the mask 0x12492493
        // also keeps bit 0. The body therefore runs when bit 0 is set or any slot is not
        // unchanged: if onClick changed, 0x400 is missing and the values differ. i6 is tested the
        // same way against 18 (2 | 16).
        if(composer.shouldExecute(i5 & 1, (i5 & 0x12492493) != 306783378 || (i6 & 0x13) != 18)) {
            Alignment2 surfaceContent = LambdaHelpers.rememberLambda(-652798794, new ContentLambda1(onClick, trailing, borderColor, l4, l5, contentColor, content), composer);
            int shifted = i5 >> 12;
            ModifierCompanion defaultModifier = ModifierCompanion.INSTANCE;
            // The shifts move the change bits of colors and containerColor into render's second
            // and third slots (0x70, 0x380), and those of the first 0.0F constant into its fifth
            // slot (0xE000).
            ContentVariantProvider.render(defaultModifier, colors, containerColor, 0L, 0.0f, 0.0f, surfaceContent, composer, 0xC00006 | shifted & 0x70 | shifted & 0x380 | i5 >> 9 & 0xE000, 104);
            // When the body runs, the restart scope receives ModifierCompanion.INSTANCE instead of
            // the modifier argument; the argument is kept only on the skip path.
            resultModifier = defaultModifier;
        }
        else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new CardContentRestart(content, resultModifier, onClick, trailing, colors, containerColor, contentColor, borderColor, l4, l5, flags);
        }
    }

    public static final void BadgeContent(float elevation, float shape, Alignment2 borderColor, UiComposer l, int containerColor) {
        l.startGroup(-917637668);
        // 146 is 0x92, the unchanged patterns of the first three slots (2, 0x10, 0x80); the int
        // named containerColor carries the change flags here.
        if(l.shouldExecute(containerColor & 1, (containerColor & 0x93) != 146)) {
            Object rememberedValue = l.rememberedValue();
            // The BadgeModifier is built once, from the elevation and shape of the first
            // composition in which the slot is EMPTY; later compositions reuse it whatever values
            // they pass.
            if(rememberedValue == ComposerCompanion.EMPTY) {
                rememberedValue = new BadgeModifier(elevation, shape);
                l.updateRememberedValue(rememberedValue);
            }
            LayoutPolicy policy = (LayoutPolicy) rememberedValue;
            int keyHash = Long.hashCode(l.changedTag);
            LocalMap localMap = l.currentMap();
            BorderStyle materialized = Defaults.modifierOrDefault(l, ModifierCompanion.INSTANCE);
            ComposeDispatcher.DEFAULT.getClass();
            l.endDefaults();
            if(l.inserting) {
                l.createNode(NodeFactories.CONSTRUCTOR);
            }
            else {
                l.useNode();
            }
            PropertyFunctions.set(ContentKeys.SET_MEASURE_POLICY, l, policy);
            PropertyFunctions.set(ContentKeys.SET_LOCAL_MAP, l, localMap);
            NodeSetter hashSetter = ContentKeys.SET_COMPOSITE_KEY_HASH;
            // The composite key hash is written only while inserting, or when the remembered value
            // differs from keyHash.
            if(l.inserting || !Equality.areEqual(l.rememberedValue(), keyHash)) {
                HashMath.updateCompositeKeyHash(keyHash, l, keyHash, hashSetter);
            }
            PropertyFunctions.set(ContentKeys.SET_MODIFIER, l, materialized);
            HashMath.endNodeWithContent(6, borderColor, l, true);
        }
        else {
            l.skipToGroupEnd();
        }
        RestartScope scope = l.endRestartGroup();
        if(scope != null) {
            scope.block = new BadgeLambda(elevation, shape, borderColor, containerColor);
        }
    }

    public static final void ChipContent(Clock horizontal, Alignment2 contentColor, BorderStyle hoverColor, Alignment2 borderColor, SlotFunction idle, Alignment2 background, ColorSet idleColor, long up, long pear, long content, long content1, LayoutSpacing pair, UiComposer composer, int change, int pressed) {
        composer.startGroup(-867616355);
        int i1;
        // Each slot is computed only when the caller left it 0 in change (or pressed); a non-zero
        // caller slot passes through as given.
        if((change & 6) == 0) {
            i1 = (composer.changed(horizontal) ? 4 : 2) | change;
        }
        else {
            i1 = change;
        }
        if((change & 0x30) == 0) {
            i1 |= composer.changed(contentColor) ? 32 : 16;
        }
        if((change & 0x180) == 0) {
            i1 |= composer.changedColors(hoverColor) ? 0x100 : 0x80;
        }
        if((change & 0xC00) == 0) {
            i1 |= composer.changed(borderColor) ? 0x800 : 0x400;
        }
        if((change & 0x6000) == 0) {
            i1 |= composer.changed(null) ? 0x4000 : 0x2000;
        }
        if((0x30000 & change) == 0) {
            i1 |= composer.changed(idle) ? 0x20000 : 0x10000;
        }
        if((change & 0x180000) == 0) {
            i1 |= composer.changed(background) ? 0x100000 : 0x80000;
        }
        if((change & 0xC00000) == 0) {
            i1 |= composer.changedColors(idleColor) ? 0x800000 : 0x400000;
        }
        if((change & 0x6000000) == 0) {
            i1 |= composer.changed(up) ? 0x4000000 : 0x2000000;
        }
        if((change & 0x30000000) == 0) {
            i1 |= composer.changed(pear) ? 0x20000000 : 0x10000000;
        }
        int i2;
        if((pressed & 6) == 0) {
            i2 = pressed | (composer.changed(content) ? 4 : 2);
        }
        else {
            i2 = pressed;
        }
        if((pressed & 0x30) == 0) {
            i2 |= composer.changed(content1) ? 32 : 16;
        }
        if((pressed & 0x180) == 0) {
            i2 |= composer.changed(0.0F) ? 0x100 : 0x80;
        }
        int i4 = (pressed & 0xC00) == 0 ? i2 | (composer.changedColors(pair) ? 0x800 : 0x400) : i2;
        if(composer.shouldExecute(i1 & 1, (i1 & 0x12492493) != 306783378 || (i4 & 0x493) != 1170)) {
            // The flags for ChipLayout keep horizontal's slot (i1 & 0xE), shift hoverColor's slot
            // down one to match ChipLayout's second parameter, move pair's slot from i4 into the
            // third, and set 0xC00 for the lambda. The skip test compares i4 with 1170 (0x492),
            // the unchanged patterns of content, content1, the constant and pair.
            ChipLayout(horizontal, hoverColor, pair, LambdaHelpers.rememberLambda(527420759, new ChipLambda(idle, background, idleColor, up, pear, content, content1, borderColor, contentColor), composer), composer, i1 & 0xE | 0xC00 | i1 >> 3 & 0x70 | i4 >> 3 & 0x380);
        }
        else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if(scope != null) {
            scope.block = new ChipContentRestart(horizontal, contentColor, hoverColor, borderColor, idle, background, idleColor, up, pear, content, content1, pair, change, pressed);
        }
    }

    public static final void ChipLayout(Clock horizontal, BorderStyle borderColor, LayoutSpacing contentColor, Alignment2 idle, UiComposer up, int idleColor) {
        up.startGroup(24925658);
        int dirty;
        if((idleColor & 6) == 0) {
            dirty = (up.changed(horizontal) ? 4 : 2) | idleColor;
        }
        else {
            dirty = idleColor;
        }
        if((idleColor & 0x30) == 0) {
            dirty |= (up.changedColors(borderColor) ? 0x20 : 16);
        }
        if((idleColor & 0x180) == 0) {
            dirty |= (up.changedColors(contentColor) ? 0x100 : 0x80);
        }
        if((idleColor & 0xC00) == 0) {
            dirty |= (up.changed(idle) ? 0x800 : 0x400);
        }
        if(up.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ((ChipLayoutProvider)up.consume(ChipLayoutDefault)).provide(new ChipLayoutLambda(horizontal, borderColor, contentColor, idle, (byte) 2), up, 0);
        }
        else {
            up.skipToGroupEnd();
        }
        RestartScope scope = up.endRestartGroup();
        if(scope != null) {
            scope.block = new ChipLayoutLambda2(horizontal, borderColor, contentColor, idle, idleColor, (byte) 0);
        }
    }
}
