/*
 * Supplies the declared member functions of a function class descriptor. Plain and suspend
 * function kinds get one member each, built by FunctionMemberDescriptor.Factory with a suspend
 * flag, and every other kind gets none.
 */
package functions2

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class FunctionTypeScope(
    storageManager: StorageManager,
    containingClass: FunctionClassDescriptor
) : GivenFunctionsMemberScope(storageManager, containingClass) {

    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        // The cast holds because the constructor only accepts a FunctionClassDescriptor as the
        // containing class.
        val functionClass = containingClass as FunctionClassDescriptor
        val functionKind = functionClass.functionKind
        // Only plain and suspend function classes declare a function here
        return when (functionKind) {
            // The boolean tells the factory whether the member is suspend: false here, true for
            // SuspendFunction.
            FunctionClassDescriptor.Kind.Function -> listOf(
                FunctionMemberDescriptor.Factory.create(
                    functionClass, false
                )
            )
            FunctionClassDescriptor.Kind.SuspendFunction -> listOf(
                FunctionMemberDescriptor.Factory.create(
                    functionClass, true
                )
            )
            else -> emptyList()
        }
    }
}
