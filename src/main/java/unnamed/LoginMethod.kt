package unnamed

/** How an account is found for a password reset: by its email or by its phone number. */
enum class LoginMethod {
    /**
     * Renaming an entry changes its name string, which stored or compared names depend on.
     */
    EMAIL,
    PHONE
}
