package app.dispatch2;

import a2.g0_2;
import a2.i0;
import a2.j0;

import b0.x_2;

import c0.e0_2;
import c0.f0_2;


import f0.q2_2;

import f1.a0_2;
import f1.b0_2;
import f1.c0_2;
import f1.d0_2;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import jd.k1_2;

import kotlin.NoWhenBranchMatchedException;

import l0.n6_2;

import n0.l0_2;
import n0.x2_2;

import p1.h0_2;

import s1.t_2;

import u1.s1_2;

import v.k0_2;

import app.ui.misc.z_2;

import app.tasks2.a1_2;
import app.tasks2.m0_2;
import app.tasks2.n0_2;
import app.tasks2.o0_2;
import app.tasks2.p0_2;
import app.tasks2.t1_2;
import app.tasks2.u;
import app.tasks2.u3_2;
import app.tasks2.x1_2;
import app.tasks2.z1_2;

import app.ui5.a2_2;
import app.ui5.b1_2;
import app.ui5.q0_2;

/* Several single-argument lambdas merged into one class; the tag selects which body runs. */
public final class SwitchLambda extends ug.j_2 implements tg.c_2 {
    public final int tag;
    public final Object captured;

    /**
     * The tag chooses which body runs, and captured must have the type that body casts it to. Tags
     * with no case of their own fall through to the default branches.
     */
    public SwitchLambda(int tag, Object captured) {
        super(1);
        this.tag = tag;
        this.captured = captured;
    }

    public final Boolean check(p1.p_2 coordinates) {
        switch (this.tag) {
            case 7:
                // This is true unless the offset component for the captured axis is exactly zero.
                return !(((b1_2) this.captured == b1_2.Vertical ? e1.c_2.d(com.bumptech.glide.c_2.Z(coordinates, true))
                        : e1.c_2.c(com.bumptech.glide.c_2.Z(coordinates, true))) == 0.0F);
            default:
                return (Boolean) ((q0_2) this.captured).X.b(coordinates);
        }
    }

    public final n0.k0_2 wrap(l0_2 scope) {
        switch (this.tag) {
            case 2:
                return new e.b_2(1, (u) this.captured);
            case 14:
                return new e.b_2(2, (c0.t_2) this.captured);
            // Tag 15 also reaches this branch.
            default:
                return new e.b_2(3, (c0.c0_2) this.captured);
        }
    }

