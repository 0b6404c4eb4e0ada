package unnamed;

/**
 * Provided by AppModule as a singleton; no caller uses a member of it yet.
 */
public final class DatabaseSeeder {
}
