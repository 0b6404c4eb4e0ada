/*
 * Single-method callback that maps a start string and an id to a resolved string.
 */
package unnamed;

public interface StringResolver {

  String resolve(String start, String id);
}
