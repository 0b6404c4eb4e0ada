package unnamed;

import java.security.Key;

/**
 * A key made up of a number of levels.
 */
public interface LevelKey
    extends Key
{
    /**
     * Return the number of levels of the key.
     * @return the key level.
     */
    int getLevels();
}
