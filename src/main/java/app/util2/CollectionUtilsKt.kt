/*
 * Converts IndexedStrings to a Set and lists of them to arrays.
 */
package app.util2

val EMPTY = emptyArray<IndexedStrings>()

fun IndexedStrings.toSet(): Set<String> {
    return if (this is SetBackedStrings) {
        this.b()
    } else {
        val result = HashSet<String>(this.f())
        for (i in 0 until this.f()) {
            result.add(this.g(i))
        }
        result
    }
}

fun toArray(from: List<IndexedStrings>?): Array<out IndexedStrings> {
    val result = from
    // Null and empty lists both return the shared EMPTY array rather than allocating a new one.
    return if ((result == null || result.isEmpty())) EMPTY else result.toTypedArray()
}
