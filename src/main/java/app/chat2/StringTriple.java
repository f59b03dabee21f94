/*
 * Holds three strings, a title, a subtitle and a detail, as a Parcelable. The Parcel constructor
 * reads them in the same order that writeToParcel writes them, so the two must change together.
 */
package app.chat2;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringTriple implements Parcelable {
	public final String title, subtitle, detail;

	public StringTriple(Parcel parcel) {
		super();
		title = parcel.readString();
		subtitle = parcel.readString();
		detail = parcel.readString();
	}

	public StringTriple(String title, String subtitle, String detail) {
		super();
		this.title = title;
		this.subtitle = subtitle;
		this.detail = detail;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeString(subtitle);
		dest.writeString(detail);
	}

	public static final Creator<StringTriple> CREATOR = new android.support.v4.media.ChatModelCreator(26);


}
