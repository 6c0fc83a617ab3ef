/*
 * Holds the two strings of a creation response, applicationKey and status, and converts them to
 * and from kotlinx.serialization formats. Serializer.deserialize collects both fields and a
 * two-bit seen mask. It then calls the constructor, which throws unless both bits are set.
 * serialize writes the two fields by index, and Companion.serializer returns the single shared
 * Serializer.
 */
package brarino;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BrariNoCreationResponse {
    public static final Companion Companion = new Companion();
    public final String applicationKey;
    public final String status;

    // Used by the serializer; seen holds one bit per decoded field
    public BrariNoCreationResponse(String applicationKey, int seen, String status) {
        // Bit 1 stands for applicationKey and bit 2 for status. Example: a payload with only
        // status gives seen = 2, and 2 & 3 is not 3, so the call below throws. Note that seen is
        // the middle parameter here, so the argument order in deserialize must follow it.
        if ((seen & 0x3) != 0x3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3, Serializer.descriptor);
            // Never reached, because throwMissingFieldException always throws.
            throw null;
        }
        this.applicationKey = applicationKey;
        this.status = status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrariNoCreationResponse)) return false;
        BrariNoCreationResponse other = (BrariNoCreationResponse) o;
        return Intrinsics.areEqual(applicationKey, other.applicationKey) && Intrinsics.areEqual(status, other.status);
    }

    @Override
    public int hashCode() {
        int result = applicationKey.hashCode();
        // Example: with applicationKey's hash 1 and status's hash 2, the result is 31 * 1 + 2 =
        // 33. The two fields equals compares are the only ones used, so equal objects get equal
        // hashes.
        result = 31 * result + status.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder("BrariNoCreationResponse(applicationKey=").append(applicationKey).append(", status=").append(status).append(')').toString();
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element 0 is applicationKey and element 1 is status. Both are marked required, which
            // matches the 0x3 mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.brarino.BrariNoCreationResponse", INSTANCE,
                    2);
            serialDescriptor.addElement("applicationKey", false);
            serialDescriptor.addElement("status", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String applicationKey = null;
            boolean reading = true;
            String status = null;
            int seen = 0;
            while (reading) {
                // Returns -1 when no fields remain; any index other than 0 or 1 reaches the
                // default case and throws.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        applicationKey = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        status = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // seen goes in the middle, matching the constructor's parameter order.
            return new BrariNoCreationResponse(applicationKey, seen, status);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both slots share StringSerializer.INSTANCE. The descriptor reads element descriptors
            // from this array by index.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BrariNoCreationResponse response = (BrariNoCreationResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Written in index order, with the same indices the descriptor gave the two names.
            composite.encodeStringElement(serialDescriptor, 0, response.applicationKey);
            composite.encodeStringElement(serialDescriptor, 1, response.status);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<BrariNoCreationResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
