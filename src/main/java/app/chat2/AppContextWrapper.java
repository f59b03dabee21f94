/*
 * Wraps an Android Context and carries twelve raw lists, each created once in the constructor and
 * reachable under several field names. The constructor builds the eleven final lists and
 * pendingItems, then points each prompt/question pair at one of them. Adding an item through
 * educationPrompts therefore also shows it through conversations and educationQuestions, because
 * all three names hold the same list object. The lists have no element type, so nothing checks
 * what is put into them.
 */
package app.chat2;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;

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
	/**
	 * Unlike the other lists this field is not final; assigning a new list here later leaves
	 * allPrompts and templates still pointing at the list created in the constructor.
	 */
	public ArrayList pendingItems;
	// The same lists, in the order above, under the names the application fills them by and the
	// dashboard's "see all" buttons and the chat read them by.
	public final ArrayList educationPrompts, funPrompts, dailyLifePrompts, healthPrompts, astrologyPrompts,
			artPrompts, travelPrompts, businessPrompts, socialPrompts, careerPrompts, emailPrompts;
	public final ArrayList educationQuestions, funQuestions, lifestyleQuestions, healthQuestions,
			astrologyQuestions, artQuestions, travelQuestions, businessQuestions, socialQuestions,
			careerQuestions, emailQuestions;
	public final ArrayList allPrompts, templates;

	public AppContextWrapper(Context context) {
		super(context);
		// The lists must be created before the aliasing below copies these references; an alias
		// assigned earlier would hold null.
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
		// The chained assignment gives both names the very same list object as conversations, not
		// a copy, and the other pairs below follow the same pattern.
		this.educationPrompts = this.educationQuestions = this.conversations;
		this.funPrompts = this.funQuestions = this.messages;
		this.dailyLifePrompts = this.lifestyleQuestions = this.choices;
		this.healthPrompts = this.healthQuestions = this.profiles;
		this.astrologyPrompts = this.astrologyQuestions = this.credits;
		this.artPrompts = this.artQuestions = this.tokenUsages;
		this.travelPrompts = this.travelQuestions = this.requests;
		this.businessPrompts = this.businessQuestions = this.responses;
		this.socialPrompts = this.socialQuestions = this.strings;
		this.careerPrompts = this.careerQuestions = this.completions;
		this.emailPrompts = this.emailQuestions = this.errors;
		this.allPrompts = this.templates = this.pendingItems;
	}
}
