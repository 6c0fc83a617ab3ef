package dto.velrirel.conclusion;

import Q6.i_2;

import o7.Y_2;
import o7.Z_2;
import o7.w_2;

import x2.q_2;

/**
 * Wraps one optional "data" element; every path leaves data null when that element is absent.
 */
@k7.f_2
public final class VelriRelConclusionDocumentRootResponse {

    public static final Companion Companion = new Companion();

    public final VelriRelConclusionData data;

    /**
     * Gives the same state as decoding input with no element 0, where seen stays 0.
     */
    public VelriRelConclusionDocumentRootResponse() {
        this.data = null;
    }

    // Used by the serializer: bit 0 of seen tells whether "data" was read.
    public VelriRelConclusionDocumentRootResponse(int seen, VelriRelConclusionData velriRelConclusionData) {
        // Only bit 0 is tested. Any seen without bit 0 yields null, even if a value was passed in.
        if ((seen & 1) == 0) {
            this.data = null;
        } else {
            this.data = velriRelConclusionData;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelriRelConclusionDocumentRootResponse)) {
            return false;
        }
        VelriRelConclusionDocumentRootResponse that = (VelriRelConclusionDocumentRootResponse) other;
        if (!i_2.a(this.data, that.data)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        VelriRelConclusionData velriRelConclusionData = this.data;
        // All instances with null data hash to 0.
        return velriRelConclusionData == null ? 0 : velriRelConclusionData.hashCode();
    }

    public final String toString() {
        return "VelriRelConclusionDocumentRootResponse(data=" + this.data + ")";
    }


    public static final class Serializer implements w_2 {

        /**
         * INSTANCE must stay declared above the static block. The block passes INSTANCE to Y_2,
         * and static fields initialise in text order, so moving it below would pass null.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final Y_2 descriptor;

        @Override
        public final m7.e_2 a() {
            return descriptor;
        }

        @Override
        public final Object b(n7.c_2 decoder) {
            VelriRelConclusionData data;
            i_2.e(decoder, "decoder");
            Y_2 serialDesc = descriptor;
            n7.a_2 input = decoder.e(serialDesc);
            int seen = 0;
            boolean stopRead = false;
            data = null;
            while (!stopRead) {
                int index = input.B(serialDesc);
                switch (index) {
                    // -1 ends the loop. Since only element 0 is declared, any other index throws
                    // k7.i_2.
                    case -1:
                        stopRead = true;
                        break;
                    case 0:
                        data = (VelriRelConclusionData) input.v(serialDesc, 0, VelriRelConclusionData.Serializer.INSTANCE, data);
                        seen |= 1;
                        break;
                    default:
                        throw new k7.i_2(index);
                }
            }
            input.f(serialDesc);
            return new VelriRelConclusionDocumentRootResponse(seen, data);
        }

        @Override
        public final k7.b_2<?>[] c() {
            return Z_2.a;
        }

        @Override
        public final k7.b_2<?>[] d() {
            return new k7.b_2[] { q_2.j(VelriRelConclusionData.Serializer.INSTANCE) };
        }

        // Writes "data" unless it is null and defaults are not encoded.
        @Override
        public final void e(n7.d_2 encoder, Object obj) {
            VelriRelConclusionDocumentRootResponse self = (VelriRelConclusionDocumentRootResponse) obj;
            i_2.e(encoder, "encoder");
            i_2.e(self, "value");
            Y_2 serialDesc = descriptor;
            n7.b_2 output = encoder.e(serialDesc);
            if (output.B(serialDesc) || self.data != null) {
                output.t(serialDesc, 0, VelriRelConclusionData.Serializer.INSTANCE, self.data);
            }
            output.f(serialDesc);
        }

        static {
            Y_2 pluginGeneratedSerialDescriptor = new Y_2("uz.realsoft.onlinemahalla.data.datasource.network.dto.velrirel.conclusion.VelriRelConclusionDocumentRootResponse", INSTANCE, 1);
            // Element 0 is declared with true, which pairs with the constructor leaving data null
            // when bit 0 is unset.
            pluginGeneratedSerialDescriptor.i("data", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final k7.b_2<VelriRelConclusionDocumentRootResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
