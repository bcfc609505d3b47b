/*
 * Replays metafile records held by a ParseState onto an OutputDelegate, and turns formula text
 * into a tree that a FormulaCodec encodes. renderMetafile copies each record's bytes into one
 * shared buffer that a RecordReader reads. Each record type then updates the current
 * GraphicsState, registers a drawing object in the state's object table, or calls a drawing method
 * on the output. The fields are untyped and their meaning depends on the constructor and setters
 * used, so each method works only on an instance built for it. parseFormula feeds renderFormula,
 * and h packs the fields into an i70.
 */
package app.metafile;

import com.aspose.cells.CellsException;
import com.aspose.cells.ba_2;
import com.aspose.cells.hd_2;
import com.aspose.cells.id_2;
import com.aspose.cells.jd0;
import com.aspose.cells.lf_2;
import com.aspose.cells.xc_2;
import com.aspose.cells.yl_2;
import com.google.android.gms.internal.ads.ge0;
import com.google.android.gms.internal.ads.i70;
import com.google.android.gms.internal.ads.je0;
import com.google.android.gms.internal.ads.lh0;
import com.google.android.gms.internal.ads.li_2;
import com.google.android.gms.internal.ads.q60;
import com.google.android.gms.internal.ads.qb1;
import com.google.android.gms.internal.ads.xa1;
import app.formula.FormulaCodec;
import config.ConfigModule;
import core.CoreModule;
import drawing.Image;
import drawing.Point;
import drawing.RasterImage;
import drawing.Rect;
import drawing.Size;
import events.EventModule;
import streams.BinaryReader;
import streams.MemoryStream;
import support.ByteUtils;
import support.ListenerModule;
import support.OverrideModule;

import java.util.ArrayList;

/**
 * WMF 레코드를 읽어 출력 대상에 재생하고, 셀 수식을 파싱하고 인코딩한다.
 */
public final class MetafileRenderer implements ge0 {
    /**
     * Cast to ba_2, ParseState or q60 depending on the constructor; methods cast it without
     * checking, so a method used on an instance built another way fails with ClassCastException.
     */
    public final Object owner;
    /**
     * Also used as a MemoryStream: renderMetafile appends embedded chunks from comment records to
     * it, and drawDib falls back to its bytes when a bitmap will not decode.
     */
    public Object extra;
    /**
     * renderFormula casts this to FormulaCodec, while renderMetafile replaces it with its record
     * buffer and c replaces it with a qb1.
     */
    public Object stream;
    /**
     * drawDib and scaleSize cast this to RecordReader, so they only work while renderMetafile has
     * installed its reader over the current record.
     */
    public Object reader;
    /**
     * renderMetafile and drawDib send all drawing calls here as an OutputDelegate; h instead
     * expects a je0.
     */
    public Object output;

    /**
     * Every helper is bound to the same workbook, and this instance is only suited to formula work
     * and h.
     */
    public MetafileRenderer(ba_2 workbook) {
        owner = workbook;
        extra = new xc_2(workbook);
        stream = new FormulaCodec(1, workbook);
        reader = new jd0(workbook);
        output = new lf_2(workbook);
    }

