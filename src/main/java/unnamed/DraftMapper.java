/*
 * Checks an NFS-e draft before emission and prepares Portuguese text for the user: validation
 * messages, status guidance, display forms of dates and tax codes, and phrases built from a JSON
 * error payload. All methods are static, and the only shared state is the São Paulo time zone.
 * validateEmission gathers every problem in one pass, reusing parseIsoDate, isValidDocument,
 * missingAddressFields and totalServiceValue; an empty result means emission may proceed. Dates
 * are parsed and redisplayed in UTC, so the calendar day never shifts. formatIsoDate renders an
 * instant in São Paulo time, in the same yyyy-MM-dd shape that validateEmission compares against
 * its todayIso argument.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.nfse.DraftService;

public final class DraftMapper {

    public static final DraftMapper INSTANCE = new DraftMapper();

    /**
     * Reads a JSON array of problems into display phrases, and a non-array input gives the empty
     * list. A non-null primitive contributes its text, and an object contributes its description
     * plus any missing names. Other items, such as nested arrays or JSON null, are dropped, so the
     * result can be shorter than the array.
     */
    public static List describeServices(JsonElement firstError) {
        if (firstError instanceof JsonArray) {
            Iterable s = (Iterable) firstError;
            ArrayList described = new ArrayList();

            Iterator iterator = s.iterator();
            while (iterator.hasNext()) {
                JsonElement node = (JsonElement) iterator.next();
                Object phrase = null;

                if (node instanceof JsonPrimitive) {
                    JsonPrimitive value = (JsonPrimitive) node;
                    // JsonNull is itself a JsonPrimitive, so without this check its content, the
                    // text null, would become a phrase.
                    if (!(value instanceof JsonNull)) {
                        phrase = value.getContent();
                    }
                } else if (node instanceof JsonObject) {
                    JsonObject obj = (JsonObject) node;

                    Object _description = obj.get("description");
                    JsonPrimitive descriptionValue = _description instanceof JsonPrimitive ? (JsonPrimitive) _description : null;
                    String description;
                    if (descriptionValue != null && !(descriptionValue instanceof JsonNull)) {
                        description = descriptionValue.getContent();
                    } else {
                        description = null;
                    }

                    // A missing, non-primitive or null description falls back to the generic
                    // label, so an object never yields a null phrase.
                    if (description == null) {
                        description = "Serviço";
                    }

                    Object _missing = obj.get("missing");
                    JsonArray missingArray = _missing instanceof JsonArray ? (JsonArray) _missing : null;
                    List missing;
                    if (missingArray != null) {
                        ArrayList names = new ArrayList();

                        Iterator elements = ((List) missingArray).iterator();
                        while (elements.hasNext()) {
                            Object element = elements.next();
                            JsonPrimitive elementValue = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                            String name;
                            if (elementValue != null && !(elementValue instanceof JsonNull)) {
                                name = elementValue.getContent();
                            } else {
                                name = null;
                            }

                            // Non-primitive and null entries are skipped. If missing is absent or
                            // not an array, the object shows its description alone.
                            if (name != null) {
                                names.add(name);
                            }
                        }
                        missing = names;
                    } else {
                        missing = Constants.EMPTY_LIST;
                    }

                    // Example: an object with no description and an empty missing array yields
                    // just Serviço. With names present, the description is followed by a colon and
                    // the names, each passed through ItemFormatter variant 27 and joined by
                    // commas.
                    phrase = missing.isEmpty() ? description : TextConcat.concatThree(description, ": ", CollectionUtils.joinToString(missing, ", ", null, null, new ItemFormatter((byte) 27), 30));
                }

                if (phrase != null) {
                    described.add(phrase);
                }
            }

            return described;
        } else {
            return Constants.EMPTY_LIST;
        }
    }

    // Turns an ISO date (yyyy-MM-dd) into dd/MM/yyyy; anything else is returned as is.
    public static String formatDisplayDate(String iso) {
        // A null input gives the empty string. Text that fails the strict parse, such as one with
        // an impossible month, is returned unchanged. Parsing and formatting both use UTC, so the
        // day printed is the day read.
        if (iso != null) {
            Date date = parseIsoDate(iso);
            if (date != null) {
                DateFormat format = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                String formatted = format.format(date);
                if (formatted != null) {
                    return formatted;
                }
            }
        }
        return iso == null ? "" : iso;
    }

    // Splits a six-character code into pairs joined by dots.
    public static String formatTaxCode(String code) {
        // Only an exactly six-character code is reformatted; for example, 010701 becomes 01.07.01.
        // Any other length comes back unchanged, and null becomes the empty string.
        if (code != null) {
            String sixChars;
            if (code.length() == 6) {
                sixChars = code;
            } else {
                sixChars = null;
            }
            if (sixChars != null) {
                return CollectionUtils.joinToString(StringUtils.chunked(2, sixChars), ".", null, null, null, 62);
            }
        }
        return code == null ? "" : code;
    }

    /**
     * Maps a rejection or configuration code to guidance text, and codes in one case group share
     * one message. Null and unrecognised codes give null, so callers must handle a missing
     * message.
     */
    public static String messageForStatus(String status) {
        if (status == null) {
            return null;
        } else {
            switch (status) {
                case "E0037":
                case "E0038":
                    return "O município do emitente não tem convênio com o Sistema Nacional da NFS-e neste ambiente. Na homologação (produção restrita) isso é comum: muitos municípios aderiram só na produção. Para emitir, mude o ambiente da NFS-e para Produção no painel (NFS-e › Configuração).";
                case "E1235":
                    return "O leiaute da DPS não foi aceito por este ambiente da Sefin Nacional. Avise o suporte da Exemplo Sistemas.";
                case "E0120":
                    return "A inscrição municipal não consta no cadastro nacional do município: o administrador apaga a inscrição na configuração da NFS-e (painel) e a nota é transmitida de novo, com o mesmo número.";
                case "E0160":
                    return "A situação no Simples Nacional configurada não confere com o cadastro do Simples na competência: o contador confere a configuração da NFS-e (painel).";
                case "CERTIFICATE_REQUIRED":
                case "CERTIFICATE_LOCKED":
                case "CERTIFICATE_MISSING":
                case "CERTIFICATE_EXPIRED":
                case "NFSE_MUNICIPALITY_REQUIRED":
                case "NFSE_SIMPLES_REQUIRED":
                case "NFSE_SN_RATE_REQUIRED":
                case "NFSE_SN_APURATION_REQUIRED":
                    return "A correção é na configuração da NFS-e ou no certificado digital, feitos no painel pelo administrador da empresa. Depois, transmita de novo: o número é mantido.";
                default:
                    return null;
            }
        }
    }

    /**
     * Lists the Portuguese labels of the customer's missing or malformed address parts in a fixed
     * order: CEP, street, number, district, city code. An empty list means the address is
     * complete. CEP must be exactly eight digits and the city code exactly seven, so a CEP written
     * with a hyphen is reported; the other parts need only be non-blank. om must not be null.
     */
    public static ItemList missingAddressFields(CustomerEntity om) {
        ItemList days = ListUtils.newBuilder();
        String postalCode = om.postalCode;
        if (postalCode == null || !RegexUtils.matches("^\\d{8}$", postalCode)) {
            days.add("CEP");
        }

        String street = om.street;
        if (street == null || StringUtils.isBlank(street)) {
            days.add("logradouro");
        }

        String number = om.number;
        if (number == null || StringUtils.isBlank(number)) {
            days.add("número");
        }

        String district = om.district;
        if (district == null || StringUtils.isBlank(district)) {
            days.add("bairro");
        }

        String cityCode = om.cityCode;
        if (cityCode == null || !RegexUtils.matches("^\\d{7}$", cityCode)) {
            days.add("código IBGE do município");
        }

        return ListUtils.build(days);
    }

    /**
     * Collects every reason the draft cannot be emitted rather than stopping at the first, in this
     * order: services, competence, taker document, unreadable stored taker, then the address rules
     * for withheld ISS. An empty list means emission may proceed. todayIso must be a non-null
     * yyyy-MM-dd string. looseTakerJson marks a taker stored on the device and takerId a
     * registered one; om is the registered customer and may be null.
     */
    public static ItemList validateEmission(DraftEntry _draft, CustomerEntity om, String todayIso) {
        NfseDraftEntity days = _draft.draft;
        String contactId = days.looseTakerJson;
        String contactIdNfs = days.takerId;

        ItemList errors = ListUtils.newBuilder();
        // Services are sorted with ServiceFilter variant 20 first, so the per-service messages
        // below follow that order.
        List serviceItems = CollectionUtils.sortedWith(_draft.items, new ServiceFilter((byte) 20));

        if (serviceItems.isEmpty()) {
            errors.add("Inclua ao menos um serviço.");
        }

        // Offending services are gathered first and reported afterwards, so messages of one kind
        // stay together.
        ArrayList active = new ArrayList();

        List missingCode;
        Iterator iterator = serviceItems.iterator();

        DraftService svc;
        while (iterator.hasNext()) {
            svc = (DraftService) iterator.next();

            String code = svc.nationalTaxCode;

            if (code == null || StringUtils.isBlank(code)) {
                active.add(svc);
            }
        }

        missingCode = active;
        iterator = missingCode.iterator();

        while (iterator.hasNext()) {
            svc = (DraftService) iterator.next();
            errors.add(svc.description + ": falta o código de tributação nacional no cadastro do serviço (painel).");
        }

        active = new ArrayList();
        iterator = serviceItems.iterator();

        while (iterator.hasNext()) {
            svc = (DraftService) iterator.next();
            // A service whose stored JSON no longer parses is reported; services without stored
            // JSON are not checked.
            if (svc.looseServiceJson != null && svc.parseLooseService() == null) {
                active.add(svc);
            }
        }

        missingCode = active;
        iterator = missingCode.iterator();

        while (iterator.hasNext()) {
            svc = (DraftService) iterator.next();
            errors.add(svc.description + ": o serviço avulso guardado no aparelho não pôde ser lido. Remova e inclua de novo.");
        }

        ArrayList taxationKeys = new ArrayList(ListUtils.collectionSizeOrDefault(serviceItems, 10));

        iterator = serviceItems.iterator();

        while (iterator.hasNext()) {
            taxationKeys.add(((DraftService) iterator.next()).taxationKey);
        }

        // The set removes duplicates, so keys A, A, B leave two distinct values and trigger the
        // error. A null key counts as one value, so two null keys do not.
        if (CollectionUtils.toList(CollectionUtils.toMutableSet(taxationKeys)).size() > 1) {
            errors.add("Uma NFS-e tem um único código de serviço e uma única tributação: emita uma nota para cada código de tributação.");
        }

        // Skipped for an empty list, which was already reported, so the user is not told twice. A
        // total of zero or fewer cents is refused.
        if (!serviceItems.isEmpty() && totalServiceValue(_draft) <= 0L) {
            errors.add("Não é possível emitir NFS-e de valor zero.");
        }

        // A null competence becomes the empty string, which fails the pattern below and asks the
        // user to enter it.
        String competence = days.competence;
        String competenceError = null;
        String iso;
        if (competence != null) {
            iso = StringUtils.trim(competence).toString();
        } else {
            iso = null;
        }
        if (iso == null) {
            iso = "";
        }

        // The pattern enforces the exact shape because parseIsoDate accepts trailing text after a
        // valid date, and the strict parse rejects impossible days. Only after both checks is the
        // string comparison meaningful.
        if (RegexUtils.matches("^\\d{4}-\\d{2}-\\d{2}$", iso) && parseIsoDate(iso) != null) {
            // ISO dates compare in calendar order as plain strings.
            if (iso.compareTo(todayIso) > 0) {
                competenceError = "A competência é a data da prestação do serviço e não pode ser futura (regra E0015).";
            }
        } else {
            competenceError = "Informe a competência (data da prestação do serviço).";
        }

        if (competenceError != null) {
            errors.add(competenceError);
        }

        // The document is checked only for a registered taker whose record was supplied; without
        // om this check is skipped.
        if (contactIdNfs != null && om != null && !isValidDocument(om.document)) {
            errors.add("O tomador precisa de CPF ou CNPJ. Tomador do exterior ainda não é emitido pelo EmissorApp.");
        }

        // A null result here while stored taker JSON exists is reported as unreadable. The same
        // result also drives the address check below.
        NfseRef contactAddress = days.parseLooseTaker();
        if (contactId != null && contactAddress == null) {
            errors.add("O tomador avulso guardado no aparelho não pôde ser lido. Digite de novo na etapa do tomador.");
        }

        // With ISS withheld, a taker is required along with its full address. A parsed stored
        // taker takes precedence over the registered record, and the record is checked only when
        // no stored taker parsed.
        if (_draft.isIssWithheld()) {
            if (contactIdNfs == null && contactId == null) {
                errors.add("ISS retido: informe o tomador do serviço.");
            } else if (contactAddress != null) {
                NfseAdhocAddress address = contactAddress.address;
                if (address != null) {
                    Pattern pattern = Pattern.compile("^\\d{8}$");

                    String postalCode = address.postalCode;
                    String street;
                    String district;
                    String cityCode;
                    // CEP must be eight digits and the city code seven, while street and district
                    // must be non-blank. The checks short-circuit, and any failure adds the E0237
                    // message once.
                    if (!pattern.matcher(postalCode).matches() || (street = address.street) == null || StringUtils.isBlank(street)
                            || (district = address.district) == null || StringUtils.isBlank(district)
                            || (cityCode = address.cityCode) == null || !RegexUtils.matches("^\\d{7}$", cityCode)) {
                        errors.add("ISS retido: informe o endereço completo do tomador (CEP, logradouro, número, bairro e código IBGE do município) (regra E0237).");
                    }
                } else {
                    // A stored taker without an address object gets the same message.
                    errors.add("ISS retido: informe o endereço completo do tomador (CEP, logradouro, número, bairro e código IBGE do município) (regra E0237).");
                }
            } else if (om != null) {
                // Example: a record lacking CEP and bairro produces a message ending with falta
                // CEP, bairro.
                ItemList missingFields = missingAddressFields(om);
                if (!missingFields.isEmpty()) {
                    errors.add("ISS retido: o cadastro de " + om.name + " precisa do endereço completo (falta " + CollectionUtils.joinToString(missingFields, ", ", null, null, null, 62) + ").");
                }
            }
        }

        return ListUtils.build(errors);
    }

    /**
     * Example: flags 0x30 clears retryable and editable but leaves canDiscard true, and other bits
     * are ignored. When emitted is false, a sentence saying nothing was emitted is appended to
     * message, which must not be null.
     */
    public static ErrorInfo createResult(int flags, String message, String detail, String title, boolean emitted) {
        // Bits 0x10, 0x20 and 0x40 of flags switch the three options off.
        boolean retryable = (flags & 0x10) == 0;
        boolean editable = (flags & 0x20) == 0;
        boolean canDiscard = (flags & 0x40) == 0;
        return new ErrorInfo(title, !emitted ? message.concat(" Nada foi emitido.") : message, detail, retryable, editable, canDiscard);
    }

    /**
     * Sums Money.totalCents over every item as a long count of cents; an entry with no items
     * totals zero.
     */
    public static long totalServiceValue(DraftEntry entry) {
        Iterator iterator = entry.items.iterator();
        long total = 0L;

        while (iterator.hasNext()) {
            DraftService svc = (DraftService) iterator.next();
            total += Money.totalCents(svc.quantity, svc.unitPrice);
        }

        return total;
    }

    /**
     * Renders an instant as yyyy-MM-dd in São Paulo time; for example, an instant at 01:00 UTC
     * still falls on the previous calendar day here. Each call creates its own SimpleDateFormat,
     * so no formatter is shared between threads.
     */
    public static String formatIsoDate(long millis) {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        format.setTimeZone(SAO_PAULO_ZONE);
        String formatted = format.format(new Date(millis));

        return formatted;
    }

    // CPF (11 digits) or CNPJ (12 alphanumerics plus 2 check digits).
    public static boolean isValidDocument(String documento) {
        // Only the shape is checked: check digits are not verified, lowercase letters and
        // punctuation are rejected, and null is invalid.
        return documento != null && RegexUtils.matches("^(\\d{11}|[0-9A-Z]{12}\\d{2})$", documento);
    }

    /**
     * Strict parse in UTC: non-lenient mode rejects impossible dates instead of rolling them over,
     * and any ParseException becomes null. DateFormat.parse reads only a leading match, so text
     * after a valid date is accepted; this is why validateEmission also checks the shape with a
     * pattern.
     */
    public static Date parseIsoDate(String iso) {
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            format.setLenient(false);
            return format.parse(iso);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Read by formatIsoDate so that generated dates follow the São Paulo local calendar.
     */
    public static final TimeZone SAO_PAULO_ZONE;

    static {
        TimeZone tz = TimeZone.getTimeZone("America/Sao_Paulo");
        SAO_PAULO_ZONE = tz;
    }
}
