package app.dto.instruction;

import util.HashUtils;
import Gf.H_2;
import app.serialization.f_2;
import m7.e_2;
import codec.serial.c_2;
import codec.serial.d_2;
import o7.Y_2;
import o7.Z_2;
import o7.k0_2;
import o7.w_2;
import Q6.i_2;

@f_2
public final class InstructionResponse {

    public final String instructionTitle;
    public final String instructionUrl;

    /**
     * seenFields is a bitmask from the serializer: bit 0 means instruction_title was read, bit 1
     * means instruction_url.
     */
    public InstructionResponse(String instructionTitle, int seenFields, String instructionUrl) {
        // Both fields are required
        if (3 != (seenFields & 3)) {
            // Example: seenFields 1 means instruction_url is missing, and construction does not
            // complete.
            H_2.l(seenFields, 3, InstructionResponseSerializer.descriptor);
            throw null;
        }
        this.instructionTitle = instructionTitle;
        this.instructionUrl = instructionUrl;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("InstructionResponse(instructionTitle=");
        sb.append(this.instructionTitle);
        sb.append(", instructionUrl=");
        return HashUtils.appendValue(sb, this.instructionUrl, ')');
    }

    public static final Companion Companion = new Companion();

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstructionResponse)) {
            return false;
        }
        InstructionResponse other = (InstructionResponse) obj;
        return i_2.a(this.instructionTitle, other.instructionTitle) && i_2.a(this.instructionUrl, other.instructionUrl);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Uses the same two fields as equals; both must be non-null or this throws
        // NullPointerException.
        return this.instructionUrl.hashCode() + (this.instructionTitle.hashCode() * 31);
    }

    public final static class Companion {
        public final k7.b_2<InstructionResponse> serializer() {
            return InstructionResponse.InstructionResponseSerializer.instance;
        }
    }


    public static final class InstructionResponseSerializer implements w_2 {

        public static final InstructionResponseSerializer instance;
        public static final Y_2 descriptor;

        static {
            instance = new InstructionResponseSerializer();
            InstructionResponseSerializer instructionResponseSerializer = instance;
            // Element indices 0 and 1 must stay in the same order as the field reads in b and the
            // writes in e.
            Y_2 pluginClassDesc = new Y_2("uz.realsoft.onlinemahalla.data.datasource.network.dto.instruction.InstructionResponse", instructionResponseSerializer, 2);
            pluginClassDesc.i("instruction_title", false);
            pluginClassDesc.i("instruction_url", false);
            descriptor = pluginClassDesc;
        }


        // Serializer implementation
        @Override
        public e_2 a() {
            return descriptor;
        }

        @Override
        public Object b(c_2 decoder) {
            i_2.e(decoder, "decoder");
            Y_2 serialDesc = descriptor;
            n7.a_2 structDecoder = decoder.e(serialDesc);

            String instructionTitle = null;
            String instructionUrl = null;
            boolean decode = true;
            int nFields = 0;

            while (decode) {
                // -1 ends the object; any index other than 0 or 1 throws k7.i_2.
                int index = structDecoder.B(serialDesc);
                switch (index) {
                    case -1:    decode = false; break;
                    case 0:     instructionTitle = structDecoder.j(serialDesc, 0);
                                // Each field sets its own bit, so a missing field leaves its bit
                                // clear for the constructor check.
                                nFields |= 1;
                                break;
                    case 1:     instructionUrl = structDecoder.j(serialDesc, 1);
                                nFields |= 1 << 1;
                                break;
                    default:    throw new k7.i_2(index);
                }
            }
            structDecoder.f(serialDesc);
            return new InstructionResponse(instructionTitle, nFields, instructionUrl);
        }

        @Override
        public k7.b_2<?>[] c() {
            return Z_2.a;
        }

        @Override
        public k7.b_2<?>[] d() {
            k7.b_2<?> stringSerializer = k0_2.b;
            // Child serializers in element order: title, then url.
            return new k7.b_2[] { stringSerializer, stringSerializer };
        }

        @Override
        public void e(d_2 encoder, Object o) {
            InstructionResponse value = (InstructionResponse) o;
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            Y_2 serialDesc = descriptor;
            n7.b_2 structEncoder = encoder.e(serialDesc);
            structEncoder.r(serialDesc, 0, value.instructionTitle);
            structEncoder.r(serialDesc, 1, value.instructionUrl);
            structEncoder.f(serialDesc);
        }

    }

}
