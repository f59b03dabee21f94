package app.chat2;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;

/**
 * Holds untyped lists that all start empty. Only pendingItems may be replaced after construction.
 * Context calls go to the wrapped context.
 */
public final class AppContextWrapper extends ContextWrapper {
	public final ArrayList conversations;
	public final ArrayList messages;
	public final ArrayList choices;
	public final ArrayList profiles;
	public final ArrayList credits;
	public final ArrayList tokenUsages;
	public final ArrayList requests;
	public final ArrayList responses;
	public final ArrayList strings;
	public final ArrayList completions;
	public final ArrayList errors;
	public ArrayList pendingItems;

	public AppContextWrapper(Context context) {
		super(context);
		this.conversations = new ArrayList();
		this.messages = new ArrayList();
		this.choices = new ArrayList();
		this.profiles = new ArrayList();
		this.credits = new ArrayList();
		this.tokenUsages = new ArrayList();
		this.requests = new ArrayList();
		this.responses = new ArrayList();
		this.strings = new ArrayList();
		this.completions = new ArrayList();
		this.errors = new ArrayList();
		this.pendingItems = new ArrayList();
	}
}
