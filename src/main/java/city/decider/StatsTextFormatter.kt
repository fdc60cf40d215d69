package city.decider

/**
 * Writes an author's follower and recipe counts as one line, e.g. "12 takipçi · 3 tarif"; a
 * missing count counts as 0.
 */
class StatsTextFormatter {

    fun formatCounts(followerCount: Int?, recipeCount: Int?): String =
        "${followerCount ?: 0} takipçi · ${recipeCount ?: 0} tarif"
}
