/*
 * Enumerates two consent categories, each mapping to a fixed array of mw7 values: STORAGE covers
 * two and DMA covers one.
 */
package unnamed;

public enum ConsentType {
    STORAGE(new mw7[]{mw7.AD_STORAGE, mw7.ANALYTICS_STORAGE}),
    DMA(new mw7[]{mw7.AD_USER_DATA});

    public final mw7[] consentTypes;

    private ConsentType(mw7... consentTypes) {
        this.consentTypes = consentTypes;
    }

    public final mw7[] getConsentTypes() {
        return this.consentTypes;
    }
}
