/*
 * Builds a fixed catalogue of chat profiles at construction: seventeen character profiles and
 * three adventure world profiles, each with a welcome text from string resources, an image and a
 * sound track. getCharacter turns a numeric key into an entry by list position, so the order of
 * the add calls is part of the contract: inserting or removing an entry shifts which profile every
 * later key returns.
 */
package app.ads;

import android.content.Context;
import android.content.ContextWrapper;

import com.chat.roboto.R;

import app.chat2.BotProfile;

import java.util.ArrayList;

public final class CharacterProvider extends ContextWrapper {
    /**
     * Raw list filled only in the constructor; getCharacter reads positions 0 through 16 and casts
     * each element to BotProfile.
     */
    public final ArrayList characters = new ArrayList();
    /**
     * Holds three entries built with the seven-argument BotProfile constructor; keys 400, 401 and
     * 402 read positions 0, 1 and 2.
     */
    public final ArrayList worlds = new ArrayList();

    public CharacterProvider(Context context) {
        super(context);

        // The first argument given here is not the lookup key: getCharacter maps key k in 2-18 to
        // position k-2, which equals this number for the first four entries and the last five but
        // not for the eight in between.
        characters.add(new BotProfile( 2, "Harry Porter", "Harry Porter",getString( R.string.welcome_msg_harry_porter), R.drawable.ai_char_harry_porter,R.raw.harry_porter_sound_track));
        characters.add(new BotProfile( 3, "Tony Stark", "Tony Stark",getString( R.string.welcome_tony_stark), R.drawable.ai_char_iron_man,R.raw.avengers_soundtrack));
        characters.add(new BotProfile( 4, "Peter Parker", "Peter Parker",getString( R.string.welcome_msg_peter_parker), R.drawable.ai_char_spider_man,R.raw.spiderman_soundtrack));
        characters.add(new BotProfile( 5, "Thor", "Thor",getString( R.string.welcome_msg_thor), R.drawable.ai_char_thor,R.raw.avengers_soundtrack));
        // Placed fifth, so getCharacter(6) returns this entry, and getCharacter(13) returns
        // position 11, the entry built with 12.
        characters.add(new BotProfile( 13, "Loki", "Loki",getString( R.string.welcome_msg_loki), R.drawable.ai_char_loki,R.raw.avengers_soundtrack));
        characters.add(new BotProfile( 6, "Captain America", "Captain America",getString( R.string.welcome_msg_captain_america), R.drawable.ai_char_captain_america,R.raw.avengers_soundtrack));
        characters.add(new BotProfile( 7, "Black Widow", "Black Widow",getString( R.string.welcome_msg_black_widow), R.drawable.ai_char_black_widow,R.raw.avengers_soundtrack));
        characters.add(new BotProfile( 8, "Thanos", "Thanos",getString( R.string.welcome_msg_thanos), R.drawable.ai_char_thanos,R.raw.avengers_soundtrack));
        characters.add(new BotProfile( 9, "Hermione", "Hermione",getString( R.string.welcome_msg_hermione), R.drawable.ai_char_hermione,R.raw.harry_porter_sound_track));
        characters.add(new BotProfile( 10, "Voldemort", "Voldemort",getString( R.string.welcome_msg_voldemort), R.drawable.ai_char_voldemort,R.raw.harry_porter_sound_track));
        characters.add(new BotProfile( 11, "Jack", "Jack in titanic",getString( R.string.welcome_msg_jack), R.drawable.ai_char_jack,R.raw.titanic_soundtrack));
        characters.add(new BotProfile( 12, "Rose", "Rose",getString( R.string.welcome_msg_rose), R.drawable.ai_char_rose,R.raw.titanic_soundtrack));
        characters.add(new BotProfile( 14, "Elon Musk", "Elon Musk",getString( R.string.welcome_msg_elon), R.drawable.ai_char_elon_musk,R.raw.relaxing_soundtrack));
        characters.add(new BotProfile( 15, "Mark Zuckerberg", "Mark Zuckerberg",getString( R.string.welcome_msg_mark), R.drawable.ai_char_mark_zuckerberg,R.raw.relaxing_soundtrack));
        characters.add(new BotProfile( 16, "Ronaldo", "Ronaldo",getString( R.string.welcome_msg_ronaldo), R.drawable.ai_char_ronaldo,R.raw.relaxing_soundtrack));
        characters.add(new BotProfile( 17, "Messi", "Messi",getString( R.string.welcome_msg_messi), R.drawable.ai_char_messi,R.raw.relaxing_soundtrack));
        characters.add(new BotProfile( 18, "Psychologist", "Psychologist",getString( R.string.welcome_msg_psychologist), R.drawable.ai_char_psychologist,R.raw.relaxing_soundtrack));

        // Worlds pass a string resource as the second text instead of repeating the name, and add
        // a trailing 0 argument.
        worlds.add(new BotProfile( 19, "Hobbiton world",getString( R.string.act_as_text_adventure_hobbit),getString( R.string.welcome_message_hobbit), R.drawable.ai_char_hobbit_world,R.raw.relaxing_soundtrack,0));
        worlds.add(new BotProfile( 20, "Wizarding world",getString( R.string.act_as_text_adventure_game_wizard),getString( R.string.welcome_message_wizard), R.drawable.ai_char_harry_porter_world,R.raw.harry_porter_sound_track, 0));
        // Unlike the other two worlds, this one also takes its display name from a string
        // resource.
        worlds.add(new BotProfile( 21, getString( R.string.pirate_of_carribean_sea), getString( R.string.act_as_text_adventure_pirate), getString( R.string.welcome_message_pirate), R.drawable.ai_pirate_carribean_world,R.raw.titanic_soundtrack,0));
    }


