/*
 * Composable body for one invite-form action: kind 0 wires the view model's sendInvite and any
 * other kind wires its closeInvite. Each call keeps the method reference in the composer and hands
 * it to a shared renderer, together with !form.sending, which is false while an invite is sending.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InviteFormLambda implements Function2 {
   public final byte kind;
   public final CompanyMembersViewModel owner;
   public final InviteForm state;


   public InviteFormLambda(CompanyMembersViewModel a, InviteForm b, byte d) {
      this.kind = d;
      this.owner = a;
      this.state = b;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      UnitValue result = UnitValue.INSTANCE;
      ComposerEmpty empty = ComposerSentinels.EMPTY;
      InviteForm form = state;
      Composer composer;
      int changed;
      CompanyMembersViewModel viewModel;
      boolean invalid;
      Object action;
      switch(kind) {
         case 0:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            // The low bits of changed let the composer skip this body when skipping is allowed;
            // skipToGroupEnd keeps the group structure intact in that case.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               viewModel = owner;
               invalid = composer.changed(viewModel);
               action = composer.rememberedValue();
               // A new reference is stored only when the view model instance changed or nothing
               // was remembered yet, so recompositions reuse one object.
               if (invalid || action == empty) {
                  ActionDispatcher reference = new ActionDispatcher(0, viewModel, CompanyMembersViewModel.class, "sendInvite", "sendInvite()V"
                          , 0, (byte)13);
                  composer.updateRememberedValue(reference);
                  action = reference;
               }

               // Kind 0 builds its content through a remembered cache under a fixed key, from a
               // handler over the form; the trailing numbers are passed unchanged.
               AbstractSqlEncoder.renderDefaulted((Clock)(FunctionReference)action, null, !form.sending, null, null, null, Helpers.rememberCache(-1818967291, new UiActionHandler(form, (byte)9), composer), composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
         default:
            composer = (Composer)composerArg;
            changed = (Integer)changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               viewModel = owner;
               invalid = composer.changed(viewModel);
               action = composer.rememberedValue();
               if (invalid || action == empty) {
                  action = new ActionDispatcher(0, viewModel, CompanyMembersViewModel.class, "closeInvite", "closeInvite()V", 0, (byte)14);
                  composer.updateRememberedValue(action);
               }

               // The close variant passes a fixed shared content object instead of a remembered
               // one.
               AbstractSqlEncoder.renderDefaulted((Clock)(FunctionReference)action, null, !form.sending, null, null, null, AnimationFactory.closeContent, composer, 805306368, 506);
            } else {
               composer.skipToGroupEnd();
            }

            return result;
      }
   }
}
