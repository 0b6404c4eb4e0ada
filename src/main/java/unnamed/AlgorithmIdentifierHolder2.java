/*
 * Holds a public algorithm identifier field and hands it back unchanged from a final getter that
 * subclasses cannot override.
 */
package unnamed;

public abstract class AlgorithmIdentifierHolder2 implements AlgorithmIdentifierProvider {
   public AlgorithmIdentifierHolder algorithmIdentifier;

   @Override
   public final AlgorithmIdentifierHolder getAlgorithmIdentifier() {
      return this.algorithmIdentifier;
   }
}
