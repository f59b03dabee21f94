/*
 * Wraps a ChatMessage with a message type, a time and an id, plus a pending flag that starts false
 * and is never written to a parcel.
 */
package app.chat2;

import android.os.Parcel;
import android.os.Parcelable;

import util.MessageUtils;

public final class ConversationMessage implements Parcelable {
	public final int type;
	public final ChatMessage message;

	public boolean pending;
	public final long time;
	public long id;

	public ConversationMessage(int type, ChatMessage message, long time) {
		this.pending = false;
		this.type = type;
		this.message = message;
		this.time = time;
	}

	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// id is not taken by the constructor and stays 0 until it is assigned, but it is still
		// written first here.
		parcel.writeLong(this.id);
		parcel.writeInt(MessageUtils.messageTypeOrdinal(this.type));
		parcel.writeParcelable(this.message, flags);
		parcel.writeLong(this.time);
	}

	public ConversationMessage(Parcel parcel) {
		this.pending = false;
		this.id = parcel.readLong();
		// The stored values 0, 1, 3 and 4 become types 1, 2, 4 and 5; the value 2 and any other
		// value become 3.
		int typeInt = parcel.readInt();
		// stored ordinal -> message type
		this.type = typeInt == 1 ? 2 : (typeInt == 0 ? 1 : (typeInt == 3 ? 4 : (typeInt == 4 ? 5 : 3)));
		this.message = parcel.readParcelable(ChatMessage.class.getClassLoader());
		this.time = parcel.readLong();
	}

	public static final Creator<ConversationMessage> CREATOR = new android.support.v4.media.ChatModelCreator(23);

}
