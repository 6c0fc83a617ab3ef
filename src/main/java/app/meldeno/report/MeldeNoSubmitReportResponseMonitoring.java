/*
 * Holds one optional, nullable String read from the key "id" and carries its own
 * kotlinx.serialization serializer. Decoding sets bit 1 of a mask when the key is read, and the
 * mask-taking constructor keeps the value only when that bit is set, so a missing key and an
 * explicit null both end as a null id. Encoding writes the id when it is non-null or when the
 * encoder asks for defaults; otherwise nothing is written between the structure's start and end.
 */
package app.meldeno.report;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class MeldeNoSubmitReportResponseMonitoring {

	public static final Companion Companion = new Companion();

	public final String id;

	/**
	 * Gives the same state as decoding an object without "id": a null id.
	 */
	public MeldeNoSubmitReportResponseMonitoring() {
        id = null;
    }

	public static final class Companion {
        public KSerializer<MeldeNoSubmitReportResponseMonitoring> serializer() {
            return Serializer.INSTANCE;
        }
    }

	@Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof MeldeNoSubmitReportResponseMonitoring)) return false;
        MeldeNoSubmitReportResponseMonitoring o = (MeldeNoSubmitReportResponseMonitoring) that;
        // Null-tolerant comparison, so two instances without an id are equal.
        if(!Intrinsics.areEqual(this.id, o.id)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int $result = 0;
        // A null id adds 0, so an instance without an id hashes to 0, while id = "a" gives 97.
        $result = 31 * $result + (id == null ? 0 : id.hashCode());
        return $result;
    }

    @Override
    public String toString() {
        // Prints the raw id with null included, for example
        // MeldeNoSubmitReportResponseMonitoring(id=null).
        return new StringBuilder("MeldeNoSubmitReportResponseMonitoring(id=").append(id).append(')').toString();
    }

    // fields whose bit is missing from the mask stay null
    public MeldeNoSubmitReportResponseMonitoring(int seen, String id) {
        // Example: seen = 0 with "x" still gives a null id, while seen = 1 with "x" keeps "x".
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;
        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }
        @Override
        public KSerializer<?>[] childSerializers() {
            // getNullable makes element 0 a nullable string, matching the nullable decode and
            // encode calls.
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count is 1, and "id" is added as optional, so an empty input decodes
            // without a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.submitreport.report.MeldeNoSubmitReportResponseMonitoring", (GeneratedSerializer)serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            int seen = 0;
            CompositeDecoder structDecoder = decoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
            boolean readMore = true;
            Object id = null;
            // Loops until decodeElementIndex returns -1. Index 0 decodes the id and sets bit 1,
            // and any other index throws UnknownFieldException because no such element exists.
            while (readMore) {
                int index;
                if ((index = structDecoder.decodeElementIndex((SerialDescriptor)pluginGeneratedSerialDescriptor)) != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // An explicit null in the input is accepted and still sets the bit, and a
                    // repeated key overwrites the earlier read.
                    id = structDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    continue;
                }
                readMore = false;
            }
            structDecoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
            // The mask decides whether the decoded id is kept; casting a null Object to String
            // yields null.
            return new MeldeNoSubmitReportResponseMonitoring(seen, (String)id);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            MeldeNoSubmitReportResponseMonitoring self = (MeldeNoSubmitReportResponseMonitoring) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
            // null values are written only when defaults must be encoded
            if (structEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 0) || self.id != null) {
                // With defaults off and a null id this call is skipped, so nothing lands between
                // beginStructure and endStructure.
                structEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, self.id);
            }
            // Follows the optional write, so the structure opened above is closed whether or not
            // the id was written.
            structEncoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
        }
    }
}
