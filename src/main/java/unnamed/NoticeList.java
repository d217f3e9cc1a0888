package unnamed;

import java.util.List;

/** The notes under the correction-letter form (the source and reason of a refused letter), one banner each. */
public final class NoticeList {
    private NoticeList() {
    }

    public static void render(List notices, q52 composer, int changed) {
        for (Object notice : notices) {
            FiscalUi.banner(String.valueOf(notice), MessageTone.NEUTRAL, null, null, composer, 0, 12);
        }
    }
}
