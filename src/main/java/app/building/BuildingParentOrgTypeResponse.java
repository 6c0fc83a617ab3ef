/*
 * Holds an id and a parent organisation name and converts them to and from a structure with the
 * keys "id" and "parent_name" through kotlinx.serialization. The nested serializer reads elements
 * in any order and records each field it sees in a bitmask. It then passes the values and the
 * bitmask to the constructor, which builds the object only when both bits are set.
 * Companion.serializer() hands out the one shared serializer, whose static descriptor also names
 * the fields in the missing-field error. Equality, hashing and toString use both fields.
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
public final class BuildingParentOrgTypeResponse {

    /**
     * Callers get the serializer through this; it returns the same static INSTANCE every time.
     */
    public static final Companion Companion = new Companion();

    /**
     * Written as element 0 under key "id", and compared first in equals.
     */
    public final long id;
    /**
     * Written as element 1 under the key "parent_name", not under the field's own name.
     */
    public final String parentOrgName;

    /**
     * Bit 1 of i means id was read and bit 2 means the name was read. For example, input with only
     * "id" gives i = 1, and 1 & 3 = 1, so construction fails.
     */
    public BuildingParentOrgTypeResponse(long id, String str, int i) {
        // Both required fields must be marked as seen in the bitmask.
        if (3 == (i & 3)) {
            this.id = id;
            this.parentOrgName = str;
            return;
        }
        // Reports which bits of mask 3 are missing from i, using the element names from the
        // descriptor.
        PluginExceptionsKt.throwMissingFieldException(i, 3, BuildingParentOrgTypeResponseSerializer.descriptor);
        throw null;
    }

    public static final class Companion {
        public final KSerializer<BuildingParentOrgTypeResponse> serializer() {
            return BuildingParentOrgTypeResponseSerializer.INSTANCE;
        }
    }

    /**
     * Holds no state; both directions use descriptor, so indices 0 and 1 stay tied to the keys
     * registered in the static block.
     */
    public static final class BuildingParentOrgTypeResponseSerializer implements GeneratedSerializer {
        public static final BuildingParentOrgTypeResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            BuildingParentOrgTypeResponseSerializer response = new BuildingParentOrgTypeResponseSerializer();
            BuildingParentOrgTypeResponseSerializer buildingParentOrgTypeResponseSerializer = response;
            INSTANCE = response;
            // The count 2 must match the addElement calls below. The false argument marks each
            // element as not optional, and the order of the calls fixes the indices that
            // deserialize and serialize switch on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.building.BuildingParentOrgTypeResponse", buildingParentOrgTypeResponseSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("parent_name", false);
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
            // Must follow descriptor index order: a long serializer for index 0, then a string
            // serializer for index 1.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        /**
         * Loops until decodeElementIndex returns -1. A repeated key overwrites the earlier value
         * without changing the bitmask. Any index other than 0 or 1 throws UnknownFieldException
         * before the constructor runs.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // These defaults reach the object only if the matching bit gets set, because the
            // constructor rejects an incomplete mask.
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
            // If an exception escapes the loop, this call is skipped.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // With both keys present, i ends as 1 | 2 = 3 and the constructor accepts it.
            return new BuildingParentOrgTypeResponse(j, str, i);
        }

        /**
         * Writes both elements every time, in index order, because neither is marked optional.
         */
        @Override
        public void serialize(Encoder encoder, Object obj) {
            BuildingParentOrgTypeResponse buildingParentOrgTypeResponse = (BuildingParentOrgTypeResponse) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(buildingParentOrgTypeResponse, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            beginStructure.encodeLongElement(pluginGeneratedSerialDescriptor, 0, buildingParentOrgTypeResponse.id);
            beginStructure.encodeStringElement(pluginGeneratedSerialDescriptor, 1, buildingParentOrgTypeResponse.parentOrgName);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BuildingParentOrgTypeResponse)) {
            return false;
        }
        BuildingParentOrgTypeResponse buildingParentOrgTypeResponse = (BuildingParentOrgTypeResponse) obj;
        // Compares the primitive id before the null-aware string comparison.
        if (this.id != buildingParentOrgTypeResponse.id) {
            return false;
        }
        return Intrinsics.areEqual(this.parentOrgName, buildingParentOrgTypeResponse.parentOrgName);
    }

    @Override
    public int hashCode() {
        // Computed as 31 * hash(id) + hash(name). For example, id 1 and name "a" give 1 * 31 + 97
        // = 128.
        return Long.hashCode(this.id) * 31 + this.parentOrgName.hashCode();
    }

    @Override
    public String toString() {
        long j = this.id;
        String str = this.parentOrgName;
        return new StringBuilder("BuildingParentOrgTypeResponse(id=").append(j).append(", parentOrgName=").append(str).append(')').toString();
    }
}
