/*
 * Supplies a value from a ComponentRegistrar each time get is called. Kind 0 goes through
 * ComponentRuntime.c, and any other kind goes through ComponentRuntime.Builder.a.
 */
package unnamed;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRuntime;
import com.google.firebase.inject.Provider;

public final class ComponentProvider2 implements Provider {
   public final int kind;
   public final ComponentRegistrar registrar;

   public ComponentProvider2(ComponentRegistrar registrar, int i) {
      this.kind = i;
      this.registrar = registrar;
   }

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            return ComponentRuntime.c(this.registrar);
         default:
            return ComponentRuntime.Builder.a(this.registrar);
      }
   }
}
