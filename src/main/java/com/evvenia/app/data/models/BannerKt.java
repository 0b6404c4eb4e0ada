/*
 * A banner counts as displayable only when its id and image URL are both non-empty and it is
 * marked active.
 */
package com.evvenia.app.data.models;

public final class BannerKt {
    
    public static final boolean isValidForDisplay(com.evvenia.app.data.models.Banner $this$isValidForDisplay) {
        return $this$isValidForDisplay.getId().length() > 0 && $this$isValidForDisplay.getImageUrl().length() > 0
                && $this$isValidForDisplay.isActive();
    }
}
