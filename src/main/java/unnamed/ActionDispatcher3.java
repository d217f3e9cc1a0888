/*
 * Adapts one-argument UI callbacks onto view-model operations. Each instance holds a receiver,
 * inherited from FunctionReference, and a kind byte, and invoke switches on kind to cast both the
 * argument and the receiver for one action. Most branches replace a StateFlowImpl value with an
 * immutable copy of the current state. Others call view-model methods, launch a coroutine in the
 * view-model scope, or notify registered listeners. Every branch returns UnitObject.Instance, and
 * an argument or receiver of the wrong type fails with ClassCastException.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import javax.crypto.Cipher;

public final class ActionDispatcher3 extends FunctionReference implements SuspendAction
{
/**
 * Selects the branch of invoke. Values 0 to 28 have their own cases. Any other value falls to the
 * default branch, which treats the receiver as a DraftFormViewModel and updates the field keyed
 * "state".
 */
public final byte kind;

/** Kinds 16-18 over the NFS-e screen's view model: pick an action, send by e-mail, send by WhatsApp. */
public ActionDispatcher3(NfseEmissionViewModel viewModel, byte kind)
{
    // The reference name and JVM signature follow kind: 17 gives sendEmail, 18 gives sendWhatsapp,
    // and every other value gives pick. The arity of 1 matches the single argument that invoke
    // takes.
    super(1, viewModel, NfseEmissionViewModel.class, kind == 17 ? "sendEmail" : kind == 18 ? "sendWhatsapp" : "pick",
        kind == 17 ? "sendEmail(Ljava/lang/String;)V" : kind == 18 ? "sendWhatsapp(Ljava/lang/String;)V" : "pick(Lunnamed/PaymentOption;)V", 0);
    this.kind = kind;
}

/**
 * Uses the same mapping from kind to name as the other constructor. Here pick's signature takes an
 * ActionOption, which is what case 16 passes to CheckoutViewModel.pick.
 */
public ActionDispatcher3(CheckoutViewModel viewModel, byte kind)
{
    super(1, viewModel, CheckoutViewModel.class, kind == 17 ? "sendEmail" : kind == 18 ? "sendWhatsapp" : "pick",
        kind == 17 ? "sendEmail(Ljava/lang/String;)V" : kind == 18 ? "sendWhatsapp(Ljava/lang/String;)V" : "pick(Lbr/com/gartevo/notago/actions/ActionOption;)V", 0);
    this.kind = kind;
}

/**
 * Runs the action chosen by kind on this.receiver. State changes read the value, build a copy and
 * call compareAndSet, retrying until no other writer has replaced the value in between, so a
 * change made meanwhile is not lost.
 */
