/*
 * Read-only view of a query message. The select, where, limit, start and end positions each have a
 * has method telling whether they are set. From and order-by are repeated fields, read as a list,
 * by index or by count.
 */
package unnamed;

import java.util.List;

public interface QueryOrBuilder2 extends MessageLiteOrBuilder {
  @Override
  ProtoMessage getDefaultInstanceForType();

  SelectClause getSelect();
  
  boolean hasSelect();
  
  List<CollectionSource> getFromList();
  
  CollectionSource getFrom(int index);
  
  int getFromCount();
  
  WhereClause getWhere();
  
  boolean hasWhere();
  
  List<OrderBy> getOrderByList();
  
  OrderBy getOrderBy(int index);
  
  int getOrderByCount();
  
  com.google.protobuf.Int32Value getLimit();
  
  boolean hasLimit();
  
  Position getStartAt();
  
  boolean hasStartAt();
  
  Position getEndAt();
  
  boolean hasEndAt();
  
  int getOffset();

  @Override
  boolean isInitialized();
}
