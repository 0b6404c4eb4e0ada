/*
 * Zero-argument callback whose kind, fixed at construction, selects one write to a single
 * MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.evvenia.app.ui.screens.WalletScreenKt;

public final class SetStateAction implements Function0<Unit> {
	public final MutableState stateHolder;
	public final int kind;

	public SetStateAction(int kind, MutableState stateHolder) {
		this.kind = kind;
		this.stateHolder = stateHolder;
	}

	@Override
	public final Unit invoke() {
		// Most kinds set true. Kind 1 sets the number 1, 5 a message, 6 and 7 a role name, 10 and
		// 11 null, and 16, 17 and 19 false. Any kind outside 0 to 23 falls to default and sets
		// true.
		switch (this.kind) {
			case 0:
				this.stateHolder.setValue(true);
				break;
			case 1:
				this.stateHolder.setValue(1);
				break;
			case 2:
				this.stateHolder.setValue(true);
				break;
			case 3:
				this.stateHolder.setValue(true);
				break;
			case 4:
				this.stateHolder.setValue(true);
				break;
			case 5:
				this.stateHolder.setValue("Settings feature coming soon!");
				break;
			case 6:
				this.stateHolder.setValue("admin");
				break;
			case 7:
				this.stateHolder.setValue("user");
				break;
			case 8:
				this.stateHolder.setValue(true);
				break;
			case 9:
				// This toggle needs the state to already hold a non-null Boolean, or the cast or
				// the unboxing throws; kind 20 works the same way.
				this.stateHolder.setValue(!((Boolean)this.stateHolder.getValue()));
				break;
			case 10:
				this.stateHolder.setValue(null);
				break;
			case 11:
				this.stateHolder.setValue(null);
				break;
			case 12:
				this.stateHolder.setValue(true);
				break;
			case 13:
				this.stateHolder.setValue(true);
				break;
			case 14:
				this.stateHolder.setValue(true);
				break;
			case 15:
				this.stateHolder.setValue(true);
				break;
			case 16:
				this.stateHolder.setValue(false);
				break;
			case 17:
				this.stateHolder.setValue(false);
				break;
			case 18:
				// Kinds 18, 21 and 23 go through WalletScreenKt.setVisibility instead of setValue
				// and return straight away.
				WalletScreenKt.setVisibility(this.stateHolder, false);
				return Unit.INSTANCE;
			case 19:
				this.stateHolder.setValue(false);
				break;
			case 20:
				this.stateHolder.setValue(!((Boolean)this.stateHolder.getValue()));
				break;
			case 21:
				WalletScreenKt.setVisibility(this.stateHolder, true);
				return Unit.INSTANCE;
			case 22:
				this.stateHolder.setValue(true);
				break;
			case 23:
				WalletScreenKt.setVisibility(this.stateHolder, false);
				return Unit.INSTANCE;
			default:
				this.stateHolder.setValue(true);
				break;
		}


		return Unit.INSTANCE;
	}
}
