/*
 * Copies a collection into an array by walking its iterator, using the reported size only as the
 * first buffer size. The buffer grows if the iterator yields more elements and is trimmed if it
 * yields fewer, so the result length matches what was iterated. toTypedArray fills the caller's
 * array when it is large enough, and otherwise allocates one of the same component type.
 */
package app.util5

import java.util.Arrays

/**
 * One shared zero-length array is returned for every empty input.
 */
val EMPTY_ARRAY: Array<Any?> = arrayOf()

fun Collection<*>.toObjectArray(): Array<Any?> {
    val size = this.size
    if (size != 0) {
        val iterator = this.iterator()
        if (iterator.hasNext()) {
            var result = arrayOfNulls<Any?>(size)
            var index = 0
            while (true) {
                val count = index + 1
                result[index] = iterator.next()
                if (count >= result.size) {
                    if (!iterator.hasNext()) {
                        return result
                    }
                    // grow by about half, capped near the maximum array size
                    var newSize = (count * 3 + 1) ushr 1
                    // For example, count 4 gives 13 ushr 1 = 6. If count*3+1 overflows, the result
                    // is not above count and the size is pinned at 2147483645.
                    if (newSize <= count) {
                        if (count >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newSize = 2147483645
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    // The iterator ended early, so the buffer is trimmed to the count actually
                    // read.
                    return Arrays.copyOf(result, count)
                }
                index = count
            }
        }
    }
    return EMPTY_ARRAY
}

@Suppress("UNCHECKED_CAST")
fun <T : Any> Collection<*>.toTypedArray(array: Array<T>): Array<T> {
    val size = this.size
    val target = array as Array<Any?>
    if (size == 0) {
        // For empty input, the given array is returned with its first slot nulled as an end
        // marker.
        if (target.size > 0) {
            target[0] = null
        }
    } else {
        val iterator = this.iterator()
        if (iterator.hasNext()) {
            var result: Array<Any?> = if (size <= target.size) {
                target
            } else {
                // Reflection keeps the argument's runtime component type, so a String array yields
                // a String array.
                java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
            }
            var index = 0
            while (true) {
                val count = index + 1
                result[index] = iterator.next()
                if (count >= result.size) {
                    if (!iterator.hasNext()) {
                        return result as Array<T>
                    }
                    // grow by about half, capped near the maximum array size
                    var newSize = (count * 3 + 1) ushr 1
                    // Same growth rule as toObjectArray: count 4 grows the buffer to 6, and an
                    // overflowing size is pinned at 2147483645.
                    if (newSize <= count) {
                        if (count >= 2147483645) {
                            throw OutOfMemoryError()
                        }
                        newSize = 2147483645
                    }
                    result = Arrays.copyOf(result, newSize)
                } else if (!iterator.hasNext()) {
                    if (result === target) {
                        // the given array was large enough: terminate the elements with null
                        target[count] = null
                        return array
                    }
                    // A grown or newly allocated buffer is trimmed to the count read.
                    return Arrays.copyOf(result, count) as Array<T>
                }
                index = count
            }
        }
        // A positive size with an already empty iterator is treated like an empty collection.
        if (target.size > 0) {
            target[0] = null
        }
    }
    return array
}
