/*
 * Declares how a naming style turns distinguished names into strings and back, compares and hashes
 * them, and maps object identifiers to attribute names and values.
 */
package unnamed;

public interface DirectoryNameStyle
{
  String toString(DistinguishedName name);

  boolean areEqual(DistinguishedName a, DistinguishedName b);

  int calculateHashCode(DistinguishedName name);

  AttributeValue stringToValue(ObjectIdentifier oid, String value);

  String oidToDisplayName(ObjectIdentifier oid);

  String[] oidToAttrNames(ObjectIdentifier oid);

  ObjectIdentifier attrNameToOID(String nm);

  ElementSequence[] fromString(String name);
}
