/*
 * Adapts a one-argument call into a call on a bound receiver, with kind choosing both the receiver
 * type and the action. Receivers include RegistrationViewModel, DocumentEmitViewModel,
 * SaleViewModel, SelectionController, SegmentFinder, MembershipSync, EventSink and
 * ShareController. Constructors pass the receiver plus a method name and signature, both picked
 * from kind, to z42; h reads the receiver back from X and casts it. Most branches change shared
 * state through a retry loop: read getValue, build a copy, and repeat until h(old, new) accepts
 * it, so a concurrent writer forces a rebuild. Most branches return d16.a.
 */
package unnamed;

import br.com.gartevo.notago.actions.FiscalEventDto;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Bound method references; the kind picks which receiver method is invoked.
public final class InvokeAdapter extends z42 implements a42 {
   /**
    * Chooses both the branch in h and, through the constructors, the reported name and signature;
    * it must agree with the receiver type passed in.
    */
   public final byte kind;

   /**
    * Kinds 4 to 18 get a matching field-handler name; any other kind gets pickIe, which is the
    * name h serves at kind 3.
    */
   public InvokeAdapter(RegistrationViewModel viewModel, byte kind) {
      super(1, viewModel, RegistrationViewModel.class, registrationName(kind), registrationSignature(kind), 0);
      this.kind = kind;
   }

