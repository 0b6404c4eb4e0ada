/*
 * Read-only interface of fifteen int getters and twenty-one getters returning element objects,
 * each named by its type and position.
 */
package unnamed;

/**
 * As a Marker subtype it can be passed wherever Marker is expected. All thirty-six methods are
 * argument-free getters, so nothing declared here changes state.
 */
public interface ViewConfig extends Marker {
    ElementRecord getRecord();

    int getFirstNumber();

    ElementRange getFirstRange();

    ElementRange getSecondRange();

    ElementSetting getFirstSetting();

    int getSecondNumber();

    int getThirdNumber();

    ElementList getFirstList();

    int getFourthNumber();

    int getFifthNumber();

    int getSixthNumber();

    ElementText getText();

    ElementSetting getSecondSetting();

    ElementSetting getThirdSetting();

    ElementValue getFirstValue();

    ElementEntry getFirstEntry();

    int getSeventhNumber();

    int getEighthNumber();

    ElementValue getSecondValue();

    ElementSetting getFourthSetting();

    int getNinthNumber();

    int getTenthNumber();

    ElementSetting getFifthSetting();

    int getEleventhNumber();

    ElementSetting getSixthSetting();

    ElementList getSecondList();

    ElementOption getFirstOption();

    int getTwelfthNumber();

    ElementOption getSecondOption();

    int getThirteenthNumber();

    ElementSetting getSeventhSetting();

    int getFourteenthNumber();

    ElementEntry getSecondEntry();

    ElementSetting getEighthSetting();

    ElementSetting getNinthSetting();

    int getFifteenthNumber();
}
