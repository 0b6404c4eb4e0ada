package com.evvenia.app.data.repository

import com.evvenia.app.data.models.Banner

/**
 * Comparator for sorting banners by priority in descending order (highest priority first)
 */
class BannerPriorityComparator : Comparator<Banner> {
    /**
     * Arguments are swapped so a higher priority sorts first, e.g. priorities 5 and 2 order as 5,
     * 2.
     */
    override fun compare(o1: Banner, o2: Banner): Int {
        return compareValues(o2.priority, o1.priority) // Descending order
    }
}
