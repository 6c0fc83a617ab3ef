/*
 * Holds a submit response with two optional elements and converts it through
 * kotlinx.serialization. "doc_created" maps to document, a RootResponse wrapping possibly-null
 * MeldeNoReportSubmitResponseData, and "monitoring" maps to monitoring. deserialize reads
 * whichever elements appear and marks them in seenBits; the three-argument constructor keeps a
 * value only when its bit is set, so absent elements become null. serialize writes an element when
 * it is non-null or when the encoder asks for defaults. The document serializer is built once in
 * the static childSerializers array and shared by both directions.
 */
package app.meldeno.report;

import java.util.Objects;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import model.response.RootResponse;

import org.jetbrains.annotations.Nullable;

@Serializable
public final class MeldeNoReportSubmitResponse {

    public static final Companion Companion = new Companion();

    /**
     * Only entry 0 is read, by serialize, deserialize and childSerializers(); the monitoring
     * element always uses its own Serializer.INSTANCE directly.
     */
    public static final KSerializer<Object>[] childSerializers = new KSerializer[] {
            RootResponse.Companion.serializer(BuiltinSerializersKt.getNullable(MeldeNoReportSubmitResponseData.Serializer.INSTANCE)),  /* 0 */
            null  /* 1 — MeldeNoSubmitReportResponseMonitoring */
    };

    @Nullable
    public final RootResponse<MeldeNoReportSubmitResponseData> document;

    @Nullable
    public final MeldeNoSubmitReportResponseMonitoring monitoring;

    /**
     * Both fields are null, the same state deserialize produces from an empty structure.
     */
    public MeldeNoReportSubmitResponse() {
        this.document = null;
        this.monitoring = null;
    }

    public MeldeNoReportSubmitResponse(
            int seenBits,
            @Nullable RootResponse<MeldeNoReportSubmitResponseData> document,
            @Nullable MeldeNoSubmitReportResponseMonitoring monitoring) {
        // fields absent from the input stay null
        this.document = (seenBits & 1) == 0 ? null : document;
        // Example: seenBits = 2 (only monitoring read) keeps monitoring and sets document to null,
        // whatever value was passed for it.
        this.monitoring = (seenBits & 2) == 0 ? null : monitoring;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MeldeNoReportSubmitResponse)) {
            return false;
        }
        MeldeNoReportSubmitResponse other = (MeldeNoReportSubmitResponse) o;
        // Null-tolerant comparison; two empty responses are equal.
        return Objects.equals(document, other.document)
                && Objects.equals(monitoring, other.monitoring);
    }

    @Override
    public int hashCode() {
        // A null field counts as 0, so an empty response hashes to 0.
        int result = (document == null ? 0 : document.hashCode()) * 31;
        return result + (monitoring != null ? monitoring.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MeldeNoReportSubmitResponse(document=" + document + ", monitoring=" + monitoring + ")";
    }

    public static final class ResponseSerializer implements GeneratedSerializer {
        public static final ResponseSerializer INSTANCE = new ResponseSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;
        static {
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                    "uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.submitreport.report.MeldeNoReportSubmitResponse",
                    INSTANCE, 2);
            // true marks both elements optional, so neither has to appear in the input.
            d.addElement("doc_created", true);
            d.addElement("monitoring", true);
            descriptor = d;
        }

        @Override public SerialDescriptor getDescriptor() { return descriptor; }

        @Override
        public Object deserialize(Decoder decoder) {
            CompositeDecoder dec = decoder.beginStructure(descriptor);
            Object docV = null, monV = null;
            int seenBits = 0;
            boolean go = true;
            while (go) {
                int idx = dec.decodeElementIndex(descriptor);
                switch (idx) {
                    case -1: go = false; break;
                    case 0:
                        // The value decoded so far is passed back as the previous value, and the
                        // nullable read accepts an explicit null in the input.
                        docV = dec.decodeNullableSerializableElement(descriptor, 0, childSerializers[0], docV);
                        seenBits |= 1;
                        break;
                    case 1:
                        monV = dec.decodeNullableSerializableElement(descriptor, 1,
                                MeldeNoSubmitReportResponseMonitoring.Serializer.INSTANCE,
                                monV);
                        seenBits |= 2;
                        break;
                    default: throw new UnknownFieldException(idx);
                }
            }
            dec.endStructure(descriptor);
            // The casts are unchecked; docV holds whatever childSerializers[0] produced, or null.
            return new MeldeNoReportSubmitResponse(
                    seenBits, (RootResponse<MeldeNoReportSubmitResponseData>) docV,
                    (MeldeNoSubmitReportResponseMonitoring) monV);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Both element serializers are wrapped with getNullable, because either element may be
            // null.
            return new KSerializer<?>[] {
                    BuiltinSerializersKt.getNullable(childSerializers[0]),
                    BuiltinSerializersKt.getNullable(MeldeNoSubmitReportResponseMonitoring.Serializer.INSTANCE)
            };
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            MeldeNoReportSubmitResponse self = (MeldeNoReportSubmitResponse) value;
            CompositeEncoder enc = encoder.beginStructure(descriptor);
            // A null field is left out unless enc.shouldEncodeElementDefault(descriptor, index) returns true; a non-null field is
            // always written.
            if (enc.shouldEncodeElementDefault(descriptor, 0) || self.document != null)
                enc.encodeNullableSerializableElement(descriptor, 0, childSerializers[0], self.document);
            if (enc.shouldEncodeElementDefault(descriptor, 1) || self.monitoring != null)
                enc.encodeNullableSerializableElement(descriptor, 1,
                        MeldeNoSubmitReportResponseMonitoring.Serializer.INSTANCE,
                        self.monitoring);
            enc.endStructure(descriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the shared ResponseSerializer INSTANCE.
         */
        public KSerializer<MeldeNoReportSubmitResponse> serializer() {
            return ResponseSerializer.INSTANCE;
        }
    }
}
