package app.creditcheck;

import Q6.i_2;

import app.serialization.f_2;

import m7.e_2;

import codec.serial.c_2;
import codec.serial.d_2;

import o7.Y_2;
import o7.Z_2;
import o7.h_2;
import o7.w_2;

import x2.q_2;

/**
 * Response with a single optional flag. If the flag is absent from the payload, isAllowed stays
 * null.
 */
@f_2
public final class StreetLimitCheckResponse {

    public static final StreetLimitCheckResponse.Companion Companion = new StreetLimitCheckResponse.Companion();

    public final Boolean isAllowed;

    public StreetLimitCheckResponse() {
        this.isAllowed = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StreetLimitCheckResponse)) {
            return false;
        } else {
            StreetLimitCheckResponse that = (StreetLimitCheckResponse)other;
            return i_2.a(this.isAllowed, that.isAllowed);
        }
    }

    @Override
    public int hashCode() {
        return this.isAllowed == null ? 0 : this.isAllowed.hashCode();
    }

    @Override
    public String toString() {
        // The printed name is not this class name. It matches the last segment of the serial name.
        return "CreditApplicationCheckByStreetLimitResponse(isAllowed=" + this.isAllowed + ")";
    }

    public StreetLimitCheckResponse(int seen1, Boolean isAllowed) {
        // Bit 0 of seen1 records whether field 0 was read. When the bit is clear, the passed value
        // is ignored and the field stays null.
        if ((seen1 & 0x01) == 0) {
            this.isAllowed = null;
        } else {
            this.isAllowed = isAllowed;
        }

    }

    public static final class Companion {
        public final k7.b_2<StreetLimitCheckResponse> serializer() {
            return StreetLimitCheckResponse.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements w_2 {
        public static final StreetLimitCheckResponse.Serializer INSTANCE;
        public static final Y_2 descriptor;

        @Override
        public final void e(d_2 encoder, Object o) {
            StreetLimitCheckResponse value = (StreetLimitCheckResponse) o;
            i_2.e(encoder, "encoder");
            i_2.e(value, "value");
            Y_2 serialDescriptor = descriptor;
            n7.b_2 structEncoder = encoder.e(serialDescriptor);
            // A null isAllowed is left out unless the encoder's B check on the descriptor returns
            // true.
            if (structEncoder.B(serialDescriptor) || value.isAllowed != null) {
                structEncoder.t(serialDescriptor, 0, h_2.b, value.isAllowed);
            }

            structEncoder.f(serialDescriptor);
        }

        @Override
        public final Object b(c_2 decoder) {
            i_2.e(decoder, "decoder");
            Y_2 serialDescriptor = descriptor;
            n7.a_2 structDecoder = decoder.e(serialDescriptor);
            Boolean isAllowed = null;
            boolean readNext = true;
            int seen = 0;

            while (readNext) {
                // Index -1 ends the object, 0 is isAllowed, and any other index throws.
                int index = structDecoder.B(serialDescriptor);
                switch(index) {
                    case -1:
                        readNext = false;
                        break;
                    case 0:
                        isAllowed = structDecoder.v(serialDescriptor, 0, h_2.b, isAllowed);
                        // Sets bit 0 so the constructor keeps the decoded value, even when it is
                        // null.
                        seen = 1;
                        break;
                    default:
                        throw new k7.i_2(index);
                }
            }

            structDecoder.f(serialDescriptor);
            return new StreetLimitCheckResponse(seen, isAllowed);
        }

        @Override
        public final e_2 a() {
            return descriptor;
        }

        @Override
        public final k7.b_2<?>[] d() {
            return new k7.b_2[]{q_2.j(h_2.b)};
        }

        @Override
        public final k7.b_2<?>[] c() {
            return Z_2.a;
        }

        static {
            StreetLimitCheckResponse.Serializer instance = new StreetLimitCheckResponse.Serializer();
            INSTANCE = instance;
            // The 1 is the element count. The serial name and the key below decide what this
            // serializer reads and writes.
            Y_2 serialDescriptor = new Y_2("uz.realsoft.onlinemahalla.data.datasource.network.dto.creditapplication.submitrec.availability.CreditApplicationCheckByStreetLimitResponse", instance, 1);
            // On the wire the key is validation_eval, not the property name.
            serialDescriptor.i("validation_eval", true);
            descriptor = serialDescriptor;
        }
    }
}
