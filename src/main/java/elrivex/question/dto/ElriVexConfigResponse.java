/*
 * Holds three required booleans that arrive under the wire keys camera_on, is_photo_required and
 * is_video_required, plus a nested kotlinx.serialization serializer for them. Its deserialize loop
 * reads each element by index into a local and records it as a bit in a mask. It then passes the
 * mask to the constructor, which rejects the object unless all three bits are set. serialize
 * writes the same three elements in index order every time, since none is optional, and equals,
 * hashCode and toString each cover all three fields.
 */
package elrivex.question.dto;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class ElriVexConfigResponse {
    public static final ElriVexConfigResponseCompanion Companion = new ElriVexConfigResponseCompanion();
    /**
     * Filled from the wire key camera_on (element 0), not from a key matching the field name, so
     * renaming the field leaves the wire format unchanged.
     */
    public final boolean isExistCameraInBuilding;
    public final boolean isPhotoRequired;
    public final boolean isVideoRequired;

    public ElriVexConfigResponse(int seen0, boolean isExistCameraInBuilding, boolean isPhotoRequired, boolean isVideoRequired) {
        // seen0 holds one bit per element read: 1 for camera_on, 2 for is_photo_required and 4 for
        // is_video_required. All three are required, so all three bits must be set. For example, a
        // payload without is_video_required gives seen0 = 3, and 3 & 7 = 3 is not 7, so a
        // missing-field exception is thrown.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7, ElriVexConfigResponseSerializer.descriptor);
            // The helper call above always throws; this statement only closes the branch so Java
            // sees no path that leaves the final fields unassigned.
            throw null;
        }
                this.isExistCameraInBuilding = isExistCameraInBuilding;
        this.isPhotoRequired = isPhotoRequired;
        this.isVideoRequired = isVideoRequired;
    }


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElriVexConfigResponse)) {
            return false;
        }
        ElriVexConfigResponse elriVexConfigResponse = (ElriVexConfigResponse) obj;
        return this.isExistCameraInBuilding == elriVexConfigResponse.isExistCameraInBuilding && this.isPhotoRequired == elriVexConfigResponse.isPhotoRequired && this.isVideoRequired == elriVexConfigResponse.isVideoRequired;
    }


    @Override
    public final int hashCode() {
        // Folds the flags in declaration order with multiplier 31, where Boolean.hashCode gives
        // 1231 for true and 1237 for false. With all three true the result is (1231*31 + 1231)*31
        // + 1231 = 1222383.
        return Boolean.hashCode(this.isVideoRequired) + (Boolean.hashCode(this.isPhotoRequired) + Boolean.hashCode(this.isExistCameraInBuilding) * 31) * 31;
    }


    @Override
    public final String toString() {
        boolean z = this.isExistCameraInBuilding;
        boolean z2 = this.isPhotoRequired;
        // Prints the Java field names, not the wire keys, e.g.
        // ElriVexConfigResponse(isExistCameraInBuilding=true, isPhotoRequired=false,
        // isVideoRequired=false).
        return new StringBuilder("ElriVexConfigResponse(isExistCameraInBuilding=").append(z).append(", isPhotoRequired=").append(z2).append(", isVideoRequired=").append(this.isVideoRequired).append(')').toString();
    }

    public static final class ElriVexConfigResponseCompanion {
        public final KSerializer<ElriVexConfigResponse> serializer() {
            return ElriVexConfigResponseSerializer.INSTANCE;
        }
    }

    public static final class ElriVexConfigResponseSerializer implements GeneratedSerializer<ElriVexConfigResponse> {
        public static final ElriVexConfigResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ElriVexConfigResponseSerializer elriVexConfigResponseSerializer = new ElriVexConfigResponseSerializer();
            INSTANCE = elriVexConfigResponseSerializer;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.elrivex.question.ElriVexConfigResponse", elriVexConfigResponseSerializer, 3);
            // The order of these calls fixes element indices 0, 1 and 2 used by deserialize and
            // serialize. The false flag marks each key as required, which is why the constructor
            // demands mask 7.
            serialDesc.addElement("camera_on", false);
            serialDesc.addElement("is_photo_required", false);
            serialDesc.addElement("is_video_required", false);
            descriptor = serialDesc;
        }


        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }


        /**
         * Reads elements in whatever order the decoder reports them, into locals that start as
         * false; a repeated key simply overwrites the earlier value. The loop ends on index -1
         * (CompositeDecoder.DECODE_DONE), and any index other than 0, 1 or 2 raises
         * UnknownFieldException.
         */
        @Override
        public final ElriVexConfigResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure2 = decoder.beginStructure(descriptor2);
            boolean z = false;
            boolean z2 = false;
            boolean z3 = false;
            boolean z4 = true;
            int i = 0;
            while (z4) {
                int decodeElementIndex2 = beginStructure2.decodeElementIndex(descriptor2);
                if (decodeElementIndex2 != -1) {
                    if (decodeElementIndex2 == 0) {
                        z = beginStructure2.decodeBooleanElement(descriptor2, 0);
                        i |= 1;
                    } else if (decodeElementIndex2 == 1) {
                        z2 = beginStructure2.decodeBooleanElement(descriptor2, 1);
                        i |= 2;
                    } else if (decodeElementIndex2 != 2) {
                        throw new UnknownFieldException(decodeElementIndex2);
                    } else {
                        z3 = beginStructure2.decodeBooleanElement(descriptor2, 2);
                        i |= 4;
                    }
                } else {
                    z4 = false;
                }
            }
            beginStructure2.endStructure(descriptor2);
            return new ElriVexConfigResponse(i, z, z2, z3);
        }


        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }


        @Override
        public final KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }


        /**
         * Writes all three flags unconditionally in index order, with no
         * shouldEncodeElementDefault test, because none of the elements is optional.
         */
        @Override
        public final void serialize(Encoder encoder, ElriVexConfigResponse elriVexConfigResponse) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(elriVexConfigResponse, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure2 = encoder.beginStructure(descriptor2);
            beginStructure2.encodeBooleanElement(descriptor2, 0, elriVexConfigResponse.isExistCameraInBuilding);
            beginStructure2.encodeBooleanElement(descriptor2, 1, elriVexConfigResponse.isPhotoRequired);
            beginStructure2.encodeBooleanElement(descriptor2, 2, elriVexConfigResponse.isVideoRequired);
            beginStructure2.endStructure(descriptor2);
        }
    }
}