    @Override
    public final Object b(Object value) {
        switch (this.tag) {
            case 0:
                // The check is by identity, so only the captured object itself prints as "(this)".
                // Equal objects print normally.
                return value == (n_2) this.captured ? "(this)" : String.valueOf(value);
            case 1:
                {
                    w.s_2 animationVector4D = (w.s_2) value;
                    // Before conversion from g1.e_2.t to the captured space, b and a are clamped
                    // to [0,1] and c and d to [-0.5,0.5]. For example, 1.2 becomes 1.0.
                    long color = f1.s_2.a(androidx.compose.ui.graphics.a_2.a(kotlin.ranges.RangesKt.coerceIn(animationVector4D.b, 0.0F, 1.0F),
                            kotlin.ranges.RangesKt.coerceIn(animationVector4D.c, -0.5F, 0.5F), kotlin.ranges.RangesKt.coerceIn(animationVector4D.d, -0.5F, 0.5F),
                            kotlin.ranges.RangesKt.coerceIn(animationVector4D.a, 0.0F, 1.0F), g1.e_2.t),
                            (g1.d_2) this.captured);
                    return new f1.s_2(color);
                }
            case 2:
                return wrap((l0_2) value);
            case 3:
                {
                    float strokeWidth = 1.0F;
                    c1.d_2 drawScope = (c1.d_2) value;
                    x.q0_2 border = (x.q0_2) this.captured;
                    float width = border.X;
                    c1.g_2 result;
                    // A negative scaled width or a zero minimum dimension skips the border
                    // geometry and draws n0_2.INSTANCE instead.
                    if (!(drawScope.d() * width >= 0.0F && e1.f_2.c(drawScope.e()) > 0.0F)) {
                        result = drawScope.a(n0_2.INSTANCE);
                    } else {
                        // A width equal to 0 keeps the stroke at 1. Any other width becomes
                        // ceil(density × width), so 1.5 at density 2 gives 3.
                        if (!o2.e_2.a(border.X, 0.0F)) {
                            strokeWidth = (float) Math.ceil(drawScope.d() * border.X);
                        }
                        float minDimension = e1.f_2.c(drawScope.e());
                        // The stroke is capped at half the smaller side, rounded up. A minimum
                        // dimension of 5 caps it at 3.
                        float stroke = Math.min(strokeWidth, (float) Math.ceil(minDimension / 2));
                        float halfStroke = stroke / 2;
                        // The stroke is centred on the path, so the origin moves in by half a
                        // stroke and the size shrinks by a whole stroke. Stroke 4 on 100×50 gives
                        // origin (2,2) and size 96×46.
                        long topLeft = ug.i_2.j(halfStroke, halfStroke);
                        long borderSize = com.bumptech.glide.c_2.h(e1.f_2.d(drawScope.e()) - stroke,
                                e1.f_2.b(drawScope.e()) - stroke);
                        // When two strokes are wider than the smaller side, the shape is filled
                        // rather than outlined.
                        boolean fillArea = 2 * stroke > e1.f_2.c(drawScope.e());
                        com.bumptech.glide.c_2 outline = border.Z.a(drawScope.e(), drawScope.c.getLayoutDirection(), drawScope);
                        // A c0_2 outline whose rounded rect passes zh.k_2.x is drawn directly. Any
                        // other rounded rect goes through a path.
                        if (outline instanceof c0_2) {
                            f1.o_2 brush = border.Y;
                            c0_2 roundedOutline = (c0_2) outline;
                            boolean simple = zh.k_2.x(roundedOutline.B);
                            e1.e_2 roundRect = roundedOutline.B;
                            if (simple) {
                                long cornerRadius = roundRect.e;
                                h1.j_2 strokeStyle = new h1.j_2(stroke, 0.0F, 0, 0, 30);
                                result = drawScope.a(new p0_2(fillArea, brush, cornerRadius, halfStroke, stroke, topLeft,
                                        borderSize, strokeStyle));
                            } else {
                                // The path is cached on border.W and reused across draws instead
                                // of being allocated each time.
                                if (border.W == null) {
                                    border.W = new m0_2();
                                }
                                m0_2 cache = border.W;
                                qc.j_2.n(cache);
                                d0_2 path = cache.d;
                                if (path == null) {
                                    path = androidx.compose.ui.graphics.a_2.g();
                                    cache.d = path;
                                }
                                f1.h_2 borderPath = (f1.h_2) path;
                                borderPath.c();
                                borderPath.a(roundRect);
                                if (!fillArea) {
                                    f1.h_2 insetPath = androidx.compose.ui.graphics.a_2.g();
                                    // Each corner radius is reduced by the stroke. The constructor
                                    // takes bottom-right before bottom-left, so g goes before h.
                                    float insetWidth = roundRect.c - roundRect.a - stroke;
                                    float insetHeight = roundRect.d - roundRect.b - stroke;
                                    long topLeftRadius = androidx.compose.foundation.a_2.o(stroke, roundRect.e);
                                    long topRightRadius = androidx.compose.foundation.a_2.o(stroke, roundRect.f);
                                    long bottomLeftRadius = androidx.compose.foundation.a_2.o(stroke, roundRect.h);
                                    long bottomRightRadius = androidx.compose.foundation.a_2.o(stroke, roundRect.g);
                                    insetPath.a(new e1.e_2(stroke, stroke, insetWidth, insetHeight, topLeftRadius,
                                            topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.b(borderPath, insetPath, 0);
                                }
                                result = drawScope.a(new o0_2(borderPath, brush, 1));
                            }
                        } else {
                            // Only the c0_2 and b0_2 outline kinds are handled. Any other kind
                            // throws.
                            if (!(outline instanceof b0_2)) {
                                throw new NoWhenBranchMatchedException();
                            }
                            f1.o_2 brush = border.Y;
                            // Filling starts at e1.c_2.b and uses the full draw size. Outlining
                            // uses the inset origin and size.
                            long offset = fillArea ? e1.c_2.b : topLeft;
                            long size = fillArea ? drawScope.e() : borderSize;
                            h1.g_2 style = fillArea ? h1.i_2.a : new h1.j_2(stroke, 0.0F, 0, 0, 30);
                            result = drawScope.a(new k0_2(1, offset, size, brush, style));
                        }
                    }
                    return result;
                }
            case 4:
                {
                    x.g_2 node = (a1_2) this.captured;
                    // The position (value) is not used. Only nodes with W set call Y.c().
                    if (node.W) {
                        node.Y.c();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                dispatch((t_2) value);
                return kotlin.Unit.INSTANCE;
            case 6:
                return scrollBy(((Number) value).floatValue());
            case 7:
                return check((p1.p_2) value);
            case 8:
                return check((p1.p_2) value);
            case 9:
                dispatch((t_2) value);
                return kotlin.Unit.INSTANCE;
            case 11:
                a0.p_2.w(value);
                throw null;
            case 13:
                return scrollBy(((Number) value).floatValue());
            case 14:
                return wrap((l0_2) value);
            case 15:
                return wrap((l0_2) value);
            case 16:
                {
                    j0 receiver = (j0) value;
                    b2.a_2 state = (b2.a_2) this.captured;
                    ah.g_2[] properties = g0_2.a;
                    i0 key = a2.c0_2.B;
                    ah.g_2 property = g0_2.a[20];
                    key.a(receiver, state);
                    return kotlin.Unit.INSTANCE;
                }
            case 17:
                {
                    float[] matrix = ((a0_2) value).a;
                    t_2 layoutNode = (t_2) this.captured;
                    androidx.compose.ui.layout.a_2.d(layoutNode).m(layoutNode, matrix);
                    return kotlin.Unit.INSTANCE;
                }
            case 18:
                return scrollBy(((Number) value).floatValue());
            case 21:
                {
                    w.m_2 shared = (w.m_2) value;
                    n6_2 sliderState = (n6_2) this.captured;
                    float clamped = kotlin.ranges.RangesKt.coerceIn(((Number) shared.a()).floatValue(), sliderState.b(), 0.0F);
                    sliderState.c.d(clamped);
                    return kotlin.Unit.INSTANCE;
                }
            case 22:
                {
                    x0.c0_2 observer = (x0.c0_2) this.captured;
                    // Reads are recorded only while h is false, under the lock on f. The first
                    // read in a scope creates its set and registers it in scopeMap.f.
                    if (!observer.h) {
                        synchronized (observer.f) {
                            x0.b0_2 scopeMap = observer.i;
                            qc.j_2.n(scopeMap);
                            Object scope = scopeMap.b;
                            qc.j_2.n(scope);
                            int token = scopeMap.d;
                            p0.a_2 readValues = scopeMap.c;
                            if (readValues == null) {
                                readValues = new p0.a_2();
                                scopeMap.c = readValues;
                                scopeMap.f.C(scope, readValues);
                            }
                            scopeMap.c(value, token, scope, readValues);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 23:
                {
                    ((b1.d_2) value).v0((b1.a_2) this.captured, 7);
                    return Boolean.TRUE;
                }
            case 25:
                {
                    j1.b0_2 it = (j1.b0_2) value;
                    j1.b_2 source = (j1.b_2) this.captured;
                    // The source handles the value first. The listener, if any, sees it
                    // afterwards.
                    source.g(it);
                    tg.c_2 listener = source.i;
                    if (listener != null) {
                        listener.b(it);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 26:
                {
                    Throwable cause = (Throwable) value;
                    h0_2 animation = (h0_2) this.captured;
                    hh.g_2 continuation = animation.J;
                    // The continuation is completed at most once, because it is cleared right
                    // after. A later call finds null and does nothing.
                    if (continuation != null) {
                        continuation.n(cause);
                    }
                    animation.J = null;
                    return kotlin.Unit.INSTANCE;
                }
            case 27:
                {
                    u1.b_2 owner = (u1.b_2) value;
                    if (owner.r()) {
                        // o() runs first when a().b is set, so the lines read below come after it.
                        if (owner.a().b) {
                            owner.o();
                        }
                        HashMap lines = owner.a().i;
                        u1.a_2 alignments = (u1.a_2) this.captured;
                        // All of the owner's own lines are added first. Then each coordinator from
                        // owner.j().Q outward adds its lines, stopping before alignments.a.j().
                        for (Map.Entry entry : (Set<Map.Entry>) lines.entrySet()) {
                            u1.a_2.a(alignments, (s1.a_2) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.j());
                        }
                        s1_2 coordinator = owner.j().Q;
                        qc.j_2.n(coordinator);
                        while (!qc.j_2.j(coordinator, alignments.a.j())) {
                            for (s1.a_2 alignmentLine : (Set<s1.a_2>) alignments.b(coordinator).keySet()) {
                                u1.a_2.a(alignments, alignmentLine, alignments.c(coordinator, alignmentLine), coordinator);
                            }
                            coordinator = coordinator.Q;
                            qc.j_2.n(coordinator);
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 28:
                {
                    ((p0.i_2) this.captured).b((z0.m_2) value);
                    return Boolean.TRUE;
                }
            default:
                {
                    f1.q_2 owner = (f1.q_2) value;
                    s1_2 layoutNodeWrapper = (s1_2) this.captured;
                    // If O.E() fails, f0 is set to true and nothing is drawn. A later successful
                    // draw clears f0.
                    if (layoutNodeWrapper.O.E()) {
                        ((z_2) l3.j_2.B(layoutNodeWrapper.O)).getSnapshotObserver().a(layoutNodeWrapper, s1_2.i0,
                                new t1_2(layoutNodeWrapper, owner, 10));
                        layoutNodeWrapper.f0 = false;
                    } else {
                        layoutNodeWrapper.f0 = true;
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public final Float scrollBy(float delta) {
        switch (this.tag) {
            case 6:
                {
                    u3_2 scrollState = (u3_2) this.captured;
                    // The target includes the fraction e left over from earlier calls. For
                    // example, with f()=10, delta=2.3 and e=0.4 the target is 12.7. If k1_2.w
                    // gives 3, the value becomes 13 and e becomes -0.3.
                    float target = scrollState.f() + delta + scrollState.e;
                    float clamped = kotlin.ranges.RangesKt.coerceIn(target, 0.0F, scrollState.d.c());
                    boolean wasClamped = target != clamped;
                    float consumed = clamped - scrollState.f();
                    int rounded = k1_2.w(consumed);
                    int newValue = scrollState.f() + rounded;
                    scrollState.a.d(newValue);
                    // keep the fractional part for the next scroll
                    scrollState.e = consumed - rounded;
                    // If the target was clamped at either end, only the consumed amount is
                    // reported. Otherwise the whole delta counts as consumed.
                    return wasClamped ? consumed : delta;
                }
            case 13:
                {
                    b0.j0 listState = (b0.j0) this.captured;
                    float consumed = 0.0F;
                    float distance = -delta;
                    // Scrolling only happens if the direction is allowed: a negative distance
                    // needs c() and a positive one needs a(). Otherwise nothing is consumed and
                    // the method returns -0.0.
                    if ((!(distance < 0.0F) || listState.c()) && (!(distance > 0.0F) || listState.a())) {
                        // Precondition: the pending scroll f must be within ±0.5 on entry, or this
                        // throws IllegalStateException.
                        if (!(Math.abs(listState.f) <= 0.5F)) {
                            throw new IllegalStateException("entered drag with non-zero pending scroll: " + listState.f);
                        }
                        // The distance builds up in f. Remeasurement and prefetch run only once
                        // the total goes past 0.5 in either direction.
                        if (Math.abs(listState.f += distance) > 0.5F) {
                            float pending = listState.f;
                            s1.a1_2 remeasurement = listState.m;
                            if (remeasurement != null) {
                                ((androidx.compose.ui.node.a_2) remeasurement).j();
                            }
                            boolean prefetchingEnabled = listState.i;
                            if (prefetchingEnabled) {
                                // The remeasure call may change f, so this difference is the part
                                // it took up. A negative difference counts as scrolling forward.
                                float prefetchDelta = pending - listState.f;
                                x_2 layoutInfo = listState.i();
                                if (!((Collection) layoutInfo.d()).isEmpty()) {
                                    boolean scrollingForward = prefetchDelta < 0.0F;
                                    int index;
                                    if (scrollingForward) {
                                        index = ((b0.a0_2) hg.p_2.L0(layoutInfo.d())).a + 1;
                                    } else {
                                        index = ((b0.a0_2) hg.p_2.E0(layoutInfo.d())).a - 1;
                                    }
                                    // A prefetch is queued only for a new index inside [0,
                                    // e()). If the direction flips, the earlier handle is
                                    // cancelled first.
                                    if (index != listState.j && index >= 0 && index < layoutInfo.e()) {
                                        if (listState.l != scrollingForward) {
                                            e0_2 previousHandle = listState.k;
                                            if (previousHandle != null) {
                                                previousHandle.cancel();
                                            }
                                        }
                                        listState.l = scrollingForward;
                                        listState.j = index;
                                        long constraints = listState.r;
                                        f0_2 prefetcher = listState.v.a;
                                        e0_2 handle;
                                        if (prefetcher != null) {
                                            c0.i0 postingPrefetcher = (c0.i0) prefetcher;
                                            handle = new c0.h0_2(index, constraints);
                                            postingPrefetcher.L.b(handle);
                                            // The O flag makes the prefetcher post itself once,
                                            // however many handles are queued before it runs.
                                            if (!postingPrefetcher.O) {
                                                postingPrefetcher.O = true;
                                                postingPrefetcher.K.post(postingPrefetcher);
                                            }
                                        } else {
                                            handle = com.google.android.gms.internal.measurement.n0_2.J;
                                        }
                                        listState.k = handle;
                                    }
                                }
                            }
                        }
                        // Any pending amount left over 0.5 is subtracted from the consumed
                        // distance and cleared. The caller gets the negation of what was applied.
                        if (!(Math.abs(listState.f) <= 0.5F)) {
                            distance -= listState.f;
                            listState.f = 0.0F;
                        }
                        consumed = distance;
                    }
                    return -consumed;
                }
            default:
                {
                    q2_2 scrollerPosition = (q2_2) this.captured;
                    // The delta is trimmed so the offset stays in [0, maximum]. For example,
                    // offset 90, maximum 100 and delta 25 give delta 10 and offset 100.
                    float target = scrollerPosition.a() + delta;
                    x2_2 maximum = scrollerPosition.b;
                    if (target > maximum.c()) {
                        delta = maximum.c() - scrollerPosition.a();
                    } else if (target < 0.0F) {
                        delta = -scrollerPosition.a();
                    }
                    float newOffset = scrollerPosition.a() + delta;
                    scrollerPosition.a.d(newOffset);
                    return delta;
                }
        }
    }

    public final void dispatch(t_2 layoutNode) {
        switch (this.tag) {
            case 5:
                {
                    z1_2 node = (z1_2) this.captured;
                    // T is read again after U.b, so a callback that clears it stops the parent
                    // from being notified.
                    if (node.T) {
                        node.U.b(layoutNode);
                        tg.c_2 parentCallback;
                        if (node.T) {
                            parentCallback = (tg.c_2) o2.h_2.a(node, x1_2.a);
                        } else {
                            parentCallback = null;
                        }
                        if (parentCallback != null) {
                            parentCallback.b(layoutNode);
                        }
                    }
                    return;
                }
            default:
                ((a2_2) this.captured).h0.a0 = layoutNode;
                return;
        }
    }
}
