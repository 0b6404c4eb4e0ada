package unnamed;

/**
 * Each constant is built once when the interface is initialized; the helper methods run in
 * declaration order during that initialization.
 */
public interface OiwObjectIdentifiers {
   ObjectIdentifier md4WithRsa = new ObjectIdentifier("1.3.14.3.2.2");
   ObjectIdentifier md5WithRsa = new ObjectIdentifier("1.3.14.3.2.3");
   ObjectIdentifier desEcb = new ObjectIdentifier("1.3.14.3.2.4");
   /**
    * Only the last identifier built by the helper is stored here.
    */
   ObjectIdentifier desCbc = createDesCbc();
   ObjectIdentifier sha1 = createSha1();
   ObjectIdentifier dsaSha1 = new ObjectIdentifier("1.3.14.3.2.27");
   ObjectIdentifier rsaSha1 = new ObjectIdentifier("1.3.14.3.2.29");
   ObjectIdentifier elGamal = new ObjectIdentifier("1.3.14.7.2.1.1");

   // The identifiers before the last one are constructed but not kept.
   static ObjectIdentifier createDesCbc() {
      new ObjectIdentifier("1.3.14.3.2.6");
      return new ObjectIdentifier("1.3.14.3.2.7");
   }

   // The identifiers before the last one are constructed but not kept.
   static ObjectIdentifier createSha1() {
      new ObjectIdentifier("1.3.14.3.2.8");
      new ObjectIdentifier("1.3.14.3.2.9");
      new ObjectIdentifier("1.3.14.3.2.17");
      return new ObjectIdentifier("1.3.14.3.2.26");
   }
}
