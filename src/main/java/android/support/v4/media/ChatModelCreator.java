/*
 * Rebuilds the app's chat model objects from a Parcel, with one creator instance per model type
 * chosen by the kind number given at construction. createFromParcel and newArray switch on the
 * same kind, so each instance reads one type and makes arrays of that same type. The two switches
 * must be kept in step when a kind is added.
 */
package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import app.chat2.BotProfile;
import app.chat2.ChatChoice;
import app.chat2.ChatCompletion;
import app.chat2.ChatMessage;
import app.chat2.ChatRequest;
import app.chat2.Conversation;
import app.chat2.ConversationMessage;
import app.chat2.StringTriple;
import app.chat2.TokenUsage;

/**
 * Parcelable creator of the chat models, picked by kind: 19 BotProfile, 20 ChatChoice,
 * 21 ChatCompletion, 22 Conversation, 23 ConversationMessage, 24 ChatMessage, 25 ChatRequest,
 * 26 StringTriple, 27 TokenUsage.
 */
public final class ChatModelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction, so every call on this instance reads or sizes the same type.
     */
    public final int kind;

    public ChatModelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 19: return new BotProfile(parcel);
            case 20: return new ChatChoice(parcel);
            case 21: return new ChatCompletion(parcel);
            case 22: return new Conversation(parcel);
            case 23: return new ConversationMessage(parcel);
            case 24: return new ChatMessage(parcel);
            case 25: return new ChatRequest(parcel);
            case 26: return new StringTriple(parcel);
            // Any kind outside 19 to 26 lands here, not only 27, so a wrong kind silently reads
            // the parcel as a TokenUsage.
            default: return new TokenUsage(parcel);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (kind) {
            case 19: return new BotProfile[size];
            case 20: return new ChatChoice[size];
            case 21: return new ChatCompletion[size];
            case 22: return new Conversation[size];
            case 23: return new ConversationMessage[size];
            case 24: return new ChatMessage[size];
            case 25: return new ChatRequest[size];
            case 26: return new StringTriple[size];
            // Same fallback as createFromParcel: any unlisted kind gives a TokenUsage array.
            default: return new TokenUsage[size];
        }
    }
}
