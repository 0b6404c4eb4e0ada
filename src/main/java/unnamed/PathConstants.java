/*
 * Holds the platform's file name separator, "/" on Unix-like systems and "\" on Windows.
 */
package unnamed;

import java.io.File;

public abstract class PathConstants
{
  public static final String SEPARATOR = File.separator;
}
