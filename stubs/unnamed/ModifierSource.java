package unnamed;

/** The requester {@link AbstractSqlEncoder#toModifier} turns into a modifier; the same thing as a {@link NodeKey}. */
public interface ModifierSource extends NodeKey {
}
