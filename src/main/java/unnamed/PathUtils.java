/*
 * Parses, joins and normalizes file paths held as UTF-8 bytes, handling '/' and '\' separators,
 * UNC roots and drive-letter prefixes. resolve joins a parent and a child with a separator taken
 * from the paths themselves or the platform default. It then hands the bytes to normalize, which
 * splits them into segments, drops "." and empty ones, and applies ".." against a list of kept
 * segments. rootLength and findRootSeparator inspect an existing TreeNode, while separatorOf and
 * separatorOfString map one character to the shared separator constants.
 */
package unnamed;

import java.util.ArrayList;

public abstract class PathUtils {
    /**
     * Both separator bytes together, used to find the next separator of either style.
     */
    public static final ByteStringValue ALL_SEPARATORS = ConstantsHolder2.encodeUtf8("/\\");
    public static final ByteStringValue BACKSLASH = ConstantsHolder2.encodeUtf8("\\");
    public static final ByteStringValue DOT = ConstantsHolder2.encodeUtf8(".");
    public static final ByteStringValue DOT_DOT = ConstantsHolder2.encodeUtf8("..");
    public static final ByteStringValue SLASH = ConstantsHolder2.encodeUtf8("/");

    /**
     * Returns the byte length of the root prefix, or -1 for an empty or relative path. It gives 1
     * for a leading '/' or a single leading '\', 3 for a drive root such as "C:\", and "C:"
     * without the backslash gives -1. For a double-backslash prefix of three or more bytes, it
     * gives the position of the backslash after the host, or the whole length when there is none.
     */
    public static final int rootLength(TreeNode treeNode) {
        int length = treeNode.bytes.size();
        int result = -1;
        if (length != 0) {
            ByteStringValue byteStringValue = treeNode.bytes;
            if (byteStringValue.getByte(0) != 47) {
                if (byteStringValue.getByte(0) != 92) {
                    if (byteStringValue.size() > 2 && byteStringValue.getByte(1) == 58 && byteStringValue.getByte(2) == 92) {
                        char driveLetter = (char) byteStringValue.getByte(0);
                        // '{' and '[' are the characters just after 'z' and 'Z', so only ASCII
                        // letters count as drive letters.
                        if (('a' <= driveLetter && driveLetter < '{') || ('A' <= driveLetter && driveLetter < '[')) {
                            return 3;
                        }
                    }
                    return result;
                }
                // a UNC root runs up to the backslash after the host name
                if (byteStringValue.size() > 2 && byteStringValue.getByte(1) == 92) {
                    ByteStringValue byteStringValue2 = BACKSLASH;
                    int index = byteStringValue.indexOfBytes(2, byteStringValue2.data);
                    if (index == -1) {
                        return byteStringValue.size();
                    }
                    return index;
                }
            }
            result = 1;
        }
        return result;
    }

    /**
     * A child that already has a root or a drive letter replaces the parent entirely. Example:
     * parent "a/b" and child "../c" with collapseParents true are joined as "a/b/../c", which
     * normalize turns into "a/c".
     */
    public static final TreeNode resolve(TreeNode parent, TreeNode child, boolean collapseParents) {
        if (rootLength(child) != -1 || child.driveLetter() != null) {
            return child;
        }
        // The parent's separator style wins over the child's; the platform default is used only
        // when neither contains a separator.
        ByteStringValue findRootSeparator = findRootSeparator(parent);
        if (findRootSeparator == null) {
            findRootSeparator = findRootSeparator(child);
            if (findRootSeparator == null) {
                findRootSeparator = separatorOfString(TreeNode.DIRECTORY_SEPARATOR);
            }
        }
        Buffer2 buffer2 = new Buffer2();
        buffer2.append(parent.bytes);
        // No separator is added after an empty parent, so the child does not become rooted.
        if (buffer2.size > 0) {
            buffer2.append(findRootSeparator);
        }
        buffer2.append(child.bytes);
        return normalize(buffer2, collapseParents);
    }

    /**
     * When a path holds both kinds, '/' is reported because it is checked first.
     */
    public static final ByteStringValue findRootSeparator(TreeNode treeNode) {
        ByteStringValue byteStringValue = SLASH;
        if (ByteStringValue.indexOf(treeNode.bytes, byteStringValue) != -1) {
            return byteStringValue;
        }
        ByteStringValue byteStringValue2 = BACKSLASH;
        if (ByteStringValue.indexOf(treeNode.bytes, byteStringValue2) != -1) {
            return byteStringValue2;
        }
        return null;
    }

