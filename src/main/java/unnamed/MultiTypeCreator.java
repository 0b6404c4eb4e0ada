/*
 * Rebuilds one of many object types from an Android Parcel, where the type is chosen by an integer
 * kind fixed at construction. The same kind also picks the element type of the arrays that
 * newArray allocates. For kinds 0 to 28, each kind maps to its own type, and every other kind maps
 * to CircleOptions in both methods. Most kinds follow one path. ParcelReader.validateObjectHeader
 * yields the object's end position, and a loop then reads an int header per field and dispatches
 * on its low 16 bits as the field id. Each value is read with a ParcelReader helper given that
 * header, and ParcelReader.ensureAtEnd runs before the object is built. Kinds 14 and 23 read a
 * single value with no header, and fields may arrive in any order: an absent field keeps its local
 * default and a repeated one keeps its last value.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AccountChangeEventsRequest;
import com.google.android.gms.auth.api.proxy.ProxyResponse;
import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzak;
import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensions;
import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorSelectionCriteria;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialDescriptor;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRequestOptions;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialRpEntity;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialUserEntity;
import com.google.android.gms.fido.fido2.api.common.TokenBinding;
import com.google.android.gms.fido.fido2.api.common.UserVerificationMethodExtension;
import com.google.android.gms.fido.fido2.api.common.UvmEntries;
import com.google.android.gms.fido.fido2.api.common.UvmEntry;
import com.google.android.gms.fido.fido2.api.common.zzax;
import com.google.android.gms.fido.fido2.api.common.zzay;
import com.google.android.gms.fido.u2f.api.common.ChannelIdValue;
import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.location.zzaj;
import com.google.android.gms.maps.model.Cap;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.measurement.internal.zzbe;
import com.google.android.gms.measurement.internal.zzbf;
import com.google.android.gms.wallet.zza;
import com.google.android.gms.wallet.zzan;

import java.util.ArrayList;

/**
 * The only state is kind, which is final, so an instance behaves the same on every call and reads
 * only from the Parcel it is handed.
 */
public final class MultiTypeCreator implements Parcelable.Creator {
    /**
     * Both createFromParcel and newArray switch on this value with the same numbering. For
     * example, a creator built with kind 6 reads PublicKeyCredentialDescriptor objects and
     * allocates PublicKeyCredentialDescriptor arrays.
     */
    public final int kind;

    /**
     * No range check is made. A kind outside 0 to 28 is accepted here and later handled as the
     * CircleOptions case in both methods.
     */
    public MultiTypeCreator(int kind) {
        this.kind = kind;
    }

