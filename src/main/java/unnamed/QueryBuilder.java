/*
 * A builder for a StructuredQueryMessage held in the inherited instance field. Each setter or
 * adder first calls copyOnWrite and then passes the value to the matching static mutator on
 * StructuredQueryMessage. Getters and has-checks read the current message directly, without
 * copying. Arguments that are builders are built first, so the query stores the built message
 * rather than the builder.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class QueryBuilder extends LiteMessageBuilder
    implements QueryOrBuilder2
{

    public final void addFrom(CollectionSourceBuilder builder)
    {
        // Must run before the static mutator so that the change goes to a message this builder
        // owns, not to one an earlier build may have returned; every mutator below follows the
        // same order.
        copyOnWrite();
        StructuredQueryMessage.addFrom((StructuredQueryMessage)instance, (CollectionSource)builder.build());
    }

    public final void addOrderBy(OrderBy orderby)
    {
        copyOnWrite();
        StructuredQueryMessage.addOrderBy((StructuredQueryMessage)instance, orderby);
    }

    public final void setEndAt(PositionBuilder builder)
    {
        copyOnWrite();
        StructuredQueryMessage.setEndAt((StructuredQueryMessage)instance, (Position)builder.build());
    }

    public final void setLimit(LimitBuilder builder)
    {
        copyOnWrite();
        StructuredQueryMessage.setLimit((StructuredQueryMessage)instance, (com.google.protobuf.Int32Value)builder.build());
    }

    public final void setStartAt(PositionBuilder builder)
    {
        copyOnWrite();
        StructuredQueryMessage.setStartAt((StructuredQueryMessage)instance, (Position)builder.build());
    }

    public final void setWhere(WhereClause whereclause)
    {
        copyOnWrite();
        StructuredQueryMessage.setWhere((StructuredQueryMessage)instance, whereclause);
    }

    public final Position getEndAt()
    {
        return ((StructuredQueryMessage)instance).getEndAt();
    }

    public final CollectionSource getFrom(int i)
    {
        return ((StructuredQueryMessage)instance).getFrom(i);
    }

    public final int getFromCount()
    {
        return ((StructuredQueryMessage)instance).getFromCount();
    }

    /**
     * The list is wrapped read-only, so a caller can't change the message's sources through it;
     * the same holds for getOrderByList.
     */
    public final List getFromList()
    {
        return Collections.unmodifiableList(((StructuredQueryMessage)instance).getFromList());
    }

    /**
     * Use hasLimit to tell whether a limit was set, since this getter alone doesn't say.
     */
    public final com.google.protobuf.Int32Value getLimit()
    {
        return ((StructuredQueryMessage)instance).getLimit();
    }

    public final int getOffset()
    {
        return ((StructuredQueryMessage)instance).getOffset();
    }

    public final OrderBy getOrderBy(int i)
    {
        return ((StructuredQueryMessage)instance).getOrderBy(i);
    }

    public final int getOrderByCount()
    {
        return ((StructuredQueryMessage)instance).getOrderByCount();
    }

    public final List getOrderByList()
    {
        return Collections.unmodifiableList(((StructuredQueryMessage)instance).getOrderByList());
    }

    public final SelectClause getSelect()
    {
        return ((StructuredQueryMessage)instance).getSelect();
    }

    public final Position getStartAt()
    {
        return ((StructuredQueryMessage)instance).getStartAt();
    }

    public final WhereClause getWhere()
    {
        return ((StructuredQueryMessage)instance).getWhere();
    }

    public final boolean hasEndAt()
    {
        return ((StructuredQueryMessage)instance).hasEndAt();
    }

    public final boolean hasLimit()
    {
        return ((StructuredQueryMessage)instance).hasLimit();
    }

    public final boolean hasSelect()
    {
        return ((StructuredQueryMessage)instance).hasSelect();
    }

    public final boolean hasStartAt()
    {
        return ((StructuredQueryMessage)instance).hasStartAt();
    }

    public final boolean hasWhere()
    {
        return ((StructuredQueryMessage)instance).hasWhere();
    }

    /**
     * The argument is handed to the superclass unchanged.
     */
    public QueryBuilder(com.google.protobuf.g g)
    {
        super(g);
    }
}
