package util;

/**
 * Message type codes (2 question, 3 answer, 4 error, 5 limit) to list view types and stored
 * ordinals.
 */
public final class MessageUtils {

    /**
     * 2 gives 1 (question), 5 gives 4 (remove limit), 3 and 4 give 2 and 3 (answer rows).
     */
    public static int getViewType(int type) {
        return type - 1;
    }

    /**
     * The stored ordinal, the inverse of the mapping in Conversation.fromJson.
     */
    public static int messageTypeOrdinal(int type) {
        return type - 1;
    }
}
