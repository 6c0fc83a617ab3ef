/*
 * Extends the reader contract with writing a value through an encoder.
 */
package app.serialization;

import m7.e_2;

import codec.serial.d_2;

public interface Serializer<T> extends Deserializer<T> {
    @Override
    e_2 getDescriptor();

    void serialize(d_2 encoder, Object value);
}
