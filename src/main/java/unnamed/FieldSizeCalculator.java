/*
 * Computes the byte size of one map entry in protobuf wire form from the key and value types held
 * in a Repository, counting each half as a tag plus its encoded body. The key and the value go
 * through two copies of the same switch on the type's ordinal, so a change to how one type is
 * sized has to be made in both. An instance only builds and holds that Repository, and the sizing
 * itself is static.
 */
package unnamed;

public final class FieldSizeCalculator {

    /**
     * Holds the key type, value type and options that computeFieldSize reads.
     */
    public final Repository field;

    public FieldSizeCalculator(KeyType keyType, ValueType valueType, Options options) {
        field = new Repository(keyType, valueType, options, (byte) 20);
    }

    // Serialized size of a map entry: the key is written as field 1, the value as field 2.
    public static int computeFieldSize(Repository field, Object obj, Object obj2) {
        // The casts to KeyType here and to ValueType below assume the Repository was built as the
        // constructor builds it.
        KeyType keyType = (KeyType) field.keyType;
        int tagSize = SizeConstants.TAG_SIZE;
        int valueSize = 1;
        int tagSizeFor2 = VarintSizes.tagSizeFor(1);
        FieldLabel fieldLabel = FieldKind.GROUP;
        // A group is written between a start tag and an end tag, so its tag cost is doubled: if
        // tagSizeFor(1) returns 1, a group key counts 2 tag bytes.
        if (keyType == fieldLabel) {
            tagSizeFor2 <<= 1;
        }
        int keySize;
        keyDone: {
            keyFixed64: {
                int size;
                int lengthSize;
                // The ordinal picks the encoding: a fixed 8 bytes, a fixed 4 bytes, a varint, a
                // zigzag varint, or a length prefix plus a body. A value of the wrong type fails
                // its cast, and a null fails on getClass or on unboxing.
                switch (keyType.ordinal()) {
                    case 0:
                        ((Double) obj).getClass();
                        break keyFixed64;
                    case 1:
                        ((Float) obj).getClass();
                        keySize = 4;
                        break keyDone;
                    case 2:
                        keySize = VarintSizes.varint64Size((Long) obj);
                        break keyDone;
                    case 3:
                        keySize = VarintSizes.varint64Size((Long) obj);
                        break keyDone;
                    case 4:
                        // The int is widened to long before sizing, so a negative value is sized
                        // as its 64-bit sign extension, not as a short varint.
                        keySize = VarintSizes.varint64Size(((Integer) obj).intValue());
                        break keyDone;
                    case 5:
                        ((Long) obj).getClass();
                        break keyFixed64;
                    case 6:
                        ((Integer) obj).getClass();
                        keySize = 4;
                        break keyDone;
                    case 7:
                        ((Boolean) obj).getClass();
                        keySize = 1;
                        break keyDone;
                    case 8:
                        // Text already held as a ByteSequence counts its byte size directly; a
                        // String counts its UTF-8 encoded length.
                        if (obj instanceof ByteSequence) {
                            size = ((ByteSequence) obj).size();
                            lengthSize = VarintSizes.varint32Size(size);
                            break;
                        }
                        String s = (String) obj;
                        size = Utf8Sizes.ENCODER.encodedLength(s);
                        lengthSize = VarintSizes.varint32Size(size);
                        break;
                    case 9:
                        // Counts the message body with no length prefix, unlike case 10, which
                        // adds one.
                        keySize = ((MessageLite) (MessageBase) obj).sizeOf(null);
                        break keyDone;
                    case 10:
                        // Lazy fields are never expected here.
                        if (obj instanceof LazyField) {
                            ((Object) null).getClass();
                            throw null;
                        }
                        size = ((MessageLite) (MessageBase) obj).sizeOf(null);
                        lengthSize = VarintSizes.varint32Size(size);
                        break;
                    case 11:
                        if (obj instanceof ByteSequence) {
                            size = ((ByteSequence) obj).size();
                            lengthSize = VarintSizes.varint32Size(size);
                            break;
                        }
                        size = ((byte[]) obj).length;
                        lengthSize = VarintSizes.varint32Size(size);
                        break;
                    case 12:
                        keySize = VarintSizes.varint32Size((Integer) obj);
                        break keyDone;
                    case 13:
                        keySize = VarintSizes.varint64Size(((Integer) obj).intValue());
                        break keyDone;
                    case 14:
                        ((Integer) obj).getClass();
                        keySize = 4;
                        break keyDone;
                    case 15:
                        ((Long) obj).getClass();
                        break keyFixed64;
                    case 16:
                        int intValue = (Integer) obj;
                        // Zigzag maps signed values to small unsigned ones before sizing: -1
                        // becomes (-2) ^ (-1) = 1 and 1 becomes 2, so both take one byte.
                        keySize = VarintSizes.varint32Size(intValue << 1 ^ intValue >> 31);
                        break keyDone;
                    case 17:
                        long longValue = (Long) obj;
                        // The same zigzag mapping in 64 bits, with the sign taken by shifting 63.
                        keySize = VarintSizes.varint64Size(longValue << 1 ^ longValue >> 63);
                        break keyDone;
                    default:
                        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
                }
                // Length-delimited cases add the body to the varint size of its length: a 200-byte
                // string costs 200 plus a 2-byte prefix, since 200 needs two 7-bit groups.
                keySize = size + lengthSize;
                break keyDone;
            }
            // Reached by the breaks to keyFixed64, from cases 0, 5 and 15.
            keySize = 8;
        }
        // The key half is its body plus its field-1 tag, doubled for groups.
        int i2 = keySize + tagSizeFor2;
        ValueType valueType = (ValueType) field.valueType;
        int tagSizeFor3 = VarintSizes.tagSizeFor(2);
        // The same doubling for a group value, applied to the field-2 tag.
        if (valueType == fieldLabel) {
            tagSizeFor3 <<= 1;
        }
        valueDone: {
            valueFixed64: {
                int size2;
                int lengthSize2;
                switch (valueType.ordinal()) {
                    case 0:
                        ((Double) obj2).getClass();
                        break valueFixed64;
                    case 1:
                        ((Float) obj2).getClass();
                        valueSize = 4;
                        break valueDone;
                    case 2:
                        valueSize = VarintSizes.varint64Size((Long) obj2);
                        break valueDone;
                    case 3:
                        valueSize = VarintSizes.varint64Size((Long) obj2);
                        break valueDone;
                    case 4:
                        valueSize = VarintSizes.varint64Size(((Integer) obj2).intValue());
                        break valueDone;
                    case 5:
                        ((Long) obj2).getClass();
                        break valueFixed64;
                    case 6:
                        ((Integer) obj2).getClass();
                        valueSize = 4;
                        break valueDone;
                    case 7:
                        ((Boolean) obj2).getClass();
                        break valueDone;
                    case 8:
                        if (obj2 instanceof ByteSequence) {
                            size2 = ((ByteSequence) obj2).size();
                            lengthSize2 = VarintSizes.varint32Size(size2);
                            break;
                        }
                        String s2 = (String) obj2;
                        size2 = Utf8Sizes.ENCODER.encodedLength(s2);
                        lengthSize2 = VarintSizes.varint32Size(size2);
                        break;
                    case 9:
                        valueSize = ((MessageLite) (MessageBase) obj2).sizeOf(null);
                        break valueDone;
                    case 10:
                        // Lazy fields are never expected here.
                        if (obj2 instanceof LazyField) {
                            ((Object) null).getClass();
                            throw null;
                        }
                        size2 = ((MessageLite) (MessageBase) obj2).sizeOf(null);
                        lengthSize2 = VarintSizes.varint32Size(size2);
                        break;
                    case 11:
                        if (obj2 instanceof ByteSequence) {
                            size2 = ((ByteSequence) obj2).size();
                            lengthSize2 = VarintSizes.varint32Size(size2);
                            break;
                        }
                        size2 = ((byte[]) obj2).length;
                        lengthSize2 = VarintSizes.varint32Size(size2);
                        break;
                    case 12:
                        valueSize = VarintSizes.varint32Size((Integer) obj2);
                        break valueDone;
                    case 13:
                        valueSize = VarintSizes.varint64Size(((Integer) obj2).intValue());
                        break valueDone;
                    case 14:
                        ((Integer) obj2).getClass();
                        valueSize = 4;
                        break valueDone;
                    case 15:
                        ((Long) obj2).getClass();
                        break valueFixed64;
                    case 16:
                        int intValue2 = (Integer) obj2;
                        valueSize = VarintSizes.varint32Size(intValue2 << 1 ^ intValue2 >> 31);
                        break valueDone;
                    case 17:
                        long longValue2 = (Long) obj2;
                        valueSize = VarintSizes.varint64Size(longValue2 << 1 ^ longValue2 >> 63);
                        break valueDone;
                    default:
                        throw new RuntimeException("There is no way to get here, but the compiler thinks otherwise.");
                }
                valueSize = lengthSize2 + size2;
                break valueDone;
            }
            valueSize = 8;
        }
        // For example, an int32 key 5 and a bool value give 1 + 1 key bytes and 1 + 1 value bytes,
        // 4 in all, if each tag takes one byte.
        return valueSize + tagSizeFor3 + i2;
    }
}
