package recommendation;

import app.meldeno.report.MeldeNoSubmitReportResponseDocument;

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

/**
 * Answer to a credit recommendation: the signing document made for it; callers read document.id.
 */
@Serializable
public final class RecommendationResult {
    public static final Companion Companion = new Companion();
    public final MeldeNoSubmitReportResponseDocument document;

    public RecommendationResult(MeldeNoSubmitReportResponseDocument document) {
        Intrinsics.checkNotNullParameter(document, "document");
        this.document = document;
    }

    /** Deserialization constructor; "document" is required. */
    public RecommendationResult(int seenMask, MeldeNoSubmitReportResponseDocument document) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RecommendationResultSerializer.descriptor);
            throw null;
        }
        this.document = document;
    }

    public static final class Companion {
        public final KSerializer<RecommendationResult> serializer() {
            return RecommendationResultSerializer.INSTANCE;
        }
    }

    public static final class RecommendationResultSerializer implements GeneratedSerializer {
        public static final RecommendationResultSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RecommendationResultSerializer recommendationResultSerializer = new RecommendationResultSerializer();
            INSTANCE = recommendationResultSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("recommendation.RecommendationResult", recommendationResultSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("document", false);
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
            MeldeNoSubmitReportResponseDocument document = null;
            boolean runDec = true;
            int mask = 0;
            while (runDec) {
                int fIdx = structDec.decodeElementIndex(fd);
                if (fIdx == -1) {
                    runDec = false;
                } else if (fIdx == 0) {
                    document = structDec.decodeSerializableElement(fd, 0, MeldeNoSubmitReportResponseDocument.Serializer.INSTANCE, document);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(fIdx);
                }
            }
            structDec.endStructure(fd);
            return new RecommendationResult(mask, document);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{MeldeNoSubmitReportResponseDocument.Serializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RecommendationResult recommendationResult = (RecommendationResult) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(recommendationResult, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            compositeEncoder.encodeSerializableElement(desc, 0, MeldeNoSubmitReportResponseDocument.Serializer.INSTANCE, recommendationResult.document);
            compositeEncoder.endStructure(desc);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof RecommendationResult) && Intrinsics.areEqual(this.document, ((RecommendationResult) other).document);
    }

    @Override
    public final int hashCode() {
        return this.document.hashCode();
    }

    @Override
    public final String toString() {
        return "RecommendationResult(document=" + this.document + ")";
    }
}
