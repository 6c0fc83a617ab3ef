/*
 * Holds the top-level response body as one list of ads and maps it to and from a JSON object whose
 * only key is "results". The nested serializer reads that key through the shared child serializer,
 * which hands each list item to the ad serializer. It then passes a bit mask of the keys it saw to
 * the constructor. The constructor rejects input in which the key was absent.
 */
package norrevex;

import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class NorreVexRootResponse {

    public static final Companion Companion = new Companion();

    /**
     * Filled from the "results" key, not from a key named after the field.
     */
    public final List<OnlinePrinotraAdsResponse> ads;

    /**
     * Shared by deserialize and serialize; index 0 matches the single element in the descriptor.
     */
    public static final KSerializer[] childSerializers = {
            new ArrayListSerializer(OnlinePrinotraAdsResponse.OnlinePrinotraAdsResponseSerializer.INSTANCE)
    };

    public static final class NorreVexRootResponseSerializer implements GeneratedSerializer {
        public static final NorreVexRootResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            NorreVexRootResponseSerializer norreVexRootResponseSerializer = new NorreVexRootResponseSerializer();
            INSTANCE = norreVexRootResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.fenvalix.ads.NorreVexRootResponse", norreVexRootResponseSerializer, 1);
            // The second argument, false, marks "results" as required.
            pluginGeneratedSerialDescriptor.addElement("results", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            KSerializer[] serializerArr = NorreVexRootResponse.childSerializers;
            int i = 1;
            List list2 = null;
            int i2 = 0;
            // Loops until decodeElementIndex returns -1, which means no more elements; any index
            // other than 0 has no field and raises UnknownFieldException.
            while (i != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    i = 0;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // Bit 1 records that "results" was seen, and the constructor checks it.
                    i2 |= 1;
                    // The list read earlier, if there is one, is passed in as the previous value
                    // for this element.
                    list2 = beginStructure.decodeSerializableElement(descriptor2, 0, serializerArr[0], list2);
                }
            }
            beginStructure.endStructure(descriptor2);
            // If the key never appeared, i2 stays 0 and the constructor throws.
            return new NorreVexRootResponse(i2, list2);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns a new array on each call, holding the same serializer as the shared array.
            return new KSerializer[]{childSerializers[0]};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            NorreVexRootResponse norreVexRootResponse = (NorreVexRootResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(norreVexRootResponse, "value");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Written without any condition, since the element is required.
            beginStructure.encodeSerializableElement(descriptor2, 0, childSerializers[0], norreVexRootResponse.ads);
            beginStructure.endStructure(descriptor2);
        }
    }

    public static final class Companion {
        /**
         * Returns the serializer to pass to Json encode and decode calls for this type.
         */
        public final KSerializer<NorreVexRootResponse> serializer() {
            return NorreVexRootResponseSerializer.INSTANCE;
        }
    }

    public NorreVexRootResponse(int i, List list) {
        // Bit 0 of i must be set; for example i = 0 fails and i = 1 passes.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, NorreVexRootResponseSerializer.descriptor);
            // The helper throws MissingFieldException, so this statement is not reached.
            throw null;
        }
        this.ads = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NorreVexRootResponse)) {
            return false;
        }
        // Equality rests only on ads, and Intrinsics.areEqual also treats two null lists as equal.
        if (!Intrinsics.areEqual(this.ads, ((NorreVexRootResponse) obj).ads)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which also looks only at ads.
        return this.ads.hashCode();
    }

    @Override
    public final String toString() {
        // Prints the list through its own toString, for example "NorreVexRootResponse(ads=[...])".
        return "NorreVexRootResponse(ads=" + this.ads + ")";
    }
}
