/*
 * Receives binder transactions and, for codes 2 through 5, reads one typed Bundle from the
 * incoming parcel, runs the fully-read check on that parcel, and passes the Bundle to the
 * handleCode method with the same number. Subclasses supply those handlers, and the class itself
 * keeps no state.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleTransactionStub extends BaseBinder implements BundleCallback {
    public BundleTransactionStub(String str) {
        super(str);
    }

    // transaction codes 2 to 5 each deliver one Bundle to its callback
    @Override // unnamed.BaseBinder
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        if (i == 2) {
            Bundle bundle = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
            // In every branch ensureFullyRead runs before the handler, so a handler receives the
            // Bundle only after that check on the parcel.
            ParcelReader.ensureFullyRead(parcel);
            handleCode2(bundle);
            return true;
        }
        if (i == 3) {
            Bundle bundle2 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
            ParcelReader.ensureFullyRead(parcel);
            handleCode3(bundle2);
            return true;
        }
        if (i == 4) {
            Bundle bundle3 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
            ParcelReader.ensureFullyRead(parcel);
            handleCode4(bundle3);
            return true;
        }
        // Any other code returns false to report it as not handled; the reply parcel and the flags
        // go unused in every branch.
        if (i != 5) {
            return false;
        }
        Bundle bundle4 = (Bundle) ParcelReader.readTyped(parcel, Bundle.CREATOR);
        ParcelReader.ensureFullyRead(parcel);
        handleCode5(bundle4);
        return true;
    }
}
