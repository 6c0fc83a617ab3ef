/*
 * Wraps an optional list of VelriRelConclusionDocumentRootResponse entries, carried under the key
 * "result" although the field is named documents. A static childSerializers array holds one list
 * serializer whose items are nullable, so a null inside the array becomes a null list entry.
 * Serializer.INSTANCE uses that same array both when reading and when writing, and builds its
 * descriptor once in a static block. VelriRelConclusionRootResponse holds this type under
 * "get_doc", and each list item is decoded by the root-response serializer.
 */
package dto.velrirel.conclusion;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable
public final class VelriRelConclusionDocumentsResponse {

    public static final Companion Companion = new Companion();
    /**
     * Built when this class initialises, from
     * VelriRelConclusionDocumentRootResponse.Serializer.INSTANCE; index 0 serves element 0 and is
     * shared by deserialize, serialize and Serializer.childSerializers.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer(BuiltinSerializersKt.getNullable(VelriRelConclusionDocumentRootResponse.Serializer.INSTANCE))};

    /**
     * Null when "result" is absent or null; when it is present, items keep the decoded order and
     * may themselves be null.
     */
    public final List<VelriRelConclusionDocumentRootResponse> documents;

    public VelriRelConclusionDocumentsResponse() {
        // Same state as decoding an object without a "result" key.
        this.documents = null;
    }

    // Used by the serializer: bit 0 of seen tells whether "result" was read.
    public VelriRelConclusionDocumentsResponse(int seen, List list) {
        if ((seen & 1) == 0) {
            this.documents = null;
        } else {
            this.documents = list;
        }
    }

    /**
     * Delegates to List.equals through Intrinsics.areEqual, so lists compare item by item in
     * order; the same items in a different order are not equal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelriRelConclusionDocumentsResponse)) {
            return false;
        }
        VelriRelConclusionDocumentsResponse that = (VelriRelConclusionDocumentsResponse) other;
        if (!Intrinsics.areEqual(this.documents, that.documents)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List<VelriRelConclusionDocumentRootResponse> list = this.documents;
        // A null list hashes to 0, matching equals where two null lists are equal.
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        return "VelriRelConclusionDocumentsResponse(documents=" + this.documents + ")";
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
            List<VelriRelConclusionDocumentRootResponse> documents;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The static array is read once here; slot 0 is the list serializer used for element
            // 0.
            KSerializer<Object>[] serializerArr = VelriRelConclusionDocumentsResponse.childSerializers;
            int seen = 0;
            boolean stopRead = false;
            documents = null;
            while (!stopRead) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        stopRead = true;
                        break;
                    case 0:
                        // decodeNullableSerializableElement makes the element accept a JSON null,
                        // while the list serializer itself accepts null items.
                        documents = (List) input.decodeNullableSerializableElement(serialDesc, 0, serializerArr[0], documents);
                        // The bit is set even for a null value, so seen marks presence of the key
                        // only.
                        seen |= 1;
                        break;
                    // Only index 0 is declared, so any index other than -1 or 0 throws UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // {} gives seen 0 and documents null; {"result":[{...},null]} gives seen 1 and a
            // two-item list whose second item is null.
            return new VelriRelConclusionDocumentsResponse(seen, documents);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so this array stays empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The list serializer is wrapped in getNullable so the reported child type admits null
            // for the whole list, on top of the nullable items it already allows.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(VelriRelConclusionDocumentsResponse.childSerializers[0])};
        }

        // Writes "result" unless it is null and defaults are not encoded.
        @Override
        public final void serialize(Encoder encoder, Object obj) {
            VelriRelConclusionDocumentsResponse self = (VelriRelConclusionDocumentsResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // With documents null and default encoding off, nothing is written for "result" and
            // the output is {}.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.documents != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, VelriRelConclusionDocumentsResponse.childSerializers[0], self.documents);
            }
            output.endStructure(serialDesc);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.velrirel.conclusion.VelriRelConclusionDocumentsResponse", INSTANCE, 1);
            // true marks "result" optional, so its absence leaves documents null rather than
            // failing.
            pluginGeneratedSerialDescriptor.addElement("result", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer<VelriRelConclusionDocumentsResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
