/*
 * Composable content lambda with two variants, chosen by a byte. Variant 0 draws the password
 * visibility icon. Any other value emits a column summarizing the signup: the trimmed display
 * name, the formatted document, the locality with its formatted code and, when present, the
 * reseller name. Both variants read the captured SignupState at call time and skip their body when
 * the composer allows it.
 */
package unnamed;

import br.com.gartevo.notago.signup.SignupResellerDto;

import java.util.Set;

public final class SignupFormContent implements Lambda2 {
    /**
     * Only 0 is matched; every other value runs the summary column branch.
     */
    public final byte variant;
    public final SignupState state;

    public SignupFormContent(SignupState state, byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte variant = this.variant;
        UnitObject unit = UnitObject.INSTANCE;
        SignupState state = this.state;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    // The low two bits of changed hold the caller's change state. When they equal
                    // 2, the second argument is false, and if shouldExecute then declines,
                    // skipToGroupEnd keeps the earlier output. For example, changed 0 passes true
                    // and changed 2 passes false.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconVector icon;
                        // The icon and its description follow the current state. While the
                        // password is visible, the visibilityOff icon with the hide label is
                        // shown; otherwise the visibility icon with the show label is shown.
                        if (state.passwordVisible) {
                            IconSet iconSet = AppIcons.base;
                            icon = (IconVector) AppIcons.visibilityOff.getValue();
                        } else {
                            IconSet iconSet = AppIcons.base;
                            icon = (IconVector) AppIcons.visibility.getValue();
                        }
                        IconView.render(icon, state.passwordVisible ? "Ocultar senha" : "Mostrar senha", null,
                                ((ThemeValues) composer.consume(ThemeLocals.LOCAL_THEME)).palette.muted, composer, 0, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    UiComposer composer = (UiComposer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Children are stacked with a spacing of 4.0 and start alignment.
                        ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(new SpacedBy(4.0F, true, new AlignLambda((byte) 3)),
                                LayoutConstants.alignStart, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier modifier = ModifierUtils.materialize(composer, EmptyModifier.INSTANCE);
                        composer.startReusableNode();
                        // inserting is true on first composition, so a new layout node is created.
                        // On later passes the existing node is reused, and the setters below then
                        // update its policy, locals, key hash and modifier.
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.layoutNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(LayoutConstants.setMeasurePolicy, composer, measurePolicy);
                        NodeUpdater.set(LayoutConstants.setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        NodeUpdater.set(LayoutConstants.setKeyHash, composer, keyHashValue);
                        NodeUpdater.update(composer);
                        NodeUpdater.set(LayoutConstants.setModifier, composer, modifier);
                        TextComposable.text(StringUtils.trim(state.displayName).toString(), null, 0L, Units.sp(16), FontWeights.titleWeight, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        Set entries = DocumentFormatter.entries;
                        String document = DocumentFormatter.format(state.document);
                        long documentSize = Units.sp(13);
                        CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
                        TextComposable.text(document, null, ((ThemeValues) composer.consume(themeKey)).palette.muted, documentSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        String locality = StringUtils.trim(state.locality).toString();
                        FormatTable table = LabelFormatter.table;
                        // Joins locality and code with a middle dot. For example, locality
                        // "Centro" and a code formatted as "123" give "Centro · 123".
                        String localityText = locality + " \u00b7 " + LabelFormatter.format(state.localityCode);
                        long localitySize = Units.sp(13);
                        TextComposable.text(localityText, null, ((ThemeValues) composer.consume(themeKey)).palette.muted, localitySize, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        SignupResellerDto reseller = state.reseller;
                        // Separate group keys for the null and non-null reseller cases let the
                        // composer tell the two shapes apart when the reseller appears or
                        // disappears. Both groups close at end(false).
                        if (reseller == null) {
                            composer.startReplaceGroup(-230324853);
                        } else {
                            composer.startReplaceGroup(-230324852);
                            String resellerText = HashMath.concat("Revenda: ", reseller.name);
                            long resellerSize = Units.sp(13);
                            TextComposable.text(resellerText, null, ((ThemeValues) composer.consume(themeKey)).palette.muted, resellerSize, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        }
                        composer.end(false);
                        // end(true) closes the column node started with startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
