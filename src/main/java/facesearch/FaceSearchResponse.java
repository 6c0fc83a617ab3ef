/*
 * Holds the eleven fields of a face search result and converts it to and from a structured format
 * with kotlinx.serialization. The fields are a found flag, a distance, four bounding-box integers,
 * three strings, a permission flag and a signature. The nested serializer's descriptor gives each
 * field an index and a snake_case serial name. deserialize collects elements in any order into
 * locals and sets one bit per index in seen, then passes everything to the only constructor, which
 * throws unless all eleven bits are set. serialize writes every field in index order, and equals,
 * hashCode and toString each cover all eleven fields.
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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FaceSearchResponse {
    /**
     * Gives callers the shared FaceSearchResponseSerializer.INSTANCE through serializer().
     */
    public static final FaceSearchResponseCompanion Companion = new FaceSearchResponseCompanion();
    public final boolean isFaceFound;
    public final double distance;
    public final int bboxX;
    public final int bboxY;
    public final int bboxWidth;
    public final int bboxHeight;

    public final String modelName;

    public final String bucketName;

    public final String objectName;
    public final boolean hasPermission;

    public final String signature;

    /**
     * Decoding constructor: bits 0 to 10 of seen stand for the elements in descriptor order, so a
     * complete read gives 2047, which is eleven one-bits. Masking with 0x7ff ignores higher bits.
     * If signature (bit 10, value 1024) never arrived, seen is 1023 and a missing-field exception
     * is thrown against DESCRIPTOR. The check runs before any assignment, so no object is built
     * from the placeholder defaults in deserialize.
     */
    public FaceSearchResponse(int seen, boolean isFaceFound, double distance, int bboxX, int bboxY, int bboxWidth, int bboxHeight, String modelName, String bucketName, String objectName, boolean hasPermission, String signature) {
        if (2047 != (seen & 0x7ff)) {
            // always throws; the throw only tells the compiler so
            PluginExceptionsKt.throwMissingFieldException(seen, 2047, FaceSearchResponseSerializer.DESCRIPTOR);
            throw null;
        }
        this.isFaceFound = isFaceFound;
        this.distance = distance;
        this.bboxX = bboxX;
        this.bboxY = bboxY;
        this.bboxWidth = bboxWidth;
        this.bboxHeight = bboxHeight;
        this.modelName = modelName;
        this.bucketName = bucketName;
        this.objectName = objectName;
        this.hasPermission = hasPermission;
        this.signature = signature;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FaceSearchResponse)) {
            return false;
        }

        FaceSearchResponse response = (FaceSearchResponse) other;
        boolean otherFaceFound = response.isFaceFound;
        if (this.isFaceFound != otherFaceFound) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal responses still hash alike.
        if (Double.compare(this.distance, response.distance) != 0) {
            return false;
        }
        if (this.bboxX != response.bboxX) {
            return false;
        }
        if (this.bboxY != response.bboxY) {
            return false;
        }
        if (this.bboxWidth != response.bboxWidth) {
            return false;
        }
        if (this.bboxHeight != response.bboxHeight) {
            return false;
        }
        // The string fields are compared by value through areEqual, which also counts two nulls as
        // equal.
        if (!Intrinsics.areEqual(this.modelName, response.modelName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bucketName, response.bucketName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.objectName, response.objectName)) {
            return false;
        }
        if (this.hasPermission != response.hasPermission) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signature, response.signature)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order: each step adds the next field's hash to the
        // running value and multiplies by 31. The nested expression continues the same pattern
        // from bboxHeight through hasPermission. signature is added last, with no final multiply.
        // These are the same eleven fields that equals compares, so equal objects get equal
        // hashes.
        int start = Boolean.hashCode(this.isFaceFound) * 31;
        int withDistance = (Double.hashCode(this.distance) + start) * 31;
        int withBboxX = (Integer.hashCode(this.bboxX) + withDistance) * 31;
        int withBboxY = (Integer.hashCode(this.bboxY) + withBboxX) * 31;
        int withBboxWidth = (Integer.hashCode(this.bboxWidth) + withBboxY) * 31;
        int hash = (Boolean.hashCode(this.hasPermission) + (this.objectName.hashCode() + (this.bucketName.hashCode() + (this.modelName.hashCode() + (Integer.hashCode(this.bboxHeight) + withBboxWidth) * 31) * 31) * 31) * 31) * 31;
        return this.signature.hashCode() + hash;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FaceSearchResponse(isFaceFound=").append(this.isFaceFound).append(", distance=").append(this.distance)
                .append(", bboxX=").append(this.bboxX).append(", bboxY=").append(this.bboxY).append(", bboxWidth=").append(this.bboxWidth)
                .append(", bboxHeight=").append(this.bboxHeight).append(", modelName=").append(this.modelName)
                .append(", bucketName=").append(this.bucketName).append(", objectName=").append(this.objectName)
                .append(", hasPermission=").append(this.hasPermission).append(", signature=");
        return sb.append(this.signature).append(')').toString();
    }

    /**
     * The descriptor order, the bit each index sets in deserialize, the constructor's parameter
     * order and the index order in serialize must all stay aligned; moving one element means
     * updating all four.
     */
    public static final class FaceSearchResponseSerializer implements GeneratedSerializer {
        public static final FaceSearchResponseSerializer INSTANCE = new FaceSearchResponseSerializer();

        public static final PluginGeneratedSerialDescriptor DESCRIPTOR;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.faceid.facesearch.FaceSearchResponse", INSTANCE, 11);
            // Every element is registered with optional false, so all eleven are required; this is
            // the rule the 2047 mask in the constructor enforces.
            desc.addElement("is_face_found", false);
            desc.addElement("distance", false);
            desc.addElement("bbox_x", false);
            desc.addElement("bbox_y", false);
            desc.addElement("bbox_width", false);
            desc.addElement("bbox_height", false);
            desc.addElement("model_name", false);
            desc.addElement("bucket_name", false);
            desc.addElement("object_name", false);
            desc.addElement("has_permission", false);
            desc.addElement("signature", false);
            DESCRIPTOR = desc;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Position i holds the serializer for element i. Indices 0 and 9 are booleans, 1 is a
            // double, 2 to 5 are ints, and 6, 7, 8 and 10 are strings.
            KSerializer[] serializers = new KSerializer[11];
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = DoubleSerializer.INSTANCE;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[2] = intSerializer;
            serializers[3] = intSerializer;
            serializers[4] = intSerializer;
            serializers[5] = intSerializer;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[6] = stringSerializer;
            serializers[7] = stringSerializer;
            serializers[8] = stringSerializer;
            serializers[9] = booleanSerializer;
            serializers[10] = stringSerializer;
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
            // These locals start at false, 0, 0.0 or null. A starting value reaches a built object
            // only if its element was never decoded, and the seen check in the constructor rejects
            // that case.
            boolean isFaceFound = false;
            int bboxX = 0;
            int bboxY = 0;
            int bboxWidth = 0;
            int bboxHeight = 0;
            boolean hasPermission = false;
            String modelName = null;
            String bucketName = null;
            String objectName = null;
            String signature = null;
            double distance = 0.0;
            int reading = 1;
            while (reading != 0) {
                // Each case stores one element with the decode call for its type and sets bit 1 <<
                // index in seen, for example 0x40 for modelName at index 6. continue goes back to
                // the loop test, and -1 clears reading to end the loop. A repeated index
                // overwrites the earlier value, and any other index throws UnknownFieldException.
                int index = structDecoder.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        isFaceFound = structDecoder.decodeBooleanElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        distance = structDecoder.decodeDoubleElement(desc, 1);
                        seen |= 2;
                        continue;
                    case 2:
                        bboxX = structDecoder.decodeIntElement(desc, 2);
                        seen |= 4;
                        continue;
                    case 3:
                        bboxY = structDecoder.decodeIntElement(desc, 3);
                        seen |= 8;
                        continue;
                    case 4:
                        bboxWidth = structDecoder.decodeIntElement(desc, 4);
                        seen |= 0x10;
                        continue;
                    case 5:
                        bboxHeight = structDecoder.decodeIntElement(desc, 5);
                        seen |= 0x20;
                        continue;
                    case 6:
                        modelName = structDecoder.decodeStringElement(desc, 6);
                        seen |= 0x40;
                        continue;
                    case 7:
                        bucketName = structDecoder.decodeStringElement(desc, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        objectName = structDecoder.decodeStringElement(desc, 8);
                        seen |= 0x100;
                        continue;
                    case 9:
                        hasPermission = structDecoder.decodeBooleanElement(desc, 9);
                        seen |= 0x200;
                        continue;
                    case 10:
                        signature = structDecoder.decodeStringElement(desc, 10);
                        seen |= 0x400;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so the constructor's missing-field
            // check runs only after the decoder has finished reading.
            structDecoder.endStructure(desc);
            return new FaceSearchResponse(seen, isFaceFound, distance, bboxX, bboxY, bboxWidth, bboxHeight, modelName, bucketName, objectName, hasPermission, signature);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // A value of another type fails the cast before the null checks run; a null value
            // passes the cast and is then rejected by checkNotNullParameter.
            FaceSearchResponse response = (FaceSearchResponse) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(response, "value");
            PluginGeneratedSerialDescriptor desc = DESCRIPTOR;
            CompositeEncoder structEncoder = encoder.beginStructure(desc);
            // All eleven elements are written in index order with typed encode calls, so the
            // output always carries every field that decoding requires.
            structEncoder.encodeBooleanElement(desc, 0, response.isFaceFound);
            structEncoder.encodeDoubleElement(desc, 1, response.distance);
            structEncoder.encodeIntElement(desc, 2, response.bboxX);
            structEncoder.encodeIntElement(desc, 3, response.bboxY);
            structEncoder.encodeIntElement(desc, 4, response.bboxWidth);
            structEncoder.encodeIntElement(desc, 5, response.bboxHeight);
            structEncoder.encodeStringElement(desc, 6, response.modelName);
            structEncoder.encodeStringElement(desc, 7, response.bucketName);
            structEncoder.encodeStringElement(desc, 8, response.objectName);
            structEncoder.encodeBooleanElement(desc, 9, response.hasPermission);
            structEncoder.encodeStringElement(desc, 10, response.signature);
            structEncoder.endStructure(desc);
        }
    }

    public static final class FaceSearchResponseCompanion {
        public final KSerializer<FaceSearchResponse> serializer() {
            return FaceSearchResponseSerializer.INSTANCE;
        }
    }
}
