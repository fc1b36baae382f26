/*
 * Small function objects built on Kotlin's internal reflection descriptors, each handed to a
 * caller that needs a function or a DFS hook. Their jobs are copying a lazy Java class descriptor,
 * testing constructor overridability, looking up functions by name, classifying a signature while
 * walking classes, and listing overridden descriptors. They hold no shared state, and the
 * classifier writes its answer into the ObjectRef it is given.
 */
package jvm.resolver

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function1
import kotlin.reflect.jvm.internal.impl.utils.DFS
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassDescriptor
import kotlin.reflect.jvm.internal.impl.load.kotlin.SignatureBuildingComponents
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor

class SignatureMapping {
    class EmptyCacheInit(val resolver: LazyJavaClassDescriptor, val classDescriptor: ClassDescriptor) :
        Function0<LazyJavaClassDescriptor> {
        /**
         * Each call makes a new copy that uses JavaResolverCache.EMPTY.
         */
        override fun invoke(): LazyJavaClassDescriptor = resolver.copyWithCache(JavaResolverCache.EMPTY, classDescriptor)
    }

    class OverridabilityPredicate(val context: TypeSubstitutor) :
        Function2<ConstructorDescriptor, ConstructorDescriptor, Boolean> {
        /**
         * Only javaConstructor is substituted with context before the two-way check. Only a result
         * of OVERRIDABLE gives true, and every other result gives false.
         */
        override fun invoke(receiver: ConstructorDescriptor, javaConstructor: ConstructorDescriptor): Boolean =
            OverridingUtil.bothWaysOverridability(receiver, javaConstructor.substitute(context)) ==
                OverridingUtil.CompatibilityInfo.Result.OVERRIDABLE
    }

    class BuiltinsMemberLookup(private val builtIns: Name) : Function1<MemberScope, Collection<FunctionDescriptor>> {
        /**
         * Returns the functions that the scope contributes under the name held in builtIns, using
         * FROM_BUILTINS as the lookup location.
         */
        override fun invoke(it: MemberScope): Collection<FunctionDescriptor> =
            it.getContributedFunctions(builtIns, NoLookupLocation.FROM_BUILTINS)
    }

    class ClassificationVisitor(private val name: String, private val kind: ObjectRef<SignatureKind>) :
        DFS.NodeHandler<ClassDescriptor, SignatureKind>() {
        /**
         * The lists are checked in the order black, white, then drop, so a signature found in
         * several lists takes the first match. The result is false once a kind is set, so the
         * children of this class are not visited.
         */
        override fun beforeChildren(javaClassDescriptor: ClassDescriptor): Boolean = run {
            val signature = SignatureBuildingComponents.INSTANCE.signature(javaClassDescriptor, name)
            if (blackList.contains(signature)) {
                kind.value = SignatureKind.BLACK_LIST
            } else if (whiteList.contains(signature)) {
                kind.value = SignatureKind.WHITE_LIST
            } else if (dropList.contains(signature)) {
                kind.value = SignatureKind.DROP
            }
            kind.value == null
        }

        override fun result(): SignatureKind {
            // If no visited class matched, the result falls back to NOT_CONSIDERED.
            return kind.value ?: SignatureKind.NOT_CONSIDERED
        }
    }

    object OverriddenDescriptorsExtractor : DFS.Neighbors<CallableDescriptor> {
        /**
         * The neighbours are the overridden descriptors of the descriptor returned by
         * originalDescriptor(), not those of the descriptor passed in.
         */
        override fun getNeighbors(descriptor: CallableDescriptor): Collection<CallableDescriptor> {
            val original = descriptor.originalDescriptor()
            return original.overriddenDescriptors()
        }
    }
}
