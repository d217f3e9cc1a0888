package unnamed;

/** Stand-in for protobuf's MessageLite under the bundled name e62: a(schema) is its serialized size, k(writer) writes it. */
public interface e62 extends ProtoMessage {
    int a(Object schema);

    void k(dg writer);
}
