/*
 * Models a chat completion response. fromJson parses the raw response text into an id, an object
 * type, a creation time, a model name, a list of ChatChoice and a TokenUsage. The Parcelable
 * methods then carry the parsed result between components.
 */
package app.chat2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChatCompletion implements Parcelable {
	
	
	public final String id, objectType, model;
	public final long created;
	public List choices;
	public final TokenUsage usage;

	public ChatCompletion(String id, String objectType, long created, String model, ArrayList choices, TokenUsage usage) {
		this.id = id;
		this.objectType = objectType;
		this.created = created;
		this.model = model;
		this.choices = choices;
		this.usage = usage;
	}

	/**
	 * Every key is read with a get method, so a missing id, choices, usage or token field throws
	 * JSONException instead of falling back to a default. An empty choices array yields an empty
	 * list.
	 */
	public static ChatCompletion fromJson(String jsonStr) throws JSONException {
		System.out.println("response " + jsonStr);

		JSONObject jsonObject = new JSONObject(jsonStr);
		String id = jsonObject.getString("id");
		String objectType = jsonObject.getString("object");
		long created = jsonObject.getLong("created");
		String model = jsonObject.getString("model");
		JSONArray choicesJson = jsonObject.getJSONArray("choices");
		
		ArrayList choices = new ArrayList();
		for (int i = 0; i < choicesJson.length(); i++) {
			JSONObject choiceJson = choicesJson.getJSONObject(i);
			long index = choiceJson.getLong("index");
			JSONObject messageJson = choiceJson.getJSONObject("message");
			// Only role and content are taken from each message object, and any other keys in it
			// are ignored.
			ChatMessage message = new ChatMessage(messageJson.getString("role"), messageJson.getString("content"));
			String finishReason = choiceJson.getString("finish_reason");
			choices.add(new ChatChoice( index,  message,  finishReason));
		}

		JSONObject usageJson = jsonObject.getJSONObject("usage");
		TokenUsage usage = new TokenUsage(usageJson.getLong("prompt_tokens"), usageJson.getLong("completion_tokens"), usageJson.getLong("total_tokens"));

		return new ChatCompletion(id, objectType, created, model, choices, usage);
	}
	
	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.objectType);
		dest.writeLong(this.created);
		dest.writeString(this.model);
		// writeTypedList pairs with readTypedList and ChatChoice.CREATOR in the Parcel
		// constructor, and the field order here must match it.
		dest.writeTypedList(this.choices);
		dest.writeParcelable(this.usage, flags);
	}

	public ChatCompletion(Parcel in) {
		this.id = in.readString();
		this.objectType = in.readString();
		this.created = in.readLong();
		this.model = in.readString();
		// The list must exist before readTypedList runs, because that call fills the given list in
		// place.
		this.choices = new ArrayList();
		in.readTypedList(this.choices, ChatChoice.CREATOR) ;
		this.usage = in.readParcelable(TokenUsage.class.getClassLoader());
	}

	public static final Parcelable.Creator<ChatCompletion> CREATOR = new android.support.v4.media.ChatModelCreator(21);
}
