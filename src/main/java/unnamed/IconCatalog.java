/*
 * Builds an icon on demand from a byte index. Each invoke switches on index and returns
 * NfsText.buildIcon with a name, path strings (some produced by NfsText.circle) and a float,
 * except index 23, which uses NfsText.buildIconWithCircles. Indexes 0 to 28 have their own
 * entries, and every other value, negatives included, falls to "nfe".
 */
package unnamed;

public final class IconCatalog implements Clock {
    public final byte index;

    public IconCatalog(byte b) {
        this.index = b;
    }

    @Override
    public final Object invoke() {
        // The last float is 2.0f except for close (2.2f), document-check (1.4f), users (1.6f), usb
        // (1.8f), box (1.6f) and nfe (1.7f).
        switch (this.index) {
            // Index 0 gives "mail" from two path strings.
            case 0:
                GlyphStyle glyphStyle = NfsText.style;
                return NfsText.buildIcon("mail", new String[]{"M4 4h16a2 2 0 0 1 2 2v12a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V6a2 2 0 0 1 2-2z", "M22 6l-10 7L2 6"}, 2.0f);
            // Index 1 gives "whatsapp" from one path string.
            case 1:
                GlyphStyle glyphStyle2 = NfsText.style;
                return NfsText.buildIcon("whatsapp", new String[]{"M21 11.5a8.4 8.4 0 0 1-12.4 7.4L3 21l2-5.5A8.5 8.5 0 1 1 21 11.5z"}, 2.0f);
            // Index 2 gives "printer" from one path string.
            case 2:
                GlyphStyle glyphStyle3 = NfsText.style;
                return NfsText.buildIcon("printer", new String[]{"M6 9V2h12v7M6 18H4a2 2 0 0 1-2-2v-5a2 2 0 0 1 2-2h16a2 2 0 0 1 2 2v5a2 2 0 0 1-2 2h-2M6 14h12v8H6z"}, 2.0f);
            // Index 3 gives "logout" from one path string.
            case 3:
                GlyphStyle glyphStyle4 = NfsText.style;
                return NfsText.buildIcon("logout", new String[]{"M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4M16 17l5-5-5-5M21 12H9"}, 2.0f);
            // Index 4 gives "refresh" from two path strings.
            case 4:
                GlyphStyle glyphStyle5 = NfsText.style;
                return NfsText.buildIcon("refresh", new String[]{"M23 4v6h-6M1 20v-6h6", "M3.51 9a9 9 0 0 1 14.85-3.36L23 10M1 14l4.64 4.36A9 9 0 0 0 20.49 15"}, 2.0f);
            // Index 5 gives "user" from one path plus NfsText.circle(12, 7, 4).
            case 5:
                GlyphStyle glyphStyle6 = NfsText.style;
                return NfsText.buildIcon("user", new String[]{"M20 21v-2a4 4 0 0 0-4-4H8a4 4 0 0 0-4 4v2", NfsText.circle(12.0f, 7.0f, 4.0f)}, 2.0f);
            // Index 6 gives "chevron-down"; index 18 gives its counterpart "chevron-up".
            case 6:
                GlyphStyle glyphStyle7 = NfsText.style;
                return NfsText.buildIcon("chevron-down", new String[]{"M6 9l6 6 6-6"}, 2.0f);
            // Index 7 gives "close", the only entry using 2.2f.
            case 7:
                GlyphStyle glyphStyle8 = NfsText.style;
                return NfsText.buildIcon("close", new String[]{"M18 6L6 18M6 6l12 12"}, 2.2f);
            // Index 8 gives "trash" from one path string.
            case 8:
                GlyphStyle glyphStyle9 = NfsText.style;
                return NfsText.buildIcon("trash", new String[]{"M3 6h18M19 6l-1 14a2 2 0 0 1-2 2H8a2 2 0 0 1-2-2L5 6M10 11v6M14 11v6M9 6V4a1 1 0 0 1 1-1h4a1 1 0 0 1 1 1v2"}, 2.0f);
            // Index 9 gives "alert" from two path strings.
            case 9:
                GlyphStyle glyphStyle10 = NfsText.style;
                return NfsText.buildIcon("alert", new String[]{"M10.29 3.86L1.82 18a2 2 0 0 0 1.71 3h16.94a2 2 0 0 0 1.71-3L13.71 3.86a2 2 0 0 0-3.42 0z", "M12 9v4M12 17h.01"}, 2.0f);
            // Index 10 gives "offline" from one path string.
            case 10:
                GlyphStyle glyphStyle11 = NfsText.style;
                return NfsText.buildIcon("offline", new String[]{"M1 1l22 22M16.72 11.06A10.94 10.94 0 0 1 19 12.55M5 12.55a10.94 10.94 0 0 1 5.17-2.39M10.71 5.05A16 16 0 0 1 22.58 9M1.42 9a15.91 15.91 0 0 1 4.7-2.88M8.53 16.11a6 6 0 0 1 6.95 0M12 20h.01"}, 2.0f);
            // Index 11 gives "document-check" from five strings, the fourth being
            // NfsText.circle(18, 18, 4).
            case 11:
                GlyphStyle glyphStyle12 = NfsText.style;
                return NfsText.buildIcon("document-check", new String[]{"M14 2H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h7", "M14 2v6h6v4", "M8 9h3M8 13h6M8 17h3", NfsText.circle(18.0f, 18.0f, 4.0f), "M16.3 18l1.2 1.2 2.2-2.4"}, 1.4f);
            // Index 12 gives "tag" from two path strings.
            case 12:
                GlyphStyle glyphStyle13 = NfsText.style;
                return NfsText.buildIcon("tag", new String[]{"M20.59 13.41l-7.17 7.17a2 2 0 0 1-2.83 0L2 12V2h10l8.59 8.59a2 2 0 0 1 0 2.82z", "M7 7h.01"}, 2.0f);
            // Index 13 gives "share" from three circles followed by one path.
            case 13:
                GlyphStyle glyphStyle14 = NfsText.style;
                return NfsText.buildIcon("share", new String[]{NfsText.circle(18.0f, 5.0f, 3.0f), NfsText.circle(6.0f, 12.0f, 3.0f), NfsText.circle(18.0f, 19.0f, 3.0f), "M8.59 13.51l6.83 3.98M15.41 6.51l-6.82 3.98"}, 2.0f);
            // Index 14 gives "bluetooth" from one path string.
            case 14:
                GlyphStyle glyphStyle15 = NfsText.style;
                return NfsText.buildIcon("bluetooth", new String[]{"M6.5 6.5l11 11L12 23V1l5.5 5.5-11 11"}, 2.0f);
            // Index 15 gives "wifi" from one path string.
            case 15:
                GlyphStyle glyphStyle16 = NfsText.style;
                return NfsText.buildIcon("wifi", new String[]{"M5 12.55a11 11 0 0 1 14.08 0M1.42 9a16 16 0 0 1 21.16 0M8.53 16.11a6 6 0 0 1 6.95 0M12 20h.01"}, 2.0f);
            // Index 16 gives "users" from a path, NfsText.circle(9, 7, 4) and a second path.
            case 16:
                GlyphStyle glyphStyle17 = NfsText.style;
                return NfsText.buildIcon("users", new String[]{"M17 21v-2a4 4 0 0 0-4-4H5a4 4 0 0 0-4 4v2", NfsText.circle(9.0f, 7.0f, 4.0f), "M23 21v-2a4 4 0 0 0-3-3.87M16 3.13a4 4 0 0 1 0 7.75"}, 1.6f);
            // Index 17 gives "usb" from a path plus NfsText.circle(12, 19.5, 2).
            case 17:
                GlyphStyle glyphStyle18 = NfsText.style;
                return NfsText.buildIcon("usb", new String[]{"M12 2v15M9 5l3-3 3 3M7 9v3l5 3M17 8v2l-5 3", NfsText.circle(12.0f, 19.5f, 2.0f)}, 1.8f);
            // Index 18 gives "chevron-up" from one path string.
            case 18:
                GlyphStyle glyphStyle19 = NfsText.style;
                return NfsText.buildIcon("chevron-up", new String[]{"M18 15l-6-6-6 6"}, 2.0f);
            // Index 19 gives "lock" from two path strings.
            case 19:
                GlyphStyle glyphStyle20 = NfsText.style;
                return NfsText.buildIcon("lock", new String[]{"M5 11h14a2 2 0 0 1 2 2v7a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-7a2 2 0 0 1 2-2z", "M7 11V7a5 5 0 0 1 10 0v4"}, 2.0f);
            // Index 20 gives "map-pin" from a path plus NfsText.circle(12, 10, 3).
            case 20:
                GlyphStyle glyphStyle21 = NfsText.style;
                return NfsText.buildIcon("map-pin", new String[]{"M21 10c0 7-9 13-9 13s-9-6-9-13a9 9 0 0 1 18 0z", NfsText.circle(12.0f, 10.0f, 3.0f)}, 2.0f);
            // Index 21 gives "camera" from a path plus NfsText.circle(12, 13, 4).
            case 21:
                GlyphStyle glyphStyle22 = NfsText.style;
                return NfsText.buildIcon("camera", new String[]{"M23 19a2 2 0 0 1-2 2H3a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h4l2-3h6l2 3h4a2 2 0 0 1 2 2z", NfsText.circle(12.0f, 13.0f, 4.0f)}, 2.0f);
            // Index 22 gives "image" from a path, NfsText.circle(8.5, 8.5, 1.5) and another path.
            case 22:
                GlyphStyle glyphStyle23 = NfsText.style;
                return NfsText.buildIcon("image", new String[]{"M5 3h14a2 2 0 0 1 2 2v14a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2z", NfsText.circle(8.5f, 8.5f, 1.5f), "M21 15l-5-5L5 21"}, 2.0f);
            // Index 23 gives "drag-handle" from six circles at x 9 and 15 and y 5, 12 and 19, with
            // no separate float argument.
            case 23:
                GlyphStyle glyphStyle24 = NfsText.style;
                return NfsText.buildIconWithCircles("drag-handle", NfsText.circle(9.0f, 5.0f, 1.6f), NfsText.circle(9.0f, 12.0f, 1.6f), NfsText.circle(9.0f, 19.0f, 1.6f), NfsText.circle(15.0f, 5.0f, 1.6f), NfsText.circle(15.0f, 12.0f, 1.6f), NfsText.circle(15.0f, 19.0f, 1.6f));
            // Index 24 gives "grid" from one path string.
            case 24:
                GlyphStyle glyphStyle25 = NfsText.style;
                return NfsText.buildIcon("grid", new String[]{"M3 3h7v7H3zM14 3h7v7h-7zM14 14h7v7h-7zM3 14h7v7H3z"}, 2.0f);
            // Index 25 gives "sun" from NfsText.circle(12, 12, 5) followed by a path.
            case 25:
                GlyphStyle glyphStyle26 = NfsText.style;
                return NfsText.buildIcon("sun", new String[]{NfsText.circle(12.0f, 12.0f, 5.0f), "M12 1v2M12 21v2M4.22 4.22l1.42 1.42M18.36 18.36l1.42 1.42M1 12h2M21 12h2M4.22 19.78l1.42-1.42M18.36 5.64l1.42-1.42"}, 2.0f);
            // Index 26 gives "moon" from one path string.
            case 26:
                GlyphStyle glyphStyle27 = NfsText.style;
                return NfsText.buildIcon("moon", new String[]{"M21 12.79A9 9 0 1 1 11.21 3 7 7 0 0 0 21 12.79z"}, 2.0f);
            // Index 27 gives "box" from two path strings with 1.6f.
            case 27:
                GlyphStyle glyphStyle28 = NfsText.style;
                return NfsText.buildIcon("box", new String[]{"M21 16V8a2 2 0 0 0-1-1.73l-7-4a2 2 0 0 0-2 0l-7 4A2 2 0 0 0 3 8v8a2 2 0 0 0 1 1.73l7 4a2 2 0 0 0 2 0l7-4A2 2 0 0 0 21 16z", "M3.3 7 12 12l8.7-5M12 22V12"}, 1.6f);
            // Index 28 gives "smartphone" from two path strings.
            case 28:
                GlyphStyle glyphStyle29 = NfsText.style;
                return NfsText.buildIcon("smartphone", new String[]{"M7 2h10a2 2 0 0 1 2 2v16a2 2 0 0 1-2 2H7a2 2 0 0 1-2-2V4a2 2 0 0 1 2-2z", "M12 18h.01"}, 2.0f);
            // Any index other than 0 to 28 gives "nfe" from five path strings.
            default:
                GlyphStyle glyphStyle30 = NfsText.style;
                return NfsText.buildIcon("nfe", new String[]{"M20 11V8l-6-6H6a2 2 0 0 0-2 2v16a2 2 0 0 0 2 2h5", "M14 2v6h6", "M8 9h3M8 13h4", "M17.5 13l4 2.25v4.5l-4 2.25-4-2.25v-4.5z", "M13.5 15.25l4 2.25 4-2.25M17.5 17.5V22"}, 1.7f);
        }
    }
}
