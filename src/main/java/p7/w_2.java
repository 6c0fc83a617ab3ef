package p7;

public final class w_2 implements k7.b_2 {

    public static final w_2 b = new w_2();
    /**
     * Primitive-kind descriptor with no element descriptors.
     */
    public static final m7.f_2 a = I3.b_2.e(
            "kotlinx.serialization.json.JsonPrimitive",
            m7.d_2.i_2.a,
            new m7.e_2[0],
            m7.h_2.a
    );

    @Override
    public m7.e_2 a() {
        return a;
    }

    @Override
    public Object b(n7.c_2 decoder) {
        Q6.i_2.e(decoder, "decoder");
        // Reads a whole element first, so any element kind can arrive here; non-primitives are
        // rejected below.
        f_2 element = B5.b_2.d(decoder).a();
        if (element instanceof v_2) {
            return element;
        }
        // The message names the actual element class; -1 is passed in place of a position.
        throw x2.q_2.g("Unexpected JSON element, expected JsonPrimitive, had " + Q6.t_2.a(element.getClass()), -1, element.toString());
    }

    @Override
    public void e(n7.d_2 encoder, Object value) {
        v_2 value2 = (v_2) value;
        Q6.i_2.e(encoder, "encoder");
        Q6.i_2.e(value2, "value");
        B5.b_2.b(encoder);
        // r_2 goes through s_2.b; every other primitive is cast to p_2, so a v_2 of any other
        // class throws ClassCastException.
        if (value2 instanceof r_2) {
            encoder.W(s_2.b, r_2.INSTANCE);
        } else {
            encoder.W(q_2.b, (p_2) value2);
        }
    }

}
