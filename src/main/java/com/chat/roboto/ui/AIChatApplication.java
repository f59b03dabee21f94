/*
 * Builds the app's process-wide helper objects at startup and fills a library of canned chat
 * prompts. In onCreate the code creates three helpers from the application. It then resolves 88
 * title, prompt and example strings through the prompt library's own getString, wraps each set in
 * a StringTriple, and adds it to one of eleven category lists on that same object. Next it appends
 * all eleven lists, in a fixed order, to the library's allPrompts collection. A fourth helper is
 * constructed only after that. Other code reaches all four through public fields, which stay null
 * until onCreate has run.
 */
package com.chat.roboto.ui;

import android.app.Application;

import com.chat.roboto.R;

import app.ads.AdManager;
import app.ads.CharacterProvider;
import app.ads.UserSessionContext;
import app.chat2.AppContextWrapper;
import app.chat2.StringTriple;

/**
 * Android creates one instance per process when this class is named as the application in the
 * manifest, so these fields act as shared, process-wide objects. They are plain public fields with
 * no synchronization. In the code shown, they are written only inside onCreate, which the
 * framework calls on the main thread.
 */
public class AIChatApplication extends Application {

    /**
     * Receives only this application as its constructor argument. It is null until onCreate
     * assigns it. A content provider's onCreate runs before the application's onCreate, so reading
     * this field from there would see null.
     */
    public AdManager localStorage;
    /**
     * Receives this application together with the literal 1. What that second argument selects is
     * decided inside UserSessionContext, so the value is passed through as given.
     */
    public UserSessionContext syncManager;
    /**
     * Holds the category lists and allPrompts that onCreate fills. It is also the object every
     * prompt string is read through, so it must exist before the first getString call below.
     */
    public AppContextWrapper promptLibrary;
    /**
     * The only field assigned after every prompt list and allPrompts are complete; it stays null
     * until the very end of onCreate.
     */
    public CharacterProvider analyticsTracker;

