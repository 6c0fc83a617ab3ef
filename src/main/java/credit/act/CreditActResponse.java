package credit.act;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * One act of a credit application as the act list returns it.
 */
@Serializable
public final class CreditActResponse {

    public static final Companion Companion = new Companion();

    public final long actId;
    public final long applicationId;
    public final String status;
    public final Double actSum;
    public final Long neighborhoodId;
    public final Long updateId;

    /**
     * Decoding constructor. Bit i of seen1 is set when element i was read; an optional element
     * that was not read keeps its default.
     */
    public CreditActResponse(int seen1, long actId, long applicationId, String status, Double actSum, Long neighborhoodId, Long updateId) {
        if (3 != (seen1 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 3, CreditActResponseSerializer.descriptor);
            throw null;
        }
        this.actId = actId;
        this.applicationId = applicationId;
        this.status = (seen1 & 4) == 0 ? null : status;
        this.actSum = (seen1 & 8) == 0 ? null : actSum;
        this.neighborhoodId = (seen1 & 16) == 0 ? null : neighborhoodId;
        this.updateId = (seen1 & 32) == 0 ? null : updateId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreditActResponse)) {
            return false;
        }
        CreditActResponse that = (CreditActResponse) other;
        if (this.actId != that.actId) {
            return false;
        }
        if (this.applicationId != that.applicationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actSum, that.actSum)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.neighborhoodId, that.neighborhoodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateId, that.updateId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.actId);
        result = result * 31 + Long.hashCode(this.applicationId);
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.actSum == null ? 0 : this.actSum.hashCode());
        result = result * 31 + (this.neighborhoodId == null ? 0 : this.neighborhoodId.hashCode());
        result = result * 31 + (this.updateId == null ? 0 : this.updateId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "CreditActResponse(actId=" + this.actId + ", applicationId=" + this.applicationId + ", status=" + this.status + ", actSum=" + this.actSum + ", neighborhoodId=" + this.neighborhoodId + ", updateId=" + this.updateId + ")";
    }

    public static final class Companion {
        public final KSerializer<CreditActResponse> serializer() {
            return CreditActResponseSerializer.INSTANCE;
        }
    }

    public static final class CreditActResponseSerializer implements GeneratedSerializer<CreditActResponse> {
        public static final CreditActResponseSerializer INSTANCE = new CreditActResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order sets the indices used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.act.CreditActResponse", INSTANCE, 6);
            serialDescriptor.addElement("act_id", false);
            serialDescriptor.addElement("application_id", false);
            serialDescriptor.addElement("status", true);
            serialDescriptor.addElement("asum", true);
            serialDescriptor.addElement("mahalla_id", true);
            serialDescriptor.addElement("update_id", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final CreditActResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            long actId = 0L;
            long applicationId = 0L;
            String status = null;
            Double actSum = null;
            Long neighborhoodId = null;
            Long updateId = null;
            int seen1 = 0;
            boolean readMore = true;
            while (readMore) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        actId = input.decodeLongElement(desc, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        applicationId = input.decodeLongElement(desc, 1);
                        seen1 |= 2;
                        break;
                    case 2:
                        status = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, status);
                        seen1 |= 4;
                        break;
                    case 3:
                        actSum = input.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, actSum);
                        seen1 |= 8;
                        break;
                    case 4:
                        neighborhoodId = input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, neighborhoodId);
                        seen1 |= 16;
                        break;
                    case 5:
                        updateId = input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, updateId);
                        seen1 |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new CreditActResponse(seen1, actId, applicationId, status, actSum, neighborhoodId, updateId);
        }

        @Override
        public final void serialize(Encoder encoder, CreditActResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeLongElement(desc, 0, value.actId);
            output.encodeLongElement(desc, 1, value.applicationId);
            output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.status);
            output.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, value.actSum);
            output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, value.neighborhoodId);
            output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, value.updateId);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
