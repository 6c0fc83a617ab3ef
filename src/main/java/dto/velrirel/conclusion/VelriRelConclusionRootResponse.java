/*
 * Outermost wrapper: an optional VelriRelConclusionDocumentsResponse under the key "get_doc",
 * which holds the list under "result", whose items each hold "data". Decoding through
 * Companion.serializer() runs the nested serializers top-down. Each level begins its structure,
 * reads element 0 with the child's Serializer.INSTANCE, ends the structure and builds its object
 * through its seen-constructor. A key that is absent or null at any level leaves the matching
 * field null rather than failing. Encoding walks the same chain in the same order.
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
public final class VelriRelConclusionRootResponse {

    public static final Companion Companion = new Companion();

    /**
     * Null when "get_doc" is absent or null; the key is present in the input only when seen had
     * bit 0 set.
     */
    public final VelriRelConclusionDocumentsResponse document;

    /**
     * Same state as decoding {} for this type.
     */
    public VelriRelConclusionRootResponse() {
        this.document = null;
    }

    // Used by the serializer: bit 0 of seen tells whether "get_doc" was read.
    public VelriRelConclusionRootResponse(int seen, VelriRelConclusionDocumentsResponse velriRelConclusionDocumentsResponse) {
        // {} leaves seen at 0 and document null; {"get_doc":{"result":[]}} sets seen to 1 and
        // keeps a wrapper holding an empty list.
        if ((seen & 1) == 0) {
            this.document = null;
        } else {
            this.document = velriRelConclusionDocumentsResponse;
        }
    }

    /**
     * The comparison goes through the nested equals methods, down to the list and each item's
     * data, so it is a deep structural equality.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelriRelConclusionRootResponse)) {
            return false;
        }
        VelriRelConclusionRootResponse that = (VelriRelConclusionRootResponse) other;
        if (!Intrinsics.areEqual(this.document, that.document)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        VelriRelConclusionDocumentsResponse velriRelConclusionDocumentsResponse = this.document;
        // A null document hashes to 0; otherwise the hash comes from the nested list through
        // VelriRelConclusionDocumentsResponse.hashCode.
        return velriRelConclusionDocumentsResponse == null ? 0 : velriRelConclusionDocumentsResponse.hashCode();
    }

    public final String toString() {
        return "VelriRelConclusionRootResponse(document=" + this.document + ")";
    }


    public static final class Serializer implements GeneratedSerializer {

        /**
         * INSTANCE must stay above the static block, which passes it to PluginGeneratedSerialDescriptor. Static fields
         * initialise in text order, so moving it below would pass null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            VelriRelConclusionDocumentsResponse document;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            int seen = 0;
            boolean stopRead = false;
            // Starts null so an absent key leaves the field null; a repeated key keeps the value
            // from the last read.
            document = null;
            while (!stopRead) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        stopRead = true;
                        break;
                    case 0:
                        // Decoding the nested object runs its own begin and end structure calls
                        // inside this element before control returns to this loop.
                        document = input.decodeNullableSerializableElement(serialDesc, 0, VelriRelConclusionDocumentsResponse.Serializer.INSTANCE, document);
                        // The bit is set even when "get_doc" held a null value.
                        seen |= 1;
                        break;
                    // Only element 0 is declared, so any index other than -1 or 0 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            return new VelriRelConclusionRootResponse(seen, document);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this array stays empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The getNullable wrapper reports that element 0 may be null, in line with the
            // nullable decode and encode calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(VelriRelConclusionDocumentsResponse.Serializer.INSTANCE)};
        }

        // Writes "get_doc" unless it is null and defaults are not encoded.
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            VelriRelConclusionRootResponse self = (VelriRelConclusionRootResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // With document null and default encoding off, "get_doc" is skipped and the output is
            // {}.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.document != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, VelriRelConclusionDocumentsResponse.Serializer.INSTANCE, self.document);
            }
            output.endStructure(serialDesc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.velrirel.conclusion.VelriRelConclusionRootResponse", INSTANCE, 1);
            // true marks "get_doc" optional, so input without it decodes with document null
            // instead of throwing.
            pluginGeneratedSerialDescriptor.addElement("get_doc", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<VelriRelConclusionRootResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
