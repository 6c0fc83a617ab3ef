/*
 * Declares converting values to and from strings with a given Serializer, plus a module getter.
 */
package app.serialization;

import r7.a_2;

public interface StringFormat {
    Object decodeFromString(String string, Serializer serializer);

    String encodeToString(Serializer serializer, Object string);

    a_2 getSerializersModule();
}
