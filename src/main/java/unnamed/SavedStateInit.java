package unnamed;

/** The creation extras an activity-retained component was created with (its saved state comes from them). */
public final class SavedStateInit {
    public final of3 extras;

    public SavedStateInit(of3 extras) {
        this.extras = extras;
    }
}
