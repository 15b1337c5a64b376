/*
 * Holds two untyped slots, primary and secondary, whose runtime types are fixed by the constructor
 * that ran and recorded by kind. Each method casts the slots to the types it needs. Only the four
 * boundary methods branch on kind, so calling another method on an instance built for a different
 * kind fails at the first cast with ClassCastException. Kind 7 uses the slots as two registries.
 * Kind 11 pairs an item factory with per-type counts, kind 15 pairs a listener list with a
 * fragment manager, and kind 3 pairs text with a TextPaint. Some methods, such as f and
 * manageEditing, replace primary as they run.
 */
package app.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.util.SparseIntArray

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity

import d2.s1_2
import d2.t1_2

import j.h0_2
import j.i0_2
import j.l0_2
import j.p0_2

import java.security.GeneralSecurityException
import java.util.concurrent.CopyOnWriteArrayList

import app.codec.e0_2
import app.codec.o0_2

import s0.h2
import s0.u0_2

import app.serial.k0_2

/**
 * Holder of two slots whose meaning depends on [kind].
 */
class MultiAdapter : s0.f_2, k0_2, v3.m_2, g5.a_2, t1_2 {
    /**
     * Chooses the meaning of the slots. The boundary methods treat 3 as the TextPaint path and
     * every other value as the s2.b_2 path.
     */
    @JvmField
    val kind: Int

    /**
     * Its runtime type depends on the constructor. f and manageEditing may reassign it.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Its runtime type depends on the constructor. In kind 3 it is a TextPaint; on the non-3
     * boundary path it is an s2.b_2.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Stores both slots unchanged. The caller must pass objects of the types that this kind's
     * methods cast to.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Leaves both slots null. Any method that casts a slot to a non-null type fails until a slot
     * is assigned, while f creates primary on demand.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kinds other than 1, 6 and 7 fall to the else branch and get a SparseIntArray plus o5.d_2.c.
     * A kind-3 instance built here therefore has no text or paint for the boundary methods.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            1 -> {
                primary = l0_2()
                secondary = l0_2()
            }
            6 -> {
                primary = o4.b_2()
                secondary = j.t_2(16)
            }
            7 -> {
                primary = HashMap<Any?, Any?>()
                secondary = HashMap<Any?, Any?>()
            }
            else -> {
                val defaultValue = o5.d_2.c
                primary = SparseIntArray()
                secondary = defaultValue
            }
        }
    }

    /**
     * Kind 2 starts secondary as a1.a_2(0). cancel later tests it before invoking e.
     */
    constructor(e: a1.b_2) {
        kind = 2
        primary = e
        secondary = a1.a_2(0)
    }

    /**
     * The HashMap copy constructor makes new maps, so registrations on this instance do not change
     * registry.a or registry.b.
     */
    constructor(registry: u6.o_2) {
        kind = 7
        primary = HashMap<Any?, Any?>(registry.a)
        secondary = HashMap<Any?, Any?>(registry.b)
    }

    /**
     * The listener list starts empty. The notify methods reach the parent through
     * fragmentManager.v.
     */
    constructor(fragmentManager: z3.z_2) {
        kind = 15
        primary = CopyOnWriteArrayList<Any?>()
        secondary = fragmentManager
    }

    /**
     * secondary starts as an empty j.d0_2 that d uses as a per-type counter.
     */
    constructor(itemFactory: w.u_2) {
        kind = 11
        primary = itemFactory
        val emptyMap: j.d0_2 = p0_2.a
        secondary = j.d0_2()
    }

