/*
 * Runtime-retained type annotation naming a Serializer class. If none is given, with defaults to
 * the Serializer interface itself.
 */
package app.serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface SerializableWith {
    Class<? extends Serializer> with() default Serializer.class;
}
