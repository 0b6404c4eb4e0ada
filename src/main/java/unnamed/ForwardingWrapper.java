/*
 * Implements a BaseNode that forwards list access, refresh, reset, data order and value reads to
 * whatever node delegate() returns. toString describes the wrapper by including that node.
 * getList, reset, getDataOrder and getValue are final, so subclasses can only change setList,
 * refresh and toString.
 */
package unnamed;

import java.util.List;

public abstract class ForwardingWrapper
        extends BaseNode
{
    public abstract BaseNode delegate();

    @Override
    public final List getList()
    {
        return delegate().getList();
    }

    @Override
    public void setList( final List _list )
    {
        delegate().setList( _list );
    }

    @Override
    public void refresh()
    {
        delegate().refresh();
    }

    @Override
    public final void reset()
    {
        delegate().reset();
    }

    @Override
    public final DataOrder getDataOrder()
    {
        return delegate().getDataOrder();
    }

    @Override
    public final Object getValue()
    {
        return delegate().getValue();
    }

    @Override
    public String toString()
    {
        final DescriptionBuilder _toStringHelper =
                ByteUtils.describe( this );
        _toStringHelper.add( delegate(), "delegate" );
        return _toStringHelper.toString();
    }
}
