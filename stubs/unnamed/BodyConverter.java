package unnamed;

/** Stand-in for retrofit2.Converter as the bundled built-in converters implement it: transform is convert. */
public interface BodyConverter {
    Object transform(Object value);
}
