/*
 * Rebuilds one of thirty parcelable types from a Parcel, with the int kind fixed at construction
 * choosing the type: kinds 0 to 28 each name one type, and every other value yields VisibleRegion.
 * Each createFromParcel branch first gets an end position from MapOf.readHeader. It then reads
 * field headers until the parcel position reaches that end, storing each value in a local that
 * starts at a default and passing ids it does not list to skipUnknownField. After the loop the
 * branch checks the end position, and only then calls a constructor or fills the public fields of
 * a new instance. newArray uses the same kind numbering, so its switch and the one in
 * createFromParcel must stay in step. The static writeToParcel writes a GetServiceRequest in the
 * same field layout that kind 0 reads back.
 */
package unnamed;

import android.accounts.Account;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.accounttransfer.zzs;
import com.google.android.gms.auth.api.accounttransfer.zzu;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.GetServiceRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader$ParseException;
import com.google.android.gms.common.zzo;
import com.google.android.gms.common.zzq;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.BrowserPublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.internal.location.zzd;
import com.google.android.gms.internal.location.zzdh;
import com.google.android.gms.internal.maps.zzag;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.VisibleRegion;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.gms.measurement.internal.zzon;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.callback.PaymentDataRequestUpdate;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;
import com.google.android.gms.wallet.zza;

import java.util.ArrayList;
import java.util.HashSet;

/** One creator for many parcelable types; {@code kind} selects which type is read. */
public final class MultiParcelCreator implements Parcelable.Creator {

    /**
     * Selects the branch in both newArray and createFromParcel. It is final and set only in the
     * constructor, so one creator instance always builds the same type. Values 0 to 28 map to
     * specific types. Any other value, such as 29 or -1, reaches the default branch of both
     * switches and produces VisibleRegion.
     */
    public final int kind;

