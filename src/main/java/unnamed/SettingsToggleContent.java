/*
 * Four-argument composable lambda that renders one entry of items at the given index. kind picks
 * the content: 0 draws product item toggles wired to a ProductsAssistViewModel, and 1 draws a
 * selectable choice card. Kind 2 draws a customer record card that is clickable only when the
 * SessionViewModel is ready, and any other kind draws a member role section. Each branch computes
 * dirty flags for scope and index, may skip, and wraps its output in a replace group.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsToggleContent implements QuadFunction {
   /**
    * invoke casts owner and state to whatever types the chosen branch expects, so kind has to
    * match the objects given to the constructor.
    */
   public final byte kind;
   public final ViewModel owner;
   public final Object state;
   public final List items;

   /**
    * Always builds a kind 1 instance, whose branch reads state directly as AssistJobUi and owner
    * as ProductsAssistViewModel.
    */
   public SettingsToggleContent(List items, AssistJobUi assistUiState, ProductsAssistViewModel productsAssistViewModel) {
      this.kind = 1;
      this.items = items;
      this.state = assistUiState;
      this.owner = productsAssistViewModel;
   }

   /**
    * General constructor: for kind 0 and the default branch, state must be a MutableState; for
    * kind 2 it must be a SuspendAction, with a SessionViewModel as owner.
    */
   public SettingsToggleContent(List items, ViewModel viewModel, Object context, byte kind) {
      this.kind = kind;
      this.items = items;
      this.owner = viewModel;
      this.state = context;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      // kind selects which list item this lambda renders
      switch (this.kind) {
         case 0: {
            ProductsAssistViewModel owner = (ProductsAssistViewModel)this.owner;
            TaxPair $this$SettingsCard = (TaxPair)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int $dirty = changed;
            // If changed already says whether the scope changed (values 2 or 4), that is kept.
            // Only when both bits are clear does the composer compare the scope, adding 4 when it
            // changed and 2 when it did not.
            if ((changed & 6) == 0) {
               $dirty = changed | (composer.changed($this$SettingsCard) ? 4 : 2);
            }

            // Same for the index in the next bit pair: 32 when changedInt sees a new index, 16
            // when it is the same.
            if ((changed & 48) == 0) {
               $dirty |= composer.changedInt(index) ? 32 : 16;
            }

            // The second argument to shouldExecute is false only when $dirty & 147 equals 146 (2 +
            // 16 + 128). For example, changed 146 skips both comparisons, so $dirty is 146 and the
            // argument is false. By contrast, changed 0 with nothing changed gives $dirty 18, and
            // 18 & 147 = 18, so the argument is true.
            if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
               ProductSearchItem item = (ProductSearchItem)this.items.get(index);
               composer.startReplaceGroup(-446934424);
               AssistJobUi state = (AssistJobUi)((MutableState)this.state).getValue();
               boolean invalidInstGet0 = composer.changedInstance(owner);
               // Two remembered slots are read in this fixed order, one per function reference.
               // Each reference is rebuilt only when the owner instance changed or its slot is
               // still Empty, so the toggles keep the same callbacks between recompositions.
               Object rememberedValue = composer.rememberedValue();
               if (invalidInstGet0 || rememberedValue == ComposerCompanion.Empty) {
                  FunctionReference2 reference = new FunctionReference2(2, owner, ProductsAssistViewModel.class, "toggleItem", "toggleItem(Ljava/lang/String;Z)V", 0, (byte)0);
                  composer.updateRememberedValue(reference);
                  rememberedValue = reference;
               }

               Function2 toggleItem = (Function2)(FunctionReference)rememberedValue;
               invalidInstGet0 = composer.changedInstance(owner);
               Object toggleField = composer.rememberedValue();
               if (invalidInstGet0 || toggleField == ComposerCompanion.Empty) {
                  FunctionReference3 reference = new FunctionReference3(3, owner, ProductsAssistViewModel.class, "toggleField", "toggleField(Ljava/lang/String;Ljava/lang/String;Z)V", 0, (byte)0);
                  composer.updateRememberedValue(reference);
                  toggleField = reference;
               }

               // The callbacks are the view model's toggleItem(String, boolean) and
               // toggleField(String, String, boolean), as named in the reference descriptors.
               ProductAssistUi.ProductItemToggles(state, item, toggleItem, (Function3)(FunctionReference)toggleField, composer, 8);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitObject.Instance;
         }
         case 1: {
            TaxPair $this$ChoicePicker = (TaxPair)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer $composer = (Composer)composerArg;
            int $changed = ((Number)changedArg).intValue();
            ProductsAssistViewModel candidate = (ProductsAssistViewModel)this.owner;
            // Here state is the AssistJobUi itself, not a MutableState, so the selection and
            // enabled flag are those captured at construction.
            AssistJobUi scope = (AssistJobUi)this.state;
            String selectedId = scope.selectedOptionId;
            int $dirty = $changed;
            if (($changed & 6) == 0) {
               $dirty = $changed | ($composer.changed($this$ChoicePicker) ? 4 : 2);
            }

            if (($changed & 48) == 0) {
               $dirty |= $composer.changedInt(index) ? 32 : 16;
            }

            if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
               SelectionOption it = (SelectionOption)this.items.get(index);
               $composer.startReplaceGroup(-931414407);
               BorderStyle fillWidth = DimensionUtils.fillMaxWidth(ModifierCompanion.Instance, 1.0F);
               // An option counts as selected when its id equals selectedOptionId; the same test
               // is repeated for CardContainer below.
               boolean selected = selectedId.equals(it.id);
               // An option is enabled only when both the option itself and the whole option list
               // are enabled.
               boolean enabled = it.enabled && scope.optionsEnabled;
               SemanticRole role = new SemanticRole(3);
               // The single | makes both changedInstance calls run; the click action is rebuilt
               // when either the view model or the option instance changed.
               boolean invalid = $composer.changedInstance(candidate) | $composer.changedInstance(it);
               Object rememberedValue = $composer.rememberedValue();
               if (invalid || rememberedValue == ComposerCompanion.Empty) {
                  rememberedValue = new ItemClickAction(candidate, it, (byte)0);
                  $composer.updateRememberedValue(rememberedValue);
               }

               BorderStyle selectable = CodecUtil.selectable(fillWidth, selected, enabled, role, (ValueSupplier2)rememberedValue, 8);
               boolean isSelected = selectedId.equals(it.id);
               FiscalUi.CardContainer(selectable, isSelected, null, false, null, (p24) null, Helpers.rememberCache(1290823018, new ItemCardContent(scope, it, (byte)0), $composer), $composer, 1572864, 60);
               $composer.endGroup(false);
            } else {
               $composer.skipToGroupEnd();
            }

            return UnitObject.Instance;
         }
         case 2: {
            TaxPair $this$SettingsCardGroup = (TaxPair)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            // In this branch state is the SuspendAction handed to the click action, and owner is
            // the SessionViewModel.
            SuspendAction action = (SuspendAction)this.state;
            SessionViewModel candidate = (SessionViewModel)this.owner;
            int $dirty = changed;
            if ((changed & 6) == 0) {
               $dirty = changed | (composer.changed($this$SettingsCardGroup) ? 4 : 2);
            }

            if ((changed & 48) == 0) {
               $dirty |= composer.changedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
               CustomerRecord record = (CustomerRecord)this.items.get(index);
               composer.startReplaceGroup(2056242047);
               BorderStyle fillWidth = DimensionUtils.fillMaxWidth(ModifierCompanion.Instance, 1.0F);
               // Cards fill the width, are at least 64 tall, and get 12 of padding on every side.
               BorderStyle modifier = DimensionUtils.heightIn(fillWidth, 64.0F, 0.0F, 2);
               Content padding = new Content(12.0F, 12.0F, 12.0F, 12.0F);
               ValueSupplier2 onClick;
               // Only a ready SessionViewModel gives the card a click handler; otherwise onClick
               // stays null.
               if (candidate.isReady) {
                  composer.startReplaceGroup(2056359319);
                  boolean invalid = composer.changed(action) | composer.changedInstance(record);
                  Object rememberedValue = composer.rememberedValue();
                  if (invalid || rememberedValue == ComposerCompanion.Empty) {
                     rememberedValue = new ItemClickAction(action, record, (byte)3);
                     composer.updateRememberedValue(rememberedValue);
                  }

                  onClick = (ValueSupplier2)rememberedValue;
                  composer.endGroup(false);
               } else {
                  // The empty replace group means both branches emit one group, so the group
                  // layout is the same whichever branch runs.
                  composer.startReplaceGroup(2056381762);
                  composer.endGroup(false);
                  onClick = null;
               }

               FiscalUi.CardContainer(modifier, false, onClick, false, null, padding, Helpers.rememberCache(1336563884, new ItemCardContent(record, candidate, (byte)4), composer), composer, 1769478, 26);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitObject.Instance;
         }
         default: {
            TaxPair $this$SettingsCard = (TaxPair)scopeArg;
            int index = ((Number)indexArg).intValue();
            Composer composer = (Composer)composerArg;
            int changed = ((Number)changedArg).intValue();
            int $dirty = changed;
            if ((changed & 6) == 0) {
               $dirty = changed | (composer.changed($this$SettingsCard) ? 4 : 2);
            }

            if ((changed & 48) == 0) {
               $dirty |= composer.changedInt(index) ? 32 : 16;
            }

            if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
               MemberDto member = (MemberDto)this.items.get(index);
               composer.startReplaceGroup(1547143580);
               // The default branch reads MembersUiState from the MutableState and passes the
               // member, that state and the CompanyMembersViewModel to RoleSection.
               MembersUiState state = (MembersUiState)((MutableState)this.state).getValue();
               CompanyMembersViewModel viewModel = (CompanyMembersViewModel)this.owner;
               int zero = MembersUiState.ZERO;
               UiHelpersKt.RoleSection(member, state, viewModel, composer, 512);
               composer.endGroup(false);
            } else {
               composer.skipToGroupEnd();
            }

            return UnitObject.Instance;
         }
      }
   }
}
