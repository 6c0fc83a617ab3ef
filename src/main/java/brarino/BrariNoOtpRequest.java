/*
 * Holds the recipient of a one-time password and the channel type, and converts them to and from
 * kotlinx.serialization formats. The one-argument constructor fixes the type to SMS.
 * Serializer.deserialize instead reads both fields from a payload and lets the three-argument
 * constructor throw if either is missing. serialize writes both fields by index. The class defines
 * no equals or hashCode, so two requests compare by identity.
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
public final class BrariNoOtpRequest {
    public static final Companion Companion = new Companion();
    public final String otpRecipient;
    public final String otpRecipientType;

    /**
     * Only the recipient is taken from the caller, and it is stored without a null check.
     */
    public BrariNoOtpRequest(String otpRecipient) {
        this.otpRecipient = otpRecipient;
        // The channel is always SMS on this path; a different type can only come in through
        // deserialization.
        this.otpRecipientType = "SMS";
    }

    // Used by the serializer; seen holds one bit per decoded field
    public BrariNoOtpRequest(String otpRecipient, int seen, String otpRecipientType) {
        // Bit 1 stands for otpRecipient and bit 2 for otpRecipientType. Example: a payload without
        // otpRecipientType gives seen = 1, and 1 & 3 is not 3, so the next line throws.
        if ((seen & 0x3) != 0x3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x3, Serializer.descriptor);
            throw null;
        }
        this.otpRecipient = otpRecipient;
        this.otpRecipientType = otpRecipientType;
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Element 0 is otpRecipient and element 1 is otpRecipientType. Both are required,
            // matching the 0x3 mask.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.brarino.BrariNoOtpRequest", INSTANCE, 2);
            serialDescriptor.addElement("otpRecipient", false);
            serialDescriptor.addElement("otpRecipientType", false);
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
            String otpRecipient = null;
            boolean reading = true;
            String otpRecipientType = null;
            int seen = 0;
            while (reading) {
                // Returns -1 when the structure is exhausted. A repeated field overwrites the
                // earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        otpRecipient = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        otpRecipientType = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The arguments follow the constructor's order, with seen in the middle.
            return new BrariNoOtpRequest(otpRecipient, seen, otpRecipientType);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            // Both elements use the same StringSerializer instance, and their order must match the
            // descriptor's indices.
            serializers[1] = serializers[0] = StringSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BrariNoOtpRequest request = (BrariNoOtpRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(request, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Both fields are written, so the SMS default from the one-argument constructor is
            // sent explicitly.
            composite.encodeStringElement(serialDescriptor, 0, request.otpRecipient);
            composite.encodeStringElement(serialDescriptor, 1, request.otpRecipientType);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<BrariNoOtpRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
