package unnamed;

/** Stand-in for a bundled emoji2 class under its renamed name (in the library: androidx.emoji2.text.flatbuffer.FloatVector): the members its callers use, as a shape only (methods answer empty values; the behaviour is still to be written). */
public final class FloatVector {
}
