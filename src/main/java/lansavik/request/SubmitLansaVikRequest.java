/*
 * Request body carrying a project id, an uploaded photo id, a location the public constructor
 * allows to be null, and a comment, serialized by kotlinx.serialization through the nested
 * Serializer. The Serializer fixes four wire names and their indices. deserialize collects fields
 * in any order into a bitmask and passes it to the decoding constructor, which rejects input
 * missing any field. serialize writes all four fields in index order every time, and
 * Companion.serializer hands out the single Serializer instance.
 */
package lansavik.request;

import kotlinx.serialization.internal.PluginExceptionsKt;


import kotlin.jvm.internal.Intrinsics;

import data.dto.location.LocationInfoRequest;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.KSerializer;

@Serializable
public final class SubmitLansaVikRequest {

    public static final Companion Companion = new Companion();
    public final long projectId;

    public final String uploadedPhotoId;

    /**
     * Neither constructor checks it for null, and hashCode maps a null location to 0.
     */
    public final LocationInfoRequest location;

    public final String comment;

    public static final class Companion {
        public final KSerializer<SubmitLansaVikRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Constructor used by the decoder. Bits 1, 2, 4 and 8 in seen mark projectId, uploadedPhotoId,
     * location and comment as read, so 15 means all four arrived. For example, a body without note
     * gives seen = 7; 7 & 15 is not 15, so PluginExceptionsKt.throwMissingFieldException is called. The parameters put comment before
     * location.
     */
    public SubmitLansaVikRequest(int seen, long projectId, String uploadedPhotoId, String comment, LocationInfoRequest location) {
        if (15 != (seen & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, Serializer.descriptor);
            // Only reached if the call above returns; it keeps execution from falling through to
            // the field assignments with fields missing.
            throw null;
        }
        this.projectId = projectId;
        this.uploadedPhotoId = uploadedPhotoId;
        this.location = location;
        this.comment = comment;
    }

    /**
     * For code that builds a request: uploadedPhotoId and comment are checked by Intrinsics and
     * throw if null, location is not checked, and no field mask is involved.
     */
    public SubmitLansaVikRequest(long projectId, String uploadedPhotoId, String comment, LocationInfoRequest location) {
        Intrinsics.checkNotNullParameter(uploadedPhotoId, "uploadedPhotoId");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.projectId = projectId;
        this.uploadedPhotoId = uploadedPhotoId;
        this.location = location;
        this.comment = comment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitLansaVikRequest)) {
            return false;
        }
        SubmitLansaVikRequest submitLansaVikRequest = (SubmitLansaVikRequest) obj;
        long ownProjectId = this.projectId;
        long otherProjectId = submitLansaVikRequest.projectId;
        if (ownProjectId != otherProjectId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uploadedPhotoId, submitLansaVikRequest.uploadedPhotoId)) {
            return false;
        }
        // areEqual is null-safe, so two requests whose locations are both null are equal on this
        // field.
        if (!Intrinsics.areEqual(this.location, submitLansaVikRequest.location)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.comment, submitLansaVikRequest.comment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes projectId, uploadedPhotoId, location (0 if null) and comment in that order; for
        // projectId 5 and hashes p, g and c it gives ((5*31+p)*31+g)*31+c = 148955+961p+31g+c.
        return this.comment.hashCode() + (((this.location == null ? 0 : this.location.hashCode()) + (this.uploadedPhotoId.hashCode() + Long.hashCode(this.projectId) * 31) * 31) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubmitLansaVikRequest(projectId=");
        sb.append(this.projectId);
        sb.append(", uploadedPhotoId=");
        sb.append(this.uploadedPhotoId);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", comment=");
        return sb.append(this.comment).append(')').toString();
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Runs once when the class loads, creating the single Serializer and a four-element
            // descriptor bound to it.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("uz.realsoft.onlinemahalla.data.datasource.network.dto.lansavik.submitreport.SubmitLansaVikRequest", serializer, 4);
            // Element indices follow addElement order: 0 id, 1 photo, 2 geo_location, 3 note.
            // false marks each one as not optional, which is why decoding needs all four bits.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("photo", false);
            pluginGeneratedSerialDescriptor.addElement("geo_location", false);
            pluginGeneratedSerialDescriptor.addElement("note", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            LocationInfoRequest locationInfoRequest = null;
            String uploadedPhotoId = null;
            String comment = null;
            int seen = 0;
            long projectId = 0;
            boolean reading = true;
            // Reads elements in whatever order the input gives, until decodeElementIndex returns
            // -1, OR-ing each field's bit into seen. For input ordered note, id, photo,
            // geo_location, seen goes 8, 9, 11, 15. A repeated key overwrites the earlier value
            // and leaves its bit set.
            while (reading) {
                int index = composite.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        projectId = composite.decodeLongElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        uploadedPhotoId = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        locationInfoRequest = (LocationInfoRequest) composite.decodeSerializableElement(pluginGeneratedSerialDescriptor, 2, LocationInfoRequest.LocationInfoRequestSerializer.INSTANCE, locationInfoRequest);
                        seen |= 4;
                    } else {
                        // Any index other than 0 to 3 throws UnknownFieldException.
                        if (index != 3) {
                            throw new UnknownFieldException(index);
                        }
                        comment = composite.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            // The structure is closed before the constructor checks seen, so missing fields are
            // reported only after the whole object has been read.
            composite.endStructure(pluginGeneratedSerialDescriptor);
            // Argument order puts comment before location, matching the decoding constructor's
            // parameters.
            return new SubmitLansaVikRequest(seen, projectId, uploadedPhotoId, comment, locationInfoRequest);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Order must match the element indices: Long for id, String for photo, the location
            // serializer, then String for note.
            return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, LocationInfoRequest.LocationInfoRequestSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            SubmitLansaVikRequest value = (SubmitLansaVikRequest) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Writes the elements in fixed index order, 0 to 3, whatever order they were read in.
            composite.encodeLongElement(pluginGeneratedSerialDescriptor, 0, value.projectId);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 1, value.uploadedPhotoId);
            composite.encodeSerializableElement(pluginGeneratedSerialDescriptor, 2, LocationInfoRequest.LocationInfoRequestSerializer.INSTANCE, value.location);
            composite.encodeStringElement(pluginGeneratedSerialDescriptor, 3, value.comment);
            composite.endStructure(pluginGeneratedSerialDescriptor);
        }
    }
}
