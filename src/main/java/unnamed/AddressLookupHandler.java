/*
 * Applies the result of an address lookup to a registration form, with tag choosing the handler:
 * tag 0 handles a CEP (postal code) lookup and any other tag handles a CNPJ (company) lookup. Each
 * handler receives a LookupEvent. On success it normalizes the returned fields, merges them into
 * the form through viewModel.mergeLookupData and posts a status message. On error it posts a
 * Problem, and on idle it resets the status. Every write to viewModel.state is a compare-and-set
 * retry loop, so a concurrent change between the read and the write makes the copy be rebuilt from
 * the newer value. The CNPJ handler also stores the company in pendingJob, filters state
 * registrations by UF and can start a follow-up CEP lookup.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Locale;

public final class AddressLookupHandler implements SuspendAction {

   /**
    * Selects the handler in invoke: 0 means a CEP result, and every other value means a CNPJ
    * result.
    */
   public final byte tag;
   public final RegistrationViewModel viewModel;
   /**
    * Passed on to every merge and registration call. When true and the merge reports differences,
    * it also picks the "confirm what stays" message instead of the plain filled message.
    */
   public final boolean isConfirmed;

   public AddressLookupHandler(RegistrationViewModel viewModel, boolean isConfirmed, byte tag) {
      this.tag = tag;
      this.viewModel = viewModel;
      this.isConfirmed = isConfirmed;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.tag) {
         case 0: {
            // Result of a CEP (postal code) lookup.
            RegistrationViewModel viewModel = this.viewModel;
            boolean isConfirmed = this.isConfirmed;
            LookupEvent event = (LookupEvent) o;
            StateFlowCell state = viewModel.state;
            if (event instanceof SuccessEvent) {
               AddressInfo address = (AddressInfo) ((SuccessEvent) event).data;
               // Each text field is normalized with its own numeric bound: 160 for street and 80
               // for district and city.
               String street = NfeText.normalizeText(160, address.street);
               FieldPair streetPair = new FieldPair("street", street);
               String district = NfeText.normalizeText(80, address.district);
               FieldPair districtPair = new FieldPair("district", district);
               String city = NfeText.normalizeText(80, address.city);
               FieldPair cityPair = new FieldPair("city", city);
               String rawCityIbge = address.cityIbge;
               // The IBGE city code is kept only when it has exactly 7 characters. A 6-character
               // code, for example, becomes null.
               String cityIbge = rawCityIbge == null || rawCityIbge.length() != 7 ? null : rawCityIbge;
               FieldPair cityIbgePair = new FieldPair("cityIbge", cityIbge);
               String rawState = address.state;
               // A state abbreviation survives only if NfeValidation recognizes it; otherwise the
               // merge receives null for "state".
               String stateCode = rawState == null || !NfeValidation.isKnownState(rawState) ? null : rawState;
               // The map keys are the form field names, and null values are passed as they are;
               // "CEP" tells the merge which source the data came from.
               LookupMerge merge = viewModel.mergeLookupData("CEP",
                     MapBuilders.mapOf(streetPair, districtPair, cityPair, cityIbgePair, new FieldPair("state", stateCode)),
                     isConfirmed);
               // Three outcomes. Differences with isConfirmed set ask the user to choose. No
               // matches at all gives the "confere com o formulário" text. Anything else says the
               // address was filled and asks the user to check number and complement.
               String message = !merge.differences.isEmpty() && isConfirmed
                     ? "O endereço do CEP é diferente do digitado: confirme o que fica."
                     : merge.matches.isEmpty() ? "O endereço do CEP confere com o formulário."
                     : "Endereço do CEP preenchido. Confira o número e o complemento.";
               Object value;
               // Re-reads the current state on every attempt and copies it with a DoneState,
               // looping until no other writer changed the state in between.
               while (!state.compareAndSet(value = state.getValue(),
                     UiState.copy((UiState) value, null, null, false, null, null, false, new DoneState(message), null, null, null,
                     null, null, null, null, null, 523775))) {}
            } else if (event instanceof ErrorEvent) {
               Object value;
               // The error code "CEP_INVALID" gives the invalid-CEP message, and every other code
               // is reported as a CEP that was not found.
               while (!state.compareAndSet(value = state.getValue(),
                     UiState.copy((UiState) value, null, null, false, null, null, false,
                     new Problem(((ErrorEvent) event).code.equals("CEP_INVALID")
                     ? "CEP inválido. Confira os 8 números."
                     : "CEP não encontrado. Confira o número ou preencha o endereço à mão."),
                     null, null, null, null, null, null, null, null, 523775))) {}
            } else {
               // Idle resets the status to IdleStatus; any other event type calls
               // noWhenBranchMatched and returns null instead of UnitObject.
               if (!event.equals(IdleEvent.INSTANCE)) {
                  Failures.noWhenBranchMatched();
                  return null;
               }

               Object value;
               while (!state.compareAndSet(value = state.getValue(),
                     UiState.copy((UiState) value, null, null, false, null, null, false, IdleStatus.INSTANCE, null, null, null, null,
                     null, null, null, null, 523775))) {}
            }

            return UnitObject.INSTANCE;
         }
         default: {
            // Result of a CNPJ (company registry) lookup.
            RegistrationViewModel viewModel = this.viewModel;
            boolean isConfirmed = this.isConfirmed;
            LookupEvent event = (LookupEvent) o;
            if (event instanceof SuccessEvent) {
               CompanyLookup company = (CompanyLookup) ((SuccessEvent) event).data;
               // The raw company result is stored on the view model before any field is merged.
               viewModel.pendingJob = company;
               CompanyAddress address = company.address;
               String name = NfeText.normalizeText(160, company.legalName);
               FieldPair namePair = new FieldPair("name", name);
               String rawTradeName = NfeText.normalizeText(160, company.tradeName);
               // A trade name shorter than 2 characters after normalizing is discarded, so "X"
               // becomes null.
               String tradeName = rawTradeName == null || rawTradeName.length() < 2 ? null : rawTradeName;
               FieldPair tradeNamePair = new FieldPair("tradeName", tradeName);
               String email = NfeText.normalizeEmail(company.email);
               FieldPair emailPair = new FieldPair("email", email);
               String phone = NfeText.normalizePhone(company.phone);
               FieldPair phonePair = new FieldPair("phone", phone);
               String zip;
               if (address != null) {
                  String rawZip = address.zip;
                  if (rawZip != null) {
                     // Only an 8-character ZIP is accepted. It is reformatted as the first five
                     // characters, a hyphen and the rest, so "12345678" becomes "12345-678".
                     if (rawZip.length() != 8) {
                        rawZip = null;
                     }
                     if (rawZip != null) {
                        zip = StringConcat.concat(StringExt.take(5, rawZip), "-", StringExt.drop(5, rawZip));
                     } else {
                        zip = null;
                     }
                  } else {
                     zip = null;
                  }
               } else {
                  zip = null;
               }
               FieldPair zipPair = new FieldPair("zip", zip);
               // With no address, each address field is normalized from null rather than skipped,
               // so the merge still receives every key.
               String street = NfeText.normalizeText(160, address != null ? address.street : null);
               FieldPair streetPair = new FieldPair("street", street);
               String number = NfeText.normalizeText(20, address != null ? address.number : null);
               FieldPair numberPair = new FieldPair("number", number);
               String complement = NfeText.normalizeText(80, address != null ? address.complement : null);
               FieldPair complementPair = new FieldPair("complement", complement);
               String district = NfeText.normalizeText(80, address != null ? address.district : null);
               FieldPair districtPair = new FieldPair("district", district);
               String city = NfeText.normalizeText(80, address != null ? address.city : null);
               FieldPair cityPair = new FieldPair("city", city);
               String cityIbge;
               if (address == null || (cityIbge = address.cityIbge) == null || cityIbge.length() != 7) {
                  cityIbge = null;
               }
               FieldPair cityIbgePair = new FieldPair("cityIbge", cityIbge);
               String stateCode;
               if (address == null || (stateCode = address.state) == null || !NfeValidation.isKnownState(stateCode)) {
                  stateCode = null;
               }
               // The array fixes the order of the 12 pairs given to mapOf. statePair is built
               // after the first two slots are filled but is placed last.
               FieldPair[] pairs = new FieldPair[12];
               pairs[0] = namePair;
               pairs[1] = tradeNamePair;
               FieldPair statePair = new FieldPair("state", stateCode);
               pairs[2] = emailPair;
               pairs[3] = phonePair;
               pairs[4] = zipPair;
               pairs[5] = streetPair;
               pairs[6] = numberPair;
               pairs[7] = complementPair;
               pairs[8] = districtPair;
               pairs[9] = cityPair;
               pairs[10] = cityIbgePair;
               pairs[11] = statePair;
               LookupMerge merge = viewModel.mergeLookupData("CNPJ", MapBuilders.mapOf(pairs), isConfirmed);
               StateFlowCell state = viewModel.state;
               Object expected;
               UiState current;
               DoneState done;
               String statusLabel;
               MessageTone tone;
               String simplesText;
               // Every value written is recomputed on each attempt. A continue inside a do-while
               // jumps to the compare-and-set condition, so a non-empty simplesText is kept, while
               // a missing or empty one falls through to null.
               do {
                  Object value;
                  expected = value = state.getValue();
                  current = (UiState) value;
                  done = new DoneState(!merge.differences.isEmpty() && isConfirmed
                        ? "Dados do CNPJ diferentes do digitado: confirme o que fica."
                        : "Dados do CNPJ preenchidos (Receita Federal). Confira antes de salvar.");
                  statusLabel = CompanyStatus.label(company.status);
                  String statusCode = CompanyStatus.code(company.status);
                  // The tone is ERROR only when the status code is "BAIXADA" or "NULA"; every
                  // other code, including null, gets PENDING.
                  tone = !ObjectChecks.areEqual(statusCode, "BAIXADA") && !ObjectChecks.areEqual(statusCode, "NULA")
                        ? MessageTone.PENDING : MessageTone.ERROR;
                  SimplesStatus simples = company.simples;
                  if (simples != null) {
                     Boolean optant = simples.simples;
                     Boolean yes = Boolean.TRUE;
                     String optantText;
                     // TRUE and FALSE each map to a text and null maps to no text. Any other
                     // non-null value goes to noWhenBranchMatched and returns null.
                     if (ObjectChecks.areEqual(optant, yes)) {
                        optantText = "Optante do Simples Nacional";
                     } else if (ObjectChecks.areEqual(optant, Boolean.FALSE)) {
                        optantText = "Não optante do Simples Nacional";
                     } else {
                        if (optant != null) {
                           Failures.noWhenBranchMatched();
                           return null;
                        }
                        optantText = null;
                     }
                     // Non-null parts are joined with " · ". Optant plus MEI gives "Optante do
                     // Simples Nacional · MEI", and when both parts are null the result is "",
                     // which the next check turns into null.
                     simplesText = CollectionJoiner.join(
                           ArrayHelpers.listOfNotNull(new String[]{optantText, ObjectChecks.areEqual(simples.mei, yes) ? "MEI" : null}),
                           " · ", null, null, null, 62);
                     if (simplesText.length() > 0) {
                        continue;
                     }
                  }
                  simplesText = null;
               } while (!state.compareAndSet(expected,
                     UiState.copy(current, null, null, false, null, null, false, null, done, null, statusLabel, tone, simplesText, null,
                     null, null, 494591)));
               // Reads the state again after the compare-and-set, because only a fresh read
               // reflects the merge and the line just written.
               UiState latest = (UiState) viewModel.state.getValue();
               CustomerForm form = latest.form;
               boolean isCompany = ObjectChecks.areEqual(form.personType, "PJ");
               int index = 0;
               // Runs only for person type "PJ". It is skipped when the state is locked and
               // ieIndicator is 2.
               if (isCompany && (!latest.locked || form.ieIndicator != 2)) {
                  CompanyAddress companyAddress = company.address;
                  String rawUf;
                  // The UF comes from the company address and falls back to the form's state. It
                  // is trimmed, uppercased with Locale.ROOT and dropped when it is not a known
                  // state.
                  if (companyAddress == null || (rawUf = companyAddress.state) == null) {
                     rawUf = form.state;
                  }
                  String uf = StringExt.trim(rawUf).toString().toUpperCase(Locale.ROOT);
                  if (!NfeValidation.isKnownState(uf)) {
                     uf = null;
                  }
                  ArrayList registrations = company.stateRegistrations;
                  if (registrations != null) {
                     ArrayList list = new ArrayList<>();
                     int size = registrations.size();
                     int position = 0;
                     // With a known UF, a registration is kept when its stateCode equals that UF
                     // or is null. With no UF, every registration is kept.
                     while (position < size) {
                        Object item = registrations.get(position);
                        position++;
                        StateRegistration registration = (StateRegistration) item;
                        if (uf != null) {
                           String registrationState = registration.stateCode;
                           if (registrationState != null && !registrationState.equals(uf)) {
                              continue;
                           }
                        }
                        list.add(item);
                     }
                     viewModel.handleStateRegistrations(list, uf, isConfirmed);
                  } else if (uf != null) {
                     // When no registration list came back but the UF is known, validation is
                     // asked for using only the CNPJ digits.
                     viewModel.validateStateRegistration(DocumentUtils.digitsOnly(company.cnpj), uf, isConfirmed);
                  }
               }
               // Read again because the registration calls above may have changed the form.
               CustomerForm updatedForm = ((UiState) viewModel.state.getValue()).form;
               // When the street is still blank, the ZIP digits are counted using index, which
               // starts at 0. Exactly 8 digits, as in "12345-678", triggers lookupZipCode(true,
               // isConfirmed).
               if (StringExt.isBlank(updatedForm.street)) {
                  String zipText = updatedForm.zip;
                  int digits = 0;
                  for (; index < zipText.length(); index++) {
                     if (Character.isDigit(zipText.charAt(index))) {
                        digits++;
                     }
                  }
                  if (digits == 8) {
                     viewModel.lookupZipCode(true, isConfirmed);
                  }
               }
            } else if (event instanceof ErrorEvent) {
               StateFlowCell state = viewModel.state;
               Object value;
               // "CNPJ_INVALID" gives the rejected-number message, and every other code is
               // reported as a CNPJ not found at the Receita Federal.
               while (!state.compareAndSet(value = state.getValue(),
                     UiState.copy((UiState) value, null, null, false, null, null, false, null,
                     new Problem(((ErrorEvent) event).code.equals("CNPJ_INVALID")
                     ? "O servidor não aceitou este CNPJ para consulta. Confira os números."
                     : "CNPJ não encontrado na Receita Federal. Confira o número ou preencha os dados à mão."),
                     null, null, null, null, null, null, null, 523263))) {}
            } else {
               // Same idle handling as the CEP handler: reset to IdleStatus, or return null for an
               // unexpected event type.
               if (!event.equals(IdleEvent.INSTANCE)) {
                  Failures.noWhenBranchMatched();
                  return null;
               }
               StateFlowCell state = viewModel.state;
               Object value;
               while (!state.compareAndSet(value = state.getValue(),
                     UiState.copy((UiState) value, null, null, false, null, null, false, null, IdleStatus.INSTANCE, null, null, null,
                     null, null, null, null, 523263))) {}
            }

            return UnitObject.INSTANCE;
         }
      }
   }
}
