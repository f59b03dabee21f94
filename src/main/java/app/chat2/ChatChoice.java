/*
 * Holds one entry of a completion's choices array, namely its index, the returned ChatMessage and
 * the finish reason, as a Parcelable that can be carried inside ChatCompletion.
 */
package app.chat2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChatChoice implements Parcelable {
	public final long index;
	public final ChatMessage message;
	public final String finishReason;
	
	public ChatChoice(long index , ChatMessage message, String finishReason) {
		this.index = index;
		this.message = message;
		this.finishReason = finishReason;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeLong(this.index);
		parcel.writeParcelable(this.message, flags);
		parcel.writeString(this.finishReason);
	}

	public ChatChoice(Parcel parcel) {
		this.index = parcel.readLong();
		// writeParcelable records the class along with the value, so reading it back needs a class
		// loader that can find ChatMessage.
		this.message = parcel.readParcelable(ChatMessage.class.getClassLoader());
		this.finishReason = parcel.readString();
	}

	public static final Creator<ChatChoice> CREATOR = new android.support.v4.media.ChatModelCreator(20);
}
