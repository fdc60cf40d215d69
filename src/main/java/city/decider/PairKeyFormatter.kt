package city.decider

/** Writes an image's size as the "width:height" ratio key of its ui model. */
class PairKeyFormatter {

    fun toKey(width: Int, height: Int): String = "$width:$height"
}
