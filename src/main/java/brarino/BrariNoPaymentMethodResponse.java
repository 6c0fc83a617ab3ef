package brarino;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * One way to pay for an RS-Imzo key in BrariNoPaymentInfoResponse: logo, name, the PaymentMethod
 * constant name (optional; RS_IMZO_BALANCE is paid from the owner's balance), the payment type sent
 * back with the payment request, and the balance.
 */
@Serializable
public final class BrariNoPaymentMethodResponse {
    public static final Companion Companion = new Companion();
    public final String logo;
    public final String name;
    public final String paymentMethod;
    public final String paymentType;
    public final double balance;

    public BrariNoPaymentMethodResponse(String logo, String name, String paymentMethod, String paymentType, double balance) {
        Intrinsics.checkNotNullParameter(logo, "logo");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        this.logo = logo;
        this.name = name;
        this.paymentMethod = paymentMethod;
        this.paymentType = paymentType;
        this.balance = balance;
    }

    /** Deserialization constructor; all but paymentMethod (bit 4) are required. */
    public BrariNoPaymentMethodResponse(int seenMask, String logo, String name, String paymentMethod, String paymentType, double balance) {
        if (0x1B != (seenMask & 0x1B)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x1B, Serializer.descriptor);
            throw null;
        }
        this.logo = logo;
        this.name = name;
        this.paymentMethod = (seenMask & 4) == 0 ? null : paymentMethod;
        this.paymentType = paymentType;
        this.balance = balance;
    }

    public static final class Companion {
        public final KSerializer<BrariNoPaymentMethodResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("brarino.BrariNoPaymentMethodResponse", serializer, 5);
            pluginGeneratedSerialDescriptor.addElement("logo", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("paymentMethod", true);
            pluginGeneratedSerialDescriptor.addElement("paymentType", false);
            pluginGeneratedSerialDescriptor.addElement("balance", false);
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
            String logo = null;
            String name = null;
            Object paymentMethod = null;
            String paymentType = null;
            double balance = 0.0d;
            boolean runDec = true;
            int mask = 0;
            while (runDec) {
                int fIdx = structDec.decodeElementIndex(fd);
                if (fIdx == -1) {
                    runDec = false;
                } else if (fIdx == 0) {
                    logo = structDec.decodeStringElement(fd, 0);
                    mask |= 1;
                } else if (fIdx == 1) {
                    name = structDec.decodeStringElement(fd, 1);
                    mask |= 2;
                } else if (fIdx == 2) {
                    paymentMethod = structDec.decodeNullableSerializableElement(fd, 2, StringSerializer.INSTANCE, paymentMethod);
                    mask |= 4;
                } else if (fIdx == 3) {
                    paymentType = structDec.decodeStringElement(fd, 3);
                    mask |= 8;
                } else if (fIdx == 4) {
                    balance = structDec.decodeDoubleElement(fd, 4);
                    mask |= 16;
                } else {
                    throw new UnknownFieldException(fIdx);
                }
            }
            structDec.endStructure(fd);
            return new BrariNoPaymentMethodResponse(mask, logo, name, (String) paymentMethod, paymentType, balance);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, DoubleSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BrariNoPaymentMethodResponse response = (BrariNoPaymentMethodResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            compositeEncoder.encodeStringElement(desc, 0, response.logo);
            compositeEncoder.encodeStringElement(desc, 1, response.name);
            if (compositeEncoder.shouldEncodeElementDefault(desc, 2) || response.paymentMethod != null) {
                compositeEncoder.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, response.paymentMethod);
            }
            compositeEncoder.encodeStringElement(desc, 3, response.paymentType);
            compositeEncoder.encodeDoubleElement(desc, 4, response.balance);
            compositeEncoder.endStructure(desc);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrariNoPaymentMethodResponse)) {
            return false;
        }
        BrariNoPaymentMethodResponse o = (BrariNoPaymentMethodResponse) other;
        return Intrinsics.areEqual(this.logo, o.logo) && Intrinsics.areEqual(this.name, o.name) && Intrinsics.areEqual(this.paymentMethod, o.paymentMethod)
                && Intrinsics.areEqual(this.paymentType, o.paymentType) && Double.compare(this.balance, o.balance) == 0;
    }

    @Override
    public final int hashCode() {
        int result = (this.logo.hashCode() * 31 + this.name.hashCode()) * 31;
        result = (result + (this.paymentMethod == null ? 0 : this.paymentMethod.hashCode())) * 31;
        return (result + this.paymentType.hashCode()) * 31 + Double.hashCode(this.balance);
    }

    @Override
    public final String toString() {
        return "BrariNoPaymentMethodResponse(logo=" + this.logo + ", name=" + this.name + ", paymentMethod=" + this.paymentMethod
                + ", paymentType=" + this.paymentType + ", balance=" + this.balance + ")";
    }
}
