package unnamed;

public interface EnumValueLookup {
   /**
    * Maps a number to its ProtoEnum constant.
    */
   ProtoEnum findValueByNumber(int number);
}
