/*
 * Holds the three token counts as final longs and parcels them in a fixed order.
 */
package app.chat2;

import android.os.Parcel;
import android.os.Parcelable;

/** 
	Token counts read from the "usage" object of a chat completion response:
	prompt_tokens, completion_tokens and total_tokens.
*/
public final class TokenUsage implements Parcelable {
	public final long promptTokens, completionTokens,  totalTokens;

	public TokenUsage(long promptTokens, long completionTokens, long totalTokens) {
		this.promptTokens = promptTokens;
		this.completionTokens = completionTokens;
		this.totalTokens = totalTokens;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		parcel.writeLong(this.promptTokens);
		parcel.writeLong(this.completionTokens);
		parcel.writeLong(this.totalTokens);
	}

	/**
	 * The values are read in the order writeToParcel writes them: prompt, completion, then total.
	 * The total is kept exactly as given and is not computed from the other two.
	 */
	public TokenUsage(Parcel parcel) {
		this.promptTokens = parcel.readLong();
		this.completionTokens = parcel.readLong();
		this.totalTokens = parcel.readLong();
	}

	public static final Creator<TokenUsage> CREATOR = new android.support.v4.media.ChatModelCreator(27);
}
