/*
 * Array helpers: allocate an array of the receiver's element type, and reject a toIndex beyond
 * size.
 */
package wn

@Suppress("UNCHECKED_CAST")
fun <T> Array<T>.newArrayOfType(size: Int) = java.lang.reflect.Array.newInstance(javaClass.componentType, size) as Array<T>

fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
    }
}
