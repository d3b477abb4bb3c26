/*
 * Groups several unrelated implementations behind one class, and its kind field, fixed at
 * construction, only affects construct(). The companion object turns Base64 text, hex text,
 * strings and byte arrays into m_2 values, clamps buffer sizes, and picks one of three results in
 * eraseProjection. Instance methods either return fixed answers, throw, do nothing, or do one
 * self-contained task: rebuilding registrar components in wrapComponents, or writing a read-only
 * buffer to a file in m. No method changes kind after construction, so calls may come in any
 * order.
 */
package app.codec

import app.files.n_2

import android.graphics.Bitmap
import android.util.Log

import androidx.fragment.app.z_2
import androidx.media3.common.b_2

import com.adcolony.sdk.s2_2
import com.adcolony.sdk.u3_2
import com.google.firebase.components.ComponentRegistrar
import com.google.gson.internal.ObjectConstructor

import ds.m_2

import g4.k_2

import hq.o_2

import iq.o0_2
import iq.v_2
import iq.x0_2

import j3.a0_2
import j3.g0_2
import j3.q_2

import java.io.File
import java.io.IOException
import java.nio.ByteBuffer
import java.util.TreeMap
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap

import jm.t_2

import q6.j

import to.p0_2

class BinaryCodec(kind: Int) : n_2, u3_2, ObjectConstructor<Any>, cs.a_2, j, k_2, g7.h_2, q_2 {
    @JvmField
    val kind: Int

    init {
        this.kind = kind
    }

    /**
     * Ignores storageManager and fixes kind at 6, so construct() on such an instance returns a
     * TreeMap.
     */
    constructor(storageManager: o_2) : this(6) {
        val name = hq.l_2.d
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    /**
     * In createBuffer a width of 100 becomes 4096 and 2,000,000 becomes 1048576, while anything in
     * between passes through unchanged.
     */
    companion object {
        /** Creates a buffer whose size is [bufWidth] clamped to 4 KiB..1 MiB. */
        @JvmStatic
        fun createBuffer(bufWidth: Int): t_2 =
            t_2(ds.j(), bufWidth.coerceAtMost(1048576).coerceAtLeast(4096))

        /**
         * Normalises typeAttr through b(1) when its c flag is false, then branches on x.e_2.e of
         * the attributes' b value; results 0 and 1 need a non-null languageVersionSettings,
         * because the !! below throws NullPointerException otherwise, and any result above 2
         * throws z_2(7).
         */
        @JvmStatic
        fun eraseProjection(
            languageVersionSettings: p0_2?,
            typeAttr: hp.a_2,
            typeParameterUpperBoundEraser: i6.e_2,
            erasedUpperBound: v_2
        ): o0_2 {
            val attributes = if (!typeAttr.c) typeAttr.b(1) else typeAttr
            return when (x.e_2.e(attributes.b)) {
                0, 1 -> {
                    // An x() of 1 or 3 selects the upper-bound path and 2 does not; any other
                    // value throws NullPointerException.
                    val useUpperBound = when (languageVersionSettings!!.x()) {
                        1, 3 -> true
                        2 -> false
                        else -> throw NullPointerException()
                    }
                    // Without the upper bound the result is p0_2 with 1; with it, a bound whose
                    // u() has parameters gives p0_2 with 3, and a bound without parameters is
                    // handed to x0_2.k.
                    if (!useUpperBound) {
                        iq.p0_2(1, yp.d_2.e(languageVersionSettings).m())
                    } else if (erasedUpperBound.u().parameters.isNotEmpty()) {
                        iq.p0_2(3, erasedUpperBound)
                    } else {
                        x0_2.k(languageVersionSettings, attributes)
                    }
                }

                2 -> iq.p0_2(1, erasedUpperBound)

                else -> throw z_2(7)
            }
        }

        /**
         * Decodes standard or URL-safe Base64, ignoring trailing padding and whitespace;
         * returns null for malformed input.
         */
        @JvmStatic
        fun decodeBase64(s: String): m_2? {
            val alphabet = ds.a_2.a
            // Trims only trailing '=', newline, carriage return, space and tab; interior
            // whitespace is skipped in the loop, and an '=' before the tail falls to the else
            // branch and returns null.
            var length = s.length
            while (length > 0) {
                val c = s[length - 1]
                if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
                    break
                }
                length--
            }
            // Six bits per character, rounded down: "TQ==" trims to length 2, giving 12 / 8 = 1
            // byte. Long arithmetic keeps length * 6 from overflowing Int.
            val outLength = (length * 6L / 8L).toInt()
            var out = ByteArray(outLength)
            var pos = 0
            var inCount = 0
            var word = 0
            var outCount = 0
            while (pos < length) {
                val c = s[pos].code
                // 'A'..'Z' map to 0..25, 'a'..'z' to 26..51 (97 - 71), '0'..'9' to 52..61 (48 +
                // 4), '+' or '-' to 62 and '/' or '_' to 63, so both alphabets decode.
                val bits = when (c) {
                    in 65..90 -> c - 65
                    in 97..122 -> c - 71
                    in 48..57 -> c + 4
                    43, 45 -> 62
                    47, 95 -> 63
                    10, 13, 32, 9 -> {
                        pos++
                        continue
                    }
                    else -> return null
                }
                // Only the low 24 bits of word matter, since each toByte keeps 8 bits; after every
                // fourth character those 24 bits are emitted as three bytes.
                word = bits or (word shl 6)
                inCount++
                if (inCount % 4 == 0) {
                    out[outCount++] = (word shr 16).toByte()
                    out[outCount++] = (word shr 8).toByte()
                    out[outCount++] = word.toByte()
                }
                pos++
            }
            // One leftover character holds 6 bits, too few for a byte, so the input is rejected.
            // For "TQ", word = 19 shl 6 or 16 = 1232; shl 12 then shr 16 yields 77, one byte, and
            // three leftovers give 18 bits and two bytes.
            when (inCount % 4) {
                1 -> return null
                2 -> {
                    out[outCount++] = (word shl 12 shr 16).toByte()
                }
                3 -> {
                    val shifted = word shl 6
                    out[outCount++] = (shifted shr 16).toByte()
                    out[outCount++] = (shifted shr 8).toByte()
                }
            }
            // Interior whitespace counts toward outLength but produces no bytes, so the array is
            // shortened to what was written.
            if (outCount != outLength) {
                out = out.copyOf(outCount)
            }
            return m_2(out)
        }

        /** Decodes a string of hex digit pairs. */
        @JvmStatic
        fun decodeHex(s: String): m_2 {
            // Each byte needs two digits, so odd lengths throw with the input in the message.
            if (s.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $s")
            }
            val size = s.length / 2
            val bytes = ByteArray(size)
            for (index in 0 until size) {
                // Each byte is the even-index digit's value shifted left four bits plus the
                // odd-index digit's value.
                val high = es.b_2.a(s[index * 2]) shl 4
                bytes[index] = (es.b_2.a(s[index * 2 + 1]) + high).toByte()
            }
            return m_2(bytes)
        }

        /** Wraps the bytes of [s] and remembers [s] as its text. */
        @JvmStatic
        fun fromString(s: String): m_2 {
            val bytes = s.toByteArray(tq.a_2.a)
            val byteString = m_2(bytes)
            byteString.d = s
            return byteString
        }

        /** Wraps a copy of [bytes]. */
        @JvmStatic
        fun fromBytes(bytes: ByteArray): m_2 {
            val empty = m_2.f
            val length = bytes.size
            a.a_2.B(bytes.size, 0, length)
            kc.m_2.p(length, bytes.size)
            // copyOfRange allocates a new array, so later writes to bytes do not reach the result.
            val copy = bytes.copyOfRange(0, length)
            return m_2(copy)
        }
    }

