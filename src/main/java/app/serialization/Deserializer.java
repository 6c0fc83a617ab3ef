/*
 * Declares a reader that builds a T from the given decoder and exposes its descriptor.
 */
package app.serialization;

import m7.e_2;

import codec.serial.c_2;

public interface Deserializer<T> {
    T deserialize(c_2 decoder);

    e_2 getDescriptor();
}
