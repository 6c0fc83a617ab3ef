package lansavik.request;

import app.camera.RegistrarHelper;

import format.HashUtils;

import Gf.H_2;

import Q6.i_2;

import data.dto.location.LocationInfoRequest;

import app.serialization.f_2;

import m7.e_2;

import codec.serial.c_2;
import codec.serial.d_2;

import o7.P;
import o7.Y_2;
import o7.Z_2;
import o7.k0_2;
import o7.w_2;

/**
 * Immutable request with four fields. Decoding accepts it only when all four elements are present.
 */
@f_2
public final class SubmitLansaVikRequest {

    public static final Companion Companion = new Companion();
    public final long projectId;

    public final String uploadedPhotoId;

    public final LocationInfoRequest location;

    public final String comment;

    public static final class Companion {
        public final k7.b_2<SubmitLansaVikRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Constructor used by the decoder. Bits 1, 2, 4 and 8 in seen mark projectId, uploadedPhotoId,
     * location and comment as read, so 15 means all four arrived. For example, a body without note
     * gives seen = 7; 7 & 15 is not 15, so H_2.l is called. The parameters put comment before
     * location.
     */
    public SubmitLansaVikRequest(int seen, long projectId, String uploadedPhotoId, String comment, LocationInfoRequest location) {
        if (15 != (seen & 15)) {
            H_2.l(seen, 15, Serializer.descriptor);
            throw null;
        }
        this.projectId = projectId;
        this.uploadedPhotoId = uploadedPhotoId;
        this.location = location;
        this.comment = comment;
    }

    public SubmitLansaVikRequest(long projectId, String uploadedPhotoId, String comment, LocationInfoRequest location) {
        i_2.e(uploadedPhotoId, "uploadedPhotoId");
        i_2.e(comment, "comment");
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
        if (!i_2.a(this.uploadedPhotoId, submitLansaVikRequest.uploadedPhotoId)) {
            return false;
        }
        if (!i_2.a(this.location, submitLansaVikRequest.location)) {
            return false;
        }
        if (!i_2.a(this.comment, submitLansaVikRequest.comment)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds projectId, uploadedPhotoId, location and comment, the same fields equals compares.
        // Change the two methods together.
        return this.comment.hashCode() + ((this.location.hashCode() + RegistrarHelper.a(Long.hashCode(this.projectId) * 31, 31, this.uploadedPhotoId)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SubmitLansaVikRequest(projectId=");
        sb.append(this.projectId);
        sb.append(", uploadedPhotoId=");
        sb.append(this.uploadedPhotoId);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", comment=");
        return HashUtils.e(sb, this.comment, ')');
    }

    public static final class Serializer implements w_2 {

        public static final Serializer INSTANCE;
        public static final Y_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Element indices are the contract between this descriptor, the decoder and the
            // encoder: 0 "id" is projectId, 1 "photo" is uploadedPhotoId, 2 "geo_location" is
            // location and 3 "note" is comment. Renaming a property keeps its key, while editing a
            // string here changes the wire format.
            Y_2 pluginGeneratedSerialDescriptor = new Y_2("uz.realsoft.onlinemahalla.data.datasource.network.dto.lansavik.submitreport.SubmitLansaVikRequest", serializer, 4);
            pluginGeneratedSerialDescriptor.i("id", false);
            pluginGeneratedSerialDescriptor.i("photo", false);
            pluginGeneratedSerialDescriptor.i("geo_location", false);
            pluginGeneratedSerialDescriptor.i("note", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final e_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(c_2 decoder) {
            i_2.e(decoder, "decoder");
            Y_2 pluginGeneratedSerialDescriptor = descriptor;
            n7.a_2 composite = decoder.e(pluginGeneratedSerialDescriptor);
            LocationInfoRequest locationInfoRequest = null;
            String uploadedPhotoId = null;
            String comment = null;
            int seen = 0;
            long projectId = 0;
            boolean reading = true;
            while (reading) {
                int index = composite.B(pluginGeneratedSerialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        projectId = composite.z(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        uploadedPhotoId = composite.j(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        locationInfoRequest = (LocationInfoRequest) composite.r(pluginGeneratedSerialDescriptor, 2, LocationInfoRequest.LocationInfoRequestSerializer.INSTANCE, locationInfoRequest);
                        seen |= 4;
                    } else {
                        if (index != 3) {
                            throw new k7.i_2(index);
                        }
                        comment = composite.j(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                    }
                } else {
                    reading = false;
                }
            }
            composite.f(pluginGeneratedSerialDescriptor);
            // Arguments follow the constructor's order, with comment before location, not the
            // element order.
            return new SubmitLansaVikRequest(seen, projectId, uploadedPhotoId, comment, locationInfoRequest);
        }

        @Override
        public final k7.b_2<?>[] c() {
            return Z_2.a;
        }

        @Override
        public final k7.b_2<?>[] d() {
            // Array positions follow element indices 0 to 3. Position 2 is the same location
            // serializer the decoder and encoder use.
            return new k7.b_2[]{P.b, k0_2.b, LocationInfoRequest.LocationInfoRequestSerializer.INSTANCE, k0_2.b};
        }

        @Override
        public final void e(d_2 encoder, Object obj) {
            SubmitLansaVikRequest value = (SubmitLansaVikRequest) obj;
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            Y_2 pluginGeneratedSerialDescriptor = descriptor;
            n7.b_2 composite = encoder.e(pluginGeneratedSerialDescriptor);
            // Writes all four elements in index order and skips none of them.
            composite.c0(pluginGeneratedSerialDescriptor, 0, value.projectId);
            composite.r(pluginGeneratedSerialDescriptor, 1, value.uploadedPhotoId);
            composite.q(pluginGeneratedSerialDescriptor, 2, LocationInfoRequest.LocationInfoRequestSerializer.INSTANCE, value.location);
            composite.r(pluginGeneratedSerialDescriptor, 3, value.comment);
            composite.f(pluginGeneratedSerialDescriptor);
        }
    }
}
