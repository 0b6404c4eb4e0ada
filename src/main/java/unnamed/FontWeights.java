/*
 * Builds one shared map from font-weight keywords and numeric strings to integer weights, filled
 * once when the class loads; for example "bold" and "700" both map to 700.
 */
package unnamed;

import java.util.HashMap;

public abstract class FontWeights {
    public static final HashMap weightsByName;

    static {
        HashMap hashMap = new HashMap(13);
        weightsByName = hashMap;
        hashMap.put("normal", 400);
        hashMap.put("bold", 700);
        MapPuts.putPair(1, hashMap, "bolder", -1, "lighter");
        MapPuts.putPair(100, hashMap, "100", 200, "200");
        hashMap.put("300", 300);
        hashMap.put("400", 400);
        MapPuts.putPair(500, hashMap, "500", 600, "600");
        hashMap.put("700", 700);
        hashMap.put("800", 800);
        hashMap.put("900", 900);
    }
}
