/*
 * Works out the text direction at the start and end of a string and wraps the string in direction
 * marks and embedding characters so it displays correctly inside a left-to-right or right-to-left
 * context. getEntryDirection and getExitDirection classify characters through
 * DirectionalityEstimator while tracking embedding depth. unicodeWrap combines their results with
 * DirectionHeuristics to choose a leading mark, an optional embedding and a trailing mark. The
 * shared LTR and RTL instances differ only in isRtlContext.
 */
package unnamed;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    /**
     * Mark strings used by unicodeWrap: LRM_STRING in a left-to-right context, RLM_STRING in a
     * right-to-left one.
     */
    public static final String LRM_STRING;
    public static final BidiFormatter LTR;
    public static final String RLM_STRING;
    public static final BidiFormatter RTL;
    /**
     * Picks which mark unicodeWrap may emit; text whose detected direction differs from this flag
     * also gets an embedding.
     */
    public final boolean isRtlContext;

    static {
        DirectionHeuristic heuristic = DirectionHeuristics.DEFAULT;
        LRM_STRING = Character.toString((char) 8206);
        RLM_STRING = Character.toString((char) 8207);
        LTR = new BidiFormatter(false);
        RTL = new BidiFormatter(true);
    }

    public BidiFormatter(boolean isRtlContext) {
        DirectionHeuristic heuristic = DirectionHeuristics.LTR;
        this.isRtlContext = isRtlContext;
    }

    // Directionality values: 0 L, 1 R, 2 AL, 9 BN, 14/15 LRE/LRO, 16/17 RLE/RLO, 18 PDF.
    // Returns -1 for left-to-right, 1 for right-to-left and 0 when undecided.
    public static int getEntryDirection(CharSequence charSequence) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(charSequence);
        int result = 0;
        estimator.index = 0;
        // firstNonEmptyLevel turns non-zero, ending the forward scan, when a character other than
        // BN or an embedding control appears inside an embedding; lastEmbeddingDirection records
        // the latest opener, -1 or 1, and a PDF resets it to 0.
        int firstNonEmptyLevel = 0;
        int lastEmbeddingDirection = 0;
        int embeddingLevel = 0;
        while (true) {
            int index = estimator.index;
            if (index < estimator.length && firstNonEmptyLevel == 0) {
                CharSequence text = estimator.text;
                byte directionality;
                if (Character.isHighSurrogate(estimator.currentChar = text.charAt(index))) {
                    int codePoint = Character.codePointAt(text, estimator.index);
                    int start = estimator.index;
                    estimator.index = Character.charCount(codePoint) + start;
                    directionality = Character.getDirectionality(codePoint);
                } else {
                    estimator.index++;
                    char currentChar = estimator.currentChar;
                    // characters below U+0700 come from a precomputed table
                    if (currentChar < '\u0700') {
                        directionality = DirectionalityEstimator.DIRECTIONALITY_CACHE[currentChar];
                    } else {
                        directionality = Character.getDirectionality(currentChar);
                    }
                }
                // An L at level 0 breaks to the final return -1, and an R or AL at level 0 returns
                // 1; trace: "abc" stops at 'a' and gives -1.
                if (directionality != 0) {
                    if (directionality != 1 && directionality != 2) {
                        if (directionality == 9) {
                            continue;
                        }
                        switch (directionality) {
                            case 14:
                            case 15:
                                embeddingLevel++;
                                lastEmbeddingDirection = -1;
                                continue;
                            case 16:
                            case 17:
                                embeddingLevel++;
                                lastEmbeddingDirection = 1;
                                continue;
                            case 18:
                                embeddingLevel--;
                                lastEmbeddingDirection = 0;
                                continue;
                            default:
                                break;
                        }
                    } else if (embeddingLevel == 0) {
                        return 1;
                    }
                } else if (embeddingLevel == 0) {
                    break;
                }
                // Neutral and weak characters at level 0 leave firstNonEmptyLevel at 0 and the
                // scan goes on, so digits-only text such as "123" reaches the end and returns 0.
                firstNonEmptyLevel = embeddingLevel;
                continue;
            }
            if (firstNonEmptyLevel == 0) {
                return result;
            }
            // Example: RLE then 'a' sets the level to 1 and lastEmbeddingDirection to 1; 'a' stops
            // the scan and 1 is returned.
            if (lastEmbeddingDirection != 0) {
                return lastEmbeddingDirection;
            }
            // The last control seen was a PDF, so walk back counting PDFs up and openers down, and
            // return the direction of the opener found at the level where the scan stopped;
            // reaching index 0 first returns 0.
            while (estimator.index > 0) {
                switch (estimator.previousDirectionality()) {
                    case 14:
                    case 15:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return -1;
                        }
                        break;
                    case 16:
                    case 17:
                        if (firstNonEmptyLevel == embeddingLevel) {
                            return 1;
                        }
                        break;
                    case 18:
                        embeddingLevel++;
                        continue;
                    default:
                        continue;
                }
                embeddingLevel--;
            }
            return result;
        }
        return -1;
    }

    // Scans backwards from the end; same return values as getEntryDirection.
    public static int getExitDirection(CharSequence charSequence) {
        DirectionalityEstimator estimator = new DirectionalityEstimator(charSequence);
        estimator.index = estimator.length;
        int result = 0;
        int embeddingLevel = 0;
        scan:
        while (true) {
            // lastNonEmptyLevel is reset to the current depth whenever this outer loop restarts:
            // on a neutral while it is 0, or on a strong character inside an embedding while it is
            // 0.
            int lastNonEmptyLevel = embeddingLevel;
            while (true) {
                if (estimator.index > 0) {
                    byte directionality = estimator.previousDirectionality();
                    if (directionality != 0) {
                        if (directionality == 1 || directionality == 2) {
                            if (embeddingLevel != 0) {
                                if (lastNonEmptyLevel == 0) {
                                    break;
                                }
                                continue;
                            }
                            return 1;
                        }
                        if (directionality == 9) {
                            continue;
                        }
                        // Read backwards, a PDF raises the depth and an opener lowers it; an
                        // opener at depth lastNonEmptyLevel decides the result: LRE/LRO fall
                        // through to -1, RLE/RLO return 1.
                        switch (directionality) {
                            case 14:
                            case 15:
                                if (lastNonEmptyLevel == embeddingLevel) {
                                    break;
                                }
                                embeddingLevel--;
                                continue;
                            // Trace for RLE, 'a', PDF read from the end: the PDF gives depth 1,
                            // 'a' restarts the outer loop so lastNonEmptyLevel is 1, then the RLE
                            // matches and 1 is returned.
                            case 16:
                            case 17:
                                if (lastNonEmptyLevel == embeddingLevel) {
                                    return 1;
                                }
                                embeddingLevel--;
                                continue;
                            case 18:
                                embeddingLevel++;
                                continue;
                            default:
                                if (lastNonEmptyLevel == 0) {
                                    continue scan;
                                }
                                continue;
                        }
                    } else if (embeddingLevel != 0) {
                        if (lastNonEmptyLevel == 0) {
                            break;
                        }
                        continue;
                    }
                    result = -1;
                }
                return result;
            }
        }
    }

    /**
     * Null input returns null. Otherwise the builder gets a leading mark, then the text (embedded
     * when the default heuristic's direction differs from the context), then a trailing mark.
     */
    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        DirectionHeuristic heuristic = DirectionHeuristics.DEFAULT;
        if (charSequence == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(charSequence, 0, charSequence.length());
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean isRtlBefore = (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(charSequence, 0, charSequence.length());
        String markAfter = "";
        String rlm = RLM_STRING;
        String lrm = LRM_STRING;
        boolean rtlContext = this.isRtlContext;
        // In a left-to-right context an LRM is added when the direction-specific heuristic reports
        // right-to-left or the text enters right-to-left; a right-to-left context gets an RLM in
        // the mirrored case.
        builder.append(!rtlContext && (isRtlBefore || getEntryDirection(charSequence) == 1) ? lrm : rtlContext && (!isRtlBefore || getEntryDirection(charSequence) == -1) ? rlm : "");
        if (isRtl != rtlContext) {
            // RLE or LRE embedding, closed by PDF
            builder.append(isRtl ? (char) 8235 : (char) 8234);
            builder.append(charSequence);
            // The closing PDF keeps the embedding from spreading into text that follows.
            builder.append((char) 8236);
        } else {
            builder.append(charSequence);
        }
        boolean isRtlAfter = (isRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(charSequence, 0, charSequence.length());
        // Same test as the leading mark, now paired with the exit direction, so the trailing mark
        // governs how following text attaches.
        if (!rtlContext && (isRtlAfter || getExitDirection(charSequence) == 1)) {
            markAfter = lrm;
        } else if (rtlContext && (!isRtlAfter || getExitDirection(charSequence) == -1)) {
            markAfter = rlm;
        }
        builder.append(markAfter);
        return builder;
    }
}
