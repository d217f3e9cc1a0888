/*
 * Immutable customer form with seventeen fields, whose no-argument constructor gives a blank
 * start. A UI edits it through withField, which maps a field key to a copy with that one field
 * replaced by calling copy$default with a mask that keeps every other field. fieldLabels and
 * fieldNames list the editable keys with their display labels. toMap turns the raw strings into a
 * normalized map: it trims text, changes case, strips the zip to digits and drops values that do
 * not apply, and any blank result becomes null.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CustomerForm {
    public final String personType;
    public final String name;
    public final String tradeName;
    public final String document;
    public final String whatsapp;
    public final String phone;
    public final String email;
    /**
     * Only the value 2 has an effect in the code shown: toMap then drops the state registration.
     * The no-argument constructor starts it at 9.
     */
    public final int ieIndicator;
    public final String stateRegistration;
    public final String zip;
    public final String street;
    public final String number;
    public final String complement;
    public final String district;
    public final String city;
    public final String cityIbge;
    public final String state;

    /**
     * A LinkedHashMap, so iteration follows insertion order. It covers exactly the thirteen keys
     * withField accepts; personType, document, whatsapp and ieIndicator have no entry.
     */
    public static final LinkedHashMap fieldLabels = MapFactory.linkedMapOf(new FormField[]{
            new FormField("name", "Razão social"),
            new FormField("tradeName", "Nome fantasia"),
            new FormField("email", "E-mail"),
            new FormField("phone", "Telefone"),
            new FormField("zip", "CEP"),
            new FormField("street", "Logradouro"),
            new FormField("number", "Número"),
            new FormField("complement", "Complemento"),
            new FormField("district", "Bairro"),
            new FormField("city", "Município"),
            new FormField("cityIbge", "Código IBGE"),
            new FormField("state", "UF"),
            new FormField("stateRegistration", "Inscrição estadual")
    });
    /**
     * keySet returns a view of fieldLabels, so this holds the same thirteen keys in the same
     * order.
     */
    public static final Set fieldNames = fieldLabels.keySet();

    public CustomerForm(String personType, String name, String tradeName, String document, String whatsapp, String phone, String email, int ieIndicator, String stateRegistration, String zip, String street, String number, String complement, String district, String city, String cityIbge, String state) {
        // Fifteen strings pass through these checks; document is the one string parameter left out
        // of them.
        StringUtils.requireNonNullStrings(personType, name, tradeName, whatsapp, phone);
        StringUtils.requireNonNullStrings(email, stateRegistration, zip, street, number);
        StringUtils.requireNonNullStrings(complement, district, city, cityIbge, state);

        this.personType = personType;
        this.name = name;
        this.tradeName = tradeName;
        this.document = document;
        this.whatsapp = whatsapp;
        this.phone = phone;
        this.email = email;
        this.ieIndicator = ieIndicator;
        this.stateRegistration = stateRegistration;
        this.zip = zip;
        this.street = street;
        this.number = number;
        this.complement = complement;
        this.district = district;
        this.city = city;
        this.cityIbge = cityIbge;
        this.state = state;
    }

    // Each set bit of mask keeps the matching field of form instead of the given argument.
    /** copy with the same mask rule as copy$default. */
    public static CustomerForm copy(CustomerForm form, String personType, String name, String tradeName, String document, String whatsapp, String phone, String email, int ieIndicator, String stateRegistration, String zip, String street, String number, String complement, String district, String city, String cityIbge, String state, int mask) {
        return copy$default(form, personType, name, tradeName, document, whatsapp, phone, email, ieIndicator, stateRegistration, zip, street, number, complement, district, city, cityIbge, state, mask);
    }

    /**
     * Bits follow the parameter order: 0x1 is personType, 0x2 name, and so on, ending with 0x10000
     * for state. A mask of 0x1FFFF (131071) therefore yields a field-for-field copy of form, and 0
     * takes every argument as given.
     */
    public static CustomerForm copy$default(CustomerForm form, String personType, String name, String tradeName, String document, String whatsapp, String phone, String email, int ieIndicator, String stateRegistration, String zip, String street, String number, String complement, String district, String city, String cityIbge, String state, int mask) {
        return new CustomerForm(
                (mask & 0x1) != 0 ? form.personType : personType,
                (mask & 0x2) != 0 ? form.name : name,
                (mask & 0x4) != 0 ? form.tradeName : tradeName,
                (mask & 0x8) != 0 ? form.document : document,
                (mask & 0x10) != 0 ? form.whatsapp : whatsapp,
                (mask & 0x20) != 0 ? form.phone : phone,
                (mask & 0x40) != 0 ? form.email : email,
                (mask & 0x80) != 0 ? form.ieIndicator : ieIndicator,
                (mask & 0x100) != 0 ? form.stateRegistration : stateRegistration,
                (mask & 0x200) != 0 ? form.zip : zip,
                (mask & 0x400) != 0 ? form.street : street,
                (mask & 0x800) != 0 ? form.number : number,
                (mask & 0x1000) != 0 ? form.complement : complement,
                (mask & 0x2000) != 0 ? form.district : district,
                (mask & 0x4000) != 0 ? form.city : city,
                (mask & 0x8000) != 0 ? form.cityIbge : cityIbge,
                (mask & 0x10000) != 0 ? form.state : state);
    }

    /**
     * Each mask below is 131071 with only the chosen field's bit cleared. That field alone takes
     * value, and the null and 0 placeholders in every other slot are ignored.
     */
    public final CustomerForm withField(String field, String value) {
        CustomerForm copy;
        switch (field) {
            case "name":
                // 131069 is 0x1FFFD, which leaves only bit 0x2 (name) clear.
                copy = copy$default(this, (String) null, value, (String) null, (String) null, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 131069);
                break;
            case "tradeName":
                copy = copy$default(this, (String) null, (String) null, value, (String) null, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 131067);
                break;
            case "email":
                // 131007 is 0x1FFBF, which clears bit 0x40, the seventh parameter (email).
                copy = copy$default(this, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, value, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 131007);
                break;
            case "phone":
                copy = copy$default(this, (String) null, (String) null, (String) null, (String) null, (String) null, value, (String) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 131039);
                break;
            case "zip":
                // 130559 is 0x1FDFF, which clears bit 0x200 (zip, the tenth parameter).
                copy = copy$default(this, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0, (String) null, value, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 130559);
                break;
            case "street":
                copy = copy$default(this, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0, (String) null, (String) null, value, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 130047);
                break;
            case "number":
                copy = copy$default(this, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, value, (String) null, (String) null, (String) null, (String) null, (String) null, 129023);
                break;
            case "complement":
                copy = copy$default(this, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, value, (String) null, (String) null, (String) null, (String) null, 126975);
                break;
            case "district":
                copy = copy$default(this, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, value, (String) null, (String) null, (String) null, 122879);
                break;
            case "city":
                copy = copy$default(this, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, value, (String) null, (String) null, 114687);
                break;
            case "cityIbge":
                copy = copy$default(this, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, value, (String) null, 98303);
                break;
            case "state":
                // 65535 is 0xFFFF, which leaves only the top bit 0x10000 (state) clear.
                copy = copy$default(this, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, value, 65535);
                break;
            case "stateRegistration":
                // 130815 is 0x1FEFF, which clears bit 0x100: stateRegistration is the ninth
                // parameter, even though it is the last case here.
                copy = copy$default(this, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 0, value, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, 130815);
                break;
            default:
                // A key outside the thirteen, including a differently cased one, returns this same
                // instance instead of a copy. A null field throws NullPointerException from the
                // string switch.
                copy = this;
        }

        return copy;
    }

    /**
     * Every text value is trimmed first; personType is the only entry passed through unchanged.
     * Name stays an empty string when blank, while each other blank result becomes null.
     */
    public final Map toMap() throws IOException {
        String tradeNameValue = CharSequences.trimOrEmpty(tradeName).toString();
        // The trade name is kept only for personType "PJ": with "PF" and tradeName "Loja" the
        // entry becomes null, and for "PJ" a blank trade name also becomes null.
        if (!Intrinsics.equal(personType, "PJ")) {
            tradeNameValue = null;
        }
        if (tradeNameValue != null && tradeNameValue.length() == 0) {
            tradeNameValue = null;
        }
        // The document goes through DocumentUtils.normalize, and an empty result is sent as null
        // in the map below.
        String documentValue = DocumentUtils.normalize(document);
        String whatsappValue = CharSequences.trimOrEmpty(whatsapp).toString();
        String phoneValue = CharSequences.trimOrEmpty(phone).toString();
        String emailValue = CharSequences.trimOrEmpty(email).toString().toLowerCase(Locale.ROOT);
        // indicator 2 sends no state registration
        String registrationValue = ieIndicator != 2 ? stateRegistration : null;
        // For any indicator other than 2, the registration goes through the same normalize as
        // document, and an empty result is also turned into null.
        if (registrationValue != null) {
            registrationValue = DocumentUtils.normalize(registrationValue);
        }
        if (registrationValue != null && registrationValue.length() == 0) {
            registrationValue = null;
        }
        // Only digit characters survive, so "01310-100" becomes "01310100". Character.isDigit also
        // accepts non-ASCII Unicode digits, and a zip with no digits ends up as null.
        StringBuilder zipDigits = new StringBuilder();
        int zipLength = zip.length();
        for (int index = 0; index < zipLength; index++) {
            char character = zip.charAt(index);
            if (Character.isDigit(character)) {
                zipDigits.append(character);
            }
        }
        String zipValue = zipDigits.toString();
        String streetValue = CharSequences.trimOrEmpty(street).toString();
        String numberValue = CharSequences.trimOrEmpty(number).toString();
        String complementValue = CharSequences.trimOrEmpty(complement).toString();
        String districtValue = CharSequences.trimOrEmpty(district).toString();
        String cityValue = CharSequences.trimOrEmpty(city).toString();
        String cityIbgeValue = CharSequences.trimOrEmpty(cityIbge).toString();
        // Trimmed and uppercased under Locale.ROOT, so " sp " becomes "SP".
        String stateValue = CharSequences.trimOrEmpty(state).toString().toUpperCase(Locale.ROOT);

        // The map carries personType, document and whatsapp, which are absent from fieldLabels,
        // but never ieIndicator, which only decides whether stateRegistration is sent.
        return MapFactory.mapOf(new FormField[]{
                new FormField("personType", personType),
                new FormField("name", CharSequences.trimOrEmpty(name).toString()),
                new FormField("tradeName", tradeNameValue),
                new FormField("document", documentValue.length() == 0 ? null : documentValue),
                new FormField("whatsapp", whatsappValue.length() == 0 ? null : whatsappValue),
                new FormField("phone", phoneValue.length() == 0 ? null : phoneValue),
                new FormField("email", emailValue.length() == 0 ? null : emailValue),
                new FormField("stateRegistration", registrationValue),
                new FormField("zip", zipValue.length() == 0 ? null : zipValue),
                new FormField("street", streetValue.length() == 0 ? null : streetValue),
                new FormField("number", numberValue.length() == 0 ? null : numberValue),
                new FormField("complement", complementValue.length() == 0 ? null : complementValue),
                new FormField("district", districtValue.length() == 0 ? null : districtValue),
                new FormField("city", cityValue.length() == 0 ? null : cityValue),
                new FormField("cityIbge", cityIbgeValue.length() == 0 ? null : cityIbgeValue),
                new FormField("state", stateValue.length() == 0 ? null : stateValue)
        });
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomerForm)) {
            return false;
        }
        CustomerForm form = (CustomerForm) other;
        // All seventeen fields are compared on their raw, unnormalized values, so " a" and "a"
        // make different forms even though toMap gives both the same output.
        return Intrinsics.equal(personType, form.personType)
                && Intrinsics.equal(name, form.name)
                && Intrinsics.equal(tradeName, form.tradeName)
                && Intrinsics.equal(document, form.document)
                && Intrinsics.equal(whatsapp, form.whatsapp)
                && Intrinsics.equal(phone, form.phone)
                && Intrinsics.equal(email, form.email)
                && ieIndicator == form.ieIndicator
                && Intrinsics.equal(stateRegistration, form.stateRegistration)
                && Intrinsics.equal(zip, form.zip)
                && Intrinsics.equal(street, form.street)
                && Intrinsics.equal(number, form.number)
                && Intrinsics.equal(complement, form.complement)
                && Intrinsics.equal(district, form.district)
                && Intrinsics.equal(city, form.city)
                && Intrinsics.equal(cityIbge, form.cityIbge)
                && Intrinsics.equal(state, form.state);
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares is folded in, in the same order, so equal forms hash
        // alike; personType and state are hashed directly rather than through HashUtils.
        int result = personType.hashCode() * 31;
        result = HashUtils.addString(name, result, 31);
        result = HashUtils.addString(tradeName, result, 31);
        result = HashUtils.addString(document, result, 31);
        result = HashUtils.addString(whatsapp, result, 31);
        result = HashUtils.addString(phone, result, 31);
        result = HashUtils.addString(email, result, 31);
        result = HashUtils.addInt(ieIndicator, result, 31);
        result = HashUtils.addString(stateRegistration, result, 31);
        result = HashUtils.addString(zip, result, 31);
        result = HashUtils.addString(street, result, 31);
        result = HashUtils.addString(number, result, 31);
        result = HashUtils.addString(complement, result, 31);
        result = HashUtils.addString(district, result, 31);
        result = HashUtils.addString(city, result, 31);
        result = HashUtils.addString(cityIbge, result, 31);
        return state.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all seventeen fields in declaration order as "name=value" pairs inside
        // "CustomerForm(...)".
        StringBuilder builder = BuilderUtils.start("CustomerForm(personType=", personType, ", name=", name, ", tradeName=");
        StringUtils.appendAll(builder, tradeName, ", document=", document, ", whatsapp=");
        StringUtils.appendAll(builder, whatsapp, ", phone=", phone, ", email=");
        builder.append(email);
        builder.append(", ieIndicator=");
        builder.append(ieIndicator);
        builder.append(", stateRegistration=");
        StringUtils.appendAll(builder, stateRegistration, ", zip=", zip, ", street=");
        StringUtils.appendAll(builder, street, ", number=", number, ", complement=");
        StringUtils.appendAll(builder, complement, ", district=", district, ", city=");
        StringUtils.appendAll(builder, city, ", cityIbge=", cityIbge, ", state=");
        return BuilderUtils.finish(builder, state, ")");
    }

    public CustomerForm() {
        // Starts as person type "PF" with indicator 9 (so toMap keeps the state registration) and
        // every other string empty, which satisfies the constructor's checks.
        this("PF", "", "", "", "", "", "", 9, "", "", "", "", "", "", "", "", "");
    }
}
