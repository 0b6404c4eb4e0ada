/*
 * Rebuilds Google Play services model objects from a Parcel. Each creator instance handles one
 * model type, and the int given to the constructor picks both the class that createFromParcel
 * decodes and the element type that newArray allocates. Every decoding branch follows the same
 * steps. It reads an object header whose result serves as an end position, then loops: it reads an
 * int header per field, dispatches on its low 16 bits as a field id, stores the value in a local,
 * and lets MapsKt skip ids it does not know. After the loop it passes the end position to
 * MapsKt.ensureAtEnd, then either calls a constructor or fills the fields of a new instance.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.auth.TokenData;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.zzh;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.RegisterResponseData;
import com.google.android.gms.fido.u2f.api.common.RegisteredKey;
import com.google.android.gms.fido.u2f.api.common.SignRequestParams;
import com.google.android.gms.fido.u2f.api.common.SignResponseData;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.internal.location.zzd;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.CurrentLocationRequest;
import com.google.android.gms.location.DetectedActivity;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.PointOfInterest;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.wallet.CreateWalletObjectsRequest;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.GiftCardWalletObject;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.OfferWalletObject;
import com.google.android.gms.wallet.PaymentMethodToken;
import com.google.android.gms.wallet.callback.CallbackOutput;
import com.google.android.gms.wallet.callback.IntermediatePaymentData;
import com.google.android.gms.wallet.callback.PaymentAuthorizationResult;
import com.google.android.gms.wallet.wobs.CommonWalletObject;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.LoyaltyPointsBalance;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.zza;
import com.google.android.gms.wallet.zzad;

import java.util.ArrayList;

/**
 * One Parcelable.Creator serves 29 numbered model types plus a fallback. Which one it handles is
 * fixed when the instance is built, so each model class needs its own instance built with its own
 * number. Because the raw interface is used, both methods return Object and callers must cast the
 * result.
 */
