/*
 * SessionFactory subtype that passes its app context and component name unchanged to the parent
 * constructor.
 */
package unnamed;

import android.content.ComponentName;

public final class ComponentNameHolder
        extends SessionFactory
{
    public ComponentNameHolder(
            final AppContext _appContext,
            final ComponentName _componentName )
    {
        super( _appContext, _componentName );
    }
}
