/*
 * Acts as a two-argument composable callback that calls one of two admin screen composables again
 * with the values it captured. The StudyMaterial constructor sets kind 0, which draws
 * AdminMaterialCard. The String constructor sets kind 1, which draws TransactionActionBar. data
 * and onSelect hold different types per kind and are cast back in invoke. The captured changed
 * mask, with its lowest bit set, goes through updateChangedFlags before being passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.data.models.StudyMaterial;
import com.evvenia.app.ui.admin.studymaterial.AdminStudyMaterialScreenKt;
import com.evvenia.app.ui.admin.transaction.TransactionManagementScreenKt;

public final class MaterialCardContent implements fn2 {
   /**
    * The changed mask captured at construction; invoke uses it instead of the one it is handed.
    */
   public final int changed;
   public final int kind;
   /**
    * Holds a StudyMaterial for kind 0 and a String title for kind 1.
    */
   public final Object data;
   public final pm2 onAction;
   public final pm2 onSecondaryAction;
   /**
    * Declared as kn2 but holds a pm2 for kind 0 and an rm2 for kind 1, matching the casts in
    * invoke.
    */
   public final kn2 onSelect;
   public final boolean globalPublic;

   public MaterialCardContent(StudyMaterial material, pm2 onAction, pm2 onSecondaryAction, pm2 onSelect, boolean globalPublic, int changed) {
      super();
      this.kind = 0;
      this.data = material;
      this.onAction = onAction;
      this.onSecondaryAction = onSecondaryAction;
      this.onSelect = onSelect;
      this.globalPublic = globalPublic;
      this.changed = changed;
   }

   public MaterialCardContent(String title, rm2 onSelect, pm2 onAction, pm2 onSecondaryAction, boolean globalPublic, int changed) {
      super();
      this.kind = 1;
      this.data = title;
      this.onSelect = onSelect;
      this.onAction = onAction;
      this.onSecondaryAction = onSecondaryAction;
      this.globalPublic = globalPublic;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0:
            Composer cardComposer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // OR-ing 1 sets the lowest bit, so a captured mask of 6 goes in as 7 before
            // updateChangedFlags adjusts it.
            int cardFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            AdminStudyMaterialScreenKt.AdminMaterialCard((StudyMaterial)this.data, this.onAction, this.onSecondaryAction, (pm2)this.onSelect, this.globalPublic, cardComposer, cardFlags);
            return ox6.a;
         default:
            Composer barComposer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int barFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            TransactionManagementScreenKt.TransactionActionBar((String)this.data, (rm2)this.onSelect, this.onAction, this.onSecondaryAction, this.globalPublic, barComposer, barFlags);
            return ox6.a;
      }
   }
}
