package unnamed

/** How urgent a mutation is; a running mutation of higher priority is not displaced. */
enum class MutationPriority {
    Default,
    UserInput,
    PreventUserInput,
}
