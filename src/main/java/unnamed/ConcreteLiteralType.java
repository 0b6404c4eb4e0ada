/*
 * Declares a message class that adds no members to what it inherits.
 */
package unnamed;

public final class ConcreteLiteralType extends MessageLiteBase implements ConcreteSpecialization {}
