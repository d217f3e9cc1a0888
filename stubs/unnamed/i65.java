package unnamed;

/** Stand-in for the annotation kotlinx.serialization.Serializable under the bundled name i65. */
public @interface i65 {
    /** The serializer class to use instead of the generated one. */
    Class<?> with() default Object.class;
}