    /**
     * 레코드의 남은 DIB 데이터를 비트맵으로 바꿔 그린다.
     * 디코딩할 수 없으면 내장된 EMF 데이터를 대신 쓴다.
     */
    public final void drawDib() {
        ((RecordReader) reader).readBounds();
        // The call just before consumes one rectangle from the record; only this second rectangle
        // is kept as the drawing destination.
        Rect bounds = ((RecordReader) reader).readBounds();
        // Everything left in the record after the two rectangles is treated as DIB data, and an
        // empty remainder draws nothing.
        int remaining = (int) (((RecordReader) reader).stream.length() - ((RecordReader) reader).stream.position());
        if (remaining < 1) {
            return;
        }
        // The leftover bytes are copied out of the record buffer before conversion, so the shared
        // reader's position is already past the record when drawing happens.
        byte[] dib = ((RecordReader) reader).readBytes(remaining);
        MemoryStream dibStream = new MemoryStream(dib);
        byte[] bitmap;
        try {
            // DibUtils.toBitmap converts the raw DIB bytes into bitmap bytes, and the finally
            // block closes the temporary stream even when conversion throws.
            bitmap = DibUtils.toBitmap(new BinaryReader(dibStream), dib.length);
        } finally {
            dibStream.close();
        }
        // This is the data gathered from comment records during the current render; it stays null
        // when no such chunks were found.
        MemoryStream embedded = (MemoryStream) this.extra;
        // The trial decode only runs when embedded data exists, so without it the converted bitmap
        // is drawn even if it would not decode.
        if (embedded != null && embedded.length() > 0L) {
            MemoryStream bitmapStream = new MemoryStream(bitmap);
            try {
                // The decoded image is discarded; the call only tests whether the bitmap bytes are
                // usable.
                Image.load(bitmapStream).decode();
            } catch (Exception e) {
                // Any decode failure replaces the bitmap with all the accumulated embedded bytes
                // rather than a single chunk.
                bitmap = ((MemoryStream) this.extra).toArray();
            } finally {
                bitmapStream.close();
            }
        }
        ((OutputDelegate) this.output).drawImage(bounds, bitmap);
    }

    /**
     * Replaces extra with the xa1 that h later passes on, which drops whatever extra held before.
     */
    @Override
    public final ge0 b(xa1 c) {
        this.extra = c;
        return this;
    }

    /**
     * Replaces the codec slot with a qb1 for h, after which renderFormula can no longer use it as
     * a FormulaCodec.
     */
    @Override
    public final ge0 c(qb1 b1) {
        stream = b1;
        return this;
    }

    /**
     * Fluent setter for the lh0 that h checks and passes on.
     */
    public final MetafileRenderer d(lh0 part) {
        reader = part;
        return this;
    }

    /**
     * Fluent setter for the je0 that h checks and passes on.
     */
    public final MetafileRenderer e(je0 part) {
        output = part;
        return this;
    }

    /**
     * Reads the graphics state again on every call, because a restore record swaps state.graphics
     * for a popped one and an older reference would go stale.
     */
    public final GraphicsState getState() {
        return ((ParseState) owner).graphics;
    }

