package brarino;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Payment state of one RS-Imzo application (app.ixberel.BrariNoPaymentInfo carries the same
 * fields): its status, the owner's balance, the key prices for legal and natural persons, whether
 * the application is a legal person's, and the ways to pay. All fields are required.
 */
@Serializable
public final class BrariNoPaymentInfoResponse {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(BrariNoPaymentMethodResponse.Serializer.INSTANCE)};
    public final String applicationStatus;
    public final double applicationOwnerBalance;
    public final double legalEdsPrice;
    public final double individualEdsPrice;
    public final boolean isCurrentApplicationJuridical;
    public final List<BrariNoPaymentMethodResponse> paymentMethods;

    /** Deserialization constructor; bits 0..5 follow the element order. */
    public BrariNoPaymentInfoResponse(int seenMask, String applicationStatus, double applicationOwnerBalance, double legalEdsPrice, double individualEdsPrice,
                                      boolean isCurrentApplicationJuridical, List<BrariNoPaymentMethodResponse> paymentMethods) {
        if (0x3F != (seenMask & 0x3F)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0x3F, Serializer.descriptor);
            throw null;
        }
        this.applicationStatus = applicationStatus;
        this.applicationOwnerBalance = applicationOwnerBalance;
        this.legalEdsPrice = legalEdsPrice;
        this.individualEdsPrice = individualEdsPrice;
        this.isCurrentApplicationJuridical = isCurrentApplicationJuridical;
        this.paymentMethods = paymentMethods;
    }

    public static final class Companion {
        public final KSerializer<BrariNoPaymentInfoResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("brarino.BrariNoPaymentInfoResponse", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("applicationStatus", false);
            pluginGeneratedSerialDescriptor.addElement("applicationOwnerBalance", false);
            pluginGeneratedSerialDescriptor.addElement("legalEdsPrice", false);
            pluginGeneratedSerialDescriptor.addElement("individualEdsPrice", false);
            pluginGeneratedSerialDescriptor.addElement("isCurrentApplicationJuridical", false);
            pluginGeneratedSerialDescriptor.addElement("paymentMethods", false);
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
            String applicationStatus = null;
            double balance = 0.0d;
            double legalPrice = 0.0d;
            double individualPrice = 0.0d;
            boolean juridical = false;
            Object paymentMethods = null;
            boolean runDec = true;
            int mask = 0;
            while (runDec) {
                int fIdx = structDec.decodeElementIndex(fd);
                if (fIdx == -1) {
                    runDec = false;
                } else if (fIdx == 0) {
                    applicationStatus = structDec.decodeStringElement(fd, 0);
                    mask |= 1;
                } else if (fIdx == 1) {
                    balance = structDec.decodeDoubleElement(fd, 1);
                    mask |= 2;
                } else if (fIdx == 2) {
                    legalPrice = structDec.decodeDoubleElement(fd, 2);
                    mask |= 4;
                } else if (fIdx == 3) {
                    individualPrice = structDec.decodeDoubleElement(fd, 3);
                    mask |= 8;
                } else if (fIdx == 4) {
                    juridical = structDec.decodeBooleanElement(fd, 4);
                    mask |= 16;
                } else if (fIdx == 5) {
                    paymentMethods = structDec.decodeSerializableElement(fd, 5, $childSerializers[5], paymentMethods);
                    mask |= 32;
                } else {
                    throw new UnknownFieldException(fIdx);
                }
            }
            structDec.endStructure(fd);
            return new BrariNoPaymentInfoResponse(mask, applicationStatus, balance, legalPrice, individualPrice, juridical, (List) paymentMethods);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
            return new KSerializer[]{StringSerializer.INSTANCE, doubleSerializer, doubleSerializer, doubleSerializer, BooleanSerializer.INSTANCE, $childSerializers[5]};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            BrariNoPaymentInfoResponse response = (BrariNoPaymentInfoResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            compositeEncoder.encodeStringElement(desc, 0, response.applicationStatus);
            compositeEncoder.encodeDoubleElement(desc, 1, response.applicationOwnerBalance);
            compositeEncoder.encodeDoubleElement(desc, 2, response.legalEdsPrice);
            compositeEncoder.encodeDoubleElement(desc, 3, response.individualEdsPrice);
            compositeEncoder.encodeBooleanElement(desc, 4, response.isCurrentApplicationJuridical);
            compositeEncoder.encodeSerializableElement(desc, 5, $childSerializers[5], response.paymentMethods);
            compositeEncoder.endStructure(desc);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrariNoPaymentInfoResponse)) {
            return false;
        }
        BrariNoPaymentInfoResponse o = (BrariNoPaymentInfoResponse) other;
        return Intrinsics.areEqual(this.applicationStatus, o.applicationStatus) && Double.compare(this.applicationOwnerBalance, o.applicationOwnerBalance) == 0
                && Double.compare(this.legalEdsPrice, o.legalEdsPrice) == 0 && Double.compare(this.individualEdsPrice, o.individualEdsPrice) == 0
                && this.isCurrentApplicationJuridical == o.isCurrentApplicationJuridical && Intrinsics.areEqual(this.paymentMethods, o.paymentMethods);
    }

    @Override
    public final int hashCode() {
        int result = this.applicationStatus.hashCode() * 31 + Double.hashCode(this.applicationOwnerBalance);
        result = (result * 31 + Double.hashCode(this.legalEdsPrice)) * 31 + Double.hashCode(this.individualEdsPrice);
        return (result * 31 + Boolean.hashCode(this.isCurrentApplicationJuridical)) * 31 + this.paymentMethods.hashCode();
    }

    @Override
    public final String toString() {
        return "BrariNoPaymentInfoResponse(applicationStatus=" + this.applicationStatus + ", applicationOwnerBalance=" + this.applicationOwnerBalance
                + ", legalEdsPrice=" + this.legalEdsPrice + ", individualEdsPrice=" + this.individualEdsPrice + ", isCurrentApplicationJuridical="
                + this.isCurrentApplicationJuridical + ", paymentMethods=" + this.paymentMethods + ")";
    }
}
