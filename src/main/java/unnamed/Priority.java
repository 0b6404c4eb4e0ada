package unnamed;

public enum Priority {
    NONE, 
    LOW, 
    MEDIUM, 
    HIGH;
    
    public static final ConstantEntriesList ENTRIES;
    
    static {
        ENTRIES = DelayKt.enumEntries(values());
    }
    
    public static ConstantEntries getEntries() {
        return Priority.ENTRIES;
    }
}
