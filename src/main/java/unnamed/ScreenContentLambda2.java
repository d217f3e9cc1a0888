/*
 * Renders one of several small UI bodies, chosen by the branch byte given at construction. Each
 * body casts the two captured objects to the types it needs. invoke receives a composer and a
 * changed-bits integer. Branch 18 hands off to another wrapper; every other branch asks the
 * composer whether to run, calls skipToGroupEnd if not, and returns the shared Unit instance.
 * Layout bodies follow one node protocol: build a measure policy, read the key hash and local map,
 * materialize the modifier, start a reusable node, create or reuse it, set four node properties in
 * a fixed order, emit children, and end the node.
 */
package unnamed;

import java.util.Set;

import br.com.gartevo.notago.core.net.BranchDto;

// Composable content lambda shared by several screens; the branch byte selects which body is rendered.
public final class ScreenContentLambda2 implements TwoArgFunction {
    /**
     * Picks the body that invoke runs. Values 0 to 10 and 18 have their own cases; any other
     * value, such as 11 or 255, falls to the default box-with-callback body.
     */
    public final byte branch;
    /**
     * Meaning depends on branch: a job in 0, a string in 1, 5 and 8, a padding value in 2, a
     * branch record in 3, a customer in 4. A value of the wrong type fails with ClassCastException
     * at the cast inside invoke.
     */
    public final Object first;
    /**
     * Second captured object, also cast per branch: for example a MutableState in 3 and the
     * default body, a session view model in 4, an entity store in 6 and 8, and composable content
     * in 1, 9 and the default body.
     */
    public final Object second;

