/*
 * View of a filter message with composite, field and unary variants, each with a presence test and
 * a getter, plus getFilterTypeCase naming which variant it holds.
 */
package unnamed;

public interface QueryFilterView extends LiteMessageOrBuilder {
  boolean hasCompositeFilter();

  CompositeQueryFilter getCompositeFilter();

  boolean hasFieldFilter();

  FieldQueryFilter getFieldFilter();

  boolean hasUnaryFilter();

  UnaryQueryFilter getUnaryFilter();

  public QueryFilterTypeCase getFilterTypeCase();

  @Override
  LiteMessage getDefaultInstanceForType();

  @Override
  boolean isInitialized();
}
