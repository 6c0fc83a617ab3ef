/*
 * Defines a two-field DTO with a kotlinx.serialization serializer. Decoding reads elements by
 * index, 0 for id and 1 for name, in whatever order they arrive, and sets one bit in a mask for
 * each. It then passes the mask to the constructor, which throws a missing-field exception unless
 * both bits are set. Encoding always writes both fields in index order. Companion.serializer hands
 * out the single serializer instance.
 */
package velrirel.dto;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class VelriRelReasonResponse {

    /**
     * Entry point that returns the generated serializer singleton.
     */
    public static final Companion Companion = new Companion();

    public final int id;

    public final String name;

    /**
     * i is the mask built by deserialize; for example, decoding only id gives 1, and 1 & 3 is 1,
     * not 3, so construction fails and the exception reports name as missing.
     */
    public VelriRelReasonResponse(int i, int id, String name) {
        // Bits 0 ("id") and 1 ("name") of the mask must both be set
        if ((i & 3) == 3) {
            this.id = id;
            this.name = name;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 3, (SerialDescriptor) VelriRelReasonResponseSerializer.descriptor);
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VelriRelReasonResponse)) return false;
        VelriRelReasonResponse velriRelReasonResponse = (VelriRelReasonResponse) obj;
        if (this.id != velriRelReasonResponse.id) return false;
        return Intrinsics.areEqual(this.name, velriRelReasonResponse.name);
    }

    public final int hashCode() {
        // Equals 31 * id plus the name's hash; for example, id 2 gives 62 plus the hash of name.
        return this.name.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VelriRelReasonResponse(id=");
        sb.append(this.id);
        sb.append(", name=");
        return sb.append(this.name).append(')').toString();
    }

    public static final class VelriRelReasonResponseSerializer implements GeneratedSerializer {

        public static final VelriRelReasonResponseSerializer INSTANCE;

        /**
         * Lists two required elements, 0 for id and 1 for name; deserialize, serialize and
         * childSerializers all rely on these indexes.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            VelriRelReasonResponseSerializer velriRelReasonResponseSerializer =
                    new VelriRelReasonResponseSerializer();
            INSTANCE = velriRelReasonResponseSerializer;
            // The serial name comes from this fixed string, not from the Java package of the
            // class, and 2 is the element count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                    "uz.realsoft.onlinemahalla.data.datasource.network.dto.velrirel.VelriRelReasonResponse",
                    velriRelReasonResponseSerializer, 2);
            // false marks each element as not optional, matching the constructor's demand that
            // both bits be set.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            String name = null;
            boolean reading = true;
            int id = 0;
            int seen = 0;
            while (reading) {
                // -1 means no more elements and ends the loop, so fields can be read in any order.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeIntElement(desc, 0);
                    // Each field sets its own bit, 1 for id and 2 for name; a repeated field
                    // overwrites the value and leaves the mask unchanged.
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 is rejected.
                        throw new UnknownFieldException(index);
                    }
                    name = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                }
            }
            composite.endStructure(desc);
            // Missing fields are detected only in the constructor, after endStructure has run.
            return new VelriRelReasonResponse(seen, id, name);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The entries follow element index order: an int serializer for id, then a string
            // serializer for name.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            VelriRelReasonResponse response = (VelriRelReasonResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            // Both fields are always written, in index order, because neither is optional.
            composite.encodeIntElement(desc, 0, response.id);
            composite.encodeStringElement(desc, 1, response.name);
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<VelriRelReasonResponse> serializer() {
            return VelriRelReasonResponseSerializer.INSTANCE;
        }
    }
}
