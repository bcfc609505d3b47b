/*
 * Gathers unrelated helpers in one class that also implements several single-method interfaces: a
 * character translator, a JSON color reader, a parser that turns a serialized AES-EAX key format
 * into a key object, and a resource releaser. The companion holds static utilities:
 * collection-to-array copying, modular hashing of word shingles with top-k selection, conversions
 * between sRGB, linear and HSL color, border and chart painting on a jj0 canvas, and row-by-row
 * predictor decoding of image bytes. The painting helpers chain together: fillShape and paintRect
 * go through drawRectOutline, which gets a Pen from buildDashPattern and disposes it in a finally
 * block. Nothing is cached between calls, but several helpers change their arguments in place: the
 * StringBuilder, the GrowableBuffer, the chart's plot rectangle and the point shapes.
 */
package app.util

import android.content.Context
import android.graphics.Color
import android.provider.Settings

import brushes.HatchBrush
import buffers.GrowableBuffer

import com.aspose.cells.a2_2
import com.aspose.cells.bm0
import com.aspose.cells.cg_2
import com.aspose.cells.cm0
import com.aspose.cells.db_2
import com.aspose.cells.dx
import com.aspose.cells.eb0
import com.aspose.cells.gk0
import com.aspose.cells.h10
import com.aspose.cells.`in`
import com.aspose.cells.jj0
import com.aspose.cells.l2
import com.aspose.cells.m0_2
import com.aspose.cells.mm0
import com.aspose.cells.oj_2
import com.aspose.cells.xu
import com.aspose.cells.yu
import com.google.android.gms.internal.ads.br1
import com.google.android.gms.internal.ads.d00
import com.google.android.gms.internal.ads.e00
import com.google.android.gms.internal.ads.gh0
import com.google.android.gms.internal.ads.gt1
import com.google.android.gms.internal.ads.id_2
import com.google.android.gms.internal.ads.jw1
import com.google.android.gms.internal.ads.kx1
import com.google.android.gms.internal.ads.l42
import com.google.android.gms.internal.ads.ld_2
import com.google.android.gms.internal.ads.lt1
import com.google.android.gms.internal.ads.mj_2
import com.google.android.gms.internal.ads.nx1
import com.google.android.gms.internal.ads.s00
import com.google.android.gms.internal.ads.sz1
import com.google.android.gms.internal.ads.wp0
import com.google.android.gms.internal.ads.zzgqy
import com.google.android.gms.internal.measurement.na_2

import common.Key
import common.StringHelper

import debug.AdDebugLogUpdater

import drawing.Pen

import enums.EnumOrdinals

import fallback.FallbackProvider

import flags.FlagSupplier

import formatting.ValueFormatter

import futures.FutureTracker

import geometry.Brush
import n0.m_2 as PointF
import n0.n_2 as Rectangle
import drawing.Rect as RectangleF

import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.OutputStream
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Arrays
import java.util.PriorityQueue

import json.JsonReader

import kotlin.math.pow

import parsing.ValueParser

import providers.DefaultProvider
import providers.Provider

import release.Releaser

import resources.Resource

import support.Brushes
import support.StreamCopier

/**
 * Has no instance fields, so every instance behaves the same; the companion's instances differ
 * only by identity.
 */
class MiscHelpers : oj_2, gh0, jw1, ValueParser, Releaser, FlagSupplier {

    override fun get(): Any? {
        return na_2.b.b().m()
    }

    /**
     * Translates the one character at chars[index] into builder and returns the next index to
     * read. A/a append 'y' and J/j append 'd'; D, d, Y and y are copied behind a backslash. Each
     * of these stores its code (17, 19 or 48) in state.a as a byte. Every other character goes to
     * cm0.k with the same index, length, builder and chars, and that call's result is returned as
     * is; state is not passed to it.
     */
    override fun c(chars: CharArray, index: Int, length: Int, builder: StringBuilder, state: db_2): Int {
        val code: Int
        when (chars[index]) {
            'A', 'a' -> {
                builder.append('y')
                code = 17
            }
            'J', 'j' -> {
                builder.append('d')
                code = 19
            }
            'D', 'd', 'Y', 'y' -> {
                // escape the character
                builder.append('\\')
                builder.append(chars[index])
                code = 48
            }
            else -> return cm0.k(index, length, builder, chars)
        }
        state.a = code.toByte()
        return index + 1
    }

    /**
     * Reads three or four numbers as a color and returns the packed int from Color.argb. A peek
     * result of 1 means the numbers sit inside an array, which is opened before the reads and
     * closed after them. A peek of 7 after blue means a fourth number, the alpha, follows;
     * otherwise alpha defaults to 1.0.
     */
    override fun parse(reader: JsonReader, scale: Float): Any {
        val hasArray = reader.peek() == 1

        if (hasArray) {
            reader.beginArray()
        }

        var r = reader.nextDouble()
        var g = reader.nextDouble()
        var b = reader.nextDouble()
        var a = 1.0

        if (reader.peek() == 7) {
            a = reader.nextDouble()
        }

        if (hasArray) {
            reader.endArray()
        }

        // Values count as fractions when red, green and blue are all at most 1, so [1, 0.5, 0]
        // becomes 255, 127.5 and 0, truncated by toInt to 255, 127, 0, and the default alpha 1.0
        // becomes 255. Alpha is scaled only when it is also at most 1, so an alpha of 200 with
        // fractional channels stays 200. A triple such as (1, 1, 0) is scaled as fractions too.
        if (r <= 1 && g <= 1 && b <= 1) {
            r *= 255.0
            g *= 255.0
            b *= 255.0
            if (a <= 1) a *= 255.0
        }

        return Color.argb(a.toInt(), r.toInt(), g.toInt(), b.toInt())
    }

