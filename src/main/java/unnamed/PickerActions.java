package unnamed;

/**
 * What a paged picker list can ask of its view model (its items and header receive it). The
 * blocks that call it declare its members.
 */
public interface PickerActions {
}
