package unnamed;

import java.util.function.Consumer;
import java.util.function.Supplier;

public final class TaskSupplier implements Supplier {
	public final int index;
	public final Object subject;
	public final Object argument;

	public TaskSupplier(int i, Object obj, Object obj2) {
		this.index = i;
		this.subject = obj;
		this.argument = obj2;
	}

	///-------------------------------------------------------------------------------------------------
	/// Summary:	Runs the selected task.
	///
	/// Returns:	Whether the holder was bound for the first task, else null.
	///-------------------------------------------------------------------------------------------------

	@Override
	public final Object get() {
		switch (this.index) {
			case 0:
				DelayedTarget delayedTarget = (DelayedTarget) this.subject;
				delayedTarget.getClass();
				PairHolder holder = (PairHolder) this.argument;
				var result = false; // Initialize the result flag

				if (holder != null) {
					ValuePair pair = holder.pair;
					if (pair != null) {
						ObjectTypeHolder objectTypeHolder = (ObjectTypeHolder) pair.second;

						if (objectTypeHolder != null) {
							Monitor lock = objectTypeHolder.monitor;
							StepContext stepExecution = delayedTarget.context;
							if (lock == stepExecution.monitor) {
								stepExecution.bind(objectTypeHolder, pair.first);

								result = true; // Set the result flag to true if all conditions are met
							}
						}
					}
				}

				return result;

			default:
				((Consumer) this.subject).accept((ErrorDialogData) this.argument);
				return null;
		}
	}

}
