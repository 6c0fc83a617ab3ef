/*
 * Serializer for v_2 whose descriptor has the serial name
 * "kotlinx.serialization.json.JsonPrimitive" and no child elements. deserialize reads one f_2
 * through B5.b_2.d(decoder).a() and accepts it only when it is a v_2. serialize chooses the
 * encoding by subtype.
 */
package p7;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public final class w_2 implements KSerializer {

    public static final w_2 b = new w_2();
    public static final m7.f_2 a = I3.b_2.e(
            "kotlinx.serialization.json.JsonPrimitive",
            m7.d_2.i_2.a,
            new SerialDescriptor[0],
            m7.h_2.a
    );

    @Override
    public SerialDescriptor getDescriptor() {
        return a;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        f_2 element = B5.b_2.d(decoder).a();
        if (element instanceof v_2) {
            return element;
        }
        // Any other f_2 becomes an error whose message names its class and which carries its
        // toString text.
        throw BuiltinSerializersKt.g("Unexpected JSON element, expected JsonPrimitive, had " + Reflection.getOrCreateKotlinClass(element.getClass()), -1, element.toString());
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        v_2 value2 = (v_2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        B5.b_2.b(encoder);
        // r_2 values are written with s_2.b and r_2.INSTANCE. Every other v_2 is cast to p_2 for
        // q_2.b, so a v_2 that is neither type throws a ClassCastException.
        if (value2 instanceof r_2) {
            encoder.W(s_2.b, r_2.INSTANCE);
        } else {
            encoder.W(q_2.b, (p_2) value2);
        }
    }

}
