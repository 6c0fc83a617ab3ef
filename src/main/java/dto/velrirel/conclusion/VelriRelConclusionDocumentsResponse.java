package dto.velrirel.conclusion;

import Q6.i_2;

import java.util.List;

import o7.Y_2;
import o7.Z_2;
import o7.w_2;

import x2.q_2;

@k7.f_2
public final class VelriRelConclusionDocumentsResponse {

    public static final Companion Companion = new Companion();
    /**
     * Holds the list serializer for element 0. Decoding, d() and encoding all read index 0 of this
     * array, so its positions must follow the element indices.
     */
    public static final k7.b_2<Object>[] childSerializers = new k7.b_2[]{new o7.e_2(q_2.j(VelriRelConclusionDocumentRootResponse.Serializer.INSTANCE))};

    /**
     * Filled from the element named "result", not "documents"; the field name and the element name
     * differ.
     */
    public final List<VelriRelConclusionDocumentRootResponse> documents;

    /**
     * Matches the result of decoding input that never reaches element 0.
     */
    public VelriRelConclusionDocumentsResponse() {
        this.documents = null;
    }

    // Used by the serializer: bit 0 of seen tells whether "result" was read.
    public VelriRelConclusionDocumentsResponse(int seen, List list) {
        // When "result" was absent, documents is null rather than an empty list.
        if ((seen & 1) == 0) {
            this.documents = null;
        } else {
            this.documents = list;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VelriRelConclusionDocumentsResponse)) {
            return false;
        }
        VelriRelConclusionDocumentsResponse that = (VelriRelConclusionDocumentsResponse) other;
        if (!i_2.a(this.documents, that.documents)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        List<VelriRelConclusionDocumentRootResponse> list = this.documents;
        // A null list and an empty list hash differently: 0 versus 1, the hash of an empty List.
        return list == null ? 0 : list.hashCode();
    }

    public final String toString() {
        return "VelriRelConclusionDocumentsResponse(documents=" + this.documents + ")";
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
            List<VelriRelConclusionDocumentRootResponse> documents;
            i_2.e(decoder, "decoder");
            Y_2 serialDesc = descriptor;
            n7.a_2 input = decoder.e(serialDesc);
            k7.b_2<Object>[] serializerArr = VelriRelConclusionDocumentsResponse.childSerializers;
            int seen = 0;
            boolean stopRead = false;
            documents = null;
            while (!stopRead) {
                int index = input.B(serialDesc);
                switch (index) {
                    case -1:
                        stopRead = true;
                        break;
                    case 0:
                        documents = (List) input.v(serialDesc, 0, serializerArr[0], documents);
                        seen |= 1;
                        break;
                    // Only index 0 is declared, so any index other than -1 or 0 throws k7.i_2.
                    default:
                        throw new k7.i_2(index);
                }
            }
            input.f(serialDesc);
            return new VelriRelConclusionDocumentsResponse(seen, documents);
        }

        @Override
        public final k7.b_2<?>[] c() {
            return Z_2.a;
        }

        @Override
        public final k7.b_2<?>[] d() {
            return new k7.b_2[]{q_2.j(VelriRelConclusionDocumentsResponse.childSerializers[0])};
        }

        // Writes "result" unless it is null and defaults are not encoded.
        @Override
        public final void e(n7.d_2 encoder, Object obj) {
            VelriRelConclusionDocumentsResponse self = (VelriRelConclusionDocumentsResponse) obj;
            i_2.e(encoder, "encoder");
            i_2.e(self, "value");
            Y_2 serialDesc = descriptor;
            n7.b_2 output = encoder.e(serialDesc);
            if (output.B(serialDesc) || self.documents != null) {
                output.t(serialDesc, 0, VelriRelConclusionDocumentsResponse.childSerializers[0], self.documents);
            }
            output.f(serialDesc);
        }

        static {
            Y_2 pluginGeneratedSerialDescriptor = new Y_2("uz.realsoft.onlinemahalla.data.datasource.network.dto.velrirel.conclusion.VelriRelConclusionDocumentsResponse", INSTANCE, 1);
            // The string "result" is the only link between this element and the documents field.
            // Changing it changes which element fills the field.
            pluginGeneratedSerialDescriptor.i("result", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final k7.b_2<VelriRelConclusionDocumentsResponse> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
