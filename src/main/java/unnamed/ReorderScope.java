package unnamed;

/** The list of home sections a drag reorders: where a section stands in it and how many it holds. */
public interface ReorderScope {
    int indexOf(Holder section);

    int size();
}
