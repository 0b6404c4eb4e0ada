/*
 * Wraps a platform LocaleList and builds it from a comma-separated string of language tags. A null
 * or empty input returns the shared EMPTY instance. Equality compares the wrappers, while hashing
 * and printing use the inner LocaleList.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleTagList {
   public static final LocaleTagList EMPTY;
   public final LocaleListWrapper list;

   static {
      // The factory is called with no locales, so EMPTY holds an empty list.
      LocaleList localeList = LocaleListFactory.create();
      EMPTY = new LocaleTagList(new LocaleListWrapper(localeList));
   }

   public LocaleTagList(LocaleListWrapper list) {
      this.list = list;
   }

   public static LocaleTagList forLanguageTags(String tags) {
      if(tags != null && !tags.isEmpty()) {
         // The limit -1 keeps trailing empty parts: "en,fr," gives three parts, and the last empty
         // one is also passed to LocaleParser.
         String[] parts = tags.split(",", -1);
         int count = parts.length;
         Locale[] locales = new Locale[count];

         int index;
         for(index = 0; index < count; ++index) {
            locales[index] = LocaleParser.forLanguageTag(parts[index]);
         }

         LocaleList localeList = LocaleListFactory.create(locales);
         return new LocaleTagList(new LocaleListWrapper(localeList));
      } else {
         return EMPTY;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // Returns false for null or for any object that is not a LocaleTagList.
      boolean equal = false;
      if(other instanceof LocaleTagList) {
         LocaleTagList otherList = (LocaleTagList)other;
         if(this.list.equals(otherList.list)) {
            equal = true;
         } else {
            equal = false;
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.list.localeList.hashCode();
   }

   @Override
   public final String toString() {
      return this.list.localeList.toString();
   }
}
