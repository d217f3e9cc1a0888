package unnamed;

/** Stand-in for protobuf's Internal.ProtobufList under the bundled name ProtoList. */
public interface ProtoList {
}
