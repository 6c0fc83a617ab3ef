/*
 * Response holding one string id, read from the key "id" into actId, with its
 * kotlinx.serialization serializer. Decoding walks the keys, accepts only index 0 and records it
 * in a one-bit mask, and the bitmask constructor fails when "id" never arrived. Serializing writes
 * actId back under "id", and equals and hashCode depend on actId alone.
 */
package app.dto;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BrileNiaResponse {
    /**
     * Hands out the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final String actId;

    public static final class Companion {
        public final KSerializer<BrileNiaResponse> serializer() {
            return BrileNiaResponseSerializer.INSTANCE;
        }
    }

    public static final class BrileNiaResponseSerializer implements GeneratedSerializer {
        public static final BrileNiaResponseSerializer INSTANCE;
        /**
         * One non-optional element: index 0, key "id".
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BrileNiaResponseSerializer brileNiaResponseSerializer = new BrileNiaResponseSerializer();
            INSTANCE = brileNiaResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.brilenia.createact.BrileNiaResponse", brileNiaResponseSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            String str = null;
            boolean decoding = true;
            // Stays 0 until "id" has been read, then becomes 1.
            int seenMask = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                // A return value of -1 means no keys remain.
                if (index == -1) {
                    decoding = false;
                } else {
                    if (index != 0) {
                        // Any other index is not part of this descriptor.
                        throw new UnknownFieldException(index);
                    }
                    // A repeated "id" simply overwrites the earlier value.
                    str = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seenMask = 1;
                }
            }
            compositeDecoder.endStructure(serialDesc);
            // The mask, not str, tells the constructor whether the key arrived, so an absent key
            // is reported as missing rather than stored as null.
            return new BrileNiaResponse(seenMask, str);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry, matching the single element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BrileNiaResponse brileNiaResponse = (BrileNiaResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(brileNiaResponse, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // Always writes actId under "id".
            compositeEncoder.encodeStringElement(desc, 0, brileNiaResponse.actId);
            compositeEncoder.endStructure(desc);
        }
    }

    public BrileNiaResponse(int seenMask, String actId) {
        // Example: a body {} leaves the mask at 0, and 0 & 1 is 0, so the missing-field error for
        // "id" is raised before any field is set.
        if (1 == (seenMask & 1)) {
            this.actId = actId;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BrileNiaResponseSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal when the other object is a BrileNiaResponse with an equal actId; areEqual also
        // counts two nulls as equal.
        return (other instanceof BrileNiaResponse) && Intrinsics.areEqual(this.actId, ((BrileNiaResponse) other).actId);
    }

    @Override
    public final int hashCode() {
        // The hash is the actId hash alone, matching equals. BrileNiaRootResponse relies on
        // this.
        return this.actId.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("BrileNiaResponse(actId=").append(this.actId).append(')').toString();
    }
}