    /**
     * Registers a wrapper in the secondary map, keyed by wrapper.c(). Registering an equal wrapper
     * again does nothing, and registering a non-equal one for a known key throws. The null check
     * runs after the slot cast, so a wrong slot type fails first.
     */
    @Suppress("UNCHECKED_CAST")
    fun registerPrimitiveWrapper(wrapper: n6.m_2?) {
        val wrappers = secondary as HashMap<Any?, Any?>
        if (wrapper == null) {
            throw NullPointerException("wrapper must be non-null")
        }
        val inputClass = wrapper.c()
        if (wrappers.containsKey(inputClass)) {
            val existing = wrappers[inputClass] as n6.m_2
            // Equality must hold in both directions, so an equals that accepts only one side still
            // counts as a conflict.
            if (!existing.equals(wrapper) || !wrapper.equals(existing)) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveWrapper object or input class object for already existing object of type"
                            + inputClass
                )
            }
            return
        }
        wrappers[inputClass] = wrapper
    }

    /**
     * Removes the entry for key from the secondary l0_2 through g. The method returns normally
     * only if g returned null, or if the removed h0_2 has b_3 of zero or less.
     */
    fun removeFirst(key: u0_2?) {
        val removed = (secondary as l0_2).g(key)
        if (removed != null) {
            if (removed !is h0_2) {
                throw ClassCastException()
            }
            val values = removed.a
            if (removed.b_3 > 0) {
                if (values[0] == null) {
                    throw NullPointerException(
                        "null cannot be cast to non-null type V of androidx.compose.runtime.collection.MultiValueMap"
                    )
                }
                throw ClassCastException()
            }
        }
    }

    /**
     * Returns the spanned text that f builds, or null if f has not created it yet.
     */
    override fun a(): Any? {
        return primary as v3.u_2?
    }

    /**
     * A null result skips p8.h_2.j and hands v4.h_2.k a v4.e_2 wrapping null.
     */
    override fun b(result: u4.k_2?) {
        val host = secondary as v4.h_2
        val painter = if (result != null) p8.h_2.j(result, (primary as e5.g_2).a, host.r) else null
        v4.h_2.k(host, v4.e_2(painter))
    }

    /**
     * Takes the list from the primary k0_2 and returns it unchanged when writer.v is negative.
     * Otherwise it computes a value for index inside group v, using the group's position from
     * writer.E, and passes that value with the list to l8.l_2.r0.
     */
    override fun c(index: Int?): List<*> {
        val list = (primary as k0_2).c(null)
        val writer = secondary as h2
        val group = writer.v
        if (group < 0) {
            return list
        }
        return l8.l_2.r0(s9.l_2.j(writer, index, group, writer.E(writer.b, group)), list)
    }

    /**
     * Invokes primary only when compareAndSet(1, 1) on secondary returns false. This call never
     * stores a value other than 1.
     */
    override fun cancel() {
        if (!(secondary as a1.a_2).compareAndSet(1, 1)) {
            (primary as a1.b_2).invoke()
        }
    }

    /**
     * Resets the per-type counts, then walks slotIds in link order, counting slots per type from
     * the factory. From the eighth slot of a type onward, each slot is removed. For example, nine
     * slots of one type leave the count at 7 and remove the last two.
     */
    override fun d(slotIds: s1_2) {
        val counts = secondary as j.d0_2
        counts.a()
        val set = slotIds.e as i0_2
        val elements = set.b
        val links = set.c
        var index = set.e
        // Int.MAX_VALUE ends the chain.
        while (index != Int.MAX_VALUE) {
            // Bits 31 to 61 of the link word hold the next index. For example, a link of 5L shl 31
            // gives next = 5.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val slotId = elements[index]
            val type = (primary as w.u_2).b(slotId)
            val position = counts.d(type)
            // A type not yet in counts starts at 0.
            var count = if (position >= 0) counts.c[position] else 0
            // Keep at most 7 slots of the same type for reuse.
            if (count == 7) {
                // next was read before this removal, so the walk resumes from the saved index.
                slotIds.remove(slotId)
            } else {
                count++
                counts.g(count, type)
            }
            index = next
        }
    }

    /**
     * Two items match when the factory's b returns equal values for both.
     */
    override fun e(first: Any?, second: Any?): Boolean {
        val factory = primary as w.u_2
        return factory.b(first) == factory.b(second)
    }

    /**
     * Returns true on every path. When bit 4 of rasterizer.c is set, it adds no span. Otherwise it
     * marks start to end with a v3.t_2 span.
     */
    override fun f(sequence: CharSequence, start: Int, end: Int, rasterizer: v3.s_2): Boolean {
        if ((rasterizer.c and 4) > 0) {
            return true
        }
        // The text is wrapped only on the first call. A Spannable is reused, and any other
        // sequence is copied into a SpannableString.
        if ((primary as v3.u_2?) == null) {
            primary = v3.u_2(if (sequence is Spannable) sequence else SpannableString(sequence))
        }
        val span = v3.t_2(rasterizer)
        (primary as v3.u_2).setSpan(span, start, end, 33)
        return true
    }

    /**
     * Reads the pointer list from the primary of another MultiAdapter held in secondary. It
     * returns h of the first entry whose id matches pointerId under z1.t_2.e, or false when there
     * is no match.
     */
    fun isPressed(pointerId: Long): Boolean {
        val pointers = (secondary as MultiAdapter).primary as List<*>
        val size = pointers.size
        var i = 0
        var match: Any?
        while (true) {
            if (i >= size) {
                match = null
                break
            }
            match = pointers[i]
            if (z1.t_2.e((match as z1.x_2).a, pointerId)) {
                break
            }
            i++
        }
        val pointer = match as z1.x_2?
        if (pointer != null) {
            return pointer.h
        }
        return false
    }

    /**
     * Applies each command to the buffer in list order. It then builds a new v2.w_2 from the
     * buffer text, selection and composition, and stores it in primary so the next call compares
     * against it.
     */
    fun manageEditing(list: List<*>): v2.w_2 {
        var selection: o0_2? = null
        var command: v2.g_2? = null
        try {
            val size = list.size
            command = null
            for (i in 0 until size) {
                // command keeps the last command reached, and the error path passes it to u2.j_2
                // when listing the batch.
                command = list[i] as v2.g_2
                command.a(secondary as v2.h_2)
            }
        } catch (e: Exception) {
            // The thrown message records the buffer's length, composition and selection at the
            // moment of failure, followed by the command list. The original exception is kept as
            // the cause.
            val builder = StringBuilder()
            val length = (secondary as v2.h_2).a.b()
            val composition = (secondary as v2.h_2).c().toString()
            val buffer = secondary as v2.h_2
            builder.append(
                "Error while applying EditCommand batch to buffer (length=" + length + ", composition=" + composition
                        + ", selection=" + o0_2.h(e0_2.b(buffer.b_3, buffer.c)) + "):"
            )
            builder.append('\n')
            l8.l_2.l0(list, builder, u2.j_2(command, this), 60)
            val message = builder.toString()
            throw RuntimeException(message, e)
        }
        val buffer = secondary as v2.h_2
        val text = buffer.a.toString()
        val annotated = q2.g_2(text)
        val current = secondary as v2.h_2
        val newSelection = e0_2.b(current.b_3, current.c)
        val wrapped = o0_2(newSelection)
        // When o0_2.g is false for the previous value's b_3, the new selection is used as it is.
        // Otherwise the range is rebuilt from o0_2.e and o0_2.f of newSelection.
        if (!o0_2.g((primary as v2.w_2).b_3)) {
            selection = wrapped
        }
        val range = if (selection != null) selection.a else e0_2.b(o0_2.e(newSelection), o0_2.f(newSelection))
        val composition = (secondary as v2.h_2).c()
        val value = v2.w_2(annotated, range, composition)
        primary = value
        return value
    }

    /**
     * Forwards notifyI(true) to the parent's l before checking this level's list. It returns
     * normally only when the listener list is empty.
     */
    fun notifyI(flag: Boolean) {
        val parent = (secondary as z3.z_2).v
        if (parent != null) {
            parent.o().l.notifyI(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same flow as notifyI for the J signal. It also reads fragmentManager.t.i into host before
     * forwarding.
     */
    fun notifyJ(flag: Boolean) {
        val fragmentManager = secondary as z3.z_2
        val host: SignInHubActivity? = fragmentManager.t.i
        val parent = fragmentManager.v
        if (parent != null) {
            parent.o().l.notifyJ(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same flow as notifyI, forwarding notifyK to the parent first.
     */
    fun notifyK(flag: Boolean) {
        val parent = (secondary as z3.z_2).v
        if (parent != null) {
            parent.o().l.notifyK(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyL(flag: Boolean) {
        val parent = (secondary as z3.z_2).v
        if (parent != null) {
            parent.o().l.notifyL(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyM(flag: Boolean) {
        val parent = (secondary as z3.z_2).v
        if (parent != null) {
            parent.o().l.notifyM(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyN(flag: Boolean) {
        val parent = (secondary as z3.z_2).v
        if (parent != null) {
            parent.o().l.notifyN(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * Same flow as notifyJ, reading host and then forwarding notifyO to the parent.
     */
    fun notifyO(flag: Boolean) {
        val fragmentManager = secondary as z3.z_2
        val host: SignInHubActivity? = fragmentManager.t.i
        val parent = fragmentManager.v
        if (parent != null) {
            parent.o().l.notifyO(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyP(flag: Boolean) {
        val parent = (secondary as z3.z_2).v
        if (parent != null) {
            parent.o().l.notifyP(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyQ(flag: Boolean) {
        val parent = (secondary as z3.z_2).v
        if (parent != null) {
            parent.o().l.notifyQ(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyR(flag: Boolean) {
        val parent = (secondary as z3.z_2).v
        if (parent != null) {
            parent.o().l.notifyR(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyS(flag: Boolean) {
        val parent = (secondary as z3.z_2).v
        if (parent != null) {
            parent.o().l.notifyS(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyT(flag: Boolean) {
        val parent = (secondary as z3.z_2).v
        if (parent != null) {
            parent.o().l.notifyT(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    fun notifyU(flag: Boolean) {
        val parent = (secondary as z3.z_2).v
        if (parent != null) {
            parent.o().l.notifyU(true)
        }
        val iterator = (primary as CopyOnWriteArrayList<*>).iterator()
        if (iterator.hasNext()) {
            if (iterator.next() != null) {
                throw ClassCastException()
            }
            if (flag) {
                throw NullPointerException()
            }
            throw NullPointerException()
        }
    }

    /**
     * In kind 3, asks the paint for the left-to-right cursor after offset (cursor option 0 is
     * Paint.CURSOR_AFTER) over the whole text. In other kinds, it steps forward with s2.b_2.i
     * until the character before the result is not whitespace. For example, in "ab cd", a step to
     * 3 repeats because text[2] is a space.
     */
    fun getTextRunCursor(offset: Int): Int {
        var i = offset
        when (kind) {
            3 -> {
                val paint = secondary as TextPaint
                val text = primary as CharSequence
                return paint.getTextRunCursor(text, 0, text.length, false, i, 0)
            }
            else -> {
                do {
                    i = (secondary as s2.b_2).i(i)
                    if (i == -1) {
                        return -1
                    }
                } while (Character.isWhitespace((primary as CharSequence)[i - 1]))
                return i
            }
        }
    }

    /**
     * In kind 3, returns the cursor after offset, or -1 when no cursor follows that one. In other
     * kinds, it steps forward until the character at the result is not whitespace, and returns -1
     * on -1 or at text end.
     */
    fun nextStartBoundary(offset: Int): Int {
        var i = offset
        when (kind) {
            3 -> {
                val paint = secondary as TextPaint
                val text = primary as CharSequence
                val textRunCursor = paint.getTextRunCursor(text, 0, text.length, false, i, 0)
                return if (textRunCursor == -1
                    || (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, textRunCursor, 0) == -1
                ) -1 else textRunCursor
            }
            else -> {
                val text = primary as CharSequence
                do {
                    i = (secondary as s2.b_2).i(i)
                    if (i == -1 || i == text.length) {
                        return -1
                    }
                } while (Character.isWhitespace(text[i]))
                return i
            }
        }
    }

    /**
     * Mirrors nextStartBoundary backwards: cursor option 2 is Paint.CURSOR_BEFORE, and the other
     * path steps with j. An offset of 0 or -1 yields -1, and the loop skips results whose
     * preceding character is whitespace.
     */
    fun previousEndBoundary(offset: Int): Int {
        var i = offset
        when (kind) {
            3 -> {
                val paint = secondary as TextPaint
                val text = primary as CharSequence
                val textRunCursor = paint.getTextRunCursor(text, 0, text.length, false, i, 2)
                return if (textRunCursor == -1
                    || (secondary as TextPaint).getTextRunCursor(text, 0, text.length, false, textRunCursor, 2) == -1
                ) -1 else textRunCursor
            }
            else -> {
                do {
                    i = (secondary as s2.b_2).j(i)
                    if (i == -1 || i == 0) {
                        return -1
                    }
                } while (Character.isWhitespace((primary as CharSequence)[i - 1]))
                return i
            }
        }
    }

    /**
     * In kind 3, returns the cursor before offset directly. In other kinds, it steps back with j
     * until the character at the result is not whitespace, or returns -1.
     */
    fun previousStartBoundary(offset: Int): Int {
        var i = offset
        when (kind) {
            3 -> {
                val paint = secondary as TextPaint
                val text = primary as CharSequence
                return paint.getTextRunCursor(text, 0, text.length, false, i, 2)
            }
            else -> {
                do {
                    i = (secondary as s2.b_2).j(i)
                    if (i == -1) {
                        return -1
                    }
                } while (Character.isWhitespace((primary as CharSequence)[i]))
                return i
            }
        }
    }

    /**
     * Registers into the primary map under the same rule as registerPrimitiveWrapper. An equal
     * re-registration does nothing, and a non-equal one throws GeneralSecurityException.
     */
    @Suppress("UNCHECKED_CAST")
    fun registerPrimitiveConstructor(primitiveConstructor: u6.m_2) {
        val constructors = primary as HashMap<Any?, Any?>
        // The key pairs the constructor's own key with its primitive type, so the same key can map
        // to one constructor per target type.
        val index = u6.n_2(primitiveConstructor.a, primitiveConstructor.b)
        if (constructors.containsKey(index)) {
            val existing = constructors[index] as u6.m_2
            if (!existing.equals(primitiveConstructor) || !primitiveConstructor.equals(existing)) {
                throw GeneralSecurityException(
                    "Attempt to register non-equal PrimitiveConstructor object for already existing object of type: "
                            + index
                )
            }
            return
        }
        constructors[index] = primitiveConstructor
    }
}
