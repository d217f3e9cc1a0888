package unnamed;

/**
 * What the account screen's list can ask of its view model; the list's item, connection and
 * error blocks receive it. The blocks that call it declare its members.
 */
public interface AccountActions {
}
