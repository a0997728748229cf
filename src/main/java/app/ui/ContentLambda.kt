package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import blockednumbers.BlockedNumbersContent
import blockednumbers.BlockedNumbersEffect
import blockednumbers.BlockedNumbersModel
import blockednumbers.ContextFlagLambda
import com.simplemobiletools.commons.activities.AboutActivity
import com.simplemobiletools.commons.activities.LicenseActivity
import com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity
import items.TextItem
import lists.ListItemsContent
import settings.Config

class ContentLambda(val tag: Int, val captured: Any?) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun renderContent(composer: Composer, changed: Int) {
        // This marker means a remembered slot has not been filled yet. Tags 10 and 11 compare
        // against it to compute a value only on first composition.
        val empty = d8.i_2.T

        when (tag) {
            8 -> {
                // Skips the group when nothing changed
                if ((changed and 0xb) == 2) {
                    val impl = composer as n0.s_2
                    if (impl.B()) {
                        impl.O()
                        return
                    }
                }
                (captured as v1.a_2).a(composer, 8)
            }
            9 -> {
                // When the changed bits equal 2 and impl.B() holds, impl.O() leaves the group as
                // it is and nothing below is emitted.
                if ((changed and 0xb) == 2) {
                    val impl = composer as n0.s_2
                    if (impl.B()) {
                        impl.O()
                        return
                    }
                }
                val impl = composer as n0.s_2
                val resources = (impl.k(v1.p1_2.b) as Context).resources
                hh.c0_2.c(
                    null,
                    rf.i_2.m(
                        impl,
                        -290914962,
                        app.ui5.UiLambda(captured as AboutActivity, resources, 17)
                    ),
                    impl,
                    48,
                    1
                )
            }
            10 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as n0.s_2
                    if (impl.B()) {
                        impl.O()
                        return
                    }
                }
                val activity = captured as LicenseActivity
                val impl = composer as n0.s_2
                impl.T(-492369756)
                var licenses = impl.E()
                if (licenses === empty) {
                    // ORing with 1L keeps bit 0 set. A missing extra gives 0 or 1 = 1, and 6 gives
                    // 7.
                    licenses = activity.intent.getLongExtra("app_licenses", 0L) or 1L
                    impl.e0(licenses)
                }
                impl.t(false)
                val licenseMask = (licenses as Number).toLong()
                impl.T(-492369756)
                // This is remembered separately from the mask, so the state object is built once
                // and survives recomposition.
                var licensesState = impl.E()
                if (licensesState === empty) {
                    licensesState = ug.i_2.F(u1.s0_2(activity, licenseMask, 2))
                    impl.e0(licensesState)
                }
                impl.t(false)
                hh.c0_2.c(
                    null,
                    rf.i_2.m(
                        impl,
                        952367558,
                        app.ui5.UiLambda(activity, licensesState as n0.m3_2, 18)
                    ),
                    impl,
                    48,
                    1
                )
            }
            11 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as n0.s_2
                    if (impl.B()) {
                        impl.O()
                        return
                    }
                }
                val impl = composer as n0.s_2
                val context = impl.k(v1.p1_2.b) as Context
                val activity = captured as ManageBlockedNumbersActivity
                val blockedNumbersFlow = (activity.lazyModel.value as BlockedNumbersModel).blockedNumbers
                impl.T(743249048)
                val lifecycleOwner = impl.k(v1.p1_2.d) as androidx.lifecycle.LifecycleOwner
                // The list is collected only while the lifecycle is at least STARTED. It starts
                // from the flow's current value, so the first frame already has data.
                val blockedNumbers = l3.j_2.i(
                    blockedNumbersFlow,
                    blockedNumbersFlow.value,
                    lifecycleOwner.lifecycle,
                    androidx.lifecycle.Lifecycle.State.STARTED,
                    kotlin.coroutines.EmptyCoroutineContext,
                    impl
                )
                impl.t(false)
                ug.i_2.g(blockedNumbers.value as eh.b_2, BlockedNumbersEffect(activity, blockedNumbers, null), impl)
                val config = activity.lazyConfig
                // Both switches show the stored preference, defaulting to false, until their flows
                // emit.
                val blockHiddenNumbers = l3.j_2.j(
                    (config.value as Config).blockHiddenNumbersFlow,
                    (config.value as Config).prefs.getBoolean("block_hidden_numbers", false),
                    impl
                )
                val blockUnknownNumbers = l3.j_2.j(
                    (config.value as Config).blockUnknownNumbersFlow,
                    (config.value as Config).prefs.getBoolean("block_unknown_numbers", false),
                    impl
                )
                impl.T(-492369756)
                var isDialer = impl.E()
                if (isDialer === empty) {
                    // The match is case-sensitive and is computed once. Changing appId later does
                    // not update it.
                    isDialer = (config.value as Config).appId.startsWith("com.simplemobiletools.dialer", false)
                    impl.e0(isDialer)
                }
                impl.t(false)
                val isDialerApp = isDialer as Boolean
                val contextFlag = hh.c0_2.d0(ContextFlagLambda(context, 0), impl) as Boolean
                hh.c0_2.c(
                    null,
                    rf.i_2.m(
                        impl,
                        288641364,
                        BlockedNumbersContent(
                            activity,
                            isDialerApp,
                            contextFlag,
                            blockUnknownNumbers,
                            blockHiddenNumbers,
                            blockedNumbers
                        )
                    ),
                    impl,
                    48,
                    1
                )
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as n0.s_2
                    if (impl.B()) {
                        impl.O()
                        return
                    }
                }
                l0.x5_2.b(
                    hh.c0_2.r0((captured as TextItem).textId, composer),
                    androidx.compose.foundation.layout.c_2.l(
                        Modifier, 0.0f, com.bumptech.glide.PlayerExtensions.dimens(composer).a.a, 0.0f, 0.0f, 13
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131068
                )
            }
        }
    }

    // Tags 0-2 turn a packed size into a packed offset
    fun calculateSize(size: Long, direction: o2.o_2): Long {
        // A packed size holds the width in the high 32 bits, read as size shr 32. Tag 0 aligns
        // only vertically using the height, tag 2 only horizontally using the width, and the other
        // axis is 0.
        return when (tag) {
            0 -> {
                val alignment = captured as z0.b_2
                val height = o2.n_2.b(size)
                com.bumptech.glide.c_2.f(0, (alignment as z0.f_2).a(0, height))
            }
            // Tag 1 aligns on both axes from a zero-size origin.
            1 -> ((captured as z0.c_2) as z0.g_2).a(0L, size, direction)
            else -> com.bumptech.glide.c_2.f((captured as z0.a_2).a(0, (size shr 32).toInt(), direction), 0)
        }
    }

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (tag) {
            0, 1, 2 -> {
                val offset = calculateSize((arg1 as o2.n_2).a, arg2 as o2.o_2)
                return o2.j_2(offset)
            }
            3 -> {
                // The arguments are only cast, so a wrong type still fails with
                // ClassCastException.
                arg1 as w0.d_2
                (arg2 as Number).toLong()
                a0.p_2.w(captured)
                return null
            }
            4 -> {
                arg1 as p1.p_2
                val position = (arg2 as e1.c_2).a
                (captured as f0.m1_2).e(position)
                return Unit
            }
            5 -> {
                // This stores where the centre of the overlap lies inside other, as a fraction per
                // axis. If rect ends before other starts, the fraction is 0; if other ends before
                // rect starts, it is 1. A zero extent gives 0.
                val rect = arg1 as o2.k_2
                val other = arg2 as o2.k_2
                val state = captured as n0.h1_2
                val left = other.a
                val right = rect.c
                var fractionY = 1.0f
                val fractionX: Float
                if (left < right) {
                    val otherRight = other.c
                    val rectLeft = rect.a
                    fractionX = if (otherRight <= rectLeft) {
                        1.0f
                    } else if (otherRight - left != 0) {
                        val max = Math.max(rectLeft, left)
                        // Integer division truncates here. With other 0..100 and rect 40..60 the
                        // centre is 50, giving 0.5.
                        val center = (Math.min(rect.c, otherRight) + max) / 2
                        val otherLeft = other.a
                        (center - otherLeft).toFloat() / (otherRight - otherLeft)
                    } else {
                        0.0f
                    }
                } else {
                    fractionX = 0.0f
                }
                val top = other.b
                val bottom = rect.d
                if (top < bottom) {
                    val otherBottom = other.d
                    val rectTop = rect.b
                    // If other ends above rectTop, fractionY stays at its initial 1.0.
                    if (otherBottom > rectTop) {
                        val height = otherBottom - top
                        fractionY = if (height != 0) {
                            val max = Math.max(rectTop, top)
                            ((Math.min(bottom, otherBottom) + max) / 2 - top).toFloat() / height
                        } else {
                            0.0f
                        }
                    }
                } else {
                    fractionY = 0.0f
                }
                state.value = f1.o0_2(androidx.compose.ui.graphics.a_2.h(fractionX, fractionY))
                return Unit
            }
            6 -> {
                val changes = arg1 as Set<*>
                arg2 as x0.i_2
                val observer = captured as x0.c0_2

                // Each change set is combined with whatever is already pending. If the reference
                // holds neither null, a Set nor a List, the state is invalid and this throws.
                while (true) {
                    val pending = observer.b
                    val old = pending.get()
                    val next: Collection<*> = when (old) {
                        null -> changes
                        is Set<*> -> ub.LibraryContext.union(arrayOf<Set<*>>(old, changes)) as Collection<*>
                        is List<*> -> hg.p_2.Q0(ub.LibraryContext.listOf(changes) as Iterable<*>, old as Collection<*>) as Collection<*>
                        else -> {
                            ub.LibraryContext.error("Unexpected notification")
                            throw NullPointerException()
                        }
                    }
                    // Retries the swap while the reference still holds the old value
                    var swapped: Boolean
                    // This only retries while the reference still holds old. If another thread
                    // changed it, the outer loop rereads it and merges again, so no set is lost.
                    while (true) {
                        if (pending.compareAndSet(old, next)) {
                            swapped = true
                            break
                        }
                        if (pending.get() !== old) {
                            swapped = false
                            break
                        }
                    }
                    if (swapped) {
                        if (x0.c0_2.a(observer)) {
                            observer.a.b(x.e_2(13, observer))
                        }
                        return Unit
                    }
                }
            }
            7 -> {
                val acc = arg1 as Modifier
                var element: Modifier = arg2 as z0.m_2
                // Composed elements are built with the captured composer before chaining. acc.then
                // keeps them in their original order.
                if (element is z0.j_2) {
                    @Suppress("UNCHECKED_CAST")
                    val factory = element.u as Function3<Modifier, Composer, Int, Modifier>
                    val composer = captured as Composer
                    element = rf.i_2.W(composer, factory(Modifier, composer, 0))
                }
                return acc.then(element)
            }
            // Tag 13 falls through to the TextItem branch in renderContent.
            8, 9, 10, 11, 13 -> {
                renderContent(arg1 as Composer, (arg2 as Number).toInt())
                return Unit
            }
            12 -> {
                val scope = arg1 as b0.b0_2
                arg2 as a0.r1_2
                val list = captured as eh.b_2
                val size = list.size
                // Items are keyed from the list, and size tells the scope how many items to
                // register.
                val key = v.c_2(5, list)
                val content = rf.i_2.n(ListItemsContent(list, list), true, -1091073711)
                val interval = b0.f_2(null, key, content)
                (scope as b0.i_2).a.a(size, interval)
                return Unit
            }
            else -> {
                // This folds over the emitting context and counts elements that match the collect
                // context.
                val count = (arg1 as Number).toInt()
                val elem = arg2 as kg.i_2

                val key = elem.key
                val collectElement = (captured as lh.s_2).collectContext.b(key)

                // For the job key, the emitter's job must descend from the collector's job. Scope
                // coroutines (mh.q_2) are skipped because they share their parent's collector.
                if (key === d8.i_2.P) {
                    val collectJob = collectElement as hh.d1_2?
                    var job = elem as hh.d1_2?
                    var emissionParent: hh.d1_2? = null

                    // Walks up the parents past scope coroutines
                    while (job != null) {
                        if (job === collectJob || job !is mh.q_2) {
                            emissionParent = job
                            break
                        }
                        val parentHandle = hh.l1_2.I.get(job as hh.l1_2) as hh.k_2?
                        job = parentHandle?.parent
                    }
                    // Reaching the root without finding collectJob leaves emissionParent null, so
                    // this also throws when collectJob is non-null.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $emissionParent, expected child of $collectJob.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The job counts only when the collect context has one, so a context with no
                    // job matches one with none.
                    return if (collectJob != null) count + 1 else count
                }
                // A differing element returns Int.MIN_VALUE instead of a count, so the total
                // cannot match.
                return if (elem !== collectElement) Int.MIN_VALUE else count + 1
            }
        }
    }
}