   /**
    * Casts arg and the receiver for the chosen kind, so a kind paired with the wrong receiver or
    * argument type fails with ClassCastException.
    */
   @Override
   public final Object h(Object arg) {
      // X is inherited from z42 and read here as the bound receiver.
      Object receiver = this.X;
      switch (this.kind) {
         // When checked is true, the selection is only cleared. Otherwise a coroutine is started
         // for each selected item and for any pending item, but only while a document is active.
         // After that the selection and the pending item are always cleared.
         case 0: {
            boolean checked = (Boolean) arg;
            SelectionController controller = (SelectionController) receiver;
            wf3 selected = controller.selected;
            if (checked) {
               controller.clearSelection();
            } else {
               if (controller.activeDocument != null) {
                  Object[] values = selected.c;
                  long[] control = selected.a;
                  // Control holds one word per 8-slot group. The last index is skipped, so an
                  // array of length 1 gives -1 and no group is scanned.
                  int lastGroup = control.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     // Walk the occupied slots of each 8-slot metadata group.
                     while (true) {
                        long word = control[group];
                        // Groups that fail this test are skipped without reading any slot.
                        if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                           // For group 0 with lastGroup 2, ~(-2) is 1, which shifts to 0, giving 8
                           // slots. At group 2, ~0 is -1, which shifts to 1, giving 7 slots.
                           int slots = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slots; ++slot) {
                              // A low byte under 128 marks a slot to dispatch. Its index into
                              // values is group*8 + slot.
                              if ((word & 255L) < 128L) {
                                 Pressed item = (Pressed) values[(group << 3) + slot];
                                 fo.F(controller.scope(), null, null, new DispatchCoroutine(controller, item, null, (byte) 0), 3);
                              }
                              word >>= 8;
                           }

                           // Only the last group gives fewer than 8 slots, so this ends the walk
                           // there.
                           if (slots != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        ++group;
                     }
                  }

                  Pressed pending = controller.pendingItem;
                  if (pending != null) {
                     fo.F(controller.scope(), null, null, new DispatchCoroutine(controller, pending, null, (byte) 1), 3);
                  }
               }

               // Clears after the dispatches so the walk above sees the full selection.
               selected.a();
               controller.pendingItem = null;
            }

            return d16.a;
         }
         case 1: {
            mt0 continuation = (mt0) arg;
            SegmentFinder finder = (SegmentFinder) receiver;
            // Runs the finder coroutine on the finder's dispatcher. The suspension marker is
            // passed back so the caller suspends instead of taking d16.a.
            Object result = fo.Y(finder.dispatcher, new SegmentFinderCoroutine(finder, null, (byte) 10), continuation);
            return result == dv0.COROUTINE_SUSPENDED ? result : d16.a;
         }
         case 2: {
            String value = (String) arg;
            MembershipSync sync = (MembershipSync) receiver;
            tg5 state = sync.state;
            Object current;
            // The empty loop body is the retry. Only the first MembershipState field takes value,
            // and the bitmask leaves every other field at its current value.
            while (!state.h(current = state.getValue(), MembershipState.copy$default((MembershipState) current, value, null, null, null, false, null, null, null, false, null, null, null, 4094))) {
            }
            return d16.a;
         }
         case 3: {
            // Applies a picked state registration. Everything in the loop is rebuilt from the
            // freshly read state on each retry.
            StateRegistration registration = (StateRegistration) arg;
            RegistrationViewModel viewModel = (RegistrationViewModel) receiver;
            String registrationNumber = registration.registrationNumber;
            tg5 state = viewModel.state;

            Object oldValue;
            RegistrationState regState;
            CustomerForm form;
            Map errors;
            Map labels;
            String message;
            do {
               Object value;
               oldValue = value = state.getValue();
               regState = (RegistrationState) value;
               // The form and labels store the upper-cased, alphanumeric-only number, while the
               // message below shows the number exactly as picked.
               String upper = SharedUiHelpers.toUpperAlphanumeric(registrationNumber);
               CustomerForm currentForm = regState.form;
               // The IE indicator keeps its current value only when ieEnabled is true; otherwise
               // it is set to 1.
               form = CustomerForm.copy$default(currentForm, null, null, null, null, null, null, null, regState.ieEnabled ? currentForm.ieIndicator : 1, upper, null, null, null, null, null, null, null, null, 130687);
               Map currentLabels = regState.labels;
               // An empty label map is replaced by an immutable singleton. A non-empty one is
               // copied before the put, so the map in the old state is never changed and insertion
               // order is kept.
               if (currentLabels.isEmpty()) {
                  labels = Collections.singletonMap("stateRegistration", upper);
               } else {
                  AbstractMap copied = new LinkedHashMap<>(currentLabels);
                  copied.put("stateRegistration", upper);
                  labels = copied;
               }

               errors = b83.P("stateRegistration", regState.stateValue);
               String stateCode = registration.stateCode;
               String suffix;
               // The suffix is only built when stateCode is non-null. A null result then becomes
               // "", so the message never contains the text null.
               if (stateCode != null) {
                  suffix = StringBuilders.concatThree(" (", stateCode, ")");
               } else {
                  suffix = null;
               }

               if (suffix == null) {
                  suffix = "";
               }

               message = HashMath.concat("Inscrição estadual escolhida: ", registrationNumber, suffix, ".");
            } while (!state.h(oldValue, RegistrationState.copy$default(regState, form, null, false, errors, null, false, null, null, new DoneState(message), null, null, null, null, null, labels, 325598)));

            return d16.a;
         }
         case 4: {
            String value = (String) arg;
            RegistrationViewModel viewModel = (RegistrationViewModel) receiver;
            // Kinds 4 to 18 each forward the text to updateField under one field key. Each uses
            // its own DatabaseTask2 kind, so the key and that kind must change together.
            viewModel.updateField("email", new DatabaseTask2(value, (byte) 5));
            return d16.a;
         }
         case 5: {
            String value = (String) arg;
            RegistrationViewModel viewModel = (RegistrationViewModel) receiver;
            viewModel.updateField("zip", new DatabaseTask2(value, (byte) 19));
            // The lookup runs after updateField so it sees the new zip.
            viewModel.lookupZipCode(false, true);
            return d16.a;
         }
         case 6: {
            String value = (String) arg;
            RegistrationViewModel viewModel = (RegistrationViewModel) receiver;
            viewModel.updateField("state", new DatabaseTask2(value, (byte) 7));
            return d16.a;
         }
         case 7: {
            String value = (String) arg;
            RegistrationViewModel viewModel = (RegistrationViewModel) receiver;
            viewModel.updateField("street", new DatabaseTask2(value, (byte) 16));
            return d16.a;
         }
         case 8: {
            String value = (String) arg;
            RegistrationViewModel viewModel = (RegistrationViewModel) receiver;
            viewModel.updateField("number", new DatabaseTask2(value, (byte) 12));
            return d16.a;
         }
         case 9: {
            String value = (String) arg;
            RegistrationViewModel viewModel = (RegistrationViewModel) receiver;
            viewModel.updateField("complement", new DatabaseTask2(value, (byte) 6));
            return d16.a;
         }
         case 10: {
            String value = (String) arg;
            RegistrationViewModel viewModel = (RegistrationViewModel) receiver;
            viewModel.updateField("district", new DatabaseTask2(value, (byte) 8));
            return d16.a;
         }
         case 11: {
            String value = (String) arg;
            RegistrationViewModel viewModel = (RegistrationViewModel) receiver;
            viewModel.updateField("city", new DatabaseTask2(value, (byte) 9));
            return d16.a;
         }
         case 12: {
            String value = (String) arg;
            RegistrationViewModel viewModel = (RegistrationViewModel) receiver;
            viewModel.updateField("cityIbge", new DatabaseTask2(value, (byte) 15));
            return d16.a;
         }
         case 13: {
            String value = (String) arg;
            RegistrationViewModel viewModel = (RegistrationViewModel) receiver;
            viewModel.updateField("stateRegistration", new DatabaseTask2(value, (byte) 11));
            return d16.a;
         }
         case 14: {
            String value = (String) arg;
            RegistrationViewModel viewModel = (RegistrationViewModel) receiver;
            Set particles = DocumentUtils.PARTICLES;
            tg5 state = viewModel.state;
            // Reads the normalized document before the update and again after it. Swapping these
            // steps would compare the new value with itself and never reset.
            String before = DocumentUtils.normalize(((RegistrationState) state.getValue()).form.document);
            viewModel.updateField("document", new DatabaseTask2(value, (byte) 18));
            String after = DocumentUtils.normalize(((RegistrationState) state.getValue()).form.document);
            // An edit that leaves the normalized document unchanged keeps the current lookup.
            if (!after.equals(before)) {
               viewModel.resetLookup();
            }

            // Runs for every document edit, whether or not the lookup was reset.
            RegistrationViewModel.runCheck(viewModel, 3);
            return d16.a;
         }
         case 15: {
            String value = (String) arg;
            RegistrationViewModel viewModel = (RegistrationViewModel) receiver;
            viewModel.updateField("name", new DatabaseTask2(value, (byte) 17));
            return d16.a;
         }
         case 16: {
            String value = (String) arg;
            RegistrationViewModel viewModel = (RegistrationViewModel) receiver;
            viewModel.updateField("tradeName", new DatabaseTask2(value, (byte) 13));
            return d16.a;
         }
         case 17: {
            String value = (String) arg;
            RegistrationViewModel viewModel = (RegistrationViewModel) receiver;
            viewModel.updateField("whatsapp", new DatabaseTask2(value, (byte) 10));
            return d16.a;
         }
         case 18: {
            String value = (String) arg;
            RegistrationViewModel viewModel = (RegistrationViewModel) receiver;
            viewModel.updateField("phone", new DatabaseTask2(value, (byte) 14));
            return d16.a;
         }
         case 19: {
            String value = (String) arg;
            DocumentEmitViewModel viewModel = (DocumentEmitViewModel) receiver;
            // Nothing happens, not even a message, unless canCancel is true.
            if (viewModel.canCancel) {
               // The regex is applied to the bj5.q0 form of the text, but the raw value is what
               // gets sent.
               boolean valid = SaleViewModel.EMAIL_REGEX.matches(bj5.q0(value).toString());
               tg5 emailMessage = viewModel.emailMessage;
               if (!valid) {
                  emailMessage.j(null, "Informe um e-mail válido.");
               } else {
                  emailMessage.j(null, "Enviando…");
                  // The sending message is set before the launch, so the sheet shows progress
                  // while the coroutine runs.
                  fo.F(v86.a(viewModel), null, null, new SendNoteContinuation(viewModel, value, null, (byte) 0), 3);
               }
            }

            return d16.a;
         }
         case 20: {
            ActionOption option = (ActionOption) arg;
            ((DocumentEmitViewModel) receiver).onAction(option);
            return d16.a;
         }
         case 21: {
            String value = (String) arg;
            DocumentEmitViewModel viewModel = (DocumentEmitViewModel) receiver;
            tg5 pendingCancellation = viewModel.pendingCancellation;

            Object oldValue;
            CancelDialogState dialog;
            // When no cancel dialog is open the state stays null. Otherwise only the text field of
            // the copy changes.
            do {
               Object current;
               oldValue = current = pendingCancellation.getValue();
               dialog = (CancelDialogState) current;
            } while (!pendingCancellation.h(oldValue, dialog != null ? CancelDialogState.copy$default(dialog, value, null, false, false, null, 2044) : null));

            return d16.a;
         }
         case 22: {
            String value = (String) arg;
            DocumentEmitViewModel viewModel = (DocumentEmitViewModel) receiver;
            tg5 correctionState = viewModel.correctionState;

            Object oldValue;
            PaymentScreenState correction;
            // Works like the cancel text branch: a null correction stays null, and otherwise only
            // its text is replaced.
            do {
               Object current;
               oldValue = current = correctionState.getValue();
               correction = (PaymentScreenState) current;
            } while (!correctionState.h(oldValue, correction != null ? PaymentScreenState.copy$default(correction, value, null, false, false, 0, null, 4092) : null));

            return d16.a;
         }
         case 23: {
            FiscalEventDto event = (FiscalEventDto) arg;
            DocumentEmitViewModel viewModel = (DocumentEmitViewModel) receiver;
            // Starts the share work in the view model's scope and returns at once.
            fo.F(v86.a(viewModel), null, null, new SuspendActionLambda(viewModel, event, null, (byte) 28), 3);
            return d16.a;
         }
         case 24: {
            FiscalEventDto event = (FiscalEventDto) arg;
            DocumentEmitViewModel viewModel = (DocumentEmitViewModel) receiver;
            AccessGate accessGate = viewModel.accessGate;
            // With access denied, the gate's reason is shown at error level, or a fixed fallback
            // text when the reason is null.
            if (!accessGate.isAllowed()) {
               String reason = accessGate.denialReason;
               viewModel.showStatus(reason == null ? "Sem permissão" : reason, MessageLevel.ERROR);
            } else if (UpdateRules.isActionable(event) && viewModel.pendingResult.getValue() == null) {
               fo.F(v86.a(viewModel), null, null, new InvoiceFlowCoroutine(viewModel, event, null, (byte) 5), 3);
            }

            return d16.a;
         }
         case 25: {
            String value = (String) arg;
            DocumentEmitViewModel viewModel = (DocumentEmitViewModel) receiver;
            if (viewModel.canSave) {
               int digits = 0;

               for (int index = 0; index < value.length(); ++index) {
                  if (Character.isDigit(value.charAt(index))) {
                     ++digits;
                  }
               }

               // Only digits count, so "(11) 9876-543" has 9 and is rejected, while "(11)
               // 98765-4321" has 11 and is sent.
               if (digits < 10) {
                  tg5 phoneMessage = viewModel.phoneMessage;
                  phoneMessage.j(null, "Informe o celular com DDD.");
               } else {
                  fo.F(v86.a(viewModel), null, null, new SendNoteContinuation(viewModel, value, null, (byte) 1), 3);
               }
            }

            return d16.a;
         }
         case 26: {
            String value = (String) arg;
            SaleViewModel viewModel = (SaleViewModel) receiver;
            tg5 mutableState = viewModel.mutableState;

            Object oldValue;
            FiscalUiState state;
            EmailSheet emailSheet;
            // A closed email sheet stays null. Otherwise its text is set from the bj5.q0 form
            // passed through bj5.p0 with 254, and every other FiscalUiState field is copied.
            do {
               Object current;
               oldValue = current = mutableState.getValue();
               state = (FiscalUiState) current;
               emailSheet = state.emailSheet;
            } while (!mutableState.h(oldValue, FiscalUiState.copy$default(state, null, 0L, null, null, null, null, false, null, null, null, null, null, null, false, null, emailSheet != null ? EmailSheet.copy$default(emailSheet, bj5.p0(254, bj5.q0(value).toString()), false, null, null, 14) : null, null, false, null, false, 16711679)));

            return d16.a;
         }
         case 27: {
            String value = (String) arg;
            SaleViewModel viewModel = (SaleViewModel) receiver;
            tg5 mutableState = viewModel.mutableState;

            Object oldValue;
            FiscalUiState state;
            WhatsappSheet whatsappSheet;
            // The filter runs again on each retry. A closed WhatsApp sheet stays null instead of
            // being created.
            do {
               Object current;
               oldValue = current = mutableState.getValue();
               state = (FiscalUiState) current;
               WhatsappSheet sheet = state.whatsappSheet;
               if (sheet != null) {
                  // Keep only digits and phone punctuation.
                  StringBuilder out = new StringBuilder();
                  int length = value.length();
                  for (int index = 0; index < length; ++index) {
                     char ch = value.charAt(index);
                     if (Character.isDigit(ch) || bj5.P("+() -", ch)) {
                        out.append(ch);
                     }
                  }

                  // bj5.p0 is applied with 20 to the filtered text before it is stored in the
                  // sheet copy.
                  whatsappSheet = WhatsappSheet.copy$default(sheet, bj5.p0(20, out.toString()), false, null, null, 14);
               } else {
                  whatsappSheet = null;
               }
            } while (!mutableState.h(oldValue, FiscalUiState.copy$default(state, null, 0L, null, null, null, null, false, null, null, whatsappSheet, null, null, null, false, null, null, null, false, null, false, 16776703)));

            return d16.a;
         }
         case 28: {
            List events = (List) arg;
            EventSink sink = (EventSink) receiver;

            // Events are handled in list order. Event types other than the two checked here are
            // ignored.
            for (Event event : (List<Event>) events) {
               if (event instanceof ValueEvent) {
                  sink.accept(((ValueEvent) event).payload);
                  continue;
               }

               if (event instanceof TaskEvent) {
                  cv0 scope = sink.scope;
                  TaskLambda task = new TaskLambda((TaskEvent) event, null, (byte) 3);
                  // UNDISPATCHED starts the task at once in the current thread until its first
                  // suspension, so it begins before the next event is handled.
                  fo.F(scope, null, fv0.UNDISPATCHED, task, 1);
               }
            }

            return d16.a;
         }
         default: {
            // Every kind not matched above goes here and expects a ShareController receiver and a
            // Holder argument.
            Holder holder = (Holder) arg;
            ShareController controller = (ShareController) receiver;
            controller.dispatch(new ShareAction(controller, holder, (byte) 1));
            return d16.a;
         }
      }
   }

   /**
    * Maps kinds 4 to 18 to their handler names, and any other kind to pickIe. The strings must
    * match those returned by registrationSignature.
    */
   private static String registrationName(byte kind) {
      String name;
      switch (kind) {
         case 4:
            name = "onEmail";
            break;
         case 5:
            name = "onZip";
            break;
         case 6:
            name = "onState";
            break;
         case 7:
            name = "onStreet";
            break;
         case 8:
            name = "onNumber";
            break;
         case 9:
            name = "onComplement";
            break;
         case 10:
            name = "onDistrict";
            break;
         case 11:
            name = "onCity";
            break;
         case 12:
            name = "onCityIbge";
            break;
         case 13:
            name = "onStateRegistration";
            break;
         case 14:
            name = "onDocument";
            break;
         case 15:
            name = "onName";
            break;
         case 16:
            name = "onTradeName";
            break;
         case 17:
            name = "onWhatsapp";
            break;
         case 18:
            name = "onPhone";
            break;
         default:
            name = "pickIe";
      }

      return name;
   }

   /**
    * Each signature repeats the name and its JVM parameter type, and ends in V because the handler
    * returns nothing.
    */
   private static String registrationSignature(byte kind) {
      String signature;
      switch (kind) {
         case 4:
            signature = "onEmail(Ljava/lang/String;)V";
            break;
         case 5:
            signature = "onZip(Ljava/lang/String;)V";
            break;
         case 6:
            signature = "onState(Ljava/lang/String;)V";
            break;
         case 7:
            signature = "onStreet(Ljava/lang/String;)V";
            break;
         case 8:
            signature = "onNumber(Ljava/lang/String;)V";
            break;
         case 9:
            signature = "onComplement(Ljava/lang/String;)V";
            break;
         case 10:
            signature = "onDistrict(Ljava/lang/String;)V";
            break;
         case 11:
            signature = "onCity(Ljava/lang/String;)V";
            break;
         case 12:
            signature = "onCityIbge(Ljava/lang/String;)V";
            break;
         case 13:
            signature = "onStateRegistration(Ljava/lang/String;)V";
            break;
         case 14:
            signature = "onDocument(Ljava/lang/String;)V";
            break;
         case 15:
            signature = "onName(Ljava/lang/String;)V";
            break;
         case 16:
            signature = "onTradeName(Ljava/lang/String;)V";
            break;
         case 17:
            signature = "onWhatsapp(Ljava/lang/String;)V";
            break;
         case 18:
            signature = "onPhone(Ljava/lang/String;)V";
            break;
         default:
            signature = "pickIe(Lbr/com/gartevo/notago/lookup/StateRegistration;)V";
      }

      return signature;
   }

   /**
    * Leaves arity, owner, name, signature and flags to the caller, for kinds whose receivers have
    * no constructor of their own here.
    */
   public InvokeAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
      super(arity, receiver, owner, name, signature, flags);
      this.kind = kind;
   }

   /**
    * Kinds 20 to 25 get their own names; any other kind gets sendEmail, which h serves at kind 19.
    */
   public InvokeAdapter(DocumentEmitViewModel viewModel, byte kind) {
      super(1, viewModel, DocumentEmitViewModel.class, documentName(kind), documentSignature(kind), 0);
      this.kind = kind;
   }

   /**
    * Covers only the DocumentEmitViewModel kinds. It must stay in step with documentSignature and
    * the cases in h.
    */
   private static String documentName(byte kind) {
      String name;
      switch (kind) {
         case 20:
            name = "pick";
            break;
         case 21:
            name = "onCancelText";
            break;
         case 22:
            name = "onCorrectionText";
            break;
         case 23:
            name = "shareEventXml";
            break;
         case 24:
            name = "printCorrection";
            break;
         case 25:
            name = "sendWhatsapp";
            break;
         default:
            name = "sendEmail";
      }

      return name;
   }

   private static String documentSignature(byte kind) {
      String signature;
      switch (kind) {
         case 20:
            signature = "pick(Lbr/com/gartevo/notago/actions/ActionOption;)V";
            break;
         case 21:
            signature = "onCancelText(Ljava/lang/String;)V";
            break;
         case 22:
            signature = "onCorrectionText(Ljava/lang/String;)V";
            break;
         case 23:
            signature = "shareEventXml(Lbr/com/gartevo/notago/actions/FiscalEventDto;)V";
            break;
         case 24:
            signature = "printCorrection(Lbr/com/gartevo/notago/actions/FiscalEventDto;)V";
            break;
         case 25:
            signature = "sendWhatsapp(Ljava/lang/String;)V";
            break;
         default:
            signature = "sendEmail(Ljava/lang/String;)V";
      }

      return signature;
   }
}
