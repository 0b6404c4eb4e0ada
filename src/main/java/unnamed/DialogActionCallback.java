/*
 * Zero-argument click handler shared by three dialogs and chosen by variant: it reads four Compose
 * MutableStates when fired and hands one built result to the single callback. Variant 0 builds a
 * QuestionBank, variant 1 builds a Category, and any other variant turns a picked day and time
 * into a "yyyy-MM-dd HH:mm" string. The states are read at invoke time rather than at
 * construction, so the latest values entered in the dialog are the ones used.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.data.models.QuestionBank;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DialogActionCallback implements NodeFactory {

    public final int variant;

    public final ObjectInvoker callback;

    public final MutableState firstState;

    public final MutableState secondState;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public DialogActionCallback(ObjectInvoker callback, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = (String) this.firstState.getValue();
                Log.d("CreateBankDialog", "Create button clicked - name: " + str + ", category: " + ((String) this.secondState.getValue()));
                // The first state (logged as the name) and the second (logged as the category)
                // must both be non-blank; otherwise only a warning is logged and the callback is
                // never called.
                if (!StringUtils3.isBlank((String) this.firstState.getValue()) && !StringUtils3.isBlank((String) this.secondState.getValue())) {
                    // The first, third and second values are trimmed before use, while the fourth
                    // is passed through as it is.
                    QuestionBank questionBank = new QuestionBank(null, StringUtils3.trim((String) this.firstState.getValue()).toString(), StringUtils3.trim((String) this.thirdState.getValue()).toString(), StringUtils3.trim((String) this.secondState.getValue()).toString(), (String) this.fourthState.getValue(), 0, null, null, null, null, false, 0, null, 8161, null);
                    Log.d("CreateBankDialog", "Calling onCreate with bank: " + questionBank);
                    this.callback.invoke(questionBank);
                } else {
                    Log.w("CreateBankDialog", "Validation failed - name or category blank");
                }
                return ox6.a;
            case 1:
                // Only the first state is checked for blank; the other three values go into the
                // Category untrimmed, with an empty string as its first argument.
                if (!StringUtils3.isBlank((String) this.firstState.getValue())) {
                    this.callback.invoke(new Category("", (String) this.firstState.getValue(), (String) this.secondState.getValue(), (String) this.thirdState.getValue(), (String) this.fourthState.getValue(), 0, 0, true, p22.a, 0.0));
                }
                return ox6.a;
            default:
                String str3 = (String) this.firstState.getValue();
                long currentTimeMillis;
                // "Custom" with a chosen day: Calendar fields 11 and 12 (hour of day and minute)
                // come from the third and fourth states, and 13 and 14 (second and millisecond)
                // are zeroed, so third 9 and fourth 30 give 09:30:00.000 on that day.
                if (oc3.g(str3, "Custom") && ((Long) this.secondState.getValue()) != null) {
                    Calendar instance = Calendar.getInstance();
                    Long l = (Long) this.secondState.getValue();
                    oc3.n(l);
                    instance.setTimeInMillis(l.longValue());
                    instance.set(11, ((Number) this.thirdState.getValue()).intValue());
                    instance.set(12, ((Number) this.fourthState.getValue()).intValue());
                    instance.set(13, 0);
                    instance.set(14, 0);
                    currentTimeMillis = instance.getTimeInMillis();
                } else {
                    // Every other case uses the selected millis unchanged, falling back to the
                    // current time when nothing is selected; this also covers "Custom" with no day
                    // picked.
                    Long selected = (Long) this.secondState.getValue();
                    if (selected != null) {
                        currentTimeMillis = selected;
                    } else {
                        currentTimeMillis = System.currentTimeMillis();
                    }
                }
                // Uses the default locale and time zone, so the string is local wall-clock time
                // with minute precision and any seconds are dropped.
                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
                dateFormat.setTimeZone(TimeZone.getDefault());
                String format = dateFormat.format(new Date(currentTimeMillis));
                Log.d("ScheduleDialog", "📅 Formatting schedule:");
                Log.d("ScheduleDialog", "  Start Time (ms): " + currentTimeMillis);
                Log.d("ScheduleDialog", "  Start Time (Date): " + new Date(currentTimeMillis));
                Log.d("ScheduleDialog", "  Formatted String: " + format);
                // The callback receives the formatted string, not the millis value.
                this.callback.invoke(format);
                return ox6.a;
        }
    }
}
