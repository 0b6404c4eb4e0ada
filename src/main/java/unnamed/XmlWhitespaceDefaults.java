/*
 * Holds a shared empty SchemaTypeDefinition array and a factory for values set to "preserve" and
 * then made immutable.
 */
package unnamed;

import org.apache.xmlbeans.impl.values.XmlValueOutOfRangeException;

public abstract class XmlWhitespaceDefaults {

  /**
   * Shared zero-length array, so callers can return an empty result without allocating one.
   */
  public static final SchemaTypeDefinition[] EMPTY_ARRAY;

  static {
    createPreserveWhitespaceValue();
    createPreserveWhitespaceValue();
    createPreserveWhitespaceValue();
    EMPTY_ARRAY = new SchemaTypeDefinition[0];
    new ThreadLocal<>();
  }

  public static ImmutableValueRef createPreserveWhitespaceValue() {
    // If setting the string throws XmlValueOutOfRangeException, the method returns null, so
    // callers must handle a null result.
    try {
      EmptyMessageImpl whitespaceInfo = new EmptyMessageImpl();
      whitespaceInfo.setStringValue("preserve");
      whitespaceInfo.setImmutable();
      return new ImmutableValueRef(whitespaceInfo);
    } catch (XmlValueOutOfRangeException e) {
      return null;
    }
  }
}
