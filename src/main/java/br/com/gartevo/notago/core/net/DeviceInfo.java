/*
 * Describes one device by id, optional name, platform and app version, and converts it to and from
 * a kotlinx.serialization structure of four elements. Code can build it with the two-argument
 * constructor, which sets platform to "ANDROID" and appVersion to "1.2.0". $serializer.deserialize
 * instead records each element read in a bit mask and hands it to the mask-taking constructor,
 * which requires the id. serialize always writes id and, unless defaults are forced, skips null
 * name and appVersion and a platform equal to "ANDROID"; equals, hashCode and toString cover all
 * four fields.
 */
package br.com.gartevo.notago.core.net;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import unnamed.BaseSerializer;
import unnamed.BuiltinSerializers;
import unnamed.ChangedFlags;
import unnamed.Equality;
import unnamed.Errors;
import unnamed.GeneratedMarker;
import unnamed.HashUtil;
import unnamed.PluginSerialDescriptor;
import unnamed.Serializable2;
import unnamed.StreamingEncoder;
import unnamed.StringAppender;
import unnamed.StringBuilders;
import unnamed.StringValueSerializer;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;
import unnamed.qp0;

@Serializable2
public final class DeviceInfo {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String platform;
    public final String appVersion;

    /**
     * getClass() throws NullPointerException for a null id before any field is set; name may be
     * null, and platform and appVersion are always the fixed values.
     */
    public DeviceInfo(String id, String name) {
        id.getClass();
        this.id = id;
        this.name = name;
        this.platform = "ANDROID";
        this.appVersion = "1.2.0";
    }

    /**
     * Bit n of seen stands for descriptor index n. Example: seen = 2 (only name read) gives 2 & 1
     * = 0 and fails. seen = 9 (id and appVersion) keeps both, leaves name null and sets platform
     * to "ANDROID".
     */
    public DeviceInfo(int seen, String deviceId, String deviceName, String platform, String appVersion) {
        // Each bit of seen marks a property that was present; only the id is required.
        if (1 != (seen & 1)) {
            ChangedFlags.throwMissingFields(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = deviceId;
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = deviceName;
        }
        // An absent platform becomes "ANDROID", the same value serialize omits. An absent name or
        // appVersion becomes null.
        this.platform = (seen & 4) == 0 ? "ANDROID" : platform;
        if ((seen & 8) == 0) {
            this.appVersion = null;
        } else {
            this.appVersion = appVersion;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceInfo)) {
            return false;
        }
        DeviceInfo that = (DeviceInfo) other;
        if (!Equality.areEqual(this.id, that.id) || !Equality.areEqual(this.name, that.name) || !Equality.areEqual(this.platform, that.platform) || !Equality.areEqual(this.appVersion, that.appVersion)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four fields in declaration order with multiplier 31. A null name or appVersion
     * adds 0, and appVersion is added last without a further multiply.
     */
    public final int hashCode() {
        int idHash = this.id.hashCode() * 31;
        String name = this.name;
        int appVersionHash = 0;
        int afterName = (idHash + (name == null ? 0 : name.hashCode())) * 31;
        int afterPlatform = HashUtil.hashCombineString(this.platform, afterName, 31);
        String appVersion = this.appVersion;
        if (appVersion != null) {
            appVersionHash = appVersion.hashCode();
        }
        return afterPlatform + appVersionHash;
    }

    public final String toString() {
        // Produces DeviceInfo(id=..., name=..., platform=..., appVersion=...) with fields in
        // declaration order.
        return StringAppender.appendFourStrings(StringBuilders.startBuilder("DeviceInfo(id=", this.id, ", name=", this.name, ", platform="), this.platform, ", appVersion=", this.appVersion, ")");
    }

    @GeneratedMarker
    public static final class $serializer implements BaseSerializer {
        public static final int $stable = 0;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = INSTANCE;
            // The count 4 must equal the number of addElement calls, and the call order fixes the
            // indexes 0 to 3 used by the mask. Only id is marked non-optional, matching mask 1.
            PluginSerialDescriptor pluginGeneratedSerialDescriptor = new PluginSerialDescriptor("br.com.gartevo.notago.core.net.DeviceInfo", instance, 4);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            pluginGeneratedSerialDescriptor.addElement("appVersion", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // unnamed.BaseSerializer
        public final void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (DeviceInfo) obj);
        }

        @Override // unnamed.BaseSerializer
        public final KSerializer[] typeParametersSerializers() {
            return StreamingEncoder.emptySerializers;
        }

        private $serializer() {
        }

        @Override // unnamed.BaseSerializer
        public final KSerializer[] childSerializers() {
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            // platform uses the plain string serializer, matching its decodeStringElement and
            // writeStringElement calls; name and appVersion are wrapped as nullable.
            return new KSerializer[]{stringSerializer, BuiltinSerializers.nullableSerializer(stringSerializer), stringSerializer, BuiltinSerializers.nullableSerializer(stringSerializer)};
        }

        @Override // unnamed.BaseSerializer
        public final DeviceInfo deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor desc = descriptor;
            StructureDecoder composite = new qp0(decoder.beginStructure(desc));
            String id = null;
            String name = null;
            String platform = null;
            String appVersion = null;
            boolean reading = true;
            int seen = 0;
            // Elements are taken in the order the decoder reports them. -1 ends the loop, indexes
            // 0 to 3 each set bit 1 << index, and any other index goes to Errors.throwUnknownField
            // without building an instance.
            while (reading) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                appVersion = (String) composite.decodeNullableElement(desc, 3, StringValueSerializer.INSTANCE, appVersion);
                                seen |= 8;
                            } else {
                                Errors.throwUnknownField(index);
                                return null;
                            }
                        } else {
                            // Read as a non-nullable string, so a present platform is never null.
                            platform = composite.decodeStringElement(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        name = (String) composite.decodeNullableElement(desc, 1, StringValueSerializer.INSTANCE, name);
                        seen |= 2;
                    }
                } else {
                    id = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            }
            // The structure is closed before construction, so a missing id is reported only after
            // all elements have been read.
            composite.endStructure(desc);
            return new DeviceInfo(seen, id, name, platform, appVersion);
        }

        @Override // unnamed.BaseSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Example with defaults not forced: an instance from the two-argument constructor writes
         * id, name when non-null, and appVersion "1.2.0", but no platform. Decoding that output
         * gives the same four values back.
         */
        public final void serialize(Encoder encoder, DeviceInfo value) {
            encoder.getClass();
            value.getClass();
            SerialDescriptor desc = descriptor;
            StreamingEncoder composite = new StreamingEncoder(encoder.beginStructure(desc));
            StreamingEncoder streaming = (StreamingEncoder) composite;
            streaming.writeStringElement(desc, 0, value.id);
            // Optional properties are written only when they differ from their defaults or defaults are forced.
            StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
            if (streaming.shouldEncodeElementDefault(desc) || value.name != null) {
                streaming.encodeNullableElement(desc, 1, stringSerializer, value.name);
            }
            if (streaming.shouldEncodeElementDefault(desc) || !Equality.areEqual(value.platform, "ANDROID")) {
                streaming.writeStringElement(desc, 2, value.platform);
            }
            if (streaming.shouldEncodeElementDefault(desc) || value.appVersion != null) {
                streaming.encodeNullableElement(desc, 3, stringSerializer, value.appVersion);
            }
            composite.endStructure(desc);
        }
    }

    /**
     * Exposes the shared serializer as the class-level entry point for serialization callers.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
