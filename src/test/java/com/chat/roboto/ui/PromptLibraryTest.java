/*
 * Robolectric tests that read what the application builds at start. The first test checks eleven
 * template lists for their sizes and the first titles of two of them. It also checks that
 * pendingItems is the lists joined in order, and that three category fields are the same list
 * objects. The second test sends each of the 20 profiles' types through a parcelled Conversation
 * and checks that the lookup returns that very profile.
 */
package com.chat.roboto.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Parcel;

import app.ads.CharacterProvider;
import app.chat2.AppContextWrapper;
import app.chat2.BotProfile;
import app.chat2.Conversation;
import app.chat2.StringTriple;

import com.chat.roboto.R;
import com.google.android.gms.internal.ads.n61;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PromptLibraryTest {

    /**
     * Robolectric creates a new application and runs its onCreate before each test, so every test
     * sees freshly built lists; the cast throws if the application is not an AIChatApplication.
     */
    private final AIChatApplication app = (AIChatApplication) RuntimeEnvironment.getApplication();

    @Test
    public void onCreateFills88TemplatesIn11ListsInItsOrder() {
        AppContextWrapper library = app.promptLibrary;
        // The lists as the dashboard's carousels show them, in onCreate's order, with each one's
        // first title and size.
        List[] lists = {library.conversations, library.messages, library.choices, library.profiles,
                library.credits, library.tokenUsages, library.requests, library.responses, library.strings,
                library.completions, library.errors};
        int[] firstTitles = {R.string.science_chat, R.string.talk_to_neo_in_the_matrix};
        // These sizes add up to 88 (7+12+7+8+7+9+8+9+7+7+7), the count pendingItems must have.
        int[] sizes = {7, 12, 7, 8, 7, 9, 8, 9, 7, 7, 7};
        List<StringTriple> all = new ArrayList<>();
        for (int i = 0; i < lists.length; i++) {
            assertEquals("list " + i, sizes[i], lists[i].size());
            all.addAll(lists[i]);
        }
        // Only lists 0 and 1 have their first title checked, against the current string resources.
        for (int i = 0; i < firstTitles.length; i++) {
            assertEquals(app.getString(firstTitles[i]), ((StringTriple) lists[i].get(0)).title);
        }
        assertEquals(88, library.pendingItems.size());
        // List equality compares element by element in order, so pendingItems must hold exactly
        // the eleven lists' items, joined in the array's order.
        assertEquals(all, library.pendingItems);
        // The dashboard's "see all" buttons read the same lists under their category names.
        assertSame(library.messages, library.funQuestions);
        // assertSame needs the identical object: a copy with equal contents would fail here.
        assertSame(library.choices, library.lifestyleQuestions);
        assertSame(library.errors, library.emailQuestions);
    }

    @Test
    public void eachCharacterKeyMapsBackToItsOwnProfile() {
        CharacterProvider provider = app.analyticsTracker;
        assertEquals(17, provider.characters.size());
        assertEquals(3, provider.worlds.size());
        List<BotProfile> profiles = new ArrayList<>(provider.characters);
        profiles.addAll(provider.worlds);
        for (BotProfile profile : profiles) {
            // A chat is saved with the profile's type; reopening it looks the character up again.
            Conversation saved = new Conversation(new ArrayList(), System.currentTimeMillis());
            saved.conversationType = profile.type;
            Parcel parcel = Parcel.obtain();
            saved.writeToParcel(parcel, 0);
            // Rewinds the parcel so that reading starts at the first value writeToParcel wrote.
            parcel.setDataPosition(0);
            Conversation reopened = Conversation.CREATOR.createFromParcel(parcel);
            parcel.recycle();
            // The profile name only labels a failure; the lookup must return this exact instance,
            // not an equal one.
            assertSame(profile.name, profile, provider.getCharacter(n61.e(reopened.conversationType)));
        }
    }
}
