package dto.velrirel.conclusion;

import Q6.i_2;

import o7.Y_2;
import o7.Z_2;
import o7.w_2;

import x2.q_2;

@k7.f_2
public final class VelriRelConclusionRootResponse {

    public static final Companion Companion = new Companion();

    /**
     * Read from the element named "get_doc"; the field name and the element name differ.
     */
    public final VelriRelConclusionDocumentsResponse document;

    /**
     * Same state as decoding input in which "get_doc" never appears.
     */
    public VelriRelConclusionRootResponse() {
        this.document = null;
    }

    // Used by the serializer: bit 0 of seen tells whether "get_doc" was read.
    public VelriRelConclusionRootResponse(int seen, VelriRelConclusionDocumentsResponse velriRelConclusionDocumentsResponse) {
        // Only bit 0 decides. Without it, document is null whatever value was passed.
        if ((seen & 1) == 0) {
            this.document = null;
        } else {
            this.document = velriRelConclusionDocumentsResponse;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelriRelConclusionRootResponse)) {
            return false;
        }
        VelriRelConclusionRootResponse that = (VelriRelConclusionRootResponse) other;
        if (!i_2.a(this.document, that.document)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        VelriRelConclusionDocumentsResponse velriRelConclusionDocumentsResponse = this.document;
        // All instances with null document hash to 0.
        return velriRelConclusionDocumentsResponse == null ? 0 : velriRelConclusionDocumentsResponse.hashCode();
    }

    public final String toString() {
        return "VelriRelConclusionRootResponse(document=" + this.document + ")";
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
            VelriRelConclusionDocumentsResponse document;
            i_2.e(decoder, "decoder");
            Y_2 serialDesc = descriptor;
            n7.a_2 input = decoder.e(serialDesc);
            int seen = 0;
            boolean stopRead = false;
            // Starts null, so input that reaches -1 before element 0 passes null and seen 0 to the
            // constructor.
            document = null;
            while (!stopRead) {
                int index = input.B(serialDesc);
                switch (index) {
                    case -1:
                        stopRead = true;
                        break;
                    case 0:
                        document = (VelriRelConclusionDocumentsResponse) input.v(serialDesc, 0, VelriRelConclusionDocumentsResponse.Serializer.INSTANCE, document);
                        seen |= 1;
                        break;
                    // Only element 0 is declared, so any index other than -1 or 0 throws k7.i_2.
                    default:
                        throw new k7.i_2(index);
                }
            }
            input.f(serialDesc);
            return new VelriRelConclusionRootResponse(seen, document);
        }

        @Override
        public final k7.b_2<?>[] c() {
            return Z_2.a;
        }

        @Override
        public final k7.b_2<?>[] d() {
            return new k7.b_2[]{q_2.j(VelriRelConclusionDocumentsResponse.Serializer.INSTANCE)};
        }

        // Writes "get_doc" unless it is null and defaults are not encoded.
        @Override
        public final void e(n7.d_2 encoder, Object obj) {
            VelriRelConclusionRootResponse self = (VelriRelConclusionRootResponse) obj;
            i_2.e(encoder, "encoder");
            i_2.e(self, "value");
            Y_2 serialDesc = descriptor;
            n7.b_2 output = encoder.e(serialDesc);
            if (output.B(serialDesc) || self.document != null) {
                output.t(serialDesc, 0, VelriRelConclusionDocumentsResponse.Serializer.INSTANCE, self.document);
            }
            output.f(serialDesc);
        }

        static {
            Y_2 pluginGeneratedSerialDescriptor = new Y_2("uz.realsoft.onlinemahalla.data.datasource.network.dto.velrirel.conclusion.VelriRelConclusionRootResponse", INSTANCE, 1);
            // Declared with true, which pairs with the constructor leaving document null when bit
            // 0 is unset.
            pluginGeneratedSerialDescriptor.i("get_doc", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final k7.b_2<VelriRelConclusionRootResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
