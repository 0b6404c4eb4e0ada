/*
 * Exposes a readable and writable flag for whether emoji compatibility is enabled.
 */
package unnamed;

public interface EmojiCompatSettings {
   boolean isEmojiCompatEnabled();

   void setEmojiCompatEnabled(boolean enabled);
}
