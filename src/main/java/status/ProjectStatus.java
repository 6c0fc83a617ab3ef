package status;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;


import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Changes counter returned for the dashboard badges: how many records changed since the given
 * time or id.
 */
@Serializable
public final class ProjectStatus {

    public static final Companion Companion = new Companion();

    public final int count;

    /**
     * Decoding constructor. Bit i of seen1 is set when element i was read; an optional element
     * that was not read keeps its default.
     */
    public ProjectStatus(int seen1, int count) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, ProjectStatusSerializer.descriptor);
            throw null;
        }
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProjectStatus)) {
            return false;
        }
        ProjectStatus that = (ProjectStatus) other;
        if (this.count != that.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.count);
        return result;
    }

    @Override
    public final String toString() {
        return "ProjectStatus(count=" + this.count + ")";
    }

    public static final class Companion {
        public final KSerializer<ProjectStatus> serializer() {
            return ProjectStatusSerializer.INSTANCE;
        }
    }

    public static final class ProjectStatusSerializer implements GeneratedSerializer<ProjectStatus> {
        public static final ProjectStatusSerializer INSTANCE = new ProjectStatusSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The element order sets the indices used by deserialize, serialize and childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.common.ProjectStatus", INSTANCE, 1);
            serialDescriptor.addElement("count", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final ProjectStatus deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            int count = 0;
            int seen1 = 0;
            boolean readMore = true;
            while (readMore) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        count = input.decodeIntElement(desc, 0);
                        seen1 |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            return new ProjectStatus(seen1, count);
        }

        @Override
        public final void serialize(Encoder encoder, ProjectStatus value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.count);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
