/*
 * Carries one page of results, made up of the item list plus the page, pageSize and total
 * counters. It reads and writes that page with kotlinx.serialization for any item type T. Because
 * the item type is a parameter, Companion.serializer builds a new $serializer around each item
 * serializer, and each instance builds its own four-element descriptor. deserialize accepts fields
 * in any order and sets one bit per field. The constructor then rejects the result unless all four
 * bits are set, using the static descriptor to describe what is missing. serialize writes all four
 * elements in index order.
 */
package br.com.gartevo.notago.core.net;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.AbstractSqlEncoder;
import unnamed.ChangedFlags;
import unnamed.ErrorThrower;
import unnamed.GeneratedSerializer;
import unnamed.Intrinsics;
import unnamed.IntSerializer2;
import unnamed.sn;
import unnamed.MiscUtils;
import unnamed.PluginGeneratedSerialDescriptor;
import unnamed.Serializable2;
import unnamed.m71;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.StreamingEncoder;

@Serializable2
public final class PageDto<T> {
    public static final Companion Companion = new Companion();
    public static final PluginGeneratedSerialDescriptor descriptor;
    public final List<T> items;
    public final int page;
    public final int pageSize;
    public final int total;

    static {
        PluginGeneratedSerialDescriptor ua = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.PageDto", null, 4);
        ua.addElement("items", false);
        ua.addElement("page", false);
        ua.addElement("pageSize", false);
        ua.addElement("total", false);
        descriptor = ua;
    }

    // All four fields are required; seen must have bits 0-3 set.
    public PageDto(int seen, int page, int pageSize, int total, List items) {
        // For example, input without "total" gives seen=7. Since 7&15 is 7, not 15, the
        // missing-field exception is raised with both masks and the descriptor.
        if (15 != (seen & 15)) {
            ChangedFlags.throwMissingFieldException(seen, 15, descriptor);
            throw null;
        }
        this.items = items;
        this.page = page;
        this.pageSize = pageSize;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageDto)) {
            return false;
        }
        PageDto pageDto = (PageDto) other;
        return Intrinsics.areEqual(this.items, pageDto.items) && this.page == pageDto.page && this.pageSize == pageDto.pageSize && this.total == pageDto.total;
    }

    @Override
    public final int hashCode() {
        // Folds items, page and pageSize through hashCombineInt with factor 31, then adds the hash
        // of total. It covers the same four fields equals compares, so equal pages hash equal.
        return Integer.hashCode(this.total) + MiscUtils.hashCombineInt(this.pageSize, MiscUtils.hashCombineInt(this.page, this.items.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "PageDto(items=" + this.items + ", page=" + this.page + ", pageSize=" + this.pageSize + ", total=" + this.total + ")";
    }

    public static final class Companion {
        /**
         * Each call returns a fresh serializer bound to the given item serializer. A null argument
         * fails at getClass before anything is built.
         */
        public final <T> KSerializer serializer(KSerializer typeSerial0) {
            typeSerial0.getClass();
            return new $serializer<>(typeSerial0);
        }
    }

    @m71
    public static final class $serializer<T> implements GeneratedSerializer {

        /**
         * Nonzero here, unlike the zero in MessageResponse, since this serializer keeps
         * per-instance state.
         */
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        private KSerializer typeSerial0;

        public $serializer(KSerializer typeSerial0) {
            typeSerial0.getClass();
            // Each serializer owns its descriptor. Every element is added with false, so none is
            // optional and the format must supply all four.
            PluginGeneratedSerialDescriptor ua = new PluginGeneratedSerialDescriptor("br.com.gartevo.notago.core.net.PageDto", this, 4);
            ua.addElement("items", false);
            ua.addElement("page", false);
            ua.addElement("pageSize", false);
            ua.addElement("total", false);
            this.descriptor = ua;
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer getTypeSerial0() {
            return typeSerial0;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // Exposes the item serializer as the only type-argument serializer.
            return new KSerializer[]{this.typeSerial0};
        }

        @Override // unnamed.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // Entries follow element indices 0 to 3: the wrapper built from typeSerial0 for items,
            // then the same int serializer for each counter.
            sn sn1 = new sn(this.typeSerial0, (byte) 0);
            IntSerializer2 intSerializer = IntSerializer2.INSTANCE;
            return new KSerializer[]{sn1, intSerializer, intSerializer, intSerializer};
        }

        @Override
        public final PageDto<T> deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);

            // These zero and null starting values only survive if a field is absent, and in that
            // case the constructor throws.
            boolean readingActive = true;
            List list = null;
            int seen = 0;
            int total = 0;
            int pageSize = 0;
            int page = 0;

            while (readingActive) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    readingActive = false;
                } else if (index == 0) {
                    // The old list is passed in as the previous value. For this and each int
                    // field, a repeated key sets the same bit again and the last value read is
                    // kept.
                    list = (List) input.decodeSerializableElement(serialDescriptor, 0, new sn(this.typeSerial0, (byte) 0), list);
                    seen |= 1;
                } else if (index == 1) {
                    page = input.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    pageSize = input.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Indices above 3 are unknown and are handed to throwUnknownField.
                    if (index != 3) {
                        ErrorThrower.throwUnknownField(index);
                        return null;
                    }
                    total = input.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            return new PageDto<>(seen, page, pageSize, total, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PageDto pageDto = (PageDto) value;
            encoder.getClass();
            pageDto.getClass();
            SerialDescriptor serialDescriptor = this.descriptor;
            StreamingEncoder output = new StreamingEncoder(encoder.beginStructure(serialDescriptor));

            List list = pageDto.items;
            // A new wrapper around typeSerial0 is built for each call, the same way deserialize
            // builds one to read the list.
            sn sn1 = new sn(this.typeSerial0, (byte) 0);

            StreamingEncoder kd = (StreamingEncoder) output;
            // No default check is made before writing. Each element is required by the descriptor,
            // so all four are always emitted, in index order.
            kd.writeSerializableElement(serialDescriptor, 0, sn1, list);
            kd.writeIntElement(1, pageDto.page, serialDescriptor);
            kd.writeIntElement(2, pageDto.pageSize, serialDescriptor);
            kd.writeIntElement(3, pageDto.total, serialDescriptor);

            output.endStructure(serialDescriptor);
        }
    }
}