@Override
public final Object invoke(Object obj)
{
    UnitObject unit = UnitObject.Instance;
    Object receiver = this.receiver;
    switch (this.kind)
    {
        case 0:
        {
            Holder tab = (Holder)obj;
            ShareController controller = (ShareController)receiver;
            // Wraps the tab together with the controller in a ControllerUpdate and hands it to the
            // controller's own update method.
            controller.update(new ControllerUpdate(controller, tab, (byte)0));
            return unit;
        }
        case 1:
        {
            ((Set)obj).getClass();
            ListenerRegistry reactiveCache = (ListenerRegistry)receiver;
            ReentrantLock lock = reactiveCache.lock;
            // The listener values are collected while the lock is held, and the lock is released
            // in finally before any callback runs. Listener code therefore never executes under
            // the registry lock, and a failure while collecting cannot leave it locked.
            lock.lock();
            Iterable snapshot;
            try {
                snapshot = CollectionUtils.toList((Iterable)reactiveCache.listeners.values());
            } finally {
                lock.unlock();
            }
            // Each listener gets the same set. An exception from one listener propagates out of
            // the loop, and the remaining listeners are not called.
            Iterator feature = snapshot.iterator();
            while (feature.hasNext())
            {
                Listener next = (Listener)feature.next();
                next.onChanged((Set)obj);
            }
            return unit;
        }
        case 2:
        {
            Throwable error = (Throwable)obj;
            ((ErrorSink)receiver).onError(error);
            return unit;
        }
        case 3:
        {
            String value = (String)obj;
            LoginViewModel authViewModel = (LoginViewModel)receiver;
            StateFlowImpl mutableFlow = authViewModel.stateFlow;
            do
            {
                Object current = mutableFlow.getValue();
                // Stores the text after StringUtils.trim, whereas case 4 below stores its text
                // exactly as given.
                if (mutableFlow.compareAndSet(current, ActionUiState.copy((ActionUiState)current, StringUtils.trim(value).toString(), null, false, false, null, null, false, null, false, null, false, false, 32750))) break;
            } while (true);
            return unit;
        }
        case 4:
        {
            String value = (String)obj;
            LoginViewModel authViewModel = (LoginViewModel)receiver;
            StateFlowImpl mutableFlow = authViewModel.stateFlow;
            do
            {
                Object current = mutableFlow.getValue();
                if (mutableFlow.compareAndSet(current, ActionUiState.copy((ActionUiState)current, null, value, false, false, null, null, false, null, false, null, false, false, 32749))) break;
            } while (true);
            return unit;
        }
        case 5:
        {
            boolean accepted = ((Boolean)obj).booleanValue();
            LoginViewModel authViewModel = (LoginViewModel)receiver;
            // submitting is set before the state change and before the launch call, so it is
            // already set when SuspendAction2 is handed to the view-model scope.
            authViewModel.submitting = true;
            StateFlowImpl mutableFlow = authViewModel.stateFlow;
            Object current;
            do
            {
                current = mutableFlow.getValue();
            } while (!mutableFlow.compareAndSet(current, ActionUiState.copy((ActionUiState)current, null, null, false, false, null, null, false, null, false, null, accepted, false, 24575)));
            CoroutineSite.launch(ViewModelScopes.viewModelScope(authViewModel), null, null, new SuspendAction2(authViewModel, accepted, null, (byte)0), 3);
            return unit;
        }
        case 6:
        {
            String error = (String)obj;
            LoginViewModel authViewModel = (LoginViewModel)receiver;
            StateFlowImpl mutableFlow = authViewModel.stateFlow;
            do
            {
                Object current = mutableFlow.getValue();
                // The error text goes through StringUtils.trim before it is stored in the state.
                if (mutableFlow.compareAndSet(current, ActionUiState.copy((ActionUiState)current, null, null, false, false, null, null, false, StringUtils.trim(error).toString(), false, null, false, false, 32639))) break;
            } while (true);
            return unit;
        }
        case 7:
        {
            // The cipher is used only through doFinal, so it must arrive already initialised for
            // decryption. An uninitialised cipher throws IllegalStateException, which is caught
            // below and treated like a bad blob.
            Cipher cipher = (Cipher)obj;
            LoginViewModel loginViewModel = (LoginViewModel)receiver;
            StateFlowImpl mutableFlow = loginViewModel.stateFlow;
            SessionRepository repository = loginViewModel.savedState;
            boolean restored = false;
            SessionStore session = loginViewModel.session.sessionStore;
            // A null sealed key skips decryption entirely and leads straight to the failure
            // message below.
            byte[] sealed = session.loadSealedKey();
            if (sealed != null)
            {
                // Blob layout: format byte (1), IV length, IV, encrypted key
                byte[] plain = null;
                try {
                    // Rejects blobs under 30 bytes or whose format byte is not 1. The 30 equals
                    // the smallest allowed IV of 12 bytes plus the 18 further bytes that the next
                    // check also requires.
                    if (sealed.length < 30 || sealed[0] != 1)
                    {
                        throw new GeneralSecurityException("Formato de blob desconhecido");
                    }
                    // sealed[1] is a signed byte, so a stored value above 127 reads as negative
                    // and fails the 12 to 16 range check. Example: with ivLength 12 the blob needs
                    // at least 12 + 18 = 30 bytes, and the encrypted key then runs from index 14
                    // to the end, at least 16 bytes.
                    int ivLength = sealed[1];
                    if (12 <= ivLength && ivLength < 17 && sealed.length >= ivLength + 18)
                    {
                        ArrayUtil.copyOfRange(sealed, 2, ivLength + 2);
                        // Decrypts everything after the IV with the supplied cipher. Any
                        // GeneralSecurityException or IllegalStateException, including the format
                        // errors thrown above, is swallowed and leaves plain null.
                        plain = cipher.doFinal(ArrayUtil.copyOfRange(sealed, ivLength + 2, sealed.length));
                    } else throw new GeneralSecurityException("IV inválido");
                } catch (GeneralSecurityException | IllegalStateException e) {
                    // ignore
                }
                if (plain != null)
                {
                    // Only a 32-byte result is used to unlock the session. The key bytes are
                    // zeroed in finally even if unlockWith throws, and a result of any other
                    // length is zeroed without being used.
                    if (plain.length == 32)
                    {
                        try {
                            restored = session.unlockWith(new PrinterHolder(plain));
                        } finally {
                            Arrays.fill(plain, 0, plain.length, (byte)0);
                        }
                    } else
                    {
                        Arrays.fill(plain, 0, plain.length, (byte)0);
                    }
                }
            }
            // restored is true only when a 32-byte key was decrypted and unlockWith reported
            // success. Every other path, including a missing blob, publishes the message telling
            // the user to sign in with the password.
            if (restored)
            {
                // The session cache is cleared before the new state is published.
                // SessionRepository reads the session from the store on every call: no cache to clear.
                do
                {
                    Object current = mutableFlow.getValue();
                    // On success the destination depends on the repository's current value: a
                    // StateWrapper.Active goes to HOME, and anything else goes to CHOOSE_COMPANY.
                    if (mutableFlow.compareAndSet(current, ActionUiState.copy((ActionUiState)current, null, null, false, false, null,
                        repository.current() instanceof StateWrapper.Active ? Destination.HOME : Destination.CHOOSE_COMPANY, false, null, false, null, false, false, 32719))) break;
                } while (true);
            } else
            {
                do
                {
                    Object current = mutableFlow.getValue();
                    if (mutableFlow.compareAndSet(current, ActionUiState.copy((ActionUiState)current, null, null, false, false,
                        "Não foi possível abrir a sessão com a biometria. Entre com a senha.", null, false, null, false, null, false, false, 32751))) break;
                } while (true);
            }
            return unit;
        }
        case 8:
        {
            BiometricResult auth = (BiometricResult)obj;
            LoginViewModel authViewModel = (LoginViewModel)receiver;
            // A cancelled biometric result leaves the state untouched. Any other result publishes
            // its message through the compareAndSet loop.
            if (auth.cancelled)
            {
            } else
            {
                StateFlowImpl mutableFlow = authViewModel.stateFlow;
                do
                {
                    Object current = mutableFlow.getValue();
                    if (mutableFlow.compareAndSet(current, ActionUiState.copy((ActionUiState)current, null, null, false, false, auth.message, null, false, null, false, null, false, false, 32751))) break;
                } while (true);
            }
            return unit;
        }
        case 9:
        {
            String cpf = (String)obj;
            SubscriptionViewModel subscriptionVM = (SubscriptionViewModel)receiver;
            // Wraps the CPF text in a DatabaseTask for the subscription view model's update. Cases
            // 10 and 11 likewise pass a DatabaseTask to setField under the keys email and name.
            subscriptionVM.update(new DatabaseTask(cpf, (byte)17));
            return unit;
        }
        case 10:
        {
            String email = (String)obj;
            CompanyMembersViewModel membersVM = (CompanyMembersViewModel)receiver;
            membersVM.setField("email", new DatabaseTask(email, (byte)20));
            return unit;
        }
        case 11:
        {
            String name = (String)obj;
            CompanyMembersViewModel membersVM = (CompanyMembersViewModel)receiver;
            membersVM.setField("name", new DatabaseTask(name, (byte)18));
            return unit;
        }
        case 12:
        {
            InviteDelivery dial = (InviteDelivery)obj;
            CompanyMembersViewModel membersVM = (CompanyMembersViewModel)receiver;
            StateFlowImpl mutableFlow = membersVM.uiState;
            do
            {
                Object current = mutableFlow.getValue();
                MembersUiState next = (MembersUiState)current;
                InviteForm invite = next.invite;
                // Only an open invite form that is not sending accepts a new channel. Otherwise
                // next stays the current value, and compareAndSet writes it back unchanged, which
                // ends the loop.
                if (invite != null && !invite.sending)
                {
                    // Besides setting the channel, this passes the form's errors map through
                    // MapFactory.without for the key phone and then the key channels before
                    // storing it back in the form.
                    next = MembersUiState.copy(next, null, null, false, null, null, null, null, null, null, null,
                        InviteForm.copy(invite, null, null, null, dial, MapFactory.without("channels", MapFactory.without("phone", invite.errors)), null, false, 71),
                        null, null, null, null, null, null, null, false, 4190207);
                }
                if (mutableFlow.compareAndSet(current, next)) break;
            } while (true);
            return unit;
        }
        case 13:
        {
            RoleOption chip = (RoleOption)obj;
            CompanyMembersViewModel membersVM = (CompanyMembersViewModel)receiver;
            StateFlowImpl mutableFlow = membersVM.uiState;
            do
            {
                Object current = mutableFlow.getValue();
                MembersUiState next = (MembersUiState)current;
                RolePicker roleGate = next.rolePicker;
                if (roleGate != null)
                {
                    // If the chip's role equals the picker's current role, the pending role change
                    // is set to null; otherwise a RoleChange pairing the picker with the chip is
                    // stored. Without an open picker the state is written back as it is.
                    next = MembersUiState.copy(next, null, null, false, null, null, null, null, null, null, null,
                        null, null, null, null, null,
                        Intrinsics.areEqual(chip.role, roleGate.currentRole) ? null : new RoleChange(roleGate, chip),
                        null, null, false, 3801087);
                }
                if (mutableFlow.compareAndSet(current, next)) break;
            } while (true);
            return unit;
        }
        case 14:
        {
            InviteDelivery dial = (InviteDelivery)obj;
            CompanyMembersViewModel membersVM = (CompanyMembersViewModel)receiver;
            StateFlowImpl mutableFlow = membersVM.uiState;
            do
            {
                Object current = mutableFlow.getValue();
                MembersUiState next = (MembersUiState)current;
                ResendForm resendGate = next.resend;
                // A resend form that is mid-send keeps its channel. Otherwise the new channel is
                // stored and the form's errors are replaced with EmptyMap.INSTANCE.
                if (resendGate != null && !resendGate.sending)
                {
                    next = MembersUiState.copy(next, null, null, false, null, null, null, null, null, null, null, null,
                        ResendForm.copy(resendGate, dial, EmptyMap.INSTANCE, null, false, 17), null, null, null, null, null, null, false, 4186111);
                }
                if (mutableFlow.compareAndSet(current, next)) break;
            } while (true);
            return unit;
        }
        case 15:
        {
            String value = (String)obj;
            PixPaymentViewModel pixVM = (PixPaymentViewModel)receiver;
            StateFlowImpl mutableFlow = pixVM.stateFlow;
            Object current;
            // The text passes through StringUtils.take with a limit of 500 before it is stored,
            // and the loop repeats until compareAndSet succeeds.
            do
            {
                current = mutableFlow.getValue();
            } while (!mutableFlow.compareAndSet(current, SubscriptionUiState.copy((SubscriptionUiState)current,
                false, null, null, null, null, false, null, null, null, null, null, null, false, false, false,
                StringUtils.take(500, value), null, null, null, null, 8126463)));
            return unit;
        }
        case 16:
        {
            // The receiver given at construction decides the target. An NfseEmissionViewModel gets
            // the call directly, and any other receiver is cast to CheckoutViewModel.
            if (receiver instanceof NfseEmissionViewModel) {
                ((NfseEmissionViewModel) receiver).pick((PaymentOption) obj);
                return unit;
            }
            ActionOption action = (ActionOption)obj;
            ((CheckoutViewModel)receiver).pick(action);
            return unit;
        }
        case 17:
        {
            if (receiver instanceof NfseEmissionViewModel) {
                ((NfseEmissionViewModel) receiver).sendEmail((String) obj);
                return unit;
            }
            String email = (String)obj;
            CheckoutViewModel checkoutViewModel = (CheckoutViewModel)receiver;
            // When emailEnabled is false the call does nothing, and no status is written.
            if (checkoutViewModel.emailEnabled)
            {
                // The EMAIL_REGEX check runs on the trimmed text. A failed match only sets the
                // error status and launches nothing.
                if (!DanfseHolder.EMAIL_REGEX.matches(StringUtils.trim(email).toString()))
                {
                    StateFlowImpl tg = checkoutViewModel.emailStatus;
                    // getClass throws NullPointerException if the status flow is null, before
                    // anything is written. The same idiom precedes each updateState call in this
                    // switch.
                    tg.getClass();
                    tg.updateState(null, "Informe um e-mail válido.");
                } else
                {
                    StateFlowImpl tg = checkoutViewModel.emailStatus;
                    tg.getClass();
                    // The sending status is written before the coroutine is launched, so it is
                    // already in place when ShareMessageSender starts. That sender uses mode 0
                    // here and 1 in the phone branch.
                    tg.updateState(null, "Enviando…");
                    CoroutineSite.launch(ViewModelScopes.viewModelScope(checkoutViewModel), null, null, new ShareMessageSender(checkoutViewModel, email, null, (byte)0), 3);
                }
            }
            return unit;
        }
        case 18:
        {
            if (receiver instanceof NfseEmissionViewModel) {
                ((NfseEmissionViewModel) receiver).sendWhatsapp((String) obj);
                return unit;
            }
            String whatsapp = (String)obj;
            CheckoutViewModel checkoutViewModel = (CheckoutViewModel)receiver;
            if (checkoutViewModel.whatsappEnabled)
            {
                int d = 0;
                // Counts digits anywhere in the text and ignores every other character. Example:
                // "(11) 98765-4321" has 11 digits and passes, while "98765-4321" has 9 and gets
                // the message asking for the number with its DDD.
                for (int i = 0; i < whatsapp.length(); i++) if (Character.isDigit(whatsapp.charAt(i))) d++;
                if (d < 10)
                {
                    StateFlowImpl tg = checkoutViewModel.whatsappStatus;
                    tg.getClass();
                    tg.updateState(null, "Informe o celular com DDD.");
                } else
                {
                    StateFlowImpl tg = checkoutViewModel.whatsappStatus;
                    tg.getClass();
                    tg.updateState(null, "Enviando…");
                    CoroutineSite.launch(ViewModelScopes.viewModelScope(checkoutViewModel), null, null, new ShareMessageSender(checkoutViewModel, whatsapp, null, (byte)1), 3);
                }
            }
            return unit;
        }
        case 19:
        {
            String email = (String)obj;
            DanfseHolder holder = (DanfseHolder)receiver;
            StateFlowImpl mutableFlow = holder.stateFlow;
            do
            {
                Object current = mutableFlow.getValue();
                DanfseState next = (DanfseState)current;
                EmailInfo emailInfo = next.emailForm;
                // The trimmed email passes through StringUtils.take with 254 into a copy of the
                // email form. When there is no email form, null goes into that slot of the state
                // copy.
                next = DanfseState.copy(next, null, 0L, null, null, null, false, null, null, false, null, null,
                    emailInfo != null ? EmailInfo.copy(emailInfo, StringUtils.take(254, StringUtils.trim(email).toString()), false, null, null, 14) : null,
                    null, false, null, 1046527);
                if (mutableFlow.compareAndSet(current, next)) break;
            } while (true);
            return unit;
        }
        case 20:
        {
            String phone = (String)obj;
            DanfseHolder holder = (DanfseHolder)receiver;
            StateFlowImpl mutableFlow = holder.stateFlow;
            do
            {
                Object current = mutableFlow.getValue();
                DanfseState next = (DanfseState)current;
                WhatsappInfo whatsapp = next.whatsappForm;
                WhatsappInfo updated;
                if (whatsapp != null)
                {
                    // keep only digits and the phone formatting characters
                    StringBuilder out = new StringBuilder();
                    for (int i = 0; i < phone.length(); i++) {
                        char c = phone.charAt(i);
                        // Keeps digits and the characters in "+() -". Example: "+55 (11)
                        // 9.8765-4321" loses only the dot and becomes "+55 (11) 98765-4321", 19
                        // characters, before StringUtils.take(20, ...) runs.
                        if (Character.isDigit(c) || StringUtils.contains("+() -", c)) out.append(c);
                    }
                    updated = WhatsappInfo.copy(whatsapp, StringUtils.take(20, out.toString()), false, null, null, 14);
                } else
                {
                    updated = null;
                }
                // The rebuilt form, or null when none was open, goes into the whatsappForm slot of
                // the state copy.
                next = DanfseState.copy(next, null, 0L, null, null, null, false, null, null, false, null, null,
                    null,
                    updated,
                    false, null, 983039);
                if (mutableFlow.compareAndSet(current, next)) break;
            } while (true);
            return unit;
        }
        case 21:
        {
            String query = (String)obj;
            ServiceCodesViewModel viewModel = (ServiceCodesViewModel)receiver;
            // The query is limited with StringUtils.take(100, ...) first. The digit string, the
            // character check and the search term all come from this limited text, not from the
            // raw input.
            String limited = StringUtils.take(100, query);
            StringBuilder out = new StringBuilder();
            for (int i = 0; i < limited.length(); i++) {
                char c = limited.charAt(i);
                if (Character.isDigit(c)) out.append(c);
            }
            String digits = out.toString();
            // a full six-digit code written only with digits, dots and spaces
            boolean validChars = false;
            // Example: "01.02.03" yields digits "010203" and holds only digits and dots, so
            // validChars is true. "01-02-03" yields the same digits, but the hyphen makes it
            // false, and "0102" fails because it has four digits.
            if (digits.length() == 6)
            {
                validChars = true;
                for (int i = 0; i < limited.length(); i++) {
                    char c = limited.charAt(i);
                    if (!Character.isDigit(c) && c != '.' && c != ' ') {
                        validChars = false;
                        break;
                    }
                }
            }
            // The parsed query is stored before deciding whether to search, so it is updated even
            // for a one-character input.
            viewModel.setQuery(new CodeQuery(validChars, digits, limited));
            CharSequence term = StringUtils.trim(limited);
            // Example: " a " trims to "a", one character, so cancel is called for "service-codes"
            // and the operation is copied with EmptyList.INSTANCE. "01" has two characters and
            // starts a search instead.
            if (term.length() < 2)
            {
                viewModel.searcher.cancel("service-codes");
                StateFlowImpl mutableFlow = viewModel.uiState;
                do
                {
                    Object current = mutableFlow.getValue();
                    InvoiceState next = (InvoiceState)current;
                    AdhocServiceUi operation = next.operation;
                    next = InvoiceState.copy(next, false,
                        operation != null ? AdhocServiceUi.copy(operation, null, null, null, null, EmptyList.INSTANCE, false, null, null, 287) : null,
                        null, null, null, false, null, null, null, false, null, 2045);
                    if (mutableFlow.compareAndSet(current, next)) break;
                } while (true);
            } else
            {
                // The trimmed term is the query text. The search is registered under the same
                // "service-codes" key that the short-input branch cancels.
                viewModel.searcher.search("service-codes", term.toString(),
                    new SearchResultHandler(viewModel, (byte)16),
                    new SearchErrorHandler(viewModel, (byte)2),
                    new SearchRequest(viewModel, term.toString(), null, (byte)1),
                    new ActionDispatcher4(viewModel, term.toString(), (byte)24),
                    false, true);
            }
            return unit;
        }
        case 22:
        {
            String value = (String)obj;
            ServiceCodesViewModel viewModel = (ServiceCodesViewModel)receiver;
            StateFlowImpl tg = viewModel.inputText;
            tg.getClass();
            // Stores the raw text with no trimming or length limit.
            tg.updateState(null, value);
            return unit;
        }
        case 23:
        {
            String value = (String)obj;
            DraftFormViewModel draftFormViewModel = (DraftFormViewModel)receiver;
            StateFlowImpl expected = draftFormViewModel.stateFlow;
            // The document is read before and after updateField, so the lookup state is reset to
            // IdleState only when the stored document actually changed. An edit that leaves it the
            // same keeps the current lookup state.
            String before = ((NfseTakerUi)expected.getValue()).adhoc.document;
            draftFormViewModel.updateField("document", new QueryRunner(value, (byte)23));
            if (!((NfseTakerUi)expected.getValue()).adhoc.document.equals(before))
            {
                Object current;
                do
                {
                    current = expected.getValue();
                } while (!expected.compareAndSet(current, NfseTakerUi.copy((NfseTakerUi)current, null, null, null, null, null, IdleState.INSTANCE, null, null, null, false, null, null, false, false, false, 65503)));
            }
            // lookupCnpj(false) runs on every call, whether or not the document changed.
            draftFormViewModel.lookupCnpj(false);
            return unit;
        }
        case 24:
        {
            boolean flag = ((Boolean)obj).booleanValue();
            DraftFormViewModel draftFormViewModel = (DraftFormViewModel)receiver;
            draftFormViewModel.setSearchEnabled(flag);
            return unit;
        }
        case 25:
        {
            String value = (String)obj;
            DraftFormViewModel draftFormViewModel = (DraftFormViewModel)receiver;
            // Cases 25 to 28 and the default each store one field through updateField, keyed by
            // name, email, phone, zip and state.
            draftFormViewModel.updateField("name", new QueryRunner(value, (byte)20));
            return unit;
        }
        case 26:
        {
            String value = (String)obj;
            DraftFormViewModel draftFormViewModel = (DraftFormViewModel)receiver;
            draftFormViewModel.updateField("email", new QueryRunner(value, (byte)18));
            return unit;
        }
        case 27:
        {
            String value = (String)obj;
            DraftFormViewModel draftFormViewModel = (DraftFormViewModel)receiver;
            draftFormViewModel.updateField("phone", new QueryRunner(value, (byte)22));
            return unit;
        }
        case 28:
        {
            String value = (String)obj;
            DraftFormViewModel draftFormViewModel = (DraftFormViewModel)receiver;
            draftFormViewModel.updateField("zip", new QueryRunner(value, (byte)19));
            // The CEP lookup is started only after the zip field has been passed to updateField.
            draftFormViewModel.lookupCep(false);
            return unit;
        }
        default:
        {
            // Handles kind 29 and any other value without a case of its own.
            String value = (String)obj;
            DraftFormViewModel draftFormViewModel = (DraftFormViewModel)receiver;
            draftFormViewModel.updateField("state", new QueryRunner(value, (byte)12));
            return unit;
        }
    }
}

/**
 * Passes every FunctionReference setting through unchanged, for callers that supply their own name
 * and signature. The kind still decides which branch invoke runs.
 */
public ActionDispatcher3(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind)
{
    super(arity, receiver, owner, name, signature, flags);
    this.kind = kind;
}
}
