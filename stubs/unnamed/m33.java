package unnamed;

/** Stand-in for a bundled library base class of FieldDescriptor: no members are called. */
public abstract class m33 {
}
