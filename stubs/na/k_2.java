// Stand-in for the PDF library's Font class, holding its font family enum.
package na;

/**
 * Font settings of the PDF library.
 */
public class k_2 {

    /** Font families, named as the standard 14 PDF fonts are. */
    public enum a_2 {
        TIMES_ROMAN
    }
}