    /**
     * Only casts the argument; a non-null value of another type throws ClassCastException.
     */
    override fun a(inFlightRequest: Any?) {
        val ifr = inFlightRequest as s2_2?
    }

    override fun e(s: String?) {
        xr.n_2.a.i(4, s, null)
    }

    /**
     * For any format, c returns 1, l returns false and k throws IllegalStateException.
     */
    override fun c(format: b_2?): Int {
        return 1
    }

    override fun k(format: b_2?): g4.m_2 {
        throw java.lang.IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")
    }

    override fun l(format: b_2?): Boolean {
        return false;
    }

    override fun d(bitmap: Bitmap?, userReqListener: u6.a_2?) {
    }

    override fun r() {
    }

    /**
     * q, u and w throw UnsupportedOperationException, while d and r do nothing.
     */
    override fun q(request: a0_2?) {
        throw UnsupportedOperationException()
    }

    override fun u() {
        throw UnsupportedOperationException()
    }

    override fun w(
        responseCode: Int,
        dataSourceSizeBytes: Int
    ): g0_2 {
        throw UnsupportedOperationException()
    }

    override fun f(query: q6.g_2?): Int = 1

    /**
     * Kind 13 gives an ArrayList, 12 a TreeSet, and every other kind, including 6, a TreeMap; the
     * sorted ones need mutually comparable elements.
     */
    override fun construct(): Any {
        return when (kind) {
            13 -> ArrayList<Any>()
            12 -> TreeSet<Any>()
            else -> TreeMap<Any, Any>()
        }
    }

    /** Returns the registrar's components, rebuilding each named one around a wrapping factory. */
    fun wrapComponents(componentRegistrar: ComponentRegistrar): List<Any?> {
        val result: MutableList<Any?> = ArrayList()
        // Keeps order and yields exactly one entry per component; unnamed ones pass through
        // unchanged, while named ones keep fields b, c, d, e and g but get bc.d_2(1, name,
        // component).
        for (component in componentRegistrar.components) {
            var current = component
            val name = component.a
            if (name != null) {
                current = ra.b_2(
                    name, component.b, component.c, component.d, component.e,
                    bc.d_2(1, name, component), component.g
                )
            }
            result.add(current)
        }
        return result
    }

    override fun m(resource: Any, file: File?, options: q6.g_2?): Boolean {
        val gifData = (resource as t6.z_2).get() as e7.d_2
        return try {
            // asReadOnlyBuffer shares the bytes but has its own position, so writing it to file
            // leaves the source buffer's position unchanged.
            val inputBuffer: ByteBuffer = (gifData.b.b as e7.i_2).a.d.asReadOnlyBuffer()
            n7.a_2.b(inputBuffer, file)
            true
        } catch (e: IOException) {
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e)
            }
            false
        }
    }
}
