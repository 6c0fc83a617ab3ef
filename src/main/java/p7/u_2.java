package p7;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o7.I_2;
import o7.k0_2;

// A json object serializer
public final class u_2 implements k7.b_2 {

    /**
     * Shared stateless instance; a_2.c supplies the descriptor that a() returns.
     */
    public static final u_2 b = new u_2();
    public static final a_2 a = a_2.c;

    @Override
    public m7.e_2 a() {
        return a;
    }

    @Override
    public Object b(n7.c_2 decoder) {
        Q6.i_2.e(decoder, "decoder");
        // Only the side effect of this call is needed; its return value is discarded here.
        B5.b_2.d(decoder);
        k0_2 stringSerializer = k0_2.b;
        l_2 jsonElementSerializer = l_2.b;
        // Reads the object as a map whose keys use k0_2 and whose values use l_2, then wraps it in
        // t_2.
        Object deserialized = new I_2<>(stringSerializer, jsonElementSerializer).b(decoder);
        return new t_2((Map) deserialized);
    }

    @Override
    public void e(n7.d_2 encoder, Object value) {
        // Any value that is not a t_2 fails here with ClassCastException.
        t_2 value2 = (t_2) value;
        Q6.i_2.e(encoder, "encoder");
        Q6.i_2.e(value2, "value");
        B5.b_2.b(encoder);

        k0_2 stringSerializer = k0_2.b;
        l_2 jsonElementSerializer = l_2.b;
        new I_2<>(stringSerializer, jsonElementSerializer).e(encoder, value2);
    }

    /**
     * Descriptor that reports the JsonObject serial name but delegates kind, element names,
     * indices and child descriptors to a HashMap<String, f_2> descriptor.
     */
    public static final class a_2 implements m7.e_2 {
        public final m7.e_2 a;
        public static final String b = "kotlinx.serialization.json.JsonObject";
        public static final a_2 c = new a_2();

        public a_2() {
            // Both type arguments are invariant, so the built map type is exactly HashMap<String,
            // f_2>.
            Q6.w_2 stringKType = Q6.t_2.b(String.class);
            V6.i_2 kVariance = V6.i_2.INVARIANT;
            Q6.w_2 jsonElementKType = Q6.t_2.b(f_2.class);

            Q6.c_2 hashMapKClass = Q6.t_2.a(HashMap.class);
            V6.h_2[] arTypes = {
                    new V6.h_2(kVariance, stringKType),
                    new V6.h_2(kVariance, jsonElementKType)
            };
            List<V6.h_2> types = Arrays.asList(arTypes);
            Q6.w_2 mapKType = new Q6.w_2(hashMapKClass, types);

            // Serializer<Map<String, JsonElement>>
            a = C6.g_2.h(r7.b_2.a, mapKType).a();
        }

        @Override
        public String a() {
            return b;
        }

        @Override
        public boolean c() {
            return a.c();
        }

        @Override
        public int d(String name) {
            Q6.i_2.e(name, "name");
            return a.d(name);
        }

        @Override
        public m7.i_2 e() {
            return a.e();
        }

        @Override
        public int f() {
            return a.f();
        }

        @Override
        public String g(int index) {
            return a.g(index);
        }

        @Override
        public m7.e_2 h(int index) {
            return a.h(index);
        }
    }

}