    // Keys 2-18 select characters, 400-402 the adventure worlds; anything else falls back to the first character
    public final BotProfile getCharacter(int id) {
        // Each branch is a fixed position read, e.g. key 10 returns characters.get(8), the ninth
        // entry added.
        if (id == 2) {
            return (BotProfile)this.characters.get(0);
        } else if (id == 3) {
            return (BotProfile)this.characters.get(1);
        } else if (id == 4) {
            return (BotProfile)this.characters.get(2);
        } else if (id == 5) {
            return (BotProfile)this.characters.get(3);
        } else if (id == 6) {
            return (BotProfile)this.characters.get(4);
        } else if (id == 7) {
            return (BotProfile)this.characters.get(5);
        } else if (id == 8) {
            return (BotProfile)this.characters.get(6);
        } else if (id == 9) {
            return (BotProfile)this.characters.get(7);
        } else if (id == 10) {
            return (BotProfile)this.characters.get(8);
        } else if (id == 11) {
            return (BotProfile)this.characters.get(9);
        } else if (id == 12) {
            return (BotProfile)this.characters.get(10);
        } else if (id == 13) {
            return (BotProfile)this.characters.get(11);
        } else if (id == 14) {
            return (BotProfile)this.characters.get(12);
        } else if (id == 15) {
            return (BotProfile)this.characters.get(13);
        } else if (id == 16) {
            return (BotProfile)this.characters.get(14);
        } else if (id == 17) {
            return (BotProfile)this.characters.get(15);
        } else if (id == 18) {
            return (BotProfile)this.characters.get(16);
        } else if (id == 400) {
            return (BotProfile)this.worlds.get(0);
        } else if (id == 401) {
            return (BotProfile)this.worlds.get(1);
        } else {
            // Keys 19 to 399, and so the numbers 19-21 given to the worlds, reach this fallback
            // like 0 or negatives do; it cannot fail because the constructor always fills position
            // 0.
            return id == 402 ? (BotProfile)this.worlds.get(2) : (BotProfile)this.characters.get(0);
        }
    }
}
