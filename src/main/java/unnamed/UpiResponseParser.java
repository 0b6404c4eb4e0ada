package unnamed;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Parses a response string of the form key=value&key=value into an insertion-ordered map.
 */
public final class UpiResponseParser {
    public final MutableState _state = SharedHelpers.mutableState(null);
    public final RegistrationUiStateHolder state = new RegistrationUiStateHolder(_state);

    public static LinkedHashMap parseUpiResponse(String upiResponse) {
        LinkedHashMap responseMap = new LinkedHashMap<>();

        try {
            for (String param : (List<String>) StringSplitter.split(upiResponse, new String[]{"&"})) {
                List keyValue = StringSplitter.split(param, new String[]{"="});
                // Pairs without exactly one "=" are skipped, and a repeated key keeps the last
                // value.
                if (keyValue.size() == 2) {
                    Object key = keyValue.get(0);
                    Object value = keyValue.get(1);
                    responseMap.put(key, value);
                }
            }
        } catch (Exception e) {
            Log.e("AutoUpiPayment", "Error parsing UPI response", e);
        }

        return responseMap;
    }
}
