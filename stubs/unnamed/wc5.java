package unnamed;

/** Stand-in for Compose's SizeTransform under its bundled short name, as EntrySpec.configure takes it. */
public interface wc5 {
}
