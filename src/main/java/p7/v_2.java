/*
 * Abstract f_2 whose toString returns m(). Its serializer is w_2, bound both by the annotation and
 * by Companion.serializer().
 */
package p7;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;

@Serializable(with = w_2.class)
public abstract class v_2 extends f_2 {

    public static final a_2 Companion = new a_2();

    public abstract String m();

    @Override
    public String toString() {
        return m();
    }

    public static final class a_2 {
        public KSerializer<v_2> serializer() {
            return w_2.b;
        }
    }
}
