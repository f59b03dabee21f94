/*
 * Holds one chat message as a role string and a content string. The one-argument constructor sets
 * the role to "user", and content is not final, so the text can be changed after creation.
 */
package app.chat2;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChatMessage implements Parcelable {

	public final String role;
	public String content;

	public ChatMessage(String content) {
		this.role = "user";
		this.content = content;
	}

	public ChatMessage(String role, String content) {
		this.role = role;
		this.content = content;
	}

	public ChatMessage(Parcel parcel) {
		this.role = parcel.readString();
		this.content = parcel.readString();
	}


	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.role);
		parcel.writeString(this.content);
	}

	public static final Creator<ChatMessage> CREATOR = new android.support.v4.media.ChatModelCreator(24);
}
