package upload;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * Answer of a photo or video upload: the url the stored file is reached under.
 */
@Serializable
public final class UploadResponse {
    public static final Companion Companion = new Companion();
    public final String url;

    public UploadResponse(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    /** Deserialization constructor; "url" is required. */
    public UploadResponse(int seenMask, String url) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, UploadResponseSerializer.descriptor);
            throw null;
        }
        this.url = url;
    }

    public static final class Companion {
        public final KSerializer<UploadResponse> serializer() {
            return UploadResponseSerializer.INSTANCE;
        }
    }

    public static final class UploadResponseSerializer implements GeneratedSerializer {
        public static final UploadResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            UploadResponseSerializer uploadResponseSerializer = new UploadResponseSerializer();
            INSTANCE = uploadResponseSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("upload.UploadResponse", uploadResponseSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("url", false);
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
            String url = null;
            boolean runDec = true;
            int mask = 0;
            while (runDec) {
                int fIdx = structDec.decodeElementIndex(fd);
                if (fIdx == -1) {
                    runDec = false;
                } else if (fIdx == 0) {
                    url = structDec.decodeStringElement(fd, 0);
                    mask |= 1;
                } else {
                    throw new UnknownFieldException(fIdx);
                }
            }
            structDec.endStructure(fd);
            return new UploadResponse(mask, url);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            UploadResponse uploadResponse = (UploadResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(uploadResponse, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
            compositeEncoder.encodeStringElement(desc, 0, uploadResponse.url);
            compositeEncoder.endStructure(desc);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof UploadResponse) && Intrinsics.areEqual(this.url, ((UploadResponse) other).url);
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "UploadResponse(url=" + this.url + ")";
    }
}
