/*
 * Aligns a stream with zero bytes: at position 10 with alignment 8, rest is 2 and six bytes are
 * written to reach 16, while at 16 nothing is written.
 */
package padding;

import streams.Stream;

/**
 * Pads a stream with zero bytes.
 */
public final class StreamPadding {

    private StreamPadding() {
    }

    /** Writes zero bytes until the stream position is a multiple of {@code alignment}. */
    public static void padTo(int alignment, Stream stream) {
        int rest = (int) (stream.getPosition() % alignment);
        if (rest != 0) {
            stream.write(new byte[alignment - rest], 0, alignment - rest);
        }
    }
}
