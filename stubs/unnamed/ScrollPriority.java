package unnamed;

/**
 * Stand-in for androidx.compose.foundation.MutatePriority under the name ScrollPriority: how a
 * scroll competes with others (a higher one cancels a lower one running).
 */
public enum ScrollPriority {
    Default,
    UserInput,
    PreventUserInput
}
