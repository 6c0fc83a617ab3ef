/*
 * Holds one optional VelriRelConclusionData under the key "data" and converts it to and from
 * kotlinx.serialization formats. Serializer.INSTANCE is reached through Companion.serializer() and
 * handles both directions with one descriptor built once in its static block. deserialize collects
 * the element and a bitmask and passes both to the seen-constructor; serialize writes the element
 * back. This type is the item type of the list inside VelriRelConclusionDocumentsResponse, so its
 * serializer runs once per list entry.
 */
package dto.velrirel.conclusion;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class VelriRelConclusionDocumentRootResponse {

    /**
     * Static entry point that hands out the shared, stateless Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * Null both when "data" is absent and when it is present with a JSON null, so code reading
     * this field cannot tell those two inputs apart.
     */
    public final VelriRelConclusionData data;

    /**
     * Gives the same state as decoding an object with no "data" key.
     */
    public VelriRelConclusionDocumentRootResponse() {
        this.data = null;
    }

    // Used by the serializer: bit 0 of seen tells whether "data" was read.
    public VelriRelConclusionDocumentRootResponse(int seen, VelriRelConclusionData velriRelConclusionData) {
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = velriRelConclusionData;
        }
    }

    /**
     * Equality rests only on data, and Intrinsics.areEqual treats two nulls as equal, so any two
     * instances without data are equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelriRelConclusionDocumentRootResponse)) {
            return false;
        }
        VelriRelConclusionDocumentRootResponse that = (VelriRelConclusionDocumentRootResponse) other;
        if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        VelriRelConclusionData velriRelConclusionData = this.data;
        // Null data hashes to 0, which keeps hashCode consistent with equals for two empty
        // instances.
        return velriRelConclusionData == null ? 0 : velriRelConclusionData.hashCode();
    }

    public final String toString() {
        return "VelriRelConclusionDocumentRootResponse(data=" + this.data + ")";
    }


    public static final class Serializer implements GeneratedSerializer {

        /**
         * INSTANCE must stay declared above the static block. The block passes INSTANCE to PluginGeneratedSerialDescriptor,
         * and static fields initialise in text order, so moving it below would pass null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            VelriRelConclusionData data;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean stopRead = false;
            // Starting at null means the first read gets null as its previous value; if the key
            // arrives twice, the value from the last read is kept.
            data = null;
            while (!stopRead) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 ends the loop. Since only element 0 is declared, any other index throws
                    // UnknownFieldException.
                    case -1:
                        stopRead = true;
                        break;
                    case 0:
                        // The nullable variant accepts a JSON null here even though the child
                        // serializer passed is not wrapped in getNullable.
                        data = input.decodeNullableSerializableElement(serialDesc, 0, VelriRelConclusionData.Serializer.INSTANCE, data);
                        // The bit is set even when the decoded value is null, so seen records that
                        // the key was present, not that it held an object.
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // For input {} seen stays 0 and data is null; for {"data":{...}} seen is 1 and the
            // decoded object is kept.
            return new VelriRelConclusionDocumentRootResponse(seen, data);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry per element in index order; the getNullable wrapper tells the format that
            // element 0 may be null.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(VelriRelConclusionData.Serializer.INSTANCE) };
        }

        // Writes "data" unless it is null and defaults are not encoded.
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            VelriRelConclusionDocumentRootResponse self = (VelriRelConclusionDocumentRootResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // When data is null, shouldEncodeElementDefault decides the output; with default
            // encoding off, a null data yields {}.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.data != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, VelriRelConclusionData.Serializer.INSTANCE, self.data);
            }
            output.endStructure(serialDesc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.velrirel.conclusion.VelriRelConclusionDocumentRootResponse", INSTANCE, 1);
            // true marks "data" optional, which is why a missing key leaves data null instead of
            // throwing a missing-field error.
            pluginGeneratedSerialDescriptor.addElement("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<VelriRelConclusionDocumentRootResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