    /**
     * Consumes buffer2 and builds a new TreeNode, writing the root (leading separators or a drive
     * prefix) first and then the surviving segments joined by a single separator style.
     */
    public static final TreeNode normalize(Buffer2 buffer2, boolean collapseParents) {
        Buffer2 result = new Buffer2();
        ByteStringValue separator = null;
        int leadingSeparators = 0;
        // consume leading separators; the first one decides the separator style
        while (buffer2.rangeEquals(0, SLASH) || buffer2.rangeEquals(0, BACKSLASH)) {
            byte readByte = buffer2.readByte();
            if (separator == null) {
                separator = separatorOf(readByte);
            }
            leadingSeparators++;
        }
        // Only two or more leading backslashes make a UNC root; two leading slashes collapse to a
        // single '/'.
        boolean uncRoot = leadingSeparators >= 2 && Comparisons.equal(separator, BACKSLASH);
        ByteStringValue allSeparators = ALL_SEPARATORS;
        if (uncRoot) {
            result.append(separator);
            result.append(separator);
        } else if (leadingSeparators > 0) {
            result.append(separator);
        } else {
            long indexOfElement = buffer2.indexOfElement(allSeparators);
            // With no leading separator, the style comes from the first separator in the path, or
            // from the platform default when there is none.
            if (separator == null) {
                if (indexOfElement == -1) {
                    separator = separatorOfString(TreeNode.DIRECTORY_SEPARATOR);
                } else {
                    separator = separatorOf(buffer2.byteAt(indexOfElement));
                }
            }
            // keep a drive prefix such as "C:" or "C:\"
            if (Comparisons.equal(separator, BACKSLASH) && buffer2.size >= 2 && buffer2.byteAt(1) == 58) {
                char driveLetter = (char) buffer2.byteAt(0);
                if (('a' <= driveLetter && driveLetter < '{') || ('A' <= driveLetter && driveLetter < '[')) {
                    // Index 2 means the separator directly follows the colon, so the three-byte
                    // root "C:\" is kept; otherwise only "C:" is kept.
                    if (indexOfElement == 2) {
                        result.write(buffer2, 3);
                    } else {
                        result.write(buffer2, 2);
                    }
                }
            }
        }
        // hasRoot is false only for a plain relative path, and that changes how ".." is handled
        // below.
        boolean hasRoot = result.size > 0;
        ArrayList arrayList = new ArrayList();
        while (!buffer2.exhausted()) {
            long indexOfElement2 = buffer2.indexOfElement(allSeparators);
            ByteStringValue segment;
            if (indexOfElement2 == -1) {
                segment = buffer2.readByteString(buffer2.size);
            } else {
                segment = buffer2.readByteString(indexOfElement2);
                // Skips the separator that ended the segment.
                buffer2.readByte();
            }
            ByteStringValue byteStringValue5 = DOT_DOT;
            if (Comparisons.equal(segment, byteStringValue5)) {
                // A ".." right after a root has nothing to climb and is dropped, so "/.." becomes
                // "/".
                if (hasRoot && arrayList.isEmpty()) {
                    continue;
                }
                // With collapseParents, ".." pops the previous segment when there is a root or
                // that segment is not ".." itself, but never the host of a UNC root. In every
                // other case it is kept, so the relative "../x/.." becomes "..".
                if (collapseParents && (hasRoot || (!arrayList.isEmpty() && !Comparisons.equal(CollectionSorter.lastItem(arrayList), byteStringValue5)))) {
                    if ((uncRoot && arrayList.size() == 1) || arrayList.isEmpty()) {
                        continue;
                    }
                    arrayList.remove(CollectionHelpers.lastIndex(arrayList));
                    continue;
                }
                arrayList.add(segment);
                continue;
            }
            // Drops "." and the empty segments that repeated or trailing separators produce, so
            // "a//b/" yields just "a" and "b".
            if (!Comparisons.equal(segment, DOT) && !Comparisons.equal(segment, ByteStringValue.EMPTY)) {
                arrayList.add(segment);
            }
        }
        int size = arrayList.size();
        for (int index = 0; index < size; index++) {
            if (index > 0) {
                result.append(separator);
            }
            result.append((ByteStringValue) arrayList.get(index));
        }
        // An empty result, such as "a/.." with collapseParents, comes back as ".".
        if (result.size == 0) {
            result.append(DOT);
        }
        return new TreeNode(result.readByteString(result.size));
    }

    /**
     * Maps the bytes for '/' and '\' to the shared constants and rejects any other byte with
     * IllegalArgumentException.
     */
    public static final ByteStringValue separatorOf(byte b) {
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException(CurrencyFormatter.prefixed(b, "not a directory separator: "));
    }

    /**
     * The string form of separatorOf, used for the platform default separator.
     */
    public static final ByteStringValue separatorOfString(String str) {
        if (Comparisons.equal(str, "/")) {
            return SLASH;
        }
        if (Comparisons.equal(str, "\\")) {
            return BACKSLASH;
        }
        throw new IllegalArgumentException(StringFormat.concat("not a directory separator: ", str));
    }
}
