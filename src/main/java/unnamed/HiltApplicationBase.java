/*
 * Base Application for Hilt: it owns the application component manager and performs injection
 * once, at the start of onCreate.
 */
package unnamed;

import android.app.Application;

import com.evvenia.app.QuizApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltApplicationBase extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;
    /**
     * Built once per application with a QueryCache over this instance; generatedComponent
     * delegates to it.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new QueryCache(this, 13));

    @Override // dagger.hilt.internal.GeneratedComponentManagerHolder
    public final ApplicationComponentManager componentManager() {
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void hiltInternalInject() {
        // The injected flag makes later calls return at once, so the component is fetched and cast
        // only on the first call.
        if (!this.injected) {
            this.injected = true;
            AppComponent component = (AppComponent) generatedComponent();
            QuizApplication application = (QuizApplication) UnsafeCasts.unsafeCast(this);
            // This call only dereferences the component, so it fails if the component is null.
            component.getClass();
        }
    }

    @Override // android.app.Application
    public void onCreate() {
        // Injection precedes super.onCreate, so the component is already fetched when the
        // superclass onCreate runs.
        hiltInternalInject();
        super.onCreate();
    }
}
