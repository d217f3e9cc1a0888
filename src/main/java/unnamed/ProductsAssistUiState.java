package unnamed;

import java.util.List;

/**
 * What the products assistant's screen shows around a batch: whether the user may manage it, the
 * sources to pick from, the items chosen for apply and the texts under the status card.
 */
public final class ProductsAssistUiState {
    /** IMAGES (photo search) or FISCAL. */
    public final String kind;
    /** The user holds products.manage: start, apply, cancel and new batch are offered. */
    public final boolean canManage;
    public final boolean starting;
    public final boolean applying;
    public final boolean canceling;
    /** The sources the batch may use and the one chosen. */
    public final List sources;
    public final String selectedSource;
    /** Whether the assistant is enabled for the company's plan. */
    public final Config config;
    /** The item ids chosen for apply; null when nothing is chosen. */
    public final List applyTarget;
    public final String statusMessage;
    public final String info;
    public final String warning;

    public ProductsAssistUiState(String kind, boolean canManage, boolean starting, boolean applying,
            boolean canceling, List sources, String selectedSource, Config config, List applyTarget,
            String statusMessage, String info, String warning) {
        this.kind = kind;
        this.canManage = canManage;
        this.starting = starting;
        this.applying = applying;
        this.canceling = canceling;
        this.sources = sources;
        this.selectedSource = selectedSource;
        this.config = config;
        this.applyTarget = applyTarget;
        this.statusMessage = statusMessage;
        this.info = info;
        this.warning = warning;
    }

    /** The assistant's switch for this company. */
    public static final class Config {
        public final boolean enabled;

        public Config(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public boolean isPhotoMode() {
        return "IMAGES".equals(kind);
    }

    public Config config() {
        return config;
    }

    public List sources() {
        return sources;
    }

    /** How many items the apply button takes. */
    public int selectedCount() {
        return applyTarget == null ? 0 : applyTarget.size();
    }

    public boolean cancelling() {
        return canceling;
    }

    public String statusMessage() {
        return statusMessage;
    }
}
