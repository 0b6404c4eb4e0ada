package unnamed

/** The steps of a password reset: contact entry, OTP check, new password. */
enum class PasswordResetStep {
    /**
     * Declared in the order a reset goes through, from contact entry to new password.
     */
    INPUT,
    OTP_VERIFICATION,
    NEW_PASSWORD
}
