package dto.velrirel.conclusion;

import Gf.H_2;

import Q6.i_2;

import java.util.List;

import o7.F_2;
import o7.P;
import o7.Y_2;
import o7.Z_2;
import o7.k0_2;
import o7.w_2;

@k7.f_2
public final class VelriRelConclusionRequest {

    public static final Companion Companion = new Companion();
    /**
     * Only index 4, hys_reject_notes, has an entry here. The nulls keep later positions aligned
     * with element indices, so they must stay in place.
     */
    public static final k7.b_2<Object>[] childSerializers = new k7.b_2[]{null, null, null, null, new o7.e_2(F_2.b), null};

    public final long id;
    public final String hysCreditPurposefulUse;
    public final int hysCreditJobsCreated;
    public final int hysRecommendationStatus;
    public final List<Integer> hysRejectNotes;
    /**
     * Sent and read as "hys_recommendation_note", not "comment".
     */
    public final String comment;

    // Used by the serializer: all six elements are required, one bit of seen each.
    public VelriRelConclusionRequest(int seen, long id, String hysCreditPurposefulUse, int hysCreditJobsCreated, int hysRecommendationStatus, List hysRejectNotes, String comment) {
        // All six bits must be set: 0x3f = 63 = 1|2|4|8|0x10|0x20. If hys_reject_notes is missing,
        // seen is 0x2f = 47 and the check fails.
        if (63 != (seen & 0x3f)) {
            H_2.l(seen, 63, Serializer.descriptor);
            // Should H_2.l return, throw null still ends construction with a NullPointerException,
            // so no field is set from an incomplete read.
            throw null;
        }
        this.id = id;
        this.hysCreditPurposefulUse = hysCreditPurposefulUse;
        this.hysCreditJobsCreated = hysCreditJobsCreated;
        this.hysRecommendationStatus = hysRecommendationStatus;
        this.hysRejectNotes = hysRejectNotes;
        this.comment = comment;
    }

    /**
     * Only the two String arguments go through i_2.e; hysRejectNotes and the numbers are stored as
     * given.
     */
    public VelriRelConclusionRequest(long id, String hysCreditPurposefulUse, int hysCreditJobsCreated, int hysRecommendationStatus, List<Integer> hysRejectNotes, String comment) {
        i_2.e(hysCreditPurposefulUse, "hysCreditPurposefulUse");
        i_2.e(comment, "comment");
        this.id = id;
        this.hysCreditPurposefulUse = hysCreditPurposefulUse;
        this.hysCreditJobsCreated = hysCreditJobsCreated;
        this.hysRecommendationStatus = hysRecommendationStatus;
        this.hysRejectNotes = hysRejectNotes;
        this.comment = comment;
    }


    public static final class Serializer implements w_2 {

        /**
         * INSTANCE must stay above the static block, which passes it to Y_2. Static fields
         * initialise in text order, so moving it below would pass null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final Y_2 descriptor;

        @Override
        public final m7.e_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(n7.c_2 decoder) {
            i_2.e(decoder, "decoder");
            Y_2 serialDesc = descriptor;
            n7.a_2 input = decoder.e(serialDesc);
            k7.b_2<Object>[] serializerArr = VelriRelConclusionRequest.childSerializers;
            String hysCreditPurposefulUse = null;
            List hysRejectNotes = null;
            String comment = null;
            int seen = 0;
            // These start at 0, but a missing element still fails in the constructor because its
            // bit in seen is unset. So these defaults are never kept.
            int hysCreditJobsCreated = 0;
            int hysRecommendationStatus = 0;
            long id = 0L;
            boolean stopRead = false;
            while (!stopRead) {
                int index = input.B(serialDesc);
                // Case numbers follow the order of the i(...) calls. Element n sets bit 1 << n;
                // for example, element 4 sets 0x10.
                switch (index) {
                    case -1:
                        stopRead = true;
                        break;
                    case 0:
                        id = input.z(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        hysCreditPurposefulUse = input.j(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        hysCreditJobsCreated = input.u(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        hysRecommendationStatus = input.u(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        hysRejectNotes = (List) input.r(serialDesc, 4, serializerArr[4], hysRejectNotes);
                        seen |= 0x10;
                        break;
                    case 5:
                        comment = input.j(serialDesc, 5);
                        seen |= 0x20;
                        break;
                    default:
                        throw new k7.i_2(index);
                }
            }
            input.f(serialDesc);
            return new VelriRelConclusionRequest(seen, id, hysCreditPurposefulUse, hysCreditJobsCreated, hysRecommendationStatus, hysRejectNotes, comment);
        }

        @Override
        public final k7.b_2<?>[] c() {
            return Z_2.a;
        }

        @Override
        public final k7.b_2<?>[] d() {
            k7.b_2<Object> listSerializer = VelriRelConclusionRequest.childSerializers[4];
            // Position n serves element n. Reordering these without the i(...) calls would pair
            // fields with the wrong serializers.
            k7.b_2[] serializers = new k7.b_2[6];
            serializers[0] = P.b;
            serializers[1] = k0_2.b;
            serializers[2] = F_2.b;
            serializers[3] = F_2.b;
            serializers[4] = listSerializer;
            serializers[5] = k0_2.b;
            return serializers;
        }

        @Override
        public final void e(n7.d_2 encoder, Object obj) {
            VelriRelConclusionRequest self = (VelriRelConclusionRequest) obj;
            i_2.e(encoder, "encoder");
            i_2.e(self, "value");
            Y_2 serialDesc = descriptor;
            n7.b_2 output = encoder.e(serialDesc);
            // Every element is written unconditionally, unlike the response classes, which may
            // skip a null field. Index arguments must match the i(...) order.
            output.c0(serialDesc, 0, self.id);
            output.r(serialDesc, 1, self.hysCreditPurposefulUse);
            output.Q(2, self.hysCreditJobsCreated, serialDesc);
            output.Q(3, self.hysRecommendationStatus, serialDesc);
            output.q(serialDesc, 4, VelriRelConclusionRequest.childSerializers[4], self.hysRejectNotes);
            output.r(serialDesc, 5, self.comment);
            output.f(serialDesc);
        }

        static {
            // The 6 matches the six i(...) calls below. All are declared with false, in line with
            // the constructor that requires every bit of seen.
            Y_2 pluginGeneratedSerialDescriptor = new Y_2("uz.realsoft.onlinemahalla.data.datasource.network.dto.velrirel.conclusion.VelriRelConclusionRequest", INSTANCE, 6);
            pluginGeneratedSerialDescriptor.i("id", false);
            pluginGeneratedSerialDescriptor.i("hys_credit_purposeful_use", false);
            pluginGeneratedSerialDescriptor.i("hys_credit_jobs_created", false);
            pluginGeneratedSerialDescriptor.i("hys_recommendation_status", false);
            pluginGeneratedSerialDescriptor.i("hys_reject_notes", false);
            pluginGeneratedSerialDescriptor.i("hys_recommendation_note", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final k7.b_2<VelriRelConclusionRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
