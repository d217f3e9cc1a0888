package unnamed;

/** Stand-in for the image loader's decode Options under the name DecodeOptions: j is its extras. */
public class DecodeOptions {
    public DecodeExtras j;
}
