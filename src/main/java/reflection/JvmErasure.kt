/*
 * Computes the KClass that a Kotlin classifier or type erases to on the JVM, using internal
 * kotlin-reflect classes, which is why the invisible-member warnings are suppressed. A class
 * erases to itself. A type parameter erases through one of its upper bounds, recursively, or to
 * Any when it has none. Any other classifier throws.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package reflection

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

fun KClassifier.getJvmErasure(): KClass<*> = when (this) {
    is KClass<*> -> this
    is KTypeParameter -> {
        // Prefer the first bound that is a real class (not an interface or annotation), else the first bound
        val representativeBound = upperBounds.firstOrNull { upper ->
            val classDescriptor = (upper as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor
            // For bounds (Comparable<T>, Number), Comparable is skipped because it is an
            // interface, so Number is picked; if every bound is an interface, the first bound is
            // used.
            classDescriptor != null &&
                classDescriptor.kind != ClassKind.INTERFACE &&
                classDescriptor.kind != ClassKind.ANNOTATION_CLASS
        } ?: upperBounds.firstOrNull()
        // Recursion handles a bound that is itself a type parameter; with no bounds at all, the
        // result is Any.
        representativeBound?.getJvmErasure() ?: Any::class
    }
    else -> throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
}

/**
 * A type with a null classifier throws instead of erasing.
 */
fun KType.getJvmErasure(): KClass<*> =
    (classifier ?: throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")).
        getJvmErasure()
