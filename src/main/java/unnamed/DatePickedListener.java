/*
 * Date-picker callback that combines the picked date with the hour and minute held in two Compose
 * states, and stores the resulting epoch milliseconds in a third state.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;

import java.util.Calendar;

public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final MutableState hourState;
    public final MutableState minuteState;
    public final MutableState millisState;

    public DatePickedListener(MutableState hourState, MutableState minuteState, MutableState millisState) {
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.millisState = millisState;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        // Month is zero-based, as both DatePicker and Calendar expect, and seconds are forced to
        // 0. Both hour and minute states must hold Numbers, or the cast fails.
        cal.set(year,month,day, ((Number)hourState.getValue()).intValue(), ((Number)minuteState.getValue()).intValue(), 0);
        Long timeInMillis = cal.getTimeInMillis();
        millisState.setValue(timeInMillis);
    }
}
