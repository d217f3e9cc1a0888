package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Stand-in for protobuf-lite's Protobuf (the schema registry) under its bundled name. The schema
 * of a message class copies and freezes the message's own fields by reflection.
 */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    /** The schema of messages of the given class. */
    public Schema schemaFor(Class<?> type) {
        return new Schema(type);
    }

    /** The fields of one message class. */
    public static final class Schema {
        private final Class<?> type;

        Schema(Class<?> type) {
            this.type = type;
        }

        /** Freezes the message's lists so that later edits must copy them. */
        public void makeImmutable(ProtoMessage message) {
            for (Field field : fields()) {
                Object value = get(field, message);
                if (value instanceof ProtoListBase) {
                    ((ProtoListBase) value).mutable = false;
                }
            }
        }

        /** Copies every set field of from into to. */
        public void mergeFrom(ProtoMessage to, ProtoMessage from) {
            for (Field field : fields()) {
                Object value = get(field, from);
                if (value != null) {
                    try {
                        field.set(to, value);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }

        private java.util.List<Field> fields() {
            java.util.List<Field> out = new java.util.ArrayList<>();
            for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    if (!Modifier.isStatic(mod) && !Modifier.isFinal(mod)) {
                        field.setAccessible(true);
                        out.add(field);
                    }
                }
            }
            return out;
        }

        private static Object get(Field field, Object message) {
            try {
                return field.get(message);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
