/*
 * Annotation kept at run time that holds a string value and a flag, off by default, that allows
 * non-ASCII values.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AsciiValue {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
