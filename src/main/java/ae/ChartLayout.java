package ae;

import b5.j_2;

import charts.o0_2;

import bh.f_2;

import c9.l_2;

import com.aspose.cells.ba_2;
import com.aspose.cells.bm0;
import com.aspose.cells.h10;
import com.aspose.cells.j10;
import com.aspose.cells.jb0;
import com.aspose.cells.jj0;
import com.aspose.cells.jm0;
import com.aspose.cells.jn;
import com.aspose.cells.l0_2;
import com.aspose.cells.mc0;
import com.aspose.cells.nm0;
import com.aspose.cells.q80;
import com.aspose.cells.rm0;
import com.aspose.cells.ur0;
import com.aspose.cells.xb0;
import com.aspose.cells.yu;
import com.google.android.gms.internal.ads.ax1;
import com.google.android.gms.internal.ads.bu1;
import com.google.android.gms.internal.ads.cb0;
import com.google.android.gms.internal.ads.cu1;
import com.google.android.gms.internal.ads.d02;
import com.google.android.gms.internal.ads.du1;
import com.google.android.gms.internal.ads.g60;
import com.google.android.gms.internal.ads.gh0;
import com.google.android.gms.internal.ads.gi_2;
import com.google.android.gms.internal.ads.jw1;
import com.google.android.gms.internal.ads.kx1;
import com.google.android.gms.internal.ads.l42;
import com.google.android.gms.internal.ads.ml2;
import com.google.android.gms.internal.ads.nx1;
import com.google.android.gms.internal.ads.s00;
import com.google.android.gms.internal.ads.we0;
import com.google.android.gms.internal.ads.wt1;
import com.google.android.gms.internal.ads.xc1;
import com.google.android.gms.internal.ads.zzgqy;
import com.google.android.gms.internal.measurement.na_2;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import enums.EnumOrdinals;

import infinite.smart.pdfcreator.R;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.internal.Symbol;

import n0.m_2;
import n0.n_2;
import n0.r_2;

import org.apache.poi.util.LittleEndian;

import app.util.MiscHelpers;

import u4.p1_2;
import u4.r1_2;

import vh.g_2;

