/*
 * Holds the four strings of a face search request and converts it to and from a structured format
 * with kotlinx.serialization. Encoding writes userId, pinfl, dayOfBirth and imageInBase64 as
 * elements 0 to 3 under the serial names external_user_id, individual_personal_number, given_date
 * and image_data. Decoding accepts those elements in any order and records each one as a bit in a
 * mask. It then passes the mask to the five-argument constructor, which refuses to build the
 * object unless all four bits are set. equals, hashCode and toString each cover all four fields.
 */
package facesearch;



import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FaceSearchRequest {
    /**
     * Gives callers the shared FaceSearchRequestSerializer.INSTANCE through serializer(), without
     * naming the nested class.
     */
    public static final FaceSearchRequestCompanion Companion = new FaceSearchRequestCompanion();

    public final String userId;

    public final String pinfl;

    public final String dayOfBirth;

    public final String imageInBase64;

    /**
     * Decoding constructor: seen holds one bit per element, bit 0 for userId up to bit 3 for
     * imageInBase64, so a complete read gives 15. Masking with 0xf keeps only those four bits. If
     * dayOfBirth (bit 2, value 4) never arrived, seen is 11, and a missing-field exception names
     * the descriptor before any field is assigned. The strings are stored as passed, with no null
     * checks here.
     */
    public FaceSearchRequest(int seen, String userId, String pinfl, String dayOfBirth, String imageInBase64) {
        if (15 != (seen & 0xf)) {
            // always throws; the throw only tells the compiler so
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FaceSearchRequestSerializer.DESCRIPTOR);
            throw null;
        }
        this.userId = userId;
        this.pinfl = pinfl;
        this.dayOfBirth = dayOfBirth;
        this.imageInBase64 = imageInBase64;
    }

    /**
     * Constructor for callers: each of the three arguments is checked for null before any field is
     * set. userId is not a parameter and is always set to "1".
     */
    public FaceSearchRequest(String pinfl, String dayOfBirth, String imageInBase64) {
        Intrinsics.checkNotNullParameter(pinfl, "pinfl");
        Intrinsics.checkNotNullParameter(dayOfBirth, "dayOfBirth");
        Intrinsics.checkNotNullParameter(imageInBase64, "imageInBase64");
        this.userId = "1";
        this.pinfl = pinfl;
        this.dayOfBirth = dayOfBirth;
        this.imageInBase64 = imageInBase64;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceSearchRequest)) {
            return false;
        }
        FaceSearchRequest request = (FaceSearchRequest) other;
        String otherUserId = request.userId;
        if (!Intrinsics.areEqual(this.userId, otherUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pinfl, request.pinfl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dayOfBirth, request.dayOfBirth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageInBase64, request.imageInBase64)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds userId, pinfl, dayOfBirth and imageInBase64 in that order, multiplying the running
        // value by 31 before each addition. These are the same four fields that equals compares,
        // so equal requests hash alike.
        int hash = (this.dayOfBirth.hashCode() + (this.pinfl.hashCode() + this.userId.hashCode() * 31) * 31) * 31;
        return this.imageInBase64.hashCode() + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FaceSearchRequest(userId=").append(this.userId).append(", pinfl=").append(this.pinfl)
                .append(", dayOfBirth=").append(this.dayOfBirth).append(", imageInBase64=");
        return sb.append(this.imageInBase64).append(')').toString();
    }

    /**
     * DESCRIPTOR fixes each element's index and name, and deserialize, serialize and the decoding
     * constructor all rely on those same indices 0 to 3. Moving one element means changing its
     * descriptor position, its bit in seen, its constructor argument and its encode index
     * together.
     */
    public static final class FaceSearchRequestSerializer implements GeneratedSerializer {
        public static final FaceSearchRequestSerializer INSTANCE = new FaceSearchRequestSerializer();

        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.faceid.facesearch.FaceSearchRequest", INSTANCE, 4);
            // Every element is added with optional set to false, so all four are required; this is
            // the rule the 15 mask in the constructor enforces.
            desc.addElement("external_user_id", false);
            desc.addElement("individual_personal_number", false);
            desc.addElement("given_date", false);
            desc.addElement("image_data", false);
            DESCRIPTOR = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position i holds the serializer for element i, and all four elements are plain
            // strings.
            KSerializer[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = stringSerializer;
            serializers[2] = stringSerializer;
            serializers[3] = stringSerializer;
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = DESCRIPTOR;
            CompositeDecoder structDecoder = decoder.beginStructure(desc);
            int seen = 0;
            String userId = null;
            String pinfl = null;
            String dayOfBirth = null;
            String imageInBase64 = null;
            // reading stays 1 until decodeElementIndex returns -1, which signals that this
            // structure has no more elements.
            int reading = 1;
            while (reading != 0) {
                // Each known index stores its string and sets bit 1 << index in seen. A repeated
                // index overwrites the earlier value and leaves the bit already set. An index
                // outside 0 to 3 throws UnknownFieldException.
                int index = structDecoder.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                imageInBase64 = structDecoder.decodeStringElement(desc, 3);
                                seen |= 8;
                            } else {
                                dayOfBirth = structDecoder.decodeStringElement(desc, 2);
                                seen |= 4;
                            }
                        } else {
                            pinfl = structDecoder.decodeStringElement(desc, 1);
                            seen |= 2;
                        }
                    } else {
                        userId = structDecoder.decodeStringElement(desc, 0);
                        seen |= 1;
                    }
                } else {
                    reading = 0;
                }
            }
            // The structure is closed first. Only then does the constructor test seen, so a
            // missing element is reported after all input has been read.
            structDecoder.endStructure(desc);
            return new FaceSearchRequest(seen, userId, pinfl, dayOfBirth, imageInBase64);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A non-request value fails the cast before the null checks run; a null value passes
            // the cast and is then rejected by checkNotNullParameter.
            FaceSearchRequest request = (FaceSearchRequest) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(request, "value");
            PluginGeneratedSerialDescriptor desc = DESCRIPTOR;
            CompositeEncoder structEncoder = encoder.beginStructure(desc);
            // All four elements are written in index order every time, so the output always
            // carries each field that decoding requires.
            structEncoder.encodeStringElement(desc, 0, request.userId);
            structEncoder.encodeStringElement(desc, 1, request.pinfl);
            structEncoder.encodeStringElement(desc, 2, request.dayOfBirth);
            structEncoder.encodeStringElement(desc, 3, request.imageInBase64);
            structEncoder.endStructure(desc);
        }
    }

    public static final class FaceSearchRequestCompanion {
        public final KSerializer<FaceSearchRequest> serializer() {
            return FaceSearchRequestSerializer.INSTANCE;
        }
    }
}
