package unnamed

/** The session manager SessionModule provides to the app's singleton component. */
class SessionManager
