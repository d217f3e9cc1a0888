package unnamed;

/** Stand-in for a bundled pager class under its renamed name (the pager's scroll settings): the scroll callback takes it but keeps nothing of it. */
public final class PagerScrollConfig {
}
