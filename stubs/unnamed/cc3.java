package unnamed;

/**
 * Stand-in for emoji2's flatbuffer MetadataList (a flatbuffers Table) under the bundled name cc3:
 * s is the table's position in Z (the font's byte buffer), X the vtable's position and Y its size.
 */
public final class cc3 {
    public int s;
    public int X;
    public int Y;
    public Object Z;
}
