/*
 * Holds the three strings of a check response (status, certificate, caCertificate) and converts
 * them to and from any kotlinx.serialization format. Serializer.deserialize reads elements by
 * index into locals and sets one bit in seen per field read. It then passes everything to the
 * four-argument constructor, which rejects the result unless all three bits are set. serialize
 * writes the same three fields in descriptor order, and Companion.serializer hands out the single
 * Serializer instance. The descriptor built once in Serializer's static block is shared by both
 * directions and by the constructor's missing-field error.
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
public final class BrariNoCheckResponse {
    public static final Companion Companion = new Companion();
    public final String status;
    public final String certificate;
    public final String caCertificate;

    // Used by the serializer; seen holds one bit per decoded field
    public BrariNoCheckResponse(final int seen, final String status, final String certificate, final String caCertificate) {
        // The low three bits stand for status, certificate and caCertificate, in descriptor index
        // order. Example: a payload with only status and caCertificate gives seen = 1 | 4 = 5; 5 &
        // 7 is 5, not 7, so this branch throws. Bits above the third are masked off and play no
        // part.
        if (0x7 != (seen & 0x7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            // throwMissingFieldException always throws, so this line is never reached; it only
            // ends the branch so the final fields are not left unassigned on that path.
            throw null;
        }
        this.status = status;
        this.certificate = certificate;
        this.caCertificate = caCertificate;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrariNoCheckResponse)) {
            return false;
        }
        final BrariNoCheckResponse brariNoCheckResponse = (BrariNoCheckResponse)o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so all three
        // fields must match for two responses to be equal.
        return Intrinsics.areEqual(this.status, brariNoCheckResponse.status) && Intrinsics.areEqual(this.certificate, brariNoCheckResponse.certificate) && Intrinsics.areEqual(this.caCertificate, brariNoCheckResponse.caCertificate);
    }

    @Override
    public int hashCode() {
        // status and certificate are folded in before caCertificate's hash is added. This
        // matches equals, which compares the same three fields. Each field's hashCode is called
        // directly, so none may be null here.
        return this.caCertificate.hashCode() + (this.certificate.hashCode() + this.status.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        // The output carries both certificate strings in full.
        return new StringBuilder("BrariNoCheckResponse(status=").append(this.status).append(", certificate=").append(this.certificate)
                .append(", caCertificate=").append(this.caCertificate).append(')').toString();
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Built once, the first time Serializer is touched, with exactly three elements. Their
            // index order (0 status, 1 certificate, 2 caCertificate) is what the switch in
            // deserialize and the calls in serialize rely on. The false flag marks each element as
            // not optional, so none can be left out of a payload.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.brarino.BrariNoCheckResponse", INSTANCE, 3);
            serialDescriptor.addElement("status", false);
            serialDescriptor.addElement("certificate", false);
            serialDescriptor.addElement("caCertificate", false);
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
            String status = null;
            boolean reading = true;
            int seen = 0;
            String certificate = null;
            String caCertificate = null;
            while (reading) {
                // Returns the next field's index, or -1 once the structure has no more fields; a
                // field that appears twice simply overwrites the earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        status = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        certificate = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        caCertificate = composite.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    // Any index outside 0..2 ends decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Must pair with the beginStructure above; missing fields are only detected after
            // this, inside the constructor.
            composite.endStructure(serialDescriptor);
            return new BrariNoCheckResponse(seen, status, certificate, caCertificate);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The descriptor looks up its element descriptors here by index, so this order must
            // match the elements added in the static block.
            KSerializer[] serializers = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            return serializers;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BrariNoCheckResponse response = (BrariNoCheckResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            // Each field is passed straight to encodeStringElement at the same index the
            // descriptor gave it.
            composite.encodeStringElement(serialDescriptor, 0, response.status);
            composite.encodeStringElement(serialDescriptor, 1, response.certificate);
            composite.encodeStringElement(serialDescriptor, 2, response.caCertificate);
            composite.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer, for passing to a format's encode or decode call.
         */
        public final KSerializer<BrariNoCheckResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
