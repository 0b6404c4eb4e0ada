package unnamed

/** Admin roles, lowest to highest; a role passes a check for any role of its level or below. */
enum class AdminRole(val level: Int) {
    USER(0),
    MODERATOR(1),
    ADMIN(2),
    SUPER_ADMIN(3),
}
