/*
 * Enumeration of media type names, from all through tv.
 */
package unnamed;

public enum MediaType2 {
    all,

    aural,

    braille,

    embossed,

    handheld,

    print,

    projection,

    screen,

    speech,

    tty,

    tv;

    MediaType2() {
    }
}
