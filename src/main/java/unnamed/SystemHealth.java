/*
 * Holds an immutable snapshot of five health figures with value-based equality, hashing and a
 * readable toString. equals and hashCode both cover all five fields, and doubles are compared with
 * Double.compare, so the two stay consistent.
 */
package unnamed;

public final class SystemHealth
{
    public final String overallStatus;
    public final double serverLoad;
    public final int responseTime;
    public final double errorRate;
    public final double uptime;

    /**
     * Parameter order differs from field order: responseTime comes last, after uptime, so
     * positional callers must pass it fifth.
     */
    public SystemHealth(
            final String _overallStatus,
            final double _serverLoad,
            final double _errorRate,
            final double _uptime,
            final int _responseTime )
    {
        this.overallStatus = _overallStatus;
        this.serverLoad = _serverLoad;
        this.responseTime = _responseTime;
        this.errorRate = _errorRate;
        this.uptime = _uptime;
    }

    @Override
    public final String toString()
    {
        return new StringBuilder()
                .append( "SystemHealth(overallStatus=" )
                .append( this.overallStatus )
                .append( ", serverLoad=" )
                .append( this.serverLoad )
                .append( ", responseTime=" )
                .append( this.responseTime )
                .append( ", errorRate=" )
                .append( this.errorRate )
                .append( ", uptime=" ).append( this.uptime ).append( ")" ).toString();
    }

    @Override
    public final int hashCode()
    {
        // Folds the fields in the order overallStatus, serverLoad, responseTime, errorRate,
        // uptime, multiplying by 31 between steps. A null overallStatus throws
        // NullPointerException here and in equals.
        final int _result = ( Double.hashCode( this.serverLoad ) +
                this.overallStatus.hashCode() * 31 ) * 31;
        final int _result1 = ( Double.hashCode( this.errorRate ) +
                ( Integer.hashCode( this.responseTime ) + _result ) * 31 ) * 31;
        return Double.hashCode( this.uptime ) + _result1;
    }

    @Override
    public final boolean equals( final Object _param1 )
    {
        if( this == _param1 )
        {
            return true;
        }

        // instanceof also rejects null, so equals(null) returns false.
        if( !( _param1 instanceof SystemHealth ) )
        {
            return false;
        }

        final SystemHealth _systemHealth =
                (SystemHealth)_param1;
        if( !this.overallStatus.equals(
                _systemHealth.overallStatus )
                )
        {
            return false;
        }

        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Double.hashCode so equal objects hash alike.
        if( Double.compare(
                this.serverLoad,
                _systemHealth.serverLoad ) != 0
                )
        {
            return false;
        }

        if( this.responseTime != _systemHealth.responseTime )
        {
            return false;
        }

        if( Double.compare(
                this.errorRate,
                _systemHealth.errorRate ) != 0
                )
        {
            return false;
        }

        return Double.compare(
                this.uptime,
                _systemHealth.uptime ) == 0;
    }
}
