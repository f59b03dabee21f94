/*
 * Rebuilds objects from safe-parcel data for one of 29 numbered types plus a fallback type, and
 * writes ConnectionRequest in the same tagged format. Each MultiParcelCreator instance is bound to
 * one type id when it is constructed. createFromParcel and newArray both switch on that id, so the
 * two switches must map each number to the same class. Every read branch follows one pattern: take
 * the object's end offset, read field headers until that offset, store each known field id in a
 * local, pass unknown ids to skipUnknownField, then build the object from the locals.
 * writeToParcel and case 28 use the same field ids for ConnectionRequest, so the two must change
 * together.
 */
package app.parcel3;

import app.base.AccountSession;
import app.base.Collection;
import app.base.ConnectionRequest;
import app.base.ItemList;
import app.base.ProfileEvent;
import app.base.SettingsBlock;
import app.chat.util.ParcelReader;
import app.overlay.LinkPayload;
import app.value.KeyValue;
import app.options.ConnectOptions;
import app.code.PairCode;
import app.code.CodeValue;
import app.group.GroupHolder;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.ads.zr;

import java.util.ArrayList;

/**
 * One creator class serves many parcelable types at once. Each instance is told at construction
 * which type it reads, and the numbers 0 to 28 each pick a different class.
 */
public final class MultiParcelCreator implements Parcelable.Creator {

    /* Selects which parcelable type this creator reads and allocates. */
    public final int type;

