/*
 * Exception for an element index that a decoder does not recognize; its message is built from that
 * index.
 */
package app.serialization;

import app.format.LogFormat;

public final class UnknownFieldException extends ApiException {
    public UnknownFieldException(int index) {
        super(LogFormat.concat(index, "An unknown field for index "));
    }
}
