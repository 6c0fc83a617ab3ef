/*
 * Pairs an id with a building name and converts them to and from a structure with the keys "id"
 * and "building_name" through kotlinx.serialization. While decoding, the nested serializer marks
 * each element it reads in a bitmask. The constructor then accepts the values only when both bits
 * are present and otherwise throws a missing-field exception built from the shared descriptor.
 * Companion.serializer() returns the single static serializer, and equals, hashCode and toString
 * cover both fields.
 */
package app.building;


import kotlinx.serialization.internal.PluginExceptionsKt;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class BuildingTypeResponse {

    /**
     * Gives access to the serializer; the same INSTANCE is returned on every call.
     */
    public static final Companion Companion = new Companion();
    public final long id;
    /**
     * Read from and written to the key "building_name" as element 1.
     */
    public final String buildingName;

    /**
     * The bitmask argument sits last. For example, if only "building_name" was read, i = 2 and 2 &
     * 3 = 2, which is not 3, so the exception below is thrown.
     */
    public BuildingTypeResponse(long id, String str, int i) {
        // Both required fields must be marked as seen in the bitmask.
        if (3 == (i & 3)) {
            this.id = id;
            this.buildingName = str;
            return;
        }
        // Passes the mask of required bits, 3, so the error can name whichever element is absent.
        PluginExceptionsKt.throwMissingFieldException(i, 3, BuildingTypeResponseSerializer.descriptor);
        throw null;
    }

    public static final class Companion {
        public final KSerializer<BuildingTypeResponse> serializer() {
            return BuildingTypeResponseSerializer.INSTANCE;
        }
    }

    /**
     * Its only shared data is the static descriptor, which fixes the element indices for both
     * decode and encode.
     */
    public static final class BuildingTypeResponseSerializer implements GeneratedSerializer {
        public static final BuildingTypeResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BuildingTypeResponseSerializer response = new BuildingTypeResponseSerializer();
            BuildingTypeResponseSerializer buildingTypeResponseSerializer = response;
            INSTANCE = response;
            // The element count 2 has to equal the addElement calls that follow. Swapping those
            // calls would swap which key fills id and which fills buildingName.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.building.BuildingTypeResponse", buildingTypeResponseSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("building_name", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Position matters: the entries line up with element indices 0 (long) and 1 (string).
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Keys may come in any order. Index -1 ends the loop, and any index outside 0 and 1 aborts
         * with UnknownFieldException. A key seen twice keeps its last value.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // The placeholders are only used if the constructor accepts the bitmask, and it
            // accepts only when both elements were actually decoded.
            String str = null;
            int i = 0;
            long j = 0;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (decodeElementIndex != -1) {
                    if (decodeElementIndex == 0) {
                        j = beginStructure.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    z = false;
                }
            }
            // Closes the structure only after a normal end of the loop.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new BuildingTypeResponse(j, str, i);
        }

        /**
         * Always emits id and then buildingName, since both elements are required.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            BuildingTypeResponse buildingTypeResponse = (BuildingTypeResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(buildingTypeResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, buildingTypeResponse.id);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, buildingTypeResponse.buildingName);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildingTypeResponse)) {
            return false;
        }
        BuildingTypeResponse buildingTypeResponse = (BuildingTypeResponse) obj;
        // Returns early on an id mismatch, then compares names with a null-aware check.
        if (this.id != buildingTypeResponse.id) {
            return false;
        }
        return Intrinsics.areEqual(this.buildingName, buildingTypeResponse.buildingName);
    }

    @Override
    public int hashCode() {
        // Computed as 31 * hash(id) + hash(name). For example, id 2 and name "b" give 2 * 31 + 98
        // = 160.
        return Long.hashCode(this.id) * 31 + this.buildingName.hashCode();
    }

    @Override
    public String toString() {
        long j = this.id;
        String str = this.buildingName;
        return new StringBuilder("BuildingTypeResponse(id=").append(j).append(", buildingName=").append(str).append(')').toString();
    }
}