    /**
     * Accepts any int with no range check. An out-of-range kind is not rejected here and later
     * falls through to the VisibleRegion branches, so a wrong number shows up only as objects of
     * an unexpected type.
     */
    public MultiParcelCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Returns an array of size i whose runtime component type is the type that createFromParcel
     * builds for the same kind. If the two switches drifted apart, storing a created object into
     * this array would throw ArrayStoreException, because Java checks every array store against
     * the component type. i goes straight into the array creation, so a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new GetServiceRequest[i];
            case 1:
                return new BrowserPublicKeyCredentialCreationOptions[i];
            case 2:
                return new GeofencingRequest[i];
            case 3:
                return new StreetViewPanoramaLink[i];
            case 4:
                return new InstrumentInfo[i];
            case 5:
                return new PaymentDataRequestUpdate[i];
            case 6:
                return new zzno[i];
            case 7:
                return new BrowserPublicKeyCredentialRequestOptions[i];
            case 8:
                return new StreetViewPanoramaLocation[i];
            case 9:
                return new WalletObjectMessage[i];
            case 10:
                return new zzon[i];
            case 11:
                return new zzo[i];
            case 12:
                return new StreetViewPanoramaOrientation[i];
            case 13:
                return new IsReadyToPayRequest[i];
            case 14:
                return new com.google.android.gms.auth.api.accounttransfer.zzo[i];
            case 15:
                return new StreetViewSource[i];
            case 16:
                return new com.google.android.gms.measurement.internal.zzo[i];
            case 17:
                return new zzq[i];
            case 18:
                return new com.google.android.gms.fido.fido2.api.common.zzq[i];
            case 19:
                return new Tile[i];
            case 20:
                return new LoyaltyWalletObject[i];
            case 21:
                return new MaskedWallet[i];
            case 22:
                return new com.google.android.gms.common.zzs[i];
            case 23:
                return new com.google.android.gms.fido.fido2.api.common.zzs[i];
            case 24:
                return new zzs[i];
            case 25:
                return new TileOverlayOptions[i];
            case 26:
                return new OfferWalletObject[i];
            case 27:
                return new com.google.android.gms.fido.fido2.api.common.zzu[i];
            case 28:
                return new LastLocationRequest[i];
            // Any kind outside 0 to 28, for example 29 or -1, lands here and gets a VisibleRegion
            // array, matching the default branch of createFromParcel.
            default:
                return new VisibleRegion[i];
        }
    }

    /**
     * Expects the parcel to be positioned at the start of an object header, and leaves it at that
     * object's end. In every branch fields may arrive in any order. A repeated id overwrites the
     * earlier value, so the last one wins, and an absent id leaves its local at the initial value
     * set before the loop.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // The end position returned by readHeader is the only bound on the loop that
                // follows. Nothing past it is read for this object, which lets the object sit
                // inside a larger parcel with other data after it.
                int end = MapOf.readHeader(parcel);
                // If fields 6, 10 or 11 are absent, the locals keep the static arrays
                // GetServiceRequest.C and D. Both feature locals start as the same D reference, so
                // when neither field 10 nor field 11 is present the constructor receives that one
                // array object twice.
                Scope[] scopes = GetServiceRequest.C;
                // Unlike the Bundle in kind 5, extras starts as a new empty Bundle, so a parcel
                // without field 7 still yields a non-null Bundle here.
                Bundle extras = new Bundle();
                Feature[] secondFeatures = GetServiceRequest.D;
                Feature[] firstFeatures = secondFeatures;
                String secondString = null;
                Account account = null;
                IBinder binder = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                String firstString = null;
                int fourthInt = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Casting the header int to char keeps only its low 16 bits as the field id.
                    // For example, a header of 65537 (1 shifted left by 16, plus 1) selects field
                    // 1. The full int is still passed to each MapOf reader, which therefore also
                    // receives whatever the upper bits carry.
                    switch ((char) readInt) {
                        case 1:
                            firstInt = MapOf.readIntField(readInt, parcel);
                            break;
                        case 2:
                            secondInt = MapOf.readIntField(readInt, parcel);
                            break;
                        case 3:
                            thirdInt = MapOf.readIntField(readInt, parcel);
                            break;
                        case 4:
                            firstString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 5:
                            binder = MapOf.readBinderField(readInt, parcel);
                            break;
                        case 6:
                            scopes = (Scope[]) MapOf.readTypedArrayField(parcel, readInt, Scope.CREATOR);
                            break;
                        case 7:
                            extras = MapOf.readBundleField(readInt, parcel);
                            break;
                        case 8:
                            account = (Account) MapOf.readParcelableField(parcel, readInt, Account.CREATOR);
                            break;
                        // Id 9 has no case, so a field 9 in the parcel goes to skipUnknownField
                        // like any other unlisted id.
                        case 10:
                            firstFeatures = (Feature[]) MapOf.readTypedArrayField(parcel, readInt, Feature.CREATOR);
                            break;
                        case 11:
                            secondFeatures = (Feature[]) MapOf.readTypedArrayField(parcel, readInt, Feature.CREATOR);
                            break;
                        case 12:
                            firstFlag = MapOf.readBooleanField(readInt, parcel);
                            break;
                        case 13:
                            fourthInt = MapOf.readIntField(readInt, parcel);
                            break;
                        case 14:
                            secondFlag = MapOf.readBooleanField(readInt, parcel);
                            break;
                        case 15:
                            secondString = MapOf.readStringField(readInt, parcel);
                            break;
                        default:
                            // Sending unlisted ids to skipUnknownField, instead of ending the
                            // loop, lets the branch step past them and go on reading the remaining
                            // fields up to end.
                            MapOf.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                // The end check runs before the constructor, so a parcel whose field reads ran
                // past end fails before any GetServiceRequest is built.
                MapOf.checkEndPosition(end, parcel);
                // Arguments follow field ids 1 to 15, except that field 12 (firstFlag) comes
                // before field 13 (fourthInt). The three leading ints share a type, so swapping
                // them would still compile but would bind the wrong values.
                return new GetServiceRequest(firstInt, secondInt, thirdInt, firstString, binder, scopes, extras, account, firstFeatures, secondFeatures, firstFlag, fourthInt, secondFlag, secondString);
            }
            case 1: {
                int end = MapOf.readHeader(parcel);
                PublicKeyCredentialCreationOptions publicKeyCredentialCreationOptions = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    // The if chain ends in a negated test so that id 4 reaches the final else. An
                    // id of 4 fails the tests for 2 and 3 and the != 4 test, then lands on
                    // readByteArrayField. An id of 5 passes != 4 and is skipped. Several later
                    // branches use the same shape.
                    if (fieldId == 2) {
                        publicKeyCredentialCreationOptions = (PublicKeyCredentialCreationOptions) MapOf.readParcelableField(parcel, readInt, PublicKeyCredentialCreationOptions.CREATOR);
                    } else if (fieldId == 3) {
                        uri = (Uri) MapOf.readParcelableField(parcel, readInt, Uri.CREATOR);
                    } else if (fieldId != 4) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        bytes = MapOf.readByteArrayField(readInt, parcel);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // Each of the three arguments is null when its field is absent. The branch does
                // not check that any field is present.
                return new BrowserPublicKeyCredentialCreationOptions(publicKeyCredentialCreationOptions, uri, bytes);
            }
            case 2: {
                int end = MapOf.readHeader(parcel);
                ArrayList geofences = null;
                // firstString starts as the empty string but secondString starts as null, so a
                // missing field 3 and a missing field 4 reach the constructor as different values.
                String firstString = "";
                int intValue = 0;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        // Field 1 holds a list whose elements are built by zzdh.CREATOR. Without
                        // that field, geofences stays null rather than becoming an empty list.
                        geofences = MapOf.readTypedListField(parcel, readInt, zzdh.CREATOR);
                    } else if (fieldId == 2) {
                        intValue = MapOf.readIntField(readInt, parcel);
                    } else if (fieldId == 3) {
                        firstString = MapOf.readStringField(readInt, parcel);
                    } else if (fieldId != 4) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        secondString = MapOf.readStringField(readInt, parcel);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // Arguments follow field ids 1 to 4; intValue is 0 when field 2 is absent.
                return new GeofencingRequest(geofences, intValue, firstString, secondString);
            }
            case 3: {
                int end = MapOf.readHeader(parcel);
                String panoId = null;
                // bearing stays 0.0f and panoId null when fields 3 and 2 are absent.
                float bearing = 0.0f;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        panoId = MapOf.readStringField(readInt, parcel);
                    } else if (fieldId != 3) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        // Field 3 is read as a float into bearing, which goes second to the
                        // constructor after the pano string from field 2.
                        bearing = MapOf.readFloatField(readInt, parcel);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                return new StreetViewPanoramaLink(panoId, bearing);
            }
            case 4: {
                int end = MapOf.readHeader(parcel);
                int intValue = 0;
                String firstString = null;
                String secondString = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        firstString = MapOf.readStringField(readInt, parcel);
                    } else if (fieldId == 3) {
                        secondString = MapOf.readStringField(readInt, parcel);
                    } else if (fieldId != 4) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        intValue = MapOf.readIntField(readInt, parcel);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // There are no constructor arguments here. The branch creates an empty
                // InstrumentInfo after the end check and sets its public fields: field 2 to a,
                // field 3 to b and field 4 to c. Field 4 is read in the final else of the chain
                // but still lands in c.
                InstrumentInfo instrumentInfo = new InstrumentInfo();
                instrumentInfo.a = firstString;
                instrumentInfo.b = secondString;
                instrumentInfo.c = intValue;
                return instrumentInfo;
            }
            case 5: {
                int end = MapOf.readHeader(parcel);
                String value = null;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        value = MapOf.readStringField(readInt, parcel);
                    } else if (fieldId != 2) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        extras = MapOf.readBundleField(readInt, parcel);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // Follows the same pattern as InstrumentInfo: a new empty object whose a gets the
                // string from field 1 and whose b gets the Bundle from field 2. Unlike kind 0, the
                // Bundle stays null when field 2 is absent.
                PaymentDataRequestUpdate paymentDataRequestUpdate = new PaymentDataRequestUpdate();
                paymentDataRequestUpdate.a = value;
                paymentDataRequestUpdate.b = extras;
                return paymentDataRequestUpdate;
            }
            case 6: {
                int end = MapOf.readHeader(parcel);
                long longValue = 0;
                String text = null;
                int intValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        text = MapOf.readStringField(readInt, parcel);
                    } else if (fieldId == 2) {
                        longValue = MapOf.readLongField(readInt, parcel);
                    } else if (fieldId != 3) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        intValue = MapOf.readIntField(readInt, parcel);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // Field ids 1, 2 and 3 match the constructor's string, long and int parameters in
                // that order. The long falls back to 0 and the string to null when their fields
                // are missing.
                return new zzno(text, longValue, intValue);
            }
            case 7: {
                // Has the same layout as kind 1, but field 2 holds request options built by
                // PublicKeyCredentialRequestOptions.CREATOR. Fields 3 and 4 are again a Uri and a
                // byte array, and each is null when absent.
                int end = MapOf.readHeader(parcel);
                PublicKeyCredentialRequestOptions publicKeyCredentialRequestOptions = null;
                Uri uri = null;
                byte[] bytes = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        publicKeyCredentialRequestOptions = (PublicKeyCredentialRequestOptions) MapOf.readParcelableField(parcel, readInt, PublicKeyCredentialRequestOptions.CREATOR);
                    } else if (fieldId == 3) {
                        uri = (Uri) MapOf.readParcelableField(parcel, readInt, Uri.CREATOR);
                    } else if (fieldId != 4) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        bytes = MapOf.readByteArrayField(readInt, parcel);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                return new BrowserPublicKeyCredentialRequestOptions(publicKeyCredentialRequestOptions, uri, bytes);
            }
            case 8: {
                int end = MapOf.readHeader(parcel);
                StreetViewPanoramaLink[] links = null;
                LatLng position = null;
                String panoId = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        // Field 2 is an array whose elements come from
                        // StreetViewPanoramaLink.CREATOR, the same type that kind 3 builds. Field
                        // 3 is a LatLng and field 4 a string. Each stays null when absent.
                        links = (StreetViewPanoramaLink[]) MapOf.readTypedArrayField(parcel, readInt, StreetViewPanoramaLink.CREATOR);
                    } else if (fieldId == 3) {
                        position = (LatLng) MapOf.readParcelableField(parcel, readInt, LatLng.CREATOR);
                    } else if (fieldId != 4) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        panoId = MapOf.readStringField(readInt, parcel);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                return new StreetViewPanoramaLocation(links, position, panoId);
            }
            case 9: {
                int end = MapOf.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                TimeInterval timeInterval = null;
                UriData firstUriData = null;
                UriData secondUriData = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        firstString = MapOf.readStringField(readInt, parcel);
                    } else if (fieldId == 3) {
                        secondString = MapOf.readStringField(readInt, parcel);
                    } else if (fieldId == 4) {
                        timeInterval = (TimeInterval) MapOf.readParcelableField(parcel, readInt, TimeInterval.CREATOR);
                    } else if (fieldId == 5) {
                        firstUriData = (UriData) MapOf.readParcelableField(parcel, readInt, UriData.CREATOR);
                    } else if (fieldId != 6) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        secondUriData = (UriData) MapOf.readParcelableField(parcel, readInt, UriData.CREATOR);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // Public fields a to e receive fields 2 to 6 in order. Fields 5 and 6 both use
                // UriData.CREATOR, so only the id decides whether a value lands in d or e.
                WalletObjectMessage walletObjectMessage = new WalletObjectMessage();
                walletObjectMessage.a = firstString;
                walletObjectMessage.b = secondString;
                walletObjectMessage.c = timeInterval;
                walletObjectMessage.d = firstUriData;
                walletObjectMessage.e = secondUriData;
                return walletObjectMessage;
            }
            case 10: {
                int end = MapOf.readHeader(parcel);
                int intValue = 0;
                String firstString = null;
                // The Long, Float and Double locals are boxed and start at null. An absent field
                // 4, 5 or 8 therefore stays distinguishable from a present zero, while the
                // primitive long from field 3 falls back to 0.
                Long optionalLong = null;
                Float optionalFloat = null;
                String secondString = null;
                String thirdString = null;
                Double optionalDouble = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            intValue = MapOf.readIntField(readInt, parcel);
                            break;
                        case 2:
                            firstString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 3:
                            longValue = MapOf.readLongField(readInt, parcel);
                            break;
                        case 4:
                            optionalLong = MapOf.readLongObjectField(readInt, parcel);
                            break;
                        case 5:
                            optionalFloat = MapOf.readFloatObjectField(readInt, parcel);
                            break;
                        case 6:
                            secondString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 7:
                            thirdString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 8:
                            optionalDouble = MapOf.readDoubleObjectField(readInt, parcel);
                            break;
                        default:
                            MapOf.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // The constructor takes field 3's long third, between the string from field 2 and
                // the boxed Long from field 4. The arguments thus follow ids 1 to 8.
                return new zzon(intValue, firstString, longValue, optionalLong, optionalFloat, secondString, thirdString, optionalDouble);
            }
            case 11: {
                int end = MapOf.readHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                String text = null;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            text = MapOf.readStringField(readInt, parcel);
                            break;
                        case 2:
                            firstFlag = MapOf.readBooleanField(readInt, parcel);
                            break;
                        case 3:
                            secondFlag = MapOf.readBooleanField(readInt, parcel);
                            break;
                        case 4:
                            binder = MapOf.readBinderField(readInt, parcel);
                            break;
                        case 5:
                            thirdFlag = MapOf.readBooleanField(readInt, parcel);
                            break;
                        case 6:
                            fourthFlag = MapOf.readBooleanField(readInt, parcel);
                            break;
                        default:
                            MapOf.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // Field 4, a binder, goes fourth between the second and third flags. All four
                // booleans default to false and the string and binder to null.
                return new zzo(text, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
            }
            case 12: {
                int end = MapOf.readHeader(parcel);
                float firstFloat = 0.0f;
                float secondFloat = 0.0f;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        firstFloat = MapOf.readFloatField(readInt, parcel);
                    } else if (fieldId != 3) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        secondFloat = MapOf.readFloatField(readInt, parcel);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // The two floats from fields 2 and 3 go to the constructor in id order; each
                // defaults to 0.0f.
                return new StreetViewPanoramaOrientation(firstFloat, secondFloat);
            }
            case 13: {
                int end = MapOf.readHeader(parcel);
                ArrayList<String> firstList = null;
                String secondString = null;
                ArrayList<String> secondList = null;
                String thirdString = null;
                boolean flag = false;
                String firstString = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // The listed ids are 2 and 4 to 8. Id 3 has no case and is skipped. Local
                    // names do not follow id order: field 4 fills firstString and field 5 fills
                    // secondString.
                    switch ((char) readInt) {
                        case 2:
                            firstList = MapOf.readStringListField(readInt, parcel);
                            break;
                        case 4:
                            firstString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 5:
                            secondString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 6:
                            secondList = MapOf.readStringListField(readInt, parcel);
                            break;
                        case 7:
                            flag = MapOf.readBooleanField(readInt, parcel);
                            break;
                        case 8:
                            thirdString = MapOf.readStringField(readInt, parcel);
                            break;
                        default:
                            MapOf.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // The assignments map field 2 to a, 4 to b, 5 to c, 6 to d, 7 to e and 8 to f. If
                // a list field is absent, a or d stays null, and e is false when field 7 is
                // absent.
                IsReadyToPayRequest isReadyToPayRequest = new IsReadyToPayRequest();
                isReadyToPayRequest.a = firstList;
                isReadyToPayRequest.b = firstString;
                isReadyToPayRequest.c = secondString;
                isReadyToPayRequest.d = secondList;
                isReadyToPayRequest.e = flag;
                isReadyToPayRequest.f = thirdString;
                return isReadyToPayRequest;
            }
            case 14: {
                int end = MapOf.readHeader(parcel);
                // Ids of the fields that were present in the parcel.
                HashSet fieldIds = new HashSet();
                zzs details = null;
                ArrayList<zzu> entries = null;
                int secondInt = 0;
                int firstInt = 0;
                // Each field read here also adds its id to fieldIds as a boxed Integer. A repeated
                // id leaves the set unchanged while its value is overwritten, and skipped ids are
                // never added. For example, a parcel holding only fields 1 and 4 yields the set
                // {1, 4}, with entries null and secondInt 0.
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        firstInt = MapOf.readIntField(readInt, parcel);
                        fieldIds.add(1);
                    } else if (fieldId == 2) {
                        entries = MapOf.readTypedListField(parcel, readInt, zzu.CREATOR);
                        fieldIds.add(2);
                    } else if (fieldId == 3) {
                        secondInt = MapOf.readIntField(readInt, parcel);
                        fieldIds.add(3);
                    } else if (fieldId != 4) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        details = (zzs) MapOf.readParcelableField(parcel, readInt, zzs.CREATOR);
                        fieldIds.add(4);
                    }
                }
                // This branch checks the end itself instead of calling checkEndPosition. The loop
                // exits only when the position is at or past end, so an unequal position here
                // means a field read ran beyond end. In that case no object is returned and the
                // exception below is thrown instead.
                if (parcel.dataPosition() == end) {
                    // fieldIds goes first so the built object receives the record of which fields
                    // were present next to their values. Fields that are absent are passed with
                    // their defaults: 0, null or 0.
                    return new com.google.android.gms.auth.api.accounttransfer.zzo(fieldIds, firstInt, entries, secondInt, details);
                }
                // The message is built by CurrencyFormatter.formatEnd from end and the prefix
                // text, and the parcel is passed along with it.
                throw new SafeParcelReader$ParseException(CurrencyFormatter.formatEnd(end, "Overread allowed size end="), parcel);
            }
            case 15: {
                int end = MapOf.readHeader(parcel);
                int sourceType = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Only id 2 is read; every other id is skipped, and sourceType stays 0 when
                    // field 2 is missing.
                    if (((char) readInt) != 2) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        sourceType = MapOf.readIntField(readInt, parcel);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                return new StreetViewSource(sourceType);
            }
            case 16: {
                int end = MapOf.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                String sixthString = null;
                String seventhString = null;
                Boolean optionalFlag = null;
                ArrayList stringList = null;
                String eighthString = null;
                String eleventhString = null;
                String thirteenthString = null;
                long firstLong = 0;
                long secondLong = 0;
                long fourthLong = 0;
                long fifthLong = 0;
                long sixthLong = 0;
                long seventhLong = 0;
                long eighthLong = 0;
                // Several defaults here are neither zero nor null: fields 9 and 16 default to
                // true, field 11 to -2147483648 (Integer.MIN_VALUE widened to long), field 30 to
                // 100, and string fields 25, 26, 31 and 36 to the empty string. The other strings
                // default to null, so changing an initializer changes the objects read from
                // parcels that omit that field.
                boolean firstFlag = true;
                boolean thirdFlag = true;
                boolean secondFlag = false;
                int firstInt = 0;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                int thirdInt = 0;
                long thirdLong = -2147483648L;
                String ninthString = "";
                String tenthString = "";
                String twelfthString = "";
                String fourteenthString = "";
                int secondInt = 100;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Ids 1, 17, 20 and 33 have no case and are skipped. Field 21 is read into a
                    // boxed Boolean that stays null when absent, and field 23 into a raw ArrayList
                    // that stays null when absent.
                    switch ((char) readInt) {
                        case 2:
                            firstString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 3:
                            secondString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 4:
                            thirdString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 5:
                            fourthString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 6:
                            firstLong = MapOf.readLongField(readInt, parcel);
                            break;
                        case 7:
                            secondLong = MapOf.readLongField(readInt, parcel);
                            break;
                        case 8:
                            fifthString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 9:
                            firstFlag = MapOf.readBooleanField(readInt, parcel);
                            break;
                        case 10:
                            secondFlag = MapOf.readBooleanField(readInt, parcel);
                            break;
                        case 11:
                            thirdLong = MapOf.readLongField(readInt, parcel);
                            break;
                        case 12:
                            sixthString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 13:
                            fourthLong = MapOf.readLongField(readInt, parcel);
                            break;
                        case 14:
                            fifthLong = MapOf.readLongField(readInt, parcel);
                            break;
                        case 15:
                            firstInt = MapOf.readIntField(readInt, parcel);
                            break;
                        case 16:
                            thirdFlag = MapOf.readBooleanField(readInt, parcel);
                            break;
                        case 18:
                            fourthFlag = MapOf.readBooleanField(readInt, parcel);
                            break;
                        case 19:
                            seventhString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 21:
                            optionalFlag = MapOf.readBooleanObjectField(readInt, parcel);
                            break;
                        case 22:
                            sixthLong = MapOf.readLongField(readInt, parcel);
                            break;
                        case 23:
                            stringList = MapOf.readStringArrayListField(readInt, parcel);
                            break;
                        case 24:
                            eighthString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 25:
                            ninthString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 26:
                            tenthString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 27:
                            eleventhString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 28:
                            fifthFlag = MapOf.readBooleanField(readInt, parcel);
                            break;
                        case 29:
                            seventhLong = MapOf.readLongField(readInt, parcel);
                            break;
                        case 30:
                            secondInt = MapOf.readIntField(readInt, parcel);
                            break;
                        case 31:
                            twelfthString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 32:
                            thirdInt = MapOf.readIntField(readInt, parcel);
                            break;
                        case 34:
                            eighthLong = MapOf.readLongField(readInt, parcel);
                            break;
                        case 35:
                            thirteenthString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 36:
                            fourteenthString = MapOf.readStringField(readInt, parcel);
                            break;
                        default:
                            MapOf.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // The 32 arguments run in ascending field id order, from field 2 through field 36.
                // Many neighbours share a type, such as runs of Strings and of longs, so a
                // misplaced argument would still compile and would silently swap values.
                return new com.google.android.gms.measurement.internal.zzo(firstString, secondString, thirdString, fourthString, firstLong, secondLong, fifthString, firstFlag, secondFlag, thirdLong, sixthString, fourthLong, fifthLong, firstInt, thirdFlag, fourthFlag, seventhString, optionalFlag, sixthLong, stringList, eighthString, ninthString, tenthString, eleventhString, fifthFlag, seventhLong, secondInt, twelfthString, thirdInt, eighthLong, thirteenthString, fourteenthString);
            }
            case 17: {
                int end = MapOf.readHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                String text = null;
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        flag = MapOf.readBooleanField(readInt, parcel);
                    } else if (fieldId == 2) {
                        text = MapOf.readStringField(readInt, parcel);
                    } else if (fieldId == 3) {
                        firstInt = MapOf.readIntField(readInt, parcel);
                    } else if (fieldId != 4) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        secondInt = MapOf.readIntField(readInt, parcel);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // Field 1, a boolean, is passed last, while the ints from fields 3 and 4 come
                // first and the string from field 2 third. The constructor order therefore differs
                // from the id order.
                return new zzq(firstInt, secondInt, text, flag);
            }
            case 18: {
                int end = MapOf.readHeader(parcel);
                byte[] firstBytes = null;
                byte[] secondBytes = null;
                byte[] thirdBytes = null;
                long longValue = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        longValue = MapOf.readLongField(readInt, parcel);
                    } else if (fieldId == 2) {
                        firstBytes = MapOf.readByteArrayField(readInt, parcel);
                    } else if (fieldId == 3) {
                        secondBytes = MapOf.readByteArrayField(readInt, parcel);
                    } else if (fieldId != 4) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        thirdBytes = MapOf.readByteArrayField(readInt, parcel);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // The long from field 1 comes first, followed by the byte arrays from fields 2, 3
                // and 4. Each array is null when its field is absent.
                return new com.google.android.gms.fido.fido2.api.common.zzq(longValue, firstBytes, secondBytes, thirdBytes);
            }
            case 19: {
                int end = MapOf.readHeader(parcel);
                byte[] data = null;
                int width = 0;
                int height = 0;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        width = MapOf.readIntField(readInt, parcel);
                    } else if (fieldId == 3) {
                        height = MapOf.readIntField(readInt, parcel);
                    } else if (fieldId != 4) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        data = MapOf.readByteArrayField(readInt, parcel);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // Tile takes width (field 2), then height (field 3), then data (field 4). The two
                // ints default to 0 and data to null.
                return new Tile(width, height, data);
            }
            case 20: {
                int end = MapOf.readHeader(parcel);
                String sixthString = null;
                int intValue = 0;
                String ninthString = null;
                String tenthString = null;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                String fourthString = null;
                String fifthString = null;
                String eighthString = null;
                String seventhString = null;
                TimeInterval timeInterval = null;
                String eleventhString = null;
                String twelfthString = null;
                boolean flag = false;
                LoyaltyPoints loyaltyPoints = null;
                // The six list locals start as new empty ArrayLists, so an absent list field gives
                // an empty list. Absent strings, timeInterval and loyaltyPoints stay null, and the
                // int and flag fall back to 0 and false.
                ArrayList<WalletObjectMessage> messages = new ArrayList<>();
                ArrayList<LatLng> locations = new ArrayList<>();
                ArrayList<LabelValueRow> rows = new ArrayList<>();
                ArrayList<UriData> firstUris = new ArrayList<>();
                ArrayList<TextModuleData> textModules = new ArrayList<>();
                ArrayList<UriData> secondUris = new ArrayList<>();
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            firstString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 3:
                            secondString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 4:
                            thirdString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 5:
                            fourthString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 6:
                            fifthString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 7:
                            sixthString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 8:
                            seventhString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 9:
                            eighthString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 10:
                            ninthString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 11:
                            tenthString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 12:
                            intValue = MapOf.readIntField(readInt, parcel);
                            break;
                        case 13:
                            messages = MapOf.readTypedListField(parcel, readInt, WalletObjectMessage.CREATOR);
                            break;
                        case 14:
                            timeInterval = (TimeInterval) MapOf.readParcelableField(parcel, readInt, TimeInterval.CREATOR);
                            break;
                        case 15:
                            locations = MapOf.readTypedListField(parcel, readInt, LatLng.CREATOR);
                            break;
                        case 16:
                            eleventhString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 17:
                            twelfthString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 18:
                            rows = MapOf.readTypedListField(parcel, readInt, LabelValueRow.CREATOR);
                            break;
                        case 19:
                            flag = MapOf.readBooleanField(readInt, parcel);
                            break;
                        case 20:
                            firstUris = MapOf.readTypedListField(parcel, readInt, UriData.CREATOR);
                            break;
                        case 21:
                            textModules = MapOf.readTypedListField(parcel, readInt, TextModuleData.CREATOR);
                            break;
                        case 22:
                            secondUris = MapOf.readTypedListField(parcel, readInt, UriData.CREATOR);
                            break;
                        case 23:
                            loyaltyPoints = (LoyaltyPoints) MapOf.readParcelableField(parcel, readInt, LoyaltyPoints.CREATOR);
                            break;
                        default:
                            MapOf.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                LoyaltyWalletObject loyaltyWalletObject = new LoyaltyWalletObject();
                loyaltyWalletObject.a = firstString;
                loyaltyWalletObject.b = secondString;
                loyaltyWalletObject.c = thirdString;
                loyaltyWalletObject.d = fourthString;
                loyaltyWalletObject.e = fifthString;
                loyaltyWalletObject.f = sixthString;
                loyaltyWalletObject.g = seventhString;
                loyaltyWalletObject.h = eighthString;
                loyaltyWalletObject.n = ninthString;
                loyaltyWalletObject.r = tenthString;
                loyaltyWalletObject.x = intValue;
                loyaltyWalletObject.y = messages;
                loyaltyWalletObject.A = timeInterval;
                loyaltyWalletObject.B = locations;
                loyaltyWalletObject.C = eleventhString;
                loyaltyWalletObject.D = twelfthString;
                loyaltyWalletObject.E = rows;
                loyaltyWalletObject.F = flag;
                loyaltyWalletObject.G = firstUris;
                loyaltyWalletObject.H = textModules;
                loyaltyWalletObject.I = secondUris;
                loyaltyWalletObject.K = loyaltyPoints;
                return loyaltyWalletObject;
            }
            case 21: {
                int end = MapOf.readHeader(parcel);
                String firstString = null;
                String secondString = null;
                String[] strings = null;
                String thirdString = null;
                zza firstDetails = null;
                zza secondDetails = null;
                LoyaltyWalletObject[] loyaltyWalletObjects = null;
                OfferWalletObject[] offerWalletObjects = null;
                UserAddress firstAddress = null;
                UserAddress secondAddress = null;
                InstrumentInfo[] instrumentInfos = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // Ids 2 to 12 are all listed. The three typed arrays (ids 8, 9 and 12) are
                    // built with the element types' CREATORs, and the two zza values (ids 6 and 7)
                    // and the two UserAddress values (ids 10 and 11) share a creator each, so only
                    // the id separates them.
                    switch ((char) readInt) {
                        case 2:
                            firstString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 3:
                            secondString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 4:
                            strings = MapOf.readStringArrayField(readInt, parcel);
                            break;
                        case 5:
                            thirdString = MapOf.readStringField(readInt, parcel);
                            break;
                        case 6:
                            firstDetails = (zza) MapOf.readParcelableField(parcel, readInt, zza.CREATOR);
                            break;
                        case 7:
                            secondDetails = (zza) MapOf.readParcelableField(parcel, readInt, zza.CREATOR);
                            break;
                        case 8:
                            loyaltyWalletObjects = (LoyaltyWalletObject[]) MapOf.readTypedArrayField(parcel, readInt, LoyaltyWalletObject.CREATOR);
                            break;
                        case 9:
                            offerWalletObjects = (OfferWalletObject[]) MapOf.readTypedArrayField(parcel, readInt, OfferWalletObject.CREATOR);
                            break;
                        case 10:
                            firstAddress = (UserAddress) MapOf.readParcelableField(parcel, readInt, UserAddress.CREATOR);
                            break;
                        case 11:
                            secondAddress = (UserAddress) MapOf.readParcelableField(parcel, readInt, UserAddress.CREATOR);
                            break;
                        case 12:
                            instrumentInfos = (InstrumentInfo[]) MapOf.readTypedArrayField(parcel, readInt, InstrumentInfo.CREATOR);
                            break;
                        default:
                            MapOf.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // MaskedWallet's public fields are filled in id order: ids 2 to 9 go to a through
                // h, 10 to n, 11 to r and 12 to x. Every field read in this branch defaults to
                // null, so absent ones stay null.
                MaskedWallet maskedWallet = new MaskedWallet();
                maskedWallet.a = firstString;
                maskedWallet.b = secondString;
                maskedWallet.c = strings;
                maskedWallet.d = thirdString;
                maskedWallet.e = firstDetails;
                maskedWallet.f = secondDetails;
                maskedWallet.g = loyaltyWalletObjects;
                maskedWallet.h = offerWalletObjects;
                maskedWallet.n = firstAddress;
                maskedWallet.r = secondAddress;
                maskedWallet.x = instrumentInfos;
                return maskedWallet;
            }
            case 22: {
                int end = MapOf.readHeader(parcel);
                String text = null;
                IBinder binder = null;
                boolean secondFlag = false;
                boolean firstFlag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        text = MapOf.readStringField(readInt, parcel);
                    } else if (fieldId == 2) {
                        binder = MapOf.readBinderField(readInt, parcel);
                    } else if (fieldId == 3) {
                        firstFlag = MapOf.readBooleanField(readInt, parcel);
                    } else if (fieldId != 4) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        secondFlag = MapOf.readBooleanField(readInt, parcel);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // Field 3 goes third and field 4 fourth, even though the locals for them are
                // declared in the other order. The string and binder from fields 1 and 2 are null
                // when absent.
                return new com.google.android.gms.common.zzs(text, binder, firstFlag, secondFlag);
            }
            case 23: {
                int end = MapOf.readHeader(parcel);
                ArrayList entries = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    if (((char) readInt) != 1) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        // Only field 1 is read. Its list elements are built by the fido zzq
                        // CREATOR, the same type that kind 18 returns, and entries stays null when
                        // the field is missing.
                        entries = MapOf.readTypedListField(parcel, readInt, com.google.android.gms.fido.fido2.api.common.zzq.CREATOR);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                return new com.google.android.gms.fido.fido2.api.common.zzs(entries);
            }
            case 24: {
                int end = MapOf.readHeader(parcel);
                int intValue = 0;
                ArrayList firstList = null;
                ArrayList secondList = null;
                ArrayList thirdList = null;
                ArrayList fourthList = null;
                ArrayList fifthList = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            intValue = MapOf.readIntField(readInt, parcel);
                            break;
                        case 2:
                            firstList = MapOf.readStringArrayListField(readInt, parcel);
                            break;
                        case 3:
                            secondList = MapOf.readStringArrayListField(readInt, parcel);
                            break;
                        case 4:
                            thirdList = MapOf.readStringArrayListField(readInt, parcel);
                            break;
                        case 5:
                            fourthList = MapOf.readStringArrayListField(readInt, parcel);
                            break;
                        case 6:
                            fifthList = MapOf.readStringArrayListField(readInt, parcel);
                            break;
                        default:
                            MapOf.skipUnknownField(readInt, parcel);
                            break;
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // The int from field 1 comes first, followed by the five string lists from fields
                // 2 to 6 in id order. Each list is null when absent.
                return new zzs(intValue, firstList, secondList, thirdList, fourthList, fifthList);
            }
            case 25: {
                int end = MapOf.readHeader(parcel);
                IBinder binder = null;
                boolean firstFlag = false;
                float firstFloat = 0.0f;
                float secondFloat = 0.0f;
                // secondFlag, from field 5, starts as true, while firstFlag starts as false and
                // both floats as 0.0f. A parcel that omits field 5 therefore yields true there.
                boolean secondFlag = true;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        binder = MapOf.readBinderField(readInt, parcel);
                    } else if (fieldId == 3) {
                        firstFlag = MapOf.readBooleanField(readInt, parcel);
                    } else if (fieldId == 4) {
                        firstFloat = MapOf.readFloatField(readInt, parcel);
                    } else if (fieldId == 5) {
                        secondFlag = MapOf.readBooleanField(readInt, parcel);
                    } else if (fieldId != 6) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        secondFloat = MapOf.readFloatField(readInt, parcel);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // b and d are first set to true and e to 0.0f. Then a is set from zzag.zzk applied
                // to the binder of field 2, and b, c, d and e are set from fields 3, 4, 5 and 6.
                // Their final values come from the parcel or from the local defaults.
                TileOverlayOptions tileOverlayOptions = new TileOverlayOptions();
                tileOverlayOptions.b = true;
                tileOverlayOptions.d = true;
                tileOverlayOptions.e = 0.0f;
                tileOverlayOptions.a = zzag.zzk(binder);
                tileOverlayOptions.b = firstFlag;
                tileOverlayOptions.c = firstFloat;
                tileOverlayOptions.d = secondFlag;
                tileOverlayOptions.e = secondFloat;
                return tileOverlayOptions;
            }
            case 26: {
                int end = MapOf.readHeader(parcel);
                int intValue = 0;
                String firstString = null;
                String secondString = null;
                CommonWalletObject commonWalletObject = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        intValue = MapOf.readIntField(readInt, parcel);
                    } else if (fieldId == 2) {
                        firstString = MapOf.readStringField(readInt, parcel);
                    } else if (fieldId == 3) {
                        secondString = MapOf.readStringField(readInt, parcel);
                    } else if (fieldId != 4) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        commonWalletObject = (CommonWalletObject) MapOf.readParcelableField(parcel, readInt, CommonWalletObject.CREATOR);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // The arguments follow field ids 1 to 4: an int, two strings and a
                // CommonWalletObject built by its CREATOR. Each defaults to 0 or null.
                return new OfferWalletObject(intValue, firstString, secondString, commonWalletObject);
            }
            case 27: {
                int end = MapOf.readHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    // A single boolean at id 1 is the only field; any other id is skipped and the
                    // flag stays false.
                    if (((char) readInt) != 1) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        flag = MapOf.readBooleanField(readInt, parcel);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                return new com.google.android.gms.fido.fido2.api.common.zzu(flag);
            }
            case 28: {
                int end = MapOf.readHeader(parcel);
                // When field 1 is absent, the long defaults to Long.MAX_VALUE rather than 0. The
                // other fields fall back to 0, false and null.
                long longValue = Long.MAX_VALUE;
                int intValue = 0;
                boolean flag = false;
                String text = null;
                zzd details = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        longValue = MapOf.readLongField(readInt, parcel);
                    } else if (fieldId == 2) {
                        intValue = MapOf.readIntField(readInt, parcel);
                    } else if (fieldId == 3) {
                        flag = MapOf.readBooleanField(readInt, parcel);
                    } else if (fieldId == 4) {
                        text = MapOf.readStringField(readInt, parcel);
                    } else if (fieldId != 5) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        details = (zzd) MapOf.readParcelableField(parcel, readInt, zzd.CREATOR);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // The arguments follow field ids 1 to 5, ending with the zzd value built by
                // zzd.CREATOR from field 5.
                return new LastLocationRequest(longValue, intValue, flag, text, details);
            }
            default: {
                // Reached for every kind outside 0 to 28. Four LatLng values come from ids 2 to 5
                // and a LatLngBounds from id 6. Each stays null when absent.
                int end = MapOf.readHeader(parcel);
                LatLng nearLeft = null;
                LatLng nearRight = null;
                LatLng farLeft = null;
                LatLng farRight = null;
                LatLngBounds latLngBounds = null;
                while (parcel.dataPosition() < end) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        nearLeft = (LatLng) MapOf.readParcelableField(parcel, readInt, LatLng.CREATOR);
                    } else if (fieldId == 3) {
                        nearRight = (LatLng) MapOf.readParcelableField(parcel, readInt, LatLng.CREATOR);
                    } else if (fieldId == 4) {
                        farLeft = (LatLng) MapOf.readParcelableField(parcel, readInt, LatLng.CREATOR);
                    } else if (fieldId == 5) {
                        farRight = (LatLng) MapOf.readParcelableField(parcel, readInt, LatLng.CREATOR);
                    } else if (fieldId != 6) {
                        MapOf.skipUnknownField(readInt, parcel);
                    } else {
                        latLngBounds = (LatLngBounds) MapOf.readParcelableField(parcel, readInt, LatLngBounds.CREATOR);
                    }
                }
                MapOf.checkEndPosition(end, parcel);
                // The four corners go to VisibleRegion in field id order 2 to 5, followed by the
                // bounds from field 6.
                return new VisibleRegion(nearLeft, nearRight, farLeft, farRight, latLngBounds);
            }
        }
    }

    /**
     * Writes a GetServiceRequest in the layout that kind 0 reads. Public fields a, b, c, d, e, f,
     * g, h, n, r, x, y, A and B go to ids 1 to 8 and 10 to 15 in ascending order, and id 9 is
     * never written. Any change to this method or to kind 0 must be matched on the other side, or
     * values land in the wrong locals or are skipped.
     */
    public static void writeToParcel(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        // The position returned by beginObjectHeader must be passed to finishObjectHeader at the
        // end. Every field write must happen between these two calls.
        int headerPosition = ParcelWriter.beginObjectHeader(20293, parcel);
        int firstInt = getServiceRequest.a;
        // Each primitive field takes two steps: a header carrying the id and 4, the byte size of
        // the int, and then the raw int. The three ints written this way match the readIntField
        // calls for ids 1 to 3 in kind 0.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(firstInt);
        int secondInt = getServiceRequest.b;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(secondInt);
        int thirdInt = getServiceRequest.c;
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(thirdInt);
        ParcelWriter.writeString(parcel, 4, getServiceRequest.d, false);
        ParcelWriter.writeIBinder(parcel, 5, getServiceRequest.e);
        // The caller's flags are passed on for the typed arrays at ids 6, 10 and 11 and for the
        // parcelable at id 8, so the elements are written with the same flags as the outer object.
        ParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.f, flags);
        ParcelWriter.writeBundle(parcel, 7, getServiceRequest.g, false);
        ParcelWriter.writeParcelable(parcel, 8, getServiceRequest.h, flags, false);
        ParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.n, flags);
        ParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.r, flags);
        boolean firstFlag = getServiceRequest.x;
        ParcelWriter.writeHeader(parcel, 12, 4);
        // The boolean is written as the int 1 or 0 under a length-4 header. That is the form kind
        // 0 reads with readBooleanField for field 12.
        parcel.writeInt(firstFlag ? 1 : 0);
        int fourthInt = getServiceRequest.y;
        ParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(fourthInt);
        boolean secondFlag = getServiceRequest.A;
        ParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(secondFlag ? 1 : 0);
        // Field 15 is the last field, matching the string that kind 0 passes to the constructor as
        // its final argument.
        ParcelWriter.writeString(parcel, 15, getServiceRequest.B, false);
        // Runs after every field write, using the saved headerPosition, so the object begun by
        // beginObjectHeader encloses all fields 1 to 15 that kind 0 reads before its loop reaches
        // end.
        ParcelWriter.finishObjectHeader(headerPosition, parcel);
    }
}
