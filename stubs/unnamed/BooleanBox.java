package unnamed;

/** Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name BooleanBox: a boolean a lambda may change. */
public final class BooleanBox {
    public boolean value;
}
