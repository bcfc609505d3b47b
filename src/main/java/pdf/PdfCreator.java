/*
 * Turns a UTF-8 text file into a PDF. It reads the source through the activity's content resolver,
 * then replaces characters the chosen Standard 14 font cannot encode and wraps each input line. It
 * draws the resulting lines top to bottom, starting a page whenever the next baseline would fall
 * below the bottom margin. The output folder is created if missing.
 */
package pdf;

import android.app.Activity;

import com.itextpdf.text.DocumentException;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import infinite.smart.pdfcreator.R;
import options.PdfOptions;
import utils.FileHelper;

/**
 * Makes a PDF holding the text of a text file, written with pdfbox into "<storage location>/PDFfiles".
 */
public class PdfCreator {

    /** Page margin in points. */
    private static final float MARGIN = 36;

    private final Activity activity;

    public PdfCreator(Activity activity) {
        this.activity = activity;
    }

    /**
     * Writes "<storage location>/PDFfiles/<file name>.pdf". The text is word-wrapped inside the margins, a page
     * holds as many lines as fit, and characters the font cannot show become "?". Only ".txt" input is supported.
     */
    public void create(PdfOptions o, String fileExtension) throws DocumentException, IOException {
        if (!".txt".equals(fileExtension)) {
            throw new DocumentException("Unsupported input type: " + fileExtension);
        }
        String text;
        try (InputStream in = activity.getContentResolver().openInputStream(o.inFileUri)) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // The iText family is matched to the pdfbox font by constant name. valueOf throws
        // IllegalArgumentException for a name pdfbox has no constant for.
        PDType1Font font = new PDType1Font(Standard14Fonts.FontName.valueOf(o.fontFamily.name()));
        PDRectangle size = pageSize(o.pageSize);
        List<String> lines = new ArrayList<>();
        // Limit -1 keeps trailing empty strings, so blank lines, even final ones, become empty
        // output lines. On A4 the wrap width is about 595 - 72 = 523 points.
        for (String paragraph : text.split("\r?\n", -1)) {
            wrap(printable(font, paragraph), font, o.fontSize, size.getWidth() - 2 * MARGIN, lines);
        }
        File folder = new File(FileHelper.getStorageLocation(activity) + "/PDFfiles");
        folder.mkdirs();
        try (PDDocument document = new PDDocument()) {
            float leading = 1.2f * o.fontSize;
            float top = size.getHeight() - MARGIN - o.fontSize;
            // y starts below the margin, so the first line always opens a page. lines is never
            // empty, because split yields at least one paragraph and wrap always adds a line, so
            // stream is set when the loop ends.
            float y = -1;
            PDPageContentStream stream = null;
            for (String line : lines) {
                // At size 12 on A4, the leading is 14.4 and top is about 793.9. Baselines run down
                // to about 45, so a page holds 53 lines.
                if (y < MARGIN) {
                    if (stream != null) {
                        // Text must be ended and the stream closed before the next page gets its
                        // own stream.
                        stream.endText();
                        stream.close();
                    }
                    PDPage page = new PDPage(size);
                    document.addPage(page);
                    stream = new PDPageContentStream(document, page);
                    stream.beginText();
                    stream.setFont(font, o.fontSize);
                    setColor(stream, o.fontColor);
                    stream.newLineAtOffset(MARGIN, top);
                    y = top;
                } else {
                    // Offsets are relative to the start of the previous line, so each line moves
                    // straight down by one leading.
                    stream.newLineAtOffset(0, -leading);
                }
                stream.showText(line);
                y -= leading;
            }
            stream.endText();
            stream.close();
            document.save(new File(folder, o.fileName + activity.getString(R.string.pdf_ext)));
        }
    }

    private static PDRectangle pageSize(String name) {
        switch (name) {
            case "A0": return PDRectangle.A0;
            case "A1": return PDRectangle.A1;
            case "A2": return PDRectangle.A2;
            case "A3": return PDRectangle.A3;
            case "A5": return PDRectangle.A5;
            case "A6": return PDRectangle.A6;
            case "LETTER": return PDRectangle.LETTER;
            case "LEGAL": return PDRectangle.LEGAL;
            default: return PDRectangle.A4;
        }
    }

    /** Sets the fill colour from an ARGB colour (alpha ignored). */
    private static void setColor(PDPageContentStream stream, int argb) throws IOException {
        // Each colour byte is masked after shifting and scaled to 0 to 1, so 0xFF336699 gives 0.2,
        // 0.4 and 0.6.
        stream.setNonStrokingColor(((argb >> 16) & 0xFF) / 255f, ((argb >> 8) & 0xFF) / 255f, (argb & 0xFF) / 255f);
    }

    /** The text with every character the font cannot encode replaced by "?". */
    private static String printable(PDType1Font font, String text) {
        StringBuilder result = new StringBuilder();
        // Stepping by code point tests a surrogate pair as one character, so an unencodable emoji
        // becomes a single ?.
        for (int i = 0; i < text.length(); i = text.offsetByCodePoints(i, 1)) {
            String c = new String(Character.toChars(text.codePointAt(i)));
            try {
                font.encode(c);
                result.append(c);
            } catch (IOException | IllegalArgumentException e) {
                result.append('?');
            }
        }
        return result.toString();
    }

    /** Adds the lines of one paragraph no wider than maxWidth, broken at spaces, or inside a word too long. */
    private static void wrap(String paragraph, PDType1Font font, float fontSize, float maxWidth, List<String> lines)
            throws IOException {
        String line = "";
        // Splitting on single spaces with limit -1 keeps empty words, so runs of spaces survive
        // inside a line.
        for (String word : paragraph.split(" ", -1)) {
            String next = line.isEmpty() ? word : line + " " + word;
            if (!line.isEmpty() && width(font, fontSize, next) > maxWidth) {
                lines.add(line);
                next = word;
            }
            // A word wider than the line is cut into the longest prefixes that fit, each at least
            // one character long. A single character wider than maxWidth stays whole.
            while (next.length() > 1 && width(font, fontSize, next) > maxWidth) {
                int end = next.length() - 1;
                while (end > 1 && width(font, fontSize, next.substring(0, end)) > maxWidth) {
                    end--;
                }
                lines.add(next.substring(0, end));
                next = next.substring(end);
            }
            line = next;
        }
        lines.add(line);
    }

    private static float width(PDType1Font font, float fontSize, String s) throws IOException {
        // Glyph widths are in thousandths of the font size, so a width of 500 at size 12 is 6
        // points.
        return font.getStringWidth(s) / 1000 * fontSize;
    }
}