public final class ChartLayout implements ml2, g_2, gh0, jw1, p1_2, ComponentFactory {
	public static final Symbol RESUME_TOKEN = new Symbol("RESUME_TOKEN");
	public static final String[] MIME_TYPES = {"audio/mpeg-L1", "audio/mpeg-L2", "audio/mpeg"};
	/**
	 * MPEG-1 sampling rates, indexed by the two sampling-rate bits; index 3 is rejected before
	 * lookup, and MPEG-2 and MPEG-2.5 headers divide the value by 2 and 4.
	 */
	public static final int[] SAMPLE_RATES = {44100, 48000, 32000};
	/**
	 * Each bitrate table has 14 entries in bits per second and is read at bitrateIndex - 1,
	 * because indexes 0 and 15 are rejected first. computeMpegFrameLength picks the table from the
	 * version and layer bits, not from these names.
	 */
	public static final int[] BITRATES_L1 = {32000, 64000, 96000, 128000, 160000, 192000, 224000, 256000, 288000,
			320000, 352000, 384000, 416000, 448000};
	public static final int[] BITRATES_L2 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 144000, 160000,
			176000, 192000, 224000, 256000};
	public static final int[] BITRATES_L3 = {32000, 48000, 56000, 64000, 80000, 96000, 112000, 128000, 160000, 192000,
			224000, 256000, 320000, 384000};
	public static final int[] BITRATES_MPEG2_L3 = {32000, 40000, 48000, 56000, 64000, 80000, 96000, 112000, 128000,
			160000, 192000, 224000, 256000, 320000};
	public static final int[] BITRATES_MPEG2_L1 = {8000, 16000, 24000, 32000, 40000, 48000, 56000, 64000, 80000, 96000,
			112000, 128000, 144000, 160000};
	/**
	 * ChartLayout has no instance fields, so INSTANCE, SHARED_INSTANCE, DEFAULT_INSTANCE and
	 * COMMON_INSTANCE behave the same; they are still distinct objects, so reference comparisons
	 * tell them apart.
	 */
	public static final ChartLayout INSTANCE = new ChartLayout();
	public static final g60 ADS_CONVERTER = new g60(1);
	public static final cb0 ADS_ADAPTER = new cb0(2);
	public static final xc1 ADS_FACTORY = new xc1();
	public static final gi_2 ADS_HANDLER = new gi_2(3);
	public static final ChartLayout SHARED_INSTANCE = new ChartLayout();
	/**
	 * Order matters: Android returns styled attribute values by position in the requested array,
	 * so index i of a TypedArray read with this array refers to the i-th entry here.
	 */
	public static final int[] LOTTIE_ATTRS = {R.attr.lottie_autoPlay, R.attr.lottie_cacheComposition,
			R.attr.lottie_clipToCompositionBounds, R.attr.lottie_colorFilter,
			R.attr.lottie_enableMergePathsForKitKatAndAbove, R.attr.lottie_fallbackRes, R.attr.lottie_fileName,
			R.attr.lottie_ignoreDisabledSystemAnimations, R.attr.lottie_imageAssetsFolder, R.attr.lottie_loop,
			R.attr.lottie_progress, R.attr.lottie_rawRes, R.attr.lottie_renderMode, R.attr.lottie_repeatCount,
			R.attr.lottie_repeatMode, R.attr.lottie_speed, R.attr.lottie_url};
	public static final Symbol NO_DECISION = new Symbol("NO_DECISION");
	public static final ChartLayout DEFAULT_INSTANCE = new ChartLayout();
	public static final ChartLayout COMMON_INSTANCE = new ChartLayout();
	/**
	 * The same positional rule as LOTTIE_ATTRS applies to these ripple attributes.
	 */
	public static final int[] RIPPLE_ATTRS = {R.attr.mrl_rippleAlpha, R.attr.mrl_rippleBackground,
			R.attr.mrl_rippleColor, R.attr.mrl_rippleDelayClick, R.attr.mrl_rippleDimension,
			R.attr.mrl_rippleDuration, R.attr.mrl_rippleFadeDuration, R.attr.mrl_rippleHover,
			R.attr.mrl_rippleInAdapter, R.attr.mrl_rippleOverlay, R.attr.mrl_ripplePersistent,
			R.attr.mrl_rippleRoundedCorners};

	public ChartLayout() {
	}

	/**
	 * Returns a new array with corners 0, 1, 3 and 2 from l_2.S in that order, so indexes 0 and 1
	 * keep the first pair while 2 and 3 swap. The array is new, but its elements are the objects
	 * l_2.S returned, so a write to a point reaches the corner itself. l_2.S must supply at least
	 * four points.
	 */
	public static m_2[] reorderFourPoints(bm0 chartPlotLayout) {
		m_2[] corners = l_2.S(chartPlotLayout);
		m_2[] rectanglePoints = new m_2[4];
		xb0.B(rectanglePoints);
		rectanglePoints[0] = corners[0];
		rectanglePoints[1] = corners[1];
		rectanglePoints[2] = corners[3];
		rectanglePoints[3] = corners[2];
		return rectanglePoints;
	}

	/**
	 * Joins a UTF-16 high and low surrogate into one code point. Subtraction binds tighter than
	 * <<, so the high part is (high - 55296) shifted left by 10. Example: 55357 and 56832 give
	 * 65536 + 62464 + 512 = 128512. The caller must pass a real surrogate pair.
	 */
	public static final int combineSurrogates(int high, int low) {
		return 65536 + (high - 55296 << 10) + low - 56320;
	}

	// Turns regular expression flag bits into their letters.
	public static final String formatFlags(int key) {
		// Letters come out in a fixed order, F, H, X, i, m, s, u, w, x and then ',', and
		// mapCharToFlag maps each one back to its bit. Example: key 10 (2 | 8) gives "im". Bits
		// not listed are ignored and 0 gives an empty string. The capacity of 9 is only a starting
		// size, since all ten bits yield ten characters.
		StringBuffer obj = new StringBuffer(9);
		if ((key & 0x100) != 0) {
			obj.append('F');
		}

		if ((key & 0x80) != 0) {
			obj.append('H');
		}

		if ((key & 0x200) != 0) {
			obj.append('X');
		}

		if ((key & 2) != 0) {
			obj.append('i');
		}

		if ((key & 8) != 0) {
			obj.append('m');
		}

		if ((key & 4) != 0) {
			obj.append('s');
		}

		if ((key & 0x20) != 0) {
			obj.append('u');
		}

		if ((key & 0x40) != 0) {
			obj.append('w');
		}

		if ((key & 0x10) != 0) {
			obj.append('x');
		}

		if ((key & 0x400) != 0) {
			obj.append(',');
		}

		// intern() returns the pooled copy, so equal flag sets give the same String object.
		return obj.toString().intern();
	}

	/**
	 * Picks two l_2.S corners by rotation x: corners 1 and 2 below 180, otherwise corners 0 and 3.
	 * layoutChart and layoutLabelHorizontally test whether the two points share a y value to
	 * choose between a flat and a sloped label edge.
	 */
	public static m_2[] reorderTwoPoints(bm0 chartPlotLayout) {
		m_2[] corners = l_2.S(chartPlotLayout);
		m_2[] lastPoints = new m_2[2];
		xb0.B(lastPoints);
		if (chartPlotLayout.x < 180) {
			lastPoints[0] = corners[1];
			lastPoints[1] = corners[2];
		} else {
			lastPoints[0] = corners[0];
			lastPoints[1] = corners[3];
		}
		return lastPoints;
	}

	/**
	 * Inverse of combineSurrogates: offset = codePoint - 65536, the high unit is 55296 + (offset
	 * >> 10) and the low unit is 56320 + (offset & 1023). Example: 128512 gives offset 62976, so
	 * the units are 55357 and 56832. codePoint is expected to be 65536 or more.
	 */
	public static final String toSurrogatePair(int codePoint) {
		char c[] = new char[2];

		int offset = codePoint - 65536;

		c[0] = (char) ((offset >> 10) + 55296);
		c[1] = (char) ((offset & 1023) + 56320);
		return new String(c);
	}

	/**
	 * Corner 0 for rotation below 180, else corner 3. Several callers compare its x with R.g() to
	 * choose whether labels or titles go left or right of the plot.
	 */
	public static m_2 getPrimaryPoint(bm0 chartPlotLayout) {
		m_2[] lastPoints = l_2.S(chartPlotLayout);
		return (chartPlotLayout.x < 180) ? lastPoints[0] : lastPoints[3];
	}

	/**
	 * When d.S is 2 the point comes from getStartPoint with alwaysProject true, so the early corner
	 * returns there never apply. Otherwise the corner depends on x being below 180 and on d.q0.
	 */
	public static m_2 getDirectionalPoint(bm0 chartPlotLayout) {
		final q80 categoryAxis = chartPlotLayout.b_3;
		final q80 valueAxis = chartPlotLayout.d;

		if (valueAxis.S == 2) {
			return getStartPoint(categoryAxis, true);
		}

		m_2[] pts = l_2.S(chartPlotLayout);
		// Below 180, only q0 equal to 1 gives corner 0 and every other q0 gives corner 2. From 180
		// up, only q0 equal to 2 gives corner 1 and every other value gives corner 3.
		if (chartPlotLayout.x < 180) {
			return valueAxis.q0 == 1 ? pts[0] : pts[2];
		} else {
			return valueAxis.q0 == 2 ? pts[1] : pts[3];
		}
	}

	/**
	 * Acts on chart types 45 and 48 only. Series with T set get s(true); l is cleared; the b_3 and
	 * d axes get m cleared, empty title text and n and o set to 0; and elevation t is clamped to
	 * 1..90, so 0 becomes 1 and 120 becomes 90. The axis resets sit inside the series loop, so
	 * they repeat for each series and are skipped when there are no series, while the clamp always
	 * runs.
	 */
	public static void resetRotatedText(bm0 chartPlotLayout) {
		int chartType = chartPlotLayout.g;
		if (chartType == 45 || chartType == 48) {
			for (h10 series : chartPlotLayout.h) {
				if (series.T) {
					series.s(true);
				}

				chartPlotLayout.l = false;
				q80 categoryAxis = chartPlotLayout.b_3;
				categoryAxis.m = false;
				categoryAxis.X.c = "";
				q80 valueAxis = chartPlotLayout.d;
				valueAxis.m = false;
				valueAxis.X.c = "";
				categoryAxis.n.a(0);
				chartPlotLayout.b_3.o.a(0);
				chartPlotLayout.d.n.a(0);
				chartPlotLayout.d.o.a(0);
			}

			if (chartPlotLayout.t < 1) {
				chartPlotLayout.t = 1;
			}

			if (chartPlotLayout.t > 90) {
				chartPlotLayout.t = 90;
			}
		}

	}

	/**
	 * Inverse of formatFlags for one character. Each case is the char code of a letter formatFlags
	 * writes, for example 105 for 'i' gives 2 and 44 for ',' gives 1024. Any other character gives
	 * 0, so it adds no bit.
	 */
	public static final int mapCharToFlag(final int c) {
		switch (c) {
			case 44:
				return 1024;
			case 70:
				return 256;
			case 72:
				return 128;
			case 88:
				return 512;
			case 105:
				return 2;
			case 109:
				return 8;
			case 115:
				return 4;
			case 117:
				return 32;
			case 119:
				return 64;
			case 120:
				return 16;
			default:
				return 0;
		}
	}

	/**
	 * layoutChart calls this only when o0_2.y is true. Each series' P() is handed with the p axis
	 * list p0 to b2.a_2.k. The axis is then set through A0(0.0), i1 with the series count, a0 with
	 * its own W, and w0 with half of its q. With three series i1 gets 3; with none, only the axis
	 * calls run.
	 */
	public static void addPointsToPath(bm0 chartPlotLayout) {
		q80 seriesAxis = chartPlotLayout.p;
		ArrayList names = seriesAxis.p0;
		ArrayList seriesList = chartPlotLayout.h.N();
		for (int i = 0; i < seriesList.size(); i++) {
			b2.a_2.k(names, ((h10) seriesList.get(i)).P());
		}
		seriesAxis.A0(0.0);
		seriesAxis.i1(seriesList.size());
		seriesAxis.a0(seriesAxis.W);
		seriesAxis.w0(seriesAxis.q / 2.0);
	}

	/**
	 * Chart types 4 and 5 get D(20) and every other type is left as it is; layoutChart calls this
	 * once, before j_2.y0.
	 */
	public static void adjustSpacing(bm0 chartPlotLayout) {
		int chartType = chartPlotLayout.g;
		if (chartType == 4 || chartType == 5) {
			chartPlotLayout.D(20);
		}
	}

	/**
	 * True for 55296..56319: the mask keeps the top six bits of the 16-bit unit, and every high
	 * surrogate has the same top six bits as 55296.
	 */
	public static final boolean isHighSurrogate(int ch) {
		return (ch & 0xfc00) == 55296;
	}

	// Removes unescaped whitespace outside character classes and '#' comments from a pattern.
	public static String stripPatternComments(String pattern) {
		int length = pattern.length();
		StringBuffer buffer = new StringBuffer(length);
		int index = 0;
		// classDepth counts unclosed '[' so that whitespace inside a character class is kept; a
		// ']' lowers it only while it is above 0.
		int classDepth = 0;
		scan:
		while (index < length) {
			int next = index + 1;
			char ch = pattern.charAt(index);
			if (ch != '\t' && ch != '\n' && ch != '\f' && ch != '\r' && ch != ' ') {
				// A '#' starts a comment that runs up to and including the next \r or \n, or to
				// the end of the pattern. This test comes before any class check, so an unescaped
				// '#' inside brackets also starts a comment.
				if (ch == '#') {
					char commentChar;
					do {
						index = next;
						if (index >= length) {
							continue scan;
						}
						next = index + 1;
						commentChar = pattern.charAt(index);
					} while (commentChar != '\r' && commentChar != '\n');
				} else {
					// A backslash before '#' or whitespace emits only that character, so an
					// escaped space survives as a plain space; any other escape keeps its
					// backslash. Example: "a\ b#x" becomes "a b". A trailing backslash has no next
					// character and is copied unchanged.
					if (ch == '\\' && next < length) {
						char escaped = pattern.charAt(next);
						if (escaped != '#' && escaped != '\t' && escaped != '\n' && escaped != '\f' && escaped != '\r'
								&& escaped != ' ') {
							buffer.append('\\');
						}
						buffer.append(escaped);
						index = next + 1;
						continue;
					}
					if (ch != '[') {
						if (classDepth > 0 && ch == ']') {
							classDepth--;
						}
						buffer.append(ch);
					} else {
						// Directly after '[', a '[' or ']', or '^' followed by '[' or ']', is
						// copied as a literal without changing classDepth. So in "[]a]" the first
						// ']' stays inside the class and only the second closes it.
						classDepth++;
						buffer.append(ch);
						if (next < length) {
							char following = pattern.charAt(next);
							if (following == '[' || following == ']') {
								buffer.append(following);
								index = next + 1;
								continue;
							}
							if (following == '^') {
								int afterCaret = next + 1;
								if (afterCaret < length) {
									char literal = pattern.charAt(afterCaret);
									if (literal == '[' || literal == ']') {
										buffer.append('^');
										buffer.append(literal);
										index = next + 2;
										continue;
									}
								}
							}
						}
					}
				}
			} else if (classDepth > 0) {
				buffer.append(ch);
			}
			index = next;
		}
		return buffer.toString();
	}

	// Frame size in bytes of an MPEG audio frame header, or -1 if the header is invalid.
	public static int computeMpegFrameLength(int header) {
		int frameLength;

		// The top 11 bits must all be set, which is the frame sync; -2097152 is 0xFFE00000.
		if ((header & ~0x1fffff) != -2097152)
			return -1;

		// Version bits: 3 is MPEG-1, 2 is MPEG-2, 0 is MPEG-2.5, and 1 is reserved and rejected.
		final int versionIndex = (header >>> 19) & 3;
		if (versionIndex == 1) {
			return -1;
		}

		// Layer bits: 3 is Layer I, 2 is Layer II, 1 is Layer III, and 0 is reserved.
		final int layerIndex = (header >>> 17) & 3;
		if (layerIndex == 0) {
			return -1;
		}

		// Index 0 (free format) and index 15 are refused, so the lookups at bitrateIndex - 1 stay
		// within 0..13.
		final int bitrateIndex = (header >>> 12) & 0xf;
		if ((bitrateIndex == 0) || (bitrateIndex == 0xf)) {
			return -1;
		}

		final int samplingRateIndex = (header >>> 10) & 3;
		if (samplingRateIndex == 3) {
			return -1;
		}

		int samplingRate = SAMPLE_RATES[samplingRateIndex];
		// MPEG-2 halves and MPEG-2.5 quarters the base rate. Example: rate index 0 gives 44100,
		// 22050 or 11025.
		if (versionIndex == 2) {
			samplingRate /= 2;
		} else if (versionIndex == 0) {
			samplingRate /= 4;
		}

		final int padding = (header >>> 9) & 1;

		if (layerIndex == 3) {
			final int bitrate;
			if (versionIndex == 3)
				bitrate = BITRATES_L1[bitrateIndex - 1];
			else
				bitrate = BITRATES_L2[bitrateIndex - 1];
			frameLength = 12 * bitrate / samplingRate;
			frameLength += padding;
			frameLength *= 4;
		} else {
			final int bitrate;
			if (versionIndex == 3) {
				if (layerIndex == 2)
					bitrate = BITRATES_L3[bitrateIndex - 1];
				else
					bitrate = BITRATES_MPEG2_L3[bitrateIndex - 1];
			} else {
				bitrate = BITRATES_MPEG2_L1[bitrateIndex - 1];
			}

			// The other layers count bytes. Worked header 0xFFFB9064: version 3, layer 1, bitrate
			// index 9, rate index 0 and no padding pick BITRATES_MPEG2_L3[8] = 128000, and 128000
			// * 144 / 44100 truncates to 417 bytes.
			if (versionIndex == 3) {
				frameLength = bitrate * 144 / samplingRate + padding;
			} else {
				// MPEG-2 and MPEG-2.5 use a factor of 72 for Layer III (layerIndex 1) and 144 for
				// Layer II. Integer division truncates before padding is added.
				final int factor;
				if (layerIndex == 1) {
					factor = 72;
				} else {
					factor = 144;
				}
				frameLength = factor * bitrate / samplingRate + padding;
			}
		}
		return frameLength;
	}

	// Number of audio samples in an MPEG audio frame, or -1 if the header is invalid.
	public static int computeSamplesPerFrame(int header) {
		// Uses the same header checks as computeMpegFrameLength, so both methods return -1 for the
		// same headers.
		if ((header & ~0x1fffff) != -2097152)
			return -1;

		final int versionIndex = (header >>> 19) & 3;
		if (versionIndex == 1) {
			return -1;
		}

		final int layerIndex = (header >>> 17) & 3;
		if (layerIndex == 0) {
			return -1;
		}

		final int bitrateIndex = (header >>> 12) & 0xf;
		if ((bitrateIndex == 0) || (bitrateIndex == 0xf)) {
			return -1;
		}

		final int samplingRateIndex = (header >>> 10) & 3;
		if (samplingRateIndex == 3) {
			return -1;
		}

		int result;
		switch (layerIndex) {
			case 3:
				result = 384;
				break;
			case 2:
				result = 1152;
				break;
			case 1:
				if (versionIndex == 3)
					result = 1152;
				else
					result = 576;
				break;
			default:
				result = 384;
		}
		return result;
	}

	/**
	 * Truncated integer of 5 / m0 * 256; for example, m0 of 96 gives 13. scaleToPixels turns it
	 * back into pixels as computeScaleUnit * m0 / 256. An m0 of 0 makes the quotient positive
	 * infinity, which the cast turns into Integer.MAX_VALUE.
	 */
	public static int computeScaleUnit(ba_2 unit) {
		return (int) (5.0 / unit.m0 * 256.0);
	}

	/**
	 * Label extent used for spacing at rotation x. The angle within its quarter turn is folded to
	 * 0..45, the box sides are taken as b and a for octants 0, 3, 4, 7 and 8 and swapped for every
	 * other octant, and the result is h + w * sin(angle), truncated. Example: x = 30 with a 40 and
	 * b 20 gives 40 + 20 * 0.5 = 50; x = 60 folds to 30, swaps the sides, and gives 20 + 40 * 0.5
	 * = 40.
	 */
	public static int computeOffset(bm0 chartPlotLayout, n0.q_2 labelSize) {

		int rotationAngle = chartPlotLayout.x;
		int offsetAngle = rotationAngle % 90;
		if (offsetAngle >= 45)
			offsetAngle = 90 - offsetAngle;

		// The integer division happens before widening to double, so rotationPoint is a whole
		// octant number, such as 1 for x = 60.
		double rotationPoint = rotationAngle / 45;
		int w,h;
		if(rotationPoint == 0 || rotationPoint == 3 || rotationPoint == 4 || rotationPoint == 7 || rotationPoint == 8)
		{
			w = labelSize.b;
			h = labelSize.a;
		}
		else
		{
			w = labelSize.a;
			h = labelSize.b;
		}
		double radian = offsetAngle * Math.PI / 180;

		double offset = w * Math.sin(radian);

		return h + (int)offset;
	}

	/**
	 * The corner depends on x being below 180, on seriesBorder.E0 and on seriesBorder.l. When
	 * alwaysProject is false, E0 is 2 and l is set, a corner is returned directly and skips the n8.b.C step.
	 * Every other path overwrites point.a on the element from l_2.S before returning it.
	 */
	public static m_2 getStartPoint(q80 seriesBorder, boolean alwaysProject) {
		bm0 chartPlotLayout = seriesBorder.a;
		int chartType = chartPlotLayout.g;
		j10 seriesCollection = chartPlotLayout.h;
		m_2[] corners = l_2.S(chartPlotLayout);
		m_2 point;
		// Below 180 with E0 other than 1, l false gives corner 0 and l set gives corner 3, and E0
		// equal to 1 swaps the two. From 180 up the mapping is mirrored, with corners 3 and 0 in
		// place of 0 and 3.
		if (chartPlotLayout.x < 180) {
			int crossing = seriesBorder.E0;
			if (crossing != 1) {
				if (!seriesBorder.l) {
					point = corners[0];
				} else {
					point = corners[3];
					if (!alwaysProject && crossing == 2) {
						return corners[2];
					}
				}
			} else if (!seriesBorder.l) {
				point = corners[3];
			} else {
				point = corners[0];
				if (!alwaysProject && crossing == 2) {
					return corners[2];
				}
			}
		} else {
			int crossing = seriesBorder.E0;
			if (crossing != 1) {
				if (!seriesBorder.l) {
					point = corners[3];
				} else {
					point = corners[0];
					if (!alwaysProject && crossing == 2) {
						return corners[1];
					}
				}
			} else if (!seriesBorder.l) {
				point = corners[0];
			} else {
				point = corners[3];
				if (crossing == 2) {
					point = corners[0];
				}
				if (!alwaysProject && crossing == 2) {
					return corners[1];
				}
			}
		}
		point.a = n8.b.C(chartPlotLayout.b_3, point.a, chartPlotLayout.R.f, false, seriesCollection);
		return point;
	}

	/**
	 * Positions axis.X's frame m after layout. When axis.b is 1 the rotated flag flips; otherwise
	 * secondarySize replaces primarySize and, unless S is 3, its a first grows by extra. That
	 * write changes the caller's object, so layoutChart's newSize1 gains groupBarLineCount on
	 * every such call. Rotated titles sit beside the primary point and are centred half the plot
	 * height above it; unrotated ones are placed on the edge from reorderFourPoints.
	 */
	public static void placeAxisTitle(q80 axis, n_2 plotArea, boolean rotated, n0.q_2 primarySize,
			n0.q_2 secondarySize, int extra) {
		bm0 chart = axis.a;
		if (axis.b == 1) {
			rotated ^= true;
		} else {
			if (axis.S != 3) {
				secondarySize.a += extra;
			}
			primarySize = secondarySize;
		}
		jb0 title = axis.X;
		if (rotated) {
			n0.q_2 titleSize = title.a.m.f();
			m_2 point = getPrimaryPoint(chart);
			float pointX = point.a;
			float center = chart.R.g();
			nm0 titleFrame = title.a;
			n_2 bounds;
			int left;
			if (pointX < center) {
				bounds = titleFrame.m;
				// On the left side the title ends where the label band begins. Its left is
				// point.a, minus the label width unless S is 3, minus the title width. Example:
				// point.a 120, label width 30 and title width 16 give left 74.
				left = (int) ((axis.S == 3 ? point.a : point.a - primarySize.a) - titleSize.a);
			} else {
				float right = plotArea.a + plotArea.c;
				float x = point.a;
				// On the right side the title is not moved when it is wider than the room from
				// point.a to plotArea's right edge; the frame keeps its earlier position.
				if ((int) (right - x) < titleSize.a) {
					return;
				}
				bounds = titleFrame.m;
				left = (int) (axis.S != 3 ? x + primarySize.a : x);
			}
			bounds.a = left;
			bounds.b = (int) (point.b - chart.R.h / 2.0F - titleSize.b / 2);
		} else {
			m_2[] points = reorderFourPoints(chart);
			m_2 first = points[0];
			float firstY = first.b;
			m_2 second = points[1];
			// A flat edge, with both points at the same y, centres the title on the edge midpoint,
			// and only when elevation t is 0 or more. A sloped edge moves the title aside by
			// computeOffset: to the left for x in 45..89 or 225..269, otherwise to the right, with
			// its top at the midpoint y.
			if (firstY == second.b) {
				if (chart.t >= 0) {
					n_2 bounds = title.a.m;
					bounds.a = (int) ((first.a + second.a) / 2.0F - bounds.c / 2);
				}
			} else {
				float firstX = first.a;
				float secondX = second.a;
				int rotation = chart.x;
				n_2 bounds;
				float left;
				if (rotation >= 45 && rotation < 90 || rotation >= 225 && rotation < 270) {
					bounds = title.a.m;
					left = Math.abs(firstX + secondX) / 2.0F - title.a.m.c - computeOffset(chart, primarySize);
				} else {
					bounds = title.a.m;
					left = Math.abs(firstX + secondX) / 2.0F + computeOffset(chart, primarySize);
				}
				bounds.a = (int) left;
				title.a.m.b = (int) (Math.abs(points[0].b + points[1].b) / 2.0F);
			}
		}
	}

	/**
	 * Sizes axis.X, moves or narrows plotBounds[0] so the title fits, then refits with o0_2.s.
	 * vertical is the rotated flag, inverted when axis.b is 1. A vertical title is measured
	 * against 80% of the bounds and takes its width from the side where the primary point lies
	 * relative to R.g(). A horizontal title goes near the bottom with a 3-pixel gap.
	 */
	public static void layoutLabelVertically(q80 axis, n_2 plotArea, n_2[] plotBounds, boolean rotated) {
		bm0 chart = axis.a;
		boolean vertical;
		if (axis.b == 1) {
			vertical = !rotated;
		} else {
			vertical = rotated;
		}
		jb0 title = axis.X;
		n_2 result;
		if (vertical) {
			n_2 area = plotBounds[0];
			n0.q_2 titleSize = title.b(new r_2(area.c * 0.8F, area.d * 0.8F));
			nm0 titleFrame = title.a;
			n_2 titleBounds = titleFrame.m;
			titleBounds.c = titleSize.a;
			titleBounds.d = titleSize.b;
			m_2 point = getPrimaryPoint(chart);
			if (point.a < chart.R.g()) {
				// Room between plotArea's left edge and the primary point. When the title is
				// wider, the bounds give up its whole width on the left, not only the shortfall.
				// Example: space 10 and width 18 move a right by 18 and cut c by 18.
				int space = (int) (point.a - plotArea.a);
				int width = titleSize.a;
				if (space < width) {
					n_2 bounds = plotBounds[0];
					bounds.a += width;
					bounds.c -= width;
				}
			} else {
				n_2 bounds = plotBounds[0];
				int left = bounds.a;
				int boundsWidth = bounds.c;
				int right = left + boundsWidth;
				int space = (int) (right - point.a);
				int width = titleSize.a;
				if (space < width) {
					n_2 frameBounds = titleFrame.m;
					frameBounds.a = right - width;
					int top = bounds.b;
					frameBounds.b = (bounds.d - titleSize.b) / 2 + top;
					bounds.c = boundsWidth - width;
				}
			}
			result = plotBounds[0];
		} else {
			m_2[] points = reorderFourPoints(chart);
			int elevation = chart.t;
			// Elevation 0: the title sits 3 pixels above the bottom of the bounds, and the bounds
			// lose only the shortfall below points[0]. Example: b 10, d 200, points[0].b 190 and
			// title height 25 give space 20 against 28 needed, so d becomes 192. A negative
			// elevation leaves the bounds unchanged.
			if (elevation == 0) {
				n_2 area = plotBounds[0];
				n0.q_2 titleSize = title.b(new r_2(area.c * 0.8F, area.d * 0.7F));
				nm0 titleFrame = title.a;
				n_2 titleBounds = titleFrame.m;
				titleBounds.c = titleSize.a;
				int titleHeight = titleSize.b;
				titleBounds.d = titleHeight;
				n_2 bounds = plotBounds[0];
				int top = bounds.b;
				int height = bounds.d;
				titleFrame.m.b = top + height - titleHeight - 3;
				int space = bounds.b + height - (int) points[0].b;
				int needed = titleHeight + 3;
				if (space < needed) {
					bounds.d = height - (needed - space);
				}
			} else if (elevation > 0) {
				if (points[0].b == points[1].b) {
					n_2 area = plotBounds[0];
					n0.q_2 titleSize = title.b(new r_2(area.c * 0.8F, area.d * 0.7F));
					nm0 titleFrame = title.a;
					n_2 titleBounds = titleFrame.m;
					titleBounds.c = titleSize.a;
					int titleHeight = titleSize.b;
					titleBounds.d = titleHeight;
					n_2 frameBounds;
					int titleTop;
					// With rotated set the title goes 3 pixels above the bottom of the bounds;
					// otherwise it goes 12 pixels above plotArea's bottom.
					if (rotated) {
						frameBounds = titleFrame.m;
						n_2 bounds = plotBounds[0];
						titleTop = bounds.b + bounds.d - titleHeight - 3;
					} else {
						frameBounds = titleFrame.m;
						titleTop = plotArea.b + plotArea.d - titleHeight - 12;
					}
					frameBounds.b = titleTop;
					n_2 bounds = plotBounds[0];
					int top = bounds.b;
					int height = bounds.d;
					int space = top + height - (int) points[0].b;
					titleHeight += 3;
					if (space < titleHeight) {
						bounds.d = height - (titleHeight - space);
					}
				} else {
					n_2 area = plotBounds[0];
					n0.q_2 titleSize = title.b(new r_2(area.c * 0.3F, area.d * 0.3F));
					n_2 titleBounds = title.a.m;
					titleBounds.c = titleSize.a;
					titleBounds.d = titleSize.b;
					// A sloped edge measures the title against 30% of the bounds. Octants 2 and 6
					// trim the width when the title overruns right of the edge midpoint, and
					// octants 1 and 5 move the left edge right by the overrun. The bottom is then
					// cut by the title height plus 3, less the room below the midpoint.
					int octant = chart.x / 45;
					switch (octant) {
						case 2:
						case 6: {
							n_2 bounds = plotBounds[0];
							int space = bounds.a + bounds.c - (int) Math.abs(points[0].a + points[1].a) / 2;
							int width = titleSize.a;
							if (space < width) {
								n_2 current = plotBounds[0];
								int overlap = width - (current.a + current.c - (int) Math.abs(points[0].a + points[1].a) / 2);
								plotBounds[0].c -= overlap;
							}
							break;
						}
						case 1:
						case 5: {
							int space = (int) Math.abs(points[0].a + points[1].a) / 2 - plotBounds[0].a;
							int width = titleSize.a;
							if (space < width) {
								int middle = (int) Math.abs(points[0].a + points[1].a) / 2;
								n_2 bounds = plotBounds[0];
								int left = bounds.a;
								int overlap = width - (middle - left);
								bounds.a = left + overlap;
								bounds.c -= overlap;
							}
							break;
						}
						default:
							break;
					}
					n_2 bounds = plotBounds[0];
					int space = bounds.b + bounds.d - (int) Math.abs(points[0].b + points[1].b) / 2;
					int titleHeight = titleSize.b;
					if (space < titleHeight) {
						n_2 current = plotBounds[0];
						int height = current.d;
						titleHeight += 3;
						current.d = height - (titleHeight - (current.b + height - (int) Math.abs(points[0].b + points[1].b) / 2));
					}
				}
			}
			result = plotBounds[0];
		}
		// Runs on every path, with the final plotBounds[0] and the computed vertical flag.
		o0_2.s(chart, result, vertical);
	}

	/**
	 * Fits the title of the axis passed in (layoutChart passes M()) under the edge from
	 * reorderTwoPoints. When j.p is false and X is set, the bounds grow by each shortfall;
	 * otherwise they shrink by it, and o0_2.s runs only for positive elevation in that shrinking
	 * case. Elevation 0 places the title and fits the height without that call. A negative
	 * elevation clears the title text and changes nothing else. When xb0.D reports true for
	 * plotBounds[0], nothing happens.
	 */
	public static void layoutLabelHorizontally(q80 axis, n_2[] plotBounds) {
		if (xb0.D(plotBounds[0])) {
			return;
		}
		bm0 chart = axis.a;
		m_2[] points = reorderTwoPoints(chart);
		int elevation = chart.t;
		jb0 title = axis.X;
		if (elevation == 0) {
			n_2 area = plotBounds[0];
			n0.q_2 titleSize = title.b(new r_2(area.c * 0.8F, area.d * 0.7F));
			nm0 titleFrame = title.a;
			n_2 titleBounds = titleFrame.m;
			titleBounds.c = titleSize.a;
			int titleHeight = titleSize.b;
			titleBounds.d = titleHeight;
			n_2 bounds = plotBounds[0];
			int top = bounds.b;
			int height = bounds.d;
			titleFrame.m.b = top + height - titleHeight - 3;
			if (!chart.j.p && chart.X) {
				int space = bounds.b + height - (int) points[0].b;
				if (space < titleHeight + 3) {
					bounds.d = height + titleHeight + 3 - space;
				}
			} else {
				int space = bounds.b + height - (int) points[0].b;
				int needed = titleHeight + 3;
				if (space < needed) {
					bounds.d = height - (needed - space);
				}
			}
		} else if (chart.t > 0) {
			if (points[0].b == points[1].b) {
				n_2 area = plotBounds[0];
				n0.q_2 titleSize = title.b(new r_2(area.c * 0.8F, area.d * 0.7F));
				nm0 titleFrame = title.a;
				n_2 titleBounds = titleFrame.m;
				titleBounds.c = titleSize.a;
				int titleHeight = titleSize.b;
				titleBounds.d = titleHeight;
				n_2 bounds = plotBounds[0];
				int top = bounds.b;
				int height = bounds.d;
				titleFrame.m.b = top + height - titleHeight - 3;
				if (!chart.j.p && chart.X) {
					int space = bounds.b + height - (int) points[0].b;
					if (space < titleHeight + 3) {
						bounds.d = height + titleHeight + 3 - space;
					}
				} else {
					int space = bounds.b + height - (int) points[0].b;
					int needed = titleHeight + 3;
					if (space < needed) {
						bounds.d = height - (needed - space);
					}
				}
			} else {
				n_2 area = plotBounds[0];
				n0.q_2 titleSize = title.b(new r_2(area.c * 0.3F, area.d * 0.3F));
				n_2 titleBounds = title.a.m;
				titleBounds.c = titleSize.a;
				titleBounds.d = titleSize.b;
				int octant = chart.x / 45;
				// Octants 3 and 7 fit the title left of the edge midpoint, and octants 0, 4 and 8
				// fit it to the right. In grow mode the left edge moves out and the width grows;
				// otherwise both move inward. Example: midpoint 100, left 90 and title width 25
				// give an overlap of 15.
				switch (octant) {
					case 3:
					case 7: {
						int space = (int) Math.abs(points[0].a + points[1].a) / 2 - plotBounds[0].a;
						int width = titleSize.a;
						if (space < width) {
							int middle = (int) Math.abs(points[0].a + points[1].a) / 2;
							n_2 bounds = plotBounds[0];
							int left = bounds.a;
							int overlap = width - (middle - left);
							int newWidth;
							if (!chart.j.p && chart.X) {
								bounds.a = left - overlap;
								newWidth = bounds.c + overlap;
							} else {
								bounds.a = left + overlap;
								newWidth = bounds.c - overlap;
							}
							bounds.c = newWidth;
						}
						break;
					}
					case 0:
					case 4:
					case 8: {
						n_2 bounds = plotBounds[0];
						int space = bounds.a + bounds.c - (int) Math.abs(points[0].a + points[1].a) / 2;
						int width = titleSize.a;
						if (space < width) {
							n_2 current = plotBounds[0];
							int overlap = width - (current.a + current.c - (int) Math.abs(points[0].a + points[1].a) / 2);
							n_2 target;
							int newWidth;
							if (!chart.j.p && chart.X) {
								target = plotBounds[0];
								newWidth = target.c + overlap;
							} else {
								target = plotBounds[0];
								newWidth = target.c - overlap;
							}
							target.c = newWidth;
						}
						break;
					}
					default:
						break;
				}
				n_2 bounds = plotBounds[0];
				int space = bounds.b + bounds.d - (int) Math.abs(points[0].b + points[1].b) / 2;
				int titleHeight = titleSize.b;
				if (space < titleHeight) {
					if (!chart.j.p && chart.X) {
						n_2 current = plotBounds[0];
						int height = current.d;
						current.d = titleHeight + 3 + height - (current.b + height - (int) Math.abs(points[0].b + points[1].b) / 2);
					} else {
						n_2 current = plotBounds[0];
						int height = current.d;
						current.d = height - (titleHeight + 3 - (current.b + height - (int) Math.abs(points[0].b + points[1].b) / 2));
					}
				}
			}
			if (chart.j.p || !chart.X) {
				o0_2.s(chart, plotBounds[0], false);
			}
		} else {
			title.c = "";
		}
	}

	/**
	 * Computes the rectangles drawChart paints from. The order is fixed: the W title and A1 block
	 * come off the inset area and the axis titles come off what remains; then come revRange, the
	 * size clamps, the scale passes v0 and D0, and several label fits. Most fits branch on grow
	 * mode (g().h1() false and h() true), where the plot rectangle or the chart's o0 and q0 widen
	 * outward, and shrink mode, where the plot gives up space and o0_2.s refits it. Throws
	 * IllegalArgumentException when n8.b.R1 returns text.
	 */
	public static void layoutChart(bm0 chartPlotLayout) {
		jj0 graphic = chartPlotLayout.s1();
		chartPlotLayout.v1().E0 = chartPlotLayout.v1().y1();
		j10 series = chartPlotLayout.B1();
		// With q() of 0 or a zero n8.b.K count the layout stops here, and every rectangle keeps
		// its earlier value.
		if (chartPlotLayout.B1().q() == 0 || n8.b.K(chartPlotLayout.B1().L()) == 0) {
			return;
		}

		// g and h are only ever set to true here, so a value left true from an earlier call stays
		// true.
		if (((l0_2) chartPlotLayout.Y().a()).q() > 0) {
			chartPlotLayout.B1().g = true;
		}

		if (((l0_2) chartPlotLayout.Y().o()).q() > 0) {
			chartPlotLayout.B1().h = true;
		}

		chartPlotLayout.B1().z(n8.b.r1(chartPlotLayout.B1().a()));
		chartPlotLayout.B1().C(n8.b.r1(chartPlotLayout.B1().o()));
		chartPlotLayout.B1().y(n8.b.B1(chartPlotLayout.B1().a()));
		chartPlotLayout.B1().B(n8.b.B1(chartPlotLayout.B1().o()));

		// Any non-empty text from R1 aborts the layout with IllegalArgumentException before any
		// rectangle is touched; the flags and values set above stay changed.
		String message = n8.b.R1(chartPlotLayout);

		if (!"".equals(message)) {
			throw new IllegalArgumentException(message);
		}

		// resetRotatedText runs before G1 and all measuring, so for types 45 and 48 those steps
		// see the clamped t and the cleared b_3 and d axes.
		resetRotatedText(chartPlotLayout);
		n8.b.G1(chartPlotLayout.b_3);
		n8.b.G1(chartPlotLayout.d);
		n8.b.G1(chartPlotLayout.c);
		n8.b.G1(chartPlotLayout.e);
		n8.b.G1(chartPlotLayout.p);
		adjustSpacing(chartPlotLayout);
		j_2.y0(chartPlotLayout.v1(), chartPlotLayout.n(), chartPlotLayout.B1(), chartPlotLayout.B1().D(0));
		boolean ascending = n8.b.a(chartPlotLayout.F0());
		boolean isBubble = o0_2.y(chartPlotLayout);
		// get(0) needs at least one series in N(); group is later handed to revRange and f_2.b0.
		h10 group = (h10) chartPlotLayout.B1().N().get(0);
		// With ascending set, y1() and k() are clamped to 0..44, so octant (k() / 45) is then
		// always 0.
		if (ascending) {
			if (chartPlotLayout.y1() < 0) {
				chartPlotLayout.A(0);
			}

			if (chartPlotLayout.y1() > 44) {
				chartPlotLayout.A(44);
			}

			if (chartPlotLayout.k() < 0) {
				chartPlotLayout.I(0);
			}

			if (chartPlotLayout.k() > 44) {
				chartPlotLayout.I(44);
			}
		}

		// Only charts where o0_2.y holds keep M()'s title text and its z flag; for all others both
		// are cleared here.
		if (!isBubble) {
			chartPlotLayout.M().n().i("");
			chartPlotLayout.M().z(false);
		}

		// The starting area is q1() inset by 10 on every side. Example: q1 at 0,0 sized 400 by 300
		// gives 10,10,380,280.
		n_2 rect = new n_2(10 + chartPlotLayout.q1().h(), 10 + chartPlotLayout.q1().j(), chartPlotLayout.q1().l() - 20, chartPlotLayout.q1().m() - 20);
		// When W().g() is true, the W title is measured against 80% of the area, centred across
		// q1's width at 10 from the top, and the area's top moves below it plus 8. Example: title
		// height 24 moves the top from 10 to 42 and the height from 280 to 248.
		if (chartPlotLayout.W().g()) {
			r_2 extent = new r_2(rect.l() * 0.8F, rect.m() * 0.8F);
			n0.q_2 size = chartPlotLayout.W().b(extent);
			chartPlotLayout.W().e().m.c((chartPlotLayout.q1().l() - size.c()) / 2);
			chartPlotLayout.W().e().m.g(10);
			chartPlotLayout.W().e().m.e(size);
			int top = rect.j();
			rect.g(size.e() + top + 8);
			rect.k(rect.m() - (size.e() + 8));
		}

		// A1 is laid out only when v() is true. Types 45 and 48, and layouts where radarBar is
		// set, go through Y0 and U0 with the first series; the rest go through c1 and V0. The
		// one-element array lets each callee replace rect.
		boolean radarBar = n8.b.j1(chartPlotLayout);
		chartPlotLayout.A1().e = radarBar;
		n8.b.d2(chartPlotLayout);
		if (chartPlotLayout.v()) {
			if (chartPlotLayout.F0() != 48 && chartPlotLayout.F0() != 45 && !radarBar) {
				n8.b.c1(chartPlotLayout, ascending, false);
				n_2[] rects = new n_2[]{rect};
				n8.b.V0(graphic, chartPlotLayout.A1(), rects);
				rect = rects[0];
			} else {
				h10 firstSeries = (h10) chartPlotLayout.B1().N().get(0);
				n8.b.Y0(chartPlotLayout, firstSeries);
				n_2[] rects = new n_2[]{rect};
				n8.b.U0(graphic, chartPlotLayout.A1(), firstSeries, rects);
				rect = rects[0];
			}
		}

		// saveRect keeps the area before the first refit. The margin passes near the end measure
		// against it, and it is replaced with xb0.N of the plot rectangle when g().h1() is false.
		n_2 saveRect = new n_2(rect.h(), rect.j(), rect.l(), rect.m());
		o0_2.s(chartPlotLayout, rect, ascending);
		// labelOldRect is the area both axis-title passes measure side room against, even after
		// the first pass changes rect.
		n_2 labelOldRect = new n_2(rect.h(), rect.j(), rect.l(), rect.m());
		if (chartPlotLayout.v1().n().g() && chartPlotLayout.v1().E()) {
			n_2[] rects = new n_2[]{rect};
			layoutLabelVertically(chartPlotLayout.v1(), labelOldRect, rects, ascending);
			rect = rects[0];
		}

		if (chartPlotLayout.n().n().g() && chartPlotLayout.n().E()) {
			n_2[] rects = new n_2[]{rect};
			layoutLabelVertically(chartPlotLayout.n(), labelOldRect, rects, ascending);
			rect = rects[0];
		}

		// oldRect holds the area after the axis titles and is passed to both f_2.A calls that size
		// the v1 labels.
		n_2 oldRect = new n_2(rect.h(), rect.j(), rect.l(), rect.m());
		n_2[] insetRects = new n_2[]{rect};
		MiscHelpers.revRange(chartPlotLayout, insetRects, group);
		n_2 plotRect = insetRects[0];
		chartPlotLayout.g().m = new n_2(plotRect.h(), plotRect.j(), plotRect.l(), plotRect.m());
		// When g().h1() is false, the plot rectangle comes from g()'s own values. Each extent is
		// first clamped so position plus size is at most 4000, and the result is then clipped to
		// the chart's a() width and o() height. Example: G0 3500 and N0 800 set the width to 500.
		if (!chartPlotLayout.g().h1()) {
			int width = chartPlotLayout.g().N0();
			if (chartPlotLayout.g().G0() + width > 4000) {
				chartPlotLayout.g().a(4000 - chartPlotLayout.g().G0());
			}

			int height = chartPlotLayout.g().m();
			if (chartPlotLayout.g().O0() + height > 4000) {
				chartPlotLayout.g().c(4000 - chartPlotLayout.g().O0());
			}

			plotRect.c(chartPlotLayout.g().q1());
			plotRect.g(chartPlotLayout.g().s1());
			plotRect.i(chartPlotLayout.g().n1());
			plotRect.k(chartPlotLayout.g().p1());
			if (plotRect.o() > chartPlotLayout.a()) {
				plotRect.i(chartPlotLayout.a() - plotRect.h());
			}

			if (plotRect.p() > chartPlotLayout.o()) {
				plotRect.k(chartPlotLayout.o() - plotRect.j());
			}

			saveRect = xb0.N(plotRect);
		}

		chartPlotLayout.g().m = new n_2(plotRect.h(), plotRect.j(), plotRect.l(), plotRect.m());
		// One-element arrays carry min and max out of n1, and hasMinMax records its answer.
		double[] minOrdinal = new double[]{0.0D};
		double[] maxOrdinal = new double[]{0.0D};
		boolean hasMinMax = n8.b.n1(series.L(), minOrdinal, maxOrdinal, chartPlotLayout.n());
		double min = minOrdinal[0];
		double max = maxOrdinal[0];
		// These four n() settings are saved before v0 runs so the rerun near the end can restore
		// them.
		boolean min1 = chartPlotLayout.n().x0();
		boolean max1 = chartPlotLayout.n().k();
		boolean diffMinMax = chartPlotLayout.n().h();
		boolean percentValue = chartPlotLayout.n().g();
		n8.b.v0(chartPlotLayout.n(), max, min, hasMinMax, chartPlotLayout.n().p0, chartPlotLayout.F0(), plotRect, ascending, series.D(0));
		n8.b.D0(chartPlotLayout.v1(), chartPlotLayout.v1().p0, plotRect, chartPlotLayout.F0(), series, ascending);
		if (isBubble) {
			addPointsToPath(chartPlotLayout);
		}

		// Unless xb0.D holds for it, the plot is inset by 3 on every side, so width and height
		// each drop by 6 before the refit.
		if (!xb0.D(plotRect)) {
			plotRect.c(plotRect.h() + 3);
			plotRect.g(plotRect.j() + 3);
			plotRect.i(plotRect.l() - 6);
			plotRect.k(plotRect.m() - 6);
			o0_2.s(chartPlotLayout, plotRect, ascending);
		}

		f_2.W(chartPlotLayout);
		if (isBubble && chartPlotLayout.M().n().g() && chartPlotLayout.M().E()) {
			n_2[] rects = new n_2[]{plotRect};
			layoutLabelHorizontally(chartPlotLayout.M(), rects);
			plotRect = rects[0];
		}

		// octant is k() / 45. The switches below treat 0, 4 and 8 alike and 3 and 7
		// alike.
		int octant = chartPlotLayout.k() / 45;
		// titleHeight is the measured x1 text height plus its w width. The labelled breaks choose
		// among three outcomes: break titlePlaced skips everything else, break shrinkForTitle
		// jumps to the shrink code after the inner block, and falling out of the inner block
		// reaches the grow code.
		if (!xb0.D(plotRect) && chartPlotLayout.z1()) {
			n8.b.g2(chartPlotLayout);
			n0.q_2 textSize = c9.m_2.V(graphic, chartPlotLayout.x1());
			chartPlotLayout.x1().b(textSize);
			int titleWidth = c9.m_2.w(graphic, chartPlotLayout.x1(), plotRect);
			chartPlotLayout.x1().a(titleWidth);
			int titleHeight = textSize.e() + titleWidth;
			chartPlotLayout.x1().j.k(titleHeight);
			reorderFourPoints(chartPlotLayout);
			titlePlaced:
			{
				shrinkForTitle:
				{
					if (chartPlotLayout.y1() > 0 && !ascending) {
						switch (octant) {
							case 0:
							case 3:
							case 4:
							case 7:
							case 8:
								if (!chartPlotLayout.g().h1() && chartPlotLayout.h()) {
									plotRect.k(plotRect.m() + titleHeight + 3);
									plotRect.c(plotRect.h() - textSize.c());
									plotRect.i(textSize.c() + plotRect.l());
								} else {
									plotRect.k(plotRect.m() - (titleHeight + 3));
									plotRect.c(textSize.c() + plotRect.h());
									plotRect.i(plotRect.l() - textSize.c());
								}
								chartPlotLayout.v1().T(3);
								chartPlotLayout.v1().A(2);
								chartPlotLayout.v1().I(2);
								break titlePlaced;
							case 1:
							case 2:
							case 5:
							case 6:
								if (!chartPlotLayout.g().h1() && chartPlotLayout.h()) {
									break;
								}
								break shrinkForTitle;
							default:
								break titlePlaced;
						}
					} else if (chartPlotLayout.g().h1() || !chartPlotLayout.h()) {
						break shrinkForTitle;
					}
					// Grow: the title frame starts at the current plot bottom before the height
					// grows by titleHeight, so the title lands in the added strip.
					n_2 titleBounds = chartPlotLayout.x1().j;
					titleBounds.c(textSize.c() + plotRect.h());
					chartPlotLayout.x1().j.g(plotRect.p());
					chartPlotLayout.x1().j.i(plotRect.l() - textSize.c());
					plotRect.k(plotRect.m() + titleHeight);
					break titlePlaced;
				}
				// Shrink: the height drops first, so the title frame starts at the new, higher
				// bottom.
				plotRect.k(plotRect.m() - titleHeight);
				n_2 titleBounds = chartPlotLayout.x1().j;
				titleBounds.c(textSize.c() + plotRect.h());
				chartPlotLayout.x1().j.g(plotRect.p());
				chartPlotLayout.x1().j.i(plotRect.l() - textSize.c());
			}
			if (chartPlotLayout.g().h1() || !chartPlotLayout.h()) {
				o0_2.s(chartPlotLayout, plotRect, ascending);
			}
		}

		int pointCount = chartPlotLayout.B1().K();
		n0.q_2 labelSize = f_2.z(graphic, chartPlotLayout.M(), plotRect);
		int angle = chartPlotLayout.M().d().p();
		// The gap scales with chart height as m() * angle / 4000, multiplying first so small
		// angles do not truncate to 0. Example: height 300 and angle 400 give 30.
		int axisTitleGap = chartPlotLayout.q1().m() * angle / 4000;
		if (!xb0.D(plotRect) && chartPlotLayout.M().b() != 3 && chartPlotLayout.M().E() && !ascending) {
			n0.q_2 newSize = new n0.q_2(0, 0);
			if (chartPlotLayout.M().E()) {
				newSize = chartPlotLayout.M().n().e().m.f();
			}

			if (!ascending) {
				m_2[] loc = reorderTwoPoints(chartPlotLayout);
				int yValue;
				if (loc[0].g() < loc[1].g()) {
					yValue = 1;
				} else {
					yValue = 0;
				}
				// Space per label along the edge. An empty p0 divides by zero in float arithmetic
				// and gives Infinity or NaN rather than throwing.
				float valueAxisHeight = Math.abs((loc[1].g() - loc[0].g()) / chartPlotLayout.M().p0.size());
				int valueAxisWidth = labelSize.e() + axisTitleGap;
				if (chartPlotLayout.y1() > 0) {
					// A flat edge needs only height: the room below the edge, minus M()'s title
					// height, must reach label height plus gap, and the shortfall is added or
					// removed.
					if (loc[0].g() == loc[1].g()) {
						if (plotRect.p() - newSize.e() - (int) loc[0].g() < valueAxisWidth) {
							if (!chartPlotLayout.g().h1() && chartPlotLayout.h()) {
								plotRect.k(valueAxisWidth - (plotRect.p() - newSize.e() - (int) loc[0].g()) + plotRect.m());
							} else {
								plotRect.k(plotRect.m() - (valueAxisWidth - (plotRect.p() - newSize.e() - (int) loc[0].g())));
							}
						}
					} else {
						if (chartPlotLayout.v1().b() != 3) {
							// labelSize is widened in place, so the later title placement for M()
							// starts from this wider size and may widen it again.
							labelSize.b(labelSize.c() + axisTitleGap);
						}

						int dx = computeOffset(chartPlotLayout, labelSize) + newSize.c();
						switch (octant) {
							case 3:
							case 7:
								if ((int) Math.abs(loc[1].f() + loc[0].f()) / 2 - plotRect.h() < dx) {
									int offset = dx - ((int) Math.abs(loc[1].f() + loc[0].f()) / 2 - plotRect.h());
									if (!chartPlotLayout.g().h1() && chartPlotLayout.h()) {
										plotRect.c(plotRect.h() - offset);
										plotRect.i(plotRect.l() + offset);
									} else {
										plotRect.c(plotRect.h() + offset);
										plotRect.i(plotRect.l() - offset);
									}
								}
								break;
							case 0:
							case 4:
							case 8:
								if (plotRect.o() - (int) Math.abs(loc[1].f() + loc[0].f()) / 2 < dx) {
									int offset = dx - (plotRect.o() - (int) Math.abs(loc[1].f() + loc[0].f()) / 2);
									if (chartPlotLayout.g().h1() || !chartPlotLayout.h()) {
										plotRect.i(plotRect.l() - offset);
									} else {
										plotRect.i(plotRect.l() + offset);
									}
								}
								break;
							default:
								break;
						}

						// The tilt adds slope = step * tan(y1 degrees) of room below the lower
						// edge point. Example: step 20 and y1 of 45 add about 20.
						float slope = valueAxisHeight * (float) Math.tan(chartPlotLayout.y1() * Math.PI / 180.0);
						if ((int) (plotRect.p() - loc[yValue].g() + slope) < labelSize.e()) {
							if (!chartPlotLayout.g().h1() && chartPlotLayout.h()) {
								plotRect.k(labelSize.e() + plotRect.m() - (int) (plotRect.p() - loc[yValue].g() + slope));
							} else {
								plotRect.k(plotRect.m() - (labelSize.e() - (int) (plotRect.p() - loc[yValue].g() + slope)));
							}
						}
					}
				}
			}

			if (chartPlotLayout.g().h1() || !chartPlotLayout.h()) {
				o0_2.s(chartPlotLayout, plotRect, false);
			}
		}

		// Grow mode only. resolveOverlap fits the d labels first, and adjustForCollision fits the
		// b_3 labels only when that did not clamp. keepGrowth is false in both calls, so a growth
		// that fits is set back to oldPlotRect. A clamp (true) marks g() with F(true) and refits.
		if (!chartPlotLayout.g().h1() && chartPlotLayout.h()) {
			n_2 oldPlotRect = new n_2(plotRect.h(), plotRect.j(), plotRect.l(), plotRect.m());
			n_2[] rects = new n_2[]{plotRect};
			boolean adjusted = resolveOverlap(chartPlotLayout, rects, oldPlotRect, series, ascending, octant, false);
			plotRect = rects[0];
			if (!adjusted) {
				n0.q_2 categoryLabelSize = f_2.A(chartPlotLayout.s1(), chartPlotLayout.v1(), plotRect, oldRect, pointCount, ascending, series.D(0));
				// The line height is rounded to nearest by adding 0.5 and truncating; with an I()
				// array the allowance is (length + 1) lines. Example: 14.2 gives 14, and two I()
				// entries give 42.
				int lineHeight = (int) (chartPlotLayout.v1().d().x() + chartPlotLayout.v1().G0() + chartPlotLayout.v1().N0() + 0.5D);
				int groupBarLineCount = chartPlotLayout.B1().I() != null ? chartPlotLayout.B1().I().length * lineHeight + lineHeight : lineHeight;
				rects = new n_2[]{plotRect};
				adjusted = adjustForCollision(chartPlotLayout, rects, oldPlotRect, series, ascending, octant, pointCount, adjusted, categoryLabelSize, groupBarLineCount);
				plotRect = rects[0];
			}

			if (adjusted) {
				chartPlotLayout.g().F(true);
				o0_2.s(chartPlotLayout, plotRect, ascending);
			}
		}

		// On the n() value axis, when the label point is left of G0().g(), the label width (less
		// x1's d().c() when z1 is true) must fit between the plot's left edge and the point after
		// n's title width. On the right, the label width must fit between the point and the right
		// edge.
		n0.q_2 valueLabelSize = f_2.y(chartPlotLayout.n(), series.D(0), ascending);
		if (!xb0.D(plotRect) && chartPlotLayout.n().b() != 3 && chartPlotLayout.n().E()) {
			n8.b.C0(chartPlotLayout.n(), chartPlotLayout.v1(), series, chartPlotLayout);
			if (!ascending) {
				m_2 loc = getDirectionalPoint(chartPlotLayout);
				if (loc.f() < chartPlotLayout.G0().g()) {
					int dx = (int) (loc.f() - plotRect.h()) - chartPlotLayout.n().n().e().m.f().c();
					int needed = valueLabelSize.c();
					if (chartPlotLayout.z1()) {
						needed -= chartPlotLayout.x1().d().c();
					}

					// When room is short, the whole needed width is moved, not only the shortfall.
					if (dx < needed) {
						if (!chartPlotLayout.g().h1() && chartPlotLayout.h()) {
							plotRect.c(plotRect.h() - needed);
							plotRect.i(plotRect.l() + needed);
						} else {
							plotRect.c(plotRect.h() + needed);
							plotRect.i(plotRect.l() - needed);
						}
					}
				} else if ((int) (plotRect.o() - loc.f()) < valueLabelSize.c()) {
					if (!chartPlotLayout.g().h1() && chartPlotLayout.h()) {
						plotRect.i(valueLabelSize.c() + plotRect.l());
					} else {
						plotRect.i(plotRect.l() - valueLabelSize.c());
					}
				}

				// With y1 of 0 or more, half a label height is added at the bottom only in octants
				// 1, 2, 5 and 6. With negative y1, half a label is checked at the top, and the
				// bottom is always adjusted by half a label.
				if (chartPlotLayout.y1() >= 0) {
					if ((octant == 1 || octant == 2 || octant == 5 || octant == 6) && plotRect.p() - loc.g() < valueLabelSize.e() / 2) {
						if (chartPlotLayout.g().h1() || !chartPlotLayout.h()) {
							plotRect.k(plotRect.m() - valueLabelSize.e() / 2);
						} else {
							plotRect.k(valueLabelSize.e() / 2 + plotRect.m());
						}
					}
				} else {
					if (loc.g() - chartPlotLayout.G0().e() - plotRect.j() < valueLabelSize.e() / 2) {
						if (!chartPlotLayout.g().h1() && chartPlotLayout.h()) {
							plotRect.g(plotRect.j() - valueLabelSize.e() / 2);
						} else {
							plotRect.g(valueLabelSize.e() / 2 + plotRect.j());
						}
					}

					if (chartPlotLayout.g().h1() || !chartPlotLayout.h()) {
						plotRect.k(plotRect.m() - valueLabelSize.e() / 2);
					} else {
						plotRect.k(valueLabelSize.e() / 2 + plotRect.m());
					}
				}
			} else {
				// Ascending layouts place n's labels by q0: 1 fits them below corner 0, 2 fits
				// them above corner 2 less G0().e(), and other values change nothing.
				m_2[] loc = reorderFourPoints(chartPlotLayout);
				int roundSize = valueLabelSize.e();
				if (chartPlotLayout.n().q0 != 1) {
					if (chartPlotLayout.n().q0 == 2) {
						float plotTop = chartPlotLayout.G0().e();
						if ((int) (loc[2].g() - plotTop) - plotRect.n() < roundSize) {
							int dy = roundSize - ((int) (loc[2].g() - plotTop) - plotRect.n());
							if (!chartPlotLayout.g().h1() && chartPlotLayout.h()) {
								plotRect.g(plotRect.j() - dy);
								plotRect.k(plotRect.m() + dy);
							} else {
								plotRect.g(plotRect.j() + dy);
								plotRect.k(plotRect.m() - dy);
							}
						}
					}
				} else if (plotRect.p() - (int) loc[0].g() < roundSize) {
					if (chartPlotLayout.g().h1() || !chartPlotLayout.h()) {
						plotRect.k(plotRect.m() - (roundSize - (plotRect.p() - (int) loc[0].g())));
					} else {
						plotRect.k(roundSize - (plotRect.p() - (int) loc[0].g()) + plotRect.m());
					}
				}
			}

			if (chartPlotLayout.g().h1() || !chartPlotLayout.h()) {
				o0_2.s(chartPlotLayout, plotRect, ascending);
			}
		}

		m_2[] corners = reorderFourPoints(chartPlotLayout);
		// categoryRect copies the plot but takes its width as |x0 - x1| of the corners, so the v1
		// labels are sized against that edge.
		n_2 categoryRect = xb0.N(plotRect);
		categoryRect.i((int) Math.abs(corners[0].f() - corners[1].f()));
		n0.q_2 newSize1 = f_2.A(graphic, chartPlotLayout.v1(), categoryRect, oldRect, pointCount, ascending, series.D(0));
		// Recomputed with the same formula as the earlier lineHeight allowance.
		int groupBarLineCount = (int) (chartPlotLayout.v1().d().x() + chartPlotLayout.v1().G0() + chartPlotLayout.v1().N0() + 0.5D);
		if (chartPlotLayout.B1().I() != null) {
			groupBarLineCount = chartPlotLayout.B1().I().length * groupBarLineCount + groupBarLineCount;
		}

		if (!xb0.D(plotRect) && chartPlotLayout.v1().b() != 3 && chartPlotLayout.v1().E()) {
			n8.b.C0(chartPlotLayout.v1(), chartPlotLayout.n(), series, chartPlotLayout);
			n0.q_2 textSize1 = new n0.q_2(0, 0);
			if (chartPlotLayout.v1().n().g()) {
				textSize1 = chartPlotLayout.v1().n().e().m.f();
			}

			if (!ascending) {
				int lowerIndex;
				if (corners[0].g() < corners[1].g()) {
					lowerIndex = 1;
				} else {
					lowerIndex = 0;
				}
				// A pointCount of 0 makes step Infinity or NaN rather than throwing.
				float step = Math.abs((corners[1].g() - corners[0].g()) / pointCount);
				int needed = newSize1.e() + groupBarLineCount;
				if (chartPlotLayout.y1() >= 0) {
					if (corners[0].g() == corners[1].g()) {
						if (plotRect.p() - textSize1.e() - (int) corners[0].g() < needed) {
							if (chartPlotLayout.g().h1() || !chartPlotLayout.h()) {
								plotRect.k(plotRect.m() - (needed - (plotRect.p() - textSize1.e() - (int) corners[0].g())));
							} else {
								plotRect.k(needed - (plotRect.p() - textSize1.e() - (int) corners[0].g()) + plotRect.m());
							}
						}
					} else {
						if (chartPlotLayout.v1().b() != 3) {
							newSize1.b(newSize1.c() + groupBarLineCount);
						}

						int delta = computeOffset(chartPlotLayout, newSize1) + textSize1.c();
						switch (octant) {
							case 2:
							case 6:
								if (plotRect.o() - (int) Math.abs(corners[1].f() + corners[0].f()) / 2 < delta) {
									int offset = delta - (plotRect.o() - (int) Math.abs(corners[1].f() + corners[0].f()) / 2);
									if (!chartPlotLayout.g().h1() && chartPlotLayout.h()) {
										plotRect.i(plotRect.l() + offset);
									} else {
										plotRect.i(plotRect.l() - offset);
									}
								}
								break;
							case 1:
							case 5:
								if ((int) Math.abs(corners[1].f() + corners[0].f()) / 2 - plotRect.h() < delta) {
									int offset = delta - ((int) Math.abs(corners[1].f() + corners[0].f()) / 2 - plotRect.h());
									if (chartPlotLayout.g().h1() || !chartPlotLayout.h()) {
										plotRect.c(plotRect.h() + offset);
										plotRect.i(plotRect.l() - offset);
									} else {
										plotRect.c(plotRect.h() - offset);
										plotRect.i(plotRect.l() + offset);
									}
								}
								break;
							default:
								break;
						}

						float slope = step * (float) Math.tan(chartPlotLayout.y1() * Math.PI / 180.0);
						if ((int) (plotRect.p() - corners[lowerIndex].g() + slope) < newSize1.e()) {
							if (chartPlotLayout.g().h1() || !chartPlotLayout.h()) {
								plotRect.k(plotRect.m() - (newSize1.e() - (int) (plotRect.p() - corners[lowerIndex].g() + slope)));
							} else {
								plotRect.k(newSize1.e() - (int) (plotRect.p() - corners[lowerIndex].g() + slope) + plotRect.m());
							}
						}
					}
				}
			} else {
				// Ascending: the label width plus the line allowance must fit left of the primary
				// point. Grow mode moves the left edge out; if that crosses 0 or the chart's a()
				// width, the move is undone, g() gets F(true), and the plot shrinks by needed
				// instead.
				m_2 loc = getPrimaryPoint(chartPlotLayout);
				int needed = newSize1.c() + groupBarLineCount;
				if ((int) (loc.f() - plotRect.h()) < needed) {
					if (!chartPlotLayout.g().h1() && chartPlotLayout.h()) {
						plotRect.c(plotRect.h() - needed);
						plotRect.i(plotRect.l() + needed);
						if (plotRect.h() < 0 || plotRect.o() > chartPlotLayout.a()) {
							plotRect.c(plotRect.h() + needed);
							plotRect.i(plotRect.l() - needed);
							chartPlotLayout.g().F(true);
							plotRect.c(plotRect.h() + needed);
							plotRect.i(plotRect.l() - needed);
						}
					} else {
						plotRect.c(plotRect.h() + needed);
						plotRect.i(plotRect.l() - needed);
					}
				}
			}

			if (chartPlotLayout.g().h1() || !chartPlotLayout.h()) {
				o0_2.s(chartPlotLayout, plotRect, ascending);
			}
		}

		// shrinkInside is 1 in shrink mode; both margin passes below test it.
		int shrinkInside;
		if (!chartPlotLayout.g().h1() && chartPlotLayout.h()) {
			shrinkInside = 0;
		} else {
			shrinkInside = 1;
		}

		// The value-axis margins n0_3 and o0 from f_2.b0 apply only when ascending. In shrink mode
		// the plot moves inside saveRect to keep them; in grow mode the chart's o0 moves left and
		// q0 widens. Example: leftMargin 12, plot left 105 and saveRect left 100 give a shift of
		// 7.
		if (!xb0.D(plotRect) && chartPlotLayout.n().E() && chartPlotLayout.n().b() != 3) {
			f_2.b0(chartPlotLayout.n(), group, ascending);
			float leftMargin = chartPlotLayout.n().n0_3;
			float rightMargin = chartPlotLayout.n().o0;
			if (ascending) {
				int left = plotRect.h();
				if (shrinkInside != 0) {
					if (left - saveRect.h() < leftMargin) {
						int shift = (int) (leftMargin - (plotRect.h() - saveRect.h()));
						plotRect.c(plotRect.h() + shift);
						plotRect.i(plotRect.l() - shift);
					}

					if (saveRect.o() - plotRect.o() < rightMargin) {
						int shift = (int) (rightMargin - (saveRect.o() - plotRect.o()));
						plotRect.i(plotRect.l() - shift);
					}
				} else {
					if (left - chartPlotLayout.o0 < leftMargin) {
						int currentLeft = plotRect.h();
						int chartLeft = chartPlotLayout.o0;
						int shift = (int) (leftMargin - (currentLeft - chartLeft));
						chartPlotLayout.o0 = chartLeft - shift;
						chartPlotLayout.q0 += shift;
					}

					if (chartPlotLayout.o0 + chartPlotLayout.q0 - plotRect.o() < rightMargin) {
						int shift = (int) (rightMargin - (chartPlotLayout.o0 + chartPlotLayout.q0 - plotRect.o()));
						chartPlotLayout.q0 += shift;
					}
				}
			}

			if (chartPlotLayout.g().h1() || !chartPlotLayout.h()) {
				o0_2.s(chartPlotLayout, plotRect, ascending);
			}
		}

		// The category-axis margins mirror the pass above but apply only when not ascending and
		// when either margin is positive.
		if (!xb0.D(plotRect) && chartPlotLayout.v1().E() && chartPlotLayout.v1().b() != 3 && (chartPlotLayout.v1().n0_3 > 0.0F || chartPlotLayout.v1().o0 > 0.0F)) {
			float leftMargin = chartPlotLayout.v1().n0_3;
			float rightMargin = chartPlotLayout.v1().o0;
			if (!ascending) {
				if (shrinkInside != 0) {
					if (plotRect.h() - saveRect.h() < leftMargin) {
						int shift = (int) (leftMargin - (plotRect.h() - saveRect.h()));
						plotRect.c(plotRect.h() + shift);
						plotRect.i(plotRect.l() - shift);
					}

					if (saveRect.o() - plotRect.o() < rightMargin) {
						int shift = (int) (rightMargin - (saveRect.o() - plotRect.o()));
						plotRect.i(plotRect.l() - shift);
					}
				} else {
					if (plotRect.h() - chartPlotLayout.o0 < leftMargin) {
						int currentLeft = plotRect.h();
						int chartLeft = chartPlotLayout.o0;
						int shift = (int) (leftMargin - (currentLeft - chartLeft));
						chartPlotLayout.o0 = chartLeft - shift;
						chartPlotLayout.q0 += shift;
					}

					if (chartPlotLayout.o0 + chartPlotLayout.q0 - plotRect.o() < rightMargin) {
						int shift = (int) (rightMargin - (chartPlotLayout.o0 + chartPlotLayout.q0 - plotRect.o()));
						chartPlotLayout.q0 += shift;
					}
				}
			}

			if (chartPlotLayout.g().h1() || !chartPlotLayout.h()) {
				o0_2.s(chartPlotLayout, plotRect, ascending);
			}
		}

		// For a flat series edge, f_2.z measures M()'s labels again against the final plot; its
		// result is not stored here.
		m_2[] seriesPoints = reorderTwoPoints(chartPlotLayout);
		if (seriesPoints[0].g() == seriesPoints[1].g()) {
			f_2.z(graphic, chartPlotLayout.M(), plotRect);
		}

		// Re-measures the x1 width against the final plot, and only growth is handled. The title
		// frame gains the growth in height. The plot height and, outside octants 0, 3, 4, 7 and 8
		// of a view with y1 above 0 and not ascending, the title top move by it too.
		if (!xb0.D(plotRect) && chartPlotLayout.z1()) {
			int titleWidth = c9.m_2.w(graphic, chartPlotLayout.x1(), plotRect);
			if (titleWidth > chartPlotLayout.x1().e()) {
				int growth = titleWidth - chartPlotLayout.x1().e();
				chartPlotLayout.x1().a(titleWidth);
				chartPlotLayout.x1().j.k(chartPlotLayout.x1().j.m() + growth);
				reorderFourPoints(chartPlotLayout);
				if (chartPlotLayout.y1() > 0 && !ascending) {
					switch (octant) {
						case 0:
						case 3:
						case 4:
						case 7:
						case 8:
							if (!chartPlotLayout.g().h1() && chartPlotLayout.h()) {
								plotRect.k(growth + 3 + plotRect.m());
							} else {
								plotRect.k(plotRect.m() - (growth + 3));
							}
							chartPlotLayout.v1().T(3);
							chartPlotLayout.v1().A(2);
							chartPlotLayout.v1().I(2);
							break;
						case 1:
						case 2:
						case 5:
						case 6:
							if (!chartPlotLayout.g().h1() && chartPlotLayout.h()) {
								chartPlotLayout.x1().j.g(chartPlotLayout.x1().j.j() + growth);
								plotRect.k(plotRect.m() + growth);
								break;
							}
							plotRect.k(plotRect.m() - growth);
							chartPlotLayout.x1().j.g(chartPlotLayout.x1().j.j() - growth);
							break;
						default:
							break;
					}
				} else if (chartPlotLayout.g().h1() || !chartPlotLayout.h()) {
					plotRect.k(plotRect.m() - growth);
					chartPlotLayout.x1().j.g(chartPlotLayout.x1().j.j() - growth);
				} else {
					chartPlotLayout.x1().j.g(chartPlotLayout.x1().j.j() + growth);
					plotRect.k(plotRect.m() + growth);
				}

				if (chartPlotLayout.g().h1() || !chartPlotLayout.h()) {
					o0_2.s(chartPlotLayout, plotRect, ascending);
				}
			}
		}

		if (chartPlotLayout.n().E()) {
			q80 valueAxis = chartPlotLayout.n();
			int labelSpan = n8.b.L(plotRect, chartPlotLayout.B1().D(0), valueAxis, ascending);
			mc0 plotArea = chartPlotLayout.G0();
			int available = xb0.e(ascending ? plotArea.d() : plotArea.e());
			// The value axis is rebuilt when min1 was set before the first v0, there are more than
			// 3 labels, and their span exceeds a non-zero available extent. p0 is cleared, the
			// four saved settings are restored, and v0 reruns with the final plot and D(0).Z0()
			// where F0() was passed first.
			if (min1 && chartPlotLayout.n().p0.size() > 3 && labelSpan > available && available != 0) {
				chartPlotLayout.n().p0.clear();
				chartPlotLayout.n().L(min1);
				chartPlotLayout.n().N(max1);
				chartPlotLayout.n().K(diffMinMax);
				chartPlotLayout.n().Q(percentValue);
				n8.b.v0(chartPlotLayout.n(), max, min, hasMinMax, chartPlotLayout.n().p0, chartPlotLayout.B1().D(0).Z0(), plotRect, ascending, chartPlotLayout.B1().D(0));
			}
		}

		// In grow mode, except for types 45 and 48, plotRect and g().m swap. The titles below are
		// then placed against the rectangle stored in g().m after the size clamps, while g().m
		// keeps the fitted one.
		if (!chartPlotLayout.g().h1() && chartPlotLayout.h() && chartPlotLayout.F0() != 45 && chartPlotLayout.F0() != 48) {
			int left = plotRect.h();
			int top = plotRect.j();
			int width = plotRect.l();
			int height = plotRect.m();
			plotRect = new n_2(chartPlotLayout.g().m.h(), chartPlotLayout.g().m.j(), chartPlotLayout.g().m.l(), chartPlotLayout.g().m.m());
			chartPlotLayout.g().m = new n_2(left, top, width, height);
		}

		// Both axis titles reuse valueLabelSize and newSize1, and placeAxisTitle may add
		// groupBarLineCount to newSize1 on each call.
		if (chartPlotLayout.v1().n().g() && chartPlotLayout.v1().E()) {
			placeAxisTitle(chartPlotLayout.v1(), plotRect, ascending, valueLabelSize, newSize1, groupBarLineCount);
		}

		if (chartPlotLayout.n().n().g() && chartPlotLayout.n().E()) {
			placeAxisTitle(chartPlotLayout.n(), plotRect, ascending, valueLabelSize, newSize1, groupBarLineCount);
		}

		if (chartPlotLayout.M().n().g() && chartPlotLayout.M().E()) {
			if (chartPlotLayout.M().b() != 3) {
				labelSize.b(labelSize.c() + axisTitleGap);
			}

			m_2[] ends = reorderTwoPoints(chartPlotLayout);
			// On a flat edge M's title is centred on the edge when y1 is 0 or more. On a sloped
			// edge, octants 3 and 7 put it left by computeOffset and octants 0, 4 and 8 put it
			// right, with its top at the midpoint y.
			if (ends[0].g() == ends[1].g()) {
				if (chartPlotLayout.y1() >= 0) {
					n_2 titleBounds = chartPlotLayout.M().n().e().m;
					titleBounds.c((int) ((ends[1].f() + ends[0].f()) / 2.0F - chartPlotLayout.M().n().e().m.l() / 2));
				}
			} else {
				switch (octant) {
					case 3:
					case 7: {
						n_2 titleBounds = chartPlotLayout.M().n().e().m;
						float left = Math.abs(ends[1].f() + ends[0].f()) / 2.0F - chartPlotLayout.M().n().e().m.l() - computeOffset(chartPlotLayout, labelSize);
						titleBounds.c((int) left);
						break;
					}
					case 0:
					case 4:
					case 8: {
						n_2 titleBounds = chartPlotLayout.M().n().e().m;
						float left = Math.abs(ends[1].f() + ends[0].f()) / 2.0F + computeOffset(chartPlotLayout, labelSize);
						titleBounds.c((int) left);
						break;
					}
					default:
						break;
				}
				n_2 titleBounds = chartPlotLayout.M().n().e().m;
				titleBounds.g((int) (Math.abs(ends[1].g() + ends[0].g()) / 2.0F));
			}
		}

		if (chartPlotLayout.z1() && !ascending) {
			m_2[] loc = reorderFourPoints(chartPlotLayout);
			// Views with y1 above 0 in octants 0, 3, 4, 7 and 8 pin x1's frame to the leftmost of
			// corners 0 and 1, at that corner's y, spanning the x distance between them.
			if (chartPlotLayout.y1() > 0 && (octant == 0 || octant == 3 || octant == 4 || octant == 7 || octant == 8)) {
				int index = loc[0].f() < loc[1].f() ? 0 : 1;
				chartPlotLayout.x1().j.c((int) loc[index].f());
				chartPlotLayout.x1().j.g((int) loc[index].g());
				chartPlotLayout.x1().j.i((int) Math.abs(loc[1].f() - loc[0].f()));
			}
		}
	}

	/**
	 * Grows plotBounds[0] toward the chart edge to make room for b_3 labels, and only when
	 * j.p is false and X is set. From layoutChart, textSize is the label size and extraHeight the
	 * extra line height. A growth that fits is kept only when keepGrowth is true. Otherwise the
	 * slot is set back to oldPlotBounds itself, so any later change in the same call also
	 * alters that object. Returns true only when a growth overflowed and was clamped to the chart
	 * edge.
	 */
	public static boolean adjustForCollision(bm0 chartPlotLayout, n_2[] plotBounds, n_2 oldPlotBounds, j10 series, boolean ascending, int octant, int pointCount, boolean keepGrowth, n0.q_2 textSize, int extraHeight) {
		q80 seriesBorder = chartPlotLayout.b_3;
		// Nothing changes unless b_3 has m set and its S is not 3. seriesOffset holds b_3's title
		// size when X.g() is true, and 0 by 0 otherwise.
		if (seriesBorder.S != 3 && seriesBorder.m) {
			n0.q_2 seriesOffset = new n0.q_2(0, 0);
			if (seriesBorder.X.g()) {
				seriesOffset = chartPlotLayout.b_3.X.a.m.f();
			}

			if (!ascending) {
				m_2[] loc = reorderFourPoints(chartPlotLayout);
				float firstY = loc[0].b;
				float secondY = loc[1].b;
				int value2 = firstY < secondY ? 1 : 0;
				// pointCount is an int divisor of a float, so 0 gives Infinity or NaN instead of an
				// exception.
				float delta = Math.abs((secondY - firstY) / pointCount);
				int needed = textSize.b + extraHeight;
				if (chartPlotLayout.t >= 0) {
					float startY = loc[0].b;
					// On a flat edge, the room under the edge less the title height must reach
					// label height plus extraHeight. Example: bottom 300, title 20 and edge y 260
					// give space 20; needing 35 grows d by 15, unless the new bottom then passes
					// o().
					if (startY == loc[1].b) {
						n_2 bounds = plotBounds[0];
						int top = bounds.b;
						int height = bounds.d;
						int space = top + height - seriesOffset.b - (int) startY;
						if (space < needed && !chartPlotLayout.j.p && chartPlotLayout.X) {
							bounds.d = needed - space + height;
							if (top + bounds.d > chartPlotLayout.o()) {
								plotBounds[0].d = chartPlotLayout.o() - plotBounds[0].b;
								return true;
							}

							if (!keepGrowth) {
								plotBounds[0] = oldPlotBounds;
							}
						}
					} else {
						if (chartPlotLayout.b_3.S != 3) {
							// textSize is the caller's object, so its width keeps extraHeight
							// after return; layoutChart passes a freshly measured size.
							textSize.a += extraHeight;
						}

						int offsetX = seriesOffset.a;
						int shiftNeeded = computeOffset(chartPlotLayout, textSize) + offsetX;
						switch (octant) {
							case 2:
							case 6: {
								n_2 bounds = plotBounds[0];
								if (bounds.a + bounds.c - (int) Math.abs(loc[0].a + loc[1].a) / 2 < shiftNeeded) {
									n_2 current = plotBounds[0];
									int overlap = shiftNeeded - (current.a + current.c - (int) Math.abs(loc[0].a + loc[1].a) / 2);
									if (!chartPlotLayout.j.p && chartPlotLayout.X) {
										n_2 target = plotBounds[0];
										target.c += overlap;
										int newWidth = target.c;
										if (target.a + newWidth > chartPlotLayout.a()) {
											plotBounds[0].c = chartPlotLayout.a() - plotBounds[0].a;
											return true;
										}

										if (!keepGrowth) {
											plotBounds[0] = oldPlotBounds;
										}
									}
								}
								break;
							}
							case 1:
							case 5: {
								if ((int) Math.abs(loc[0].a + loc[1].a) / 2 - plotBounds[0].a < shiftNeeded) {
									int middle = (int) Math.abs(loc[0].a + loc[1].a) / 2;
									n_2 bounds = plotBounds[0];
									int left = bounds.a;
									int overlap = shiftNeeded - (middle - left);
									if (!chartPlotLayout.j.p && chartPlotLayout.X) {
										bounds.a = left - overlap;
										int newLeft = bounds.a;
										bounds.c += overlap;
										// A left edge pushed below 0 is pinned at 0, and the width
										// becomes the old right edge, old c plus old a.
										if (newLeft < 0) {
											bounds.a = 0;
											bounds.c = oldPlotBounds.c + oldPlotBounds.a;
											return true;
										}

										if (!keepGrowth) {
											plotBounds[0] = oldPlotBounds;
										}
									}
								}
								break;
							}
							default:
								break;
						}

						// The same tilt term as in layoutChart: delta * tan(t degrees) of extra
						// room below the lower point.
						float slope = delta * (float) Math.tan(chartPlotLayout.t * Math.PI / 180.0);
						n_2 bounds = plotBounds[0];
						int top = bounds.b;
						int height = bounds.d;
						int space = (int) (top + height - loc[value2].b + slope);
						int labelHeight = textSize.b;
						if (space < labelHeight && !chartPlotLayout.j.p && chartPlotLayout.X) {
							bounds.d = labelHeight - space + height;
							if (top + bounds.d > chartPlotLayout.o()) {
								plotBounds[0].d = chartPlotLayout.o() - plotBounds[0].b;
								return true;
							}

							if (!keepGrowth) {
								plotBounds[0] = oldPlotBounds;
							}
						}
					}
				}
			} else {
				// Ascending layouts only check that label width plus extraHeight fits left of the
				// primary point.
				m_2 labelGroupPoint = getPrimaryPoint(chartPlotLayout);
				int needed = textSize.a + extraHeight;
				float pointX = labelGroupPoint.a;
				n_2 bounds = plotBounds[0];
				int left = bounds.a;
				if ((int) (pointX - left) < needed && !chartPlotLayout.j.p && chartPlotLayout.X) {
					bounds.a = left - needed;
					int newLeft = bounds.a;
					bounds.c += needed;
					if (newLeft < 0) {
						bounds.a = 0;
						bounds.c = oldPlotBounds.c + oldPlotBounds.a;
						// On a left overflow resolveOverlap also runs, with keepGrowth true
						// so its growth is kept. true is returned whatever it reports.
						resolveOverlap(chartPlotLayout, plotBounds, oldPlotBounds, series, ascending, octant, true);
						return true;
					}

					if (!keepGrowth) {
						plotBounds[0] = oldPlotBounds;
					}
				}
			}
		}

		return false;
	}

	/**
	 * Same grow, clamp or reset rules as adjustForCollision, but for labels on axis d.
	 */
	public static boolean resolveOverlap(bm0 chartPlotLayout, n_2[] plotBounds, n_2 oldPlotBounds, j10 series, boolean ascending, int octant, boolean keepGrowth) {
		n0.q_2 labelSize = f_2.y(chartPlotLayout.d, series.D(0), ascending);
		if (!xb0.D(plotBounds[0])) {
			q80 seriesBorder = chartPlotLayout.d;
			if (seriesBorder.S != 3 && seriesBorder.m) {
				n8.b.C0(seriesBorder, chartPlotLayout.b_3, series, chartPlotLayout);
				if (!ascending) {
					m_2 labelGroupPoint = getPrimaryPoint(chartPlotLayout);
					if (labelGroupPoint.a < chartPlotLayout.R.g()) {
						int space = (int) (labelGroupPoint.a - plotBounds[0].a) - chartPlotLayout.d.X.a.m.f().a;
						int offset = labelSize.a;
						// With l set, k.l.a is deducted from the needed width.
						if (chartPlotLayout.l) {
							offset -= chartPlotLayout.k.l.a;
						}

						if (space < offset && !chartPlotLayout.j.p && chartPlotLayout.X) {
							n_2 bounds = plotBounds[0];
							bounds.a -= offset;
							int newLeft = bounds.a;
							bounds.c += offset;
							if (newLeft < 0) {
								bounds.a = 0;
								bounds.c = oldPlotBounds.c + oldPlotBounds.a;
								return true;
							}

							if (!keepGrowth) {
								plotBounds[0] = oldPlotBounds;
							}
						}
					} else {
						n_2 bounds = plotBounds[0];
						int left = bounds.a;
						int width = bounds.c;
						int space = (int) (left + width - labelGroupPoint.a);
						int offset = labelSize.a;
						if (space < offset && !chartPlotLayout.j.p && chartPlotLayout.X) {
							bounds.c = width + offset;
							if (left + bounds.c > chartPlotLayout.a()) {
								plotBounds[0].c = chartPlotLayout.a() - plotBounds[0].a;
								return true;
							}

							if (!keepGrowth) {
								plotBounds[0] = oldPlotBounds;
							}
						}
					}

					// With t of 0 or more, half a label height below the point is checked only in
					// octants 1, 2, 5 and 6. With negative t, half a label above the point less
					// R.h is checked first, and then the bottom always grows by half a label.
					if (chartPlotLayout.t >= 0) {
						if (octant == 1 || octant == 2 || octant == 5 || octant == 6) {
							n_2 bounds = plotBounds[0];
							int top = bounds.b;
							int height = bounds.d;
							float space = top + height - labelGroupPoint.b;
							int half = labelSize.b / 2;
							if (space < half && !chartPlotLayout.j.p && chartPlotLayout.X) {
								bounds.d = half + height;
								if (top + bounds.d > chartPlotLayout.o()) {
									plotBounds[0].d = chartPlotLayout.o() - plotBounds[0].b;
									return true;
								}

								if (!keepGrowth) {
									plotBounds[0] = oldPlotBounds;
								}
							}
						}
					} else {
						float labelTop = labelGroupPoint.b - chartPlotLayout.R.h;
						n_2 bounds = plotBounds[0];
						int top = bounds.b;
						int half = labelSize.b / 2;
						if (labelTop - top < half && !chartPlotLayout.j.p && chartPlotLayout.X) {
							bounds.b = top - half;
							if (bounds.b < 0) {
								bounds.b = 0;
								bounds.d = oldPlotBounds.d + oldPlotBounds.b;
								return true;
							}

							if (!keepGrowth) {
								plotBounds[0] = oldPlotBounds;
							}
						}

						if (!chartPlotLayout.j.p && chartPlotLayout.X) {
							n_2 current = plotBounds[0];
							current.d = half + current.d;
							int newHeight = current.d;
							if (current.b + newHeight > chartPlotLayout.o()) {
								plotBounds[0].d = chartPlotLayout.o() - plotBounds[0].b;
								return true;
							}

							if (!keepGrowth) {
								plotBounds[0] = oldPlotBounds;
							}
						}
					}
				} else {
					m_2[] originalPoints = reorderFourPoints(chartPlotLayout);
					int needed = labelSize.b;
					// Ascending: q0 of 1 fits the full label height under corner 0, q0 of 2 fits
					// it above corner 2 less R.h, and other values change nothing.
					int crossing = chartPlotLayout.d.q0;
					if (crossing == 1) {
						n_2 bounds = plotBounds[0];
						int top = bounds.b;
						int height = bounds.d;
						int space = top + height - (int) originalPoints[0].b;
						if (space < needed && !chartPlotLayout.j.p && chartPlotLayout.X) {
							bounds.d = needed - space + height;
							if (top + bounds.d > chartPlotLayout.o()) {
								plotBounds[0].d = chartPlotLayout.o() - plotBounds[0].b;
								return true;
							}

							if (!keepGrowth) {
								plotBounds[0] = oldPlotBounds;
							}
						}
					} else if (crossing == 2) {
						float plotHeight = chartPlotLayout.R.h;
						int axisTop = (int) (originalPoints[2].b - plotHeight);
						n_2 bounds = plotBounds[0];
						int top = bounds.b;
						int space = axisTop - top;
						if (space < needed) {
							int overlap = needed - space;
							if (!chartPlotLayout.j.p && chartPlotLayout.X) {
								bounds.b = top - overlap;
								int newTop = bounds.b;
								bounds.d += overlap;
								if (newTop < 0) {
									bounds.b = 0;
									bounds.d = oldPlotBounds.d + oldPlotBounds.b;
									return true;
								}

								if (!keepGrowth) {
									plotBounds[0] = oldPlotBounds;
								}
							}
						}
					}
				}
			}
		}

		return false;
	}

	/**
	 * Lays out first, then paints in a fixed order: 3D walls and axis faces, the cross line, data
	 * labels with leaders, deferred labels, axis lines under an optional clip, axis titles, f, the
	 * data table and A1. An IllegalArgumentException from layoutChart ends the call before
	 * anything is painted.
	 */
	public static void drawChart(bm0 chartPlotLayout) {
		layoutChart(chartPlotLayout);
		jj0 graphic = chartPlotLayout.a;
		// The early return is checked again here because layoutChart returns no result.
		if (chartPlotLayout.h.q() == 0 || n8.b.K(chartPlotLayout.h.a) == 0) {
			return;
		}

		boolean ascending = n8.b.a(chartPlotLayout.g);
		boolean frameFlag = chartPlotLayout.j.g();
		int pointCount = chartPlotLayout.h.K();
		// valuePosition and valueBase are d positions from n8.b.v over two spans, R.d with R.f and
		// R.e - R.h with R.h; crossValue is d's raw i. The type switch below passes them to the
		// label builders.
		float valuePosition = n8.b.v(chartPlotLayout.d, chartPlotLayout.R.d, chartPlotLayout.R.f, ascending);
		q80 valueAxis = chartPlotLayout.d;
		double crossValue = valueAxis.i;
		float plotBottom = chartPlotLayout.R.e;
		float plotHeight = chartPlotLayout.R.h;
		float valueBase = n8.b.v(valueAxis, plotBottom - plotHeight, plotHeight, ascending);
		float categoryBottom = chartPlotLayout.R.e;
		float categoryHeight = chartPlotLayout.R.h;
		// b_3 goes through n8.b.C twice, first with R.e - R.h and R.h and then with R.d and R.f,
		// so the second call is the last one applied.
		n8.b.C(chartPlotLayout.b_3, categoryBottom - categoryHeight, categoryHeight, ascending, chartPlotLayout.h);
		n8.b.C(chartPlotLayout.b_3, chartPlotLayout.R.d, chartPlotLayout.R.f, ascending, chartPlotLayout.h);
		chartPlotLayout.j.h();
		nm0 frame = chartPlotLayout.j;
		n_2 frameBounds = frame.l;
		int chartType = chartPlotLayout.g;
		// Types 45 and 48, or a set frame.g(), skip the 3D box. Types 45 and 48 are drawn by
		// MiscHelpers.colorPoints further down.
		if (!(chartType == 45 || chartType == 48) && !frame.g()) {
			m_2[] corners = l_2.S(chartPlotLayout);
			// copies the eight corners of the 3D plot box
			for (int index = 0; index < 8; index++) {
				m_2 corner = corners[index];
				b2.a_2.k(chartPlotLayout.R.i, new m_2(corner.a, corner.b));
			}
			m_2[] face = new m_2[6];
			xb0.B(face);
			o0.d_2 sideWall;
			o0.d_2 backWall;
			q80 lastAxis;
			// Ascending layouts draw the floor only for t of 0 or more and use corners 0..3 as the
			// side wall. Other layouts need t above 0 for a floor on corners 0..3 and choose the
			// side wall by x. The back wall is always corners 2, 3, 7 and 6.
			if (ascending) {
				if (chartPlotLayout.t >= 0) {
					o0.d_2 floor = new o0.d_2();
					floor.z(new m_2[]{corners[0], corners[3], corners[7], corners[4]});
					chartPlotLayout.U.a.e(floor, 0.7F, floor);
				}
				sideWall = new o0.d_2();
				sideWall.z(new m_2[]{corners[0], corners[1], corners[2], corners[3]});
				chartPlotLayout.S.b.e(sideWall, 0.7F, sideWall);
				backWall = new o0.d_2();
				backWall.z(new m_2[]{corners[2], corners[3], corners[7], corners[6]});
				chartPlotLayout.T.b.d(backWall);
				q80 valueAxis2 = chartPlotLayout.d;
				// face lists three corner pairs for o0_2.q, and each pair is swapped when the
				// axis's l is set.
				if (!valueAxis2.l) {
					face[0] = corners[0];
					face[1] = corners[1];
					face[2] = corners[3];
					face[3] = corners[2];
					face[4] = corners[7];
					face[5] = corners[6];
				} else {
					face[0] = corners[1];
					face[1] = corners[0];
					face[2] = corners[2];
					face[3] = corners[3];
					face[4] = corners[6];
					face[5] = corners[7];
				}
				o0_2.q(valueAxis2, face);
				lastAxis = chartPlotLayout.b_3;
				if (!lastAxis.l) {
					face[0] = corners[0];
					face[1] = corners[4];
					face[2] = corners[3];
					face[3] = corners[7];
					face[4] = corners[2];
					face[5] = corners[6];
				} else {
					face[0] = corners[4];
					face[1] = corners[0];
					face[2] = corners[7];
					face[3] = corners[3];
					face[4] = corners[6];
					face[5] = corners[2];
				}
			} else {
				if (chartPlotLayout.t > 0) {
					o0.d_2 floor = new o0.d_2();
					floor.z(new m_2[]{corners[0], corners[1], corners[2], corners[3]});
					chartPlotLayout.U.a.e(floor, 0.7F, floor);
				}
				if (chartPlotLayout.x < 180) {
					sideWall = new o0.d_2();
					sideWall.z(new m_2[]{corners[0], corners[3], corners[7], corners[4]});
					chartPlotLayout.S.b.e(sideWall, 0.7F, sideWall);
					backWall = new o0.d_2();
					backWall.z(new m_2[]{corners[2], corners[3], corners[7], corners[6]});
					chartPlotLayout.T.b.d(backWall);
					q80 valueAxis2 = chartPlotLayout.d;
					if (!valueAxis2.l) {
						face[0] = corners[0];
						face[1] = corners[4];
						face[2] = corners[3];
						face[3] = corners[7];
						face[4] = corners[2];
						face[5] = corners[6];
					} else {
						face[0] = corners[4];
						face[1] = corners[0];
						face[2] = corners[7];
						face[3] = corners[3];
						face[4] = corners[6];
						face[5] = corners[2];
					}
					o0_2.q(valueAxis2, face);
					q80 categoryAxis = chartPlotLayout.b_3;
					if (!categoryAxis.l) {
						face[0] = corners[0];
						face[1] = corners[1];
						face[2] = corners[3];
						face[3] = corners[2];
						face[4] = corners[7];
						face[5] = corners[6];
					} else {
						face[0] = corners[1];
						face[1] = corners[0];
						face[2] = corners[2];
						face[3] = corners[3];
						face[4] = corners[6];
						face[5] = corners[7];
					}
					o0_2.q(categoryAxis, face);
					lastAxis = chartPlotLayout.p;
					if (!lastAxis.l) {
						face[0] = corners[1];
						face[1] = corners[2];
						face[2] = corners[0];
						face[3] = corners[3];
						face[4] = corners[4];
						face[5] = corners[7];
					} else {
						face[0] = corners[2];
						face[1] = corners[1];
						face[2] = corners[3];
						face[3] = corners[0];
						face[4] = corners[7];
						face[5] = corners[4];
					}
				} else {
					sideWall = new o0.d_2();
					sideWall.z(new m_2[]{corners[1], corners[2], corners[6], corners[5]});
					chartPlotLayout.S.b.e(sideWall, 0.7F, sideWall);
					backWall = new o0.d_2();
					backWall.z(new m_2[]{corners[2], corners[3], corners[7], corners[6]});
					chartPlotLayout.T.b.d(backWall);
					q80 valueAxis2 = chartPlotLayout.d;
					if (!valueAxis2.l) {
						face[0] = corners[1];
						face[1] = corners[5];
						face[2] = corners[2];
						face[3] = corners[6];
						face[4] = corners[3];
						face[5] = corners[7];
					} else {
						face[0] = corners[5];
						face[1] = corners[1];
						face[2] = corners[6];
						face[3] = corners[2];
						face[4] = corners[7];
						face[5] = corners[3];
					}
					o0_2.q(valueAxis2, face);
					q80 categoryAxis = chartPlotLayout.b_3;
					if (!categoryAxis.l) {
						face[0] = corners[0];
						face[1] = corners[1];
						face[2] = corners[3];
						face[3] = corners[2];
						face[4] = corners[7];
						face[5] = corners[6];
					} else {
						face[0] = corners[1];
						face[1] = corners[0];
						face[2] = corners[2];
						face[3] = corners[3];
						face[4] = corners[6];
						face[5] = corners[7];
					}
					o0_2.q(categoryAxis, face);
					lastAxis = chartPlotLayout.p;
					if (!lastAxis.l) {
						face[0] = corners[1];
						face[1] = corners[2];
						face[2] = corners[0];
						face[3] = corners[3];
						face[4] = corners[4];
						face[5] = corners[7];
					} else {
						face[0] = corners[2];
						face[1] = corners[1];
						face[2] = corners[3];
						face[3] = corners[0];
						face[4] = corners[7];
						face[5] = corners[4];
					}
				}
			}
			// The last axis (b_3 when ascending, else p) is drawn here; then o0_2.t runs and both
			// walls get their .c calls, after every axis face.
			o0_2.q(lastAxis, face);
			o0_2.t(chartPlotLayout, corners, ascending);
			chartPlotLayout.T.c.e(backWall);
			chartPlotLayout.S.c.e(sideWall);
			q80 crossAxis = chartPlotLayout.d;
			bm0 owner = crossAxis.a;
			double cross;
			// With k set, cross, max and min all go through t1 first, so the ratio below is taken
			// in that scale.
			if (crossAxis.k) {
				cross = crossAxis.t1(crossAxis.i);
			} else {
				cross = crossAxis.i;
			}
			double maxValue;
			if (crossAxis.k) {
				maxValue = crossAxis.t1(crossAxis.s);
			} else {
				maxValue = crossAxis.s;
			}
			double minValue;
			if (crossAxis.k) {
				minValue = crossAxis.t1(crossAxis.R);
			} else {
				minValue = crossAxis.R;
			}
			// crossOffset is the share of the axis range measured from the minimum, or from the
			// maximum when l is set, times R.f or R.h. Example: range 0..100, cross 25 and R.h 200
			// give 50. Equal max and min with zero distance give NaN, which casts to 0 and skips
			// the line.
			double distance = crossAxis.l ? maxValue - cross : cross - minValue;
			mc0 ownerArea = owner.R;
			float ownerHeight = ownerArea.h;
			int crossOffset = (int) (distance / (maxValue - minValue) * (ascending ? ownerArea.f : ownerHeight));
			if (crossOffset != 0) {
				m_2[] points = reorderFourPoints(chartPlotLayout);
				// Ascending draws a vertical line from reorderFourPoints' index 2 shifted right by
				// the offset; otherwise the edge from index 2 to index 3 is raised by the offset.
				if (ascending) {
					jn line = chartPlotLayout.b_3.d;
					m_2 start = points[2];
					float x = start.a + crossOffset;
					float y = start.b;
					line.b(x, y, x, y - chartPlotLayout.R.h);
				} else {
					jn line = chartPlotLayout.b_3.d;
					m_2 start = points[2];
					float x = start.a;
					float y = start.b;
					float shift = crossOffset;
					m_2 end = points[3];
					line.b(x, y - shift, end.a, end.b - shift);
				}
			}
		}

		// Each list holds Object[] entries from the type-specific builders: series index, point
		// index and anchor, then per list a placement flag with a leader end, or two leader points
		// to choose between.
		ArrayList aboveBelowLabels = new ArrayList<>();
		ArrayList centeredLabels = new ArrayList<>();
		ArrayList sideLabels = new ArrayList<>();
		ArrayList barCenteredLabels = new ArrayList<>();
		ArrayList rightLabels = new ArrayList<>();
		ArrayList deferredLabels = new ArrayList<>();
		h10 firstSeries = (h10) chartPlotLayout.h.N().get(0);
		// With j.g() set no data labels are built; types 45 and 48 are painted by colorPoints and
		// add no entries.
		if (!frameFlag) {
			switch (chartPlotLayout.g) {
				case 3:
					deferredLabels.addAll(b2.a_2.x(chartPlotLayout, valueBase, crossValue, pointCount));
					break;
				case 4:
					deferredLabels.addAll(b2.a_2.y(chartPlotLayout, pointCount, false));
					break;
				case 5:
					deferredLabels.addAll(b2.a_2.y(chartPlotLayout, pointCount, true));
					break;
				case 43:
					rightLabels.addAll(yu.N1(graphic, chartPlotLayout, valueBase, crossValue, pointCount));
					break;
				case 45:
				case 48:
					MiscHelpers.colorPoints(graphic, chartPlotLayout);
					break;
				case 9:
				case 24:
				case 31:
				case 53:
					sideLabels.addAll(c9.m_2.K(graphic, chartPlotLayout, valuePosition, crossValue, pointCount));
					break;
				case 10:
				case 25:
				case 32:
				case 54:
					barCenteredLabels.addAll(c9.m_2.L(graphic, chartPlotLayout, pointCount));
					break;
				case 11:
				case 26:
				case 33:
				case 55:
					barCenteredLabels.addAll(c9.m_2.Q1(graphic, chartPlotLayout, crossValue, pointCount));
					break;
				case 17:
				case 27:
				case 34:
				case 56:
					aboveBelowLabels.addAll(yu.s1(graphic, chartPlotLayout, valueBase, crossValue, pointCount));
					break;
				case 18:
				case 21:
				case 28:
				case 50:
					aboveBelowLabels.addAll(yu.D(graphic, chartPlotLayout, valueBase, crossValue, pointCount));
					break;
				case 19:
				case 22:
				case 29:
				case 51:
					centeredLabels.addAll(yu.E(graphic, chartPlotLayout, pointCount));
					break;
				case 20:
				case 23:
				case 30:
				case 52:
					centeredLabels.addAll(yu.r1(graphic, chartPlotLayout, crossValue, pointCount));
					break;
				default:
					break;
			}
		}

		j10 seriesCollection = chartPlotLayout.h;
		// Above/below labels are centred on the anchor x and sit 4 pixels above or below it.
		// Example: anchor 100,50 and size 30 by 12 placed above give frame 85,34,30,12; adding 0.5
		// rounds the position and ceil rounds the size up.
		for (int index = 0; index < aboveBelowLabels.size(); index++) {
			Object[] entry = (Object[]) aboveBelowLabels.get(index);
			int seriesIndex = (Integer) entry[0];
			int pointIndex = (Integer) entry[1];
			m_2 anchor = (m_2) entry[2];
			boolean above = (Boolean) entry[3];
			m_2 leaderEnd = (m_2) entry[4];
			h10 seriesItem = seriesCollection.D(seriesIndex);
			rm0 point = seriesItem.k.s(pointIndex);
			point.M();
			ur0 dataLabel = point.f;
			q80 categoryAxis = chartPlotLayout.b_3;
			float plotWidth = chartPlotLayout.R.f;
			r_2 size = o4.b.E(graphic, categoryAxis, seriesCollection, seriesIndex, pointIndex);
			float left = anchor.a - size.a / 2.0F;
			float top;
			if (above) {
				top = anchor.b - size.b - 4.0F;
			} else {
				top = anchor.b + 4.0F;
			}
			nm0 labelFrame = dataLabel.a;
			int unit = xb0.a;
			int width = (int) Math.ceil(size.a);
			int height = (int) Math.ceil(size.b);
			labelFrame.m = new n_2((int) (left + 0.5), (int) (top + 0.5), width, height);
			nm0 placedFrame = dataLabel.a;
			placedFrame.t1();
			o4.b.K(graphic, chartPlotLayout.b_3, seriesCollection, seriesIndex, pointIndex, placedFrame.l);
			// A leader is drawn only when the series' r is set and the frame does not have both n
			// and o set.
			boolean hiddenLabel = placedFrame.n && placedFrame.o;
			if (seriesItem.r && !hiddenLabel) {
				o4.b.J(graphic, seriesItem.s, placedFrame.l, leaderEnd);
			}
		}

		seriesCollection = chartPlotLayout.h;
		for (int index = 0; index < centeredLabels.size(); index++) {
			Object[] entry = (Object[]) centeredLabels.get(index);
			int seriesIndex = (Integer) entry[0];
			int pointIndex = (Integer) entry[1];
			m_2 anchor = (m_2) entry[2];
			m_2 leaderStart = (m_2) entry[3];
			m_2 leaderAlternative = (m_2) entry[4];
			h10 seriesItem = seriesCollection.D(seriesIndex);
			rm0 point = seriesItem.k.s(pointIndex);
			point.M();
			ur0 dataLabel = point.f;
			q80 categoryAxis = chartPlotLayout.b_3;
			float plotWidth = chartPlotLayout.R.f;
			r_2 size = o4.b.E(graphic, categoryAxis, seriesCollection, seriesIndex, pointIndex);
			float anchorX = anchor.a;
			float labelWidth = size.a;
			float top = anchor.b - size.b / 2.0F;
			nm0 labelFrame = dataLabel.a;
			int unit = xb0.a;
			int width = (int) Math.ceil(labelWidth);
			int height = (int) Math.ceil(size.b);
			labelFrame.m = new n_2((int) (anchorX - labelWidth / 2.0F + 0.5), (int) (top + 0.5), width, height);
			nm0 placedFrame = dataLabel.a;
			placedFrame.t1();
			o4.b.K(graphic, chartPlotLayout.b_3, seriesCollection, seriesIndex, pointIndex, placedFrame.l);
			boolean hiddenLabel = placedFrame.n && placedFrame.o;
			if (seriesItem.r && !hiddenLabel) {
				n_2 labelBounds = placedFrame.l;
				float labelLeft = labelBounds.a;
				float labelCenter = labelBounds.c / 2.0F + labelLeft;
				float startX = leaderStart.a;
				float alternativeX = leaderAlternative.a;
				float startY = leaderStart.b;
				m_2 leaderEnd = new m_2(startX, startY);
				// The leader end takes leaderAlternative's x once the label centre passes the
				// midpoint of the two x values.
				if (labelCenter > (startX + alternativeX) / 2.0F) {
					leaderEnd.a = alternativeX;
				}
				o4.b.J(graphic, seriesItem.s, labelBounds, leaderEnd);
			}
		}

		seriesCollection = chartPlotLayout.h;
		for (int index = 0; index < sideLabels.size(); index++) {
			Object[] entry = (Object[]) sideLabels.get(index);
			int seriesIndex = (Integer) entry[0];
			int pointIndex = (Integer) entry[1];
			m_2 anchor = (m_2) entry[2];
			boolean toRight = (Boolean) entry[3];
			m_2 leaderEnd = (m_2) entry[4];
			h10 seriesItem = seriesCollection.D(seriesIndex);
			rm0 point = seriesItem.k.s(pointIndex);
			point.M();
			ur0 dataLabel = point.f;
			q80 categoryAxis = chartPlotLayout.b_3;
			float plotWidth = chartPlotLayout.R.f;
			r_2 size = o4.b.E(graphic, categoryAxis, seriesCollection, seriesIndex, pointIndex);
			float top = anchor.b - size.b / 2.0F;
			// Side labels are centred vertically and sit 4 pixels right of the anchor, or 4 pixels
			// plus their width left of it.
			float left = toRight ? anchor.a + 4.0F : anchor.a - size.a - 4.0F;
			nm0 labelFrame = dataLabel.a;
			int unit = xb0.a;
			int width = (int) Math.ceil(size.a);
			int height = (int) Math.ceil(size.b);
			labelFrame.m = new n_2((int) (left + 0.5), (int) (top + 0.5), width, height);
			nm0 placedFrame = dataLabel.a;
			placedFrame.t1();
			o4.b.K(graphic, chartPlotLayout.b_3, seriesCollection, seriesIndex, pointIndex, placedFrame.l);
			boolean hiddenLabel = placedFrame.n && placedFrame.o;
			if (seriesItem.r && !hiddenLabel) {
				o4.b.J(graphic, seriesItem.s, placedFrame.l, leaderEnd);
			}
		}

		seriesCollection = chartPlotLayout.h;
		for (int index = 0; index < barCenteredLabels.size(); index++) {
			Object[] entry = (Object[]) barCenteredLabels.get(index);
			int seriesIndex = (Integer) entry[0];
			int pointIndex = (Integer) entry[1];
			m_2 anchor = (m_2) entry[2];
			m_2 leaderStart = (m_2) entry[3];
			m_2 leaderAlternative = (m_2) entry[4];
			h10 seriesItem = seriesCollection.D(seriesIndex);
			rm0 point = seriesItem.k.s(pointIndex);
			point.M();
			ur0 dataLabel = point.f;
			q80 categoryAxis = chartPlotLayout.b_3;
			float plotWidth = chartPlotLayout.R.f;
			r_2 size = o4.b.E(graphic, categoryAxis, seriesCollection, seriesIndex, pointIndex);
			nm0 labelFrame = dataLabel.a;
			float anchorX = anchor.a;
			float labelWidth = size.a;
			int unit = xb0.a;
			float top = anchor.b - size.b / 2.0F;
			int width = (int) Math.ceil(labelWidth);
			int height = (int) Math.ceil(size.b);
			labelFrame.m = new n_2((int) (anchorX - labelWidth / 2.0F + 0.5), (int) (top + 0.5), width, height);
			nm0 placedFrame = dataLabel.a;
			placedFrame.t1();
			o4.b.K(graphic, chartPlotLayout.b_3, seriesCollection, seriesIndex, pointIndex, placedFrame.l);
			boolean hiddenLabel = placedFrame.n && placedFrame.o;
			if (seriesItem.r && !hiddenLabel) {
				n_2 labelBounds = placedFrame.l;
				float labelTop = labelBounds.b;
				float labelCenter = labelBounds.d / 2.0F + labelTop;
				float startY = leaderStart.b;
				float alternativeY = leaderAlternative.b;
				float startX = leaderStart.a;
				m_2 leaderEnd = new m_2(startX, startY);
				// Same leader choice as for the centred list, but on y.
				if (labelCenter > (startY + alternativeY) / 2.0F) {
					leaderEnd.b = alternativeY;
				}
				o4.b.J(graphic, seriesItem.s, labelBounds, leaderEnd);
			}
		}

		seriesCollection = chartPlotLayout.h;
		for (int index = 0; index < rightLabels.size(); index++) {
			Object[] entry = (Object[]) rightLabels.get(index);
			int seriesIndex = (Integer) entry[0];
			int pointIndex = (Integer) entry[1];
			m_2 anchor = (m_2) entry[2];
			m_2 leaderEnd = (m_2) entry[3];
			h10 seriesItem = seriesCollection.D(seriesIndex);
			rm0 point = seriesItem.k.s(pointIndex);
			point.M();
			ur0 dataLabel = point.f;
			q80 categoryAxis = chartPlotLayout.b_3;
			float plotWidth = chartPlotLayout.R.f;
			r_2 size = o4.b.E(graphic, categoryAxis, seriesCollection, seriesIndex, pointIndex);
			// Right labels always sit 4 pixels right of the anchor and are centred vertically.
			float left = anchor.a + 4.0F;
			float top = anchor.b - size.b / 2.0F;
			nm0 labelFrame = dataLabel.a;
			int unit = xb0.a;
			int width = (int) Math.ceil(size.a);
			int height = (int) Math.ceil(size.b);
			labelFrame.m = new n_2((int) (left + 0.5), (int) (top + 0.5), width, height);
			nm0 placedFrame = dataLabel.a;
			placedFrame.t1();
			o4.b.K(graphic, chartPlotLayout.b_3, seriesCollection, seriesIndex, pointIndex, placedFrame.l);
			boolean hiddenLabel = placedFrame.n && placedFrame.o;
			if (seriesItem.r && !hiddenLabel) {
				o4.b.J(graphic, seriesItem.s, placedFrame.l, leaderEnd);
			}
		}

		// Deferred entries from types 3, 4 and 5 go to X1 only after all other labels are placed.
		yu.X1(graphic, chartPlotLayout, deferredLabels);
		jj0 target;
		boolean clipSet;
		// Q1 opens the clip only when both b.F0() tests pass and a.a.d is not 4; E1 later runs
		// only when clipSet records that Q1 ran.
		if (chartPlotLayout.i.b.F0() && chartPlotLayout.j.b.F0() && (target = chartPlotLayout.a).a.d != 4) {
			target.Q1();
			clipSet = true;
		} else {
			clipSet = false;
		}

		q80 valueAxisToDraw = chartPlotLayout.d;
		// Axes are drawn only when m is set; ascending picks h0 and M, otherwise L and N.
		if (valueAxisToDraw.m) {
			if (ascending) {
				f_2.h0(graphic, valueAxisToDraw);
			} else {
				f_2.L(graphic, valueAxisToDraw);
			}
		}

		q80 categoryAxisToDraw = chartPlotLayout.b_3;
		if (categoryAxisToDraw.m) {
			if (ascending) {
				f_2.M(graphic, categoryAxisToDraw, pointCount, frameBounds);
			} else {
				f_2.N(graphic, categoryAxisToDraw, pointCount, frameBounds, ascending);
			}
		}

		q80 seriesAxisToDraw = chartPlotLayout.p;
		if (seriesAxisToDraw.m) {
			f_2.l0(graphic, seriesAxisToDraw);
		}

		if (chartPlotLayout.i.b.F0() && chartPlotLayout.j.b.F0() && clipSet) {
			chartPlotLayout.a.E1();
		}

		// An axis title is drawn only when X.g() is true, the axis's m is set and j.g() is false.
		if (chartPlotLayout.d.X.g()) {
			q80 axis = chartPlotLayout.d;
			if (axis.m && !chartPlotLayout.j.g()) {
				axis.X.h();
			}
		}

		if (chartPlotLayout.b_3.X.g()) {
			q80 axis = chartPlotLayout.b_3;
			if (axis.m && !chartPlotLayout.j.g()) {
				axis.X.h();
			}
		}

		if (chartPlotLayout.p.X.g()) {
			q80 axis = chartPlotLayout.p;
			if (axis.m && !chartPlotLayout.j.g()) {
				axis.X.h();
			}
		}

		if (chartPlotLayout.f.g()) {
			chartPlotLayout.f.h();
		}

		// The data table is drawn at k.j's left, top and width when l is set.
		if (chartPlotLayout.l) {
			jm0 dataTable = chartPlotLayout.k;
			n_2 tableBounds = dataTable.j;
			c9.m_2.O0(graphic, dataTable, tableBounds.a, tableBounds.b, tableBounds.c, ascending, false);
		}

		if (chartPlotLayout.m) {
			boolean legendClipSet;
			// A1 is drawn by S0, except for types 45 and 48 or when A1().e was set during layout;
			// those use T0 with o and the first series. The closing test checks i.M() and
			// A1().b().M() together with legendClipSet.
			if (chartPlotLayout.i.b.F0() && chartPlotLayout.o.a.b.F0() && chartPlotLayout.a.a.d != 4) {
				chartPlotLayout.s1().Q1();
				legendClipSet = true;
			} else {
				legendClipSet = false;
			}

			int type = chartPlotLayout.g;
			if (type != 48 && type != 45 && !chartPlotLayout.A1().e) {
				n8.b.S0(graphic, chartPlotLayout.A1());
			} else {
				n8.b.T0(graphic, chartPlotLayout.o, firstSeries);
			}

			if (chartPlotLayout.i.M().F0() && chartPlotLayout.A1().b().M().F0() && legendClipSet) {
				chartPlotLayout.s1().E1();
			}
		}
	}

	/**
	 * Inverse of scaleToPixels for the same unit. Values below m0 + 5 are divided by m0 + 5;
	 * larger ones drop the 5-pixel term and round to hundredths. Example with m0 96: 197 gives
	 * floor(200 + 0.5) / 100 = 2.0, and 51 gives about 0.505.
	 */
	public static double roundScale(double scale, ba_2 unit) {

		double newscale;

		int scaleUnit = unit.m0;

		double interval = scaleUnit + 5;

		if (scale < interval) {
			newscale = scale * 1.0;
		} else {
			interval = 100.0;
			newscale = Math.floor((scale - 5) * 100.0 / scaleUnit + 0.5);
		}

		return newscale / interval;
	}

	/**
	 * Pixels for a scale factor. Above 1 it is scale * m0 plus a fixed extra of computeScaleUnit *
	 * m0 / 256, rounded; up to 1 the extra is folded into the base before scaling. Example with m0
	 * 96: the extra is 13 * 96 / 256 = 4.875, rounded to 5, so 2.0 gives 197 and 0.5 gives 51.
	 */
	public static int scaleToPixels(double scale, ba_2 unit) {

		if (scale > 1.0) {

			int scaleUnit = unit.m0;

			return (int) (scale * scaleUnit + 0.5) + (int) (computeScaleUnit(unit) * scaleUnit / 256.0 + 0.5);

		}

		int scaleUnit = unit.m0;

		return (int) (scale * (scaleUnit + (int) (computeScaleUnit(unit) * scaleUnit / 256.0 + 0.5)) + 0.5);

	}

	/**
	 * This override and the later one-line ones give fixed answers (null, false, true, identity)
	 * or do nothing; only b_4, create, f, g, getLocale and n_3 produce anything else.
	 */
	@Override
	public String a(String s) {
		return null;
	}

	@Override
	public Object b_4() {
		List list = r1_2.a;
		return na_2.b.b().n();
	}

	@Override
	public boolean c(String s) {
		return false;
	}

	@Override
	public void d(String s) {
	}

	@Override
	public Object create(ComponentContainer container) {
		// Hands the container to the analytics connector registrar's component lambda and returns
		// what it builds.
		return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
	}

	@Override
	public String f(String s) {
		// Returns the pooled copy of s, so equal strings come back as the same object; a null s
		// throws NullPointerException.
		return s.intern();
	}

	/**
	 * Turns a serialized AES-GCM-SIV key into a key object. It checks the type URL, parses the
	 * key, accepts only version 0 with 16- or 32-byte keys, and maps the output prefix type to a
	 * variant. It then builds the parameters and the key with its bytes and id requirement f.
	 */
	@Override
	public c9.d_2 g(nx1 serialization) throws GeneralSecurityException {
		ax1 keyManager = du1.a;
		kx1 protoSerialization = (kx1) serialization;
		// A wrong type URL throws IllegalArgumentException, outside the try, rather than
		// GeneralSecurityException.
		if (!protoSerialization.a.equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
			throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
		}
		try {
			d02 key = d02.A(protoSerialization.c, l42.c);
			if (key.x() != 0) {
				throw new GeneralSecurityException("Only version 0 keys are accepted");
			}
			bu1 variant = bu1.d;
			int keySize = key.B().k();
			// InvalidAlgorithmParameterException is a GeneralSecurityException and is not caught
			// by the zzgqy handler, so it reaches the caller unchanged.
			if (keySize != 16 && keySize != 32) {
				throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
						Integer.valueOf(keySize)));
			}
			Integer size = keySize;
			int prefixType = protoSerialization.e;
			// Ordinal 3 keeps the default variant bu1.d, and 2 and 4 share bu1.c; any other value,
			// including 0, throws.
			switch (EnumOrdinals.ordinal(prefixType)) {
				case 1:
					variant = bu1.b;
					break;
				case 2:
					variant = bu1.c;
					break;
				case 3:
					break;
				case 4:
					variant = bu1.c;
					break;
				default:
					throw new GeneralSecurityException("Unable to parse OutputPrefixType: "
							+ android.support.v4.media.b.b(prefixType));
			}
			if (size == null) {
				throw new GeneralSecurityException("Key size is not set");
			}
			cu1 parameters = new cu1(size, variant);
			wt1 builder = new wt1();
			builder.a = parameters;
			builder.b = s00.d(key.B().c());
			builder.c = protoSerialization.f;
			return builder.a();
		} catch (zzgqy exception) {
			throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
		}
	}

	@Override
	public Locale getLocale() {
		// Reads the JVM default on each call, so a later Locale.setDefault takes effect at once.
		return Locale.getDefault();
	}

	@Override
	public long h(long l) {
		return l;
	}

	@Override
	public boolean i() {
		return true;
	}

	@Override
	public boolean j() {
		return false;
	}

	@Override
	public void k(String s) {
	}

	@Override
	public boolean l(String s) {
		return false;
	}

	@Override
	public boolean m() {
		return false;
	}

	/**
	 * Casts to we0 and calls g(); any other type throws ClassCastException, and null throws
	 * NullPointerException.
	 */
	@Override
	public void n_3(Object o) {
		((we0) o).g();
	}

	/**
	 * Reads a little-endian int at offset, unsigned shorts at offset + 4 and offset + 6, and a
	 * long at offset + 8, so data must hold at least offset + 16 bytes.
	 */
	public ChartLayout(byte[] data, int offset) {
		LittleEndian.getInt(data, offset + 0);
		LittleEndian.getUShort(data, offset + 4);
		LittleEndian.getUShort(data, offset + 6);
		LittleEndian.getLong(data, offset + 8);
	}
}
