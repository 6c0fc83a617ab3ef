package data.dto.recommendation;

import data.dto.location.LocationInfoRequest;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Request body of the neighbourhood's recommendation on a credit application: the application id,
 * the comment and where it was given.
 */
@Serializable
public final class RecommendationRequest {
    public static final Companion Companion = new Companion();
    public final long appId;
    public final String comment;
    public final LocationInfoRequest location;

    public RecommendationRequest(long appId, String comment, LocationInfoRequest location) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        Intrinsics.checkNotNullParameter(location, "location");
        this.appId = appId;
        this.comment = comment;
        this.location = location;
    }

    /** Deserialization constructor; all three elements are required (mask 7). */
    public RecommendationRequest(int seenMask, long appId, String comment, LocationInfoRequest location) {
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, RecommendationRequestSerializer.descriptor);
            throw null;
        }
        this.appId = appId;
        this.comment = comment;
        this.location = location;
    }

    public static final class Companion {
        public final KSerializer<RecommendationRequest> serializer() {
            return RecommendationRequestSerializer.INSTANCE;
        }
    }

    public static final class RecommendationRequestSerializer implements GeneratedSerializer {
        public static final RecommendationRequestSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            RecommendationRequestSerializer recommendationRequestSerializer = new RecommendationRequestSerializer();
            INSTANCE = recommendationRequestSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("data.dto.recommendation.RecommendationRequest", recommendationRequestSerializer, 3);
            pluginGeneratedSerialDescriptor.addElement("app_id", false);
            pluginGeneratedSerialDescriptor.addElement("comment", false);
            pluginGeneratedSerialDescriptor.addElement("location", false);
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
            long appId = 0L;
            String comment = null;
            LocationInfoRequest location = null;
            boolean runDec = true;
            int mask = 0;
            while (runDec) {
                int fIdx = structDec.decodeElementIndex(fd);
                if (fIdx == -1) {
                    runDec = false;
                } else if (fIdx == 0) {
                    appId = structDec.decodeLongElement(fd, 0);
                    mask |= 1;
                } else if (fIdx == 1) {
                    comment = structDec.decodeStringElement(fd, 1);
                    mask |= 2;
                } else if (fIdx == 2) {
                    location = structDec.decodeSerializableElement(fd, 2, LocationInfoRequest.LocationInfoRequestSerializer.INSTANCE, location);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(fIdx);
                }
            }
            structDec.endStructure(fd);
            return new RecommendationRequest(mask, appId, comment, location);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LocationInfoRequest.LocationInfoRequestSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RecommendationRequest request = (RecommendationRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(request, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            compositeEncoder.encodeLongElement(desc, 0, request.appId);
            compositeEncoder.encodeStringElement(desc, 1, request.comment);
            compositeEncoder.encodeSerializableElement(desc, 2, LocationInfoRequest.LocationInfoRequestSerializer.INSTANCE, request.location);
            compositeEncoder.endStructure(desc);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecommendationRequest)) {
            return false;
        }
        RecommendationRequest o = (RecommendationRequest) other;
        return this.appId == o.appId && Intrinsics.areEqual(this.comment, o.comment) && Intrinsics.areEqual(this.location, o.location);
    }

    @Override
    public final int hashCode() {
        return (((Long.hashCode(this.appId) * 31) + this.comment.hashCode()) * 31) + this.location.hashCode();
    }

    @Override
    public final String toString() {
        return "RecommendationRequest(appId=" + this.appId + ", comment=" + this.comment + ", location=" + this.location + ")";
    }
}