public final class ParcelCreator implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int type;
    /**
     * Accepts any int without checking it. A value outside 0 to 28, negative values included,
     * falls through to the default branches of both switches and so yields TokenData objects and
     * TokenData arrays.
     */
    public ParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Decodes one object whose shape is chosen by type. Within a branch, fields may arrive in any
     * order. A repeated id overwrites the earlier value, so the last occurrence wins. An id that
     * never appears leaves its local at the initial value shown in that branch, and that value is
     * what the built object receives.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch(this.type) {
            // Type 0 builds zzh from field 1, a boolean, and field 2, a byte array; absent fields
            // leave false and null. The constructor takes the bytes first even though they carry
            // the higher id.
            case 0: {
                // The returned int is used only as an exclusive end bound for this object's
                // fields, compared against dataPosition below. Everything this branch reads must
                // lie before it.
                int end = MapsKt.readObjectHeader(parcel);
                boolean flag = false;
                byte[] bytes = null;
                // Each pass consumes one header int plus whatever the matching reader takes, so
                // the position moves forward. The loop stops once the position reaches or passes
                // end, which also ends decoding if the last reader overshoots.
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting the int header to char keeps only its low 16 bits as the field id.
                    // For example, a header of 0x00080002 becomes 2 and selects the byte-array
                    // case. The full header, upper bits included, is still passed to each reader.
                    switch(((char)header)) {
                        case 1: {
                            flag = MapsKt.readBoolean(header, parcel);
                            break;
                        }
                        case 2: {
                            bytes = MapsKt.createByteArray(header, parcel);
                            break;
                        }
                        // Ids this branch does not handle are handed to skipUnknownField with
                        // their header instead of ending the loop, so a parcel carrying extra
                        // fields still decodes the known ones.
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                // Runs after the loop with the same end bound the loop used, so any check it
                // performs is against this object's own span, not the whole parcel.
                MapsKt.ensureAtEnd(end, parcel);
                return new zzh(bytes, flag);
            }
            // Type 1 builds RegisterResponseData from a byte array at id 2 and strings at ids 3
            // and 4, each left null when absent.
            case 1: {
                int end = MapsKt.readObjectHeader(parcel);
                String version = null;
                byte[] registerData = null;
                String clientData = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            registerData = MapsKt.createByteArray(header, parcel);
                            break;
                        }
                        case 3: {
                            version = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 4: {
                            clientData = MapsKt.createString(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                // Constructor argument order differs from id order: the id 3 string goes first,
                // the id 4 string second and the id 2 bytes last. Ids 3 and 4 are both strings, so
                // swapping them would compile and silently mix up values.
                return new RegisterResponseData(version, clientData, registerData);
            }
            // Type 2 builds ActivityTransitionResult from a typed list at id 1, each element
            // produced by ActivityTransitionEvent.CREATOR, and a Bundle at id 2. Either stays null
            // when absent.
            case 2: {
                int end = MapsKt.readObjectHeader(parcel);
                ArrayList events = null;
                Bundle extras = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            // Typed readers take the parcel first and the header second, the
                            // reverse of the scalar readers such as createBundle on the next case.
                            // Keep that argument order when copying a line between cases.
                            events = MapsKt.createTypedList(parcel, header, ActivityTransitionEvent.CREATOR);
                            break;
                        }
                        case 2: {
                            extras = MapsKt.createBundle(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                return new ActivityTransitionResult(events, extras);
            }
            // Type 3 builds PatternItem. Id 3 is read as a boxed Float, so a missing length
            // reaches the constructor as null rather than 0.0f. Id 2 is a plain int that defaults
            // to 0.
            case 3: {
                int end = MapsKt.readObjectHeader(parcel);
                Float length = null;
                int patternType = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            patternType = MapsKt.readInt(header, parcel);
                            break;
                        }
                        case 3: {
                            length = MapsKt.readFloatObject(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                return new PatternItem(patternType, length);
            }
            // Type 4 fills a CreateWalletObjectsRequest through its fields rather than a
            // constructor, with ids 2 to 5 mapping in order to fields a to d. Ids 2, 3 and 4 are
            // nested objects, each decoded by its own class's CREATOR from inside this object's
            // span.
            case 4: {
                LoyaltyWalletObject loyaltyWalletObject = null;
                int end = MapsKt.readObjectHeader(parcel);
                OfferWalletObject offerWalletObject = null;
                int environment = 0;
                GiftCardWalletObject giftCardWalletObject = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            // createParcelable returns a general type, so the cast ties the result
                            // to LoyaltyWalletObject. A CREATOR that produced another class would
                            // fail here with ClassCastException.
                            loyaltyWalletObject = (LoyaltyWalletObject)MapsKt.createParcelable(parcel, header, LoyaltyWalletObject.CREATOR);
                            break;
                        }
                        case 3: {
                            offerWalletObject = (OfferWalletObject)MapsKt.createParcelable(parcel, header, OfferWalletObject.CREATOR);
                            break;
                        }
                        case 4: {
                            giftCardWalletObject = (GiftCardWalletObject)MapsKt.createParcelable(parcel, header, GiftCardWalletObject.CREATOR);
                            break;
                        }
                        case 5: {
                            environment = MapsKt.readInt(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                // The instance is created only after the loop and ensureAtEnd have run, so nothing
                // partly filled is handed out if a reader throws. Every field is assigned even
                // when its id was absent, replacing whatever the no-argument constructor set with
                // this branch's defaults.
                CreateWalletObjectsRequest createWalletObjectsRequest = new CreateWalletObjectsRequest();
                createWalletObjectsRequest.a = loyaltyWalletObject;
                createWalletObjectsRequest.b = offerWalletObject;
                createWalletObjectsRequest.c = giftCardWalletObject;
                createWalletObjectsRequest.d = environment;
                return createWalletObjectsRequest;
            }
            // Type 5 fills LoyaltyPointsBalance, with ids 2 to 7 mapping in order to fields a to
            // f. Ids 3 to 7 hold the balance as a string, a double, a currency string with a long,
            // and an int, read next to the id 2 int. Nothing here checks which of them the writer
            // set.
            case 5: {
                int end = MapsKt.readObjectHeader(parcel);
                // Unlike the other numeric locals in this branch, intBalance starts at -1. A
                // parcel without id 7 therefore yields f == -1, while absent ids 4 and 6 yield 0.
                int intBalance = -1;
                String stringBalance = null;
                String currencyCode = null;
                long currencyMicros = 0L;
                double doubleBalance = 0.0;
                int balanceType = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            balanceType = MapsKt.readInt(header, parcel);
                            break;
                        }
                        case 3: {
                            stringBalance = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 4: {
                            doubleBalance = MapsKt.readDouble(header, parcel);
                            break;
                        }
                        case 5: {
                            currencyCode = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 6: {
                            currencyMicros = MapsKt.readLong(header, parcel);
                            break;
                        }
                        case 7: {
                            intBalance = MapsKt.readInt(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                // Assigning all six fields overrides anything the constructor set, so a missing id
                // 7 stores -1 in f regardless of the class's own default.
                LoyaltyPointsBalance loyaltyPointsBalance = new LoyaltyPointsBalance();
                loyaltyPointsBalance.a = balanceType;
                loyaltyPointsBalance.b = stringBalance;
                loyaltyPointsBalance.c = doubleBalance;
                loyaltyPointsBalance.d = currencyCode;
                loyaltyPointsBalance.e = currencyMicros;
                loyaltyPointsBalance.f = intBalance;
                return loyaltyPointsBalance;
            }
            // Type 6 builds AuthenticatorAssertionResponse from five byte arrays at ids 2 to 6,
            // each null when absent.
            case 6: {
                int end = MapsKt.readObjectHeader(parcel);
                byte[] authenticatorData = null;
                byte[] signature = null;
                byte[] userHandle = null;
                byte[] keyHandle = null;
                byte[] clientData = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            keyHandle = MapsKt.createByteArray(header, parcel);
                            break;
                        }
                        case 3: {
                            clientData = MapsKt.createByteArray(header, parcel);
                            break;
                        }
                        case 4: {
                            authenticatorData = MapsKt.createByteArray(header, parcel);
                            break;
                        }
                        case 5: {
                            signature = MapsKt.createByteArray(header, parcel);
                            break;
                        }
                        case 6: {
                            userHandle = MapsKt.createByteArray(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                // Arguments follow id order 2, 3, 4, 5, 6 even though the locals are declared in
                // another order. All five share one type, so a misplaced argument would compile
                // without complaint.
                return new AuthenticatorAssertionResponse(keyHandle, clientData, authenticatorData, signature, userHandle);
            }
            // Type 7 builds RegisteredKey from a nested KeyHandle at id 2 and strings at ids 3 and
            // 4, passed to the constructor in id order.
            case 7: {
                int end = MapsKt.readObjectHeader(parcel);
                KeyHandle keyHandle = null;
                String version = null;
                String appId = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            keyHandle = (KeyHandle)MapsKt.createParcelable(parcel, header, KeyHandle.CREATOR);
                            break;
                        }
                        case 3: {
                            version = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 4: {
                            appId = MapsKt.createString(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                return new RegisteredKey(keyHandle, version, appId);
            }
            // Type 8 builds CurrentLocationRequest, and its defaults differ from the usual zero.
            // Priority starts at 102, maxUpdateAge and duration start at Long.MAX_VALUE, and
            // workSource starts as a new empty WorkSource, so a parcel lacking those ids still
            // produces these values rather than 0 or null.
            case 8: {
                int end = MapsKt.readObjectHeader(parcel);
                int priority = 102;
                long maxUpdateAge = Long.MAX_VALUE;
                long duration = Long.MAX_VALUE;
                int granularity = 0;
                int throttleBehavior = 0;
                String moduleId = null;
                // Created before the loop so that workSource holds an instance when id 6 is
                // absent. If id 6 is present, this instance is replaced by the decoded one.
                WorkSource workSource = new WorkSource();
                zzd impersonation = null;
                boolean bypass = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            maxUpdateAge = MapsKt.readLong(header, parcel);
                            break;
                        }
                        case 2: {
                            granularity = MapsKt.readInt(header, parcel);
                            break;
                        }
                        case 3: {
                            priority = MapsKt.readInt(header, parcel);
                            break;
                        }
                        case 4: {
                            duration = MapsKt.readLong(header, parcel);
                            break;
                        }
                        case 5: {
                            bypass = MapsKt.readBoolean(header, parcel);
                            break;
                        }
                        case 6: {
                            workSource = (WorkSource)MapsKt.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        }
                        case 7: {
                            throttleBehavior = MapsKt.readInt(header, parcel);
                            break;
                        }
                        case 8: {
                            moduleId = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 9: {
                            impersonation = (zzd)MapsKt.createParcelable(parcel, header, zzd.CREATOR);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                // Argument order follows ids 1 to 5, then 7 and 8, then id 6 and finally id 9.
                // Take care when adding a field: ids 2, 3 and 7 are all ints and ids 1 and 4 are
                // both longs, so a wrong position would still compile.
                return new CurrentLocationRequest(maxUpdateAge, granularity, priority, duration, bypass, throttleBehavior, moduleId, workSource, impersonation);
            }
            // Type 9 builds PointOfInterest from a nested LatLng at id 2 and two strings at ids 3
            // and 4, in id order.
            case 9: {
                int end = MapsKt.readObjectHeader(parcel);
                String placeId = null;
                String name = null;
                LatLng latLng = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            latLng = (LatLng)MapsKt.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        }
                        case 3: {
                            placeId = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 4: {
                            name = MapsKt.createString(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                return new PointOfInterest(latLng, placeId, name);
            }
            // Type 10 fills LoyaltyPoints: id 2 goes to a, id 3 to b and id 5 to c. No case exists
            // for id 4, so a value written there is skipped like any unknown field.
            case 10: {
                int end = MapsKt.readObjectHeader(parcel);
                String label = null;
                LoyaltyPointsBalance loyaltyPointsBalance = null;
                TimeInterval timeInterval = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            label = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 3: {
                            loyaltyPointsBalance = (LoyaltyPointsBalance)MapsKt.createParcelable(parcel, header, LoyaltyPointsBalance.CREATOR);
                            break;
                        }
                        case 5: {
                            timeInterval = (TimeInterval)MapsKt.createParcelable(parcel, header, TimeInterval.CREATOR);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                LoyaltyPoints loyaltyPoints = new LoyaltyPoints();
                loyaltyPoints.a = label;
                loyaltyPoints.b = loyaltyPointsBalance;
                loyaltyPoints.c = timeInterval;
                return loyaltyPoints;
            }
            // Type 11 builds AuthenticatorAttestationResponse from byte arrays at ids 2 to 4 and a
            // string array at id 5. They are passed in id order, which differs from the order the
            // locals are declared in.
            case 11: {
                int end = MapsKt.readObjectHeader(parcel);
                byte[] attestationObject = null;
                byte[] clientData = null;
                byte[] keyHandle = null;
                String[] transports = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            keyHandle = MapsKt.createByteArray(header, parcel);
                            break;
                        }
                        case 3: {
                            clientData = MapsKt.createByteArray(header, parcel);
                            break;
                        }
                        case 4: {
                            attestationObject = MapsKt.createByteArray(header, parcel);
                            break;
                        }
                        case 5: {
                            transports = MapsKt.createStringArray(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                return new AuthenticatorAttestationResponse(keyHandle, clientData, attestationObject, transports);
            }
            // Type 12 builds SignRequestParams from ids 2 to 8 in order. Ids 2 and 3 are a boxed
            // Integer and Double, so an absent value stays null instead of 0. Id 6 is a typed list
            // decoded element by element with RegisteredKey.CREATOR, and ids 4 and 7 are nested
            // parcelables.
            case 12: {
                int end = MapsKt.readObjectHeader(parcel);
                Integer requestId = null;
                Double timeoutSeconds = null;
                Uri uri = null;
                byte[] challenge = null;
                ArrayList registeredKeys = null;
                ChannelIdValue channelIdValue = null;
                String displayHint = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            requestId = MapsKt.readIntegerObject(header, parcel);
                            break;
                        }
                        case 3: {
                            timeoutSeconds = MapsKt.readDoubleObject(header, parcel);
                            break;
                        }
                        case 4: {
                            uri = (Uri)MapsKt.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        }
                        case 5: {
                            challenge = MapsKt.createByteArray(header, parcel);
                            break;
                        }
                        case 6: {
                            registeredKeys = MapsKt.createTypedList(parcel, header, RegisteredKey.CREATOR);
                            break;
                        }
                        case 7: {
                            channelIdValue = (ChannelIdValue)MapsKt.createParcelable(parcel, header, ChannelIdValue.CREATOR);
                            break;
                        }
                        case 8: {
                            displayHint = MapsKt.createString(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                return new SignRequestParams(requestId, timeoutSeconds, uri, challenge, registeredKeys, channelIdValue, displayHint);
            }
            // Type 13 fills FullWallet. Ids 2 to 9 map in order to fields a to h, while ids 10, 11
            // and 12 go to n, r and x, so the field letters are not contiguous. Ids 6 and 7 share
            // the zza CREATOR and ids 9 and 10 share the UserAddress CREATOR, so only the id tells
            // each pair apart.
            case 13: {
                int end = MapsKt.readObjectHeader(parcel);
                String googleTransactionId = null;
                String merchantTransactionId = null;
                zzad proxyCard = null;
                String email = null;
                zza billingAddress = null;
                zza shippingAddress = null;
                String[] paymentDescriptions = null;
                UserAddress buyerBillingAddress = null;
                UserAddress buyerShippingAddress = null;
                InstrumentInfo[] instrumentInfos = null;
                PaymentMethodToken paymentMethodToken = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            googleTransactionId = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 3: {
                            merchantTransactionId = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 4: {
                            proxyCard = (zzad)MapsKt.createParcelable(parcel, header, zzad.CREATOR);
                            break;
                        }
                        case 5: {
                            email = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 6: {
                            billingAddress = (zza)MapsKt.createParcelable(parcel, header, zza.CREATOR);
                            break;
                        }
                        case 7: {
                            shippingAddress = (zza)MapsKt.createParcelable(parcel, header, zza.CREATOR);
                            break;
                        }
                        case 8: {
                            paymentDescriptions = MapsKt.createStringArray(header, parcel);
                            break;
                        }
                        case 9: {
                            buyerBillingAddress = (UserAddress)MapsKt.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        }
                        case 10: {
                            buyerShippingAddress = (UserAddress)MapsKt.createParcelable(parcel, header, UserAddress.CREATOR);
                            break;
                        }
                        case 11: {
                            // The cast to InstrumentInfo[] succeeds only if the array returned has
                            // that runtime type or a subtype; otherwise Java throws
                            // ClassCastException here, even when every element is an
                            // InstrumentInfo.
                            instrumentInfos = (InstrumentInfo[])MapsKt.createTypedArray(parcel, header, InstrumentInfo.CREATOR);
                            break;
                        }
                        case 12: {
                            paymentMethodToken = (PaymentMethodToken)MapsKt.createParcelable(parcel, header, PaymentMethodToken.CREATOR);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                FullWallet fullWallet = new FullWallet();
                fullWallet.a = googleTransactionId;
                fullWallet.b = merchantTransactionId;
                fullWallet.c = proxyCard;
                fullWallet.d = email;
                fullWallet.e = billingAddress;
                fullWallet.f = shippingAddress;
                fullWallet.g = paymentDescriptions;
                fullWallet.h = buyerBillingAddress;
                fullWallet.n = buyerShippingAddress;
                fullWallet.r = instrumentInfos;
                fullWallet.x = paymentMethodToken;
                return fullWallet;
            }
            // Type 14 fills CallbackOutput, with ids 1 to 4 mapping in order to fields a to d.
            // Both int fields default to 0 when absent.
            case 14: {
                int end = MapsKt.readObjectHeader(parcel);
                int callbackType = 0;
                byte[] data = null;
                String errorMessage = null;
                int status = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            callbackType = MapsKt.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            status = MapsKt.readInt(header, parcel);
                            break;
                        }
                        case 3: {
                            data = MapsKt.createByteArray(header, parcel);
                            break;
                        }
                        case 4: {
                            errorMessage = MapsKt.createString(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                CallbackOutput callbackOutput = new CallbackOutput();
                callbackOutput.a = callbackType;
                callbackOutput.b = status;
                callbackOutput.c = data;
                callbackOutput.d = errorMessage;
                return callbackOutput;
            }
            // Type 15 fills TextModuleData: id 2 goes to a and id 3 to b, both strings left null
            // when missing.
            case 15: {
                int end = MapsKt.readObjectHeader(parcel);
                String headerText = null;
                String bodyText = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            headerText = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 3: {
                            bodyText = MapsKt.createString(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                TextModuleData textModuleData = new TextModuleData();
                textModuleData.a = headerText;
                textModuleData.b = bodyText;
                return textModuleData;
            }
            // Type 16 fills zzk with ids 1 to 4 mapping in order to fields a to d: a Bundle, a
            // Feature array, an int and a nested ConnectionTelemetryConfiguration.
            case 16: {
                Bundle extras = null;
                int end = MapsKt.readObjectHeader(parcel);
                ConnectionTelemetryConfiguration telemetryConfiguration = null;
                int connectionResultCode = 0;
                Feature[] features = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            extras = MapsKt.createBundle(header, parcel);
                            break;
                        }
                        case 2: {
                            // Same runtime-type rule as other typed arrays: the cast to Feature[]
                            // fails if the returned array was allocated with another element type.
                            features = (Feature[])MapsKt.createTypedArray(parcel, header, Feature.CREATOR);
                            break;
                        }
                        case 3: {
                            connectionResultCode = MapsKt.readInt(header, parcel);
                            break;
                        }
                        case 4: {
                            telemetryConfiguration = (ConnectionTelemetryConfiguration)MapsKt.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                zzk connectionInfo = new zzk();
                connectionInfo.a = extras;
                connectionInfo.b = features;
                connectionInfo.c = connectionResultCode;
                connectionInfo.d = telemetryConfiguration;
                return connectionInfo;
            }
            // Type 17 builds AuthenticatorErrorResponse from ints at ids 2 and 4 and a string at
            // id 3. Missing ints reach the constructor as 0 and a missing string as null.
            case 17: {
                int end = MapsKt.readObjectHeader(parcel);
                int errorCode = 0;
                String errorMessage = null;
                int internalErrorCode = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            errorCode = MapsKt.readInt(header, parcel);
                            break;
                        }
                        case 3: {
                            errorMessage = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 4: {
                            internalErrorCode = MapsKt.readInt(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                return new AuthenticatorErrorResponse(errorCode, errorMessage, internalErrorCode);
            }
            // Type 18 builds SignResponseData from byte arrays at ids 2, 4 and 5 and a string at
            // id 3.
            case 18: {
                int end = MapsKt.readObjectHeader(parcel);
                byte[] keyHandle = null;
                String clientData = null;
                byte[] signatureData = null;
                byte[] application = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            keyHandle = MapsKt.createByteArray(header, parcel);
                            break;
                        }
                        case 3: {
                            clientData = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 4: {
                            signatureData = MapsKt.createByteArray(header, parcel);
                            break;
                        }
                        case 5: {
                            application = MapsKt.createByteArray(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                // The constructor takes id 2, then id 4, then the id 3 string, then id 5, which is
                // not id order. Swapping the id 4 and id 5 arrays would still compile.
                return new SignResponseData(keyHandle, signatureData, clientData, application);
            }
            // Type 19 fills DetectedActivity: id 1 goes to a and id 2 to b, both ints defaulting
            // to 0.
            case 19: {
                int end = MapsKt.readObjectHeader(parcel);
                int activityType = 0;
                int confidence = 0;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            activityType = MapsKt.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            confidence = MapsKt.readInt(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                DetectedActivity detectedActivity = new DetectedActivity();
                detectedActivity.a = activityType;
                detectedActivity.b = confidence;
                return detectedActivity;
            }
            // Type 20 builds PolylineOptions from eleven fields at ids 2 to 12, passed to the
            // constructor in id order. Ids 2 and 12 are typed lists read with LatLng.CREATOR and
            // PatternItem.CREATOR, and ids 9 and 10 share Cap.CREATOR. The booleans at ids 6 to 8
            // default to false when absent, and the float and int fields default to zero.
            case 20: {
                int end = MapsKt.readObjectHeader(parcel);
                ArrayList points = null;
                Cap startCap = null;
                Cap endCap = null;
                ArrayList pattern = null;
                float zIndex = 0.0f;
                int jointType = 0;
                int color = 0;
                float width = 0.0f;
                boolean visible = false;
                boolean geodesic = false;
                boolean clickable = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            points = MapsKt.createTypedList(parcel, header, LatLng.CREATOR);
                            break;
                        }
                        case 3: {
                            width = MapsKt.readFloat(header, parcel);
                            break;
                        }
                        case 4: {
                            color = MapsKt.readInt(header, parcel);
                            break;
                        }
                        case 5: {
                            zIndex = MapsKt.readFloat(header, parcel);
                            break;
                        }
                        case 6: {
                            visible = MapsKt.readBoolean(header, parcel);
                            break;
                        }
                        case 7: {
                            geodesic = MapsKt.readBoolean(header, parcel);
                            break;
                        }
                        case 8: {
                            clickable = MapsKt.readBoolean(header, parcel);
                            break;
                        }
                        case 9: {
                            startCap = (Cap)MapsKt.createParcelable(parcel, header, Cap.CREATOR);
                            break;
                        }
                        case 10: {
                            endCap = (Cap)MapsKt.createParcelable(parcel, header, Cap.CREATOR);
                            break;
                        }
                        case 11: {
                            jointType = MapsKt.readInt(header, parcel);
                            break;
                        }
                        case 12: {
                            pattern = MapsKt.createTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                PolylineOptions polylineOptions = new PolylineOptions(points, width, color, zIndex, visible, geodesic, clickable, startCap, endCap, jointType, pattern);
                return polylineOptions;
            }
            // Type 21 fills IntermediatePaymentData: the id 1 string goes to a and the id 2 Bundle
            // to b.
            case 21: {
                int end = MapsKt.readObjectHeader(parcel);
                String json = null;
                Bundle extras = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            json = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 2: {
                            extras = MapsKt.createBundle(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                IntermediatePaymentData intermediatePaymentData = new IntermediatePaymentData();
                intermediatePaymentData.a = json;
                intermediatePaymentData.b = extras;
                return intermediatePaymentData;
            }
            // Type 22 fills TimeInterval: id 2 goes to a and id 3 to b. Both longs default to 0,
            // and no ordering between them is enforced here.
            case 22: {
                int end = MapsKt.readObjectHeader(parcel);
                long startMillis = 0L;
                long endMillis = 0L;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            startMillis = MapsKt.readLong(header, parcel);
                            break;
                        }
                        case 3: {
                            endMillis = MapsKt.readLong(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                TimeInterval timeInterval = new TimeInterval();
                timeInterval.a = startMillis;
                timeInterval.b = endMillis;
                return timeInterval;
            }
            // Type 23 fills UriData: id 2 goes to a and id 3 to b. The uri stays a String here and
            // is not parsed into a Uri.
            case 23: {
                int end = MapsKt.readObjectHeader(parcel);
                String uri = null;
                String description = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            uri = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 3: {
                            description = MapsKt.createString(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                UriData uriData = new UriData();
                uriData.a = uri;
                uriData.b = description;
                return uriData;
            }
            // Type 24 builds ConnectionTelemetryConfiguration from a nested
            // RootTelemetryConfiguration at id 1, booleans at ids 2 and 3, int arrays at ids 4 and
            // 6 and an int at id 5, passed in id order. Absent arrays stay null, not empty.
            case 24: {
                int end = MapsKt.readObjectHeader(parcel);
                int[] includedMethods = null;
                int[] excludedMethods = null;
                int maxInvocations = 0;
                boolean invocationTelemetryEnabled = false;
                RootTelemetryConfiguration rootConfiguration = null;
                boolean telemetryEnabled = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            rootConfiguration = (RootTelemetryConfiguration)MapsKt.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                            break;
                        }
                        case 2: {
                            telemetryEnabled = MapsKt.readBoolean(header, parcel);
                            break;
                        }
                        case 3: {
                            invocationTelemetryEnabled = MapsKt.readBoolean(header, parcel);
                            break;
                        }
                        case 4: {
                            includedMethods = MapsKt.createIntArray(header, parcel);
                            break;
                        }
                        case 5: {
                            maxInvocations = MapsKt.readInt(header, parcel);
                            break;
                        }
                        case 6: {
                            excludedMethods = MapsKt.createIntArray(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                return new ConnectionTelemetryConfiguration(rootConfiguration, telemetryEnabled, invocationTelemetryEnabled, includedMethods, maxInvocations, excludedMethods);
            }
            // Type 25 builds AuthenticatorSelectionCriteria from strings at ids 2, 4 and 5 and a
            // boxed Boolean at id 3, in id order. The Boolean stays null when absent, which keeps
            // unset distinct from false.
            case 25: {
                int end = MapsKt.readObjectHeader(parcel);
                String attachment = null;
                Boolean requireResidentKey = null;
                String userVerification = null;
                String residentKey = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            attachment = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 3: {
                            requireResidentKey = MapsKt.readBooleanObject(header, parcel);
                            break;
                        }
                        case 4: {
                            userVerification = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 5: {
                            residentKey = MapsKt.createString(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                return new AuthenticatorSelectionCriteria(attachment, requireResidentKey, userVerification, residentKey);
            }
            // Type 26 builds StreetViewPanoramaCamera from three floats at ids 2, 3 and 4, passed
            // in that order. Each is 0.0f when missing.
            case 26: {
                int end = MapsKt.readObjectHeader(parcel);
                float zoom = 0.0f;
                float tilt = 0.0f;
                float bearing = 0.0f;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            zoom = MapsKt.readFloat(header, parcel);
                            break;
                        }
                        case 3: {
                            tilt = MapsKt.readFloat(header, parcel);
                            break;
                        }
                        case 4: {
                            bearing = MapsKt.readFloat(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                return new StreetViewPanoramaCamera(zoom, tilt, bearing);
            }
            // Type 27 fills GiftCardWalletObject, with ids 2 to 9 mapping in order to fields a to
            // h, although the assignments below are not written in that order. Id 2 is a nested
            // CommonWalletObject, and ids 6 and 8 are longs defaulting to 0.
            case 27: {
                int end = MapsKt.readObjectHeader(parcel);
                CommonWalletObject commonWalletObject = null;
                String cardIdentifier = null;
                String balanceCurrencyCode = null;
                String eventNumber = null;
                long balanceMicros = 0L;
                long balanceUpdateTime = 0L;
                String cardNumber = null;
                String pin = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 2: {
                            commonWalletObject = (CommonWalletObject)MapsKt.createParcelable(parcel, header, CommonWalletObject.CREATOR);
                            break;
                        }
                        case 3: {
                            cardNumber = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 4: {
                            pin = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 5: {
                            cardIdentifier = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 6: {
                            balanceMicros = MapsKt.readLong(header, parcel);
                            break;
                        }
                        case 7: {
                            balanceCurrencyCode = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 8: {
                            balanceUpdateTime = MapsKt.readLong(header, parcel);
                            break;
                        }
                        case 9: {
                            eventNumber = MapsKt.createString(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                // Every field from a to h is assigned, so fields whose ids were absent end up null
                // or 0 rather than keeping a value set by the constructor.
                GiftCardWalletObject giftCardWalletObject = new GiftCardWalletObject();
                new CommonWalletObject();
                giftCardWalletObject.a = commonWalletObject;
                giftCardWalletObject.b = cardNumber;
                giftCardWalletObject.c = pin;
                giftCardWalletObject.e = balanceMicros;
                giftCardWalletObject.f = balanceCurrencyCode;
                giftCardWalletObject.g = balanceUpdateTime;
                giftCardWalletObject.h = eventNumber;
                giftCardWalletObject.d = cardIdentifier;
                return giftCardWalletObject;
            }
            // Type 28 fills PaymentAuthorizationResult: the id 1 string goes to a and the id 2
            // Bundle to b.
            case 28: {
                int end = MapsKt.readObjectHeader(parcel);
                String state = null;
                Bundle extras = null;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            state = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 2: {
                            extras = MapsKt.createBundle(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                PaymentAuthorizationResult paymentAuthorizationResult = new PaymentAuthorizationResult();
                paymentAuthorizationResult.a = state;
                paymentAuthorizationResult.b = extras;
                return paymentAuthorizationResult;
            }
            // Any type not matched above, including negative values, decodes TokenData from ids 1
            // to 7 and passes them to the constructor in id order. Id 3 is a boxed Long, so a
            // missing expiration stays null, and id 6 is read as a list of strings.
            default: {
                int end = MapsKt.readObjectHeader(parcel);
                int version = 0;
                String token = null;
                Long expiration = null;
                ArrayList grantedScopes = null;
                String scopeData = null;
                boolean isCached = false;
                boolean isSnowballed = false;
                while(parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch(((char)header)) {
                        case 1: {
                            version = MapsKt.readInt(header, parcel);
                            break;
                        }
                        case 2: {
                            token = MapsKt.createString(header, parcel);
                            break;
                        }
                        case 3: {
                            expiration = MapsKt.readLongObject(header, parcel);
                            break;
                        }
                        case 4: {
                            isCached = MapsKt.readBoolean(header, parcel);
                            break;
                        }
                        case 5: {
                            isSnowballed = MapsKt.readBoolean(header, parcel);
                            break;
                        }
                        case 6: {
                            grantedScopes = MapsKt.createStringList(header, parcel);
                            break;
                        }
                        case 7: {
                            scopeData = MapsKt.createString(header, parcel);
                            break;
                        }
                        default: {
                            MapsKt.skipUnknownField(header, parcel);
                        }
                    }
                }
                MapsKt.ensureAtEnd(end, parcel);
                return new TokenData(version, token, expiration, isCached, isSnowballed, grantedScopes, scopeData);
            }
        }
    }

    /**
     * Allocates an array of the class that createFromParcel builds for the same type, with every
     * element null. The size goes straight into array creation, so a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        // Case numbers here must match those in createFromParcel one for one. If they drifted,
        // storing a decoded object into an array from this method would throw ArrayStoreException,
        // because Java arrays check element types at runtime.
        switch(this.type) {
            case 0: {
                return new zzh[size];
            }
            case 1: {
                return new RegisterResponseData[size];
            }
            case 2: {
                return new ActivityTransitionResult[size];
            }
            case 3: {
                return new PatternItem[size];
            }
            case 4: {
                return new CreateWalletObjectsRequest[size];
            }
            case 5: {
                return new LoyaltyPointsBalance[size];
            }
            case 6: {
                return new AuthenticatorAssertionResponse[size];
            }
            case 7: {
                return new RegisteredKey[size];
            }
            case 8: {
                return new CurrentLocationRequest[size];
            }
            case 9: {
                return new PointOfInterest[size];
            }
            case 10: {
                return new LoyaltyPoints[size];
            }
            case 11: {
                return new AuthenticatorAttestationResponse[size];
            }
            case 12: {
                return new SignRequestParams[size];
            }
            case 13: {
                return new FullWallet[size];
            }
            case 14: {
                return new CallbackOutput[size];
            }
            case 15: {
                return new TextModuleData[size];
            }
            case 16: {
                return new zzk[size];
            }
            case 17: {
                return new AuthenticatorErrorResponse[size];
            }
            case 18: {
                return new SignResponseData[size];
            }
            case 19: {
                return new DetectedActivity[size];
            }
            case 20: {
                return new PolylineOptions[size];
            }
            case 21: {
                return new IntermediatePaymentData[size];
            }
            case 22: {
                return new TimeInterval[size];
            }
            case 23: {
                return new UriData[size];
            }
            case 24: {
                return new ConnectionTelemetryConfiguration[size];
            }
            case 25: {
                return new AuthenticatorSelectionCriteria[size];
            }
            case 26: {
                return new StreetViewPanoramaCamera[size];
            }
            case 27: {
                return new GiftCardWalletObject[size];
            }
            case 28: {
                return new PaymentAuthorizationResult[size];
            }
            // Falls back to TokenData just as the default of createFromParcel does, so unlisted
            // type numbers stay consistent between the two methods.
            default: {
                return new TokenData[size];
            }
        }
    }
}
