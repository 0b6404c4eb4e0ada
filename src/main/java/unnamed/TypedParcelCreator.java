/*
 * Rebuilds Google Play services model objects (wallet, location, maps, FIDO, auth and others) from
 * an Android Parcel, with the class chosen by an integer code fixed when the creator is made.
 * createFromParcel and newArray both switch on that same code, so one code yields both the object
 * class read and the matching array element class; codes 0 through 28 each name a class and every
 * other value falls to CallbackInput. Most branches take an end position from
 * ParcelFieldReader.validateObjectHeader, then loop reading an int header and dispatching on its
 * low 16 bits as a field id. Each known id goes to a typed ParcelFieldReader read and the rest go
 * to skipField; ensureAtEnd is then called before the object is built. Codes 3 and 25 bypass that
 * framing and read the parcel directly.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.appset.zzc;
import com.google.android.gms.auth.AccountChangeEvent;
import com.google.android.gms.auth.AccountChangeEventsResponse;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsCredPropsOutputs;
import com.google.android.gms.fido.fido2.api.common.FidoAppIdExtension;
import com.google.android.gms.fido.fido2.api.common.GoogleThirdPartyPaymentExtension;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.zzab;
import com.google.android.gms.fido.fido2.api.common.zzad;
import com.google.android.gms.fido.fido2.api.common.zzag;
import com.google.android.gms.fido.fido2.api.common.zzai;
import com.google.android.gms.fido.fido2.api.common.zzf;
import com.google.android.gms.fido.fido2.api.common.zzh;
import com.google.android.gms.fido.fido2.api.common.zzs;
import com.google.android.gms.fido.fido2.api.common.zzu;
import com.google.android.gms.fido.fido2.api.common.zzz;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.ErrorCode;
import com.google.android.gms.fido.u2f.api.common.ErrorResponseData;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisterRequest;
import com.google.android.gms.fido.u2f.api.common.RegisterRequestParams;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.identity.intents.UserAddressRequest;
import com.google.android.gms.identity.intents.model.CountrySpecification;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.location.zzb;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.wallet.CardInfo;
import com.google.android.gms.wallet.CardRequirements;
import com.google.android.gms.wallet.callback.CallbackInput;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.gms.wallet.wobs.LabelValue;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;

import java.util.ArrayList;

/**
 * One Parcelable.Creator serves many classes: a creator built with 19 reads LatLng objects and
 * makes LatLng arrays, one built with 0 does the same for CommonWalletObject. The two methods
 * switch separately on the same field, so adding or renumbering a code means editing both switches
 * together, or arrays would no longer match the objects read.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int type;

    /**
     * The code is stored once in a final field, so an instance handles a single class for its
     * whole life; no range check is made here, and any value outside 0 to 28 reaches the default
     * branches.
     */
    public TypedParcelCreator(int type) {
        this.type = type;
    }

    // Each branch reads the object's fields by id until the end of its header, skipping unknown ids.
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case keeps its own locals and returns directly, so no branch falls through into
        // another; the creator holds nothing but the final type code, so calls on different
        // parcels share no mutable state through it.
        switch (type) {
            case 0: {
                // The returned value is used only as the loop bound and the argument to
                // ensureAtEnd, marking the position where this object's fields stop.
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // These six lists start empty rather than null, so a wallet object whose parcel
                // lacks ids 11, 13, 16, 18, 19 or 20 still gets a non-null, empty list for each; a
                // present id replaces the empty list with the one read.
                ArrayList messages = new ArrayList<>();
                ArrayList locations = new ArrayList<>();
                ArrayList labelValueRows = new ArrayList<>();
                ArrayList uris = new ArrayList<>();
                ArrayList textModules = new ArrayList<>();
                ArrayList moreUris = new ArrayList<>();
                // Scalars and strings start at 0, false or null and keep that value when their id
                // never appears before end.
                int field10 = 0;
                String field14 = null;
                boolean field17 = false;
                String field7 = null;
                TimeInterval timeInterval = null;
                String field9 = null;
                String field8 = null;
                String field2 = null;
                String field3 = null;
                String field4 = null;
                String field5 = null;
                String field6 = null;
                String field15 = null;
                // The position is tested before every header, so a body that ends exactly at end
                // stops cleanly and an empty body, where the position already equals end, reads no
                // header at all.
                while (parcel.dataPosition() < end) {
                    // The full int is kept and handed to every reader, while the switch below uses
                    // only its low 16 bits as the field id; casting to char drops the upper half,
                    // so a header of 0x00080003 dispatches as id 3.
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // If the same id appears twice, each read overwrites the earlier
                            // value, so the last occurrence in the parcel wins; this holds for
                            // every id in every branch.
                            field2 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            field3 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 10:
                            field10 = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 11:
                            // readTypedList gets the element class's CREATOR, so each entry is
                            // built by that class's own creator; ids 18 and 20 both use
                            // UriData.CREATOR but fill separate lists.
                            messages = ParcelFieldReader.readTypedList(parcel, header, WalletObjectMessage.CREATOR);
                            break;
                        case 12:
                            // readParcelable returns a plain Object, so this cast relies on the
                            // creator passed alongside it producing a TimeInterval.
                            timeInterval = (TimeInterval) ParcelFieldReader.readParcelable(parcel, header, TimeInterval.CREATOR);
                            break;
                        case 13:
                            locations = ParcelFieldReader.readTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        case 14:
                            field14 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 15:
                            field15 = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 16:
                            labelValueRows = ParcelFieldReader.readTypedList(parcel, header, LabelValueRow.CREATOR);
                            break;
                        case 17:
                            // Booleans go through their own reader and are not read as raw ints by
                            // this method, so the header passed along is what lets the reader
                            // handle the field's stored form.
                            field17 = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 18:
                            uris = ParcelFieldReader.readTypedList(parcel, header, UriData.CREATOR);
                            break;
                        case 19:
                            textModules = ParcelFieldReader.readTypedList(parcel, header, TextModuleData.CREATOR);
                            break;
                        case 20:
                            moreUris = ParcelFieldReader.readTypedList(parcel, header, UriData.CREATOR);
                            break;
                        default:
                            // Ids this branch does not list are handed to skipField with their
                            // header instead of being assigned, so extra fields in the parcel do
                            // not change any value read here.
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                // Called with the same end position the loop used, after the loop has exited; the
                // object below is built only after this call returns.
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The constructor gets 0 and every field is then set from the parsed locals; ids 2
                // through 9 go to a through h, 10 to n, 11 to r, 12 to x, 13 to y, 14 to A, 15 to
                // B, 16 to C, 17 to D, 18 to E, 19 to F and 20 to G.
                CommonWalletObject walletObject = new CommonWalletObject(0);
                walletObject.a = field2;
                walletObject.b = field3;
                walletObject.c = field4;
                walletObject.d = field5;
                walletObject.e = field6;
                walletObject.f = field7;
                walletObject.g = field8;
                walletObject.h = field9;
                walletObject.n = field10;
                walletObject.r = messages;
                walletObject.x = timeInterval;
                walletObject.y = locations;
                walletObject.A = field14;
                walletObject.B = field15;
                walletObject.C = labelValueRows;
                walletObject.D = field17;
                walletObject.E = uris;
                walletObject.F = textModules;
                walletObject.G = moreUris;
                return walletObject;
            }
            case 1: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // The long starts at -1 rather than 0, so a parcel with no id 3 passes -1 as the
                // third Feature argument, while a missing id 2 passes 0 and a missing id 1 passes
                // a null name.
                long longVersion = -1L;
                int version = 0;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            name = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 2:
                            version = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 3:
                            longVersion = ParcelFieldReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments follow id order: the string from id 1, the int from id 2, the long
                // from id 3.
                return new Feature(name, version, longVersion);
            }
            case 2: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // All four members are nested parcelables read with their own creators; any id
                // missing from the parcel leaves its local null, and all four reach the
                // constructor in id order 1 to 4.
                UvmEntries uvmEntries = null;
                zzf fido2AppIdExtension = null;
                AuthenticationExtensionsCredPropsOutputs authenticationExtensionsCredPropsOutputs = null;
                zzh field4Output = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            uvmEntries = (UvmEntries) ParcelFieldReader.readParcelable(parcel, header, UvmEntries.CREATOR);
                            break;
                        case 2:
                            fido2AppIdExtension = (zzf) ParcelFieldReader.readParcelable(parcel, header, zzf.CREATOR);
                            break;
                        case 3:
                            // The cast depends on AuthenticationExtensionsCredPropsOutputs.CREATOR
                            // producing that class, which is the same class code 16 of this
                            // creator reads.
                            authenticationExtensionsCredPropsOutputs = (AuthenticationExtensionsCredPropsOutputs) ParcelFieldReader.readParcelable(parcel, header,
                                    AuthenticationExtensionsCredPropsOutputs.CREATOR);
                            break;
                        case 4:
                            field4Output = (zzh) ParcelFieldReader.readParcelable(parcel, header, zzh.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new AuthenticationExtensionsClientOutputs(uvmEntries, fido2AppIdExtension, authenticationExtensionsCredPropsOutputs, field4Output);
            }
            // No object header is read for this code: a single raw int is taken from the parcel
            // and turned into an ErrorCode by ErrorCode.toErrorCode, so the cursor moves past just
            // that one int.
            case 3:
                return ErrorCode.toErrorCode(parcel.readInt());
            case 4: {
                // Ids 1 through 9 map one to one onto the nine zzb constructor arguments in id
                // order; missing longs and ints give 0, missing flags false, and a missing string,
                // int array or WorkSource null.
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                long field1Long = 0L;
                long field8Long = 0L;
                boolean field2Flag = false;
                boolean field6Flag = false;
                WorkSource workSource = null;
                String field4String = null;
                int[] field5Ints = null;
                String field7String = null;
                String field9String = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1Long = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 2:
                            field2Flag = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            // WorkSource.CREATOR is the Android platform creator, so this field is
                            // read in the platform's WorkSource format.
                            workSource = (WorkSource) ParcelFieldReader.readParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 4:
                            field4String = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 5:
                            // The int array keeps whatever length the parcel holds; a parcel
                            // without id 5 passes null, not an empty array.
                            field5Ints = ParcelFieldReader.readIntArray(header, parcel);
                            break;
                        case 6:
                            field6Flag = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 7:
                            field7String = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 8:
                            field8Long = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 9:
                            field9String = ParcelFieldReader.readString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new zzb(field1Long, field2Flag, workSource, field4String, field5Ints, field6Flag, field7String, field8Long, field9String);
            }
            case 5: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Unlike the wallet lists, this list starts null, so a parcel without id 2 passes
                // null to AccountChangeEventsResponse; the constructor takes the list first and
                // the id 1 int second, the reverse of id order.
                ArrayList events = null;
                int field1Int = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1Int = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 2:
                            events = ParcelFieldReader.readTypedList(parcel, header, AccountChangeEvent.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new AccountChangeEventsResponse(events, field1Int);
            }
            case 6: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                ArrayList detectedActivities = null;
                // This flag is never read from the parcel; it is derived after the loop from the
                // two times read at ids 2 and 3.
                boolean timesSet = false;
                Bundle bundle = null;
                long field2Time = 0L;
                long field3Time = 0L;
                int field4Int = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            detectedActivities = ParcelFieldReader.readTypedList(parcel, header, DetectedActivity.CREATOR);
                            break;
                        case 2:
                            field2Time = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 3:
                            field3Time = ParcelFieldReader.readLong(header, parcel);
                            break;
                        case 4:
                            field4Int = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 5:
                            // The Bundle at id 5 is read as a whole; without id 5 the result's e
                            // field is null.
                            bundle = ParcelFieldReader.readBundle(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The object is created before the two checks, but its fields are assigned only
                // after both checkArgument calls, so the data read reaches the object only once
                // both conditions have been passed to the checks.
                ActivityRecognitionResult activityRecognitionResult = new ActivityRecognitionResult();
                // The list must be present and non-empty: a parcel lacking id 1 leaves
                // detectedActivities null and an empty list has size 0, and either case makes the
                // condition false.
                Checks.checkArgument(detectedActivities != null && detectedActivities.size() > 0, "Must have at least 1 detected activity");
                // Both times must be strictly positive: with id 2 = 1000 and id 3 = 1005 timesSet
                // becomes true, while an absent id 3 leaves 0 and the condition false; negative
                // values fail the same way.
                if (field2Time > 0L && field3Time > 0L) {
                    timesSet = true;
                }
                Checks.checkArgument(timesSet, "Must set times");
                // Ids map in order: list to a, id 2 time to b, id 3 time to c, id 4 int to d and
                // the Bundle to e.
                activityRecognitionResult.a = detectedActivities;
                activityRecognitionResult.b = field2Time;
                activityRecognitionResult.c = field3Time;
                activityRecognitionResult.d = field4Int;
                activityRecognitionResult.e = bundle;
                return activityRecognitionResult;
            }
            case 7: {
                // Ids 2 through 13 are handled; id 1 is not listed in this branch and would go to
                // skipField.
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                IBinder binder = null;
                LatLng latLng = null;
                LatLngBounds latLngBounds = null;
                float field4Float = 0.0F;
                float field5Float = 0.0F;
                float field7Float = 0.0F;
                float field8Float = 0.0F;
                boolean field9Flag = false;
                float field10Float = 0.0F;
                float field11Float = 0.0F;
                float field12Float = 0.0F;
                boolean field13Flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The raw IBinder at id 2 is kept as-is here and only wrapped after
                            // the loop.
                            binder = ParcelFieldReader.readBinder(header, parcel);
                            break;
                        case 3:
                            latLng = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 4:
                            field4Float = ParcelFieldReader.readFloat(header, parcel);
                            break;
                        case 5:
                            field5Float = ParcelFieldReader.readFloat(header, parcel);
                            break;
                        case 6:
                            latLngBounds = (LatLngBounds) ParcelFieldReader.readParcelable(parcel, header, LatLngBounds.CREATOR);
                            break;
                        case 7:
                            field7Float = ParcelFieldReader.readFloat(header, parcel);
                            break;
                        case 8:
                            field8Float = ParcelFieldReader.readFloat(header, parcel);
                            break;
                        case 9:
                            field9Flag = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            field10Float = ParcelFieldReader.readFloat(header, parcel);
                            break;
                        case 11:
                            field11Float = ParcelFieldReader.readFloat(header, parcel);
                            break;
                        case 12:
                            field12Float = ParcelFieldReader.readFloat(header, parcel);
                            break;
                        case 13:
                            field13Flag = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // These five preset values are replaced a few statements later by the parsed
                // locals, so what h, n, r, x and y end with is either the parcel's value or the
                // local's initial false or 0.
                GroundOverlayOptions groundOverlayOptions = new GroundOverlayOptions();
                groundOverlayOptions.h = true;
                groundOverlayOptions.n = 0.0F;
                groundOverlayOptions.r = 0.5F;
                groundOverlayOptions.x = 0.5F;
                groundOverlayOptions.y = false;
                // The binder from id 2 is turned into an interface with
                // ObjectWrapperStub.asInterface and wrapped in a new ImageDescriptor stored in a.
                groundOverlayOptions.a = new ImageDescriptor(ObjectWrapperStub.asInterface(binder));
                // Remaining ids map in order: 3 to b, 4 to c, 5 to d, 6 to e, 7 to f, 8 to g, 9 to
                // h, 10 to n, 11 to r, 12 to x and 13 to y.
                groundOverlayOptions.b = latLng;
                groundOverlayOptions.c = field4Float;
                groundOverlayOptions.d = field5Float;
                groundOverlayOptions.e = latLngBounds;
                groundOverlayOptions.f = field7Float;
                groundOverlayOptions.g = field8Float;
                groundOverlayOptions.h = field9Flag;
                groundOverlayOptions.n = field10Float;
                groundOverlayOptions.r = field11Float;
                groundOverlayOptions.x = field12Float;
                groundOverlayOptions.y = field13Flag;
                return groundOverlayOptions;
            }
            case 8: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Two strings: id 2 goes to a and id 3 to b, each null when absent.
                String label = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            label = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            value = ParcelFieldReader.readString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                LabelValue labelValue = new LabelValue();
                labelValue.a = label;
                labelValue.b = value;
                return labelValue;
            }
            case 9: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Two values reach the zzc constructor in id order: the string from id 1, then the
                // int from id 2.
                String field1String = null;
                int field2Int = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1String = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 2:
                            field2Int = ParcelFieldReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new zzc(field1String, field2Int);
            }
            case 10: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Ten optional extensions at ids 2 through 11, each read by its own class's
                // creator; id 1 is not listed and falls to skipField.
                FidoAppIdExtension fidoAppIdExtension = null;
                zzs authenticationExtensionsCredPropsOutputs2 = null;
                UserVerificationMethodExtension androidAuthenticationExtension = null;
                zzz field5Extension = null;
                zzab googleOneTimePasswordExtension = null;
                zzad autoClaimExtension = null;
                zzu googlePaymentExtension = null;
                zzag googleCredentialProviderExtension = null;
                GoogleThirdPartyPaymentExtension googleThirdPartyPaymentExtension = null;
                zzai googleProviderConfigExtension = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            fidoAppIdExtension = (FidoAppIdExtension) ParcelFieldReader.readParcelable(parcel, header, FidoAppIdExtension.CREATOR);
                            break;
                        case 3:
                            authenticationExtensionsCredPropsOutputs2 = (zzs) ParcelFieldReader.readParcelable(parcel, header, zzs.CREATOR);
                            break;
                        case 4:
                            androidAuthenticationExtension = (UserVerificationMethodExtension) ParcelFieldReader.readParcelable(parcel, header,
                                    UserVerificationMethodExtension.CREATOR);
                            break;
                        case 5:
                            field5Extension = (zzz) ParcelFieldReader.readParcelable(parcel, header, zzz.CREATOR);
                            break;
                        case 6:
                            googleOneTimePasswordExtension = (zzab) ParcelFieldReader.readParcelable(parcel, header, zzab.CREATOR);
                            break;
                        case 7:
                            autoClaimExtension = (zzad) ParcelFieldReader.readParcelable(parcel, header, zzad.CREATOR);
                            break;
                        case 8:
                            googlePaymentExtension = (zzu) ParcelFieldReader.readParcelable(parcel, header, zzu.CREATOR);
                            break;
                        case 9:
                            googleCredentialProviderExtension = (zzag) ParcelFieldReader.readParcelable(parcel, header, zzag.CREATOR);
                            break;
                        case 10:
                            googleThirdPartyPaymentExtension = (GoogleThirdPartyPaymentExtension) ParcelFieldReader.readParcelable(parcel, header,
                                    GoogleThirdPartyPaymentExtension.CREATOR);
                            break;
                        case 11:
                            googleProviderConfigExtension = (zzai) ParcelFieldReader.readParcelable(parcel, header, zzai.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Arguments follow id order 2 through 11, with null for every extension the parcel
                // did not carry.
                return new AuthenticationExtensions(fidoAppIdExtension, authenticationExtensionsCredPropsOutputs2, androidAuthenticationExtension,
                        field5Extension, googleOneTimePasswordExtension, autoClaimExtension, googlePaymentExtension,
                        googleCredentialProviderExtension, googleThirdPartyPaymentExtension, googleProviderConfigExtension);
            }
            case 11: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // The code sits at id 2 and the message at id 3, and the constructor takes the
                // code first; a parcel holding only id 2 = 5 gives code 5 and a null message.
                String errorMessage = null;
                int errorCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            errorCode = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 3:
                            errorMessage = ParcelFieldReader.readString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new ErrorResponseData(errorCode, errorMessage);
            }
            case 12: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // With only one known id this branch uses an if: any header whose low 16 bits are
                // not 2 is skipped, and id 2 supplies the CountrySpecification list; without it
                // the request's a field is null.
                ArrayList countries = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        countries = ParcelFieldReader.readTypedList(parcel, header, CountrySpecification.CREATOR);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                UserAddressRequest userAddressRequest = new UserAddressRequest();
                userAddressRequest.a = countries;
                return userAddressRequest;
            }
            case 13: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // ActivityTransition receives the int from id 1 then the int from id 2, each 0
                // when absent.
                int field1Int = 0;
                int field2Int = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1Int = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2Int = ParcelFieldReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new ActivityTransition(field1Int, field2Int);
            }
            case 14: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Both corners are LatLng objects read with the same creator; id 2 becomes the
                // first constructor argument and id 3 the second, and either is null if its id is
                // missing.
                LatLng southwest = null;
                LatLng northeast = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            southwest = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            northeast = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new LatLngBounds(southwest, northeast);
            }
            case 15: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String field1String = null;
                String field3String = null;
                UserAddress userAddress = null;
                int field4Int = 0;
                String field2String = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1String = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 2:
                            field2String = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            field3String = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            field4Int = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 5:
                            userAddress = (UserAddress) ParcelFieldReader.readParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // Fields a through e follow ids 1 through 5: three strings, an int and a nested
                // UserAddress, each left at null or 0 when absent.
                CardInfo cardInfo = new CardInfo();
                cardInfo.a = field1String;
                cardInfo.b = field2String;
                cardInfo.c = field3String;
                cardInfo.d = field4Int;
                cardInfo.e = userAddress;
                return cardInfo;
            }
            case 16: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // A single boolean at id 1; every other id is skipped, and a parcel without id 1
                // gives false.
                boolean field1Flag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        field1Flag = ParcelFieldReader.readBoolean(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new AuthenticationExtensionsCredPropsOutputs(field1Flag);
            }
            case 17: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // KeyHandle arguments follow id order 1 to 4: the int, the byte array, the string
                // and the Transport list, each null or 0 when absent.
                byte[] bytes = null;
                ArrayList transports = null;
                int field1Int = 0;
                String field3String = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1Int = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 2:
                            bytes = ParcelFieldReader.readByteArray(header, parcel);
                            break;
                        case 3:
                            field3String = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            // Transport.CREATOR builds each element, so the list holds Transport
                            // values rebuilt from the parcel.
                            transports = ParcelFieldReader.readTypedList(parcel, header, Transport.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new KeyHandle(field1Int, bytes, field3String, transports);
            }
            case 18: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // ActivityTransitionEvent takes the ints from ids 1 and 2 and the long from id 3,
                // in that order.
                int field1Int = 0;
                long field3Long = 0L;
                int field2Int = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1Int = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2Int = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 3:
                            field3Long = ParcelFieldReader.readLong(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new ActivityTransitionEvent(field1Int, field2Int, field3Long);
            }
            case 19: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Coordinates are doubles from ids 2 and 3, passed to LatLng in that order; an
                // object with neither id yields LatLng(0.0, 0.0).
                double latitude = 0.0;
                double longitude = 0.0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            latitude = ParcelFieldReader.readDouble(header, parcel);
                            break;
                        case 3:
                            longitude = ParcelFieldReader.readDouble(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new LatLng(latitude, longitude);
            }
            case 20: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // This list starts empty, so a row without id 4 gets an empty c list; ids 2 and 3
                // fill a and b.
                ArrayList labelValues = new ArrayList<>();
                String field2String = null;
                String field3String = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2String = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            field3String = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            labelValues = ParcelFieldReader.readTypedList(parcel, header, LabelValue.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                LabelValueRow labelValueRow = new LabelValueRow();
                labelValueRow.a = field2String;
                labelValueRow.b = field3String;
                labelValueRow.c = labelValues;
                return labelValueRow;
            }
            case 21: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Two byte arrays from ids 1 and 2 go to the zzf constructor in that order, null
                // when absent.
                byte[] field1Bytes = null;
                byte[] field2Bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1Bytes = ParcelFieldReader.readByteArray(header, parcel);
                            break;
                        case 2:
                            field2Bytes = ParcelFieldReader.readByteArray(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new zzf(field1Bytes, field2Bytes);
            }
            case 22: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Constructor order differs from id order: the strings from ids 2 and 4 come
                // first, then the int from id 1 and the bytes from id 3, so any change to either
                // side must keep this mapping.
                String field2String = null;
                String field4String = null;
                int field1Int = 0;
                byte[] field3Bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1Int = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2String = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            field3Bytes = ParcelFieldReader.readByteArray(header, parcel);
                            break;
                        case 4:
                            field4String = ParcelFieldReader.readString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new RegisterRequest(field2String, field4String, field1Int, field3Bytes);
            }
            case 23: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // A single string at id 2 stored in a; other ids are skipped, and an absent id
                // leaves a null.
                String style = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        style = ParcelFieldReader.readString(header, parcel);
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                MapStyleOptions mapStyleOptions = new MapStyleOptions();
                mapStyleOptions.a = style;
                return mapStyleOptions;
            }
            case 24: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                ArrayList field1List = null;
                boolean field3Flag = false;
                // This flag starts true, unlike every other boolean local in this method, so a
                // parcel without id 2 yields b = true.
                boolean field2Flag = true;
                int field4Int = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 is read as a list of Integer values and stored in a; absent, a
                            // is null.
                            field1List = ParcelFieldReader.readIntegerList(header, parcel);
                            break;
                        case 2:
                            field2Flag = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 3:
                            field3Flag = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 4:
                            field4Int = ParcelFieldReader.readInt(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                CardRequirements cardRequirements = new CardRequirements();
                cardRequirements.a = field1List;
                cardRequirements.b = field2Flag;
                cardRequirements.c = field3Flag;
                cardRequirements.d = field4Int;
                return cardRequirements;
            }
            case 25:
                // BinderWrapper reads the parcel through its own constructor; no header, end
                // position or ensureAtEnd call is made in this branch.
                return new BinderWrapper(parcel);
            case 26: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Ids 2 and 3 are read as boxed Integer and Double, so their absence leaves null
                // rather than 0 or 0.0.
                Integer field2Integer = null;
                Double field3Double = null;
                Uri uri = null;
                ArrayList registerRequests = null;
                ArrayList registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                String field8String = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            field2Integer = ParcelFieldReader.readIntegerObject(header, parcel);
                            break;
                        case 3:
                            field3Double = ParcelFieldReader.readDoubleObject(header, parcel);
                            break;
                        case 4:
                            // Uri.CREATOR is the Android platform creator, so the Uri at id 4 is
                            // rebuilt in the platform's own format.
                            uri = (Uri) ParcelFieldReader.readParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 5:
                            registerRequests = ParcelFieldReader.readTypedList(parcel, header, RegisterRequest.CREATOR);
                            break;
                        case 6:
                            registeredKeys = ParcelFieldReader.readTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        case 7:
                            channelIdValue = (ChannelIdValue) ParcelFieldReader.readParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        case 8:
                            field8String = ParcelFieldReader.readString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // All seven values reach RegisterRequestParams in id order 2 to 8: Integer,
                // Double, Uri, the two typed lists, ChannelIdValue and the string.
                return new RegisterRequestParams(field2Integer, field3Double, uri, registerRequests, registeredKeys, channelIdValue, field8String);
            }
            case 27: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Two lists and two strings at ids 1 to 4, passed to ActivityTransitionRequest in
                // id order; either list stays null if its id is absent.
                ArrayList transitions = null;
                String field2String = null;
                ArrayList clientIdentities = null;
                String field4String = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            transitions = ParcelFieldReader.readTypedList(parcel, header, ActivityTransition.CREATOR);
                            break;
                        case 2:
                            field2String = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            clientIdentities = ParcelFieldReader.readTypedList(parcel, header, ClientIdentity.CREATOR);
                            break;
                        case 4:
                            field4String = ParcelFieldReader.readString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                return new ActivityTransitionRequest(transitions, field2String, clientIdentities, field4String);
            }
            case 28: {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                boolean field8Flag = false;
                boolean field9Flag = false;
                boolean field10Flag = false;
                // Locals start at the values a missing field ends with: 0.5 for id 12, 1.0 for id
                // 14, and false or 0 for the other flags and floats.
                float field12Float = 0.5F;
                float field14Float = 1.0F;
                LatLng latLng = null;
                String field3String = null;
                String field4String = null;
                IBinder binder = null;
                float field6Float = 0.0F;
                float field7Float = 0.0F;
                float field11Float = 0.0F;
                float field13Float = 0.0F;
                float field15Float = 0.0F;
                // Ids 2 through 15 are handled; id 1 is not listed here and goes to skipField.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            latLng = (LatLng) ParcelFieldReader.readParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            field3String = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            field4String = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 5:
                            binder = ParcelFieldReader.readBinder(header, parcel);
                            break;
                        case 6:
                            field6Float = ParcelFieldReader.readFloat(header, parcel);
                            break;
                        case 7:
                            field7Float = ParcelFieldReader.readFloat(header, parcel);
                            break;
                        case 8:
                            field8Flag = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            field9Flag = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            field10Flag = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            field11Float = ParcelFieldReader.readFloat(header, parcel);
                            break;
                        case 12:
                            field12Float = ParcelFieldReader.readFloat(header, parcel);
                            break;
                        case 13:
                            field13Float = ParcelFieldReader.readFloat(header, parcel);
                            break;
                        case 14:
                            field14Float = ParcelFieldReader.readFloat(header, parcel);
                            break;
                        case 15:
                            field15Float = ParcelFieldReader.readFloat(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                // The presets on e, f, h, n, r, x, y and A are all replaced below by parsed
                // locals, so each ends with the local's value; with no id 6 in the parcel, e ends
                // as 0.0.
                MarkerOptions markerOptions2 = new MarkerOptions();
                markerOptions2.e = 0.5F;
                markerOptions2.f = 1.0F;
                markerOptions2.h = true;
                markerOptions2.n = false;
                markerOptions2.r = 0.0F;
                markerOptions2.x = 0.5F;
                markerOptions2.y = 0.0F;
                markerOptions2.A = 1.0F;
                // Ids map in order: 2 to a, 3 to b, 4 to c, 5 to d, 6 to e, 7 to f, 8 to g, 9 to
                // h, 10 to n, 11 to r, 12 to x, 13 to y, 14 to A and 15 to B.
                markerOptions2.a = latLng;
                markerOptions2.b = field3String;
                markerOptions2.c = field4String;
                // An image descriptor is built only when id 5 supplied a binder; with no binder, d
                // is set to null.
                if (binder == null) {
                    markerOptions2.d = null;
                } else {
                    markerOptions2.d = new ImageDescriptor(ObjectWrapperStub.asInterface(binder));
                }
                markerOptions2.e = field6Float;
                markerOptions2.f = field7Float;
                markerOptions2.g = field8Flag;
                markerOptions2.h = field9Flag;
                markerOptions2.n = field10Flag;
                markerOptions2.r = field11Float;
                markerOptions2.x = field12Float;
                markerOptions2.y = field13Float;
                markerOptions2.A = field14Float;
                markerOptions2.B = field15Float;
                return markerOptions2;
            }
            default: {
                // Any type code outside 0 to 28, negatives included, reaches this branch and reads
                // a CallbackInput: an int from id 1 into a and a byte array from id 2 into b.
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int field1Int = 0;
                byte[] field2Bytes = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            field1Int = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 2:
                            field2Bytes = ParcelFieldReader.readByteArray(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(end, parcel);
                CallbackInput callbackInput = new CallbackInput();
                callbackInput.a = field1Int;
                callbackInput.b = field2Bytes;
                return callbackInput;
            }
        }
    }

    /**
     * Returns a new array of length n whose element class matches what createFromParcel returns
     * for the same code; a negative n makes the array creation throw NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int n) {
        switch (type) {
            case 0:
                // Elements start null; the array only fixes the element class, and callers fill it
                // with objects from createFromParcel.
                return new CommonWalletObject[n];
            case 1:
                return new Feature[n];
            case 2:
                return new AuthenticationExtensionsClientOutputs[n];
            case 3:
                return new ErrorCode[n];
            case 4:
                return new zzb[n];
            case 5:
                return new AccountChangeEventsResponse[n];
            case 6:
                return new ActivityRecognitionResult[n];
            case 7:
                return new GroundOverlayOptions[n];
            case 8:
                return new LabelValue[n];
            case 9:
                return new zzc[n];
            case 10:
                return new AuthenticationExtensions[n];
            case 11:
                return new ErrorResponseData[n];
            case 12:
                return new UserAddressRequest[n];
            case 13:
                return new ActivityTransition[n];
            case 14:
                return new LatLngBounds[n];
            case 15:
                return new CardInfo[n];
            case 16:
                return new AuthenticationExtensionsCredPropsOutputs[n];
            case 17:
                return new KeyHandle[n];
            case 18:
                return new ActivityTransitionEvent[n];
            case 19:
                return new LatLng[n];
            case 20:
                return new LabelValueRow[n];
            case 21:
                return new zzf[n];
            case 22:
                return new RegisterRequest[n];
            case 23:
                return new MapStyleOptions[n];
            case 24:
                return new CardRequirements[n];
            case 25:
                return new BinderWrapper[n];
            case 26:
                return new RegisterRequestParams[n];
            case 27:
                return new ActivityTransitionRequest[n];
            case 28:
                return new MarkerOptions[n];
            // Mirrors the default branch of createFromParcel, so out-of-range codes still pair
            // CallbackInput objects with CallbackInput arrays.
            default:
                return new CallbackInput[n];
        }
    }
}
