/*
 * Wraps a single optional, nullable Long read from the key "app_id" and carries its own
 * kotlinx.serialization serializer. The no-argument constructor and any payload without the key
 * both leave applicationId null. Serializer.deserialize records in bit 1 of a mask whether the key
 * was read, and the mask-taking constructor keeps the decoded value only when that bit is set.
 * serialize skips a null id unless the encoder asks for default values.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class MeldeNoSubmitReportResponseApplication {

	public static final Companion Companion = new Companion();

	/**
	 * Null both when the key is missing and when the payload holds an explicit null; the two cases
	 * cannot be told apart after decoding.
	 */
	public final Long applicationId;

	public MeldeNoSubmitReportResponseApplication() {
        applicationId = null;
    }

	public static final class Companion {
        public KSerializer<MeldeNoSubmitReportResponseApplication> serializer() {
            return Serializer.INSTANCE;
        }
    }

	@Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof MeldeNoSubmitReportResponseApplication)) return false;
        MeldeNoSubmitReportResponseApplication o = (MeldeNoSubmitReportResponseApplication) that;
        if(!Intrinsics.areEqual(this.applicationId, o.applicationId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int $result = 0;
        // A null id contributes 0, so an instance with no id hashes to 0. With id 5 the result is
        // 31 * 0 + Long.hashCode(5) = 5.
        $result = 31 * $result + (applicationId == null ? 0 : applicationId.hashCode());
        return $result;
    }

    @Override
    public String toString() {
        return "MeldeNoSubmitReportResponseApplication(applicationId=" + applicationId + ")";
    }

    // fields whose bit is missing from the mask stay null
    public MeldeNoSubmitReportResponseApplication(int seen, Long applicationId) {
        // Example: seen = 0 gives a null id even if a value is passed, while seen = 1 with 42L
        // keeps 42.
        if ((seen & 1) == 0) {
            this.applicationId = null;
        } else {
            this.applicationId = applicationId;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;
        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }
        @Override
        public KSerializer<?>[] childSerializers() {
            // getNullable makes the descriptor report element 0 as nullable, matching the nullable
            // decode and encode calls below.
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count is 1, and "app_id" is added as optional, so its absence is allowed
            // and the constructor falls back to null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.submitreport.report.MeldeNoSubmitReportResponseApplication", (GeneratedSerializer)serializer, 1);
            pluginGeneratedSerialDescriptor.addElement("app_id", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            int seen = 0;
            CompositeDecoder structDecoder = decoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
            boolean readMore = true;
            Object applicationId = null;
            // Loops until decodeElementIndex returns -1. The only valid index is 0, and reading it
            // sets bit 1 of seen so the constructor keeps the value.
            while (readMore) {
                int index;
                if ((index = structDecoder.decodeElementIndex((SerialDescriptor)pluginGeneratedSerialDescriptor)) != -1) {
                    if (index != 0) {
                        // An index other than 0 has no element in this descriptor, so decoding
                        // stops with an error.
                        throw new UnknownFieldException(index);
                    }
                    // decodeNullableSerializableElement accepts an explicit null from the input.
                    // That still sets bit 1, so the constructor stores the null as read; a
                    // repeated key overwrites the earlier value.
                    applicationId = structDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, applicationId);
                    seen |= 1;
                    continue;
                }
                readMore = false;
            }
            structDecoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
            return new MeldeNoSubmitReportResponseApplication(seen, (Long)applicationId);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            MeldeNoSubmitReportResponseApplication self = (MeldeNoSubmitReportResponseApplication) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
            // null values are written only when defaults must be encoded
            if (structEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 0) || self.applicationId != null) {
                // Written through the nullable variant, so when the encoder does want defaults, an
                // absent id goes out as an explicit null.
                structEncoder.encodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, self.applicationId);
            }
            structEncoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
        }
    }
}
