package unnamed;

/**
 * The app's colors for one mode (light or dark), packed as Compose colors (the ARGB int in the high
 * 32 bits, see {@link fk0}). Text colors keep a contrast of at least 4.5:1 on the background and
 * surface of their mode. The screens name the same role in several ways (the compiled code in
 * single letters), so each role below has several fields.
 */
public final class Palette {
    public static final Palette LIGHT = new Palette(false);
    public static final Palette DARK = new Palette(true);

    /** Plain white. */
    public static final long white = 0xFFFFFFFFL << 32;

    /** Screen background. */
    public final long a, background;
    /** Cards, sheets and dialogs. */
    public final long b, cardBackground, surface;
    /** Image boxes, filled fields and icon circles. */
    public final long c, circleFill, emptyCircleFill;
    /** Brand color: buttons, progress, selected icons. */
    public final long k, n, accent, adhocIconTint, consumerIconTint, accentColor, emphasis, indicatorColor,
            primary, primaryColor, progressColor, selectedText;
    /** Secondary and muted text. */
    public final long e, neutral, tint, iconColor, labelColor, labelText, muted, mutedColor, mutedText,
            noteText, secondary, secondaryColor, secondaryText, secondaryTextColor, textColor, textMuted,
            textSecondary, onSurfaceVariant;
    /** Hints, captions, faint text. */
    public final long f, y, emptyIconTint, captionColor, faint, hint, subtle, tertiary, tertiaryText;
    /** Titles and body text. */
    public final long d, g, i, body, bodyColor, color, contentColor, onSurface, primaryText, strong,
            strongText, text, textPrimary, titleColor, valueText, onStatusIcon;
    /** Borders and dividers. */
    public final long h, j, divider, dividerColor, outline, outlineColor;
    /** Authorized / paid / saved. */
    public final long r, discount, highlight, success, successColor, successText, positive;
    /** Warnings and pending notes. */
    public final long u, notice, warning, warningText;
    /** Errors and rejections. */
    public final long w, alert, alertColor, danger, error, errorText, failColor;
    /** Disabled controls. */
    public final long disabled;
    /** Information notes. */
    public final long info, infoText;
    /** Links. */
    public final long link, linkColor;
    /** NFC-e tag background. */
    public final long nfceContainer;
    /** NFC-e tag text. */
    public final long nfceContent;
    /** NF-e tag background. */
    public final long nfeContainer;
    /** NF-e tag text. */
    public final long nfeContent;
    /** NFS-e tag background. */
    public final long nfseContainer;
    /** NFS-e tag text. */
    public final long nfseContent, serviceTag;
    /** Text and icons on primary. */
    public final long o, onPrimary, onSecondary;
    /** Progress and switch tracks. */
    public final long progressTrack, track, trackColor;
    /** System bars. */
    public final long statusBar;
    /** Background of warning badges (blocked, read only). */
    public final long v, warningContainer;
    /** Avatar (and brand badge) background and text; the background also marks a selected row. */
    public final long l, primaryContainer, avatarSurface, avatarBackground, selectedSurface, badgeBackground, m,
            onPrimaryContainer, avatarText, avatarContent, onBadge;
    /** Background of success notes. */
    public final long successSurface, successContainer;

    private Palette(boolean dark) {
        a = background = rgb(dark ? 0xFF121417L : 0xFFF4F6F9L);
        b = cardBackground = surface = rgb(dark ? 0xFF1D2126L : 0xFFFFFFFFL);
        c = circleFill = emptyCircleFill = rgb(dark ? 0xFF2A2F36L : 0xFFE9EDF2L);
        k = n = accent = adhocIconTint = consumerIconTint = accentColor = emphasis = indicatorColor =
                primary = primaryColor = progressColor = selectedText =
                rgb(dark ? 0xFF8DBEF7L : 0xFF1558B0L);
        e = neutral = tint = iconColor = labelColor = labelText = muted = mutedColor = mutedText = noteText =
                secondary = secondaryColor = secondaryText = secondaryTextColor = textColor = textMuted =
                textSecondary = onSurfaceVariant =
                rgb(dark ? 0xFFAEB8C3L : 0xFF55606EL);
        f = y = emptyIconTint = captionColor = faint = hint = subtle = tertiary = tertiaryText =
                rgb(dark ? 0xFF87919CL : 0xFF646D78L);
        d = g = i = body = bodyColor = color = contentColor = onSurface = primaryText = strong = strongText =
                text = textPrimary = titleColor = valueText = onStatusIcon =
                rgb(dark ? 0xFFE7EAEEL : 0xFF1B1F24L);
        h = j = divider = dividerColor = outline = outlineColor = rgb(dark ? 0xFF3B424AL : 0xFFD3D9E0L);
        r = discount = highlight = success = successColor = successText = positive =
                rgb(dark ? 0xFF9CD6A0L : 0xFF2E7D32L);
        u = notice = warning = warningText = rgb(dark ? 0xFFFFC978L : 0xFF9A5B00L);
        w = alert = alertColor = danger = error = errorText = failColor =
                rgb(dark ? 0xFFF2A19CL : 0xFFC62828L);
        disabled = rgb(dark ? 0xFF5C646DL : 0xFFADB5BEL);
        info = infoText = rgb(dark ? 0xFF86CCF5L : 0xFF0B6FA8L);
        link = linkColor = rgb(dark ? 0xFFA8C7FAL : 0xFF0B57D0L);
        nfceContainer = rgb(dark ? 0xFF1C3A20L : 0xFFE3F4E4L);
        nfceContent = rgb(dark ? 0xFFA5D8A9L : 0xFF1E6B23L);
        nfeContainer = rgb(dark ? 0xFF1A2F4DL : 0xFFE2ECFAL);
        nfeContent = rgb(dark ? 0xFFA9C9F5L : 0xFF1452A3L);
        nfseContainer = rgb(dark ? 0xFF35233FL : 0xFFF0E6F7L);
        nfseContent = serviceTag = rgb(dark ? 0xFFD9B4ECL : 0xFF6A2C8CL);
        o = onPrimary = onSecondary = rgb(dark ? 0xFF0B2746L : 0xFFFFFFFFL);
        progressTrack = track = trackColor = rgb(dark ? 0xFF30363EL : 0xFFDCE2E9L);
        statusBar = rgb(dark ? 0xFF0B1622L : 0xFF0F3D7AL);
        v = warningContainer = rgb(dark ? 0xFF3A2E14L : 0xFFFFF1D6L);
        l = primaryContainer = avatarSurface = avatarBackground = selectedSurface = badgeBackground = rgb(dark ? 0xFF1F3552L : 0xFFDCE8F8L);
        m = onPrimaryContainer = avatarText = avatarContent = onBadge = rgb(dark ? 0xFFCFE2FAL : 0xFF0F3D7AL);
        successSurface = successContainer = rgb(dark ? 0xFF1A3A1EL : 0xFFE6F4E7L);
    }

    /** argb packed as a Compose color. */
    static long rgb(long argb) {
        return argb << 32;
    }
}
