package unnamed

/** The quiz list's sort choice: newest, most participants, biggest prize pool. */
enum class ManagementTab {
    /**
     * Declaration order fixes ordinals and the order of entries, so reordering changes any index
     * built from them.
     */
    LATEST,
    PARTICIPANTS,
    PRIZE_POOL
}
