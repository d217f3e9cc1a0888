package unnamed;

/** Stand-in for protobuf's Internal.ProtobufList under the bundled name ProtoList: its size and removal by index. */
public abstract class ProtoList {
    public int size;

    /** Removes and returns the element at index. */
    public abstract Object remove(int index);
}