    /**
     * Serializes request as one safe-parcel object whose field ids are the ones case 28 of
     * createFromParcel reads back. The two sides are paired only by these ids, so a field
     * renumbered here has to be renumbered in the case 28 switch as well, or its value is skipped
     * on read and the reader's default is used in its place.
     */
    public static void writeToParcel(ConnectionRequest request, Parcel parcel, int flags) {
        // SafeParcelWriter.beginObjectHeader writes a header whose length is not yet known and
        // returns its position. finishObjectHeader needs that position at the end to fill in the
        // real length once every field is written.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, request.version);
        SafeParcelWriter.writeInt(parcel, 2, request.serviceId);
        SafeParcelWriter.writeInt(parcel, 3, request.clientVersion);
        SafeParcelWriter.writeString(parcel, 4, request.packageName, false);
        SafeParcelWriter.writeIBinder(parcel, 5, request.binder, false);
        // With the last argument false, SafeParcelWriter leaves a null value out of the parcel
        // entirely. For example, if request.scopes is null, field 6 never appears, and case 28
        // keeps ConnectionRequest.DEFAULT_SCOPES instead of reading null. In the same way a null
        // extras comes back as a new empty Bundle, and a null account comes back as null.
        SafeParcelWriter.writeTypedArray(parcel, 6, request.scopes, flags, false);
        SafeParcelWriter.writeBundle(parcel, 7, request.extras, false);
        SafeParcelWriter.writeParcelable(parcel, 8, request.account, flags, false);
        // No field 9 is written. The reader has no case 9 either, so a field 9 from any other
        // writer goes to skipUnknownField. The two feature arrays are kept under separate ids 10
        // and 11, and each defaults on read when it is omitted.
        SafeParcelWriter.writeTypedArray(parcel, 10, request.defaultFeatures, flags, false);
        SafeParcelWriter.writeTypedArray(parcel, 11, request.apiFeatures, flags, false);
        // Booleans and ints are always written, even when they are false or zero, so on read these
        // fields are present and no reader default comes into play.
        SafeParcelWriter.writeBoolean(parcel, 12, request.optionEnabled);
        SafeParcelWriter.writeInt(parcel, 13, request.requestType);
        SafeParcelWriter.writeBoolean(parcel, 14, request.extraOptionEnabled);
        // Written last, but the reader matches fields by id and not by position, so the order of
        // the write calls could change without breaking the read.
        SafeParcelWriter.writeString(parcel, 15, request.tag, false);
        // Must run after every field write. It fills in the byte length for the header opened
        // above, and the reader uses that length to find where this object ends.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * The id is stored as given and not checked. It is only looked at later, when createFromParcel
     * or newArray runs.
     */
    public MultiParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Reads one object of the configured type from the parcel's current position. For each field,
     * the header's low 16 bits select the branch, and the helper in that branch reads the payload.
     * A field that never appears keeps the local's starting value, which is usually 0, null or
     * false. A field id that appears twice keeps the value read last, because each read overwrites
     * the local. When no field lies before the end offset, the loop body never runs and the
     * constructor gets only those starting values.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Each case reads one type's field layout. The numbering must stay identical to the one in
        // newArray, or arrays and single objects of a type would come from different classes.
        switch (this.type) {
            case 0:
                // The value returned here is the loop bound. Fields are consumed only while the
                // parcel position is below it, so a nested or following object in the same parcel
                // is never read as part of this one.
                int end = ParcelReader.validateObjectHeader(parcel);
                String str = null;
                String str2 = null;
                // Fields can arrive in any order. The loop dispatches each one by id, so the
                // layout does not depend on write order.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits of the header int, which is where
                    // SafeParcelWriter stores the field id. The full header is still passed to the
                    // helpers, because they need the rest of it to read the field.
                    switch ((char) header) {
                        case 1:
                            str = ParcelReader.createString(parcel, header);
                            break;
                        case 2:
                            str2 = ParcelReader.createString(parcel, header);
                            break;
                        // An id with no case still has to be consumed. Without the skip, the next
                        // readInt would land inside this field's payload and treat that data as a
                        // header.
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end);
                // Arguments follow field order: field 1 is the first string and field 2 the
                // second. If neither field is present, both are null.
                return new ClientIdentity(str, str2);
            case 1:
                // Type 1 has a single integer. A missing field leaves it at 0.
                int end2 = ParcelReader.validateObjectHeader(parcel);
                int i = 0;
                while (parcel.dataPosition() < end2) {
                    int header2 = parcel.readInt();
                    // Only field 2 is recognized. A field 1, if one is present, is skipped like
                    // any other unknown id rather than being taken as the value.
                    if ((char) header2 != 2) {
                        ParcelReader.skipUnknownField(parcel, header2);
                    } else {
                        i = ParcelReader.readInt(parcel, header2);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end2);
                return new CodeHolder(i);
            case 2:
                // Two integers at fields 1 and 2, then a string at field 3. They are passed to the
                // constructor in that same order.
                int end3 = ParcelReader.validateObjectHeader(parcel);
                int i2 = 0;
                int i3 = 0;
                String str3 = null;
                while (parcel.dataPosition() < end3) {
                    int header3 = parcel.readInt();
                    // The nested if/else chain is the same dispatch a switch would do. Each
                    // comparison that fails falls through to the next id, and the innermost else
                    // skips the field.
                    char fieldId = (char) header3;
                    if (fieldId != 1) {
                        if (fieldId != 2) {
                            if (fieldId != 3) {
                                ParcelReader.skipUnknownField(parcel, header3);
                            } else {
                                str3 = ParcelReader.createString(parcel, header3);
                            }
                        } else {
                            i3 = ParcelReader.readInt(parcel, header3);
                        }
                    } else {
                        i2 = ParcelReader.readInt(parcel, header3);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end3);
                return new VersionedCode(i2, i3, str3);
            case 3:
                // Type 3 is recursive, because field 4 is itself a ServiceRequest. Its nesting
                // depth is bounded only by how deeply the incoming data nests that field.
                int end4 = ParcelReader.validateObjectHeader(parcel);
                int i4 = 0;
                String str4 = null;
                String str5 = null;
                ServiceRequest serviceRequest = null;
                IBinder iBinder = null;
                while (parcel.dataPosition() < end4) {
                    int header4 = parcel.readInt();
                    char fieldId2 = (char) header4;
                    if (fieldId2 != 1) {
                        if (fieldId2 != 2) {
                            if (fieldId2 != 3) {
                                if (fieldId2 != 4) {
                                    if (fieldId2 != 5) {
                                        ParcelReader.skipUnknownField(parcel, header4);
                                    } else {
                                        iBinder = ParcelReader.readIBinder(parcel, header4);
                                    }
                                } else {
                                    // The nested object is read through ServiceRequest.CREATOR
                                    // within this field's bounds. The outer loop then carries on
                                    // from wherever that read leaves the position.
                                    serviceRequest = ParcelReader.createParcelable(parcel, header4, ServiceRequest.CREATOR);
                                }
                            } else {
                                str5 = ParcelReader.createString(parcel, header4);
                            }
                        } else {
                            str4 = ParcelReader.createString(parcel, header4);
                        }
                    } else {
                        i4 = ParcelReader.readInt(parcel, header4);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end4);
                // The constructor receives fields 1 to 5 in id order: the int, the two strings,
                // the nested request, then the binder. An absent field 4 or field 5 passes null.
                return new ServiceRequest(i4, str4, str5, serviceRequest, iBinder);
            case 4:
                // Two integers under ids 1 and 2. i5 holds field 1 and i6 holds field 2, matching
                // the constructor's argument order.
                int end5 = ParcelReader.validateObjectHeader(parcel);
                int i5 = 0;
                int i6 = 0;
                while (parcel.dataPosition() < end5) {
                    int header5 = parcel.readInt();
                    char fieldId3 = (char) header5;
                    if (fieldId3 != 1) {
                        if (fieldId3 != 2) {
                            ParcelReader.skipUnknownField(parcel, header5);
                        } else {
                            i6 = ParcelReader.readInt(parcel, header5);
                        }
                    } else {
                        i5 = ParcelReader.readInt(parcel, header5);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end5);
                return new PairHolder(i5, i6);
            case 5:
                // Type 5 has one string, and the only id accepted for it is 15.
                int end6 = ParcelReader.validateObjectHeader(parcel);
                String str6 = null;
                while (parcel.dataPosition() < end6) {
                    int header6 = parcel.readInt();
                    // The id checked here is 15, not 1, so a string written under any other id is
                    // skipped and the holder is built with null.
                    if ((char) header6 != 15) {
                        ParcelReader.skipUnknownField(parcel, header6);
                    } else {
                        str6 = ParcelReader.createString(parcel, header6);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end6);
                return new StringHolder(str6);
            case 6:
                // Three booleans under ids 2, 3 and 4. There is no field 1, so an id of 1 is
                // skipped. Each flag stays false when its field is missing.
                int end7 = ParcelReader.validateObjectHeader(parcel);
                boolean z = false;
                boolean z2 = false;
                boolean z3 = false;
                while (parcel.dataPosition() < end7) {
                    int header7 = parcel.readInt();
                    char fieldId4 = (char) header7;
                    if (fieldId4 != 2) {
                        if (fieldId4 != 3) {
                            if (fieldId4 != 4) {
                                ParcelReader.skipUnknownField(parcel, header7);
                            } else {
                                z3 = ParcelReader.readBoolean(parcel, header7);
                            }
                        } else {
                            z2 = ParcelReader.readBoolean(parcel, header7);
                        }
                    } else {
                        z = ParcelReader.readBoolean(parcel, header7);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end7);
                return new FlagSet(z, z2, z3);
            case 7:
                // The largest flat layout in this file, with 24 fields numbered 1 through 24 and
                // no gaps. Every local is set at most once per occurrence of its field, and the
                // locals are passed to the constructor in plain id order.
                int end8 = ParcelReader.validateObjectHeader(parcel);
                int i7 = 0;
                long j = 0;
                Bundle bundle = null;
                int i8 = 0;
                ArrayList arrayList = null;
                boolean z4 = false;
                int i9 = 0;
                boolean z5 = false;
                String str9 = null;
                StringHolder stringHolder = null;
                Location location = null;
                String str10 = null;
                Bundle bundle2 = null;
                Bundle bundle6 = null;
                ArrayList arrayList2 = null;
                String str11 = null;
                String str12 = null;
                boolean z6 = false;
                ClientIdentity clientIdentity = null;
                int i10 = 0;
                String str13 = null;
                ArrayList arrayList6 = null;
                int i11 = 0;
                String str14 = null;
                while (parcel.dataPosition() < end8) {
                    int header8 = parcel.readInt();
                    // The switch covers ids 1 to 24 exactly. Anything above 24, or 0, reaches
                    // default and is skipped.
                    switch ((char) header8) {
                        case 1:
                            i7 = ParcelReader.readInt(parcel, header8);
                            break;
                        case 2:
                            j = ParcelReader.readLong(parcel, header8);
                            break;
                        case 3:
                            bundle = ParcelReader.createBundle(parcel, header8);
                            break;
                        case 4:
                            i8 = ParcelReader.readInt(parcel, header8);
                            break;
                        case 5:
                            arrayList = ParcelReader.createStringList(parcel, header8);
                            break;
                        case 6:
                            z4 = ParcelReader.readBoolean(parcel, header8);
                            break;
                        case 7:
                            i9 = ParcelReader.readInt(parcel, header8);
                            break;
                        case 8:
                            z5 = ParcelReader.readBoolean(parcel, header8);
                            break;
                        case 9:
                            str9 = ParcelReader.createString(parcel, header8);
                            break;
                        case 10:
                            // Field 10 is read as an embedded StringHolder through its own
                            // CREATOR. It is consumed within this field's bounds and then the
                            // outer loop resumes.
                            stringHolder = ParcelReader.createParcelable(parcel, header8, StringHolder.CREATOR);
                            break;
                        case 11:
                            location = ParcelReader.createParcelable(parcel, header8, Location.CREATOR);
                            break;
                        case 12:
                            str10 = ParcelReader.createString(parcel, header8);
                            break;
                        case 13:
                            bundle2 = ParcelReader.createBundle(parcel, header8);
                            break;
                        case 14:
                            bundle6 = ParcelReader.createBundle(parcel, header8);
                            break;
                        case 15:
                            arrayList2 = ParcelReader.createStringList(parcel, header8);
                            break;
                        case 16:
                            str11 = ParcelReader.createString(parcel, header8);
                            break;
                        case 17:
                            str12 = ParcelReader.createString(parcel, header8);
                            break;
                        case 18:
                            z6 = ParcelReader.readBoolean(parcel, header8);
                            break;
                        case 19:
                            // Field 19 embeds a ClientIdentity the same way. It stays null if the
                            // field was not written.
                            clientIdentity = ParcelReader.createParcelable(parcel, header8, ClientIdentity.CREATOR);
                            break;
                        case 20:
                            i10 = ParcelReader.readInt(parcel, header8);
                            break;
                        case 21:
                            str13 = ParcelReader.createString(parcel, header8);
                            break;
                        case 22:
                            arrayList6 = ParcelReader.createStringList(parcel, header8);
                            break;
                        case 23:
                            i11 = ParcelReader.readInt(parcel, header8);
                            break;
                        case 24:
                            str14 = ParcelReader.createString(parcel, header8);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header8);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end8);
                // The argument order is id order from 1 to 24. For example, the long from field 2
                // is the second argument and the Location from field 11 is the eleventh.
                return new LargeRequest(i7, j, bundle, i8, arrayList, z4, i9, z5, str9, stringHolder, location, str10, bundle2, bundle6, arrayList2, str11, str12, z6, clientIdentity, i10, str13, arrayList6, i11, str14);
            case 8:
                // Type 8 starts at id 2, so a field 1 is skipped. Its fourteen fields run from 2
                // to 16, and ids 9 to 16 are all booleans.
                int end9 = ParcelReader.validateObjectHeader(parcel);
                String str15 = null;
                ConfigRequest[] configRequestArr = null;
                int i13 = 0;
                int i14 = 0;
                boolean z8 = false;
                int i15 = 0;
                int i16 = 0;
                boolean z9 = false;
                boolean z10 = false;
                boolean z11 = false;
                boolean z12 = false;
                boolean z13 = false;
                boolean z14 = false;
                boolean z15 = false;
                boolean z16 = false;
                while (parcel.dataPosition() < end9) {
                    int header9 = parcel.readInt();
                    switch ((char) header9) {
                        case 2:
                            str15 = ParcelReader.createString(parcel, header9);
                            break;
                        case 3:
                            i13 = ParcelReader.readInt(parcel, header9);
                            break;
                        case 4:
                            i14 = ParcelReader.readInt(parcel, header9);
                            break;
                        case 5:
                            z8 = ParcelReader.readBoolean(parcel, header9);
                            break;
                        case 6:
                            i15 = ParcelReader.readInt(parcel, header9);
                            break;
                        case 7:
                            i16 = ParcelReader.readInt(parcel, header9);
                            break;
                        case 8:
                            // Field 8 is an array of ConfigRequest read with
                            // ConfigRequest.CREATOR, so this type can contain copies of itself.
                            // The array stays null when the field is absent.
                            configRequestArr = ParcelReader.createTypedArray(parcel, header9, ConfigRequest.CREATOR);
                            break;
                        case 9:
                            z9 = ParcelReader.readBoolean(parcel, header9);
                            break;
                        case 10:
                            z10 = ParcelReader.readBoolean(parcel, header9);
                            break;
                        case 11:
                            z11 = ParcelReader.readBoolean(parcel, header9);
                            break;
                        case 12:
                            z12 = ParcelReader.readBoolean(parcel, header9);
                            break;
                        case 13:
                            z13 = ParcelReader.readBoolean(parcel, header9);
                            break;
                        case 14:
                            z14 = ParcelReader.readBoolean(parcel, header9);
                            break;
                        case 15:
                            z15 = ParcelReader.readBoolean(parcel, header9);
                            break;
                        case 16:
                            z16 = ParcelReader.readBoolean(parcel, header9);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header9);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end9);
                // Constructor arguments follow ids 2 to 16 in order. The nested array from field 8
                // sits between the int from field 7 and the booleans from fields 9 to 16.
                return new ConfigRequest(str15, i13, i14, z8, i15, i16, configRequestArr, z9, z10, z11, z12, z13, z14, z15, z16);
            case 9:
                // Four fields: two ints under ids 1 and 2, a string under 3, and a long under 4.
                int end10 = ParcelReader.validateObjectHeader(parcel);
                String str16 = null;
                int i17 = 0;
                int i18 = 0;
                long j2 = 0;
                while (parcel.dataPosition() < end10) {
                    int header10 = parcel.readInt();
                    char fieldId5 = (char) header10;
                    if (fieldId5 != 1) {
                        if (fieldId5 != 2) {
                            if (fieldId5 != 3) {
                                if (fieldId5 != 4) {
                                    ParcelReader.skipUnknownField(parcel, header10);
                                } else {
                                    j2 = ParcelReader.readLong(parcel, header10);
                                }
                            } else {
                                str16 = ParcelReader.createString(parcel, header10);
                            }
                        } else {
                            i18 = ParcelReader.readInt(parcel, header10);
                        }
                    } else {
                        i17 = ParcelReader.readInt(parcel, header10);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end10);
                // The order here departs from field order. The long from field 4 comes before the
                // string from field 3, so the arguments are field 1, field 2, field 4, field 3.
                // Passing str16 third would hand a string to what this call treats as the long's
                // slot.
                return new TimedRecord(i17, i18, j2, str16);
            case 10:
                // Eight fields. Field 3 embeds a ServiceRequest, and field 4 is a Bundle.
                int end11 = ParcelReader.validateObjectHeader(parcel);
                String str17 = null;
                ServiceRequest serviceRequest2 = null;
                String str18 = null;
                String str19 = null;
                String str20 = null;
                Bundle bundle3 = null;
                String str21 = null;
                long j3 = 0;
                while (parcel.dataPosition() < end11) {
                    int header11 = parcel.readInt();
                    switch ((char) header11) {
                        case 1:
                            str17 = ParcelReader.createString(parcel, header11);
                            break;
                        case 2:
                            j3 = ParcelReader.readLong(parcel, header11);
                            break;
                        case 3:
                            // The same nested read as type 3's field 4, going through
                            // ServiceRequest.CREATOR. It stays null when field 3 is absent.
                            serviceRequest2 = ParcelReader.createParcelable(parcel, header11, ServiceRequest.CREATOR);
                            break;
                        case 4:
                            bundle3 = ParcelReader.createBundle(parcel, header11);
                            break;
                        case 5:
                            str18 = ParcelReader.createString(parcel, header11);
                            break;
                        case 6:
                            str19 = ParcelReader.createString(parcel, header11);
                            break;
                        case 7:
                            str20 = ParcelReader.createString(parcel, header11);
                            break;
                        case 8:
                            str21 = ParcelReader.createString(parcel, header11);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header11);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end11);
                return new EventRecord(str17, j3, serviceRequest2, bundle3, str18, str19, str20, str21);
            case 11:
                // One integer, accepted only under id 2. It is 0 when that field is not present.
                int end12 = ParcelReader.validateObjectHeader(parcel);
                int i19 = 0;
                while (parcel.dataPosition() < end12) {
                    int header12 = parcel.readInt();
                    if ((char) header12 != 2) {
                        ParcelReader.skipUnknownField(parcel, header12);
                    } else {
                        i19 = ParcelReader.readInt(parcel, header12);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end12);
                return new IntHolder(i19);
            case 12:
                // Ids 2 to 11: seven strings, then an Intent, a binder and a boolean. An id of 1
                // is skipped.
                int end13 = ParcelReader.validateObjectHeader(parcel);
                String str22 = null;
                String str23 = null;
                String str24 = null;
                String str25 = null;
                String str26 = null;
                String str27 = null;
                String str28 = null;
                Intent intent = null;
                IBinder iBinder2 = null;
                boolean z17 = false;
                while (parcel.dataPosition() < end13) {
                    int header13 = parcel.readInt();
                    switch ((char) header13) {
                        case 2:
                            str22 = ParcelReader.createString(parcel, header13);
                            break;
                        case 3:
                            str23 = ParcelReader.createString(parcel, header13);
                            break;
                        case 4:
                            str24 = ParcelReader.createString(parcel, header13);
                            break;
                        case 5:
                            str25 = ParcelReader.createString(parcel, header13);
                            break;
                        case 6:
                            str26 = ParcelReader.createString(parcel, header13);
                            break;
                        case 7:
                            str27 = ParcelReader.createString(parcel, header13);
                            break;
                        case 8:
                            str28 = ParcelReader.createString(parcel, header13);
                            break;
                        case 9:
                            // The Intent is rebuilt with the platform's Intent.CREATOR inside this
                            // field's bounds.
                            intent = ParcelReader.createParcelable(parcel, header13, Intent.CREATOR);
                            break;
                        case 10:
                            iBinder2 = ParcelReader.readIBinder(parcel, header13);
                            break;
                        case 11:
                            z17 = ParcelReader.readBoolean(parcel, header13);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header13);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end13);
                // All ten values are passed in id order from 2 to 11.
                return new LinkPayload(str22, str23, str24, str25, str26, str27, str28, intent, iBinder2, z17);
            case 13:
                // Twenty-five fields under ids 2 to 27, most of them binders. Id 15 has no case,
                // so a field 15 is skipped, and every binder without a field stays null.
                int end14 = ParcelReader.validateObjectHeader(parcel);
                LinkPayload linkPayload = null;
                IBinder iBinder3 = null;
                IBinder iBinder4 = null;
                IBinder iBinder5 = null;
                IBinder iBinder6 = null;
                String str29 = null;
                String str30 = null;
                IBinder iBinder7 = null;
                String str31 = null;
                zr zrVar = null;
                String str32 = null;
                ConnectOptions connectOptions = null;
                IBinder iBinder8 = null;
                String str33 = null;
                IBinder iBinder9 = null;
                IBinder iBinder10 = null;
                IBinder iBinder11 = null;
                IBinder iBinder12 = null;
                String str34 = null;
                String str35 = null;
                IBinder iBinder13 = null;
                IBinder iBinder14 = null;
                boolean z18 = false;
                int i20 = 0;
                int i21 = 0;
                while (parcel.dataPosition() < end14) {
                    int header14 = parcel.readInt();
                    switch ((char) header14) {
                        case 2:
                            linkPayload = ParcelReader.createParcelable(parcel, header14, LinkPayload.CREATOR);
                            break;
                        case 3:
                            iBinder3 = ParcelReader.readIBinder(parcel, header14);
                            break;
                        case 4:
                            iBinder4 = ParcelReader.readIBinder(parcel, header14);
                            break;
                        case 5:
                            iBinder5 = ParcelReader.readIBinder(parcel, header14);
                            break;
                        case 6:
                            iBinder6 = ParcelReader.readIBinder(parcel, header14);
                            break;
                        case 7:
                            str29 = ParcelReader.createString(parcel, header14);
                            break;
                        case 8:
                            z18 = ParcelReader.readBoolean(parcel, header14);
                            break;
                        case 9:
                            str30 = ParcelReader.createString(parcel, header14);
                            break;
                        case 10:
                            iBinder7 = ParcelReader.readIBinder(parcel, header14);
                            break;
                        case 11:
                            i20 = ParcelReader.readInt(parcel, header14);
                            break;
                        case 12:
                            i21 = ParcelReader.readInt(parcel, header14);
                            break;
                        case 13:
                            str31 = ParcelReader.createString(parcel, header14);
                            break;
                        case 14:
                            // Field 14 is read through zr.CREATOR. The result is passed as the
                            // thirteenth constructor argument.
                            zrVar = ParcelReader.createParcelable(parcel, header14, zr.CREATOR);
                            break;
                        // The numbering jumps from 14 to 16 here. The constructor's argument list
                        // has no slot between the zr value and the field 16 string.
                        case 16:
                            str32 = ParcelReader.createString(parcel, header14);
                            break;
                        case 17:
                            connectOptions = ParcelReader.createParcelable(parcel, header14, ConnectOptions.CREATOR);
                            break;
                        case 18:
                            iBinder8 = ParcelReader.readIBinder(parcel, header14);
                            break;
                        case 19:
                            str33 = ParcelReader.createString(parcel, header14);
                            break;
                        case 20:
                            iBinder9 = ParcelReader.readIBinder(parcel, header14);
                            break;
                        case 21:
                            iBinder10 = ParcelReader.readIBinder(parcel, header14);
                            break;
                        case 22:
                            iBinder11 = ParcelReader.readIBinder(parcel, header14);
                            break;
                        case 23:
                            iBinder12 = ParcelReader.readIBinder(parcel, header14);
                            break;
                        case 24:
                            str34 = ParcelReader.createString(parcel, header14);
                            break;
                        case 25:
                            str35 = ParcelReader.createString(parcel, header14);
                            break;
                        case 26:
                            iBinder13 = ParcelReader.readIBinder(parcel, header14);
                            break;
                        case 27:
                            iBinder14 = ParcelReader.readIBinder(parcel, header14);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header14);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end14);
                // Arguments are in ascending id order from 2 to 27, with id 15 left out. The
                // boolean from field 8 comes after the string from field 7 and before the string
                // from field 9.
                return new AdOverlayInfoParcel(linkPayload, iBinder3, iBinder4, iBinder5, iBinder6, str29, z18, str30, iBinder7, i20, i21, str31, zrVar, str32, connectOptions, iBinder8, str33, iBinder9, iBinder10, iBinder11, iBinder12, str34, str35, iBinder13, iBinder14);
            case 14:
                // A string under id 1 and an integer under id 2. The constructor takes them in
                // that order.
                int end15 = ParcelReader.validateObjectHeader(parcel);
                String str36 = null;
                int i22 = 0;
                while (parcel.dataPosition() < end15) {
                    int header15 = parcel.readInt();
                    char fieldId6 = (char) header15;
                    if (fieldId6 != 1) {
                        if (fieldId6 != 2) {
                            ParcelReader.skipUnknownField(parcel, header15);
                        } else {
                            i22 = ParcelReader.readInt(parcel, header15);
                        }
                    } else {
                        str36 = ParcelReader.createString(parcel, header15);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end15);
                return new KeyValue(str36, i22);
            case 15:
                // Ids 2 to 10, where id 6 is a float and id 7 an int. This is the same type that
                // field 17 of type 13 embeds through ConnectOptions.CREATOR.
                int end16 = ParcelReader.validateObjectHeader(parcel);
                boolean z19 = false;
                boolean z20 = false;
                String str37 = null;
                boolean z21 = false;
                float f = 0.0f;
                int i23 = 0;
                boolean z22 = false;
                boolean z23 = false;
                boolean z24 = false;
                while (parcel.dataPosition() < end16) {
                    int header16 = parcel.readInt();
                    switch ((char) header16) {
                        case 2:
                            z19 = ParcelReader.readBoolean(parcel, header16);
                            break;
                        case 3:
                            z20 = ParcelReader.readBoolean(parcel, header16);
                            break;
                        case 4:
                            str37 = ParcelReader.createString(parcel, header16);
                            break;
                        case 5:
                            z21 = ParcelReader.readBoolean(parcel, header16);
                            break;
                        case 6:
                            // This is the only float field in the file, and it defaults to 0.0f
                            // when absent.
                            f = ParcelReader.readFloat(parcel, header16);
                            break;
                        case 7:
                            i23 = ParcelReader.readInt(parcel, header16);
                            break;
                        case 8:
                            z22 = ParcelReader.readBoolean(parcel, header16);
                            break;
                        case 9:
                            z23 = ParcelReader.readBoolean(parcel, header16);
                            break;
                        case 10:
                            z24 = ParcelReader.readBoolean(parcel, header16);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header16);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end16);
                // Nine values in id order from 2 to 10. The string from field 4 is the third
                // argument, and the float from field 6 is the fifth.
                return new ConnectOptions(z19, z20, str37, z21, f, i23, z22, z23, z24);
            case 16:
                // Two strings under ids 1 and 2. str38 holds field 1 and is passed first.
                int end17 = ParcelReader.validateObjectHeader(parcel);
                String str38 = null;
                String str39 = null;
                while (parcel.dataPosition() < end17) {
                    int header17 = parcel.readInt();
                    char fieldId7 = (char) header17;
                    if (fieldId7 != 1) {
                        if (fieldId7 != 2) {
                            ParcelReader.skipUnknownField(parcel, header17);
                        } else {
                            str39 = ParcelReader.createString(parcel, header17);
                        }
                    } else {
                        str38 = ParcelReader.createString(parcel, header17);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end17);
                return new PairCode(str38, str39);
            case 17:
                // A string under id 1 and an integer under id 2. The layout is the same as type
                // 14, but it is built into a different class.
                int end18 = ParcelReader.validateObjectHeader(parcel);
                String str40 = null;
                int i24 = 0;
                while (parcel.dataPosition() < end18) {
                    int header18 = parcel.readInt();
                    char fieldId8 = (char) header18;
                    if (fieldId8 != 1) {
                        if (fieldId8 != 2) {
                            ParcelReader.skipUnknownField(parcel, header18);
                        } else {
                            i24 = ParcelReader.readInt(parcel, header18);
                        }
                    } else {
                        str40 = ParcelReader.createString(parcel, header18);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end18);
                return new CodeValue(str40, i24);
            case 18:
                // Twelve fields. Id 1 is an int, id 6 a Uri, id 8 a long, id 10 a list of Scope,
                // and the rest are strings.
                int end19 = ParcelReader.validateObjectHeader(parcel);
                String str41 = null;
                String str42 = null;
                String str43 = null;
                String str44 = null;
                Uri uri = null;
                String str45 = null;
                String str46 = null;
                ArrayList arrayList3 = null;
                String str47 = null;
                String str48 = null;
                int i25 = 0;
                long j4 = 0;
                while (parcel.dataPosition() < end19) {
                    int header19 = parcel.readInt();
                    switch ((char) header19) {
                        case 1:
                            i25 = ParcelReader.readInt(parcel, header19);
                            break;
                        case 2:
                            str41 = ParcelReader.createString(parcel, header19);
                            break;
                        case 3:
                            str42 = ParcelReader.createString(parcel, header19);
                            break;
                        case 4:
                            str43 = ParcelReader.createString(parcel, header19);
                            break;
                        case 5:
                            str44 = ParcelReader.createString(parcel, header19);
                            break;
                        case 6:
                            uri = ParcelReader.createParcelable(parcel, header19, Uri.CREATOR);
                            break;
                        case 7:
                            str45 = ParcelReader.createString(parcel, header19);
                            break;
                        case 8:
                            j4 = ParcelReader.readLong(parcel, header19);
                            break;
                        case 9:
                            str46 = ParcelReader.createString(parcel, header19);
                            break;
                        case 10:
                            // Field 10 is read as a typed list through Scope.CREATOR. Scope is
                            // also type 19 here, but this read goes through Scope's own creator.
                            arrayList3 = ParcelReader.createTypedList(parcel, header19, Scope.CREATOR);
                            break;
                        case 11:
                            str47 = ParcelReader.createString(parcel, header19);
                            break;
                        case 12:
                            str48 = ParcelReader.createString(parcel, header19);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header19);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end19);
                // Arguments are in id order from 1 to 12. The Uri from field 6 is the sixth
                // argument, and the Scope list from field 10 is the tenth.
                return new GoogleSignInAccount(i25, str41, str42, str43, str44, uri, str45, j4, str46, arrayList3, str47, str48);
            case 19:
                // Two ids are recognized, an int under 1 and a string under 2. Only the string is
                // passed to the Scope constructor.
                int end20 = ParcelReader.validateObjectHeader(parcel);
                int i26 = 0;
                String str49 = null;
                while (parcel.dataPosition() < end20) {
                    int header20 = parcel.readInt();
                    char fieldId9 = (char) header20;
                    if (fieldId9 != 1) {
                        if (fieldId9 != 2) {
                            ParcelReader.skipUnknownField(parcel, header20);
                        } else {
                            str49 = ParcelReader.createString(parcel, header20);
                        }
                    } else {
                        i26 = ParcelReader.readInt(parcel, header20);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end20);
                return new Scope(str49);
            case 20:
                // Besides the small ids 1 to 4, this layout has a field under id 1000. That still
                // fits the 16-bit id that the char cast keeps.
                int end21 = ParcelReader.validateObjectHeader(parcel);
                int i27 = 0;
                PendingIntent pendingIntent = null;
                ConnectionResult errorDetail = null;
                String str50 = null;
                int i28 = 0;
                while (parcel.dataPosition() < end21) {
                    int header21 = parcel.readInt();
                    char fieldId10 = (char) header21;
                    if (fieldId10 != 1) {
                        if (fieldId10 != 2) {
                            if (fieldId10 != 3) {
                                if (fieldId10 != 4) {
                                    // 1000 lies well inside the char range of 0 to 65535, so the
                                    // cast above compares it without loss. A header whose low 16
                                    // bits equal 1000 lands here.
                                    if (fieldId10 != 1000) {
                                        ParcelReader.skipUnknownField(parcel, header21);
                                    } else {
                                        i28 = ParcelReader.readInt(parcel, header21);
                                    }
                                } else {
                                    errorDetail = ParcelReader.createParcelable(parcel, header21, ConnectionResult.CREATOR);
                                }
                            } else {
                                pendingIntent = ParcelReader.createParcelable(parcel, header21, PendingIntent.CREATOR);
                            }
                        } else {
                            str50 = ParcelReader.createString(parcel, header21);
                        }
                    } else {
                        i27 = ParcelReader.readInt(parcel, header21);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end21);
                // Status's public constructor sets its own version (field 1000) and takes fields 2, 1
                // and 3.
                return new Status(i27, str50, pendingIntent);
            case 21:
                // An int under id 1 and a list under id 2, whose elements are read with
                // SettingsBlock.CREATOR.
                int end22 = ParcelReader.validateObjectHeader(parcel);
                int i29 = 0;
                ArrayList arrayList4 = null;
                while (parcel.dataPosition() < end22) {
                    int header22 = parcel.readInt();
                    char fieldId11 = (char) header22;
                    if (fieldId11 != 1) {
                        if (fieldId11 != 2) {
                            ParcelReader.skipUnknownField(parcel, header22);
                        } else {
                            // Each list element is a SettingsBlock, the same class type 22 builds.
                            // The list stays null when field 2 is absent.
                            arrayList4 = ParcelReader.createTypedList(parcel, header22, SettingsBlock.CREATOR);
                        }
                    } else {
                        i29 = ParcelReader.readInt(parcel, header22);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end22);
                return new ItemList(i29, arrayList4);
            case 22:
                // Nine fields: ints under 1 to 3, longs under 4 and 5, strings under 6 and 7, and
                // ints under 8 and 9.
                int end23 = ParcelReader.validateObjectHeader(parcel);
                int i30 = 0;
                int i31 = 0;
                int i32 = 0;
                long j5 = 0;
                long j6 = 0;
                String str51 = null;
                String str52 = null;
                // Field 9 starts at -1, not 0, unlike every other int in this file. A parcel
                // without field 9 therefore yields -1 as the last argument, while a parcel without
                // field 8 yields 0.
                int i33 = -1;
                int i34 = 0;
                while (parcel.dataPosition() < end23) {
                    int header23 = parcel.readInt();
                    switch ((char) header23) {
                        case 1:
                            i30 = ParcelReader.readInt(parcel, header23);
                            break;
                        case 2:
                            i31 = ParcelReader.readInt(parcel, header23);
                            break;
                        case 3:
                            i32 = ParcelReader.readInt(parcel, header23);
                            break;
                        case 4:
                            j5 = ParcelReader.readLong(parcel, header23);
                            break;
                        case 5:
                            j6 = ParcelReader.readLong(parcel, header23);
                            break;
                        case 6:
                            str51 = ParcelReader.createString(parcel, header23);
                            break;
                        case 7:
                            str52 = ParcelReader.createString(parcel, header23);
                            break;
                        case 8:
                            i34 = ParcelReader.readInt(parcel, header23);
                            break;
                        case 9:
                            i33 = ParcelReader.readInt(parcel, header23);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header23);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end23);
                // The constructor takes field 8 before field 9, so i34 comes before i33 even
                // though i33 was declared first.
                return new SettingsBlock(i30, i31, i32, j5, j6, str51, str52, i34, i33);
            case 23:
                // Four fields: int, Account, int, and GoogleSignInAccount, under ids 1 to 4.
                int end24 = ParcelReader.validateObjectHeader(parcel);
                int i35 = 0;
                GoogleSignInAccount googleSignInAccount2 = null;
                Account account = null;
                int i36 = 0;
                while (parcel.dataPosition() < end24) {
                    int header24 = parcel.readInt();
                    char fieldId12 = (char) header24;
                    if (fieldId12 != 1) {
                        if (fieldId12 != 2) {
                            if (fieldId12 != 3) {
                                if (fieldId12 != 4) {
                                    ParcelReader.skipUnknownField(parcel, header24);
                                } else {
                                    googleSignInAccount2 = ParcelReader.createParcelable(parcel, header24, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                i35 = ParcelReader.readInt(parcel, header24);
                            }
                        } else {
                            account = ParcelReader.createParcelable(parcel, header24, Account.CREATOR);
                        }
                    } else {
                        i36 = ParcelReader.readInt(parcel, header24);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end24);
                // Despite the naming of the locals, i36 is field 1 and i35 is field 3. The
                // arguments follow ids 1 to 4 in order.
                return new AccountSession(i36, account, i35, googleSignInAccount2);
            case 24:
                // Ids 1 to 5: an int, a binder, a ConnectionResult, and two booleans.
                int end25 = ParcelReader.validateObjectHeader(parcel);
                IBinder iBinder15 = null;
                ConnectionResult errorDetail2 = null;
                int i37 = 0;
                boolean z25 = false;
                boolean z26 = false;
                while (parcel.dataPosition() < end25) {
                    int header25 = parcel.readInt();
                    char fieldId13 = (char) header25;
                    if (fieldId13 != 1) {
                        if (fieldId13 != 2) {
                            if (fieldId13 != 3) {
                                if (fieldId13 != 4) {
                                    if (fieldId13 != 5) {
                                        ParcelReader.skipUnknownField(parcel, header25);
                                    } else {
                                        z26 = ParcelReader.readBoolean(parcel, header25);
                                    }
                                } else {
                                    z25 = ParcelReader.readBoolean(parcel, header25);
                                }
                            } else {
                                errorDetail2 = ParcelReader.createParcelable(parcel, header25, ConnectionResult.CREATOR);
                            }
                        } else {
                            iBinder15 = ParcelReader.readIBinder(parcel, header25);
                        }
                    } else {
                        i37 = ParcelReader.readInt(parcel, header25);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end25);
                // Passed in id order 1 to 5. An absent ConnectionResult or binder is passed as
                // null.
                return new ProfileEvent(i37, iBinder15, errorDetail2, z25, z26);
            case 25:
                // Five fields in the pattern int, boolean, boolean, int, int, under ids 1 to 5.
                // Type 27 embeds this same class in its field 1.
                int end26 = ParcelReader.validateObjectHeader(parcel);
                int i38 = 0;
                boolean z27 = false;
                boolean z28 = false;
                int i39 = 0;
                int i40 = 0;
                while (parcel.dataPosition() < end26) {
                    int header26 = parcel.readInt();
                    char fieldId14 = (char) header26;
                    if (fieldId14 != 1) {
                        if (fieldId14 != 2) {
                            if (fieldId14 != 3) {
                                if (fieldId14 != 4) {
                                    if (fieldId14 != 5) {
                                        ParcelReader.skipUnknownField(parcel, header26);
                                    } else {
                                        i40 = ParcelReader.readInt(parcel, header26);
                                    }
                                } else {
                                    i39 = ParcelReader.readInt(parcel, header26);
                                }
                            } else {
                                z28 = ParcelReader.readBoolean(parcel, header26);
                            }
                        } else {
                            z27 = ParcelReader.readBoolean(parcel, header26);
                        }
                    } else {
                        i38 = ParcelReader.readInt(parcel, header26);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end26);
                // The arguments are fields 1 to 5 in order. Every value not found in the parcel is
                // 0 or false.
                return new RootTelemetryConfiguration(i38, z27, z28, i39, i40);
            case 26:
                // Ids 1 to 4: a Bundle, a Feature array, an int, and a
                // ConnectionTelemetryConfiguration.
                int end27 = ParcelReader.validateObjectHeader(parcel);
                int i41 = 0;
                Bundle bundle4 = null;
                Feature[] featureInfoArr = null;
                ConnectionTelemetryConfiguration filter = null;
                while (parcel.dataPosition() < end27) {
                    int header27 = parcel.readInt();
                    char fieldId15 = (char) header27;
                    if (fieldId15 != 1) {
                        if (fieldId15 != 2) {
                            if (fieldId15 != 3) {
                                if (fieldId15 != 4) {
                                    ParcelReader.skipUnknownField(parcel, header27);
                                } else {
                                    // Field 4 embeds the type that case 27 builds, read here
                                    // through its own CREATOR.
                                    filter = ParcelReader.createParcelable(parcel, header27, ConnectionTelemetryConfiguration.CREATOR);
                                }
                            } else {
                                i41 = ParcelReader.readInt(parcel, header27);
                            }
                        } else {
                            featureInfoArr = ParcelReader.createTypedArray(parcel, header27, Feature.CREATOR);
                        }
                    } else {
                        bundle4 = ParcelReader.createBundle(parcel, header27);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end27);
                return new Collection(bundle4, featureInfoArr, i41, filter);
            case 27:
                // Six fields. Fields 4 and 6 are int arrays read directly from the parcel instead
                // of through a helper, so this branch has to manage the read position itself for
                // those two.
                int end28 = ParcelReader.validateObjectHeader(parcel);
                boolean z29 = false;
                int i42 = 0;
                RootTelemetryConfiguration badge = null;
                boolean z30 = false;
                int[] iArr = null;
                int[] iArr2 = null;
                while (parcel.dataPosition() < end28) {
                    int header28 = parcel.readInt();
                    switch ((char) header28) {
                        case 1:
                            badge = ParcelReader.createParcelable(parcel, header28, RootTelemetryConfiguration.CREATOR);
                            break;
                        case 2:
                            z30 = ParcelReader.readBoolean(parcel, header28);
                            break;
                        case 3:
                            z29 = ParcelReader.readBoolean(parcel, header28);
                            break;
                        case 4:
                            // The field's payload size is taken from the header, and the position
                            // right after it is saved before the array is read.
                            int size = ParcelReader.readSize(parcel, header28);
                            int dataPosition = parcel.dataPosition();
                            // A zero-length payload means no array was written. The local is set
                            // to null and nothing further is read, so the position is already at
                            // the next header.
                            if (size == 0) {
                                iArr = null;
                                break;
                            } else {
                                iArr = parcel.createIntArray();
                                // Moving to start plus size puts the position at the next header
                                // exactly, whatever createIntArray itself consumed. For example, a
                                // payload of 12 bytes starting at offset 100 always resumes at
                                // 112.
                                parcel.setDataPosition(dataPosition + size);
                                break;
                            }
                        case 5:
                            i42 = ParcelReader.readInt(parcel, header28);
                            break;
                        case 6:
                            int size2 = ParcelReader.readSize(parcel, header28);
                            int dataPosition2 = parcel.dataPosition();
                            if (size2 == 0) {
                                iArr2 = null;
                                break;
                            } else {
                                iArr2 = parcel.createIntArray();
                                parcel.setDataPosition(dataPosition2 + size2);
                                break;
                            }
                        default:
                            ParcelReader.skipUnknownField(parcel, header28);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end28);
                // Argument order is ids 1 to 6. Note that z30 is field 2 and comes before z29,
                // which is field 3.
                return new ConnectionTelemetryConfiguration(badge, z30, z29, iArr, i42, iArr2);
            case 28:
                // This reads what writeToParcel writes. Unlike the other branches, it starts
                // several fields from non-null defaults, so an omitted field does not come back as
                // null.
                int end31 = ParcelReader.validateObjectHeader(parcel);
                Account account2 = null;
                IBinder iBinder16 = null;
                String str53 = null;
                // These defaults stand in for fields 6, 7 and 10 when they are absent. For
                // example, a request written with null scopes is read back with
                // ConnectionRequest.DEFAULT_SCOPES, and a null extras is read back as an empty
                // Bundle.
                Scope[] scopeArr = ConnectionRequest.DEFAULT_SCOPES;
                Bundle bundle5 = new Bundle();
                Feature[] featureInfoArr2 = ConnectionRequest.DEFAULT_FEATURES;
                // Fields 10 and 11 both start from DEFAULT_FEATURES. Reading field 10 reassigns
                // only featureInfoArr2, so an absent field 11 still gets the default and does not
                // pick up field 10's value.
                Feature[] featureInfoArr3 = featureInfoArr2;
                String str54 = null;
                int i43 = 0;
                int i44 = 0;
                int i45 = 0;
                int i46 = 0;
                boolean z31 = false;
                boolean z32 = false;
                while (parcel.dataPosition() < end31) {
                    int header29 = parcel.readInt();
                    switch ((char) header29) {
                        case 1:
                            i43 = ParcelReader.readInt(parcel, header29);
                            break;
                        case 2:
                            i45 = ParcelReader.readInt(parcel, header29);
                            break;
                        case 3:
                            i46 = ParcelReader.readInt(parcel, header29);
                            break;
                        case 4:
                            str54 = ParcelReader.createString(parcel, header29);
                            break;
                        case 5:
                            iBinder16 = ParcelReader.readIBinder(parcel, header29);
                            break;
                        case 6:
                            scopeArr = ParcelReader.createTypedArray(parcel, header29, Scope.CREATOR);
                            break;
                        case 7:
                            bundle5 = ParcelReader.createBundle(parcel, header29);
                            break;
                        case 8:
                            account2 = ParcelReader.createParcelable(parcel, header29, Account.CREATOR);
                            break;
                        case 10:
                            featureInfoArr2 = ParcelReader.createTypedArray(parcel, header29, Feature.CREATOR);
                            break;
                        case 11:
                            featureInfoArr3 = ParcelReader.createTypedArray(parcel, header29, Feature.CREATOR);
                            break;
                        case 12:
                            z31 = ParcelReader.readBoolean(parcel, header29);
                            break;
                        case 13:
                            i44 = ParcelReader.readInt(parcel, header29);
                            break;
                        case 14:
                            z32 = ParcelReader.readBoolean(parcel, header29);
                            break;
                        case 15:
                            str53 = ParcelReader.createString(parcel, header29);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header29);
                            break;
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end31);
                // Arguments are passed in field-id order 1 to 15, with 9 left out. That is the
                // same order in which writeToParcel emits version through tag, so i44 (field 13)
                // comes after z31 (field 12).
                return new ConnectionRequest(i43, i45, i46, str54, iBinder16, scopeArr, bundle5, account2, featureInfoArr2, featureInfoArr3, z31, i44, z32, str53);
            // Reached for every type id not listed above, so the last layout in this switch also
            // serves any out-of-range id.
            default:
                int end32 = ParcelReader.validateObjectHeader(parcel);
                String str55 = null;
                String str56 = null;
                ArrayList arrayList5 = null;
                boolean z33 = false;
                while (parcel.dataPosition() < end32) {
                    int header30 = parcel.readInt();
                    char fieldId16 = (char) header30;
                    if (fieldId16 != 1) {
                        if (fieldId16 != 2) {
                            if (fieldId16 != 3) {
                                if (fieldId16 != 4) {
                                    ParcelReader.skipUnknownField(parcel, header30);
                                } else {
                                    str55 = ParcelReader.createString(parcel, header30);
                                }
                            } else {
                                str56 = ParcelReader.createString(parcel, header30);
                            }
                        } else {
                            z33 = ParcelReader.readBoolean(parcel, header30);
                        }
                    } else {
                        arrayList5 = ParcelReader.createTypedList(parcel, header30, Feature.CREATOR);
                    }
                }
                ParcelReader.ensureAtEnd(parcel, end32);
                // Ids 1 to 4 map to the arguments in that order. str56 is field 3 and str55 is
                // field 4, so the two strings are passed in the reverse of their declaration
                // order.
                return new GroupHolder(arrayList5, z33, str56, str55);
        }
    }

    /**
     * Allocates a typed array of length i for the configured type, using the same numbering as
     * createFromParcel. A zero length gives an empty array, and a negative length makes Java throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        // Every case here must name the class that the matching case in createFromParcel builds.
        // If the two drift apart, a bulk read would store objects into an array of the wrong
        // element type.
        switch (this.type) {
            case 0:
                return new ClientIdentity[i];
            case 1:
                return new CodeHolder[i];
            case 2:
                return new VersionedCode[i];
            case 3:
                return new ServiceRequest[i];
            case 4:
                return new PairHolder[i];
            case 5:
                return new StringHolder[i];
            case 6:
                return new FlagSet[i];
            case 7:
                return new LargeRequest[i];
            case 8:
                return new ConfigRequest[i];
            case 9:
                return new TimedRecord[i];
            case 10:
                return new EventRecord[i];
            case 11:
                return new IntHolder[i];
            case 12:
                return new LinkPayload[i];
            case 13:
                return new AdOverlayInfoParcel[i];
            case 14:
                return new KeyValue[i];
            case 15:
                return new ConnectOptions[i];
            case 16:
                return new PairCode[i];
            case 17:
                return new CodeValue[i];
            case 18:
                return new GoogleSignInAccount[i];
            case 19:
                return new Scope[i];
            case 20:
                return new Status[i];
            case 21:
                return new ItemList[i];
            case 22:
                return new SettingsBlock[i];
            case 23:
                return new AccountSession[i];
            case 24:
                return new ProfileEvent[i];
            case 25:
                return new RootTelemetryConfiguration[i];
            case 26:
                return new Collection[i];
            case 27:
                return new ConnectionTelemetryConfiguration[i];
            case 28:
                return new ConnectionRequest[i];
            // Mirrors the default in createFromParcel. Any id outside 0 to 28 allocates a
            // GroupHolder array.
            default:
                return new GroupHolder[i];
        }
    }
}
