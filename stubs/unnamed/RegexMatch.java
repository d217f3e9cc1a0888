package unnamed;

/** Stand-in for kotlin.text.MatchResult under its bundled name: wraps the real one. */
public final class RegexMatch {
    private final kotlin.text.MatchResult match;

    RegexMatch(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** The whole match and then each group's text ("" for a group that did not take part). */
    public StringList groupValues() {
        ItemList values = new ItemList(match.getGroupValues().size());
        values.addAll(match.getGroupValues());
        return values;
    }
}