    /**
     * The parameter order (first, second, branch) differs from the field order, so callers pass
     * the selector last.
     */
    public ScreenContentLambda2(Object first, Object second, byte branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte branch = this.branch;
        String blank = "";
        ComposerEmpty empty = ComposerCompanion.Empty;
        hc2 jsonBuilder = NodeChain.Constructor;
        ModifierCompanion modifier = ModifierCompanion.Default;
        UnitObject unit = UnitObject.Instance;
        Object second = this.second;
        Object first = this.first;
        // Always false. In branches 7 and 10 the expression "test ? true : flag" therefore reduces
        // to the same test the other branches pass directly.
        boolean flag = false;
        switch (branch) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Passes bit 0 and whether the low two bits are anything but binary 10. For
                // changedArg 2, that is 0 and false, so the composer may skip. For 3, it is 1 and
                // true. For 0, it is 0 and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Background horizontalBias = WindowBoundsProvider.HorizontalBiasCenter;
                    // Row arrangement with 8f spacing between the radio button and the text
                    // column.
                    SpacedArrangement gradientSpec = new SpacedArrangement(8.0f, true, new ColorTransfer((byte) 3));
                    AssistJobUi assistJob = (AssistJobUi) first;
                    OptionItem info = (OptionItem) second;
                    RowMeasurePolicy paint = RowPolicies.measurePolicy(gradientSpec, horizontalBias, composer, 54);
                    // Long.hashCode folds the 64-bit key into an int by XOR of its halves. For
                    // example, 0x100000001L becomes 1 ^ 1 = 0.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ImmutableMap map = composer.currentLocalMap();
                    BorderStyle baseModifier = JsonValues.materializeModifier(composer, modifier);
                    // The result is discarded; this only dereferences the companion instance
                    // before the node starts.
                    UiNodeCompanion.Instance.getClass();
                    composer.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node at this position is reused, so the create and use calls
                    // must stay paired with startReusableNode.
                    if (composer.inserting) {
                        composer.createNode(jsonBuilder);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter twelveLayout = WindowBoundsProvider.KindTwelveLayout;
                    // Node properties are written in a fixed order: measure policy, local map,
                    // compound hash, then modifier. The same order is repeated for every node in
                    // this class.
                    DataFlow.set(twelveLayout, composer, paint);
                    NodeSetter elevenLayout = WindowBoundsProvider.KindElevenLayout;
                    DataFlow.set(elevenLayout, composer, map);
                    Integer hashBox2 = hashCode;
                    NodeSetter thirteenLayout = WindowBoundsProvider.KindThirteenLayout;
                    DataFlow.set(thirteenLayout, composer, hashBox2);
                    // Follows the hash write so the hash update is completed before the modifier
                    // is set.
                    DataFlow.finishHashUpdate(composer);
                    NodeSetter tenLayout = WindowBoundsProvider.KindTenLayout;
                    DataFlow.set(tenLayout, composer, baseModifier);
                    String scope = assistJob.scope;
                    String infoKey = info.key;
                    boolean infoFlag = info.highlighted;
                    // The radio is selected only when the job's scope equals the option key; a
                    // null scope would throw here, while a null key simply gives false. It is
                    // enabled only when the option is highlighted and the job is not busy.
                    MutableStateFactory.radioButton(scope.equals(infoKey), null, null, infoFlag && !assistJob.isBusy(), ResourceIds.radioColors(TaxRules.getColors(composer).accent, composer), composer, 48, 36);
                    // A weight of 1.0 lets the text column take the row width left after the radio
                    // button.
                    WeightModifier spacer = new WeightModifier(1.0f, true);
                    // Column with 2f spacing between title and subtitle, top-aligned.
                    ColumnMeasurePolicy spacerLayout = ColumnPolicies.measurePolicy(new SpacedArrangement(2.0f, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.VerticalBiasTop, composer, 6);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    ImmutableMap map1 = composer.currentLocalMap();
                    BorderStyle spacedModifier = JsonValues.materializeModifier(composer, spacer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(jsonBuilder);
                    } else {
                        composer.useNode();
                    }
                    DataFlow.set(twelveLayout, composer, spacerLayout);
                    DataFlow.set(elevenLayout, composer, map1);
                    // For the inner node, one setCompositeHash call stands in for the separate
                    // hash write and finishHashUpdate used on the outer node.
                    HashMath.setCompositeHash(hashCode1, composer, thirteenLayout, composer);
                    DataFlow.set(tenLayout, composer, spacedModifier);
                    String title = info.title;
                    long titleSize = ResourceIds.sp(15);
                    FontWeight semiBoldAlias = FontWeight.SemiBoldAlias;
                    long asyncSuccess;
                    // Each color choice opens a replace group with its own key, so the composer
                    // can tell which side ran. Both sides are closed by the single end(false)
                    // below.
                    if (infoFlag) {
                        composer.startReplaceGroup(601737625);

                        asyncSuccess = TaxRules.getColors(composer).onSurface;
                    } else {
                        composer.startReplaceGroup(601738461);
                        asyncSuccess = TaxRules.getColors(composer).onSurfaceVariant;
                    }
                    composer.end(false);
                    // Title at 15sp, semi-bold, dimmed to onSurfaceVariant when the option is not
                    // highlighted.
                    DialogComposables.text(title, null,
                            asyncSuccess, titleSize, semiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    String subtitle = info.subtitle;
                    long subtitleSize = ResourceIds.sp(12);
                    // Unlike the title, the subtitle passes sp(16) as an extra size argument along
                    // with its 12sp font size.
                    DialogComposables.text(subtitle, null,
                            TaxRules.getColors(composer).onSurfaceVariant, subtitleSize, null, null, 0L, null, null, ResourceIds.sp(16), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                    // The first end(true) closes the text column and the second closes the row;
                    // they must match the two startReusableNode calls in reverse order.
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                String input = (String) first;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(input);
                    Object cached = composer.rememberedValue();
                    // The semantics action is rebuilt only when the input string changed or the
                    // slot is still empty on first composition; otherwise the remembered instance
                    // is reused.
                    if (changed || cached == empty) {
                        cached = new DatabaseTask2(input, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    BorderStyle rowModifier = SemanticsModifiers.semantics(modifier, false, (SuspendAction) cached);
                    ComposableContent content = (ComposableContent) second;
                    // Box with top-start alignment; the false argument is passed through
                    // unchanged.
                    BoxMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(WindowBoundsProvider.TopStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ImmutableMap map = composer.currentLocalMap();
                    BorderStyle rowModifier2 = JsonValues.materializeModifier(composer, rowModifier);
                    UiNodeCompanion.Instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(jsonBuilder);
                    } else {
                        composer.useNode();
                    }
                    DataFlow.set(WindowBoundsProvider.KindTwelveLayout, composer, measurePolicy);
                    DataFlow.set(WindowBoundsProvider.KindElevenLayout, composer, map);
                    NodeSetter thirteenLayout = WindowBoundsProvider.KindThirteenLayout;
                    // The hash is rewritten only on insertion or when the remembered hash differs,
                    // which saves a node update when the key is unchanged.
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), hashCode)) {
                        HashMath.updateCompositeHash(hashCode, composer, hashCode, thirteenLayout);
                    }
                    DataFlow.set(WindowBoundsProvider.KindTenLayout, composer, rowModifier2);
                    // Content is emitted inside the box through this call; unlike branch 2, no
                    // explicit composer.end(true) follows it here.
                    HashMath.renderContentAndEnd(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The modifier first gets the minimum width and height from Dimensions, then
                    // padding from the first captured object.
                    BorderStyle baseModifier = Coroutines.withPadding(DimensionUtils.sizeIn(modifier, Dimensions.MinWidth, Dimensions.MinHeight), (Content) first);
                    Background horizontalBias = WindowBoundsProvider.HorizontalBiasCenter;
                    ThreeArgFunction content = (ThreeArgFunction) second;
                    RowMeasurePolicy paint = RowPolicies.measurePolicy(Arrangements.RowArrangement, horizontalBias, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ImmutableMap map = composer.currentLocalMap();
                    BorderStyle baseModifier2 = JsonValues.materializeModifier(composer, baseModifier);
                    UiNodeCompanion.Instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(jsonBuilder);
                    } else {
                        composer.useNode();
                    }
                    DataFlow.set(WindowBoundsProvider.KindTwelveLayout, composer, paint);
                    DataFlow.set(WindowBoundsProvider.KindElevenLayout, composer, map);
                    NodeSetter thirteenLayout = WindowBoundsProvider.KindThirteenLayout;
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), hashCode)) {
                        HashMath.updateCompositeHash(hashCode, composer, hashCode, thirteenLayout);
                    }
                    DataFlow.set(WindowBoundsProvider.KindTenLayout, composer, baseModifier2);
                    // The caller's content is run in the row scope with changed bits 6.
                    content.invoke(RowScopeImpl.Instance, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Background horizontalBias = WindowBoundsProvider.HorizontalBiasCenter;
                    // Row arrangement with 12f spacing between the company icon, the text column,
                    // and the optional check icon.
                    SpacedArrangement gradientSpec = new SpacedArrangement(12.0f, true, new ColorTransfer((byte) 3));
                    BranchDto document = (BranchDto) first;
                    State configState = (MutableState) second;
                    RowMeasurePolicy paint = RowPolicies.measurePolicy(gradientSpec, horizontalBias, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ImmutableMap map = composer.currentLocalMap();
                    BorderStyle baseModifier = JsonValues.materializeModifier(composer, modifier);
                    UiNodeCompanion.Instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(jsonBuilder);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter twelveLayout = WindowBoundsProvider.KindTwelveLayout;
                    DataFlow.set(twelveLayout, composer, paint);
                    NodeSetter elevenLayout = WindowBoundsProvider.KindElevenLayout;
                    DataFlow.set(elevenLayout, composer, map);
                    Integer hashBox3 = hashCode;
                    NodeSetter thirteenLayout = WindowBoundsProvider.KindThirteenLayout;
                    DataFlow.set(thirteenLayout, composer, hashBox3);
                    DataFlow.finishHashUpdate(composer);
                    NodeSetter tenLayout = WindowBoundsProvider.KindTenLayout;
                    DataFlow.set(tenLayout, composer, baseModifier);
                    ResourceProvider provider = ScreenTitles.CompanyIcon;
                    // Leading company icon tinted with the accent color.
                    AppBarComposables.icon((TextModel) ScreenTitles.CompanyIcon.getValue(), null, null, TaxRules.getColors(composer).accent, composer, 48, 4);
                    WeightModifier spacer = new WeightModifier(1.0f, true);
                    // Column with the default arrangement and changed bits 0, unlike the 2f spaced
                    // column in branches 0 and 4.
                    ColumnMeasurePolicy spacerLayout = ColumnPolicies.measurePolicy(Arrangements.ColumnArrangement, WindowBoundsProvider.VerticalBiasTop, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    ImmutableMap map1 = composer.currentLocalMap();
                    BorderStyle spacedModifier = JsonValues.materializeModifier(composer, spacer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(jsonBuilder);
                    } else {
                        composer.useNode();
                    }
                    DataFlow.set(twelveLayout, composer, spacerLayout);
                    DataFlow.set(elevenLayout, composer, map1);
                    HashMath.setCompositeHash(hashCode1, composer, thirteenLayout, composer);
                    DataFlow.set(tenLayout, composer, spacedModifier);
                    String companyName = document.name;
                    long titleSize = ResourceIds.sp(15);
                    FontWeight bold = FontWeight.Bold;
                    // Company name in bold at 15sp.
                    DialogComposables.text(companyName, null,
                            TaxRules.getColors(composer).onSurface, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    Set particles = DocumentUtils.PARTICLES;
                    // Builds the subtitle line. With formatted CNPJ X and a headquarters record it
                    // reads "CNPJ X · Matriz"; otherwise blank is appended and it reads "CNPJ X".
                    String label = TextJoin.concatThree("CNPJ ", DocumentUtils.formatDocument(document.cnpj), document.isHeadquarters ? " · Matriz" : blank);
                    long subtitleSize = ResourceIds.sp(12);
                    DialogComposables.text(label, null,
                            TaxRules.getColors(composer).onSurfaceVariant, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the text column before the trailing check icon is emitted in the
                    // outer row.
                    composer.end(true);
                    // The check icon appears only for the branch whose id equals the
                    // activeCompanyId held in the config state. Reading the state value here ties
                    // this body to that state.
                    if (ComposeHelpers.areEqual(document.id, ((ConfigState) configState.getValue()).activeCompanyId)) {
                        composer.startReplaceGroup(336826110);
                        AppBarComposables.icon(ScreenTitles.checkIcon(), null, null, TaxRules.getColors(composer).accent, composer, 48, 4);
                    } else {
                        // Empty replace group with its own key, so switching between checked and
                        // unchecked replaces the group instead of shifting later slots.
                        composer.startReplaceGroup(1851725753);
                    }
                    composer.end(false);
                    // Closes the outer row node.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Background horizontalBias = WindowBoundsProvider.HorizontalBiasCenter;
                    SpacedArrangement gradientSpec = new SpacedArrangement(12.0f, true, new ColorTransfer((byte) 3));
                    CustomerRecord customer = (CustomerRecord) first;
                    SessionViewModel session = (SessionViewModel) second;
                    RowMeasurePolicy paint = RowPolicies.measurePolicy(gradientSpec, horizontalBias, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ImmutableMap map = composer.currentLocalMap();
                    BorderStyle baseModifier = JsonValues.materializeModifier(composer, modifier);
                    UiNodeCompanion.Instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(jsonBuilder);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter twelveLayout = WindowBoundsProvider.KindTwelveLayout;
                    DataFlow.set(twelveLayout, composer, paint);
                    NodeSetter elevenLayout = WindowBoundsProvider.KindElevenLayout;
                    DataFlow.set(elevenLayout, composer, map);
                    Integer hashBox4 = hashCode;
                    NodeSetter thirteenLayout = WindowBoundsProvider.KindThirteenLayout;
                    DataFlow.set(thirteenLayout, composer, hashBox4);
                    DataFlow.finishHashUpdate(composer);
                    NodeSetter tenLayout = WindowBoundsProvider.KindTenLayout;
                    DataFlow.set(tenLayout, composer, baseModifier);
                    Set particles = DocumentUtils.PARTICLES;
                    // Avatar badge, 40f in size, showing the initials of the customer name in the
                    // avatar colors.
                    FiscalUi.LetterBadge(DocumentUtils.initials(customer.name), TaxRules.getColors(composer).avatarBackground, TaxRules.getColors(composer).avatarContent, 40.0f, null, 0, composer, 3072, 48);
                    WeightModifier spacer = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy spacerLayout = ColumnPolicies.measurePolicy(new SpacedArrangement(2.0f, true, new ColorTransfer((byte) 3)), WindowBoundsProvider.VerticalBiasTop, composer, 6);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    ImmutableMap map1 = composer.currentLocalMap();
                    BorderStyle spacedModifier = JsonValues.materializeModifier(composer, spacer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(jsonBuilder);
                    } else {
                        composer.useNode();
                    }
                    DataFlow.set(twelveLayout, composer, spacerLayout);
                    DataFlow.set(elevenLayout, composer, map1);
                    HashMath.setCompositeHash(hashCode1, composer, thirteenLayout, composer);
                    DataFlow.set(tenLayout, composer, spacedModifier);
                    DialogComposables.text(customer.name, null, 0L,
                            ResourceIds.sp(15), FontWeight.SemiBoldAlias, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                    String formatted = DocumentUtils.formatWithLabel(customer.location);
                    // An empty formatted location is shown as "Estrangeiro"; any non-empty result
                    // is shown as is.
                    String placeText = formatted.length() == 0 ? "Estrangeiro" : formatted;
                    long placeSize = ResourceIds.sp(12);
                    DialogComposables.text(placeText, null,
                            TaxRules.getColors(composer).onSurfaceVariant, placeSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    String formattedDocument = customer.formattedDocument;
                    // Prefers formattedDocument and falls back to the raw document, then joins it
                    // with the email using " · ". listOfNonNull drops nulls: document "123" with
                    // no email gives "123", and both null gives "".
                    String detailLine = CollectionJoiner.joinToString(ArrayUtil.listOfNonNull(new String[]{formattedDocument == null ? customer.document : formattedDocument, customer.email}), " · ", null, null, null, 62);
                    // The detail line is emitted only when non-empty. Otherwise an empty group
                    // with a different key keeps the slot structure consistent.
                    if (detailLine.length() > 0) {
                        composer.startReplaceGroup(995615611);
                        long detailSize = ResourceIds.sp(12);
                        DialogComposables.text(detailLine, null,
                                TaxRules.getColors(composer).onSurfaceVariant, detailSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.startReplaceGroup(995678076);
                    }
                    composer.end(false);
                    // The list of missing recipient fields is computed once and drives both the
                    // status text and its color.
                    StringList missing = NfeValidation.validateRecipient(customer);
                    String statusText;
                    if (missing.isEmpty()) {
                        String cityValue = customer.cityName;
                        String city = cityValue == null ? "" : cityValue;
                        String stateCode = customer.stateCode;
                        // With nothing missing, city "Recife" and no state code, this gives
                        // "Pronto para NF-e · Recife/", because null city and state become empty
                        // strings.
                        statusText = HashMath.concat4("Pronto para NF-e · ", city, "/", stateCode != null ? stateCode : blank);
                    } else {
                        // Lists the missing fields with ", ". For missing email and cep it gives
                        // "Para NF-e falta: email, cep".
                        statusText = "Para NF-e falta: ".concat(CollectionJoiner.joinToString(missing, ", ", null, null, null, 62));
                    }
                    long statusSize = ResourceIds.sp(11);
                    long statusColor;
                    // Uses the success color when nothing is missing and onSurfaceVariant
                    // otherwise, each in its own keyed replace group.
                    if (missing.isEmpty()) {
                        composer.startReplaceGroup(-1630437139);

                        statusColor = TaxRules.getColors(composer).success;
                    } else {
                        composer.startReplaceGroup(-1630436365);
                        statusColor = TaxRules.getColors(composer).onSurfaceVariant;
                    }
                    composer.end(false);
                    DialogComposables.text(statusText, null,
                            statusColor, statusSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the text column; the optional edit icon and the outer row end follow.
                    composer.end(true);
                    // The trailing 18f edit icon labeled "Editar" is emitted only when the session
                    // is ready; otherwise an empty keyed group takes its place.
                    if (session.isReady) {
                        composer.startReplaceGroup(-681905014);
                        ResourceProvider provider = ScreenTitles.CompanyIcon;
                        TextModel editText = ScreenTitles.editIcon();
                        long editColor = TaxRules.getColors(composer).onSurfaceVariant;
                        AppBarComposables.icon(editText, "Editar", DimensionUtils.size(modifier, 18.0f), editColor, composer, 432, 0);
                    } else {
                        composer.startReplaceGroup(-681805070);
                    }
                    composer.end(false);
                    // Closes the outer row opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                String secondText = (String) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String firstText = (String) first;

                    // The non-short-circuit | makes both changed calls run every time, so the
                    // composer sees the same sequence of calls whichever string changed.
                    boolean changed = composer.changed(firstText) | composer.changed(secondText);
                    String firstCopy = (String) first;
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        // The remembered semantics action captures both strings and is rebuilt
                        // when either one changes.
                        cached = new SqlQueryTask2(firstCopy, secondText, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    // Shows only the first string; the second reaches the UI only through the
                    // semantics action.
                    DialogComposables.text(firstText, SemanticsModifiers.semantics(modifier, false, (SuspendAction) cached), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                IndexedHolder holder = (IndexedHolder) first;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Content padding from DraftPersister is applied to the default modifier
                    // before rendering.
                    BorderStyle baseModifier = Coroutines.withPadding(modifier, DraftPersister.ContentPadding);
                    // The index is read on every run, while the action below is rebuilt only when
                    // the holder object itself changes.
                    int index = holder.currentIndex();
                    boolean changed = composer.changed(holder);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new IndexAction(holder, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    // Hands the padded modifier, current index, remembered action and the entity
                    // store from second to DraftPersister.render with changed bits 6.
                    DraftPersister.render(baseModifier, index, (SuspendAction) cached, (EntityStore) second, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    // Icon from first with the string in second as its label, using default
                    // modifier and color and the defaults mask 12.
                    AppBarComposables.icon((TextModel) first, (String) second, null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                String input = (String) first;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(input);
                    Object cached = composer.rememberedValue();
                    // Compares against ComposerCompanion.Empty directly, the same value held in
                    // the empty local used elsewhere.
                    if (changed || cached == ComposerCompanion.Empty) {
                        cached = new DatabaseTask2(input, (byte) 24);
                        composer.updateRememberedValue(cached);
                    }
                    // Text color comes from the entity store's textColor, and the semantics action
                    // is a DatabaseTask2 with selector 24 over the same string.
                    DialogComposables.text(input, SemanticsModifiers.semantics(ModifierCompanion.Default, false, (SuspendAction) cached), ((EntityStore) second).textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Applies the body style from the typography holder as the current style
                    // around the composable content in second.
                    DialogComposables.provideStyle(((TypographyHolder) first).bodyStyle, (ComposableContent) second, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Runs the three-argument content from first with second as its scope and changed
                // bits 6.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : flag)) {
                    ((ThreeArgFunction) first).invoke((ContentScope) second, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18:
                // The documents screen's filter tabs: first is its view model, second the selected filter.
                return new ComposeLambdaWrapper(first, second, (byte) 18).invoke(composerArg, changedArg);
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState = (MutableState) first;
                    Object cached = composer.rememberedValue();
                    // Unlike the other remembered actions, this one is keyed only on the empty
                    // slot. It is created on first composition and then reused even if a different
                    // state object is passed later.
                    if (cached == empty) {
                        cached = new MutableStateAction(mutableState, (byte) 18);
                        composer.updateRememberedValue(cached);
                    }
                    // Attaches the remembered action to the default modifier through withCallback
                    // before the box is materialized.
                    BorderStyle baseModifier = ComposeHelpers.withCallback(modifier, (SuspendAction) cached);
                    ComposableContent content = (ComposableContent) second;
                    BoxMeasurePolicy measurePolicy = BoxPolicies.measurePolicy(WindowBoundsProvider.TopStart, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ImmutableMap map = composer.currentLocalMap();
                    BorderStyle baseModifier2 = JsonValues.materializeModifier(composer, baseModifier);
                    UiNodeCompanion.Instance.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(jsonBuilder);
                    } else {
                        composer.useNode();
                    }
                    DataFlow.set(WindowBoundsProvider.KindTwelveLayout, composer, measurePolicy);
                    DataFlow.set(WindowBoundsProvider.KindElevenLayout, composer, map);
                    NodeSetter thirteenLayout = WindowBoundsProvider.KindThirteenLayout;
                    // The same conditional hash write as branches 1 and 2: it is skipped when the
                    // remembered hash already matches and nothing is being inserted.
                    if (composer.inserting || !ComposeHelpers.areEqual(composer.rememberedValue(), hashCode)) {
                        HashMath.updateCompositeHash(hashCode, composer, hashCode, thirteenLayout);
                    }
                    DataFlow.set(WindowBoundsProvider.KindTenLayout, composer, baseModifier2);
                    // Emits the caller's content inside the box node, as in branch 1.
                    HashMath.renderContentAndEnd(0, content, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
