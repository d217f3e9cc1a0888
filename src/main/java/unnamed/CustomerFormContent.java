/*
 * Draws one of five layouts from a single two-argument function object. Each constructor fixes
 * kind and stores its arguments in the shared slots first to fourth and enabled, and
 * invoke(composer, changed) casts those slots back according to kind. Kinds 0, 2 and 3 hand off to
 * OptionsSection renderers. Kind 1 builds an icon-and-text row here. The default branch builds the
 * customer form: its text fields read values from the form object, send edits through callbacks
 * bound to the view model, and show messages taken from the fieldErrors map. A slot holds a
 * different type for each kind, so constructor assignments and invoke's casts must change
 * together.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable content whose layout is chosen by kind; the other fields hold that layout's arguments.
public final class CustomerFormContent implements Function2 {
   /**
    * Selects the branch in invoke. The shown constructors set only 0 through 4, so the default
    * branch is reached only by the five-argument form constructor, which sets 4.
    */
   public final byte kind;
   /**
    * Holds the form for kind 4, the first action for 0, the icon for 1, the options state for 2
    * and the manage-plans callback for 3. invoke casts it to whichever of these matches kind.
    */
   public final Object first;
   /**
    * Holds the view model for kind 4, the second action for 0, the tint for 1, the mutable options
    * map for 2 and the charges callback for 3.
    */
   public final Object second;
   /**
    * Holds fieldErrors for kind 4, the third action for 0, the title for 1, the members state for
    * 2 and the service entity for 3.
    */
   public final Object third;
   /**
    * This is not always an enabled flag. Kind 2 stores invitePreview here and kind 3 stores
    * adminPlan, and invoke passes the value on in the same argument position it came from.
    */
   public final boolean enabled;
   /**
    * Holds takerUi for kind 4, the sync object for 0, the subtitle for 1, onInvite for 2 and
    * servicePrice for 3.
    */
   public final Object fourth;

   /**
    * Builds the customer-form layout. Besides the fields, takerUi sets the address caption,
    * decides whether the save-as-customer row or a permission hint appears, and supplies the cnpj
    * and cep content drawn under the document and address groups.
    */
   public CustomerFormContent(AdhocTakerForm form, DraftFormViewModel viewModel, Map fieldErrors, boolean enabled, NfseTakerUi takerUi) {
      this.kind = 4;
      this.first = form;
      this.second = viewModel;
      this.third = fieldErrors;
      this.enabled = enabled;
      this.fourth = takerUi;
   }

   /**
    * Builds kind 0. invoke forwards enabled, the three actions and sync in this order to
    * OptionsSection.renderMembersSection.
    */
   public CustomerFormContent(boolean enabled, ValueSupplier2 firstAction, ValueSupplier2 secondAction, ValueSupplier2 thirdAction, MembershipSync sync, int $changed) {
      this.kind = 0;
      this.enabled = enabled;
      this.first = firstAction;
      this.second = secondAction;
      this.third = thirdAction;
      this.fourth = sync;
   }

   /**
    * Builds kind 1. Either icon or tint may be null, and invoke uses the pair to choose among a
    * tinted badge, a bare icon or no icon at all.
    */
   public CustomerFormContent(boolean enabled, TextModel icon, Formatter2 tint, String title, String subtitle) {
      this.kind = 1;
      this.enabled = enabled;
      this.first = icon;
      this.second = tint;
      this.third = title;
      this.fourth = subtitle;
   }

   /**
    * Builds kind 2. invitePreview is stored in the enabled slot, and invoke passes it to
    * OptionsSection.InviteOptions in the third position.
    */
   public CustomerFormContent(OptionsState options, Map optionsMut, boolean invitePreview, MembersUiState membersState, PrintContext onInvite, int $changed) {
      this.kind = 2;
      this.first = options;
      this.second = optionsMut;
      this.enabled = invitePreview;
      this.third = membersState;
      this.fourth = onInvite;
   }

   /**
    * Builds kind 3. The slot order differs from the parameter order: the two callbacks go into
    * first and second, and the entity and price go into third and fourth. invoke reads them back
    * the same crossed way.
    */
   public CustomerFormContent(ServiceEntity service, BigDecimal servicePrice, boolean adminPlan, ValueSupplier2 onManagePlans, ValueSupplier2 onCharges, int $changed) {
      this.kind = 3;
      this.third = service;
      this.fourth = servicePrice;
      this.enabled = adminPlan;
      this.first = onManagePlans;
      this.second = onCharges;
   }

   /**
    * Called with the composer as p1 and the changed bitmask as a boxed Integer in p2. It copies
    * every slot into a local once, switches on kind and returns Unit.INSTANCE from each branch.
    */
   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      // These values are shared by the inline branches. nodeFactory creates every layout node
      // opened here, and PinManager.Companion is the base modifier from which sizes, padding and
      // clipping are derived.
      VerticalArrangement top = LayoutFactory.top;
      hc2 nodeFactory = NodeFactories.ROOT;
      PinManager modifier = PinManager.Companion;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0: {
            ValueSupplier2 firstAction = (ValueSupplier2) first;
            ValueSupplier2 secondAction = (ValueSupplier2) second;
            ValueSupplier2 thirdAction = (ValueSupplier2) third;
            MembershipSync sync = (MembershipSync) fourth;
            UiComposer composer = (UiComposer) p1;
            ((Integer) p2).getClass();
            // p2 is only checked by the cast and getClass call, which throw ClassCastException or
            // NullPointerException unless it is a non-null Integer. Its bits are not forwarded;
            // the callee gets the result of updateFlags(1) instead.
            int flags = ChangedFlags.updateFlags(1);
            OptionsSection.renderMembersSection(this.enabled, firstAction, secondAction, thirdAction, sync, composer, flags);
            return unit;
         }
         case 1: {
            TextModel icon = (TextModel) first;
            Formatter2 tint = (Formatter2) second;
            String title = (String) third;
            String subtitle = (String) fourth;
            UiComposer composer = (UiComposer) p1;
            int changed = (Integer) p2;
            // The second argument is true unless the low two bits of changed equal 2. For example,
            // changed = 2 gives false, while 0 and 3 give true. When shouldExecute returns false,
            // the else branch skips the whole group.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               VerticalAlignment centerVertically = WindowBoundsProvider.CenterVertically;
               // The row spaces its children 10 apart and centres them vertically. Its modifier
               // comes from sizeWithPadding on the base modifier with 52 and 0 as the size values.
               SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3));
               BorderStyle rowModifier = DimensionUtils.sizeWithPadding(modifier, 52.0F, 0.0F, 2);
               RowMeasurePolicy rowPolicy = RowPolicies.row(spacing, centerVertically, composer, 54);
               // The key hash, the current locals and the resolved modifier are captured before
               // startReusableNode. The setters below then write them into the node.
               int rowKeyHash = Long.hashCode(composer.currentKey);
               LocalsMap rowLocals = composer.currentLocals();
               BorderStyle resolvedRow = JsonValues.resolveModifier(composer, rowModifier);
               // Dereferences ProbeHolder.probe so that a null probe fails here with
               // NullPointerException, before any node is opened.
               ProbeHolder.probe.getClass();
               composer.startReusableNode();
               // While the composer is inserting, a new node is created from nodeFactory.
               // Otherwise the node already at this position is reused, and the setters that
               // follow update it.
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = WindowBoundsProvider.SetMeasurePolicy;
               // The outermost node of each inline branch gets its measure policy, locals and key
               // hash through setValue, then complete, then the modifier. Nested nodes use the
               // same order but set the key hash with CompositeKeys.updateKeyHash and skip
               // complete.
               ScreenBehaviors.setValue(setMeasurePolicy, composer, rowPolicy);
               NodeSetter setLocals = WindowBoundsProvider.SetLocals;
               ScreenBehaviors.setValue(setLocals, composer, rowLocals);
               Integer rowKeyHashValue = rowKeyHash;
               NodeSetter setKeyHash = WindowBoundsProvider.SetCompositeKeyHash;
               ScreenBehaviors.setValue(setKeyHash, composer, rowKeyHashValue);
               ScreenBehaviors.complete(composer);
               NodeSetter setModifier = WindowBoundsProvider.SetModifier;
               ScreenBehaviors.setValue(setModifier, composer, resolvedRow);
               // When enabled the factor is 1.0, otherwise 0.45. It scales the badge background,
               // both icon colours and the title colour. For example, a disabled badge background
               // gets alpha 0.18 × 0.45 = 0.081, against 0.18 when enabled.
               float alpha;
               if (this.enabled) {
                  alpha = 1.0F;
               } else {
                  alpha = 0.45F;
               }

               // Each of the three outcomes opens its own replace group under a distinct key. Icon
               // plus tint draws a 42-size badge, clipped to corners of 12, around a 26-size icon.
               // Icon without tint draws a bare 40-size icon in the theme's primary content
               // colour. No icon opens and closes an empty group.
               if (icon != null) {
                  if (tint != null) {
                     // The tint's long colour value is the base for both the faint badge
                     // background and the full-strength icon colour below.
                     long tintValue = tint.value;
                     composer.startReplaceGroup(1510215891);
                     BorderStyle badgeModifier = Backgrounds.background(
                        DelayRunner.clip(DimensionUtils.size(modifier, 42.0F), CornerShapes.rounded(12.0F)),
                        Formatter2.withAlpha(0.18F * alpha, tintValue),
                        ShapeDefaults.RECTANGLE
                     );
                     BoxMeasurePolicy badgePolicy = BoxPolicies.box(WindowBoundsProvider.Center, false);
                     int badgeKeyHash = Long.hashCode(composer.currentKey);
                     LocalsMap badgeLocals = composer.currentLocals();
                     BorderStyle resolvedBadge = JsonValues.resolveModifier(composer, badgeModifier);
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(nodeFactory);
                     } else {
                        composer.useNode();
                     }

                     ScreenBehaviors.setValue(setMeasurePolicy, composer, badgePolicy);
                     ScreenBehaviors.setValue(setLocals, composer, badgeLocals);
                     CompositeKeys.updateKeyHash(badgeKeyHash, composer, setKeyHash, composer);
                     ScreenBehaviors.setValue(setModifier, composer, resolvedBadge);
                     long iconColor = Formatter2.withAlpha(alpha, tintValue);
                     IconView.render(icon, null, DimensionUtils.size(modifier, 26.0F), iconColor, composer, 432, 0);
                     // endGroup(true) closes the badge node and endGroup(false) closes the replace
                     // group opened for this case. The order follows the nesting.
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1510546940);
                     long iconColor = Formatter2.withAlpha(alpha, ((ThemeColors) composer.consume(LocalTheme.colors)).content.primary);
                     IconView.render(icon, null, DimensionUtils.size(modifier, 40.0F), iconColor, composer, 432, 0);
                     composer.endGroup(false);
                  }
               } else {
                  composer.startReplaceGroup(1510654045);
                  composer.endGroup(false);
               }

               // The text column stacks the title over the subtitle. The title uses 16 sp, the
               // heading weight and the alpha-scaled primary colour. The subtitle uses 12 sp and
               // the theme's secondary colour as is, so alpha does not change it.
               ColumnMeasurePolicy textPolicy = ColumnPolicies.column(top, WindowBoundsProvider.VerticalBiasTop, composer, 0);
               int textKeyHash = Long.hashCode(composer.currentKey);
               LocalsMap textLocals = composer.currentLocals();
               BorderStyle resolvedText = JsonValues.resolveModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ScreenBehaviors.setValue(setMeasurePolicy, composer, textPolicy);
               ScreenBehaviors.setValue(setLocals, composer, textLocals);
               CompositeKeys.updateKeyHash(textKeyHash, composer, setKeyHash, composer);
               ScreenBehaviors.setValue(setModifier, composer, resolvedText);
               ThemeLocal theme = LocalTheme.colors;
               DialogComposables.bodyText(
                  title,
                  null,
                  Formatter2.withAlpha(alpha, ((ThemeColors) composer.consume(theme)).content.primary),
                  TextUnits.sp(16),
                  FontWeights.HeadingWeight,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  1597440,
                  0,
                  262058
               );
               DialogComposables.bodyText(
                  subtitle,
                  null,
                  ((ThemeColors) composer.consume(theme)).content.secondary,
                  TextUnits.sp(12),
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24576,
                  0,
                  262122
               );
               // The first call closes the text column, and the second closes the row opened at
               // the top of this branch.
               composer.endGroup(true);
               composer.endGroup(true);
            } else {
               // Reached when shouldExecute returns false. Nothing in the row is drawn or updated
               // on this pass.
               composer.skipToGroupEnd();
            }

            return unit;
         }
         case 2: {
            OptionsState options = (OptionsState) first;
            Map optionsMut = (Map) second;
            MembersUiState membersState = (MembersUiState) third;
            PrintContext onInvite = (PrintContext) fourth;
            UiComposer composer = (UiComposer) p1;
            ((Integer) p2).getClass();
            // p2 is handled as in kind 0: type-checked only. invitePreview reaches the callee
            // through this.enabled.
            int flags = ChangedFlags.updateFlags(1);

            OptionsSection.InviteOptions(options, optionsMut, this.enabled, membersState, onInvite, composer, flags);
            return unit;
         }
         case 3: {
            ServiceEntity service = (ServiceEntity) third;
            BigDecimal servicePrice = (BigDecimal) fourth;
            ValueSupplier2 onManagePlans = (ValueSupplier2) first;
            ValueSupplier2 onCharges = (ValueSupplier2) second;
            UiComposer composer = (UiComposer) p1;
            ((Integer) p2).getClass();
            // The entity and price come from the third and fourth slots, adminPlan from
            // this.enabled, and the flags from updateFlags(1). p2 is only type-checked.
            int flags = ChangedFlags.updateFlags(1);

            OptionsSection.ValueCard(service, servicePrice, this.enabled, onManagePlans, onCharges, composer, flags);
            return unit;
         }
         default: {
            AdhocTakerForm form = (AdhocTakerForm) first;
            DraftFormViewModel viewModel = (DraftFormViewModel) second;
            Map fieldErrors = (Map) third;
            NfseTakerUi takerUi = (NfseTakerUi) fourth;
            UiComposer composer = (UiComposer) p1;
            int changed = (Integer) p2;
            // Uses the same skip test as kind 1: the low two bits of changed decide whether the
            // form may be skipped.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The outer column spaces its children 10 apart. Every section that follows goes
               // into it until the final endGroup(true) of this branch.
               SpacedArrangement outerSpacing = LayoutFactory.dp(10.0F);
               HorizontalAlignment columnAlignment = WindowBoundsProvider.VerticalBiasTop;
               ColumnMeasurePolicy outerPolicy = ColumnPolicies.column(outerSpacing, columnAlignment, composer, 6);
               int outerKeyHash = Long.hashCode(composer.currentKey);
               LocalsMap outerLocals = composer.currentLocals();
               BorderStyle outerModifier = JsonValues.resolveModifier(composer, modifier);
               ProbeHolder.probe.getClass();
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = WindowBoundsProvider.SetMeasurePolicy;
               ScreenBehaviors.setValue(setMeasurePolicy, composer, outerPolicy);
               NodeSetter setLocals = WindowBoundsProvider.SetLocals;
               ScreenBehaviors.setValue(setLocals, composer, outerLocals);
               Integer outerKeyHashValue = outerKeyHash;
               NodeSetter setKeyHash = WindowBoundsProvider.SetCompositeKeyHash;
               ScreenBehaviors.setValue(setKeyHash, composer, outerKeyHashValue);
               ScreenBehaviors.complete(composer);
               NodeSetter setModifier = WindowBoundsProvider.SetModifier;
               ScreenBehaviors.setValue(setModifier, composer, outerModifier);
               // This column, with spacing 6, holds the CPF/CNPJ field and the takerUi.cnpj
               // content beneath it. It closes right after that content.
               ColumnMeasurePolicy documentPolicy = ColumnPolicies.column(LayoutFactory.dp(6.0F), columnAlignment, composer, 6);
               int documentKeyHash = Long.hashCode(composer.currentKey);
               LocalsMap documentLocals = composer.currentLocals();
               BorderStyle documentModifier = JsonValues.resolveModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ScreenBehaviors.setValue(setMeasurePolicy, composer, documentPolicy);
               ScreenBehaviors.setValue(setLocals, composer, documentLocals);
               CompositeKeys.updateKeyHash(documentKeyHash, composer, setKeyHash, composer);
               ScreenBehaviors.setValue(setModifier, composer, documentModifier);
               String document = form.document;
               // The callback is cached. The stored value is reused unless
               // composer.changed(viewModel) returns true or the slot still holds Composers.EMPTY,
               // and only then is a new ActionDispatcher3 built and stored. It names
               // onAdhocDocument, whose JVM descriptor takes a String and returns void. Each field
               // below repeats this pattern with its own view-model method.
               boolean documentChanged = composer.changed(viewModel);
               Object onDocument = composer.rememberedValue();
               Object emptyValue = Composers.EMPTY;
               if (documentChanged || onDocument == emptyValue) {
                  onDocument = new ActionDispatcher3(1, viewModel, DraftFormViewModel.class, "onAdhocDocument", "onAdhocDocument(Ljava/lang/String;)V", 0, (byte)23);
                  composer.updateRememberedValue(onDocument);
               }

               BoundFunction documentFunction = (BoundFunction) onDocument;
               // Map.get returns null for a missing key, so a field whose key is absent from
               // fieldErrors is given no error text. Every lookup below behaves the same way.
               String documentError = (String) fieldErrors.get("document");
               ComposableBlock documentTrailing;
               // A 14-character document is a CNPJ (company).
               if (form.documentDigits().length() == 14) {
                  // Only a 14-character document gets a trailing slot: an AddressSlotLambda built
                  // with byte 0 and wrapped by ComposableLambdas.composable. Any other length
                  // opens an empty group under a different key and leaves documentTrailing null.
                  composer.startReplaceGroup(-509976768);
                  documentTrailing = ComposableLambdas.composable(169715290, new AddressSlotLambda(takerUi, form, viewModel, (byte) 0), composer);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-509839469);
                  composer.endGroup(false);
                  documentTrailing = null;
               }

               PrintContext documentCallback = (PrintContext) documentFunction;
               // The flag is read once and passed to every text field, to the save row's click
               // modifier and to the checkbox, so this one value enables or locks the whole form.
               boolean enabled = this.enabled;
               // The label and placeholder cover both document formats. The callback and the
               // optional trailing slot come from the steps above, and the error comes from the
               // "document" key.
               FiscalUi.TextInputField(
                  document,
                  documentCallback,
                  "CPF ou CNPJ",
                  null,
                  "000.000.000-00 ou 00.000.000/0000-00",
                  false,
                  false,
                  2,
                  0,
                  null,
                  null,
                  documentTrailing,
                  null,
                  documentError,
                  false,
                  enabled,
                  null,
                  null,
                  composer,
                  12607872,
                  0,
                  218984
               );
               // Drawn inside the document column, directly under the field, before the next
               // endGroup(true) closes that column. Name, email and phone therefore sit directly
               // in the outer column.
               AppHelpers2.IconContent(takerUi.cnpj, null, composer, 0);
               composer.endGroup(true);
               String name = form.name;
               boolean nameChanged = composer.changed(viewModel);
               Object onName = composer.rememberedValue();
               if (nameChanged || onName == emptyValue) {
                  onName = new ActionDispatcher3(1, viewModel, DraftFormViewModel.class, "onAdhocName", "onAdhocName(Ljava/lang/String;)V", 0, (byte)25);
                  composer.updateRememberedValue(onName);
               }

               String nameLabel;
               // Uses the same 14-character test as the trailing slot. Length 14 gives the label
               // "Razão social", and any other length, including an empty document, gives "Nome".
               if (form.documentDigits().length() == 14) {
                  nameLabel = "Razão social";
               } else {
                  nameLabel = "Nome";
               }

               FiscalUi.TextInputField(
                  name,
                  (PrintContext) (BoundFunction) onName,
                  nameLabel,
                  null,
                  null,
                  false,
                  false,
                  0,
                  0,
                  null,
                  null,
                  null,
                  null,
                  (String) fieldErrors.get("name"),
                  false,
                  enabled,
                  null,
                  null,
                  composer,
                  0,
                  0,
                  221176
               );
               String email = form.email;
               boolean emailChanged = composer.changed(viewModel);
               Object onEmail = composer.rememberedValue();
               if (emailChanged || onEmail == emptyValue) {
                  onEmail = new ActionDispatcher3(1, viewModel, DraftFormViewModel.class, "onAdhocEmail", "onAdhocEmail(Ljava/lang/String;)V", 0, (byte)26);
                  composer.updateRememberedValue(onEmail);
               }

               // The email field takes its value, callback and "email" error in the same way as
               // the fields above. Its label is "E-mail" and it has no placeholder.
               FiscalUi.TextInputField(
                  email, (PrintContext) (BoundFunction) onEmail, "E-mail", null, null, false, true, 6, 0, null, null, null, null, (String) fieldErrors.get("email"), false, enabled, null, null, composer, 14156160, 0, 220984
               );
               String phone = form.phone;
               boolean phoneChanged = composer.changed(viewModel);
               Object onPhone = composer.rememberedValue();
               if (phoneChanged || onPhone == emptyValue) {
                  onPhone = new ActionDispatcher3(1, viewModel, DraftFormViewModel.class, "onAdhocPhone", "onAdhocPhone(Ljava/lang/String;)V", 0, (byte)27);
                  composer.updateRememberedValue(onPhone);
               }

               BoundFunction phoneFunction = (BoundFunction) onPhone;
               String phoneError = (String) fieldErrors.get("phone");
               // The phone field uses the "phone" error key and the placeholder "(11) 3333-4444".
               // Like email, it has no trailing slot.
               FiscalUi.TextInputField(
                  phone,
                  (PrintContext) phoneFunction,
                  "Telefone",
                  null,
                  "(11) 3333-4444",
                  false,
                  true,
                  4,
                  0,
                  null,
                  null,
                  null,
                  null,
                  phoneError,
                  false,
                  enabled,
                  null,
                  null,
                  composer,
                  14180736,
                  0,
                  220968
               );
               String addressCaption;
               // The caption is the only place issWithheld is read. When it is true the caption
               // marks the address as required, otherwise as optional.
               if (takerUi.issWithheld) {
                  addressCaption = "Endereço (obrigatório: ISS retido)";
               } else {
                  addressCaption = "Endereço (opcional)";
               }

               FiscalUi.CaptionText(addressCaption, null, 0L, composer, 0, 6);
               // This column, with spacing 6, holds only the CEP/UF row and the takerUi.cep
               // content. It closes before the street field, so street, the number row, district
               // and the city row sit directly in the outer column.
               ColumnMeasurePolicy addressPolicy = ColumnPolicies.column(LayoutFactory.dp(6.0F), columnAlignment, composer, 6);
               int addressKeyHash = Long.hashCode(composer.currentKey);
               LocalsMap addressLocals = composer.currentLocals();
               BorderStyle addressModifier = JsonValues.resolveModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ScreenBehaviors.setValue(setMeasurePolicy, composer, addressPolicy);
               ScreenBehaviors.setValue(setLocals, composer, addressLocals);
               CompositeKeys.updateKeyHash(addressKeyHash, composer, setKeyHash, composer);
               ScreenBehaviors.setValue(setModifier, composer, addressModifier);
               SpacedArrangement rowSpacing = LayoutFactory.dp(10.0F);
               VerticalAlignment rowAlignment = WindowBoundsProvider.HorizontalBiasStart;
               // The row spaces its children 10 apart. rowAlignment is reused by the number and
               // city rows below.
               RowMeasurePolicy zipRowPolicy = RowPolicies.row(rowSpacing, rowAlignment, composer, 6);
               int zipRowKeyHash = Long.hashCode(composer.currentKey);
               LocalsMap zipRowLocals = composer.currentLocals();
               BorderStyle zipRowModifier = JsonValues.resolveModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ScreenBehaviors.setValue(setMeasurePolicy, composer, zipRowPolicy);
               ScreenBehaviors.setValue(setLocals, composer, zipRowLocals);
               CompositeKeys.updateKeyHash(zipRowKeyHash, composer, setKeyHash, composer);
               ScreenBehaviors.setValue(setModifier, composer, zipRowModifier);
               String zip = form.zip;
               boolean zipChanged = composer.changed(viewModel);
               Object onZip = composer.rememberedValue();
               if (zipChanged || onZip == emptyValue) {
                  onZip = new ActionDispatcher3(1, viewModel, DraftFormViewModel.class, "onAdhocZip", "onAdhocZip(Ljava/lang/String;)V", 0, (byte)28);
                  composer.updateRememberedValue(onZip);
               }

               BoundFunction zipFunction = (BoundFunction) onZip;
               // CEP and UF share the row with weights 1.0 and 0.6.
               BorderStyle zipWeight = WeightFactory.weight(1.0F);
               String zipError = (String) fieldErrors.get("zip");
               // Unlike the document field, CEP always gets a trailing slot, an AddressSlotLambda
               // built with byte 1. Its error comes from the "zip" key.
               FiscalUi.TextInputField(
                  zip,
                  (PrintContext) zipFunction,
                  "CEP",
                  zipWeight,
                  "00000-000",
                  false,
                  false,
                  3,
                  0,
                  null,
                  null,
                  ComposableLambdas.composable(1805420548, new AddressSlotLambda(takerUi, form, viewModel, (byte) 1), composer),
                  null,
                  zipError,
                  false,
                  enabled,
                  null,
                  null,
                  composer,
                  12607872,
                  48,
                  218976
               );
               String state = form.state;
               boolean stateChanged = composer.changed(viewModel);
               Object onState = composer.rememberedValue();
               if (stateChanged || onState == emptyValue) {
                  onState = new ActionDispatcher3(1, viewModel, DraftFormViewModel.class, "onAdhocState", "onAdhocState(Ljava/lang/String;)V", 0, (byte)29);
                  composer.updateRememberedValue(onState);
               }

               BoundFunction stateFunction = (BoundFunction) onState;
               BorderStyle stateWeight = WeightFactory.weight(0.6F);
               String stateError = (String) fieldErrors.get("state");
               // The UF field uses the "state" error key and the placeholder "SP". It is the last
               // child of the CEP/UF row.
               FiscalUi.TextInputField(
                  state,
                  (PrintContext) stateFunction,
                  "UF",
                  stateWeight,
                  "SP",
                  false,
                  false,
                  2,
                  0,
                  null,
                  null,
                  null,
                  null,
                  stateError,
                  false,
                  enabled,
                  null,
                  null,
                  composer,
                  12607872,
                  0,
                  221024
               );
               // Closes the CEP/UF row. The cep content is then added to the address column, and
               // the next endGroup(true) closes that column.
               composer.endGroup(true);
               AppHelpers2.IconContent(takerUi.cep, null, composer, 0);
               composer.endGroup(true);
               String street = form.street;
               boolean streetChanged = composer.changed(viewModel);
               Object onStreet = composer.rememberedValue();
               if (streetChanged || onStreet == emptyValue) {
                  // From here on the callbacks are AddressActionDispatcher objects rather than
                  // ActionDispatcher3. They take the same arguments and follow the same
                  // rebuild-when-changed-or-empty rule.
                  onStreet = new AddressActionDispatcher(1, viewModel, DraftFormViewModel.class, "onAdhocStreet", "onAdhocStreet(Ljava/lang/String;)V", 0, (byte)0);
                  composer.updateRememberedValue(onStreet);
               }

               FiscalUi.TextInputField(
                  street,
                  (PrintContext) (BoundFunction) onStreet,
                  "Logradouro",
                  null,
                  "Rua, avenida…",
                  false,
                  false,
                  0,
                  0,
                  null,
                  null,
                  null,
                  null,
                  (String) fieldErrors.get("street"),
                  false,
                  enabled,
                  null,
                  null,
                  composer,
                  24960,
                  0,
                  221160
               );
               // The number and complement fields share this row with weights 0.7 and 1.0.
               RowMeasurePolicy numberRowPolicy = RowPolicies.row(LayoutFactory.dp(10.0F), rowAlignment, composer, 6);
               int numberRowKeyHash = Long.hashCode(composer.currentKey);
               LocalsMap numberRowLocals = composer.currentLocals();
               BorderStyle numberRowModifier = JsonValues.resolveModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ScreenBehaviors.setValue(setMeasurePolicy, composer, numberRowPolicy);
               ScreenBehaviors.setValue(setLocals, composer, numberRowLocals);
               CompositeKeys.updateKeyHash(numberRowKeyHash, composer, setKeyHash, composer);
               ScreenBehaviors.setValue(setModifier, composer, numberRowModifier);
               String number = form.number;
               boolean numberChanged = composer.changed(viewModel);
               Object onNumber = composer.rememberedValue();
               if (numberChanged || onNumber == emptyValue) {
                  onNumber = new AddressActionDispatcher(1, viewModel, DraftFormViewModel.class, "onAdhocNumber", "onAdhocNumber(Ljava/lang/String;)V", 0, (byte)1);
                  composer.updateRememberedValue(onNumber);
               }

               FiscalUi.TextInputField(
                  number,
                  (PrintContext) (BoundFunction) onNumber,
                  "Número",
                  WeightFactory.weight(0.7F),
                  null,
                  false,
                  true,
                  0,
                  0,
                  null,
                  null,
                  null,
                  null,
                  (String) fieldErrors.get("number"),
                  false,
                  enabled,
                  null,
                  null,
                  composer,
                  1573248,
                  0,
                  221104
               );
               String complement = form.complement;
               boolean complementChanged = composer.changed(viewModel);
               Object onComplement = composer.rememberedValue();
               if (complementChanged || onComplement == emptyValue) {
                  onComplement = new AddressActionDispatcher(1, viewModel, DraftFormViewModel.class, "onAdhocComplement", "onAdhocComplement(Ljava/lang/String;)V", 0, (byte)2);
                  composer.updateRememberedValue(onComplement);
               }

               // The complement field passes null where the other fields pass a fieldErrors
               // lookup, so no error text is ever shown for it.
               FiscalUi.TextInputField(
                  complement,
                  (PrintContext) (BoundFunction) onComplement,
                  "Complemento",
                  WeightFactory.weight(1.0F),
                  null,
                  false,
                  true,
                  0,
                  0,
                  null,
                  null,
                  null,
                  null,
                  null,
                  false,
                  enabled,
                  null,
                  null,
                  composer,
                  1573248,
                  0,
                  229296
               );
               // Closes the number row. The district field then goes directly into the outer
               // column.
               composer.endGroup(true);
               String district = form.district;
               boolean districtChanged = composer.changed(viewModel);
               Object onDistrict = composer.rememberedValue();
               if (districtChanged || onDistrict == emptyValue) {
                  onDistrict = new AddressActionDispatcher(1, viewModel, DraftFormViewModel.class, "onAdhocDistrict", "onAdhocDistrict(Ljava/lang/String;)V", 0, (byte)3);
                  composer.updateRememberedValue(onDistrict);
               }

               FiscalUi.TextInputField(
                  district,
                  (PrintContext) (BoundFunction) onDistrict,
                  "Bairro",
                  null,
                  null,
                  false,
                  false,
                  0,
                  0,
                  null,
                  null,
                  null,
                  null,
                  (String) fieldErrors.get("district"),
                  false,
                  enabled,
                  null,
                  null,
                  composer,
                  384,
                  0,
                  221176
               );
               // The municipality and IBGE-code fields share this row with weights 1.3 and 1.0.
               // The code field uses the "cityIbge" error key and the placeholder "3550308".
               RowMeasurePolicy cityRowPolicy = RowPolicies.row(LayoutFactory.dp(10.0F), rowAlignment, composer, 6);
               int cityRowKeyHash = Long.hashCode(composer.currentKey);
               LocalsMap cityRowLocals = composer.currentLocals();
               BorderStyle cityRowModifier = JsonValues.resolveModifier(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               ScreenBehaviors.setValue(setMeasurePolicy, composer, cityRowPolicy);
               ScreenBehaviors.setValue(setLocals, composer, cityRowLocals);
               CompositeKeys.updateKeyHash(cityRowKeyHash, composer, setKeyHash, composer);
               ScreenBehaviors.setValue(setModifier, composer, cityRowModifier);
               String city = form.city;
               boolean cityChanged = composer.changed(viewModel);
               Object onCity = composer.rememberedValue();
               if (cityChanged || onCity == emptyValue) {
                  onCity = new AddressActionDispatcher(1, viewModel, DraftFormViewModel.class, "onAdhocCity", "onAdhocCity(Ljava/lang/String;)V", 0, (byte)4);
                  composer.updateRememberedValue(onCity);
               }

               FiscalUi.TextInputField(
                  city,
                  (PrintContext) (BoundFunction) onCity,
                  "Município",
                  WeightFactory.weight(1.3F),
                  null,
                  false,
                  true,
                  0,
                  0,
                  null,
                  null,
                  null,
                  null,
                  (String) fieldErrors.get("city"),
                  false,
                  enabled,
                  null,
                  null,
                  composer,
                  1573248,
                  0,
                  221104
               );
               String cityIbge = form.cityIbge;
               boolean cityIbgeChanged = composer.changed(viewModel);
               Object onCityIbge = composer.rememberedValue();
               if (cityIbgeChanged || onCityIbge == emptyValue) {
                  onCityIbge = new AddressActionDispatcher(1, viewModel, DraftFormViewModel.class, "onAdhocCityIbge", "onAdhocCityIbge(Ljava/lang/String;)V", 0, (byte)5);
                  composer.updateRememberedValue(onCityIbge);
               }

               BoundFunction cityIbgeFunction = (BoundFunction) onCityIbge;
               BorderStyle cityIbgeWeight = WeightFactory.weight(1.0F);
               String cityIbgeError = (String) fieldErrors.get("cityIbge");
               FiscalUi.TextInputField(
                  cityIbge,
                  (PrintContext) cityIbgeFunction,
                  "Código IBGE",
                  cityIbgeWeight,
                  "3550308",
                  false,
                  false,
                  3,
                  0,
                  null,
                  null,
                  null,
                  null,
                  cityIbgeError,
                  false,
                  enabled,
                  null,
                  null,
                  composer,
                  12607872,
                  0,
                  221024
               );
               // Closes the city row. The note below goes into the outer column.
               composer.endGroup(true);
               long noteSize = TextUnits.sp(12);
               ThemeLocal theme = LocalTheme.colors;
               // A fixed muted note under the address fields. It uses 12 sp text plus a second
               // text-unit value of 17 sp, and is drawn whatever takerUi allows.
               DialogComposables.bodyText(
                  "O endereço vai na NFS-e com CEP, logradouro, bairro e código IBGE do município (o CEP preenche); sem número vai \"S/N\".",
                  null,
                  ((ThemeColors) composer.consume(theme)).muted.text,
                  noteSize,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  TextUnits.sp(17),
                  0,
                  false,
                  0,
                  0,
                  null,
                  composer,
                  24582,
                  48,
                  260074
               );
               // Shows the save-as-customer row only when takerUi.canSaveCustomer is true,
               // otherwise a muted hint. Each case opens its own replace group under a distinct
               // key.
               if (takerUi.canSaveCustomer) {
                  composer.startReplaceGroup(-779778330);
                  // The save row fills the full width, and sizeWithPadding is applied with 48 and
                  // 0.
                  BorderStyle saveRowSize = DimensionUtils.sizeWithPadding(DimensionUtils.fillMaxWidth(modifier, 1.0F), 48.0F, 0.0F, 2);
                  ClickHandler role = new ClickHandler((byte) 2);
                  // Non-short-circuit | makes both changed calls run on every pass. With ||,
                  // changed(form) would be skipped whenever the view model had changed. The toggle
                  // action is rebuilt when either object changes.
                  boolean toggleChanged = composer.changed(viewModel) | composer.changed(form);
                  Object onToggle = composer.rememberedValue();
                  if (toggleChanged || onToggle == emptyValue) {
                     onToggle = new ActionTask(viewModel, form, (byte)8);
                     composer.updateRememberedValue(onToggle);
                  }

                  // The whole row is made clickable through withClickableState. enabled controls
                  // whether it reacts, and the cached ActionTask over viewModel and form is its
                  // action.
                  BorderStyle clickableRow = AppHelpers.withClickableState(saveRowSize, enabled, null, role, (ValueSupplier2) onToggle, 10);
                  VerticalAlignment centerVertically = WindowBoundsProvider.CenterVertically;
                  RowMeasurePolicy saveRowPolicy = RowPolicies.row(LayoutFactory.start, centerVertically, composer, 48);
                  int saveRowKeyHash = Long.hashCode(composer.currentKey);
                  LocalsMap saveRowLocals = composer.currentLocals();
                  BorderStyle saveRowModifier = JsonValues.resolveModifier(composer, clickableRow);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ScreenBehaviors.setValue(setMeasurePolicy, composer, saveRowPolicy);
                  ScreenBehaviors.setValue(setLocals, composer, saveRowLocals);
                  CompositeKeys.updateKeyHash(saveRowKeyHash, composer, setKeyHash, composer);
                  ScreenBehaviors.setValue(setModifier, composer, saveRowModifier);
                  // The label column takes weight 1.0 in the row and holds the title and the
                  // explanatory line. The checkbox follows it in the same row.
                  BorderStyle labelWeight = WeightFactory.weight(1.0F);
                  ColumnMeasurePolicy labelPolicy = ColumnPolicies.column(top, columnAlignment, composer, 0);
                  int labelKeyHash = Long.hashCode(composer.currentKey);
                  LocalsMap labelLocals = composer.currentLocals();
                  BorderStyle labelModifier = JsonValues.resolveModifier(composer, labelWeight);
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(nodeFactory);
                  } else {
                     composer.useNode();
                  }

                  ScreenBehaviors.setValue(setMeasurePolicy, composer, labelPolicy);
                  ScreenBehaviors.setValue(setLocals, composer, labelLocals);
                  CompositeKeys.updateKeyHash(labelKeyHash, composer, setKeyHash, composer);
                  ScreenBehaviors.setValue(setModifier, composer, labelModifier);
                  DialogComposables.bodyText(
                     "Salvar como cliente",
                     null,
                     0L,
                     TextUnits.sp(14),
                     FontWeights.SemiBoldAlias,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     1597446,
                     0,
                     262062
                  );
                  long hintSize = TextUnits.sp(12);
                  DialogComposables.bodyText(
                     "O mesmo CPF ou CNPJ já cadastrado só liga a nota a ele.",
                     null,
                     ((ThemeColors) composer.consume(theme)).muted.text,
                     hintSize,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     24582,
                     0,
                     262122
                  );
                  // Closes the label column. The checkbox is then added to the save row.
                  composer.endGroup(true);
                  boolean saveCustomer = form.saveCustomer;
                  boolean saveCustomerChanged = composer.changed(viewModel);
                  Object onSaveCustomer = composer.rememberedValue();
                  if (saveCustomerChanged || onSaveCustomer == emptyValue) {
                     // onAdhocSaveCustomer takes a boolean, per its JVM descriptor, unlike the
                     // String-taking field callbacks above.
                     onSaveCustomer = new ActionDispatcher3(1, viewModel, DraftFormViewModel.class, "onAdhocSaveCustomer", "onAdhocSaveCustomer(Z)V", 0, (byte)24);
                     composer.updateRememberedValue(onSaveCustomer);
                  }

                  // The checkbox shows form.saveCustomer and reports changes through the cached
                  // callback. It respects the same enabled flag as the rest of the form.
                  CheckboxRow.render(saveCustomer, (PrintContext) (BoundFunction) onSaveCustomer, null, enabled, null, composer, 0, 108);
                  // endGroup(true) closes the save row, and endGroup(false) closes the replace
                  // group opened for the canSaveCustomer case.
                  composer.endGroup(true);
                  composer.endGroup(false);
               } else {
                  // Without the permission there is no row, no checkbox and no toggle callback,
                  // only the hint line inside its own replace group.
                  composer.startReplaceGroup(-779032656);
                  long hintSize = TextUnits.sp(12);
                  DialogComposables.bodyText(
                     "Para salvar como cliente é preciso a permissão de cadastrar clientes.",
                     null,
                     ((ThemeColors) composer.consume(theme)).muted.text,
                     hintSize,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     composer,
                     24582,
                     0,
                     262122
                  );
                  composer.endGroup(false);
               }

               // Closes the outer column opened at the start of this branch.
               composer.endGroup(true);
            } else {
               // Reached when shouldExecute returns false. The whole form group is skipped on this
               // pass.
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
