package unnamed;

/** Draws a view model lookup's result (a composable taking the match). */
public interface MatchRenderer {
    void render(MatchResult result, Composer composer, int changed);
}
