/*
 * Turns a single-character regex token back into pattern text. For plain characters (type 0), the
 * listed metacharacters get a backslash, and escape, form feed, newline, carriage return and tab
 * become named escapes. Other BMP characters are written as they are, and supplementary ones as \v
 * plus six hex digits. For anchors (type 8), only the shared line-start and line-end tokens print
 * bare. Any other type gives null.
 */
package unnamed;

public final class EscapedCharacter extends RegexToken {
   
   public final int codePoint;
   
   public EscapedCharacter(int type, int codePoint) {
      
      super(type);
      
      this.codePoint = codePoint;
   }
   
   @Override
   public final int getChar() {
      
      return codePoint;
   }
   
   
   @Override
   public final String toPatternString(int context) {
   
      String str = null;
      
      // Type 0 is a plain character, type 8 an anchor.
      switch (type) {
         case 0:
            
            switch (codePoint) {
               case '.':
               case '(':
               case ')':
               case '*':
               case '+':
               case '?':
               case '[':
               case '\\':
               case '{':
               case '|':
                  str = "\\" + (char)codePoint;
                  break;
               
               case 27:
                  str = "\\e";
                  break;
               
               case '\f':
                  str = "\\f";
                  break;
               
               case '\n':
                  str = "\\n";
                  break;
               
               case '\r':
                  str = "\\r";
                  break;
               
               case '\t':
                  str = "\\t";
                  break;
               
               default:
                  if (codePoint < 0x10000) {
                     str = String.valueOf((char) codePoint);
                  } else {
                     // Prepending 0 guarantees at least six digits, because supplementary code
                     // points have five or six hex digits: 0x1F600 gives "01f600", which is kept
                     // whole, and 0x10FFFF gives "010ffff", which is trimmed to "10ffff".
                     String hex = "0" + Integer.toHexString(codePoint);
                     str = "\\v" + hex.substring(hex.length() - 6, hex.length());
                  }
            }
            break;
         
         case 8:
            // Compared by identity, so only those exact shared instances print without a
            // backslash, even if another anchor has the same code point.
            if (this == RegexToken.LINE_BEGINNING || this == RegexToken.LINE_END) {
               str = String.valueOf((char) codePoint);
            } else {
               str = "\\" + (char)codePoint;
            }
            
            break;
            
         default:
      }
      
      return str;
   }
}
