/*
 * Holds an immutable one-off taker (CPF/CNPJ, contact and Brazilian address) and supports three
 * uses: making edited copies, checking the input, and turning it into an NfseRef. Edits go through
 * withField, which swaps one named field, or through copy, whose bit mask chooses for each field
 * between the source form and the arguments. validate collects per-field messages into
 * ValidationErrors under the same names withField accepts. normalize produces a digit-only
 * document and zip, upper-cased text, and null for empty optional parts. hasAddress gates both
 * methods: address rules and the BrazilianAddress apply only when it is true.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public final class AdhocTakerForm
{
    /**
     * Raw document text as typed; getCleanDocument derives the value used for checking and for
     * output.
     */
    public final String document;
    public final String name;
    public final String email;
    public final String phone;
    public final String zip;
    public final String street;
    public final String number;
    public final String complement;
    public final String district;
    public final String city;
    /**
     * validate checks it against exactly seven digits, and, unlike the other address strings,
     * normalize passes it on without StringUtils.q0 or upper-casing.
     */
    public final String cityIbge;
    public final String state;
    /**
     * Used only by copies, equality, hashCode and toString: validate and normalize never read it,
     * and withField has no case that changes it.
     */
    public final boolean saveCustomer;
    
    /**
     * Only the first four arguments are null-checked here; getClass throws NullPointerException on
     * null. The address strings are stored as given, but equals calls String.equals on each of
     * them, so a null there fails later instead of here.
     */
    public AdhocTakerForm(final String document, final String name, final String email, final String phone, final String zip, final String street, final String number, final String complement, final String district, final String city, final String cityIbge, final String state, final boolean saveCustomer) {
        document.getClass();
        name.getClass();
        email.getClass();
        phone.getClass();
        this.document = document;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.zip = zip;
        this.street = street;
        this.number = number;
        this.complement = complement;
        this.district = district;
        this.city = city;
        this.cityIbge = cityIbge;
        this.state = state;
        this.saveCustomer = saveCustomer;
    }

    /** The CPF or CNPJ typed, under the accessor name the taker summary calls. */
    public final String document() {
        return document;
    }
    
    /**
     * Each bit of n picks the source of one field, in declaration order from 0x1 (document) to
     * 0x1000 (saveCustomer): a set bit keeps the value from adhocTakerForm, a clear bit takes the
     * argument. For example, n = 0x3 keeps document and name and takes the other eleven values
     * from the arguments, while n = 0 ignores the form's values entirely. Unlike the constructor,
     * the chosen strings also go through getClass or StringBuilders.requireNonNullStrings before
     * the new form is built.
     */
    public static AdhocTakerForm copy(final AdhocTakerForm adhocTakerForm, final String newDocument, final String newName, final String newEmail, final String phone, final String zip, final String street, final String number, final String complement, final String district, final String city, final String cityIbge, final String state, final boolean saveCustomer, final int n) {
        String document;
        if ((n & 0x1) != 0x0) {
            document = adhocTakerForm.document;
        }
        else {
            document = newDocument;
        }
        String name;
        if ((n & 0x2) != 0x0) {
            name = adhocTakerForm.name;
        }
        else {
            name = newName;
        }
        String email;
        if ((n & 0x4) != 0x0) {
            email = adhocTakerForm.email;
        }
        else {
            email = newEmail;
        }
        String phone2;
        if ((n & 0x8) != 0x0) {
            phone2 = adhocTakerForm.phone;
        }
        else {
            phone2 = phone;
        }
        String zip2;
        if ((n & 0x10) != 0x0) {
            zip2 = adhocTakerForm.zip;
        }
        else {
            zip2 = zip;
        }
        String street2;
        if ((n & 0x20) != 0x0) {
            street2 = adhocTakerForm.street;
        }
        else {
            street2 = street;
        }
        String number2;
        if ((n & 0x40) != 0x0) {
            number2 = adhocTakerForm.number;
        }
        else {
            number2 = number;
        }
        String complement2;
        if ((n & 0x80) != 0x0) {
            complement2 = adhocTakerForm.complement;
        }
        else {
            complement2 = complement;
        }
        String district2;
        if ((n & 0x100) != 0x0) {
            district2 = adhocTakerForm.district;
        }
        else {
            district2 = district;
        }
        String city2;
        if ((n & 0x200) != 0x0) {
            city2 = adhocTakerForm.city;
        }
        else {
            city2 = city;
        }
        String cityIbge2;
        if ((n & 0x400) != 0x0) {
            cityIbge2 = adhocTakerForm.cityIbge;
        }
        else {
            cityIbge2 = cityIbge;
        }
        String state2;
        if ((n & 0x800) != 0x0) {
            state2 = adhocTakerForm.state;
        }
        else {
            state2 = state;
        }
        final boolean b = ((n & 0x1000) != 0x0) ? adhocTakerForm.saveCustomer : saveCustomer;
        // With n = 0 no field of the form is read above, so this is where a null form is rejected
        // in that case.
        adhocTakerForm.getClass();
        document.getClass();
        name.getClass();
        email.getClass();
        phone2.getClass();
        StringBuilders.requireNonNullStrings(zip2, street2, number2, complement2, district2);
        city2.getClass();
        cityIbge2.getClass();
        state2.getClass();
        return new AdhocTakerForm(document, name, email, phone2, zip2, street2, number2, complement2, district2, city2, cityIbge2, state2, b);
    }
    
    /**
     * Each field's checks form an if/else chain, so at most one message is stored per key and it
     * comes from the first rule that fails. The keys are the names withField accepts, and the
     * collected messages are returned through build.
     */
    public final ValidationErrors validate(final boolean requireAddress) {
        final ValidationErrors validationErrors = new ValidationErrors();
        final String cleanDocument = this.getCleanDocument();
        // An empty cleaned document gets the "missing" message; only a non-empty one reaches
        // DocumentUtils.isValidDocument.
        if (cleanDocument.length() == 0) {
            validationErrors.put("document", "Informe o CPF ou o CNPJ do tomador.");
        }
        else if (!DocumentUtils.isValidDocument(cleanDocument)) {
            validationErrors.put("document", "CPF ou CNPJ inv\u00e1lido.");
        }
        final String string = StringUtils.q0(this.name).toString();
        // The name must be 2 to 160 characters long after StringUtils.q0: a one-letter name gets
        // the "missing" message, and a 161-character name gets the maximum-length message.
        if (string.length() < 2) {
            validationErrors.put("name", "Informe o nome ou a raz\u00e3o social do tomador.");
        }
        else if (string.length() > 160) {
            validationErrors.put("name", "Use no m\u00e1ximo 160 caracteres.");
        }
        final String string2 = StringUtils.q0(this.email).toString();
        // An empty email is allowed. Because the 80-character check sits in the else branch, a
        // value that fails the address pattern reports only the format message. The length limit
        // therefore applies only to well-formed values.
        if (string2.length() > 0 && !HashMath.matches("^[^\\s@]+@[^\\s@]+\\.[^\\s@]+$", string2)) {
            validationErrors.put("email", "E-mail inv\u00e1lido.");
        }
        else if (string2.length() > 80) {
            validationErrors.put("email", "At\u00e9 80 caracteres (limite da NFS-e).");
        }
        final String string3 = StringUtils.q0(this.phone).toString();
        // Phone is optional, but a non-empty value needs both the 8-to-20-character pattern and at
        // least eight digits. For example, "+55 (11)" fits the pattern with its 8 characters but
        // has only 4 digits, so it gets the same message as a pattern failure.
        if (string3.length() > 0) {
            if (HashMath.matches("^[0-9+() -]{8,20}$", string3)) {
                int n = 0;
                int n2;
                for (int i = 0; i < string3.length(); ++i, n = n2) {
                    final char char1 = string3.charAt(i);
                    n2 = n;
                    if (Character.isDigit(char1)) {
                        n2 = n + 1;
                    }
                }
                if (n < 8) {
                    validationErrors.put("phone", "Telefone com DDD.");
                }
            }
            else {
                validationErrors.put("phone", "Telefone com DDD.");
            }
        }
        // Address rules run only when hasAddress is true; a completely untouched address passes
        // unless requireAddress is set.
        if (this.hasAddress()) {
            int n3 = 0;
            int n4;
            // Counts digits and skips every other character, as hasValidZip does, so "12345-678"
            // has 8 digits and passes while 7 or 9 digits fail.
            for (int j = 0; j < this.zip.length(); ++j, n3 = n4) {
                final char char2 = this.zip.charAt(j);
                n4 = n3;
                if (Character.isDigit(char2)) {
                    n4 = n3 + 1;
                }
            }
            if (n3 != 8) {
                validationErrors.put("zip", "Informe o CEP (o endere\u00e7o vem dele).");
            }
            if (StringUtils.X(this.street)) {
                validationErrors.put("street", "Informe o logradouro.");
            }
            if (StringUtils.X(this.district)) {
                validationErrors.put("district", "Informe o bairro.");
            }
            // The pattern is compiled on each call. Java's \d matches only ASCII digits by
            // default, so the value must be exactly seven characters from 0 to 9. number,
            // complement and city have no check here.
            final Pattern compile = Pattern.compile("^\\d{7}$");
            compile.getClass();
            if (!compile.matcher(this.cityIbge).matches()) {
                validationErrors.put("cityIbge", "C\u00f3digo IBGE do munic\u00edpio com 7 d\u00edgitos (vem do CEP).");
            }
            final String state = this.state;
            // State is tested with NfeValidation.isKnownState only when StringUtils.X(state) is
            // false.
            if (!StringUtils.X(state) && !NfeValidation.isKnownState(state)) {
                validationErrors.put("state", "UF inv\u00e1lida.");
            }
        }
        else if (requireAddress) {
            validationErrors.put("zip", "ISS retido: informe o endere\u00e7o completo do tomador (comece pelo CEP).");
        }
        return validationErrors.build();
    }
    
    /**
     * This form with the field named as in DraftFormViewModel.FIELD_LABELS (or "document") set to
     * value; any other name returns this same form.
     */
    public final AdhocTakerForm withField(String field, String value) {
        switch (field) {
            case "document": return new AdhocTakerForm(value, name, email, phone, zip, street, number, complement, district, city, cityIbge, state, saveCustomer);
            case "name": return new AdhocTakerForm(document, value, email, phone, zip, street, number, complement, district, city, cityIbge, state, saveCustomer);
            case "email": return new AdhocTakerForm(document, name, value, phone, zip, street, number, complement, district, city, cityIbge, state, saveCustomer);
            case "phone": return new AdhocTakerForm(document, name, email, value, zip, street, number, complement, district, city, cityIbge, state, saveCustomer);
            case "zip": return new AdhocTakerForm(document, name, email, phone, value, street, number, complement, district, city, cityIbge, state, saveCustomer);
            case "street": return new AdhocTakerForm(document, name, email, phone, zip, value, number, complement, district, city, cityIbge, state, saveCustomer);
            case "number": return new AdhocTakerForm(document, name, email, phone, zip, street, value, complement, district, city, cityIbge, state, saveCustomer);
            case "complement": return new AdhocTakerForm(document, name, email, phone, zip, street, number, value, district, city, cityIbge, state, saveCustomer);
            case "district": return new AdhocTakerForm(document, name, email, phone, zip, street, number, complement, value, city, cityIbge, state, saveCustomer);
            case "city": return new AdhocTakerForm(document, name, email, phone, zip, street, number, complement, district, value, cityIbge, state, saveCustomer);
            case "cityIbge": return new AdhocTakerForm(document, name, email, phone, zip, street, number, complement, district, city, value, state, saveCustomer);
            case "state": return new AdhocTakerForm(document, name, email, phone, zip, street, number, complement, district, city, cityIbge, value, saveCustomer);
            // saveCustomer has no case, so it and any other name leave the form unchanged, as does
            // a differently-cased one. A null field name makes the String switch throw
            // NullPointerException.
            default: return this;
        }
    }

    /**
     * Looks only at the eight address strings, not document, name, email or phone. Returns true at
     * the first one for which StringUtils.X is false, and false when the check holds for all
     * eight.
     */
    public final boolean hasAddress() {
        final String[] a = { this.zip, this.street, this.number, this.complement, this.district, this.city, this.cityIbge, this.state };
        final List i = ListUtils.I(a);
        if (!i.isEmpty()) {
            final Iterator iterator = i.iterator();
            while (iterator.hasNext()) {
                if (!StringUtils.X((String)iterator.next())) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * True when zip contains exactly eight characters that Character.isDigit accepts, wherever
     * they sit. "12345-678" and "12.345-678" both pass, while "1234-567" (7 digits) does not.
     * Because isDigit also accepts non-ASCII digits, they count too.
     */
    public final boolean hasValidZip() {
        int n = 0;
        int n2 = 0;
        while (true) {
            if (n >= this.zip.length()) {
                break;
            }
            final char char1 = this.zip.charAt(n);
            if (Character.isDigit(char1)) {
                ++n2;
            }
            ++n;
        }
        return n2 == 8;
    }
    
    /** The document's digits: {@link #getCleanDocument}. */
    public final String documentDigits() {
        return getCleanDocument();
    }

    /** Same as {@link #copy}. */
    public static AdhocTakerForm copy$default(AdhocTakerForm form, String document, String name, String email, String phone, String zip, String street, String number, String complement, String district, String city, String cityIbge, String state, boolean saveCustomer, int mask) {
        return copy(form, document, name, email, phone, zip, street, number, complement, district, city, cityIbge, state, saveCustomer, mask);
    }

    /**
     * Delegates to DocumentUtils.normalize; validate, normalize and documentDigits all read the
     * document through this method.
     */
    public final String getCleanDocument() {
        final Set particles = DocumentUtils.PARTICLES;
        return DocumentUtils.normalize(this.document);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Compares all thirteen fields, the same set hashCode combines. The four contact fields go
        // through ao2.m, and the address strings use String.equals.
        if (this != o) {
            if (!(o instanceof AdhocTakerForm)) {
                return false;
            }
            final AdhocTakerForm adhocTakerForm = (AdhocTakerForm)o;
            if (!ao2.m(this.document, adhocTakerForm.document) || !ao2.m(this.name, adhocTakerForm.name) || !ao2.m(this.email, adhocTakerForm.email) || !ao2.m(this.phone, adhocTakerForm.phone) || !this.zip.equals(adhocTakerForm.zip) || !this.street.equals(adhocTakerForm.street) || !this.number.equals(adhocTakerForm.number) || !this.complement.equals(adhocTakerForm.complement) || !this.district.equals(adhocTakerForm.district) || !this.city.equals(adhocTakerForm.city) || !this.cityIbge.equals(adhocTakerForm.cityIbge) || !this.state.equals(adhocTakerForm.state) || this.saveCustomer != adhocTakerForm.saveCustomer) {
                return false;
            }
        }
        return true;
    }
    
    /**
     * Does no validation itself: an invalid document or zip is passed on in cleaned form. Empty
     * email, phone and address parts become null instead of empty strings, and the whole address
     * is null when hasAddress is false.
     */
    public final NfseRef normalize() throws IOException {
        final String cleanDocument = this.getCleanDocument();
        final String name = StringUtils.q0(this.name).toString();
        // Collapses each run of whitespace to one space, so "Loja   Central" becomes "Loja
        // Central" before upper-casing turns it into "LOJA CENTRAL".
        final Pattern compile = Pattern.compile("\\s+");
        compile.getClass();
        name.getClass();
        String replaceAll = compile.matcher(name).replaceAll(" ");
        replaceAll.getClass();
        final int length = replaceAll.length();
        final char[] value = new char[length];
        boolean b = false;
        // Upper-cases one char at a time with Character.toUpperCase, except the micro sign U+00B5,
        // which that method would turn into Greek capital mu and which is kept unchanged. A new
        // String is built only if some character actually changed.
        for (int i = 0; i < length; ++i) {
            final char char1 = replaceAll.charAt(i);
            char char2;
            if (char1 == '\u00b5') {
                char2 = char1;
            }
            else {
                char2 = Character.toUpperCase(char1);
            }
            if (char2 != char1) {
                b = true;
            }
            value[i] = char2;
        }
        if (b) {
            replaceAll = new String(value);
        }
        String email = StringUtils.q0(this.email).toString();
        if (email.length() == 0) {
            email = null;
        }
        String phone = StringUtils.q0(this.phone).toString();
        if (phone.length() == 0) {
            phone = null;
        }
        BrazilianAddress normalize2;
        if (!this.hasAddress()) {
            normalize2 = null;
        }
        else {
            // The zip keeps only its digit characters and is never null, even when it held no
            // digits; its length is not checked here.
            final StringBuilder sb = new StringBuilder();
            final String zip = this.zip;
            final int zipLength = zip.length();
            for (int n2 = 0; n2 < zipLength; ++n2) {
                final char char3 = zip.charAt(n2);
                if (Character.isDigit(char3)) {
                    sb.append(char3);
                }
            }
            final String zipDigits = sb.toString();
            String street = StringUtils.q0(this.street).toString();
            if (street.length() == 0) {
                street = null;
            }
            // Street, number, complement, district and city each get the same treatment:
            // StringUtils.q0, empty becomes null, then the per-character upper-casing with the
            // micro-sign exception.
            if (street != null) {
                final int streetLength = street.length();
                final char[] value2 = new char[streetLength];
                boolean b2 = false;
                for (int n3 = 0; n3 < streetLength; ++n3) {
                    final char char4 = street.charAt(n3);
                    char char5;
                    if (char4 == '\u00b5') {
                        char5 = char4;
                    }
                    else {
                        char5 = Character.toUpperCase(char4);
                    }
                    if (char5 != char4) {
                        b2 = true;
                    }
                    value2[n3] = char5;
                }
                if (b2) {
                    street = new String(value2);
                }
            }
            String number = StringUtils.q0(this.number).toString();
            if (number.length() == 0) {
                number = null;
            }
            if (number != null) {
                final int numberLength = number.length();
                final char[] value3 = new char[numberLength];
                boolean b3 = false;
                for (int n4 = 0; n4 < numberLength; ++n4) {
                    final char char6 = number.charAt(n4);
                    char char7;
                    if (char6 == '\u00b5') {
                        char7 = char6;
                    }
                    else {
                        char7 = Character.toUpperCase(char6);
                    }
                    if (char7 != char6) {
                        b3 = true;
                    }
                    value3[n4] = char7;
                }
                if (b3) {
                    number = new String(value3);
                }
            }
            String complement = StringUtils.q0(this.complement).toString();
            if (complement.length() == 0) {
                complement = null;
            }
            if (complement != null) {
                final int complementLength = complement.length();
                final char[] value4 = new char[complementLength];
                boolean b4 = false;
                for (int n5 = 0; n5 < complementLength; ++n5) {
                    final char char8 = complement.charAt(n5);
                    char char9;
                    if (char8 == '\u00b5') {
                        char9 = char8;
                    }
                    else {
                        char9 = Character.toUpperCase(char8);
                    }
                    if (char9 != char8) {
                        b4 = true;
                    }
                    value4[n5] = char9;
                }
                if (b4) {
                    complement = new String(value4);
                }
            }
            String district = StringUtils.q0(this.district).toString();
            if (district.length() == 0) {
                district = null;
            }
            if (district != null) {
                final int districtLength = district.length();
                final char[] value5 = new char[districtLength];
                boolean b5 = false;
                for (int n6 = 0; n6 < districtLength; ++n6) {
                    final char char10 = district.charAt(n6);
                    char char11;
                    if (char10 == '\u00b5') {
                        char11 = char10;
                    }
                    else {
                        char11 = Character.toUpperCase(char10);
                    }
                    if (char11 != char10) {
                        b5 = true;
                    }
                    value5[n6] = char11;
                }
                if (b5) {
                    district = new String(value5);
                }
            }
            String city = StringUtils.q0(this.city).toString();
            if (city.length() == 0) {
                city = null;
            }
            if (city != null) {
                final int cityLength = city.length();
                final char[] value6 = new char[cityLength];
                boolean b6 = false;
                for (int n7 = 0; n7 < cityLength; ++n7) {
                    final char char12 = city.charAt(n7);
                    char char13;
                    if (char12 == '\u00b5') {
                        char13 = char12;
                    }
                    else {
                        char13 = Character.toUpperCase(char12);
                    }
                    if (char13 != char12) {
                        b6 = true;
                    }
                    value6[n7] = char13;
                }
                if (b6) {
                    city = new String(value6);
                }
            }
            String s;
            // cityIbge is used raw, with no q0 call and no case change; only an empty value
            // becomes null.
            if ((s = this.cityIbge).length() == 0) {
                s = null;
            }
            // State is upper-cased in one call with Locale.ROOT, so no locale-specific case rules
            // apply; "sp" becomes "SP", and an empty result becomes null.
            final String upperCase = StringUtils.q0(this.state).toString().toUpperCase(Locale.ROOT);
            upperCase.getClass();
            String o3;
            if (upperCase.length() == 0) {
                o3 = null;
            }
            else {
                o3 = upperCase;
            }
            normalize2 = new BrazilianAddress(zipDigits, street, number, complement, district, city, s, o3);
        }
        return new NfseRef(cleanDocument, replaceAll, email, phone, normalize2);
    }
    
    @Override
    public final int hashCode() {
        // Folds the twelve strings from document to state, each step combined by
        // MiscUtils.hashCombineString with 31, then adds Boolean.hashCode(saveCustomer). It covers
        // the same fields as equals. document is dereferenced directly, which relies on the
        // constructor's non-null check.
        return Boolean.hashCode(this.saveCustomer) + MiscUtils.hashCombineString(this.state, MiscUtils.hashCombineString(this.cityIbge, MiscUtils.hashCombineString(this.city, MiscUtils.hashCombineString(this.district, MiscUtils.hashCombineString(this.complement, MiscUtils.hashCombineString(this.number, MiscUtils.hashCombineString(this.street, MiscUtils.hashCombineString(this.zip, MiscUtils.hashCombineString(this.phone, MiscUtils.hashCombineString(this.email, MiscUtils.hashCombineString(this.name, this.document.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
    
    @Override
    public final String toString() {
        // Label literals alternate with field values in declaration order, so the text reads
        // AdhocTakerForm(document=…, name=…, …, saveCustomer=…).
        final StringBuilder o = HashMath.startBuilder("AdhocTakerForm(document=", this.document, ", name=", this.name, ", email=");
        StringBuilders.appendStrings(o, this.email, ", phone=", this.phone, ", zip=");
        StringBuilders.appendStrings(o, this.zip, ", street=", this.street, ", number=");
        StringBuilders.appendStrings(o, this.number, ", complement=", this.complement, ", district=");
        StringBuilders.appendStrings(o, this.district, ", city=", this.city, ", cityIbge=");
        StringBuilders.appendStrings(o, this.cityIbge, ", state=", this.state, ", saveCustomer=");
        return HashMath.finishBuilder(o, this.saveCustomer, ")");
    }
}
