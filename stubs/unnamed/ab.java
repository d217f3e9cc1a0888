package unnamed;

/** Stand-in for androidx.compose.ui.autofill.ContentType under the bundled name ab: what a field holds, for autofill (nothing fills fields here). */
public interface ab {
}
