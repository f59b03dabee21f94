/*
 * Holds one bot entry with a type, name, description, url, icon resource, rank and a count that
 * can change, and moves it between Android components as a Parcelable.
 */
package app.chat2;

import android.os.Parcel;
import android.os.Parcelable;

import com.chat.roboto.R;
import com.google.android.gms.internal.ads.n61;

public final class BotProfile implements Parcelable {
	public final int type;
	public final String name, description, url;
	public final int rank, iconRes;
	public int count;

	/**
	 * This constructor always uses R.drawable.ai_app_icon as the icon and takes count from the
	 * caller.
	 */
	public BotProfile(int type, String name, String description , String url, int count, int rank, int ignored) {
		this.type = type;
		this.name = name;
		this.description = description;
		this.iconRes = R.drawable.ai_app_icon;
		this.count = count;
		this.rank = rank;
		this.url = url;
	}

	/**
	 * This constructor takes the icon from the caller and leaves count at its default of 0.
	 */
	public BotProfile(int type, String name, String description , String url, int iconRes, int rank) {
		this.type = type;
		this.name = name;
		this.description = description;
		this.iconRes = iconRes;
		this.rank = rank;
		this.url = url;
	}
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// The Parcel constructor reads these seven values in this exact order, so any field added
		// or moved here must be changed there too.
		parcel.writeInt(n61.e(this.type));
		parcel.writeString(this.name);
		parcel.writeString(this.description);
		parcel.writeString(this.url);
		parcel.writeInt(this.iconRes);
		parcel.writeInt(this.count);
		parcel.writeInt(this.rank);
	}

	public BotProfile(Parcel parcel) {
		// type is read through n61.a, the counterpart of the n61.e call used when writing.
		type = n61.a(parcel.readInt());
		name = parcel.readString();
		description = parcel.readString();
		url = parcel.readString();
		iconRes = parcel.readInt();
		count = parcel.readInt();
		rank = parcel.readInt();
	}

	/**
	 * Android finds the static field named CREATOR to rebuild BotProfile instances from a Parcel.
	 */
	public static final Creator<BotProfile> CREATOR = new android.support.v4.media.ChatModelCreator(19);
}
