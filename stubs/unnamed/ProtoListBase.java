package unnamed;

/** Stand-in for protobuf's AbstractProtobufList under the bundled name ProtoListBase: whether it may change, its size and a mutable copy. */
public abstract class ProtoListBase extends ProtoList {
    public boolean mutable = true;

    /** A mutable copy of this list with room for capacity elements. */
    public abstract ProtoList mutableCopyWithCapacity(int capacity);
}