    /**
     * 수식 문자열을 토큰으로 나누어 식 트리로 만든다.
     */
    public final hd_2 parseFormula(String formula) {
        // A leading '=' is skipped, so "=A1+B1" and "A1+B1" tokenize the same; an empty string
        // throws from charAt before any parsing.
        int i;
        if (formula.charAt(0) != '=') {
            i = 0;
        } else {
            i = 1;
        }
        xc_2 parser = (xc_2) this.extra;
        id_2 tokens = new id_2();
        char[] chars = formula.toCharArray();
        // Characters that no case consumes build up here as the pending operand text, which is
        // handed to tokens together with each operator.
        StringBuilder builder = new StringBuilder();
        hd_2 result = null;
        while (i < chars.length) {
            char ch = chars[i];
            switch (ch) {
                case '\n':
                case '\r':
                    break;
                case ' ': {
                    int end;
                    // The whole run of spaces is scanned at once, so several spaces count as one
                    // separator.
                    for (end = i + 1; end < chars.length && chars[end] == ' '; end++) {
                    }
                    // 앞뒤가 모두 피연산자일 때만 공백을 교차 연산자로 쓴다.
                    boolean intersection = i != 0 && "\n\r /:^%&()*+,-<=>".indexOf(chars[i - 1]) < 0
                            && end != chars.length && " /:^%&)*+,-<=>".indexOf(chars[end]) < 0;
                    // In "A1:A3 B2" the run lies between '3' and 'B', so the operator with code 15
                    // is added; in "A1 + B1" the '+' after the run prevents it.
                    if (intersection) {
                        tokens.u(builder, " ", 15, null);
                    }
                    // Jumps to the last space of the run so that the loop's i++ lands on the first
                    // character after it.
                    i = end - 1;
                    break;
                }
                case '/':
                    tokens.u(builder, "/", 4, com.aspose.cells.a2_2.i);
                    break;
                case ':':
                    // A colon with no pending text, or one that parser.h accepts, becomes the
                    // range operator; otherwise it stays part of the operand, as in a
                    // sheet-qualified name.
                    if (builder.length() == 0 || parser.h(chars, i, builder)) {
                        tokens.u(builder, ":", 17, null);
                    } else {
                        builder.append(ch);
                    }
                    break;
                case '[':
                    // Each xc_2 helper returns the index of where it stopped, and the shared i++
                    // at the bottom of the loop steps past it.
                    i = xc_2.i(builder, chars, i);
                    break;
                case '^':
                    tokens.u(builder, "^", 5, com.aspose.cells.a2_2.j);
                    break;
                case '{': {
                    // An array constant must start a new operand, so any text pending before '{'
                    // is rejected with code 5.
                    if (builder.length() != 0) {
                        throw new CellsException(5, "Invalid formula:");
                    }
                    hd_2 array = new hd_2();
                    i = xc_2.b(array, chars, i);
                    tokens.s(array);
                    break;
                }
                case '"':
                    i = xc_2.j(chars, builder, i);
                    break;
                case '#':
                    // '#' starts an error-style token only at the start of an operand; inside one
                    // it is kept as an ordinary character.
                    if (builder.length() == 0) {
                        i = xc_2.k(builder, chars, i);
                    } else {
                        builder.append(ch);
                    }
                    break;
                case '%':
                    tokens.t(builder);
                    break;
                case '&':
                    tokens.u(builder, "&", 2, com.aspose.cells.a2_2.k);
                    break;
                case '\'':
                    i = xc_2.c(builder, chars, i);
                    break;
                case '(': {
                    hd_2 group = new hd_2();
                    i = parser.a(group, builder, chars, i);
                    tokens.s(group);
                    break;
                }
                case '*':
                    tokens.u(builder, "*", 4, com.aspose.cells.a2_2.h);
                    break;
                case '+':
                    // xc_2.g decides whether a sign belongs to the operand text; in that case a
                    // '+' is simply dropped, while a '-' is appended to the text.
                    if (!xc_2.g(builder, chars, i)) {
                        tokens.w(builder, "+", true);
                    }
                    break;
                case ',':
                    tokens.u(builder, ",", 9, null);
                    break;
                case '-':
                    if (xc_2.g(builder, chars, i)) {
                        builder.append(ch);
                    } else {
                        tokens.w(builder, "-", false);
                    }
                    break;
                case '<':
                    // A '<' at the very end of the formula adds no token at all.
                    if (i + 1 != chars.length) {
                        char next = chars[i + 1];
                        if (next == '=') {
                            tokens.u(builder, "<=", 1, com.aspose.cells.a2_2.m);
                            // Two-character operators advance i once more, so the loop does not
                            // read the second character again.
                            i++;
                        } else if (next == '>') {
                            tokens.u(builder, "<>", 1, com.aspose.cells.a2_2.q_3);
                            i++;
                        } else {
                            tokens.u(builder, "<", 1, com.aspose.cells.a2_2.l);
                        }
                    }
                    break;
                case '=':
                    tokens.u(builder, "=", 1, com.aspose.cells.a2_2.n);
                    break;
                case '>':
                    if (i + 1 != chars.length && chars[i + 1] == '=') {
                        tokens.u(builder, ">=", 1, com.aspose.cells.a2_2.o);
                        i++;
                    } else {
                        tokens.u(builder, ">", 1, com.aspose.cells.a2_2.p);
                    }
                    break;
                default:
                    builder.append(ch);
                    break;
            }
            i++;
        }

        // Operand text still pending after the last character is flushed as a final token.
        if (builder.length() != 0) {
            tokens.x(builder);
        }
        // No tokens, for example from the formula "=", leaves the result null.
        int count = tokens.q();
        if (count != 0) {
            ArrayList list = tokens.a;
            // A single token is returned as it is, and several are combined by xc_2.e over the
            // full index range 0 to size-1.
            if (count != 1) {
                int size = tokens.q();
                hd_2[] operands = new hd_2[size];
                for (int k = 0; k < size; k++) {
                    operands[k] = (hd_2) list.get(k);
                }
                result = xc_2.e(operands, 0, size - 1, 1);
            } else {
                result = (hd_2) list.get(0);
            }
        }
        return result;
    }

