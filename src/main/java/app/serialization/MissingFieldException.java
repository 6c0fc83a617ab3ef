/*
 * Builds an error naming the absent field or fields of a type, with singular wording when exactly
 * one name is given.
 */
package app.serialization;

import Q6.i_2;

import java.util.ArrayList;

public final class MissingFieldException extends ApiException {
    public MissingFieldException(String serialName, ArrayList missingFields) {
        super(createMessage(serialName, missingFields), null);
    }

    private static String createMessage(String serialName, ArrayList missingFields) {
        i_2.e(serialName, "serialName");
        // A one-item list like [id] yields the singular form quoting 'id'. Any other size,
        // including empty, prints the list's own text, such as [a, b].
        return missingFields.size() == 1
                ? "Field '" + (String) missingFields.get(0) + "' is required for type with serial name '" + serialName + "', but it was missing"
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing";
    }
}
