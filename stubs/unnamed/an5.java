package unnamed;

/** Stand-in for androidx.compose.material3.SwitchColors under the bundled name an5: {@link SwitchColors} is it. */
public interface an5 {
}