    /**
     * 레코드의 분자와 분모로 크기를 배율 조정한다.
     */
    public final Size scaleSize(Size size) {
        try {
            // Four signed shorts are read in the order y denominator, y numerator, x denominator,
            // x numerator.
            short yDenominator = ((RecordReader) this.reader).readShort();
            short yNumerator = ((RecordReader) this.reader).readShort();
            short xDenominator = ((RecordReader) this.reader).readShort();
            short xNumerator = ((RecordReader) this.reader).readShort();
            // Zero denominators are rejected before any division takes place.
            if (yDenominator == 0 || xDenominator == 0) {
                throw new Exception("Invalid scale values.");
            }
            // Each axis is multiplied by its numerator and then divided by its denominator; for
            // example, a width of 1000 with x numerator 3 and denominator 4 becomes 750.
            return new Size(size.width * xNumerator / xDenominator, size.height * yNumerator / yDenominator);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, and the throw keyword is only
            // there because the method must end in a return or a throw.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 메타파일 레코드를 순서대로 읽어 출력 대상에 재생한다.
     */
    public final void renderMetafile(Point origin, Size size) {
        // The owner must be a ParseState and the output an OutputDelegate, which the ParseState
        // and OutputDelegate constructor provides.
        OutputDelegate out = (OutputDelegate) this.output;
        ParseState state = (ParseState) owner;
        // When the output asks for header bounds, both the viewport and the window extent start
        // from the header extent before any record changes them.
        if (out.useHeaderBounds) {
            state.setViewportExtent(state.data.getExtent());
            getState().setWindowExtent(state.data.getExtent());
        }
        // One buffer and one reader serve every record, and both are stored in fields so that
        // drawDib and scaleSize read the same record as this loop.
        MemoryStream buffer = new MemoryStream();
        stream = buffer;
        RecordReader recordReader = new RecordReader(buffer);
        this.reader = recordReader;
        // The output is started with the caller's origin and size before the first record is
        // replayed.
        out.begin(origin, size);
        for (int index = 0; index < state.data.records.size(); index++) {
            RecordEntry record = state.data.records.get(index);
            int length = record.length;
            if (length > 0) {
                // Each record's parameter bytes are appended and the position is wound back to
                // their start, so the reader begins at the record's first parameter; an empty
                // record leaves the position unchanged.
                buffer.write(record.data, 0, length);
                buffer.setPosition(buffer.position() - record.length);
            }
            switch (record.type) {
                case 30:
                    // Pushes the current state; record 295 later pops the graphics state first and
                    // the viewport second.
                    state.save();
                    break;
                case 247:
                    // Adds a default PatternRecord without reading any parameters, which still
                    // takes up one slot in the object table.
                    addObject(new PatternRecord());
                    break;
                case 258: {
                    GraphicsState graphics = getState();
                    // Masking with 0xffff reads the word as unsigned, so 0xFFFF gives 65535 rather
                    // than -1.
                    graphics.backgroundMode = recordReader.readWord() & 0xffff;
                    graphics.updateBackground();
                    break;
                }
                case 259: {
                    GraphicsState graphics = getState();
                    // Changing the map mode resets unitScale to 1024 by -1024 and marks the window
                    // extent as unset before the transform is rebuilt.
                    graphics.mapMode = recordReader.readShort();
                    graphics.unitScale = new Size(1024.0F, -1024.0F);
                    graphics.windowExtentSet = false;
                    getState().updateTransform();
                    break;
                }
                case 262:
                    getState().fillMode = recordReader.readWord() & 0xffff;
                    break;
                case 263: {
                    short mode = recordReader.readShort();
                    getState().stretchMode = mode;
                    break;
                }
                case 295:
                    // Restores in the reverse order of pushing; getState afterwards returns the
                    // popped graphics object.
                    state.graphics = (GraphicsState) state.savedStates.pop();
                    state.viewport = (Rect) state.savedStates.pop();
                    break;
                case 301: {
                    // The handle is an unsigned index into the state's object table.
                    long handle = recordReader.readWord() & 0xffff;
                    getState().selectObject(handle);
                    break;
                }
                case 302:
                    getState().textAlign = recordReader.readWord() & 0xffff;
                    break;
                case 322: {
                    recordReader.readDword();
                    BitmapRecord brush = new BitmapRecord();
                    // Style 240 is given to both image-backed brushes, here and in record 505.
                    brush.style = 240;
                    int remaining = (int) (recordReader.stream.length() - recordReader.stream.position());
                    // The DIB after the leading dword runs to the end of the record; if the loaded
                    // image is not a RasterImage the cast throws, whereas record 505 stores null
                    // instead.
                    brush.image = (RasterImage) Image.load(new MemoryStream(DibUtils.toBitmap(recordReader, remaining)));
                    addObject(brush);
                    break;
                }
                case 496: {
                    long handle = recordReader.readWord() & 0xffff;
                    state.objects.delete(handle);
                    break;
                }
                case 505: {
                    BitmapRecord brush = new BitmapRecord();
                    brush.style = 240;
                    Image image = Image.load(recordReader.stream);
                    // Image.load reads the rest of the record straight from the shared stream, and
                    // a non-raster image leaves the brush without an image.
                    brush.image = image instanceof RasterImage ? (RasterImage) image : null;
                    addObject(brush);
                    break;
                }
                case 513: {
                    GraphicsState graphics = getState();
                    graphics.backgroundColor = recordReader.readColor();
                    graphics.updateBackground();
                    break;
                }
                case 521:
                    getState().textColor = recordReader.readColor();
                    break;
                case 523: {
                    GraphicsState graphics = getState();
                    Point windowOrigin = recordReader.readPoint();
                    Rect window = graphics.window;
                    window.x = windowOrigin.x;
                    window.y = windowOrigin.y;
                    getState().updateTransform();
                    break;
                }
                // Height is read before width, and both are signed shorts widened to float;
                // parameters 100 then 200 give a window of width 200 and height 100.
                case 524: {
                    GraphicsState graphics = getState();
                    short height = recordReader.readShort();
                    float width = recordReader.readShort();
                    Rect window = graphics.window;
                    window.width = width;
                    window.height = height;
                    graphics.windowExtentSet = true;
                    getState().updateTransform();
                    break;
                }
                case 525: {
                    Point viewportOrigin = recordReader.readPoint();
                    Rect viewport = state.viewport;
                    viewport.x = viewportOrigin.x;
                    viewport.y = viewportOrigin.y;
                    getState().updateTransform();
                    break;
                }
                case 526: {
                    short height = recordReader.readShort();
                    float width = recordReader.readShort();
                    Rect viewport = state.viewport;
                    viewport.width = width;
                    viewport.height = height;
                    getState().updateTransform();
                    break;
                }
                case 527: {
                    // The offset is added to the current origin, so an origin of (10,20) moved by
                    // (5,-5) becomes (15,15).
                    Point current = getState().window.getLocation();
                    Point offset = recordReader.readPoint();
                    GraphicsState graphics = getState();
                    float x = current.x + offset.x;
                    float y = current.y + offset.y;
                    Rect window = graphics.window;
                    window.x = x;
                    window.y = y;
                    getState().updateTransform();
                    break;
                }
                case 529: {
                    Point current = state.viewport.getLocation();
                    Point offset = recordReader.readPoint();
                    float x = current.x + offset.x;
                    float y = current.y + offset.y;
                    Rect viewport = state.viewport;
                    viewport.x = x;
                    viewport.y = y;
                    getState().updateTransform();
                    break;
                }
                case 531: {
                    Point point = recordReader.readPoint();
                    // The current position is updated after drawing, so a following lineTo
                    // continues from this point.
                    out.lineTo(point);
                    state.position = point;
                    break;
                }
                case 532:
                    state.position = recordReader.readPoint();
                    break;
                case 762: {
                    PatternRecord pen = new PatternRecord();
                    pen.style = recordReader.readShort();
                    // Widths below 1 become 1, so a pen of width 0 still has width 1.
                    pen.width = Math.max(recordReader.readShort(), 1);
                    // One short between the width and the color is read and ignored to keep the
                    // offsets aligned.
                    recordReader.readShort();
                    pen.color = recordReader.readColor();
                    pen.normalize();
                    addObject(pen);
                    break;
                }
                case 763: {
                    FontRecord font = new FontRecord();
                    font.height = recordReader.readShort();
                    recordReader.readShort();
                    font.escapement = recordReader.readShort();
                    recordReader.readShort();
                    font.weight = recordReader.readShort();
                    font.italic = recordReader.readFlag();
                    font.underline = recordReader.readFlag();
                    font.strikeOut = recordReader.readFlag();
                    // The charset is set before font.encoding() is used, because the face name
                    // below is decoded with that encoding.
                    font.charset = recordReader.readByte() & 0xff;
                    recordReader.readByte();
                    recordReader.readByte();
                    recordReader.readByte();
                    recordReader.readByte();
                    // Fields that are not kept are still read so that the face name starts at the
                    // right offset; the name is read from 32 bytes and then trimmed.
                    font.faceName = recordReader.readString(32, font.encoding()).trim();
                    addObject(font);
                    break;
                }
                case 764: {
                    BitmapRecord brush = new BitmapRecord();
                    brush.style = recordReader.readShort();
                    brush.color = recordReader.readColor();
                    brush.hatch = recordReader.readShort();
                    addObject(brush);
                    break;
                }
                case 804:
                    // The unsigned word before the points gives the number of points to read.
                    out.drawPolygon(recordReader.readPoints(recordReader.readWord() & 0xffff));
                    break;
                case 805:
                    out.drawPolyline(recordReader.readPoints(recordReader.readWord() & 0xffff));
                    break;
                case 1040:
                    // The window size is scaled by the record's fractions through scaleSize, then
                    // the transform is rebuilt.
                    getState().setWindowExtent(scaleSize(getState().window.getSize()));
                    getState().updateTransform();
                    break;
                case 1042:
                    state.setViewportExtent(scaleSize(state.viewport.getSize()));
                    getState().updateTransform();
                    break;
                case 1048:
                    out.drawEllipse(recordReader.readRect());
                    break;
                case 1051:
                    out.drawRectangle(recordReader.readRect());
                    break;
                case 1055: {
                    // The color comes before the point in this record's layout.
                    com.aspose.cells.m0_2 color = recordReader.readColor();
                    Point point = recordReader.readPoint();
                    out.setPixel(point, color);
                    break;
                }
                case 1313: {
                    // A zero length draws nothing and skips the rest of the record.
                    int textLength = recordReader.readWord() & 0xffff;
                    if (textLength == 0) {
                        break;
                    }
                    String text = recordReader.readString(textLength, getState().font.encoding());
                    // 홀수 길이 문자열 뒤의 채움 바이트를 건너뛴다.
                    if (textLength % 2 > 0) {
                        // A length of 5 reads five bytes plus one padding byte, while a length of
                        // 6 reads none.
                        recordReader.readByte();
                    }
                    Point point = recordReader.readPoint();
                    out.drawText(point, text);
                    break;
                }
                case 1336: {
                    int count = recordReader.readWord();
                    Point[][] polygons = new Point[count][];
                    // The loops use the unsigned form of the count, and all per-polygon point
                    // counts are read before any point list.
                    int polygonCount = count & 0xffff;
                    int[] pointCounts = new int[polygonCount];
                    for (int k = 0; k < polygonCount; k++) {
                        pointCounts[k] = recordReader.readShort();
                    }
                    for (int k = 0; k < polygonCount; k++) {
                        polygons[k] = recordReader.readPoints(pointCounts[k]);
                    }
                    out.drawPolyPolygon(polygons);
                    break;
                }
                case 1564: {
                    // The corner height is read before the width, and the rectangle comes after
                    // both.
                    short cornerHeight = recordReader.readShort();
                    short cornerWidth = recordReader.readShort();
                    Size corner = new Size(cornerWidth, cornerHeight);
                    Rect rect = recordReader.readRect();
                    out.drawRoundRect(rect, corner);
                    break;
                }
                case 1574: {
                    // Only comment records whose first word is 15 and whose second word is at
                    // least 34 are examined further.
                    if (recordReader.readWord() != 15 || (recordReader.readWord() & 0xffff) < 34) {
                        break;
                    }
                    long signature = recordReader.readDword();
                    long commentType = recordReader.readDword();
                    // 주석 레코드에 나뉘어 담긴 내장 EMF 데이터를 모은다.
                    if (signature == 1128680791L && commentType == 1L) {
                        recordReader.readDword();
                        recordReader.readWord();
                        recordReader.readDword();
                        recordReader.readDword();
                        long chunkSize = recordReader.readDword();
                        recordReader.readDword();
                        // When the last dword read is zero, nothing is collected from this record.
                        if ((recordReader.readDword() & 0xffffffffL) <= 0L) {
                            break;
                        }
                        // The stream for embedded data is created only when the first matching
                        // chunk arrives.
                        if (this.extra == null) {
                            this.extra = new MemoryStream();
                        }
                        // Masking the size to 32 unsigned bits keeps large declared sizes
                        // positive.
                        long chunkLength = chunkSize & 0xffffffffL;
                        // A declared chunk longer than what remains in the record is skipped
                        // entirely rather than partly read.
                        if (chunkLength > recordReader.stream.length() - recordReader.stream.position()) {
                            break;
                        }
                        byte[] chunk = recordReader.readBytes((int) chunkLength);
                        ((MemoryStream) this.extra).write(chunk, 0, chunk.length);
                    }
                    break;
                }
                case 1791:
                    addObject(new PatternRecord());
                    break;
                case 2071: {
                    // The end point is read before the start point and then the rectangle; the
                    // same layout serves pie and chord below.
                    Point end = recordReader.readPoint();
                    Point start = recordReader.readPoint();
                    Rect rect = recordReader.readRect();
                    out.drawArc(rect, end, start);
                    break;
                }
                case 2074: {
                    Point end = recordReader.readPoint();
                    Point start = recordReader.readPoint();
                    Rect rect = recordReader.readRect();
                    out.drawPie(rect, end, start);
                    break;
                }
                case 2096: {
                    Point end = recordReader.readPoint();
                    Point start = recordReader.readPoint();
                    Rect rect = recordReader.readRect();
                    out.drawChord(rect, end, start);
                    break;
                }
                case 2368: {
                    // The record's own parameter length decides the layout: 18 data bytes give
                    // (18+6)/2 = 12 words, which takes the fill branch.
                    int dataLength = record.length;
                    // 12워드 크기의 레코드에는 비트맵이 없다.
                    boolean hasBitmap = (dataLength + 6) / 2 != 12;
                    if (hasBitmap) {
                        recordReader.readInt32();
                        recordReader.readWord();
                        recordReader.readWord();
                        Rect bounds = recordReader.readBounds();
                        // The record length minus 16 is taken as the DIB length, and nothing is
                        // drawn when it is not positive.
                        dataLength -= 16;
                        if (dataLength > 0) {
                            byte[] dib = recordReader.readBytes(dataLength);
                            MemoryStream dibStream = new MemoryStream(dib);
                            byte[] bitmap;
                            try {
                                bitmap = DibUtils.toBitmap(new BinaryReader(dibStream), dib.length);
                            } finally {
                                dibStream.close();
                            }
                            out.drawImage(bounds, bitmap);
                        }
                        break;
                    }
                    // In the bitmap-free layout the raster operation comes first, followed by
                    // three skipped words and the bounds.
                    int rasterOperation = recordReader.readInt32();
                    recordReader.readWord();
                    recordReader.readWord();
                    recordReader.readWord();
                    Rect bounds = recordReader.readBounds();
                    // Only one raster operation value leads to a fill; other values are read and
                    // ignored.
                    if (rasterOperation != 15728673) {
                        break;
                    }
                    out.fillRect(bounds);
                    break;
                }
                case 2610: {
                    Point point = recordReader.readPoint();
                    int textLength = recordReader.readWord() & 0xffff;
                    if (textLength == 0) {
                        break;
                    }
                    // If bit 0x0002 or 0x0004 of the options word is set, a rectangle comes before
                    // the text and is skipped.
                    if ((recordReader.readShort() & 0x0006) != 0) {
                        recordReader.readRect();
                    }
                    String text = recordReader.readString(textLength, getState().font.encoding());
                    out.drawText(point, text);
                    break;
                }
                case 2881:
                    // Two words are skipped before drawDib reads two rectangles and the DIB data.
                    recordReader.readWord();
                    recordReader.readWord();
                    drawDib();
                    break;
                // This layout has three leading words before the rectangles that drawDib reads.
                case 3907:
                    recordReader.readWord();
                    recordReader.readWord();
                    recordReader.readWord();
                    drawDib();
                    break;
                default:
                    break;
            }
            // The buffer is repositioned after every record, however much of it the case read,
            // before the next record's bytes are appended and wound back.
            buffer.seek(2, 0L);
        }
        buffer.close();
    }

    /**
     * Objects are appended in record order, and handles from select and delete records refer to
     * them in the state's object table.
     */
    public final void addObject(MetaRecord metaRecord) {
        ((ParseState) owner).objects.add(metaRecord);
    }

    /**
     * q0.h() chooses between two layouts: a 32-bit type at offset 5 with a size from yl_2.b at 9,
     * or an unsigned 16-bit type at offset 3 with a size from byte 5. Results are returned through
     * one-element arrays that the caller provides.
     */
    public final void readHeader(byte[] data, int[] type, int[] headerSize) {
        if (((ba_2) owner).q0.h()) {
            type[0] = ByteUtils.readInt32(5, data);
            headerSize[0] = yl_2.b(9, data);
        } else {
            type[0] = ByteUtils.readInt16(3, data) & 0xffff;
            headerSize[0] = data[5] & 0xff;
        }
    }

    /**
     * Uses the same layout switch: either the int at offset 0 is 7 and byte 4 is 1, or byte 0 is 5
     * and byte 2 is 1; data that is too short throws.
     */
    public final boolean isValidHeader(byte[] data) {
        if (((ba_2) owner).q0.h()) {
            return ByteUtils.readInt32(0, data) == 7 && data[4] == 1;
        }
        return data[0] == 5 && data[2] == 1;
    }

    /**
     * 수식을 파싱한 뒤 바이너리 형식으로 인코딩한다.
     */
    public final byte[] renderFormula(int formulaType, String formula, int row, int column, int baseRow,
                                      int baseColumn, boolean relative, boolean shared, boolean array) {
        try {
            hd_2 parsed = parseFormula(formula);
            // Bit 1 marks relative and bit 2 marks array, so a relative array gives 3, array alone
            // 2, relative alone 1, and neither 0.
            int flags = array ? (relative ? 1 : 0) | 2 : relative ? 1 : 0;
            return ((FormulaCodec) stream).render(parsed, formulaType, row, column, flags, baseColumn, baseRow, shared);
        } catch (Exception e) {
            // Any failure, including one from parseFormula, becomes a CellsException with code 5
            // whose message ends with the formula in quotes.
            throw new CellsException(5, e.getMessage() + "\"" + formula + "\".");
        }
    }

    /**
     * Owner must be a q60, reader an lh0, output a je0, stream a qb1 and extra an xa1, or the
     * casts here throw.
     */
    @Override
    public final i70 h() {
        // reader and output are passed to li_2.o together with their expected classes before
        // anything is built.
        li_2.o((lh0) reader, lh0.class);
        li_2.o((je0) output, je0.class);
        return new i70((q60) owner, new CoreModule(), new EventModule(), new ConfigModule(), new OverrideModule(null),
                (lh0) reader, (je0) output, new ListenerModule(), (qb1) stream, (xa1) extra);
    }

    /**
     * Sets only the owner; the other fields stay null until the setters fill them.
     */
    public MetafileRenderer(q60 component) {
        owner = component;
    }

    /**
     * The form renderMetafile needs: owner holds the records and state, output receives the
     * drawing calls, and the stream and reader are created during rendering.
     */
    public MetafileRenderer(ParseState state, OutputDelegate output) {
        owner = state;
        this.output = output;
    }

    /**
     * Because the cast to T is unchecked, the original throwable, checked or not, leaves unchanged
     * and callers need not declare it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
