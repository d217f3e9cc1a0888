package unnamed;

/**
 * Stand-in for androidx.compose.ui.Modifier under the name Modifier: see {@link rd3}. Its constants
 * are the empty modifier under the names the code reads through Modifier and ModifierCompanion
 * (declared here, not in the class, so that their initialisation can't run in a cycle).
 */
public interface Modifier extends rd3 {
    od3 INSTANCE = od3.s;
    od3 Instance = od3.s;
    od3 s = od3.s;
    od3 Default = od3.s;
    od3 Companion = od3.s;
    od3 EMPTY = od3.s;
    od3 empty = od3.s;
    od3 MODIFIER = od3.s;

    /**
     * Modifier.Node's kind bits and next node, read through the Modifier name by the positioned-
     * callback dispatcher (VariantHolder.dispatchHierarchy). No node of this UI carries kinds, so
     * the dispatcher visits none.
     */
    int kindSet = 0;
    int aggregateChildKindSet = 0;
    Modifier child = null;
}
