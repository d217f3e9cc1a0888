package unnamed;

/** Stand-in for a replace entry of a bundled change list under the name Replace: its key and values. */
public class Replace {
    public Object key;
    public java.util.Map values = java.util.Collections.emptyMap();
}
