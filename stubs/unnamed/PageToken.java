package unnamed;

/** Stand-in for the paging cursor a {@link StepSource} is asked a page with. */
public interface PageToken {
}
