/*
 * Wraps many small computations in one zero-argument function object, so a caller can hold it and
 * run it later through invoke. The integer kind picks the branch, and first and second are cast to
 * whatever types that branch expects. A mismatched kind and inputs fail with a cast error when
 * invoke runs, not when the object is built. Branches that only perform a side effect return Unit,
 * and the others return their computed value or null. invoke keeps no result between calls, so
 * each call reruns its branch.
 */
package evsanix

import android.content.Context
import android.database.Cursor
import android.view.View
import java.io.File
import java.nio.charset.StandardCharsets
import kotlin.jvm.internal.Lambda
import org.json.JSONObject

/**
 * Deferred computation whose work is chosen by [kind] and which reads its inputs from [first] and [second].
 */
class DispatchThunk(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Dispatches on kind; every value outside 0 through 26 falls to the else branch, so no kind is
     * rejected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // Side-effect kinds 0 and 1 return Unit rather than null, so these branches never
            // return null.
            0 -> {
                ((first as androidx.fragment.app.h_2).f as (wj.i_2?) -> Any?).invoke(second as wj.i_2?)
                return Unit
            }
            1 -> {
                (first as View.OnClickListener).onClick(second as View?)
                return Unit
            }
            2 -> {
                // The Boolean? cast lets a null result pass through, but any non-Boolean result
                // throws.
                return (first as dm.r9_2).b.a(second as sl.i_2) as Boolean?
            }
            3 -> {
                val context = first as vl.j
                return (context.c as fp.a_2).o.f.i((second as dp.c_2).a).g()
            }
            4 -> {
                val context = (first as eq.b0_2).a
                return (context.a as eq.i_2).e.x(second as mp.q0_2, context.b as op.f_2)
            }
            5 -> {
                val annotations = (second as to.f_2).annotations
                val context = first as vl.j
                val components = context.c as fp.a_2
                // Reading value forces the lazy held in g on first use, and later invokes reuse
                // that same computed value; kinds 5 and 6 differ only in where the annotations
                // come from.
                val value = (context.g as Lazy<*>).value as cp.v_2
                return components.q.b(value, annotations)
            }
            6 -> {
                val context = first as vl.j
                val additionalAnnotations = second as uo.h_2
                val components = context.c as fp.a_2
                val value = (context.g as Lazy<*>).value as cp.v_2
                return components.q.b(value, additionalAnnotations)
            }
            7 -> {
                return gp.q_2((first as fp.d_2).a, second as zo.x_2)
            }
            8 -> {
                val finder = ((first as vl.j).c as fp.a_2).b
                val packageFqName = (second as gp.v_2).o.g
                // No package is resolved here; the result is always null.
                return null
            }
            9 -> {
                val descriptor = first as gq.i_2
                val loader = (descriptor.n.a as eq.i_2).e
                // toList copies the Iterable from r into a List, so the caller gets a List
                // whatever Iterable r returns.
                return (loader.r(descriptor.x, second as mp.t_2) as Iterable<*>).toList()
            }
            10 -> {
                val context = first as Context
                val e = second
                // Example: second "main" gives evsanix_optimized_viewpool_profile_main.json; a
                // null second is formatted as the text null.
                val button = String.format("evsanix_optimized_viewpool_profile_%s.json", e as String?)
                // The File is only a path under filesDir; nothing is created or read here.
                return File(context.filesDir, button)
            }
            11 -> {
                val type = ((second as iq.x_2).d as () -> Any?).invoke() as lq.c_2
                val refiner = first as jq.f_2
                return type as iq.v_2
            }
            12 -> {
                // A null list from the lazy becomes an empty list, so the result is empty rather
                // than null.
                val supertypes = ((first as jq.i_2).e as Lazy<*>).value as List<*>?
                return supertypes.orEmpty()
                    .map {
                        (it as iq.z0_2).T(second as jq.f_2)
                    }
            }
            13 -> {
                val serializer =
                    ((first as i6.s_2).c as (ko.d_2) -> Any?)
                        .invoke(second as ko.d_2) as gr.a_2<*>?

                return kr.j(serializer)
            }
            14 -> {
                val enumSerializer = first as kr.a0_2
                var descriptor: kr.d1? = enumSerializer.b
                // Without a given descriptor, one is built from the enum constants.
                if (descriptor == null) {
                    val values = enumSerializer.a
                    val size = values.size

                    // second is read only when b is null, and it is passed to kr.z_2 together with
                    // the constant count.
                    val s = second as String
                    val enumDescriptor = kr.z_2(s, size)

                    for (value in values) {
                        // Names are added in the order of a, so element indices follow the
                        // constant order.
                        enumDescriptor.j(value.name, false)
                    }
                    descriptor = enumDescriptor
                }
                return descriptor
            }
            15 -> {
                // Maps every alternative name to the index of its property; a name used twice is an error.
                val namesMap = LinkedHashMap<String, Int>()
                val descriptor = first as ir.g_2
                mr.r_2.m(descriptor, second as lr.b_2)
                val elementsCount = descriptor.d()

                for (index in 0 until elementsCount) {
                    (descriptor.f(index) as Iterable<*>)
                        .filterIsInstance<lr.v_2>()
                        .firstOrNull()
                        ?.names
                        ?.forEach { s ->
                            if (namesMap.containsKey(s)) {
                                val str = "The suggested name '" +
                                            s + "' for property " +
                                            descriptor.e(index) +
                                            " is already one of the names for property " +
                                            descriptor.e(namesMap.getValue(s)) +
                                            " in " +
                                            descriptor

                                throw gr.k_2(str)
                            } else {
                                namesMap.put(s, index)
                            }
                        }
                }

                // With no names at all, the shared emptyMap is returned instead of the
                // LinkedHashMap; otherwise iteration order follows element order.
                val obj = if (namesMap.isEmpty()) {
                    emptyMap<String, Int>()
                } else {
                    namesMap
                }
                return obj
            }
            16 -> {
                // Finds the single member whose JVM signature matches.
                val caller = first as no.f0_2
                val container = caller.h
                val name = second as String
                val signature = caller.i
                val members: Iterable<*> =
                        if (name == "<init>") {
                            (container.j() as Iterable<*>).toList()
                        } else {
                            container.k(rp.f_2.e(name)) as Iterable<*>
                        }

                val matching = members.filter {
                    // Each candidate's signature from no.v1_2.c is compared for equality with
                    // caller.i.
                    no.v1_2.c(it as to.s_2).c() == signature
                }

                // Zero matches and more than one match both fail; the message then lists every
                // candidate on its own line, or says no members were found.
                if (matching.size != 1) {
                    val allMembers = members.joinToString("\n", transform = no.b_2.n as (Any?) -> CharSequence)
                    val str =
                            "Function '$name' (JVM signature: $signature) not resolved in $container:" +
                                    if (allMembers.isEmpty()) {
                                        " no members found"
                                    } else {
                                        "\n" + allMembers
                                    }
                    throw bo.a_2(str, 1)
                }

                return matching.single() as to.s_2
            }
            17 -> {
                val typeImpl = first as no.m1_2
                val typeArguments = typeImpl.b.p() as List<*>

                // An empty argument list returns early, so the lazy below is never built.
                if (typeArguments.isEmpty()) {
                    return emptyList<Any?>()
                }

                // One lazy is shared by every argument; in PUBLICATION mode concurrent threads may
                // compute it, but a single value is published.
                val parameterizedTypeArguments = lazy(LazyThreadSafetyMode.PUBLICATION, no.l1_2(typeImpl, 0))

                return typeArguments.mapIndexed { i, argument ->
                    val typeProjection = argument as iq.o0_2

                    // When c() is true the shared ko.z_2.c value is used, and no type is built for
                    // that position.
                    if (typeProjection.c()) {
                        ko.z_2.c
                    } else {
                        val type = typeProjection.b()
                        val computeJavaType =
                            if ((second as Function0<*>?) == null) {
                                null
                            } else {
                                kr.y_2(typeImpl, i, parameterizedTypeArguments)
                            }
                        val argumentType = no.m1_2(type, computeJavaType)

                        // The ordinal of a() selects the result: 0 goes to xr.d_2.F, 1 to IN, 2 to
                        // OUT, and any other ordinal throws.
                        when (x.e_2.e(typeProjection.a())) {
                            0 -> xr.d_2.F(argumentType)
                            1 -> ko.z_2(ko.a0_2.IN, argumentType)
                            2 -> ko.z_2(ko.a0_2.OUT, argumentType)
                            else -> throw androidx.fragment.app.z_2(7)
                        }
                    }
                }
            }
            18 -> {
                // Example: class a.B with an empty map gives @a.B(); with entries, each is
                // rendered by oo.c_2.f and the entries are separated by a comma and a space.
                val data = StringBuilder()
                    .append('@')
                    .append((first as Class<*>).canonicalName)

                val values = second as Map<String, Any?>

                values.entries
                    .joinTo(
                        data,
                        ", ",
                        "(",
                        ")",
                        transform = oo.c_2.f
                    )

                return data.toString()
            }
            19 -> {
                val factory = first as so.g_2
                val module = factory.a

                val containingDeclaration = factory.b.invoke(module) as to.j

                val supertypes = ko.h0_2.L(module.f.e()) as Collection<iq.v_2>

                val storageManager = second as hq.l_2

                val classDescriptor =
                    wo.l_2(
                        containingDeclaration,
                        so.g_2.g,
                        4,
                        2,
                        supertypes,
                        storageManager
                    )

                // p runs before the descriptor is returned, with an so.a_2 built from the same
                // storage manager and descriptor, an empty set and null.
                classDescriptor.p(
                    so.a_2(storageManager, classDescriptor),
                    emptySet<Any?>(),
                    null
                )
                return classDescriptor
            }
            20 -> {
                val builtIns = first as so.i_2
                val builtInsModule = builtIns.k()

                return so.m_2(
                    builtInsModule,
                    second as hq.l_2,
                    no.j0_2(builtIns, 8)
                )
            }
            21 -> {
                val container = first as so.m_2
                val module = container.g().a
                val classId = so.g_2.h

                return to.v_2.f(
                    module,
                    classId,
                    i6.i_2(second as hq.l_2, container.g().a)
                ).g()
            }
            22 -> {
                val classDescriptor = first as gp.j

                val outerContext = classDescriptor.l

                val c = outerContext.c as fp.a_2
                // A new fp.a_2 is built from c's field values a through w, leaving out g, then
                // wrapped with outerContext.d and f in a new vl.j for the nested gp.j.
                val components = fp.a_2(
                    c.a,
                    c.b,
                    c.c,
                    c.d,
                    c.e,
                    c.f,
                    c.h,
                    c.i,
                    c.j,
                    c.k,
                    c.l,
                    c.m,
                    c.n,
                    c.o,
                    c.p,
                    c.q,
                    c.r,
                    c.s,
                    c.t,
                    c.u,
                    c.v,
                    c.w
                )

                val context =
                    vl.j(
                        components,
                        outerContext.d as fp.e_2,
                        outerContext.f as Lazy<*>
                    )

                val containingDeclaration = classDescriptor.e_4()

                return gp.j(
                    context,
                    containingDeclaration,
                    classDescriptor.j,
                    second as to.e_2
                )
            }
            23 -> {
                val state = second as tk.a_2

                // o is called with state.e before d is applied to state.e.b, and its result is the
                // one returned.
                val result = (first as ql.v_2).o(state.e)
                state.d(state.e.b)
                return result
            }
            24 -> {
                val dataHolder = first as vl.f_2

                // Once c is set, every read fails here before the cursor is touched.
                if (dataHolder.c) {
                    throw IllegalStateException("Data no longer valid!")
                }

                val cursor: Cursor = dataHolder.b
                // The column index for raw_json_data comes from vl.j.d; the blob is decoded as
                // UTF-8 and parsed, so malformed text throws JSONException.
                val blob = cursor.getBlob(vl.j.d(second as vl.j, cursor, "raw_json_data"))
                return JSONObject(String(blob, StandardCharsets.UTF_8))
            }
            25 -> {
                val view = second as ql.v_2
                val externalErrorTransformer = first as nn.a_2?

                if (externalErrorTransformer == null) {
                    // With no external transformer, only the default m1.n_2(20) is returned, not
                    // wrapped in a composite.
                    return m1.n_2(20)
                }

                // The composite takes the external transformer first, then the default one.
                val transformers = arrayOf<bm.a_2>(
                    externalErrorTransformer.get() as bm.a_2,
                    m1.n_2(20)
                )
                return n9.e_2(7, *transformers)
            }
            26 -> {
                val constructorDescriptor = first as wo.o0_2
                val storageManager = constructorDescriptor.F

                val underlyingConstructorDescriptor = second as wo.j
                val annotations = (underlyingConstructorDescriptor as b2.j).annotations

                val underlyingConstructor = underlyingConstructorDescriptor as wo.u_2
                val kind = underlyingConstructor.kind

                val typeAliasDescriptor = constructorDescriptor.G
                val source = typeAliasDescriptor.c()

                val typeAliasConstructor: wo.u_2 =
                    wo.o0_2(
                        storageManager,
                        constructorDescriptor.G,
                        underlyingConstructorDescriptor,
                        constructorDescriptor,
                        annotations,
                        kind,
                        source
                    )

                val substitutor =
                    if (typeAliasDescriptor.f1() == null) {
                        null
                    } else {
                        iq.v0_2.d(typeAliasDescriptor.g1())
                    }

                if (substitutor == null) {
                    return null
                }

                // The dispatch receiver is substituted only when l is non-null; otherwise null is
                // passed on.
                val dispatchReceiver = underlyingConstructor.l?.b(substitutor)

                // Each context receiver is substituted with the same substitutor, keeping its
                // order.
                val contextReceivers = underlyingConstructor.y0()
                    .map { (it as wo.v_2).b(substitutor) }

                // constructorDescriptor.i must be non-null here, because the !! throws
                // NullPointerException otherwise.
                typeAliasConstructor.k1(
                    null,
                    dispatchReceiver,
                    contextReceivers,
                    typeAliasDescriptor.h(),
                    constructorDescriptor.G(),
                    constructorDescriptor.i!!,
                    1,
                    typeAliasDescriptor.g
                )
                return typeAliasConstructor
            }
            else -> {
                // Moves the index forward to the next xj.a_2 entry and returns that entry's value.
                val index = first as kotlin.jvm.internal.w_2
                val parent = second as xj.f_2

                // The size is read again on every step, and the loop stops at the end of the list
                // if no xj.a_2 remains.
                while (index.b < (parent.g() as ArrayList<*>).size &&
                    (parent.g() as ArrayList<*>)[index.b] !is xj.a_2
                ) {
                    // index.b lives in first, so the position persists between invokes. It is left
                    // on the found entry rather than past it, so calling again without moving it
                    // returns the same value.
                    index.b++
                }

                // Past the end, getOrNull gives null and so does the result; entry.b may itself be
                // null.
                val entry = parent.g().getOrNull(index.b) as? xj.a_2
                return entry?.b
            }
        }
    }
}
