/*
 * Holds one saved chat: its ConversationMessage items, the system message, the latest assistant
 * and tool texts, a type, an id and a creation time. toJson stores only the messages and the
 * system message as a JSON string. fromJson rebuilds a Conversation from that string plus the id,
 * type and time passed in beside it, and derives assistantMessage and toolMessage from the
 * messages. The Parcelable methods carry every field between components.
 */
package app.chat2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.n61;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import util.MessageUtils;

public final class Conversation implements Parcelable{
	public long id, createdAt;
	public int conversationType;
	public ArrayList messages;
	public String systemMessage, toolMessage, assistantMessage;

	/**
	 * This constructor leaves id at 0 and assistantMessage and toolMessage null, whereas the next
	 * one sets both texts to empty strings.
	 */
	public Conversation(ArrayList messages , long createdAt ) {
		this.systemMessage = "";
		this.conversationType = 1;
		this.messages = messages;
		this.createdAt = createdAt;
	}

	public Conversation(ArrayList messages , String systemMessage , long createdAt ) {
		this.conversationType = 1;

		this.id = 0;
		this.messages = messages;
		this.createdAt = createdAt;
		this.assistantMessage = "";
		this.toolMessage = "";
		this.systemMessage = systemMessage;
	}

	public Conversation(long id, ArrayList messages , String systemMessage, String assistantMessage, String toolMessage, int conversationType, long createdAt)
	{
		// conversationType is first set to 1 and then overwritten below. A value of 1 is kept as
		// it is, and any other value passes through n61.a.
		this.conversationType = 1;
		this.id = id;
		this.messages = messages;
		this.createdAt = createdAt;
		this.assistantMessage = assistantMessage;
		this.toolMessage = toolMessage;
		this.systemMessage = systemMessage;
		this.conversationType = conversationType != 1 ? n61.a(conversationType) : 1;
	}

	/**
	 * The JSON holds only message_array and system_message, so the id, type, time and the
	 * assistant and tool texts have to be supplied to fromJson separately. Any exception, such as
	 * a null messages list or an element that is not a ConversationMessage, makes this method
	 * return an empty string.
	 */
	public String toJson() {
		JSONObject root = new JSONObject();

		try {

			JSONArray message_array = new JSONArray();
			Iterator it = this.messages.iterator();
			while (it.hasNext()) {
				ConversationMessage item = (ConversationMessage) it.next();
				JSONObject msg_obj = new JSONObject();
				int msgType = item.type;
				ChatMessage msg = item.message;
				msg_obj.put("message_type", MessageUtils.messageTypeOrdinal(msgType));
				msg_obj.put("message_role", msg.role);
				msg_obj.put("message_content", msg.content);
				msg_obj.put("message_time", item.time);
				message_array.put(msg_obj);
			}
			root.put("message_array", message_array);
			root.put("system_message", this.systemMessage);

			return root.toString();
		} catch (Exception e) {
			return "";
		}
	}
	
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		 
		// The order here must match the Parcel constructor: id, messages, system message,
		// createdAt, tool text, assistant text, type.
		parcel.writeLong(this.id);
		parcel.writeTypedList(this.messages);
		parcel.writeString(this.systemMessage);
		parcel.writeLong(this.createdAt);
		parcel.writeString(this.toolMessage);
		parcel.writeString(this.assistantMessage);
		parcel.writeInt(n61.e(this.conversationType));
	}

	public Conversation(Parcel parcel) {
		// These defaults are overwritten by the reads that follow.
		this.systemMessage = "";
		this.conversationType = 1;
		this.id = parcel.readLong();
		this.messages = new ArrayList();
		parcel.readTypedList(this.messages, ConversationMessage.CREATOR);

		this.systemMessage = parcel.readString();
		this.createdAt = parcel.readLong();
		this.toolMessage = parcel.readString();
		this.assistantMessage = parcel.readString();
		this.conversationType = n61.a(parcel.readInt());
	}

	public static final Creator<Conversation> CREATOR = new android.support.v4.media.ChatModelCreator(22);

	public static Conversation fromJson(long id, String json, String systemMessage, int conversationType, long ts) throws JSONException {

		JSONObject jsonObject = new JSONObject(json);
		JSONArray message_array = jsonObject.getJSONArray("message_array");
		ArrayList messages = new ArrayList();
		// Both stay null when no message of that kind exists, and they are passed to the
		// constructor as null in that case.
		String lastAssistantMessage = null, lastToolMessage = null;

		for (int i = 0; i < message_array.length(); i++) {
			JSONObject msg_obj = message_array.getJSONObject(i);
			int intType = msg_obj.getInt("message_type");

			// stored ordinal -> message type
			int msgType = intType == 1 ? 2 : (intType == 0 ? 1 : (intType == 3 ? 4 : (intType == 4 ? 5 : 3)));
			String messageRole = msg_obj.getString("message_role");
			String messageContent = msg_obj.getString("message_content");
			long messageTime = msg_obj.getLong("message_time");
			ConversationMessage item = new ConversationMessage( msgType, new ChatMessage( messageRole, messageContent), messageTime );
			messages.add(item );
			// Each later match overwrites the earlier one, so the last match wins. For example,
			// types [2,3,2] leave the third message's text as the assistant text and the second
			// message's text as the tool text.
			if (msgType == 2) {
				lastAssistantMessage = messageContent;
			}
			else if (msgType == 3
					||  msgType == 4
					||  msgType == 5) {
				lastToolMessage = messageContent;
			}
		}

		Conversation conversation = new Conversation(id, messages, systemMessage, lastAssistantMessage, lastToolMessage, conversationType, ts);
		return conversation ;
	}

}
