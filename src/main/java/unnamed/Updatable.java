/*
 * Contract with one method that takes another Updatable as its argument.
 */
package unnamed;

public interface Updatable {
   void update(Updatable other);
}
