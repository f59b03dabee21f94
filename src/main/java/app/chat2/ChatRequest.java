/*
 * Builds a chat completion request. The constructor fixes the model, the token limit and the
 * sampling settings. toJson turns these settings and the ChatMessage list into a JSON object with
 * model, messages, n, temperature and, when set, max_tokens keys. The Parcelable methods carry a
 * request between components.
 */
package app.chat2;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import logging.Logger2;

public final class ChatRequest implements Parcelable {
	public final String model;
	public final List messages;
	public float temperature;
	public final float candidateCount; // n
	public final int maxTokens;

	/**
	 * Only conversationType 2 changes the temperature. nextFloat returns a value in [0,1), so
	 * 0.7*x+0.1 falls in [0.1,0.8); for example, x=0.5 gives 0.45. Every other type keeps 0.5.
	 */
	public ChatRequest(int conversationType , ArrayList messages) {
		this.model = "gpt-3.5-turbo-16k";
		this.messages = messages;
		this.temperature = 0.5F;
		this.candidateCount = 1.0F;
		// The value -1 means no limit is set, and toJson then leaves out the max_tokens key.
		this.maxTokens = -1; 
		if (conversationType == 2) {
			float random = 0.7F * (new Random()).nextFloat() + 0.1F;
			this.temperature = random; 
			Logger2.log("temperature " + this.temperature);
		}
	}

	public JSONObject toJson() throws JSONException {
		JSONObject json = new JSONObject();
		json.put("model", this.model);

		JSONArray messagesArray = new JSONArray();
		for (int i = 0; i < this.messages.size(); i++) {
			// The cast requires every element to be a ChatMessage; any other element type throws
			// ClassCastException.
			ChatMessage msg = (ChatMessage)this.messages.get(i);
			JSONObject messageJson = new JSONObject();;
			messageJson.put("role", msg.role);
			messageJson.put("content", msg.content);
			messagesArray.put(messageJson);
		}

		json.put("messages", messagesArray);
		int maxTokens = this.maxTokens;
		if (maxTokens != -1) {
			json.put("max_tokens", maxTokens);
		}
		json.put("n", this.candidateCount);
		json.put("temperature", this.temperature);
		return json;
	}

	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeString(this.model);
		parcel.writeTypedList(this.messages);
		parcel.writeFloat(this.temperature);
		parcel.writeFloat(this.candidateCount);
		parcel.writeInt(this.maxTokens);
	}

	public ChatRequest(Parcel parcel) {
		this.model = parcel.readString();
		this.messages = new ArrayList();
		// The messages are rebuilt with ChatMessage.CREATOR, matching writeTypedList in
		// writeToParcel.
		parcel.readTypedList(this.messages,  ChatMessage.CREATOR);

		this.temperature = parcel.readFloat();
		this.candidateCount = parcel.readFloat();
		this.maxTokens = parcel.readInt();
	}

	public static final Creator<ChatRequest> CREATOR = new android.support.v4.media.ChatModelCreator(25);
}
