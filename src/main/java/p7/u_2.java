/*
 * Serializer whose descriptor reports the serial name "kotlinx.serialization.json.JsonObject"
 * while its structure comes from a map of String keys to f_2 values. deserialize reads through a
 * LinkedHashMapSerializer of StringSerializer and l_2 and wraps the resulting map in t_2.
 * serialize sends a t_2 to the same kind of map serializer. Both directions pass the decoder or
 * encoder to B5.b_2 before using it.
 */
package p7;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

// A json object serializer
public final class u_2 implements KSerializer {

    /**
     * b is the shared serializer. a is the descriptor singleton, set when a_2 is initialised.
     */
    public static final u_2 b = new u_2();
    public static final a_2 a = a_2.c;

    @Override
    public SerialDescriptor getDescriptor() {
        return a;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        B5.b_2.d(decoder);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        l_2 jsonElementSerializer = l_2.b;
        // Reads the object as a map whose keys use StringSerializer and whose values use l_2, then wraps it in
        // t_2.
        Object deserialized = new LinkedHashMapSerializer<>(stringSerializer, jsonElementSerializer).b(decoder);
        return new t_2((Map) deserialized);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        t_2 value2 = (t_2) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value2, "value");
        B5.b_2.b(encoder);

        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        l_2 jsonElementSerializer = l_2.b;
        // The t_2 value goes to the map serializer without unwrapping, while deserialize wraps the
        // decoded map in a new t_2.
        new LinkedHashMapSerializer<>(stringSerializer, jsonElementSerializer).e(encoder, value2);
    }

    /**
     * Descriptor that forwards every query except a() to the inner descriptor a. The element
     * layout and kind come from the map, while the name stays
     * "kotlinx.serialization.json.JsonObject".
     */
    public static final class a_2 implements SerialDescriptor {
        public final SerialDescriptor a;
        public static final String b = "kotlinx.serialization.json.JsonObject";
        public static final a_2 c = new a_2();

        public a_2() {
            Q6.w_2 stringKType = Reflection.typeOf(String.class);
            V6.i_2 kVariance = V6.i_2.INVARIANT;
            Q6.w_2 jsonElementKType = Reflection.typeOf(f_2.class);

            Q6.c_2 hashMapKClass = Reflection.getOrCreateKotlinClass(HashMap.class);
            // Key type first, then value type: String and f_2, both invariant. This order becomes
            // the order of the type arguments of HashMap below.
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
            Intrinsics.checkNotNullParameter(name, "name");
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
        public SerialDescriptor h(int index) {
            return a.h(index);
        }
    }

}
