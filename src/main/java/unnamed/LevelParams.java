/*
 * Builds a fixed table of five parameter sets keyed by id 5 to 9. Each set's size is 5*(id-4), so
 * the sizes run 5, 10, 15, 20 and 25. All five share the identifier AlgorithmOids.DEFAULT.
 */
package unnamed;

public final class LevelParams {

    public static final DefaultMap BY_ID;
    public final int id;
    public final int size;
    public final ObjectIdentifier oid;

    static {
        LevelParams levelParams = new LevelParams(5, 5, AlgorithmOids.DEFAULT);
        LevelParams levelParams2 = new LevelParams(6, 10, AlgorithmOids.DEFAULT);
        LevelParams levelParams3 = new LevelParams(7, 15, AlgorithmOids.DEFAULT);
        LevelParams levelParams4 = new LevelParams(8, 20, AlgorithmOids.DEFAULT);
        LevelParams levelParams5 = new LevelParams(9, 25, AlgorithmOids.DEFAULT);
        DefaultMap defaultMap = new DefaultMap();
        defaultMap.put(5, levelParams);
        defaultMap.put(6, levelParams2);
        defaultMap.put(7, levelParams3);
        defaultMap.put(8, levelParams4);
        defaultMap.put(9, levelParams5);
        BY_ID = defaultMap;
    }

    public LevelParams(int id, int size, ObjectIdentifier oid) {
        this.id = id;
        this.size = size;
        this.oid = oid;
    }
}
