/*
 * Carries the font fields of a WMF record and maps its charset byte to a Java Charset, so that
 * text drawn in this font can be decoded.
 */
package app.metafile;

import java.nio.charset.Charset;

/**
 * A font.
 */
public final class FontRecord extends MetaRecord {
    public int height;
    public int escapement;
    public int weight;
    public boolean italic;
    public boolean underline;
    public boolean strikeOut;
    public int charset;
    /**
     * Starts empty rather than null, so it can be used without a null check.
     */
    public String faceName = "";

    /** The text encoding of the charset byte; windows-1252 when unknown or not available. */
    public Charset encoding() {
        String name;
        // Each case maps a charset byte to a Java charset name, such as 128 to Shift_JIS or 204 to
        // windows-1251; any other value, 0 included, falls to windows-1252.
        switch (charset) {
            case 77: name = "x-MacRoman"; break;
            case 128: name = "Shift_JIS"; break;
            case 129: name = "x-windows-949"; break;
            case 130: name = "x-Johab"; break;
            case 134: name = "GBK"; break;
            case 136: name = "Big5"; break;
            case 161: name = "windows-1253"; break;
            case 162: name = "windows-1254"; break;
            case 163: name = "windows-1258"; break;
            case 177: name = "windows-1255"; break;
            case 178: name = "windows-1256"; break;
            case 186: name = "windows-1257"; break;
            case 204: name = "windows-1251"; break;
            case 222: name = "x-windows-874"; break;
            case 238: name = "windows-1250"; break;
            case 255: name = "IBM437"; break;
            default: name = "windows-1252"; break;
        }
        // Not every runtime provides names such as x-Johab or x-MacRoman. The support check falls
        // back to windows-1252 there, so Charset.forName never receives a name it cannot resolve.
        return Charset.isSupported(name) ? Charset.forName(name) : Charset.forName("windows-1252");
    }
}
