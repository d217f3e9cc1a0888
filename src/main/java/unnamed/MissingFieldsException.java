/*
 * Exception that reports which required fields were absent for a type, carrying that type's serial
 * name and the list of field names, with singular or plural wording.
 */
package unnamed;

import java.util.ArrayList;

public final class MissingFieldsException extends k65 {
    public final ArrayList missingFields;
    public final String serialName;

    public MissingFieldsException(String serialName, ArrayList missingFields) {
        // A one-element list names its single field. Any other size, including an empty list, uses
        // the plural form built from the list's toString.
        this(missingFields.size() == 1 ? "Field '" + missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing" : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null, missingFields, serialName);
    }

    public MissingFieldsException(String message, Throwable cause, ArrayList missingFields, String serialName) {
        super(message, cause);
        this.missingFields = missingFields;
        this.serialName = serialName;
    }
}
