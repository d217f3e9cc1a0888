// Replacement for the app's backend: a stand-in server for runs and tests, not the real server.
// This file builds the binary outputs by hand: a one-page PDF, ESC/POS receipt bytes and a
// small PNG image, so no library beyond the JDK is needed.
package backend;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/** Hand-built documents: PDF (starts with %PDF), ESC/POS (starts with ESC @) and PNG. */
public final class Docs {
    private Docs() {
    }

    /**
     * A valid one-page PDF with the lines in Courier. Paper "a4" gives an A4 page; anything else a
     * receipt-width page (80 or 58 mm) as tall as the text needs.
     */
    public static byte[] pdf(String title, List<String> lines, String paper, int widthMm) {
        boolean a4 = paper == null || "a4".equalsIgnoreCase(paper);
        int fontSize = a4 ? 10 : 6;
        int leading = fontSize + (a4 ? 3 : 2);
        int width = a4 ? 595 : (int) Math.round((widthMm <= 58 ? 58 : 80) / 25.4 * 72);
        int height = a4 ? 842 : Math.max(200, 40 + leading * (lines.size() + 2));
        StringBuilder content = new StringBuilder();
        content.append("BT /F1 ").append(fontSize).append(" Tf ").append(leading).append(" TL 20 ")
                .append(height - 30).append(" Td\n");
        int max = a4 ? (height - 60) / leading : lines.size();
        for (int i = 0; i < Math.min(lines.size(), max); i++) {
            content.append('(').append(escape(lines.get(i))).append(") Tj T*\n");
        }
        content.append("ET\n");
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height + "] "
                + "/Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Courier /Encoding /WinAnsiEncoding >>");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        write(out, "%PDF-1.4\n%\u00e2\u00e3\u00cf\u00d3\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(out.size());
            write(out, (i + 1) + " 0 obj\n" + objects.get(i) + "\nendobj\n");
        }
        offsets.add(out.size());
        write(out, "5 0 obj\n<< /Length " + stream.length + " >>\nstream\n");
        out.write(stream, 0, stream.length);
        write(out, "\nendstream\nendobj\n");
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int off : offsets) {
            x.append(String.format("%010d 00000 n \n", off));
        }
        x.append("trailer\n<< /Size 6 /Root 1 0 R /Info << /Title (").append(escape(title)).append(") >> >>\n")
                .append("startxref\n").append(xref).append("\n%%EOF\n");
        write(out, x.toString());
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] b = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(b, 0, b.length);
    }

    /** Escapes PDF string delimiters and keeps only Latin-1 characters. */
    private static String escape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char ch : s.toCharArray()) {
            if (ch == '\\' || ch == '(' || ch == ')') {
                sb.append('\\').append(ch);
            } else if (ch < 32 || ch > 255) {
                sb.append('?');
            } else {
                sb.append(ch);
            }
        }
        return sb.toString();
    }

    /**
     * Receipt bytes for a thermal printer: ESC @ (reset), a bold centred title, the lines cut to
     * the paper's columns (48 at 80 mm, 32 at 58 mm), an optional QR code and a paper cut.
     */
    public static byte[] escpos(String title, List<String> lines, int widthMm, String qr) {
        int cols = widthMm <= 58 ? 32 : 48;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x1B);
        out.write(0x40);
        bytes(out, 0x1B, 0x61, 1, 0x1B, 0x45, 1);
        text(out, Web.ascii(title), cols);
        bytes(out, 0x1B, 0x45, 0, 0x1B, 0x61, 0);
        for (String line : lines) {
            text(out, Web.ascii(line), cols);
        }
        if (qr != null) {
            byte[] data = qr.getBytes(StandardCharsets.US_ASCII);
            int len = data.length + 3;
            bytes(out, 0x1B, 0x61, 1);
            bytes(out, 0x1D, 0x28, 0x6B, 4, 0, 0x31, 0x41, 0x32, 0);
            bytes(out, 0x1D, 0x28, 0x6B, 3, 0, 0x31, 0x43, 5);
            bytes(out, 0x1D, 0x28, 0x6B, 3, 0, 0x31, 0x45, 0x31);
            bytes(out, 0x1D, 0x28, 0x6B, len & 0xff, len >> 8, 0x31, 0x50, 0x30);
            out.write(data, 0, data.length);
            bytes(out, 0x1D, 0x28, 0x6B, 3, 0, 0x31, 0x51, 0x30);
            bytes(out, 0x1B, 0x61, 0);
        }
        bytes(out, 0x1B, 0x64, 4, 0x1D, 0x56, 0x42, 0);
        return out.toByteArray();
    }

    private static void text(ByteArrayOutputStream out, String s, int cols) {
        String rest = s;
        do {
            String part = rest.length() > cols ? rest.substring(0, cols) : rest;
            rest = rest.length() > cols ? rest.substring(cols) : "";
            byte[] b = (part + "\n").getBytes(StandardCharsets.US_ASCII);
            out.write(b, 0, b.length);
        } while (!rest.isEmpty());
    }

    private static void bytes(ByteArrayOutputStream out, int... values) {
        for (int v : values) {
            out.write(v);
        }
    }

    /** A solid-colour RGB PNG of the given size (used for logos and picture previews). */
    public static byte[] png(int w, int h, int rgb) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write((rgb >> 16) & 0xff);
                raw.write((rgb >> 8) & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!deflater.finished()) {
            int n = deflater.deflate(buf);
            z.write(buf, 0, n);
        }
        deflater.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(0x89);
        write(out, "PNG\r\n\u001a\n");
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(ByteBuffer.allocate(4).putInt(data.length).array(), 0, 4);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array(), 0, 4);
    }

    /** Width and height of a JPEG or PNG, or null when the bytes are neither. */
    public static int[] imageSize(byte[] b) {
        if (b.length > 24 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            ByteBuffer bb = ByteBuffer.wrap(b);
            return new int[] {bb.getInt(16), bb.getInt(20)};
        }
        if (b.length > 4 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) {
            int i = 2;
            while (i + 9 < b.length) {
                if ((b[i] & 0xff) != 0xFF) {
                    i++;
                    continue;
                }
                int marker = b[i + 1] & 0xff;
                int len = ((b[i + 2] & 0xff) << 8) | (b[i + 3] & 0xff);
                // SOF0..SOF15 except DHT (C4), JPG (C8) and DAC (CC) carry the frame size.
                if (marker >= 0xC0 && marker <= 0xCF && marker != 0xC4 && marker != 0xC8 && marker != 0xCC) {
                    int h = ((b[i + 5] & 0xff) << 8) | (b[i + 6] & 0xff);
                    int w = ((b[i + 7] & 0xff) << 8) | (b[i + 8] & 0xff);
                    return new int[] {w, h};
                }
                i += 2 + len;
            }
            return new int[] {0, 0};
        }
        return null;
    }

    /** Escapes text for XML content and attributes. */
    public static String xml(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