    /**
     * Reads exactly one object of the kind's type starting at the parcel's current position and
     * leaves the position after it, so callers can read consecutive objects from one parcel.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The branches are a chain of equality tests from 0 upward, with kinds 24 to 28 inside a
        // nested else. The last test is i != 28, so 28 builds zzbf and any kind that matched
        // nothing builds CircleOptions.
        int i = this.kind;
        if (i == 0) {
            // The returned end is the position just past this object. The loop below reads fields
            // only while dataPosition is before it.
            int end = ParcelReader.validateObjectHeader(parcel);
            int field4 = 0;
            int field1 = 0;
            int field5 = 0;
            boolean field2 = false;
            boolean field3 = false;
            // Every branch, including skipUnknownField, is handed the header so that reading
            // consumes that field and the position moves on. The loop stops when the position
            // reaches end.
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Casting to char keeps only the low 16 bits of the header as the field id. For
                // example, a header of 0x00040003 gives id 3.
                char fieldId = (char) header;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    // Ids other than 1 to 5 fall here, so newer or unknown fields
                                    // do not stop the known ones from being read.
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    field5 = ParcelReader.readInt(header, parcel);
                                }
                            } else {
                                field4 = ParcelReader.readInt(header, parcel);
                            }
                        } else {
                            field3 = ParcelReader.readBoolean(header, parcel);
                        }
                    } else {
                        field2 = ParcelReader.readBoolean(header, parcel);
                    }
                } else {
                    field1 = ParcelReader.readInt(header, parcel);
                }
            }
            // Runs only after the loop has consumed every field, so the object below is built only
            // once the final position has been checked against end.
            ParcelReader.ensureAtEnd(end, parcel);
            // Argument order differs from id order. Ids 1, 4 and 5 are ints and ids 2 and 3 are
            // booleans, and they are passed as (1, 4, 5, 2, 3). Any id missing from the parcel
            // arrives as 0 or false.
            return new RootTelemetryConfiguration(field1, field4, field5, field2, field3);
        } else if (i == 1) {
            // Four int fields, ids 1 to 4. Each nested if peels off one id, and anything else is
            // skipped.
            int end = ParcelReader.validateObjectHeader(parcel);
            int field1 = 0;
            int field2 = 0;
            int field3 = 0;
            int field4 = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                field4 = ParcelReader.readInt(header, parcel);
                            }
                        } else {
                            field3 = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        field2 = ParcelReader.readInt(header, parcel);
                    }
                } else {
                    field1 = ParcelReader.readInt(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            // Passed in id order, with any missing id left at 0. This zzaj is the location package
            // class; kind 5 uses a different zzaj.
            return new zzaj(field1, field2, field3, field4);
        } else if (i == 2) {
            // Field ids start at 2 in this branch. An id 1 in the parcel, like any other unlisted
            // id, goes to the default branch.
            int end = ParcelReader.validateObjectHeader(parcel);
            PublicKeyCredentialRpEntity publicKeyCredentialRpEntity = null;
            PublicKeyCredentialUserEntity publicKeyCredentialUserEntity = null;
            byte[] field4 = null;
            ArrayList field5 = null;
            Double field6 = null;
            ArrayList field7 = null;
            AuthenticatorSelectionCriteria authenticatorSelectionCriteria = null;
            Integer field9 = null;
            TokenBinding tokenBinding = null;
            String field11 = null;
            AuthenticationExtensions authenticationExtensions = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // A switch replaces the nested ifs where the id range is wide. Each case assigns
                // one local, so a duplicate id overwrites the earlier value.
                switch ((char) header) {
                    case 2:
                        // Nested objects are read through the CREATOR of their own type, so their
                        // inner field layout is handled by that type rather than by this branch.
                        publicKeyCredentialRpEntity = (PublicKeyCredentialRpEntity) ParcelReader.createParcelable(parcel, header, PublicKeyCredentialRpEntity.CREATOR);
                        break;
                    case 3:
                        publicKeyCredentialUserEntity = (PublicKeyCredentialUserEntity) ParcelReader.createParcelable(parcel, header, PublicKeyCredentialUserEntity.CREATOR);
                        break;
                    case 4:
                        field4 = ParcelReader.createByteArray(header, parcel);
                        break;
                    case 5:
                        // Typed lists are read through the element type's CREATOR. A list field
                        // that never appears leaves the local null, not an empty list.
                        field5 = ParcelReader.createTypedList(parcel, header, PublicKeyCredentialParameters.CREATOR);
                        break;
                    case 6:
                        // The Double and Integer locals start as null and are read as boxed
                        // values, so a missing id 6 or 9 reaches the constructor as null rather
                        // than 0.
                        field6 = ParcelReader.readDoubleObject(header, parcel);
                        break;
                    case 7:
                        field7 = ParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                        break;
                    case 8:
                        authenticatorSelectionCriteria = (AuthenticatorSelectionCriteria) ParcelReader.createParcelable(parcel, header, AuthenticatorSelectionCriteria.CREATOR);
                        break;
                    case 9:
                        field9 = ParcelReader.readIntegerObject(header, parcel);
                        break;
                    case 10:
                        tokenBinding = (TokenBinding) ParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                        break;
                    case 11:
                        field11 = ParcelReader.createString(header, parcel);
                        break;
                    case 12:
                        authenticationExtensions = (AuthenticationExtensions) ParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                        break;
                    default:
                        // Skipping an unlisted id, including 1, lets the loop continue, so the
                        // remaining fields are still read.
                        ParcelReader.skipUnknownField(header, parcel);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            // Eleven values, passed in id order 2 to 12.
            return new PublicKeyCredentialCreationOptions(publicKeyCredentialRpEntity, publicKeyCredentialUserEntity, field4, field5, field6, field7, authenticatorSelectionCriteria, field9, tokenBinding, field11, authenticationExtensions);
        } else if (i == 3) {
            // Eight fields, ids 1 to 8, passed to the constructor in id order. The attestation,
            // assertion and error responses at ids 4, 5 and 6 are read independently, and this
            // branch does not limit how many of them are present.
            int end = ParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            String field2 = null;
            byte[] field3 = null;
            AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
            AuthenticatorAssertionResponse authenticatorAssertionResponse = null;
            AuthenticatorErrorResponse authenticatorErrorResponse = null;
            AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs = null;
            String field8 = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // Same switch layout as kind 2. Strings, a byte array and four nested parcelables
                // each go through their own reader.
                switch ((char) header) {
                    case 1:
                        field1 = ParcelReader.createString(header, parcel);
                        break;
                    case 2:
                        field2 = ParcelReader.createString(header, parcel);
                        break;
                    case 3:
                        field3 = ParcelReader.createByteArray(header, parcel);
                        break;
                    case 4:
                        authenticatorAttestationResponse = (AuthenticatorAttestationResponse) ParcelReader.createParcelable(parcel, header, AuthenticatorAttestationResponse.CREATOR);
                        break;
                    case 5:
                        authenticatorAssertionResponse = (AuthenticatorAssertionResponse) ParcelReader.createParcelable(parcel, header, AuthenticatorAssertionResponse.CREATOR);
                        break;
                    case 6:
                        authenticatorErrorResponse = (AuthenticatorErrorResponse) ParcelReader.createParcelable(parcel, header, AuthenticatorErrorResponse.CREATOR);
                        break;
                    case 7:
                        authenticationExtensionsClientOutputs = (AuthenticationExtensionsClientOutputs) ParcelReader.createParcelable(parcel, header, AuthenticationExtensionsClientOutputs.CREATOR);
                        break;
                    case 8:
                        field8 = ParcelReader.createString(header, parcel);
                        break;
                    default:
                        ParcelReader.skipUnknownField(header, parcel);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            return new PublicKeyCredential(field1, field2, field3, authenticatorAttestationResponse, authenticatorAssertionResponse, authenticatorErrorResponse, authenticationExtensionsClientOutputs, field8);
        } else if (i == 4) {
            // Single int at id 1. An object with no fields yields zzak(0).
            int end = ParcelReader.validateObjectHeader(parcel);
            int field1 = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                // One known id needs only one test. Every other id is skipped.
                if (((char) header) != 1) {
                    ParcelReader.skipUnknownField(header, parcel);
                } else {
                    field1 = ParcelReader.readInt(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            return new zzak(field1);
        } else if (i == 5) {
            // Id 1 carries a Bundle. When it is absent, the constructor receives null.
            int end = ParcelReader.validateObjectHeader(parcel);
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (((char) header) != 1) {
                    ParcelReader.skipUnknownField(header, parcel);
                } else {
                    bundle = ParcelReader.createBundle(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            // Written with the full package name because the imported zzaj is the location class
            // used by kind 1.
            return new com.google.android.gms.measurement.internal.zzaj(bundle);
        } else if (i == 6) {
            // A string at id 2, a byte array at id 3 and a list of Transport at id 4. Id 1 and ids
            // above 4 are skipped.
            int end = ParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            byte[] field3 = null;
            ArrayList field4 = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            // Each list element is built through Transport.CREATOR.
                            field4 = ParcelReader.createTypedList(parcel, header, Transport.CREATOR);
                        }
                    } else {
                        field3 = ParcelReader.createByteArray(header, parcel);
                    }
                } else {
                    field2 = ParcelReader.createString(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            return new PublicKeyCredentialDescriptor(field2, field3, field4);
        } else if (i == 7) {
            // A string at id 2 and a boxed Integer at id 3.
            int end = ParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            Integer field3 = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field3 = ParcelReader.readIntegerObject(header, parcel);
                    }
                } else {
                    field2 = ParcelReader.createString(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            // The Integer is unboxed here, so the parcel must carry id 3. Without it, field3 is
            // still null and intValue throws NullPointerException.
            return new PublicKeyCredentialParameters(field2, field3.intValue());
        } else if (i == 8) {
            // A string at id 2 and a Bundle at id 3. No constructor takes them; they are stored
            // after the object exists.
            int end = ParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            Bundle bundle = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bundle = ParcelReader.createBundle(header, parcel);
                    }
                } else {
                    field2 = ParcelReader.createString(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            // Built with the no-arg constructor. Id 2 is then written to field a and id 3 to field
            // b.
            zzan result = new zzan();
            result.a = field2;
            result.b = bundle;
            return result;
        } else if (i == 9) {
            // Nine fields, ids 2 to 10. Id 10 is the only value read with readLongObject anywhere
            // in this creator, so a missing id 10 stays null.
            int end = ParcelReader.validateObjectHeader(parcel);
            byte[] field2 = null;
            Double field3 = null;
            String field4 = null;
            ArrayList field5 = null;
            Integer field6 = null;
            TokenBinding tokenBinding = null;
            String field8 = null;
            AuthenticationExtensions authenticationExtensions = null;
            Long field10 = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2:
                        field2 = ParcelReader.createByteArray(header, parcel);
                        break;
                    case 3:
                        field3 = ParcelReader.readDoubleObject(header, parcel);
                        break;
                    case 4:
                        field4 = ParcelReader.createString(header, parcel);
                        break;
                    case 5:
                        // Same element CREATOR as the list at id 7 of kind 2, read here at id 5.
                        field5 = ParcelReader.createTypedList(parcel, header, PublicKeyCredentialDescriptor.CREATOR);
                        break;
                    case 6:
                        field6 = ParcelReader.readIntegerObject(header, parcel);
                        break;
                    case 7:
                        tokenBinding = (TokenBinding) ParcelReader.createParcelable(parcel, header, TokenBinding.CREATOR);
                        break;
                    case 8:
                        field8 = ParcelReader.createString(header, parcel);
                        break;
                    case 9:
                        authenticationExtensions = (AuthenticationExtensions) ParcelReader.createParcelable(parcel, header, AuthenticationExtensions.CREATOR);
                        break;
                    case 10:
                        field10 = ParcelReader.readLongObject(header, parcel);
                        break;
                    default:
                        ParcelReader.skipUnknownField(header, parcel);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            // Nine values, passed in id order 2 to 10.
            return new PublicKeyCredentialRequestOptions(field2, field3, field4, field5, field6, tokenBinding, field8, authenticationExtensions, field10);
        } else if (i == 10) {
            // Three strings at ids 2 to 4, passed in id order, with each missing one left null.
            int end = ParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            String field3 = null;
            String field4 = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            field4 = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        field3 = ParcelReader.createString(header, parcel);
                    }
                } else {
                    field2 = ParcelReader.createString(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            return new PublicKeyCredentialRpEntity(field2, field3, field4);
        } else if (i == 11) {
            // A byte array at id 2 followed by strings at ids 3, 4 and 5.
            int end = ParcelReader.validateObjectHeader(parcel);
            byte[] field2 = null;
            String field3 = null;
            String field4 = null;
            String field5 = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            if (fieldId != 5) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                field5 = ParcelReader.createString(header, parcel);
                            }
                        } else {
                            field4 = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        field3 = ParcelReader.createString(header, parcel);
                    }
                } else {
                    field2 = ParcelReader.createByteArray(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            // The byte array from id 2 is passed last, so the constructor order is (3, 4, 5, 2).
            return new PublicKeyCredentialUserEntity(field3, field4, field5, field2);
        } else if (i == 12) {
            // Two strings at ids 2 and 3, passed in id order.
            int end = ParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            String field3 = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field3 = ParcelReader.createString(header, parcel);
                    }
                } else {
                    field2 = ParcelReader.createString(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            return new TokenBinding(field2, field3);
        } else if (i == 13) {
            // A single boolean at id 1. An absent id 1 means false.
            int end = ParcelReader.validateObjectHeader(parcel);
            boolean field1 = false;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (((char) header) != 1) {
                    ParcelReader.skipUnknownField(header, parcel);
                } else {
                    field1 = ParcelReader.readBoolean(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            return new UserVerificationMethodExtension(field1);
        } else if (i == 14) {
            // There is no object header here. The whole value is one plain string read straight
            // from the parcel, so the field loop and the end check do not apply.
            String readString = parcel.readString();
            try {
                // zzay.zza turns the string into the returned object. Its checked zzax is rethrown
                // as an unchecked RuntimeException because createFromParcel, as an override of
                // Parcelable.Creator, cannot declare a checked exception.
                return zzay.zza(readString);
            } catch (zzax e) {
                throw new RuntimeException(e);
            }
        } else if (i == 15) {
            // A single list at id 1. Its elements are UvmEntry objects read through
            // UvmEntry.CREATOR, while kind 26 below builds a single UvmEntry from its own int and
            // short fields.
            int end = ParcelReader.validateObjectHeader(parcel);
            ArrayList field1 = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                if (((char) header) != 1) {
                    ParcelReader.skipUnknownField(header, parcel);
                } else {
                    field1 = ParcelReader.createTypedList(parcel, header, UvmEntry.CREATOR);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            // If id 1 is absent, UvmEntries receives null rather than an empty list.
            return new UvmEntries(field1);
        } else if (i == 16) {
            // Declaration order does not follow ids. field2 is an int and field3 and field4 are
            // strings, and they reach ChannelIdValue in id order (2, 3, 4).
            int end = ParcelReader.validateObjectHeader(parcel);
            String field4 = null;
            int field2 = 0;
            String field3 = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            field4 = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        field3 = ParcelReader.createString(header, parcel);
                    }
                } else {
                    field2 = ParcelReader.readInt(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            return new ChannelIdValue(field2, field3, field4);
        } else if (i == 17) {
            // Fifteen fields at ids 2 to 16. All are strings except id 14, which is a boolean.
            int end = ParcelReader.validateObjectHeader(parcel);
            String field16 = null;
            String field2 = null;
            String field4 = null;
            String field5 = null;
            String field6 = null;
            String field7 = null;
            String field8 = null;
            String field9 = null;
            String field10 = null;
            String field11 = null;
            String field12 = null;
            String field13 = null;
            String field15 = null;
            boolean field14 = false;
            String field3 = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2:
                        field2 = ParcelReader.createString(header, parcel);
                        break;
                    case 3:
                        field3 = ParcelReader.createString(header, parcel);
                        break;
                    case 4:
                        field4 = ParcelReader.createString(header, parcel);
                        break;
                    case 5:
                        field5 = ParcelReader.createString(header, parcel);
                        break;
                    case 6:
                        field6 = ParcelReader.createString(header, parcel);
                        break;
                    case 7:
                        field7 = ParcelReader.createString(header, parcel);
                        break;
                    case 8:
                        field8 = ParcelReader.createString(header, parcel);
                        break;
                    case 9:
                        field9 = ParcelReader.createString(header, parcel);
                        break;
                    case 10:
                        field10 = ParcelReader.createString(header, parcel);
                        break;
                    case 11:
                        field11 = ParcelReader.createString(header, parcel);
                        break;
                    case 12:
                        field12 = ParcelReader.createString(header, parcel);
                        break;
                    case 13:
                        field13 = ParcelReader.createString(header, parcel);
                        break;
                    case 14:
                        field14 = ParcelReader.readBoolean(header, parcel);
                        break;
                    case 15:
                        field15 = ParcelReader.createString(header, parcel);
                        break;
                    case 16:
                        field16 = ParcelReader.createString(header, parcel);
                        break;
                    default:
                        ParcelReader.skipUnknownField(header, parcel);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            // Built empty and filled by direct field writes. Ids 2 to 9 go to a to h, then id 10
            // goes to n, 11 to r, 12 to x, 13 to y, 14 to A, 15 to B and 16 to C.
            UserAddress userAddress = new UserAddress();
            userAddress.a = field2;
            userAddress.b = field3;
            userAddress.c = field4;
            userAddress.d = field5;
            userAddress.e = field6;
            userAddress.f = field7;
            userAddress.g = field8;
            userAddress.h = field9;
            userAddress.n = field10;
            userAddress.r = field11;
            userAddress.x = field12;
            userAddress.y = field13;
            userAddress.A = field14;
            userAddress.B = field15;
            userAddress.C = field16;
            return userAddress;
        } else if (i == 18) {
            // An int at id 2, an IBinder at id 3 and a boxed Float at id 4. The binder is wrapped
            // only after the end check.
            int end = ParcelReader.validateObjectHeader(parcel);
            int field2 = 0;
            CapBitmapDescriptor bitmap = null;
            IBinder iBinder = null;
            Float field4 = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        if (fieldId != 4) {
                            ParcelReader.skipUnknownField(header, parcel);
                        } else {
                            field4 = ParcelReader.readFloatObject(header, parcel);
                        }
                    } else {
                        // The binder is kept raw during the loop so that conversion happens once,
                        // after all fields are known.
                        iBinder = ParcelReader.readIBinder(header, parcel);
                    }
                } else {
                    field2 = ParcelReader.readInt(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            // With no id 3, bitmap stays null and Cap receives null. Otherwise the binder goes
            // through ObjectWrapperStub.asInterface and is wrapped in a CapBitmapDescriptor.
            if (iBinder != null) {
                bitmap = new CapBitmapDescriptor(ObjectWrapperStub.asInterface(iBinder));
            }
            // The Float from id 4 is boxed too, so Cap may receive null for it.
            return new Cap(field2, bitmap, field4);
        } else if (i == 19) {
            // Eleven fields at ids 2 to 12. All are strings except id 11, which is a boolean. This
            // is the same pattern as kind 17, but the values go into the zza of the wallet
            // package.
            int end = ParcelReader.validateObjectHeader(parcel);
            String field2 = null;
            String field4 = null;
            String field5 = null;
            String field6 = null;
            String field7 = null;
            String field8 = null;
            String field9 = null;
            String field10 = null;
            String field12 = null;
            boolean field11 = false;
            String field3 = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 2:
                        field2 = ParcelReader.createString(header, parcel);
                        break;
                    case 3:
                        field3 = ParcelReader.createString(header, parcel);
                        break;
                    case 4:
                        field4 = ParcelReader.createString(header, parcel);
                        break;
                    case 5:
                        field5 = ParcelReader.createString(header, parcel);
                        break;
                    case 6:
                        field6 = ParcelReader.createString(header, parcel);
                        break;
                    case 7:
                        field7 = ParcelReader.createString(header, parcel);
                        break;
                    case 8:
                        field8 = ParcelReader.createString(header, parcel);
                        break;
                    case 9:
                        field9 = ParcelReader.createString(header, parcel);
                        break;
                    case 10:
                        field10 = ParcelReader.createString(header, parcel);
                        break;
                    case 11:
                        field11 = ParcelReader.readBoolean(header, parcel);
                        break;
                    case 12:
                        field12 = ParcelReader.createString(header, parcel);
                        break;
                    default:
                        ParcelReader.skipUnknownField(header, parcel);
                        break;
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            // Filled by direct writes. Ids 2 to 9 go to a to h, id 10 to n, id 11 (the boolean) to
            // r and id 12 to x.
            zza result = new zza();
            result.a = field2;
            result.b = field3;
            result.c = field4;
            result.d = field5;
            result.e = field6;
            result.f = field7;
            result.g = field8;
            result.h = field9;
            result.n = field10;
            result.r = field11;
            result.x = field12;
            return result;
        } else if (i == 20) {
            // Two strings at ids 1 and 2.
            int end = ParcelReader.validateObjectHeader(parcel);
            String field1 = null;
            String field2 = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        field2 = ParcelReader.createString(header, parcel);
                    }
                } else {
                    field1 = ParcelReader.createString(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            // Written with the full package name because the imported zza is the wallet class used
            // by kind 19.
            return new com.google.android.gms.appset.zza(field1, field2);
        } else if (i == 21) {
            // Ints at ids 1 and 2, a string at id 3 and an Account at id 4 read through
            // Account.CREATOR. They are passed to the constructor in id order.
            int end = ParcelReader.validateObjectHeader(parcel);
            String field3 = null;
            Account account = null;
            int field1 = 0;
            int field2 = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                account = (Account) ParcelReader.createParcelable(parcel, header, Account.CREATOR);
                            }
                        } else {
                            field3 = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        field2 = ParcelReader.readInt(header, parcel);
                    }
                } else {
                    field1 = ParcelReader.readInt(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            return new AccountChangeEventsRequest(field1, field2, field3, account);
        } else if (i == 22) {
            // Ints at ids 1, 3 and 1000, a PendingIntent at id 2, a Bundle at id 4 and a byte
            // array at id 5.
            int end = ParcelReader.validateObjectHeader(parcel);
            PendingIntent pendingIntent = null;
            Bundle bundle = null;
            byte[] field5 = null;
            int field1000 = 0;
            int field1 = 0;
            int field3 = 0;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                char fieldId = (char) header;
                if (fieldId != 1) {
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    // Id 1000 fits in the char id, which holds values up to 65535,
                                    // so it is matched in the same chain as ids 1 to 5.
                                    if (fieldId != 1000) {
                                        ParcelReader.skipUnknownField(header, parcel);
                                    } else {
                                        field1000 = ParcelReader.readInt(header, parcel);
                                    }
                                } else {
                                    field5 = ParcelReader.createByteArray(header, parcel);
                                }
                            } else {
                                bundle = ParcelReader.createBundle(header, parcel);
                            }
                        } else {
                            field3 = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    }
                } else {
                    field1 = ParcelReader.readInt(header, parcel);
                }
            }
            ParcelReader.ensureAtEnd(end, parcel);
            // The int from id 1000 is passed first, followed by ids 1, 2, 3, 4 and 5.
            return new ProxyResponse(field1000, field1, pendingIntent, field3, bundle, field5);
        } else if (i == 23) {
            // No header and no end check. The parcel's next item is read as a strong binder and
            // handed to zzd.
            return new zzd(parcel.readStrongBinder());
        } else {
            if (i == 24) {
                // Ints at ids 1 and 2, a PendingIntent at id 3 and a string at id 4, passed in id
                // order.
                int end = ParcelReader.validateObjectHeader(parcel);
                PendingIntent pendingIntent = null;
                String field4 = null;
                int field1 = 0;
                int field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    field4 = ParcelReader.createString(header, parcel);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            field2 = ParcelReader.readInt(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new ConnectionResult(field1, field2, pendingIntent, field4);
            } else if (i == 25) {
                // An int at id 1, a string at id 2, a PendingIntent at id 3 and a ConnectionResult
                // at id 4. Status receives them in id order.
                int end = ParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                ConnectionResult connectionResult = null;
                PendingIntent pendingIntent = null;
                int field1 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                if (fieldId != 4) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    // The nested ConnectionResult is read through
                                    // ConnectionResult.CREATOR, so its layout is decided there
                                    // rather than in this branch.
                                    connectionResult = (ConnectionResult) ParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            field2 = ParcelReader.createString(header, parcel);
                        }
                    } else {
                        field1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                return new Status(field1, field2, pendingIntent, connectionResult);
            } else if (i == 26) {
                // An int at id 1, plus shorts at ids 2 and 3 that are stored in int-sized slots.
                int end = ParcelReader.validateObjectHeader(parcel);
                int field1 = 0;
                short field3 = 0;
                short field2 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(header, parcel);
                            } else {
                                // checkSize receives the expected size of 4, matching the single
                                // readInt that follows. Casting to short then keeps the low 16
                                // bits, so 70000 becomes 4464 and 40000 becomes -25536.
                                ParcelReader.checkSize(parcel, header, 4);
                                field3 = (short) parcel.readInt();
                            }
                        } else {
                            ParcelReader.checkSize(parcel, header, 4);
                            field2 = (short) parcel.readInt();
                        }
                    } else {
                        field1 = ParcelReader.readInt(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Passed as (1, 2, 3), even though the locals for ids 2 and 3 are declared in the
                // other order.
                return new UvmEntry(field1, field2, field3);
            } else if (i == 27) {
                // Only id 2 is read, as a Bundle. Id 1 is skipped like any unknown id.
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 2) {
                        ParcelReader.skipUnknownField(header, parcel);
                    } else {
                        bundle = ParcelReader.createBundle(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // zzbe is built from that Bundle. Kind 28 reads a nested zzbe at its id 3 through
                // zzbe.CREATOR.
                return new zzbe(bundle);
            } else if (i != 28) {
                // The fields are a LatLng at id 2, a double at id 3, floats at ids 4 and 7, ints
                // at ids 5 and 6, booleans at ids 8 and 9, and a PatternItem list at id 10.
                int end = ParcelReader.validateObjectHeader(parcel);
                LatLng latLng = null;
                double field3 = 0.0d;
                float field4 = 0.0f;
                int field5 = 0;
                int field6 = 0;
                float field7 = 0.0f;
                boolean field8 = false;
                boolean field9 = false;
                ArrayList field10 = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 2:
                            // The center is read through LatLng.CREATOR. When it is absent, field
                            // a is set to null.
                            latLng = (LatLng) ParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
                            break;
                        case 3:
                            field3 = ParcelReader.readDouble(header, parcel);
                            break;
                        case 4:
                            field4 = ParcelReader.readFloat(header, parcel);
                            break;
                        case 5:
                            field5 = ParcelReader.readInt(header, parcel);
                            break;
                        case 6:
                            field6 = ParcelReader.readInt(header, parcel);
                            break;
                        case 7:
                            field7 = ParcelReader.readFloat(header, parcel);
                            break;
                        case 8:
                            field8 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 9:
                            field9 = ParcelReader.readBoolean(header, parcel);
                            break;
                        case 10:
                            // Each pattern element is built through PatternItem.CREATOR, and an
                            // absent list leaves field n null.
                            field10 = ParcelReader.createTypedList(parcel, header, PatternItem.CREATOR);
                            break;
                        default:
                            ParcelReader.skipUnknownField(header, parcel);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Filled by direct writes. Ids 2 to 9 go to a to h and id 10 goes to n, the same
                // lettering as kinds 17 and 19.
                CircleOptions circleOptions = new CircleOptions();
                circleOptions.a = latLng;
                circleOptions.b = field3;
                circleOptions.c = field4;
                circleOptions.d = field5;
                circleOptions.e = field6;
                circleOptions.f = field7;
                circleOptions.g = field8;
                circleOptions.h = field9;
                circleOptions.n = field10;
                return circleOptions;
            } else {
                // Strings at ids 2 and 4, a nested zzbe at id 3 and a long at id 5. The long is
                // primitive, so a missing id 5 gives 0.
                int end = ParcelReader.validateObjectHeader(parcel);
                String field2 = null;
                zzbe params = null;
                String field4 = null;
                long field5 = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != 2) {
                        if (fieldId != 3) {
                            if (fieldId != 4) {
                                if (fieldId != 5) {
                                    ParcelReader.skipUnknownField(header, parcel);
                                } else {
                                    field5 = ParcelReader.readLong(header, parcel);
                                }
                            } else {
                                field4 = ParcelReader.createString(header, parcel);
                            }
                        } else {
                            // Read through zzbe.CREATOR. A missing id 3 leaves params null.
                            params = (zzbe) ParcelReader.createParcelable(parcel, header, zzbe.CREATOR);
                        }
                    } else {
                        field2 = ParcelReader.createString(header, parcel);
                    }
                }
                ParcelReader.ensureAtEnd(end, parcel);
                // Passed to zzbf in id order (2, 3, 4, 5).
                return new zzbf(field2, params, field4, field5);
            }
        }
    }

    /**
     * Allocates an array of the type that createFromParcel returns for the same kind. The length i
     * goes straight into array creation, so a negative value throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // The case numbers mirror the equality chain in createFromParcel, so both methods must
        // gain or lose a kind together.
        switch (this.kind) {
            case 0:
                return new RootTelemetryConfiguration[i];
            case 1:
                return new zzaj[i];
            case 2:
                return new PublicKeyCredentialCreationOptions[i];
            case 3:
                return new PublicKeyCredential[i];
            case 4:
                return new zzak[i];
            case 5:
                // Written with the full package name, matching kind 5 in createFromParcel.
                return new com.google.android.gms.measurement.internal.zzaj[i];
            case 6:
                return new PublicKeyCredentialDescriptor[i];
            case 7:
                return new PublicKeyCredentialParameters[i];
            case 8:
                return new zzan[i];
            case 9:
                return new PublicKeyCredentialRequestOptions[i];
            case 10:
                return new PublicKeyCredentialRpEntity[i];
            case 11:
                return new PublicKeyCredentialUserEntity[i];
            case 12:
                return new TokenBinding[i];
            case 13:
                return new UserVerificationMethodExtension[i];
            case 14:
                // The element type for kind 14 is zzay, whose objects come from the static
                // zzay.zza rather than from a constructor.
                return new zzay[i];
            case 15:
                return new UvmEntries[i];
            case 16:
                return new ChannelIdValue[i];
            case 17:
                return new UserAddress[i];
            case 18:
                return new Cap[i];
            case 19:
                return new zza[i];
            case 20:
                // The appset zza, distinct from the wallet zza used for kind 19.
                return new com.google.android.gms.appset.zza[i];
            case 21:
                return new AccountChangeEventsRequest[i];
            case 22:
                return new ProxyResponse[i];
            case 23:
                // Array for kind 23, whose objects wrap a single strong binder.
                return new zzd[i];
            case 24:
                return new ConnectionResult[i];
            case 25:
                return new Status[i];
            case 26:
                return new UvmEntry[i];
            case 27:
                return new zzbe[i];
            case 28:
                return new zzbf[i];
            // Same fallback as createFromParcel: any kind outside 0 to 28 yields CircleOptions
            // arrays.
            default:
                return new CircleOptions[i];
        }
    }
}
