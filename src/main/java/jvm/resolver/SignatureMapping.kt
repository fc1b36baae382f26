package jvm.resolver

import descriptors.CallableDescriptor
import descriptors.ClassDescriptor
import descriptors.ConstructorDescriptor
import descriptors.FunctionDescriptor
import functions.Action
import functions.BinaryFunction
import functions.UnaryFunction
import graph.GraphSearch
import io.ObjectHolder
import javacache.JavaResolverCache
import javadescriptors.LazyClassDescriptor
import jvmsignatures.SignatureUtils
import lookup.LookupLocation
import names.Name
import overriding.OverridingUtil
import scopes.MemberScope
import types.TypeSubstitutor

class SignatureMapping {
    class EmptyCacheInit(val resolver: LazyClassDescriptor, val classDescriptor: ClassDescriptor) :
        Action<LazyClassDescriptor> {
        /**
         * The copy is backed by JavaResolverCache.EMPTY instead of this resolver's cache.
         */
        override fun create(): LazyClassDescriptor = resolver.copyWithCache(JavaResolverCache.EMPTY, classDescriptor)
    }

    class OverridabilityPredicate(val context: TypeSubstitutor) :
        BinaryFunction<ConstructorDescriptor, ConstructorDescriptor, Boolean> {
        /**
         * The Java constructor is substituted with the context before comparing, and the check
         * must pass in both directions.
         */
        override fun apply(receiver: ConstructorDescriptor, javaConstructor: ConstructorDescriptor): Boolean =
            OverridingUtil.bothWaysOverridability(receiver, javaConstructor.substitute(context)) ==
                OverridingUtil.CompatibilityInfo.Result.OVERRIDABLE
    }

    class BuiltinsMemberLookup(private val builtIns: Name) : UnaryFunction<MemberScope, Collection<FunctionDescriptor>> {
        override fun invoke(it: MemberScope): Collection<FunctionDescriptor> =
            it.contributedFunctions(builtIns, LookupLocation.FROM_BUILTINS)
    }

    class ClassificationVisitor(private val name: String, private val kind: ObjectHolder<SignatureKind>) :
        GraphSearch.NodeHandler<ClassDescriptor, SignatureKind>() {
        /**
         * Lists are checked in the order black, white, drop, so a signature in more than one list
         * gets the first match. Returning true keeps the search going, so it stops at the first
         * class whose signature is listed.
         */
        override fun classify(javaClassDescriptor: ClassDescriptor): Boolean = run {
            val signature = SignatureUtils.INSTANCE.signature(javaClassDescriptor, name)
            if (blackList.contains(signature)) {
                kind.value = SignatureKind.BLACK_LIST
            } else if (whiteList.contains(signature)) {
                kind.value = SignatureKind.WHITE_LIST
            } else if (dropList.contains(signature)) {
                kind.value = SignatureKind.DROP
            }
            kind.value == null
        }

        /**
         * NOT_CONSIDERED means no visited class had a listed signature.
         */
        override fun getResult(): SignatureKind {
            return kind.value ?: SignatureKind.NOT_CONSIDERED
        }
    }

    object OverriddenDescriptorsExtractor : GraphSearch.Neighbors<CallableDescriptor> {
        override fun getOverriddenDescriptors(descriptor: CallableDescriptor): Collection<CallableDescriptor> {
            val original = descriptor.originalDescriptor()
            return original.overriddenDescriptors()
        }
    }
}
