/*
 * Log message that holds a format string and its arguments and renders them lazily with
 * String.format in a locale captured at construction. The text is built on the first
 * getFormattedMessage or toString call and cached for later calls. A trailing Throwable argument
 * is also returned by getThrowable.
 */
package unnamed;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.Locale;

public final class FormattedLogMessage implements LogMessage {
   public static final Logger2 logger = Logger2.INSTANCE;
   public transient String formattedMessage;
   public final Locale locale;
   public final String format;
   public final transient Object[] parameters;
   public transient Throwable throwable;

   public FormattedLogMessage(String format, Object... parameters) {
      // The FORMAT locale is read only once here, so a later change to the default locale does not
      // change how this message renders.
      Locale locale = Locale.getDefault(Locale.Category.FORMAT);
      this.locale = locale;
      this.format = format;
      this.parameters = parameters;
      // A trailing Throwable argument is kept as the message's throwable.
      if (parameters != null && parameters.length > 0 && parameters[parameters.length - 1] instanceof Throwable) {
         this.throwable = (Throwable)parameters[parameters.length - 1];
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && FormattedLogMessage.class == other.getClass()) {
         String otherFormat = ((FormattedLogMessage)other).format;
         String format = this.format;
         if (format != null ? !format.equals(otherFormat) : otherFormat != null) {
            return false;
         }

         return Arrays.equals((Object[])null, (Object[])null);
      } else {
         return false;
      }
   }

   @Override
   public final String getFormat() {
      return this.format;
   }

   @Override
   public final String getFormattedMessage() {
      if (this.formattedMessage == null) {
         String message = this.format;
         Object[] args = this.parameters;
         // An empty argument array leaves the format text unformatted, so a message such as "100%"
         // is not parsed. A null array still goes through String.format.
         if (args == null || args.length != 0) {
            try {
               message = String.format(this.locale, message, args);
            } catch (IllegalFormatException e) {
               String error = "Unable to format msg: " + message;
               logger.error(error, e);
            }
         }

         this.formattedMessage = message;
      }

      return this.formattedMessage;
   }

   @Override
   public final Object[] getParameters() {
      // The stored array itself is returned, not a copy.
      Object[] args = this.parameters;
      if (args != null) {
         return args;
      }

      return null;
   }

   @Override
   public final Throwable getThrowable() {
      return this.throwable;
   }

   @Override
   public final int hashCode() {
      String format = this.format;
      int hash;
      if (format != null) {
         hash = format.hashCode();
      } else {
         hash = 0;
      }

      // The hash uses only the format, 0 when it is null, multiplied by 31.
      return hash * 31;
   }

   @Override
   public final String toString() {
      return this.getFormattedMessage();
   }
}
