/*
 * Holds a DEFAULT_MODE constant, set to 0, and a check of whether two algorithm identifiers match.
 * matchesParameters first needs the a parts to agree through g, then compares the b parameters,
 * treating an absent value and the shared qk1.b value as equal. The static block builds name and
 * identifier sets when the class loads.
 */
package unnamed;

import java.util.HashSet;

public abstract class AlgorithmRegistry {
   public static final int DEFAULT_MODE;

   // Missing parameters and the shared qk1.b value count as the same parameters.
   public static boolean matchesParameters(am first, am second) {
      boolean matches = false;
      // If either identifier is null the result is false, even when both are null.
      if (first != null && second != null) {
         if (!first.a.g(second.a)) {
            return false;
         }
         qk1 nullParameters = qk1.b;
         u firstParameters = first.b;
         u secondParameters = second.b;
         // With first parameters present, equal values match, and first qk1.b matches a null
         // second; for example qk1.b against null gives true, while some other value against null
         // gives false.
         if (firstParameters != null) {
            return firstParameters.equals(secondParameters) || firstParameters.equals(nullParameters) && secondParameters == null ? true : matches;
         }
         // With first parameters absent, the second must be absent too or equal to qk1.b, so null
         // against null gives true.
         if (secondParameters == null || secondParameters.equals(nullParameters)) {
            matches = true;
         }
      }
      return matches;
   }

   static {
      DEFAULT_MODE = 0;
      // These sets are filled but not kept.
      HashSet desAlgorithms = new HashSet<>();
      HashSet firstOids = new HashSet<>();
      HashSet secondOids = new HashSet<>();
      HashSet thirdOids = new HashSet<>();
      desAlgorithms.add("DES");
      desAlgorithms.add("DESEDE");
      desAlgorithms.add(jg4.d.a);
      desAlgorithms.add(tl4.q.a);
      desAlgorithms.add(tl4.P.a);
      firstOids.add(ve7.Wi);
      firstOids.add(dk5.P);
      firstOids.add(dk5.Q);
      firstOids.add(dk5.R);
      firstOids.add(dk5.S);
      secondOids.add(ve7.Vi);
      secondOids.add(ve7.Ui);
      secondOids.add(dk5.L);
      secondOids.add(dk5.H);
      secondOids.add(dk5.M);
      secondOids.add(dk5.I);
      secondOids.add(dk5.N);
      secondOids.add(dk5.J);
      secondOids.add(dk5.O);
      secondOids.add(dk5.K);
      thirdOids.add(qh1.r);
      thirdOids.add(vi5.g);
      thirdOids.add(vi5.h);
   }
}