    /**
     * Turns a serialized key-format record into a key object. The type URL must match the AES-EAX
     * key URL exactly. sz1.A parses the payload serialized.c, and each field is checked before it
     * is copied onto a wp0 builder. That builder's result then goes onto a gt1 builder, whose a()
     * result is returned. A zzgqy thrown inside the try is rethrown as a GeneralSecurityException.
     * A wrong URL throws IllegalArgumentException before the try is entered.
     */
    @Throws(GeneralSecurityException::class)
    override fun g(serialized: nx1): Any {
        if ((serialized as kx1).a != "type.googleapis.com/google.crypto.tink.AesEaxKey") {
            throw IllegalArgumentException(
                "Wrong type URL in call to AesEaxParameters.parseParameters")
        }
        try {
            val keyFormat = sz1.A(serialized.c, l42.c)
            // Only version 0 is accepted; any other version fails before the sizes are read.
            if (keyFormat.x() != 0) {
                throw GeneralSecurityException("Only version 0 keys are accepted")
            }

            val parametersBuilder = wp0(0)
            val keySizeBytes = keyFormat.C().k()
            // The size from keyFormat.C().k() must be one of the three AES key lengths, 16, 24 or
            // 32 bytes; anything else raises InvalidAlgorithmParameterException with the size in
            // the message.
            if (keySizeBytes != 16 && keySizeBytes != 24 && keySizeBytes != 32) {
                throw InvalidAlgorithmParameterException(String.format(
                    "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                    keySizeBytes))
            }
            parametersBuilder.a = keySizeBytes
            val ivSizeBytes = keyFormat.B().x()
            // The size from keyFormat.B().x() must be 12 or 16; a rejection is a plain
            // GeneralSecurityException.
            if (ivSizeBytes != 12 && ivSizeBytes != 16) {
                throw GeneralSecurityException(String.format(
                    "Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                    ivSizeBytes))
            }
            parametersBuilder.b = ivSizeBytes
            // Field c is always 16; nothing from the serialized form feeds it.
            parametersBuilder.c = 16

            val prefixType = serialized.e
            val outputPrefixType: lt1
            // Maps the ordinal of the serialized prefix type onto lt1: 1 gives b, 2 and 4 both
            // give c, and 3 gives d. Any other ordinal, 0 included, raises an error that names the
            // prefix type.
            when (EnumOrdinals.ordinal(prefixType)) {
                1 -> {
                    outputPrefixType = lt1.b
                }
                2 -> {
                    outputPrefixType = lt1.c
                }
                3 -> {
                    outputPrefixType = lt1.d
                }
                4 -> {
                    outputPrefixType = lt1.c
                }
                else -> throw GeneralSecurityException(
                    "Unable to parse OutputPrefixType: "
                        + android.support.v4.media.b.b(prefixType)
                )
            }
            parametersBuilder.d = outputPrefixType

            val parameters = parametersBuilder.b()
            val keyBuilder = gt1()
            keyBuilder.a = parameters
            // s00.d builds field b from keyFormat.C().c(), the same C() value whose k() passed the
            // size check above; serialized.f is copied as is.
            keyBuilder.b = s00.d(keyFormat.C().c())
            keyBuilder.c = serialized.f
            return keyBuilder.a()
        } catch (e: zzgqy) {
            throw GeneralSecurityException("Parsing AesEaxcKey failed")
        }
    }

    /**
     * The cast comes first, so null or any non-Resource argument throws instead of being ignored.
     */
    override fun release(resource: Any?) {
        (resource as Resource).release()
    }

    companion object {
        /**
         * Four instances are created here and below; they differ only by identity.
         */
        @JvmField
        val primary: MiscHelpers = MiscHelpers()

        @JvmField
        val secondary: MiscHelpers = MiscHelpers()

        /**
         * The shared zero-length result that toObjectArray returns for empty input, so every empty
         * result is this same object.
         */
        @JvmField
        val EMPTY_ARRAY = arrayOfNulls<Any>(0)

        /**
         * Symbol instances are distinct objects even when their names match, so each marker must
         * be read from this field and never rebuilt from the same text.
         */
        @JvmField
        val UNLOCK_FAIL = kotlinx.coroutines.internal.Symbol("UNLOCK_FAIL")

        @JvmField
        val LOCKED = kotlinx.coroutines.internal.Symbol("LOCKED")

        @JvmField
        val UNLOCKED = kotlinx.coroutines.internal.Symbol("UNLOCKED")

        /**
         * Wraps the LOCKED and UNLOCKED markers declared above; companion fields initialize in
         * declaration order, so the markers must stay declared before these.
         */
        @JvmField
        val EMPTY_LOCKED = kotlinx.coroutines.sync.Empty(LOCKED)

        @JvmField
        val EMPTY_UNLOCKED = kotlinx.coroutines.sync.Empty(UNLOCKED)

        @JvmField
        val third: MiscHelpers = MiscHelpers()

        @JvmField
        val fourth: MiscHelpers = MiscHelpers()

        /**
         * Copies the elements into a new Object array and relies on the iterator rather than the
         * reported size. If the collection yields fewer elements than size, the result is trimmed
         * to the count read. If it yields more, the array grows by about half each time it fills.
         * An empty collection, whether by size or by iterator, returns the shared EMPTY_ARRAY.
         */
        @JvmStatic
        fun toObjectArray(collection: Collection<*>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                return EMPTY_ARRAY
            }

            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                return EMPTY_ARRAY
            }

            var result = arrayOfNulls<Any>(size)
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // grow array if elements remain
                    var newCopyLength = result.size * 3 + 1 ushr 1
                    // Kotlin's infix ushr binds more loosely than * and +, so the line above is
                    // (size * 3 + 1) >>> 1: a full array of 4 grows to 13 >>> 1 = 6. The unsigned
                    // shift keeps the result positive when size * 3 + 1 overflows Int. Growth
                    // stalls only near Int.MAX_VALUE; then the length is pinned at Int.MAX_VALUE -
                    // 2, and an array already that large throws OutOfMemoryError.
                    if (newCopyLength <= result.size) {
                        // check if overflow or max value was reached
                        if (result.size >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newCopyLength = Int.MAX_VALUE - 2
                    }
                    result = Arrays.copyOf(result, newCopyLength)
                } else if (!iterator.hasNext()) {
                    // Fewer elements than reported: return a copy of exactly the i filled slots.
                    return Arrays.copyOf(result, i)
                }
            }
        }

        /**
         * Copies like toObjectArray, but the destination is into when it has room for size
         * elements. Otherwise it is a fresh array of into's component type made by reflection, so
         * the element type is kept. When into is used and has spare room, the slot right after the
         * last element is set to null, and later slots are left untouched. For example, into of
         * length 5 and three elements gives into[0..2] filled, into[3] null and into[4] unchanged.
         */
        @JvmStatic
        fun toTypedArray(collection: Collection<*>, into: Array<Any?>): Array<Any?> {
            val size = collection.size
            if (size == 0) {
                // Empty input writes null into into[0] when into has any slot, and returns into
                // itself.
                if (into.size > 0) into[0] = null // null-terminate
                return into
            }

            val iterator = collection.iterator()
            if (!iterator.hasNext()) {
                if (into.size > 0) into[0] = null // null-terminate
                return into
            }

            @Suppress("UNCHECKED_CAST")
            var result: Array<Any?> = if (size <= into.size) {
                into
            } else {
                java.lang.reflect.Array.newInstance(into.javaClass.componentType, size) as Array<Any?>
            }
            var i = 0
            while (true) {
                result[i++] = iterator.next()
                if (i >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // grow array if elements remain
                    var newCopyLength = result.size * 3 + 1 ushr 1
                    if (newCopyLength <= result.size) {
                        // check if overflow or max value was reached
                        if (result.size >= Int.MAX_VALUE - 2) {
                            throw OutOfMemoryError()
                        }
                        newCopyLength = Int.MAX_VALUE - 2
                    }
                    // Once grown, result is no longer into, so an early end below trims a copy
                    // instead of writing a null marker.
                    result = Arrays.copyOf(result, newCopyLength)
                } else if (!iterator.hasNext()) {
                    // Only the caller's own array gets the null marker; an array made by
                    // reflection or by growth is trimmed to i instead.
                    if (result === into) {
                        into[i] = null // null-terminate
                        return into
                    }
                    return Arrays.copyOf(result, i)
                }
            }
        }

        /**
         * Converts an enum ordinal to its number by subtracting 2, so ordinal 2 gives 0 and
         * ordinal 5 gives 3. Ordinal 1 is rejected with IllegalArgumentException as the unknown
         * value.
         */
        @JvmStatic
        fun toProtoOrdinal(ordinal: Int): Int {
            if (ordinal == 1) {
                throw IllegalArgumentException("Can't get the number of an unknown enum value.")
            }

            return ordinal - 2
        }

        /**
         * Computes value to the power exponent modulo 1073807359 by recursive squaring. An even
         * exponent squares the base and halves the exponent; an odd one does the same and
         * multiplies once more by value. For example, modPow(3, 2) calls modPow(1, 4), which
         * returns 4, and then returns 4 * 2 = 8. The exponent must be at least 1, since 0 never
         * reaches the base case, and at exponent 1 value comes back unreduced. value should
         * already be below the modulus so that value * value, about 2^60 at most, fits in a Long.
         */
        @JvmStatic
        fun modPow(exponent: Int, value: Long): Long {
            if (exponent == 1) {
                return value
            } else if ((exponent and 1) == 0) { // even
                return modPow(exponent shr 1, value * value % 1073807359L) % 1073807359L
            } else { // odd > 1
                return (modPow(exponent shr 1, value * value % 1073807359L) % 1073807359L * value % 1073807359L)
            }
        }

        /**
         * Starts an asynchronous refresh of ad debug logging enablement only when all three of
         * these hold: the Boolean from mj_2.a.d() is true, the device's Global
         * development_settings_enabled setting is nonzero, and d00.c, read while holding the d00.b
         * lock, is false. If reading the setting throws, the exception is passed to e00.h with a
         * message and the setting counts as off. The returned future goes to FutureTracker.track
         * under a label and is not awaited.
         */
        @JvmStatic
        fun updateAdDebugLogging(context: Context) {
            // The cast throws if d() returns anything but a Boolean.
            val isEnabled = mj_2.a.d() as Boolean
            var developmentSettingsOn = false
            if (isEnabled) {
                try {
                    if (Settings.Global.getInt(context.contentResolver, "development_settings_enabled", 0) != 0) {
                        developmentSettingsOn = true
                    }
                } catch (e: Exception) {
                    e00.h("Fail to determine debug setting.", e)
                }
            }
            if (!developmentSettingsOn) {
                return
            }
            val loggingEnabled = synchronized(d00.b) {
                d00.c
            }
            if (!loggingEnabled) {
                val update: br1 = AdDebugLogUpdater(context).updateEnablement()
                e00.f("Updating ad debug logging enablement.")
                FutureTracker.track(update, "AdDebugLogUpdater.updateEnablement")
            }
        }

        /**
         * Joins length consecutive words starting at startIndex with single spaces and no trailing
         * space: words [a, b, c, d] with start 1 and length 2 give "b c". If the range runs past
         * the array, a message goes to e00.d and the result is an empty string. length must be at
         * least 1, because the last word is appended outside the loop.
         */
        @JvmStatic
        fun buildShingle(words: Array<String>, startIndex: Int, length: Int): String {
            if (words.size < startIndex + length) {
                e00.d("Unable to construct shingle")
                return ""
            }
            val shingle = StringBuilder()
            for (j in startIndex until startIndex + length - 1) {
                shingle.append(words[j])
                shingle.append(' ')
            }
            shingle.append(words[startIndex + length - 1])
            return shingle.toString()
        }

        /**
         * Offers one candidate to a queue holding at most maxEntries ld_2 entries, built from
         * occurrences, value and word. When the queue is full, the candidate is dropped if the
         * head entry has more occurrences (field c) or a larger value (field a). An entry already
         * present by ld_2's equals is not added twice. After an add, an over-full queue gives up
         * its head, so which entry is evicted depends on how the queue orders ld_2.
         */
        @JvmStatic
        fun offerTopK(
            maxEntries: Int,
            value: Long,
            word: String?,
            occurrences: Int,
            resultQueue: PriorityQueue<ld_2>
        ) {
            val entry = ld_2(occurrences, value, word)
            if (resultQueue.size == maxEntries
                && (resultQueue.peek().c > occurrences || resultQueue.peek().a > value)
            ) {
                // skip adding this word because there are already k elements with higher weight
                return
            }
            // PriorityQueue.contains scans linearly, so each offer costs O(n) on top of the heap
            // insert.
            if (resultQueue.contains(entry)) {
                // already added, no need to do anything
                return
            }
            resultQueue.add(entry)
            if (resultQueue.size > maxEntries) {
                resultQueue.poll() // remove least value entry
            }
        }

        /**
         * Combines the first size shingles into one polynomial hash modulo M = 1073807359 with
         * multiplier 16785407. Each shingle's term is (id_2.a(shingle) + 2147483647) mod M, and
         * the running hash becomes hash * 16785407 + term, reduced mod M. For size 2 the result is
         * (t0 * 16785407 + t1) mod M. shingles[0] is always read, and size 0 or 1 both return t0;
         * size must not exceed the array length.
         */
        @JvmStatic
        fun hashShingles(shingles: Array<String>, size: Int): Long {
            var hash: Long = (id_2.a(shingles[0]) + 2147483647L) % 1073807359L
            for (i in 1 until size) {
                // Reducing after every step keeps hash below M, so hash * 16785407 stays under
                // 2^55 and fits in a Long.
                hash =
                    (hash * 16785407L % 1073807359L + (id_2.a(shingles[i]) + 2147483647L) % 1073807359L) % 1073807359L
            }
            return hash
        }

        // sRGB 0..255 -> linear (0..1)
        @JvmStatic
        fun srgbToLinear(c: Int): Double {
            // Applies the sRGB decoding curve: a linear segment up to 0.04045 and a 2.4 power
            // segment above it. Inputs below 0 or above 255 are clamped to 0 or 1. Channel 128
            // gives s of about 0.502 and a result of about 0.216; channel 10 gives 0.0392 / 12.92,
            // about 0.00304.
            val s = c / 255.0
            return if (s < 0.0) 0.0 else if (s <= 0.04045) s / 12.92 else if (s <= 1.0) ((s + 0.055) / 1.055).pow(
                2.4
            ) else 1.0
        }

        // linear (0..1) -> sRGB 0..255
        @JvmStatic
        fun linearToSrgb8(l: Double): Int {
            // The inverse of srgbToLinear: clamps to 0..1, applies the encoding curve, scales by
            // 255 and passes the product with 0 to a2_2.m before truncating to Int. A linear 0.216
            // encodes to about 0.502, or about 128.0 before a2_2.m.
            val v = if (l < 0.0) 0.0 else if (l <= 0.0031308) 12.92 * l else if (l < 1.0) 1.055 * l.pow(
                1.0 / 2.4
            ) - 0.055 else 1.0
            return a2_2.m(v * 255.0, 0).toInt()
        }

        // value divided by divisor, rounded up
        @JvmStatic
        fun ceilDiv(divisor: Int, value: Long): Int {
            // The divisor comes first. For a non-negative value, 10 with divisor 4 gives quotient
            // 2 and remainder 2, so 3; 12 gives exactly 3. toInt drops the high bits of the Long
            // quotient, and a zero divisor throws ArithmeticException.
            val divisorLong = divisor.toLong()
            val quotient = value / divisorLong
            return (if (value % divisorLong != 0L) quotient + 1L else quotient).toInt()
        }

        /**
         * Hashes a password into a value below 65536. Each byte from l2.i().c(password), taken
         * unsigned, is rotated left within 15 bits i + 1 times for position i. The rotated terms
         * are XORed together, then XORed with the byte count and 0xCE4B. Null or empty input
         * returns 0 without hashing.
         */
        @JvmStatic
        fun checksum(password: String?): Int {
            if (password == null || "" == password) {
                return 0
            }

            // Hash the bytes.
            val bytes: ByteArray = l2.i().c(password)
            val terms = IntArray(bytes.size)

            for (i in 0..<bytes.size) {
                var temp = bytes[i].toInt()
                temp = temp and 0xFF

                // Shifting left and subtracting 32767 whenever the value exceeds 32767 moves the
                // bit pushed out of bit 14 back to bit 0, so this is a 15-bit rotate. A single
                // byte 0x41 at position 0 takes one step and becomes 0x82.
                for (j in 1..i + 1) {
                    temp = temp shl 1
                    if (temp > 32767) temp -= 32767
                }
                terms[i] = temp
            }

            var sum = terms[0]
            for (i in 1 until terms.size) {
                sum = sum xor terms[i]
            }

            // Finalize sum using the byte count and a fixed constant
            sum = sum xor bytes.size xor 0xCE4B
            // Continuing the single-byte example: 0x82 XOR 1 (the length) is 0x83, and 0x83 XOR
            // 0xCE4B is 0xCEC8.
            return sum
        }

        /**
         * Converts HSL to an m0_2 color, using hslValue.a as the hue in degrees and b and c as
         * saturation and lightness on 0..1. Zero saturation returns a gray whose three channels
         * all come from lightness. Otherwise temp2 and temp1 are the upper and lower channel
         * levels. Each channel's hue is shifted by plus one third, zero and minus one third of a
         * turn before the piecewise ramp picks its level.
         */
        @JvmStatic
        fun hslToColor(hslValue: cg_2): m0_2 {
            val hue = hslValue.a
            val saturation = hslValue.b
            val lightness = hslValue.c

            if (saturation == 0.0) {
                val gray = (a2_2.m(lightness * 255.0, 0)).toInt()
                return m0_2.j(gray, gray, gray)
            }

            // Example with hue 0, saturation 1 and lightness 0.5: temp2 = 0.5 * 2 = 1 and temp1 =
            // 0.
            val temp2: Double = if (lightness < 0.5) {
                lightness * (1.0 + saturation)
            } else {
                lightness + saturation - (lightness * saturation)
            }

            val temp1 = 2.0 * lightness - temp2
            val chan = hue / 360.0
            val temp3 = doubleArrayOf(chan + 1.0 / 3.0, chan, chan - 1.0 / 3.0)
            // Continuing hue 0: the first channel sits at 1/3, past the rising ramp but below one
            // half, so it takes temp2 = 1, which scales to 255. The second channel sits at 0 and
            // takes temp1 = 0. The third, at -1/3, wraps to 2/3 and also takes temp1, giving (255,
            // 0, 0).
            for (i in 0..2) {
                var value = temp3[i]
                // Wraps the shifted hue into 0..1 once; for a hue within 0..360 no shift goes more
                // than one third past either end.
                if (value < 0) {
                    value += 1.0
                }
                if (value > 1) {
                    value -= 1.0
                }
                value = if (6.0 * value < 1) {
                    temp1 + (temp2 - temp1) * 6.0 * value
                } else if (2.0 * value < 1) {
                    temp2
                } else if (3.0 * value < 2) {
                    temp1 + (temp2 - temp1) * (2.0 / 3.0 - value) * 6.0
                } else {
                    temp1
                }
                temp3[i] = value
            }

            return m0_2.j((a2_2.m(temp3[0] * 255.0, 0)).toInt(), (a2_2.m(temp3[1] * 255.0, 0)).toInt(), (a2_2.m(temp3[2] * 255.0, 0)).toInt())
        }

        /**
         * Builds a Pen from inStyle.a() with width inStyle.c.a and picks its dashing from the
         * style code inStyle.c.b. Codes 0, 1, 9 and 10 set dash style 5 with a custom pattern,
         * using a thinner variant when the width is under 2. Code 6 and unlisted codes set dash
         * style 0. Codes 8, 11 and 12 instead return another Pen whose brush is a HatchBrush (14,
         * 9 or 12) over m0_2.n() and m0_2.A(). The caller owns the returned pen and disposes it,
         * as drawRectOutline does.
         */
        @JvmStatic
        fun buildDashPattern(inStyle: `in`): Pen {
            val lineWidth = inStyle.c.a.toFloat()
            val pen = Pen(inStyle.a(), lineWidth)
            when (inStyle.c.b) {
                0 -> {
                    pen.setDashStyle(5)
                    pen.setDashPattern(
                        if (lineWidth < 2f) {
                            floatArrayOf(19f, 5f)
                        } else {
                            floatArrayOf(7f, 4f)
                        }
                    )
                }
                1 -> {
                    pen.setDashStyle(5)
                    pen.setDashPattern(
                        if (lineWidth < 2f) {
                            floatArrayOf(9f, 6f, 3f, 6f)
                        } else {
                            floatArrayOf(7f, 4f, 2f, 4f)
                        }
                    )
                }
                6 -> pen.setDashStyle(0)
                8 -> return Pen(
                    HatchBrush(14, m0_2.n(), m0_2.A()),
                    lineWidth
                )
                9 -> {
                    pen.setDashStyle(5)
                    pen.setDashPattern(
                        if (lineWidth < 2f) {
                            floatArrayOf(9f, 3f, 3f, 3f, 3f, 3f)
                        } else {
                            floatArrayOf(7f, 4f, 2f, 4f, 2f, 4f)
                        }
                    )
                }
                // Below width 1.25 the pattern scales with the width, so width 1 gives [3, 1.2];
                // from 1.25 up to 2 it is a fixed [3, 1]; 2 and above use [2, 4].
                10 -> {
                    pen.setDashStyle(5)
                    pen.setDashPattern(
                        if (lineWidth < 2f) {
                            if (lineWidth < 1.25f) {
                                floatArrayOf(3f * lineWidth, lineWidth * 1.2f)
                            } else {
                                floatArrayOf(3f, 1f)
                            }
                        } else {
                            floatArrayOf(2f, 4f)
                        }
                    )
                }
                11 -> return Pen(
                    HatchBrush(9, m0_2.n(), m0_2.A()),
                    lineWidth
                )
                12 -> return Pen(
                    HatchBrush(12, m0_2.n(), m0_2.A()),
                    lineWidth
                )
                else -> pen.setDashStyle(0)
            }
            return pen
        }

        /**
         * Rounds buf's size up to the next multiple of stride, growing capacity first if needed,
         * then sets that size: stride 4 and size 10 give 3 * 4 = 12. A size already on a multiple
         * stays as it is. The product is formed in Int before widening to Long.
         */
        @JvmStatic
        fun ensureCapacity(stride: Int, buf: GrowableBuffer) {
            val cnt: Long = (ceilDiv(stride, buf.size()) * stride).toLong()

            if (buf.capacity() < cnt) {
                buf.grow(cnt)
            }
            buf.setSize(cnt)
        }

        /**
         * Strokes the rectangle through canvas.K1 only when border.d() is true; the pen is
         * disposed even if drawing throws.
         */
        @JvmStatic
        fun drawBorderIfVisible(canvas: jj0, x: Float, y: Float, width: Float, height: Float, border: `in`) {
            if (!border.d()) return
            val pen = buildDashPattern(border)
            try {
                canvas.K1(pen, x, y, width, height)
            } finally {
                pen.dispose()
            }
        }

        /**
         * Draws the chart's first series with per-point colors, values and labels by driving an xu
         * renderer on canvas. It writes each point's fill color and builds absolute values and
         * label strings. It then fits chart.j.m in place to a shape set by chart.t and chart.y and
         * stores the derived depth in chart.l0. Around the render pass it halves the n().a of
         * shapes above 1.0. When the values sum to zero it returns after the color step.
         */
        @JvmStatic
        fun colorPoints(canvas: jj0, chart: bm0) {
            // Only element 0 of the series list is drawn, so the list must not be empty.
            val seriesList = chart.h.N()
            val series = seriesList[0] as h10
            val points = series.k
            val pointCol = arrayOfNulls<m0_2>(points.q())
            val defaultColors = (chart.b0.b_3 as eb0).f(chart.a0, points.q())
            for (i in 0 until points.q()) {
                val point = points.s(i)
                val fill: dx
                val color: m0_2
                // With series.S set, each point takes the i-th of the colors from eb0.f, which is
                // asked for one color per point; otherwise every point gets series.g.W().
                // point.k() comes before each read of point.c, here and below.
                if (series.S) {
                    // colors for each slice are specified in the collection
                    point.k()
                    fill = point.c
                    color = defaultColors[i]
                } else {
                    // only one color
                    point.k()
                    fill = point.c
                    color = series.g.W()
                }
                fill.x(color)
                point.k()
                // The color array given to the renderer is read back from the point's fill after
                // it is set, not taken from color.
                pointCol[i] = point.c.W()
            }

            // build data values
            val dValues = DoubleArray(points.q())
            // Absolute values: -5 contributes the same 5 as +5.
            for (i in 0 until points.q()) {
                dValues[i] = Math.abs(points.s(i).i)
            }

            val labels = arrayOfNulls<String>(points.q())

            var sum = 0.0
            // The total comes from points.a(i).q0(), while dValues and the percentages come from
            // points.s(i).i.
            for (i in 0 until points.q()) {
                sum += Math.abs(points.a(i).q0())
            }

            // A zero total returns before any label, layout or drawing work, leaving the fills
            // already updated.
            if (sum == 0.0) {
                return
            }

            for (i in 0 until points.q()) {
                // absolute value is considered
                val abv = Math.abs(points.s(i).i)
                // The share of the absolute total on 0..1: values 1, 3 and -4 sum to 8, so the -4
                // point gets 0.5, which the default format 0% shows as 50%.
                val percentage = if (sum != 0.0) abv / sum else 0.0
                val point = series.k.s(i)
                val model = series.a
                val categories = model.h.e
                val dates = model.b_3

                var labelText = ""

                // Points for which yu.K0 returns true keep an empty label.
                if (!yu.K0(point)) {
                    point.M()
                    val settings = point.f
                    val seriesName = series.P()

                    // Category
                    var isCustomDate = settings.m
                    // When settings.e is set, the category format comes from the i-th category's
                    // gk0.c (or is empty when i is outside categories), and settings.O() is
                    // ignored.
                    if (settings.e) {
                        isCustomDate = true
                    }
                    var datetimefmt = if (settings.e) "" else settings.O()

                    val xLabel: String?
                    if (isCustomDate) {
                        datetimefmt = if (i >= 0 && i < categories.size) (categories[i] as gk0).c else ""

                        if (i >= 0 && i < dates.p0.size) {
                            xLabel = ValueFormatter.format(model.e0, dates.p0[i], datetimefmt, model.V)
                        } else {
                            xLabel = model.g0
                        }
                    } else if (i != -1) {
                        // The non-custom path formats dates.p0[i] with settings.O() as the format.
                        xLabel = ValueFormatter.format(model.e0, dates.p0[i], datetimefmt, model.V)
                    } else {
                        xLabel = model.g0
                    }

                    // Value
                    var isValueCustom = settings.m
                    if (settings.e) {
                        isValueCustom = true
                    }
                    val valfmt = if (settings.e) "" else settings.O()

                    // The value label uses the point's own format point.m when settings.m or
                    // settings.e is set, and settings.O() otherwise.
                    val yLabel: String?
                    if (isValueCustom) {
                        yLabel = ValueFormatter.format(model.e0, point.i, point.m, model.V)
                    } else {
                        yLabel = ValueFormatter.format(model.e0, point.i, valfmt, model.V)
                    }

                    // Custom percentage format
                    val loptionsformat = if (!settings.m && settings.O() != "" && settings.O() != "General" && settings.O() != "") {
                        settings.O()
                    } else {
                        "0%"
                    }
                    // Percentages use settings.O() only when settings.m is false and O() is
                    // neither empty nor General; otherwise they use the default 0%.
                    val percentageStr = ValueFormatter.format(
                        model.e0,
                        percentage,
                        loptionsformat,
                        model.V
                    )

                    // Separator
                    val lsep = settings.x()

                    // Compose whole label from parts
                    val cstr = settings.o
                    // Without a custom string, flags b, c, f and e add the series name, category,
                    // value and percentage in that order, joined by settings.x(). With b and e
                    // set, separator ", ", series Sales and a share of 0.25, the label is "Sales,
                    // 25%".
                    if (cstr == null) {
                        if (settings.b) {
                            labelText = "$seriesName"
                        }
                        if (settings.c) {
                            if ("" != labelText) {
                                labelText += lsep
                            }
                            labelText += xLabel
                        }
                        if (settings.f) {
                            if ("" != labelText) {
                                labelText += lsep
                            }
                            labelText += yLabel
                        }
                        if (settings.e) {
                            if ("" != labelText) {
                                labelText += lsep
                            }
                            labelText += percentageStr
                        }
                    } else if (settings.b()) {
                        // rich custom label
                        for (ri in 0 until settings.p.q()) {
                            // Rich-text path: each run substitutes only the first placeholder kind
                            // it contains, checked in the order series name, category, value,
                            // percentage. The run is updated in place through i(), and its text is
                            // appended to the label.
                            val richTextElement = settings.p.s(ri)

                            // RichText substitution
                            var txtcell: String

                            val rtext = richTextElement.j1()
                            if (rtext.indexOf("[SERIES NAME]") >= 0) {
                                txtcell = StringHelper.replace(rtext, "[SERIES NAME]", seriesName)
                                richTextElement.i(txtcell)
                            } else if (rtext.indexOf("[CATEGORY NAME]") >= 0) {
                                txtcell = StringHelper.replace(rtext, "[CATEGORY NAME]", xLabel)
                                richTextElement.i(txtcell)
                            } else if (rtext.indexOf("[VALUE]") >= 0) {
                                txtcell = StringHelper.replace(rtext, "[VALUE]", yLabel)
                                richTextElement.i(txtcell)
                            } else if (rtext.indexOf("[PERCENTAGE]") >= 0) {
                                txtcell = StringHelper.replace(rtext, "[PERCENTAGE]", percentageStr)
                                richTextElement.i(txtcell)
                            }
                            labelText += richTextElement.j1()
                        }
                    } else if ("" != cstr) {
                        // A plain custom string also substitutes only the first placeholder kind
                        // found, checked in the order series name, category, value, [XVALUE],
                        // [YVALUE]. [XVALUE] takes the category label and [YVALUE] the value
                        // label. A string with none of these is used verbatim, and an empty string
                        // leaves the label empty.
                        if (cstr.indexOf("[SERIES NAME]") >= 0) {
                            labelText = StringHelper.replace(cstr, "[SERIES NAME]", seriesName)
                        } else if (cstr.indexOf("[CATEGORY NAME]") >= 0) {
                            labelText = StringHelper.replace(cstr, "[CATEGORY NAME]", xLabel)
                        } else if (cstr.indexOf("[VALUE]") >= 0) {
                            labelText = StringHelper.replace(cstr, "[VALUE]", yLabel)
                        } else if (cstr.indexOf("[XVALUE]") >= 0) {
                            labelText = StringHelper.replace(cstr, "[XVALUE]", xLabel)
                        } else if (cstr.indexOf("[YVALUE]") >= 0) {
                            labelText = StringHelper.replace(cstr, "[YVALUE]", yLabel)
                        } else {
                            labelText = cstr
                        }
                    }
                }

                labels[i] = labelText
            }

            // the rectangle of the plot area
            val rect = chart.j.m

            // reserve a margin around the plot area
            val marginX = Math.ceil((rect.width / 400f * 3f).toDouble()).toInt()
            // rect is the chart's own plot rectangle, so every change below remains on chart.j.m
            // after the call. The margins are 3/400 of each dimension, rounded up: a 400 by 300
            // area gets 3 and 3 (2.25 rounds up), ending at 394 by 294, moved 3 right and 3 down.
            val marginY = Math.ceil((rect.height / 400f * 3f).toDouble()).toInt()
            rect.x += marginX
            rect.y += marginY
            rect.width -= marginX * 2
            rect.height -= marginY * 2

            // The factor is cos(tilt) times the scaled chart.y plus sin(tilt), where the tilt is
            // chart.t converted from degrees. bottomFace multiplies the width by this factor, and
            // sideHeight divides the height by it. If bottomFace fits within the height, it
            // becomes the new height, centered vertically; otherwise sideHeight becomes the new
            // width, centered horizontally. Adding 0.5 before toInt rounds these positive values
            // to the nearest integer.
            val hi = 0.1428571492433548 / Math.cos(0.17453292519943295)
            val radian = chart.t * Math.PI / 180.0
            val bottomFace = (Math.cos(radian) * (chart.y * hi / 100.0) + Math.sin(radian)) * rect.width

            val sideHeight = rect.height / (Math.cos(radian) * (chart.y * hi / 100.0) + Math.sin(radian))
            if (bottomFace <= rect.height) {
                rect.y = (rect.height / 2f + rect.y - bottomFace / 2.0 + 0.5).toInt()
                rect.height = (bottomFace + 0.5).toInt()
            } else {
                rect.x = (rect.width / 2f + rect.x - sideHeight / 2.0 + 0.5).toInt()
                rect.width = (sideHeight + 0.5).toInt()
            }

            // calc the depth of the pies
            chart.l0 = (Math.cos(radian) * (rect.width * hi * chart.y / 100.0) / rect.height).toFloat()

            // keep the original widths of exploded shapes while drawing
            for (s in 0 until points.q()) {
                // Points whose d.r() is true and whose d.n().a exceeds 1.0 save that value in l
                // and are rendered with half of it; pt.n() comes before every access to pt.d. A
                // saved l of 0.0 marks a shape that was not changed.
                val pt = points.s(s)
                pt.n()
                if (pt.d.r()) {
                    pt.n()
                    if (pt.d.n().a > 1.0) {
                        pt.n()
                        val shape = pt.d.n()
                        pt.n()
                        shape.l = pt.d.n().a
                        pt.n()
                        val halved = pt.d.n()
                        pt.n()
                        halved.a = pt.d.n().a * 0.5
                    }
                }
            }

            // Q1 and E1 bracket the render pass on canvas. The renderer receives the fitted
            // rectangle, absolute values, fill colors, depth, labels and points. d, e and g run in
            // that order, and q(true) runs whether or not they throw.
            canvas.Q1()
            val renderer = xu(
                rect.x, rect.y, rect.width, rect.height, dValues, pointCol,
                chart.l0, labels, points
            )
            try {
                renderer.d(series)
                renderer.e(canvas)
                renderer.g(canvas, series)
            } finally {
                renderer.q(true)
            }

            // restore the original widths
            for (s in 0 until points.q()) {
                // Restores a from the saved l and resets l to 0.0, only for shapes whose l is
                // nonzero.
                val pt = points.s(s)
                pt.n()
                if (pt.d.r()) {
                    pt.n()
                    if (pt.d.n().l != 0.0) {
                        pt.n()
                        val shape = pt.d.n()
                        pt.n()
                        shape.a = pt.d.n().l
                        shape.l = 0.0
                    }
                }
            }
            canvas.E1()
        }

        /**
         * Fills shape.k with a brush from Brushes.create(shape.b, ...) unless shape.g() is true,
         * and disposes the brush even if the fill throws. It then outlines with shape.c through
         * paintRect when border.e() holds; drawRectOutline checks e() again.
         */
        @JvmStatic
        fun fillShape(canvas: jj0, shape: mm0) {
            if (shape.g()) {
                return
            }
            val bounds = Key.toRectF(shape.k)
            val brush: Brush = Brushes.create(shape.b, bounds, false)
            try {
                canvas.W(brush, shape.k)
            } finally {
                brush.dispose()
            }
            val border = shape.c
            if (border.e()) {
                paintRect(canvas, shape.k, border)
            }
        }

        /**
         * point2.x and point2.y go unchanged into the width and height slots of
         * drawBorderIfVisible; nothing is subtracted from point1 here.
         */
        @JvmStatic
        fun custPaintRectCorners(
            dc: jj0,
            point1: PointF,
            point2: PointF,
            style: `in`
        ) {
            drawBorderIfVisible(dc, point1.x, point1.y, point2.x, point2.y, style)
        }

        /**
         * Widens the integer Rectangle to floats for drawRectOutline.
         */
        @JvmStatic
        fun paintRect(dc: jj0, r: Rectangle, border: `in`) {
            drawRectOutline(
                dc,
                r.x.toFloat(),
                r.y.toFloat(),
                r.width.toFloat(),
                r.height.toFloat(),
                border
            )
        }

        /**
         * The float overload passes its fields straight through.
         */
        @JvmStatic
        fun paintRect(dc: jj0, r: RectangleF, border: `in`) {
            drawRectOutline(dc, r.x, r.y, r.width, r.height, border)
        }

        /**
         * Shrinks rect[0] in place for certain pie charts and returns early at each check: an
         * empty or negative rectangle, chart.g other than 45 or 48, or chart.j.p false. Past those
         * checks it insets 4 on each side. Then, only if series.M() is true and series.b.u() is 0
         * or 4, it insets further by ceil(6 percent) of chart.a() horizontally and of chart.o()
         * vertically. With chart.a() at 250 that is 15 per side, taking 30 off the width.
         */
        @JvmStatic
        fun revRange(chart: bm0, rect: Array<Rectangle>, series: h10) {
            // revise the pie plot area
            if (rect[0].width <= 0 || rect[0].height <= 0) {
                return
            }

            if (chart.g != 45 && chart.g != 48) {
                return
            }

            if (!chart.j.p) {
                return
            }

            // shrink the plot area by 4px on each side
            rect[0].x += 4
            rect[0].y += 4
            rect[0].width -= 8
            rect[0].height -= 8

            if (!series.M()) {
                return
            }

            val pic = series.b

            if (pic.u() != 4 && pic.u() != 0) {
                return
            }

            // move the plot area towards the center
            val moveX = Math.ceil((chart.a() / 100f * 6f).toDouble()).toInt()
            val moveY = Math.ceil((chart.o() / 100f * 6f).toDouble()).toInt()

            rect[0].x += moveX
            rect[0].y += moveY
            rect[0].width -= moveX * 2
            rect[0].height -= moveY * 2
        }

        /**
         * Null and zero-length strings fail; a string of spaces passes.
         */
        @JvmStatic
        fun requireNotEmpty(s: String?) {
            if (s == null || s.length <= 0) {
                throw IllegalArgumentException("The argument cannot be null or empty string.\r\nParameter name: name")
            }
        }

        /**
         * Replaces every occurrence of old in output in place, scanning left to right. The search
         * resumes after the inserted text, so a replacement that contains old is not scanned
         * again: replacing a with aa in aXa gives aaXaa and stops. An empty old would match at
         * every index and, with an empty replacement, never advance, so it is rejected.
         */
        @JvmStatic
        fun customReplaceAll(output: StringBuilder, old: String, replace: String) {
            if ("" == old) {
                throw IllegalArgumentException("oldStr")
            }
            var i = 0
            val len = old.length
            while ((output.indexOf(old, i).also { i = it }) >= 0) {
                output.replace(i, i + len, replace)
                // continue after the inserted text
                i += replace.length
            }
        }

        /**
         * Edges count as inside: for rectangle (0, 0, 10, 10), the point (10, 5) returns false and
         * (10.1, 5) returns true.
         */
        @JvmStatic
        fun isOutside(point: PointF, rectangle: Rectangle): Boolean {
            val x1 = rectangle.x.toFloat()
            val y1 = rectangle.y.toFloat()
            val w1 = rectangle.width.toFloat()
            val h1 = rectangle.height.toFloat()

            val x = point.x
            val y = point.y
            if (!(x < x1) && !(x > x1 + w1)) {
                if (!(y < y1) && !(y > y1 + h1)) {
                    return false
                }
            }
            return true
        }

        /**
         * Strokes the outline through canvas.O1 only when border.e() is true, disposing the pen in
         * finally.
         */
        @JvmStatic
        fun drawRectOutline(canvas: jj0, x: Float, y: Float, width: Float, height: Float, border: `in`) {
            if (!border.e()) return
            val pen = buildDashPattern(border)
            try {
                canvas.O1(pen, x, y, width, height)
            } finally {
                pen.dispose()
            }
        }

        /**
         * Returns a new DefaultProvider when DefaultProvider.instance is null, and a
         * FallbackProvider(12) once an instance exists.
         */
        @JvmStatic
        fun createProvider(): Provider {
            if (DefaultProvider.instance == null) {
                return DefaultProvider()
            }
            return FallbackProvider(12)
        }

        /**
         * Undoes a row predictor on image bytes read from input and writes the decoded rows to
         * out. Predictor 1 copies input through unchanged. Predictor 2 is horizontal differencing
         * for the whole stream. With 10 and above, each row starts with a tag byte, and tag + 10
         * picks that row's filter, as in PNG: 10 leaves the row as read, and 11 to 14 apply Sub,
         * Up, Average and Paeth. Each decoded row becomes the previous row for the next one,
         * starting from all zeros.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun decodePredictedImage(
            predictor: Int,
            components: Int,
            bitsPerComponent: Int,
            width: Int,
            input: ByteArrayInputStream,
            out: OutputStream
        ) {
            if (predictor == 1) {
                StreamCopier.copy(input, out)
                return
            }
            // bytes per pixel
            val bytesPerPixel = (components * bitsPerComponent + 7) / 8
            // currentLine is the decoded line we're building and
            // previousLine is the last line we decoded
            val rowLength = (components * bitsPerComponent * width + 7) / 8
            // Both sizes round up to whole bytes: 3 components of 8 bits give 3 bytes per pixel,
            // and 1 component of 1 bit gives 1. A row of width 10 at 1 bit in one component takes
            // (10 + 7) / 8 = 2 bytes.
            val currentLine = ByteArray(rowLength)
            val previousLine = ByteArray(rowLength)
            var predictorCodeByte = predictor
            while (input.available() > 0) {
                // With a per-row tag, a stream that ends right before a tag returns normally; the
                // tag byte itself is never written to out.
                if (predictor >= 10) {
                    predictorCodeByte = input.read()
                    if (predictorCodeByte == -1) {
                        return
                    }
                    predictorCodeByte += 10
                }
                var total = 0
                // Reads until the row is full or the stream ends, since one read may return fewer
                // bytes than asked.
                while (total < rowLength) {
                    val r = input.read(currentLine, total, rowLength - total)
                    if (r == -1) {
                        break
                    }
                    total += r
                }
                when (predictorCodeByte) {
                    2 -> {
                        // 8-bit samples add the byte one pixel to the left, mod 256. With 3 bytes
                        // per pixel, [10, 20, 30, 1, 2, 3] becomes [10, 20, 30, 11, 22, 33]; later
                        // bytes add left neighbors that are already decoded.
                        if (bitsPerComponent == 8) {
                            for (i in bytesPerPixel until rowLength) {
                                val sum = (currentLine[i].toInt() and 0xFF) + (currentLine[i - bytesPerPixel].toInt() and 0xFF)
                                currentLine[i] = sum.toByte()
                            }
                        } else if (bitsPerComponent == 16) {
                            // 16-bit samples are big-endian pairs; each pair adds the pair one
                            // pixel to the left as a 16-bit number and keeps the low 16 bits.
                            for (i in bytesPerPixel until rowLength step 2) {
                                var sum = ((currentLine[i].toInt() and 0xFF) shl 8) + (currentLine[i + 1].toInt() and 0xFF)
                                sum += ((currentLine[i - bytesPerPixel].toInt() and 0xFF) shl 8) +
                                    (currentLine[i - bytesPerPixel + 1].toInt() and 0xFF)
                                currentLine[i] = (sum shr 8 and 0xff).toByte()
                                currentLine[i + 1] = (sum and 0xff).toByte()
                            }
                        } else if (bitsPerComponent == 1 && components == 1) {
                            // 1-bit rows: starting from the top bit of the first byte, each bit is
                            // replaced by its sum mod 2 with the decoded bit before it. Across a
                            // byte boundary that is the low bit of the previous byte. The very
                            // first bit stays as read.
                            for (i in 0 until rowLength) {
                                for (j in 7 downTo 0) {
                                    val current = currentLine[i].toInt()
                                    val left = (current shr j) and 1
                                    if (i != 0 || j != 7) {
                                        val previous = if (j == 7) currentLine[i - 1].toInt() else current shr (j + 1)
                                        if (((left + (previous and 1)) and 1) == 0) {
                                            currentLine[i] = (current and (1 shl j).inv()).toByte()
                                        } else {
                                            currentLine[i] = (current or (1 shl j)).toByte()
                                        }
                                    }
                                }
                            }
                        } else {
                            // Other bit depths: samples are packed from the top bit, and each
                            // sample after the first pixel adds the sample `components` positions
                            // earlier, keeping bitsPerComponent bits. With 4-bit single-component
                            // samples, index 1 is the low nibble of byte 0 (shift 0) and adds the
                            // high nibble (shift 4). The inverted mask keeps the byte's other bits
                            // unchanged.
                            val end = width * components
                            for (componentOffset in components until end) {
                                val currentSubIndex = componentOffset * bitsPerComponent
                                val mirrorLeft = currentSubIndex / 8
                                val leftShift = 8 - currentSubIndex % 8 - bitsPerComponent
                                val previousSubIndex = (componentOffset - components) * bitsPerComponent
                                val mirrorRight = previousSubIndex / 8
                                val rightShift = 8 - previousSubIndex % 8 - bitsPerComponent
                                val current = currentLine[mirrorLeft].toInt()
                                val mask = (1 shl bitsPerComponent) - 1
                                val value = ((current ushr leftShift) and mask) +
                                    ((currentLine[mirrorRight].toInt() ushr rightShift) and mask)
                                currentLine[mirrorLeft] =
                                    (((value and mask) shl leftShift) or ((mask shl leftShift).inv() and current)).toByte()
                            }
                        }
                    }
                    // Sub adds the already decoded byte bytesPerPixel to the left; the first
                    // pixel's bytes stay as read, and toByte wraps the sum.
                    11 -> for (i in bytesPerPixel until rowLength) {
                        currentLine[i] = (currentLine[i] + currentLine[i - bytesPerPixel]).toByte()
                    }
                    // Up adds the byte directly above; on the first row previousLine is all zeros,
                    // so that row stays as read.
                    12 -> for (i in 0 until rowLength) {
                        currentLine[i] = (((currentLine[i].toInt() and 0xFF) + (previousLine[i].toInt() and 0xFF)) and 0xFF).toByte()
                    }
                    // Average adds the floor of the mean of left and up, with left counted as 0
                    // for the first pixel: left 10, up 21 and raw 5 give 15 + 5 = 20.
                    13 -> for (i in 0 until rowLength) {
                        val raw = currentLine[i].toInt() and 0xFF
                        val left = if (i - bytesPerPixel >= 0)
                            currentLine[i - bytesPerPixel].toInt() and 0xFF
                        else 0
                        val up = previousLine[i].toInt() and 0xFF
                        currentLine[i] = (((left + up) / 2 + raw) and 0xFF).toByte()
                    }
                    14 -> {
                        for (i in 0 until rowLength) {
                            val raw = currentLine[i].toInt() and 0xFF
                            val a = if (i - bytesPerPixel >= 0)
                                currentLine[i - bytesPerPixel].toInt() and 0xFF
                            else 0
                            val bb = previousLine[i].toInt() and 0xFF
                            val cc = if (i - bytesPerPixel >= 0)
                                previousLine[i - bytesPerPixel].toInt() and 0xFF
                            else 0
                            // Paeth computes p = a + bb - cc from left, up and upper-left and adds
                            // whichever neighbor is nearest p, preferring a, then bb, then cc on
                            // ties. With a = 10, bb = 20 and cc = 15, p is 15 and the distances
                            // are 5, 5 and 0, so cc is added.
                            val p = a + bb - cc
                            val pa = Math.abs(p - a)
                            val pb = Math.abs(p - bb)
                            val pc = Math.abs(p - cc)
                            val paeth = if (pa <= pb && pa <= pc)
                                raw + a
                            else if (pb <= pc)
                                raw + bb
                            else
                                raw + cc
                            currentLine[i] = (paeth and 0xFF).toByte()
                        }
                    }
                    else -> {
                    }
                }
                // The decoded row must become previousLine before the next read overwrites
                // currentLine, because Up, Average and Paeth read it. All rowLength bytes of the
                // row are written.
                System.arraycopy(currentLine, 0, previousLine, 0, rowLength)
                out.write(currentLine)
            }
        }

        /**
         * The inverse of hslToColor. Red comes from x(), green from q() and blue from field a,
         * each masked to 0..255 and scaled to 0..1. It returns hue in degrees within [0, 360),
         * with saturation and lightness on 0..1. Pure red (255, 0, 0) gives hue 0, lightness 0.5
         * and saturation 1 / 1 = 1, which hslToColor maps back to (255, 0, 0).
         */
        @JvmStatic
        fun colorToHsl(inColor: m0_2): cg_2 {
            var hue: Double
            var red = (inColor.x() and 0xFF) / 255.0
            var green = (inColor.q() and 0xFF) / 255.0
            var blue = (inColor.a and 0xFF) / 255.0

            val max = Math.max(red, Math.max(green, blue))
            val min = Math.min(red, Math.min(green, blue))

            if (max == min) {
                hue = 0.0
            } else if (max == red && green >= blue) {
                hue = 60.0 * (green - blue) / (max - min)
            } else if (max == red && green < blue) {
                hue = 60.0 * (green - blue) / (max - min) + 360.0
            } else if (max == green) {
                hue = 60.0 * (blue - red) / (max - min) + 120.0
            } else if (max == blue) {
                hue = 60.0 * (red - green) / (max - min) + 240.0
            } else {
                hue = 0.0
            }

            val lightness = (max + min) / 2.0
            var saturation = 0.0

            // Saturation divides by max + min at lightness up to 0.5 and by 2 - (max + min) above
            // it, so grays and black get 0 and both halves reach 1 only at full saturation.
            if (lightness == 0.0 || max == min) {
                saturation = 0.0
            } else if (0 < lightness && lightness <= 0.5) {
                saturation = (max - min) / (max + min)
            } else if (lightness > 0.5) {
                saturation = (max - min) / (2.0 - (max + min))
            }

            return cg_2(hue, saturation, lightness)
        }
    }
}
