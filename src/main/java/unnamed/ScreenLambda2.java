/*
 * Stores the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. The constructor used fixes index: the NavController form selects
 * StudyMaterialPdfScreen and the ImageVector form selects TestModeButton. primary, secondary and
 * tertiary are typed Object so both forms can share them, and invoke casts them back to what that
 * constructor received.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.evvenia.app.ui.screens.studymaterial.StudyMaterialPdfScreenKt;
import com.evvenia.app.ui.test.TransactionTestScreenKt;

public final class ScreenLambda2 implements Function2 {
	public final int index;
	public final String text;
	public final Object primary;
	public final boolean flag;
	public final Object secondary;
	public final Object tertiary;
	public final int changed;
	public final int defaults;

	public ScreenLambda2(NavController primary, String text, String secondary, String tertiary,
		boolean flag, int changed, int defaults) {
		this.index = 0;
		this.primary = primary;
		this.text = text;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.flag = flag;
		this.changed = changed;
		this.defaults = defaults;
	}

	public ScreenLambda2(String text, ImageVector primary, boolean flag, NodeFactory secondary, Modifier tertiary, int changed, int defaults) {
		this.index = 1;
		this.text = text;
		this.primary = primary;
		this.flag = flag;
		this.secondary = secondary;
		this.tertiary = tertiary;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// The second invoke argument is unused, and any index other than 0 takes the
		// TestModeButton path.
		switch (this.index) {
			case 0:
				// The lowest bit of changed is set before it passes through updateChangedFlags;
				// defaults is forwarded unchanged.
				StudyMaterialPdfScreenKt.StudyMaterialPdfScreen((NavController) this.primary,
					this.text, (String) this.secondary, (String) this.tertiary,
					this.flag,
					(Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
					this.defaults);
				return Unit.INSTANCE;
			default:
				TransactionTestScreenKt.TestModeButton(this.text, (ImageVector) this.primary,
					this.flag, (NodeFactory) this.secondary, (Modifier) this.tertiary,
					(Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
					this.defaults);
				return Unit.INSTANCE;
		}
	}
}
