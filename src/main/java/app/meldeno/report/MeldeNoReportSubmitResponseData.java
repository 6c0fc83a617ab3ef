/*
 * Holds the decoded reply to a report submission as two nested objects, read from the keys "doc"
 * and "info", and carries its own kotlinx.serialization serializer. Serializer.deserialize walks
 * the keys in whatever order the input gives them, marks each key it reads in a bit mask and hands
 * the mask to the mask-taking constructor, which rejects the object unless both keys were present.
 * Encoding always writes both elements, each through the nested class's own serializer singleton.
 * The descriptor's element order, the child serializer order, the indices 0 and 1 and the mask
 * bits 1 and 2 must all stay in step.
 */
package app.meldeno.report;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

@Serializable
public final class MeldeNoReportSubmitResponseData {

	public static final Companion Companion = new Companion();

	public final MeldeNoSubmitReportResponseDocument document;

	public final MeldeNoSubmitReportResponseApplication application;

	/**
	 * Used by deserialize: bit 1 of seen means "doc" was read and bit 2 means "info" was read.
	 * Example: a payload with only "doc" gives seen = 1, and 1 & 3 = 1, not 3, so construction
	 * fails with a missing-field error that names the absent element.
	 */
	public MeldeNoReportSubmitResponseData(int seen, MeldeNoSubmitReportResponseDocument document, MeldeNoSubmitReportResponseApplication application) {
        // both fields are required
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            // throwMissingFieldException raises the error itself; this throw makes sure control
            // cannot fall through to the field assignments.
            throw null;
        }
        this.document = document;
        this.application = application;
    }

	public static final class Companion {
        /**
         * Returns the shared Serializer singleton, so callers can hand it to a format without
         * building a new serializer.
         */
        public KSerializer<MeldeNoReportSubmitResponseData> serializer() {
            return Serializer.INSTANCE;
        }
    }

	@Override
    public boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof MeldeNoReportSubmitResponseData)) return false;
        MeldeNoReportSubmitResponseData o = (MeldeNoReportSubmitResponseData) that;
        if(!Intrinsics.areEqual(this.document, o.document)) return false;
        if(!Intrinsics.areEqual(this.application, o.application)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int $result = 0;
        // Same order as equals: document first, then application, each folded in with multiplier
        // 31 from a start of 0, so the result is 31 * document.hashCode() +
        // application.hashCode().
        $result = 31 * $result + this.document.hashCode();
        $result = 31 * $result + this.application.hashCode();
        return $result;
    }

    @Override
    public String toString() {
        return "MeldeNoReportSubmitResponseData(document=" + document + ", application=" + application + ")";
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;
        @Override
        public SerialDescriptor getDescriptor() { return descriptor; }
        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot order follows the element indices: slot 0 is the document serializer for "doc"
            // and slot 1 is the application serializer for "info".
            return new KSerializer[] {
                    MeldeNoSubmitReportResponseDocument.Serializer.INSTANCE,
                    MeldeNoSubmitReportResponseApplication.Serializer.INSTANCE
            };
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() { return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY; }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // INSTANCE is set first, and the descriptor is then built around that serializer with
            // an element count of 2. Both elements are added with optional set to false, which
            // makes them required.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.meldeno.submitreport.report.MeldeNoReportSubmitResponseData", (GeneratedSerializer)serializer, 2);
            pluginGeneratedSerialDescriptor.addElement("doc", false);
            pluginGeneratedSerialDescriptor.addElement("info", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder structDecoder = decoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
            boolean readMore = true;
            MeldeNoSubmitReportResponseDocument document = null;
            MeldeNoSubmitReportResponseApplication application = null;
            int seen = 0;
            while (readMore) {
                int index;
                // decodeElementIndex returns -1 once the structure has no more elements. Any other
                // value is the index of the next element in the input, which may arrive in any
                // order.
                if ((index = structDecoder.decodeElementIndex((SerialDescriptor)pluginGeneratedSerialDescriptor)) != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        // The prior value is passed back to the decoder and the returned object
                        // replaces it, so if "info" repeats, the later read is what reaches the
                        // constructor.
                        application = structDecoder.decodeSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, MeldeNoSubmitReportResponseApplication.Serializer.INSTANCE, application);
                        seen |= 2;
                        continue;
                    }
                    document = structDecoder.decodeSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, MeldeNoSubmitReportResponseDocument.Serializer.INSTANCE, document);
                    seen |= 1;
                    continue;
                }
                readMore = false;
            }
            structDecoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
            return new MeldeNoReportSubmitResponseData(seen, document, application);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            MeldeNoReportSubmitResponseData self = (MeldeNoReportSubmitResponseData) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder structEncoder = encoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
            // No presence check here: both elements are required, so each is always written, index
            // 0 before index 1.
            structEncoder.encodeSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, MeldeNoSubmitReportResponseDocument.Serializer.INSTANCE, self.document);
            structEncoder.encodeSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1, MeldeNoSubmitReportResponseApplication.Serializer.INSTANCE, self.application);
            structEncoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
        }
    }
}
