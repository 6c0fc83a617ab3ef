package brarino;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Answer of an RS-Imzo payment request: the payment page the payment screen opens at initialUrl.
 */
@Serializable
public final class PaymentDetailsResponse {
    public static final Companion Companion = new Companion();
    public final String initialUrl;

    public PaymentDetailsResponse(String initialUrl) {
        Intrinsics.checkNotNullParameter(initialUrl, "initialUrl");
        this.initialUrl = initialUrl;
    }

    /** Deserialization constructor; "initialUrl" is required. */
    public PaymentDetailsResponse(int seenMask, String initialUrl) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
            throw null;
        }
        this.initialUrl = initialUrl;
    }

    public static final class Companion {
        public final KSerializer<PaymentDetailsResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("brarino.PaymentDetailsResponse", serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("initialUrl", false);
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
            String initialUrl = null;
            boolean runDec = true;
            int mask = 0;
            while (runDec) {
                int fIdx = structDec.decodeElementIndex(fd);
                if (fIdx == -1) {
                    runDec = false;
                } else if (fIdx == 0) {
                    initialUrl = structDec.decodeStringElement(fd, 0);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(fIdx);
                }
            }
            structDec.endStructure(fd);
            return new PaymentDetailsResponse(mask, initialUrl);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PaymentDetailsResponse response = (PaymentDetailsResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            compositeEncoder.encodeStringElement(desc, 0, response.initialUrl);
            compositeEncoder.endStructure(desc);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PaymentDetailsResponse) && Intrinsics.areEqual(this.initialUrl, ((PaymentDetailsResponse) other).initialUrl);
    }

    @Override
    public final int hashCode() {
        return this.initialUrl.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentDetailsResponse(initialUrl=" + this.initialUrl + ")";
    }
}
