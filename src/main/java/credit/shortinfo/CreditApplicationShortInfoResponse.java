package credit.shortinfo;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Short state of one credit application: recommendation link, amounts and document status.
 */
@Serializable
public final class CreditApplicationShortInfoResponse {

    public static final Companion Companion = new Companion();

    public final String recShortUrl;
    public final Double applicationAmount;
    public final Double acceptedAmount;
    public final String docStatus;

    /**
     * Decoding constructor. Bit i of seen1 is set when element i was read; an optional element
     * that was not read keeps its default.
     */
    public CreditApplicationShortInfoResponse(int seen1, String recShortUrl, Double applicationAmount, Double acceptedAmount, String docStatus) {
        if (8 != (seen1 & 8)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 8, CreditApplicationShortInfoResponseSerializer.descriptor);
            throw null;
        }
        this.recShortUrl = (seen1 & 1) == 0 ? null : recShortUrl;
        this.applicationAmount = (seen1 & 2) == 0 ? null : applicationAmount;
        this.acceptedAmount = (seen1 & 4) == 0 ? null : acceptedAmount;
        this.docStatus = docStatus;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditApplicationShortInfoResponse)) {
            return false;
        }
        CreditApplicationShortInfoResponse that = (CreditApplicationShortInfoResponse) other;
        if (!Intrinsics.areEqual(this.recShortUrl, that.recShortUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.applicationAmount, that.applicationAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.acceptedAmount, that.acceptedAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.docStatus, that.docStatus)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = (this.recShortUrl == null ? 0 : this.recShortUrl.hashCode());
        result = result * 31 + (this.applicationAmount == null ? 0 : this.applicationAmount.hashCode());
        result = result * 31 + (this.acceptedAmount == null ? 0 : this.acceptedAmount.hashCode());
        result = result * 31 + this.docStatus.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "CreditApplicationShortInfoResponse(recShortUrl=" + this.recShortUrl + ", applicationAmount=" + this.applicationAmount + ", acceptedAmount=" + this.acceptedAmount + ", docStatus=" + this.docStatus + ")";
    }

    public static final class Companion {
        public final KSerializer<CreditApplicationShortInfoResponse> serializer() {
            return CreditApplicationShortInfoResponseSerializer.INSTANCE;
        }
    }

    public static final class CreditApplicationShortInfoResponseSerializer implements GeneratedSerializer<CreditApplicationShortInfoResponse> {
        public static final CreditApplicationShortInfoResponseSerializer INSTANCE = new CreditApplicationShortInfoResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order sets the indices used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.detail.CreditApplicationShortInfoResponse", INSTANCE, 4);
            serialDescriptor.addElement("rec_short_url", true);
            serialDescriptor.addElement("doc_sum", true);
            serialDescriptor.addElement("hokim_result_sum", true);
            serialDescriptor.addElement("doc_status", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), StringSerializer.INSTANCE};
        }

        @Override
        public final CreditApplicationShortInfoResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            String recShortUrl = null;
            Double applicationAmount = null;
            Double acceptedAmount = null;
            String docStatus = null;
            int seen1 = 0;
            boolean readMore = true;
            while (readMore) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        recShortUrl = input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, recShortUrl);
                        seen1 |= 1;
                        break;
                    case 1:
                        applicationAmount = input.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, applicationAmount);
                        seen1 |= 2;
                        break;
                    case 2:
                        acceptedAmount = input.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, acceptedAmount);
                        seen1 |= 4;
                        break;
                    case 3:
                        docStatus = input.decodeStringElement(desc, 3);
                        seen1 |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new CreditApplicationShortInfoResponse(seen1, recShortUrl, applicationAmount, acceptedAmount, docStatus);
        }

        @Override
        public final void serialize(Encoder encoder, CreditApplicationShortInfoResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, value.recShortUrl);
            output.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, value.applicationAmount);
            output.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, value.acceptedAmount);
            output.encodeStringElement(desc, 3, value.docStatus);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
