/*
 * Runtime-visible annotation with a required name and an encoded flag that defaults to false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME)
public @interface Named {
    String value();

    boolean encoded() default false;
}
