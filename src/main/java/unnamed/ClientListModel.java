package unnamed;

/**
 * The customer search: asks the customers source for up to 20 matches and shows a notice when the
 * answer came from the device (offline) or failed. loading is up while the search runs.
 */
public final class ClientListModel {
    public final tg5 loading = new tg5(Boolean.FALSE);
    /** The notice under the search (null when there is none). */
    public final StateFlowRef notice = new StateFlowRef(null);
    public final Clients clients;

    public ClientListModel(Clients clients) {
        this.clients = clients;
    }

    /** The customer search; answers an ApiResult (the continuation is passed by hand). */
    public interface Clients {
        Object search(String text, int limit, Object continuation);
    }
}
