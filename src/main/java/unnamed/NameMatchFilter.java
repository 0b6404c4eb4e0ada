/*
 * Accepts an element when the pattern is exactly "*" or equals the element's name exactly; partial
 * wildcards are not supported.
 */
package unnamed;

public final class NameMatchFilter extends ElementFilter {
   public final String pattern;

   public NameMatchFilter(FilterElement filter, String pattern) {
      super(filter);
      this.pattern = pattern;
   }

   @Override
   public final boolean matches(FilterElement element) {
      String pattern = this.pattern;
      return pattern.equals("*") ? true : pattern.equals(LogUtils.nameOf(element));
   }
}
