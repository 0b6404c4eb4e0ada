/*
 * Receives the hour and minute picked in a TimePickerDialog and stores each in its own
 * MutableState. When a reminder time is already set, it also rewrites that epoch-millis value to
 * the picked time on the same date.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import androidx.compose.runtime.MutableState;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final MutableState hourState;
    public final MutableState minuteState;
    public final MutableState timeState;

    public TimeSetListener(MutableState hourState, MutableState minuteState, MutableState timeState) {
        this.hourState = hourState;
        this.minuteState = minuteState;
        this.timeState = timeState;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
        hourState.setValue(selectedHour);
        minuteState.setValue(selectedMinute);

        MutableState reminderTimeState = timeState;
        // With no stored time, only hour and minute change; for example, a stored time of 14:30:45
        // with 09:15 picked becomes 09:15:00 on the same day, with milliseconds kept from the
        // stored value.
        if (reminderTimeState.getValue() != null) {
            Calendar calendar = Calendar.getInstance();
            Object value = reminderTimeState.getValue();
            Intrinsics.checkNotNull(value);
            calendar.setTimeInMillis(((Long) value).longValue());
            calendar.set(Calendar.HOUR_OF_DAY, selectedHour);
            calendar.set(Calendar.MINUTE, selectedMinute);
            calendar.set(Calendar.SECOND, 0);
            reminderTimeState.setValue(Long.valueOf(calendar.getTimeInMillis()));
        }
    }
}