    /**
     * Declared final, so a subclass cannot replace or skip this setup. The framework calls it once
     * per process, and nothing here clears the lists first. Each add appends, so invoking this
     * method a second time on the same object would add a second copy of all 88 triples and of
     * allPrompts' contents.
     */
    @Override
    public final void onCreate() {
        // Runs the framework's Application setup before this application is handed to any helper
        // as a context.
        super.onCreate();

        // The first two helpers are built before the prompt library and share no data with it in
        // this method, so their relative order only matters inside their own constructors.
        localStorage = new AdManager(this);
        syncManager = new UserSessionContext(this, 1);
        // Must come before any getString call, since every string below is read through this
        // object rather than through the application.
        promptLibrary = new AppContextWrapper(this);

        // Prompt texts are resolved through the wrapper context, not the application itself
        String title1 = promptLibrary.getString(R.string.science_chat);
        // The middle value of each triple holds the role instruction. Many later entries set it to
        // the empty string and rely on the example text alone.
        String prompt1 = promptLibrary.getString(R.string.act_like_a_professor);
        String example1 = promptLibrary.getString(R.string.you_can_start_by_saying_an_interesting_sentence_about_science);
        // Every entry repeats the same pattern: read a title, a prompt and an example, pass them
        // to StringTriple in that argument order, and add the triple to one category list. The
        // order of the add calls is the order inside that list. The strings are resolved once
        // here, so a later language change does not alter them unless this code runs again.
        promptLibrary.educationPrompts.add(new StringTriple(title1, prompt1, example1));

        // The education list receives seven triples, from the science chat through the course
        // generator. If the list is empty beforehand, they sit at positions 0 to 6.
        String title2 = promptLibrary.getString(R.string.english_teacher);
        String prompt2 = promptLibrary.getString(R.string.act_as_an_english_teacher);
        String example2 = promptLibrary.getString(R.string.first_topic_adjective);
        promptLibrary.educationPrompts.add(new StringTriple(title2, prompt2, example2));

        String title3 = promptLibrary.getString(R.string.translator);
        String prompt3 = promptLibrary.getString(R.string.i_will_speak_to_you);
        String example3 = promptLibrary.getString(R.string.my_first_sentence_is_hola);
        promptLibrary.educationPrompts.add(new StringTriple(title3, prompt3, example3));

        String title4 = promptLibrary.getString(R.string.math_teacher);
        String prompt4 = promptLibrary.getString(R.string.i_want_you_to_act_as_a_math);
        String example4 = promptLibrary.getString(R.string.my_first_request_is_364_x_569);
        promptLibrary.educationPrompts.add(new StringTriple(title4, prompt4, example4));

        String title5 = promptLibrary.getString(R.string.essay_writer);
        String prompt5 = promptLibrary.getString(R.string.create_a_short_essay);
        String example5 = promptLibrary.getString(R.string.topic_al_and_human_behaviors_n_research_question_how_can_artificial_intelligence_feed_human_intelligence_n_word_limit_1000_n_style_apa_n);
        promptLibrary.educationPrompts.add(new StringTriple(title5, prompt5, example5));

        // Title and prompt come from the same resource id, so both slots carry identical text, and
        // editing that one resource changes both.
        String title6 = promptLibrary.getString(R.string.citation_generator_for_any_style);
        String prompt6 = promptLibrary.getString(R.string.citation_generator_for_any_style);
        // The example has its own resource, distinct from the shared title and prompt.
        String example6 = promptLibrary.getString(R.string.author_s_joe_schank);
        promptLibrary.educationPrompts.add(new StringTriple(title6, prompt6, example6));

        String title7 = promptLibrary.getString(R.string.course_generator_on_any_topic);
        String prompt7 = promptLibrary.getString(R.string.act_as_a_course_generator);
        String example7 = promptLibrary.getString(R.string.starting_by_asking_what_i_want_to_learn);
        promptLibrary.educationPrompts.add(new StringTriple(title7, prompt7, example7));

        // From here through the son goku entry, triples go to funPrompts, twelve in all. That is
        // the largest of the eleven categories filled here.
        String title8 = promptLibrary.getString(R.string.talk_to_neo_in_the_matrix);
        String prompt8 = promptLibrary.getString(R.string.act_as_neo_from_the_matrix);
        String example8 = promptLibrary.getString(R.string.your_first_message_is_i_m_neo);
        promptLibrary.funPrompts.add(new StringTriple(title8, prompt8, example8));

        String title9 = promptLibrary.getString(R.string.dream_interpreter);
        String prompt9 = promptLibrary.getString(R.string.act_as_a_dream_interpreter);
        String example9 = promptLibrary.getString(R.string.my_first_dream_is_about_being_chased_by_a_giant_spider);
        promptLibrary.funPrompts.add(new StringTriple(title9, prompt9, example9));

        String title10 = promptLibrary.getString(R.string.turn_any_text_into_emoji);
        String prompt10 = promptLibrary.getString(R.string.i_want_you_to_translate);
        String example10 = promptLibrary.getString(R.string.my_first_sentence_is_that_s_what_she_said);
        promptLibrary.funPrompts.add(new StringTriple(title10, prompt10, example10));

        String title11 = promptLibrary.getString(R.string.cat_friend);
        String prompt11 = promptLibrary.getString(R.string.act_as_a_cat);
        String example11 = promptLibrary.getString(R.string.your_first_message_is_meow);
        promptLibrary.funPrompts.add(new StringTriple(title11, prompt11, example11));

        // This entry has no instruction text. The prompt is the empty string, and one resource
        // fills both the title and the example, so the shown title and the message it stands for
        // always match.
        String title12 = promptLibrary.getString(R.string.tell_me_a_joke);
        // An empty prompt rather than null, so code reading this slot gets a string of length
        // zero.
        String prompt12 = "";
        String example12 = promptLibrary.getString(R.string.tell_me_a_joke);
        promptLibrary.funPrompts.add(new StringTriple(title12, prompt12, example12));

        // Same shape as the joke entry: one resource id for both title and example, with an empty
        // prompt.
        String title13 = promptLibrary.getString(R.string.give_advice_like_elon_musk_about_car);
        String prompt13 = "";
        String example13 = promptLibrary.getString(R.string.give_advice_like_elon_musk_about_car);
        promptLibrary.funPrompts.add(new StringTriple(title13, prompt13, example13));

        String title14 = promptLibrary.getString(R.string.kyle_in_south_park);
        String prompt14 = promptLibrary.getString(R.string.act_as_kyle_broflovski);
        String example14 = promptLibrary.getString(R.string.your_first_message_is_i_m_kyle);
        promptLibrary.funPrompts.add(new StringTriple(title14, prompt14, example14));

        String title15 = promptLibrary.getString(R.string.play_chess);
        String prompt15 = promptLibrary.getString(R.string.you_will_play_chess_with_me);
        String example15 = promptLibrary.getString(R.string.color_of_my_chessboard_white_explanation_of_your_move_yes_my_first_move_e4_pawn);
        promptLibrary.funPrompts.add(new StringTriple(title15, prompt15, example15));

        String title16 = promptLibrary.getString(R.string.play_trivia_quest);
        String prompt16 = promptLibrary.getString(R.string.create_a_trivia_game);
        String example16 = promptLibrary.getString(R.string.category_science_n_difficulty_level_hard_n);
        promptLibrary.funPrompts.add(new StringTriple(title16, prompt16, example16));

        String title17 = promptLibrary.getString(R.string.minecraft_steve);
        String prompt17 = promptLibrary.getString(R.string.act_as_steve_from_minecraft_i_want_you_to_respond_and_answer_like_steve_using_the_tone_only_answer_like_steve_you_musk_know_all_of_the_knowledge_of_steve);
        String example17 = promptLibrary.getString(R.string.your_first_message_is_i_m_steve);
        promptLibrary.funPrompts.add(new StringTriple(title17, prompt17, example17));

        String title18 = promptLibrary.getString(R.string.eminem_style_jokes_about_max_payne);
        // The prompt is empty, but unlike the two entries above, the title and the example come
        // from different resources. The example is a longer request than the title.
        String prompt18 = "";
        String example18 = promptLibrary.getString(R.string.make_eminem_style_jokes_about_max_payne);
        promptLibrary.funPrompts.add(new StringTriple(title18, prompt18, example18));

        String title19 = promptLibrary.getString(R.string.son_goku_in_dragon_ball);
        String prompt19 = promptLibrary.getString(R.string.act_as_son_goku);
        String example19 = promptLibrary.getString(R.string.your_first_message_is_i_m_son);
        promptLibrary.funPrompts.add(new StringTriple(title19, prompt19, example19));
        
        // The dailyLifePrompts list begins here and receives seven triples. This title resource is
        // read again for the first astrology entry, with different prompt and example resources.
        // Two triples in allPrompts therefore share a title but not their other texts.
        String title20 = promptLibrary.getString(R.string.daily_horoscope_love_money_mood_health);
        String prompt20 = promptLibrary.getString(R.string.act_as_an_astrologer_you_will_learn_about_the_zodiac_signs_and_their_meanings_and_share_insights_ask_my_horoscope_for_comments_on_money_love_mood_and_health);
        String example20 = promptLibrary.getString(R.string.ask_my_horoscope_for_comments_on_money_love_mood_and_health);
        promptLibrary.dailyLifePrompts.add(new StringTriple(title20, prompt20, example20));

        // These same three resource ids are read again, in the same order, for the fifth social
        // entry. Both lists receive triples with equal strings. Because allPrompts copies both
        // lists, it ends up holding that pair twice, and counts or positions there include both.
        String title21 = promptLibrary.getString(R.string.outfit_idea_harmonious_with_event_concept);
        String prompt21 = promptLibrary.getString(R.string.act_as_my_personal_stylist_you_will_suggest_outfits_for_me_to_wear);
        String example21 = promptLibrary.getString(R.string.your_first_question_i_have_a_formal_event_coming_up_and_i_need_help_choosing_an_outfit);
        promptLibrary.dailyLifePrompts.add(new StringTriple(title21, prompt21, example21));

        // Title and example again share one resource id, and the prompt stays empty.
        String title22 = promptLibrary.getString(R.string.how_many_liters_of_water_should_i_drink_in_a_day);
        String prompt22 = "";
        String example22 = promptLibrary.getString(R.string.how_many_liters_of_water_should_i_drink_in_a_day);
        promptLibrary.dailyLifePrompts.add(new StringTriple(title22, prompt22, example22));

        // The title and the example resources differ here, so the entry's heading and the message
        // it stands for are maintained separately.
        String title23 = promptLibrary.getString(R.string.make_up_idea_compatible_with_concept_and_outfit);
        String prompt23 = "";
        String example23 = promptLibrary.getString(R.string.i_m_invited_to_dinner);
        promptLibrary.dailyLifePrompts.add(new StringTriple(title23, prompt23, example23));

        String title24 = promptLibrary.getString(R.string.meal_idea_with_ingredients_and_instructions);
        String prompt24 = "";
        String example24 = promptLibrary.getString(R.string.have_a_meal_idea_create);
        promptLibrary.dailyLifePrompts.add(new StringTriple(title24, prompt24, example24));

        // The example text asks the model to start by asking which meal is meant, so the
        // conversation's first turn depends entirely on this example; the prompt slot is empty.
        String title25 = promptLibrary.getString(R.string.meal_order_idea_for_breakfast_lunch_dinner_and_night_snacks);
        String prompt25 = "";
        String example25 = promptLibrary.getString(R.string.i_want_to_order_a_meal_but_i_am_confused_what_can_i_order_but_firstly_ask_me_which_meal);
        promptLibrary.dailyLifePrompts.add(new StringTriple(title25, prompt25, example25));

        // Last of the seven daily-life entries; both prompt and example are filled from separate
        // resources.
        String title26 = promptLibrary.getString(R.string.jovial_mentor_wisdom_for_life_s_queries);
        String prompt26 = promptLibrary.getString(R.string.act_as_a_wise_and_knowledgeable_character_offering_advice_and_conversation_i_am_seeking_light_hearted_chat_in_dm_format);
        String example26 = promptLibrary.getString(R.string.lunch_break_over_any_advice_to_push_through_the_rest_of_over_any_advice_to_push_through_the_rest_of_the_day);
        promptLibrary.dailyLifePrompts.add(new StringTriple(title26, prompt26, example26));

        // The healthPrompts list begins here and receives eight triples, ending with the training
        // plan generator.
        String title27 = promptLibrary.getString(R.string.life_coach);
        String prompt27 = promptLibrary.getString(R.string.act_as_a_life_coach_you_should_suggest_strategies_to_help_me_make_better_decisions_and_reach_objectives);
        String example27 = promptLibrary.getString(R.string.your_first_message_should_be_just_how_are_you_feeling_today_how_can_i_help_you);
        promptLibrary.healthPrompts.add(new StringTriple(title27, prompt27, example27));

        // An empty prompt with a long example resource, a shape used by most of the health entries
        // that follow.
        String title28 = promptLibrary.getString(R.string.dietitian);
        String prompt28 = "";
        String example28 = promptLibrary.getString(R.string.as_a_dietitian_i_would_like_to_design_a_bodybuilder_recipe_for_2_people_that_has_approximately_500_calories_per_serving_and_has_a_low_glycemic_index_can_you_please_provide_a_suggestion);
        promptLibrary.healthPrompts.add(new StringTriple(title28, prompt28, example28));

        // The title resource name starts with an underscore and a digit; it is still referenced as
        // it stands through R.string, and only its resolved text is stored.
        String title29 = promptLibrary.getString(R.string._6_yoga_poses);
        String prompt29 = "";
        String example29 = promptLibrary.getString(R.string.describe_six_effective_yoga_poses_or_stretches_that_are_safe_and_excellent_for_people_of_all_ages);
        promptLibrary.healthPrompts.add(new StringTriple(title29, prompt29, example29));

        String title30 = promptLibrary.getString(R.string._3_tips_to_get_sleep_more_efficient);
        String prompt30 = "";
        String example30 = promptLibrary.getString(R.string.can_you_give_me_3_tips_to_get_my_sleep_more_efficiently_start_by_asking_my_age_then_the_average_number_of_hours_i_sleep_a_day_and_then_give_3_recommendations);
        promptLibrary.healthPrompts.add(new StringTriple(title30, prompt30, example30));

        String title31 = promptLibrary.getString(R.string.receipt_for_my_ingredients_meal_and_diet_type);
        String prompt31 = "";
        String example31 = promptLibrary.getString(R.string.a_list_of_ingredients_carrots_broccoli_corn_soy_milk);
        promptLibrary.healthPrompts.add(new StringTriple(title31, prompt31, example31));

        String title32 = promptLibrary.getString(R.string.youtube_channels_about_health_nutrition_and_sports);
        String prompt32 = "";
        String example32 = promptLibrary.getString(R.string.can_you_recommend_to_me_10_youtube_channels_about_health_nutrition_and_sports_please_embed_the_link);
        promptLibrary.healthPrompts.add(new StringTriple(title32, prompt32, example32));

        // One of only two health entries with a non-empty prompt; its example lists the questions
        // to ask first.
        String title33 = promptLibrary.getString(R.string.how_many_calories_should_i_eat_in_a_day);
        String prompt33 = promptLibrary.getString(R.string.act_as_a_personal_trainer_and_diet_planner_how_many_calories_should_i_consume_today_based_on_the_answer);
        String example33 = promptLibrary.getString(R.string.your_first_question_s_age_gender_height_weight_activity_level_and_weight_goals);
        promptLibrary.healthPrompts.add(new StringTriple(title33, prompt33, example33));

        // Last health entry. Its example resource supplies the whole request, and the prompt stays
        // empty.
        String title34 = promptLibrary.getString(R.string.training_plan_generator);
        String prompt34 = "";
        String example34 = promptLibrary.getString(R.string.the_information_below);
        promptLibrary.healthPrompts.add(new StringTriple(title34, prompt34, example34));

        // The astrologyPrompts list begins here and receives seven triples. It reuses the
        // daily-life horoscope title but reads a different, shorter prompt resource and a
        // different example.
        String title35 = promptLibrary.getString(R.string.daily_horoscope_love_money_mood_health);
        String prompt35 = promptLibrary.getString(R.string.act_as_an_astrologer_you_will_learn_about);
        String example35 = promptLibrary.getString(R.string.ask_my_horoscope_and_make_a_daily_horoscope_comment_on_money_love_mood_and_health);
        promptLibrary.astrologyPrompts.add(new StringTriple(title35, prompt35, example35));

        String title36 = promptLibrary.getString(R.string.what_are_10_characteristic_features_of_my_zodiac_sign);
        String prompt36 = "";
        String example36 = promptLibrary.getString(R.string.i_want_to_know_the_characteristics_of_my_zodiac_sign_ask_about_my_zodiac_sign_first_and_then_tell_me_about_its_features_please_list_the_features_in_10_items);
        promptLibrary.astrologyPrompts.add(new StringTriple(title36, prompt36, example36));

        String title37 = promptLibrary.getString(R.string.interpretation_your_horoscope_map);
        String prompt37 = "";
        String example37 = promptLibrary.getString(R.string.extract_and_interpret_my_horoscope_map_according_to_the_information_i_have_given_asking_me_for_my_place_of_birth_date_and_time);
        promptLibrary.astrologyPrompts.add(new StringTriple(title37, prompt37, example37));

        // This is the only astrology entry besides the first with a non-empty prompt.
        String title38 = promptLibrary.getString(R.string.tarot_analysis);
        String prompt38 = promptLibrary.getString(R.string.act_like_an_astrologer);
        String example38 = promptLibrary.getString(R.string.i_want_to_look_at_my_tarot_first_you_will_have_me_choose_cards_then_you_will_do_tarot_analysis_by_describing_the_symbols_and_all_other_features_of_the_cards);
        promptLibrary.astrologyPrompts.add(new StringTriple(title38, prompt38, example38));

        String title39 = promptLibrary.getString(R.string.weekly_horoscope);
        String prompt39 = "";
        String example39 = promptLibrary.getString(R.string.you_will_do_my_weekly_horoscope_analysis_first_ask_my_sign_and_then_give_me_my_weekly_horoscope);
        promptLibrary.astrologyPrompts.add(new StringTriple(title39, prompt39, example39));

        String title40 = promptLibrary.getString(R.string.music_movies_match_with_your_zodiac_sign);
        String prompt40 = "";
        String example40 = promptLibrary.getString(R.string.can_you_ask_about_my_horoscope_and_suggest_10_musics_and_10_movies_suitable_for_my_zodiac_sign_please_keep_the_explanations_short);
        promptLibrary.astrologyPrompts.add(new StringTriple(title40, prompt40, example40));

        // Empty prompt; the example carries the full instruction for the compatibility comment.
        String title41 = promptLibrary.getString(R.string.is_an_aries_woman_and_a_gemini_man_a_good_match);
        String prompt41 = "";
        String example41 = promptLibrary.getString(R.string.by_looking_at_the_information_i_gave_you_you_will_make_relationship_comments_according_to_the_horoscope);
        promptLibrary.astrologyPrompts.add(new StringTriple(title41, prompt41, example41));

        // The artPrompts list begins here and receives nine triples, from the short story entry
        // through the episode writer.
        String title42 = promptLibrary.getString(R.string.write_j_k_rowling_style_short_story);
        String prompt42 = "";
        String example42 = promptLibrary.getString(R.string.write_j_k_rowling_style_short_stories_let_it_be_a_single_paragraph_and_the_story_length_should_not_exceed_400_characters);
        promptLibrary.artPrompts.add(new StringTriple(title42, prompt42, example42));

        // Title and example share one resource id, as with the joke entry, so the two texts cannot
        // drift apart.
        String title43 = promptLibrary.getString(R.string.write_travis_scott_style_song_lyrics);
        String prompt43 = "";
        String example43 = promptLibrary.getString(R.string.write_travis_scott_style_song_lyrics);
        promptLibrary.artPrompts.add(new StringTriple(title43, prompt43, example43));

        String title44 = promptLibrary.getString(R.string.create_a_playlist_similar_to_your_favorite_song);
        String prompt44 = promptLibrary.getString(R.string.act_as_a_song_recommender_i_will_provide_you_with_a_song_and_you_will_create_a_playlist_of_10_songs_that_are_similar_to_the_given_song);
        String example44 = promptLibrary.getString(R.string.my_first_song_is_eminem_business);
        promptLibrary.artPrompts.add(new StringTriple(title44, prompt44, example44));

        String title45 = promptLibrary.getString(R.string.storyteller);
        String prompt45 = "";
        String example45 = promptLibrary.getString(R.string.what_would_happen_if_a_non_technological_person_found_himself_in_the_world_of_high_technology);
        promptLibrary.artPrompts.add(new StringTriple(title45, prompt45, example45));

        String title46 = promptLibrary.getString(R.string.book_recommendations);
        String prompt46 = "";
        String example46 = promptLibrary.getString(R.string.can_you_recommend_to_me_3_books_about_the_second_world_war);
        promptLibrary.artPrompts.add(new StringTriple(title46, prompt46, example46));

        // The prompt here is a single long resource. Only the resolved text is stored, so its
        // length is whatever that resource holds.
        String title47 = promptLibrary.getString(R.string.poem_generator);
        String prompt47 = promptLibrary.getString(R.string.act_as_a_poem_you_will_create_poems_that_evoke_emotions_and_have_the_power_to_stir_people_s_souls_make_sure_your_words_convey_the_emotion_you_are_trying_to_express_in_beautiful_but_meaningful_ways_you_can_also_come_up_with_short_verses_that_are_still_powerful_enough_to_leave_an_imprint_in_readers_minds);
        String example47 = promptLibrary.getString(R.string.my_first_request_is);
        promptLibrary.artPrompts.add(new StringTriple(title47, prompt47, example47));

        // Another long prompt resource paired with a short example naming the item to review.
        String title48 = promptLibrary.getString(R.string.movie_and_series_critic);
        String prompt48 = promptLibrary.getString(R.string.act_as_movie_and_series_critic_you_will_develop_an_engaging_and_creative_review_you_can_cover_topics_like_plot_themes_and_tone_acting_and_characters_direction_score_cinematography_production_design_special_effects_editing_pace_dialog_the_most_important_aspect_though_is_to_emphasize_how_the_movie_has_made_you_feel_you_can_also_be_critical_about_the_movie_please_avoid_spoilers);
        String example48 = promptLibrary.getString(R.string.movie_everything_everywhere_all_at_once);
        promptLibrary.artPrompts.add(new StringTriple(title48, prompt48, example48));

        String title49 = promptLibrary.getString(R.string.song_recommendation_match_for_your_mood_and_genre);
        String prompt49 = "";
        String example49 = promptLibrary.getString(R.string.you_will_suggest_me_5_songs_in_accordance_with_the_information_i_have_given_mood_millionaire_genre_hip_hop);
        promptLibrary.artPrompts.add(new StringTriple(title49, prompt49, example49));

        // Last art entry; prompt and example both come from their own resources.
        String title50 = promptLibrary.getString(R.string.write_a_south_park_episode);
        String prompt50 = promptLibrary.getString(R.string.act_like_a_screenwriter);
        String example50 = promptLibrary.getString(R.string.i_expect_you_to_write_a_south_park_episode_using_the_information_i_gave_you);
        promptLibrary.artPrompts.add(new StringTriple(title50, prompt50, example50));

        // The travelPrompts list begins here and receives eight triples; all but the cultural
        // advisor entry leave the prompt empty.
        String title51 = promptLibrary.getString(R.string.vacation_planner);
        String prompt51 = "";
        String example51 = promptLibrary.getString(R.string.according_to_this_information_create_a_vacation_plan_for_me);
        promptLibrary.travelPrompts.add(new StringTriple(title51, prompt51, example51));

        String title52 = promptLibrary.getString(R.string.local_foods);
        String prompt52 = "";
        String example52 = promptLibrary.getString(R.string.i_would_like_to_visit_paris_eat_the_best_croissants_and_local_foods_during_a_3_day_trip);
        promptLibrary.travelPrompts.add(new StringTriple(title52, prompt52, example52));

        String title53 = promptLibrary.getString(R.string.best_time_to_visit);
        String prompt53 = "";
        String example53 = promptLibrary.getString(R.string.create_a_travel_guide_for_france_with_the_best_time_to_visit_organize_info_for_easy_use_and_avoid_unnecessary_paragraphs);
        promptLibrary.travelPrompts.add(new StringTriple(title53, prompt53, example53));

        String title54 = promptLibrary.getString(R.string.activities);
        String prompt54 = "";
        String example54 = promptLibrary.getString(R.string.create_a_travel_guide_for_france_with_the_best_activities_to_visit_organize_info_for_easy_use_and_avoid_unnecessary_paragraphs);
        promptLibrary.travelPrompts.add(new StringTriple(title54, prompt54, example54));

        String title55 = promptLibrary.getString(R.string.budgeting_tips);
        String prompt55 = "";
        String example55 = promptLibrary.getString(R.string.create_a_travel_guide_for_france_with_the_best_budgeting_tips_organize_info_for_easy_use_and_avoid_unnecessary_paragraphs);
        promptLibrary.travelPrompts.add(new StringTriple(title55, prompt55, example55));

        // Built differently from every other example: the resolved resource text is followed by a
        // literal newline and tab-separated label and value fields. That tail is a Java literal,
        // not a resource, so it stays the same whatever language the resource resolves to.
        String title56 = promptLibrary.getString(R.string.prepare_itinerary);
        String prompt56 = "";
        // The concatenation happens once at startup, so the stored example already contains the
        // newline and tab characters.
        String example56 = promptLibrary.getString(R.string.create_an_itinerary_for_a_trip_to_a_place_including_top_attractions_estimated_costs_and_time_transportation_options_and_useful_tips_also_provide_information_about_the_main_airport_serving_the_city) + "\n\t\t\tLocation:\t\t\tAmsterdam\t\t\tItinerary:\t\t\tOne-day";
        promptLibrary.travelPrompts.add(new StringTriple(title56, prompt56, example56));

        // The one travel entry with a non-empty prompt; title and prompt come from separate
        // resources.
        String title57 = promptLibrary.getString(R.string.cultural_legal_advisor_for_sale_travels);
        String prompt57 = promptLibrary.getString(R.string.act_as_cultural_legal_advisor_for_sale_travels);
        String example57 = promptLibrary.getString(R.string.ask_where_i_would_like_to_visit_and_then_provide_information_on_specific_cultural_traditions_and_norms_to_ensure_a_safe_and_enjoyable_journey);
        promptLibrary.travelPrompts.add(new StringTriple(title57, prompt57, example57));

        // Last travel entry; the title and the example come from unrelated resources, so editing
        // one does not affect the other.
        String title58 = promptLibrary.getString(R.string.time_travel_machine);
        String prompt58 = "";
        String example58 = promptLibrary.getString(R.string.i_need_a_list_of_the_best_hotels_and_airbnb_in_the_region_you_should_answer_in_the_light_of_this_information_by_getting_information_about_the_location_i_plan_to_vacation);
        promptLibrary.travelPrompts.add(new StringTriple(title58, prompt58, example58));

        // The businessPrompts list begins here and receives nine triples, ending with the caption
        // generator.
        String title59 = promptLibrary.getString(R.string.sell_me_this_pen);
        String prompt59 = "";
        String example59 = promptLibrary.getString(R.string.sell_me_this_pen_think_creatively_concisely_smartly_shortly);
        promptLibrary.businessPrompts.add(new StringTriple(title59, prompt59, example59));

        String title60 = promptLibrary.getString(R.string.social_media_manager);
        String prompt60 = "";
        String example60 = promptLibrary.getString(R.string.i_need_help_managing_the_presence_of_an_organization_on_twitter_in_order_to_increase_brand_awareness);
        promptLibrary.businessPrompts.add(new StringTriple(title60, prompt60, example60));

        // The only entry in this method where the prompt is filled and the example is the empty
        // string, the reverse of the usual pattern. Code that reads the example slot must handle a
        // zero-length value for this one.
        String title61 = promptLibrary.getString(R.string.business_idea);
        String prompt61 = promptLibrary.getString(R.string.can_you_suggest_3_business_ideas_that_i_can_start_without_investment_give_a_different_answer_every_time_i_ask);
        // Empty string literal, not a resource lookup, so no getString call is made for this slot.
        String example61 = "";
        promptLibrary.businessPrompts.add(new StringTriple(title61, prompt61, example61));

        // Back to the usual shape: an empty prompt and a filled example.
        String title62 = promptLibrary.getString(R.string.digital_marketing_strategy);
        String prompt62 = "";
        String example62 = promptLibrary.getString(R.string.i_want_to_sell_shoes_how_are_digital_marketing_strategies_determined_and_how_are_these_strategies_applied_can_you_briefly_explain_in_1_paragraph);
        promptLibrary.businessPrompts.add(new StringTriple(title62, prompt62, example62));

        String title63 = promptLibrary.getString(R.string.seo_generator);
        String prompt63 = "";
        String example63 = promptLibrary.getString(R.string.can_you_write_me_a_short_seo_friendly_blog_paragraph_about_the_lifestyle_of_lions);
        promptLibrary.businessPrompts.add(new StringTriple(title63, prompt63, example63));

        String title64 = promptLibrary.getString(R.string.slide_presentation);
        String prompt64 = "";
        String example64 = promptLibrary.getString(R.string.by_asking_questions_about_the_theme_where_it_will_be_used_you_will_prepare_a_professional_slide_presentation_with_this_information);
        promptLibrary.businessPrompts.add(new StringTriple(title64, prompt64, example64));

        String title65 = promptLibrary.getString(R.string.prepare_a_professional_business_plan);
        String prompt65 = "";
        String example65 = promptLibrary.getString(R.string.ask_about_my_product_and_target_country_you_will_create_introduction_phases_for_implementation_differentiation_from_competitors_cons_and_pros_of_the_business_risks_opportunities);
        promptLibrary.businessPrompts.add(new StringTriple(title65, prompt65, example65));

        String title66 = promptLibrary.getString(R.string.all_in_one_marketing);
        String prompt66 = "";
        String example66 = promptLibrary.getString(R.string.ask_about_my_product_you_will_create_description_and_pain_points_of_the_target_audience_marketing_copy_script_for_social_media_video_ad_list_of_keywords_for_seo);
        promptLibrary.businessPrompts.add(new StringTriple(title66, prompt66, example66));

        // Last business entry. The whole instruction, including the caption count and settings,
        // lives in the example resource, and the prompt is empty.
        String title67 = promptLibrary.getString(R.string.social_media_caption_generator);
        String prompt67 = "";
        String example67 = promptLibrary.getString(R.string.act_as_a_social_media_caption_inspiration_generator_according_to_the_information_i_have_given_you_will_offer_me_10_captions_concept_fitness_and_wellness_type_and_platform_instagram_post_call_to_action_profile_click_emoji_yes);
        promptLibrary.businessPrompts.add(new StringTriple(title67, prompt67, example67));

        // The socialPrompts list begins here and receives seven triples. Its fifth triple repeats
        // one from the daily-life list.
        String title68 = promptLibrary.getString(R.string.gift_ideas);
        String prompt68 = promptLibrary.getString(R.string.act_as_a_gift_recommender_you_will_help_people_who_have_no_idea_what_to_get_as_a_present);
        String example68 = promptLibrary.getString(R.string.your_first_message_is_who_do_you_want_to_buy_a_gift_for_and_what_are_their_interests);
        promptLibrary.socialPrompts.add(new StringTriple(title68, prompt68, example68));

        String title69 = promptLibrary.getString(R.string.suggest_3_event_ideas);
        String prompt69 = "";
        String example69 = promptLibrary.getString(R.string.i_want_to_spend_time_outside_with_my_friends_you_can_suggest_3_creative_and_fun_event_ideas);
        promptLibrary.socialPrompts.add(new StringTriple(title69, prompt69, example69));

        String title70 = promptLibrary.getString(R.string.win_someone_s_heart_on_a_dating_app);
        String prompt70 = "";
        String example70 = promptLibrary.getString(R.string.win_someone_s_heart_on_a_dating_app_give_5_suggestions_and_one_pick_up_line_you_have_to_give_a_different_answer_every_time_i_ask);
        promptLibrary.socialPrompts.add(new StringTriple(title70, prompt70, example70));

        String title71 = promptLibrary.getString(R.string.ice_breaker_game_without_any_materials);
        String prompt71 = "";
        String example71 = promptLibrary.getString(R.string.can_you_tell_me_about_a_little_game_e_g_ice_breaker_that_i_can_play_with_my_friends_without_any_materials);
        promptLibrary.socialPrompts.add(new StringTriple(title71, prompt71, example71));

        // Same three resource ids as the second daily-life entry. With empty lists beforehand, the
        // two copies sit at positions 20 and 71 of allPrompts.
        String title72 = promptLibrary.getString(R.string.outfit_idea_harmonious_with_event_concept);
        String prompt72 = promptLibrary.getString(R.string.act_as_my_personal_stylist_you_will_suggest_outfits_for_me_to_wear);
        String example72 = promptLibrary.getString(R.string.your_first_question_i_have_a_formal_event_coming_up_and_i_need_help_choosing_an_outfit);
        promptLibrary.socialPrompts.add(new StringTriple(title72, prompt72, example72));

        String title73 = promptLibrary.getString(R.string.new_topic_to_open_a_conversation);
        String prompt73 = "";
        String example73 = promptLibrary.getString(R.string.when_i_meet_my_friends_open_a_topic_that_we_can_discuss);
        promptLibrary.socialPrompts.add(new StringTriple(title73, prompt73, example73));

        // Last social entry; the example text refers to information given after it, which this
        // triple does not include.
        String title74 = promptLibrary.getString(R.string.birthday_message);
        String prompt74 = "";
        String example74 = promptLibrary.getString(R.string.i_want_to_write_a_short_birthday_message_it_should_be_a_social_friendly_and_creative_text_i_want_your_to_produce_a_birthday_message_based_on_the_information_i_have_provided_below);
        promptLibrary.socialPrompts.add(new StringTriple(title74, prompt74, example74));

        // The careerPrompts list begins here and receives seven triples, from the password entry
        // through the to-do list creator.
        String title75 = promptLibrary.getString(R.string.generate_secure_passwords);
        String prompt75 = "";
        String example75 = promptLibrary.getString(R.string.can_you_give_me_secure_passwords);
        promptLibrary.careerPrompts.add(new StringTriple(title75, prompt75, example75));

        // Empty prompt; the example names the interview subject directly.
        String title76 = promptLibrary.getString(R.string.interview_question);
        String prompt76 = "";
        String example76 = promptLibrary.getString(R.string.create_a_list_of_5_questions_for_my_interview_with_a_product_manager);
        promptLibrary.careerPrompts.add(new StringTriple(title76, prompt76, example76));

        String title77 = promptLibrary.getString(R.string.career_counselor);
        String prompt77 = promptLibrary.getString(R.string.i_want_you_to_act_as_a_career_counselor);
        String example77 = promptLibrary.getString(R.string.my_first_request_is_i_want_to_advise_someone_who_wants_to_pursue_a_potential_career_in_software_engineering);
        promptLibrary.careerPrompts.add(new StringTriple(title77, prompt77, example77));

        String title78 = promptLibrary.getString(R.string.self_help_book);
        String prompt78 = promptLibrary.getString(R.string.act_as_a_self_help_book_you_will_provide_me_advice_on_how_to_improve_quality_of_life_such_as_career_development);
        String example78 = promptLibrary.getString(R.string.my_first_sentence_s_i_need_help_staying_motivated_during_difficult_times);
        promptLibrary.careerPrompts.add(new StringTriple(title78, prompt78, example78));

        // Prompt and example both filled; the example poses an estimation question for the
        // statistician role.
        String title79 = promptLibrary.getString(R.string.statistician);
        String prompt79 = promptLibrary.getString(R.string.act_as_a_statistician_you_should_have_knowledge_of_statistics_terminology);
        String example79 = promptLibrary.getString(R.string.i_need_help_calculating_how_many_million_banknotes_are_in_active_use_in_the_world);
        promptLibrary.careerPrompts.add(new StringTriple(title79, prompt79, example79));

        String title80 = promptLibrary.getString(R.string.financial_planning);
        String prompt80 = promptLibrary.getString(R.string.act_as_an_accountant_you_should_be_an_investor_consalter_and_rational);
        String example80 = promptLibrary.getString(R.string.my_first_sentence_is_my_monthly_savings_are_3k_dollars_how_can_i_manage_this_money_for_my_e_commerce_venture);
        promptLibrary.careerPrompts.add(new StringTriple(title80, prompt80, example80));

        // Last career entry; the example asks about a goal first, before the plan is produced.
        String title81 = promptLibrary.getString(R.string.to_do_list_creator_for_specific_task);
        String prompt81 = promptLibrary.getString(R.string.act_as_a_to_do_list_creator);
        String example81 = promptLibrary.getString(R.string.ask_me_about_my_goal_and_level_of_knowledge_create_a_to_do_list_plan_based_on_the_answer);
        promptLibrary.careerPrompts.add(new StringTriple(title81, prompt81, example81));

        // The emailPrompts list begins here and receives the final seven triples, which also come
        // last in allPrompts.
        String title82 = promptLibrary.getString(R.string.write_an_email_to_promote_the_sale);
        String prompt82 = "";
        String example82 = promptLibrary.getString(R.string.create_an_email_using_the_given_information_product_skincare_set_customer_persona_professional_women_ages_35_unique_selling_point_all_natural_desired_action_purchase_skincare_set);
        promptLibrary.emailPrompts.add(new StringTriple(title82, prompt82, example82));

        String title83 = promptLibrary.getString(R.string.newsletter_template);
        String prompt83 = "";
        String example83 = promptLibrary.getString(R.string.write_a_newsletter_for_crypto_market_trends_the_newsletter_is_mail_format);
        promptLibrary.emailPrompts.add(new StringTriple(title83, prompt83, example83));

        String title84 = promptLibrary.getString(R.string.mail_response_for_angry_client);
        String prompt84 = "";
        String example84 = promptLibrary.getString(R.string.you_need_to_write_a_positive_persuasive_and_polite_response_to_the_angry_customer_mail);
        promptLibrary.emailPrompts.add(new StringTriple(title84, prompt84, example84));

        String title85 = promptLibrary.getString(R.string.email_subject_lines_for_high_open_rates);
        String prompt85 = "";
        String example85 = promptLibrary.getString(R.string.create_email_subject_lines_for_high_open_rates_make_catchy_creative_and_clickable_subject_line_suggestions_for_the_email_email);
        promptLibrary.emailPrompts.add(new StringTriple(title85, prompt85, example85));

        String title86 = promptLibrary.getString(R.string.mass_marketing_email);
        String prompt86 = "";
        String example86 = promptLibrary.getString(R.string.i_have_a_personal_care_company_and_i_am_going_to_send_a_mass_marketing_email_for_the_face_mask_product_this_mail_should_be_persuasive_informative_and_creative);
        promptLibrary.emailPrompts.add(new StringTriple(title86, prompt86, example86));

        // The only email entry with a non-empty prompt; its example carries the text to be
        // normalized.
        String title87 = promptLibrary.getString(R.string.text_normalizer_beautifier_and_fixer);
        String prompt87 = promptLibrary.getString(R.string.act_as_a_text_normalizer_beautifier_and_fixer);
        String example87 = promptLibrary.getString(R.string.my_first_text_is_hi_i_am_free_tomorrow_from_9_to_4_can_we_meet_at_the_office_and_talk_about_the_project_i_have_question);
        promptLibrary.emailPrompts.add(new StringTriple(title87, prompt87, example87));

        // Last triple added. The example asks for three differently toned replies and leaves
        // placeholders for the user to fill in.
        String title88 = promptLibrary.getString(R.string.email_responder_friendly_professional);
        String prompt88 = "";
        String example88 = promptLibrary.getString(R.string.considering_the_text_i_gave_as_an_example_reply_to_an_email_sent_to_me_separately_in_a_friendly_text_a_professional_text_and_a_welcoming_text_their_mail_fill_here_example_of_my_reply_fill_here);
        promptLibrary.emailPrompts.add(new StringTriple(title88, prompt88, example88));

        // Combined list of every category, in category order
        promptLibrary.allPrompts.addAll(promptLibrary.educationPrompts);
        // addAll appends the elements present at this moment after those already in allPrompts.
        // Each category list is complete by now, and later adds to a category list do not reach
        // allPrompts. If every collection starts empty, positions come out as education 0-6, fun
        // 7-18, daily life 19-25, health 26-33, astrology 34-40, art 41-49, travel 50-57, business
        // 58-66, social 67-73, career 74-80 and email 81-87, for 88 entries.
        promptLibrary.allPrompts.addAll(promptLibrary.funPrompts);
        // Reordering these calls changes every later position in allPrompts. For example, swapping
        // this line with the one above puts the seven daily-life triples at 7-13 and moves fun to
        // 14-25.
        promptLibrary.allPrompts.addAll(promptLibrary.dailyLifePrompts);
        promptLibrary.allPrompts.addAll(promptLibrary.healthPrompts);
        promptLibrary.allPrompts.addAll(promptLibrary.astrologyPrompts);
        promptLibrary.allPrompts.addAll(promptLibrary.artPrompts);
        promptLibrary.allPrompts.addAll(promptLibrary.travelPrompts);
        promptLibrary.allPrompts.addAll(promptLibrary.businessPrompts);
        promptLibrary.allPrompts.addAll(promptLibrary.socialPrompts);
        promptLibrary.allPrompts.addAll(promptLibrary.careerPrompts);
        // Appended last, so the seven email triples form the tail of allPrompts.
        promptLibrary.allPrompts.addAll(promptLibrary.emailPrompts);

        // Constructed only after allPrompts is filled. Anything its constructor reads through this
        // application therefore sees the complete lists, and moving this line above the prompt
        // block would expose partly filled ones.
        analyticsTracker = new CharacterProvider(this);
    }

}
