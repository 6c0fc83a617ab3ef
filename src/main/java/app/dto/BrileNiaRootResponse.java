/*
 * Outer response that wraps one BrileNiaResponse under the key "insert_items", with its
 * kotlinx.serialization serializer. Decoding reads that key through the inner serializer, so both
 * the outer key and the inner "id" must be present. The bitmask constructor rejects an object that
 * lacks the key, and equals, hashCode and toString all go through the wrapped actInfo.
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

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class BrileNiaRootResponse {
    /**
     * Hands out the single serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Read from and written to the key "insert_items".
     */
    public final BrileNiaResponse actInfo;

    public static final class Companion {
        public final KSerializer<BrileNiaRootResponse> serializer() {
            return BrileNiaRootResponseSerializer.INSTANCE;
        }
    }

    public static final class BrileNiaRootResponseSerializer implements GeneratedSerializer {
        public static final BrileNiaRootResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BrileNiaRootResponseSerializer brileNiaRootResponseSerializer = new BrileNiaRootResponseSerializer();
            INSTANCE = brileNiaRootResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.brilenia.createact.BrileNiaRootResponse", brileNiaRootResponseSerializer, 1);
            // Index 0 and required. The nested object is decoded by BrileNiaResponse's
            // serializer, which itself requires "id".
            pluginGeneratedSerialDescriptor.addElement("insert_items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor fd = descriptor;
            CompositeDecoder structDec = decoder.beginStructure(fd);
            // Holds the last decoded inner object and stays null until the key is seen.
            BrileNiaResponse obj = null;
            boolean runDec = true;
            int mask = 0;
            while (runDec) {
                int fIdx = structDec.decodeElementIndex(fd);
                // A return value of -1 ends the loop once the object has no more keys.
                if (fIdx != -1) {
                    if (fIdx != 0) {
                        // Only index 0 exists, so any other index fails.
                        throw new UnknownFieldException(fIdx);
                    }
                    // The earlier obj is passed as the previous value for the case where the key
                    // is repeated.
                    obj = structDec.decodeSerializableElement(fd, 0, BrileNiaResponse.BrileNiaResponseSerializer.INSTANCE, obj);
                    // Becomes 1 once insert_items is read and stays 0 if the key is absent.
                    mask = 1;
                } else {
                    runDec = false;
                }
            }
            structDec.endStructure(fd);
            // The constructor, not this method, decides whether an absent key is an error.
            return new BrileNiaRootResponse(mask, obj);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One child: the inner serializer for index 0.
            return new KSerializer[]{BrileNiaResponse.BrileNiaResponseSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BrileNiaRootResponse brileNiaRootResponse = (BrileNiaRootResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(brileNiaRootResponse, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            // Hands the nested object to the inner serializer, which writes its "id".
            compositeEncoder.encodeSerializableElement(desc, 0, BrileNiaResponse.BrileNiaResponseSerializer.INSTANCE, brileNiaRootResponse.actInfo);
            compositeEncoder.endStructure(desc);
        }
    }

    public BrileNiaRootResponse(int seenMask, BrileNiaResponse actInfo) {
        // Example: {"insert_items":{"id":"a"}} decodes with mask 1 and stores the inner object,
        // while {} gives mask 0 and raises the missing-field error for insert_items.
        if (1 == (seenMask & 1)) {
            this.actInfo = actInfo;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, BrileNiaRootResponseSerializer.descriptor);
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equal when both wrap equal BrileNiaResponse objects, that is, objects with equal actId.
        return (other instanceof BrileNiaRootResponse) && Intrinsics.areEqual(this.actInfo, ((BrileNiaRootResponse) other).actInfo);
    }

    @Override
    public final int hashCode() {
        // This equals actInfo.hashCode(), since BrileNiaResponse hashes by actId alone, so it
        // stays consistent with equals on actInfo.
        return this.actInfo.actId.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the inner object through its own toString, e.g.
        // BrileNiaRootResponse(actInfo=BrileNiaResponse(actId=a)).
        return "BrileNiaRootResponse(actInfo=" + this.actInfo + ")";
    }
}
