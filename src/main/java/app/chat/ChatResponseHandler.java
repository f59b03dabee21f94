/*
 * Receives the OkHttp result of a ChatClient request and turns it into a conversation row for the
 * SpeechResultCallback. A 2xx body is parsed as a ChatCompletion; its first choice becomes a kind
 * 3 row and updates the client's history and retryHistory. Non-2xx codes, unparsable bodies and
 * transport failures become kind 4 rows with a localized error text.
 */
package app.chat;

import com.chat.roboto.R;

import okhttp3.Call;
import okhttp3.Callback;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;

import app.callbacks.SpeechResultCallback;
import app.chat2.ChatCompletion;
import app.chat2.ChatChoice;
import app.chat2.ChatMessage;
import app.chat2.ConversationMessage;

public final class ChatResponseHandler implements Callback {
    public final ChatClient chatClient;
    public final SpeechResultCallback listener;

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        ResponseBody responseBody = response.body();
        // The body is closed on every path; a failure while closing is attached to the original error.
        try {
            // Any status outside 200 to 299, such as 301 or 500, gets the server error row and
            // leaves both history lists untouched.
            if (response.code() < 200 || response.code() >= 300) {
                this.listener.postToUi(new ConversationMessage(4, new ChatMessage(this.chatClient.getString(R.string.opps_we_have_a_problem_with_gpt_servers)), System.currentTimeMillis()));
            } else {
                try {
                    ChatCompletion completion = ChatCompletion.fromJson(responseBody.string());
                    // Only the first choice is used. An empty choices list throws here and gets
                    // the same error row as a broken body.
                    ChatMessage message = ((ChatChoice) completion.choices.get(0)).message;
                    // A null message still reaches the UI below but changes neither history list.
                    if (message != null) {
                        // history ends up holding just this reply, while retryHistory keeps every
                        // reply received so far.
                        this.chatClient.history.clear();
                        this.chatClient.history.add(message);
                        this.chatClient.retryHistory.add(message);
                    }
                    this.listener.postToUi(new ConversationMessage(3, ((ChatChoice) completion.choices.get(0)).message, System.currentTimeMillis()));
                } catch (JSONException | IndexOutOfBoundsException e) {
                    e.printStackTrace();
                    this.listener.postToUi(new ConversationMessage(4, new ChatMessage(this.chatClient.getString(R.string.opps_we_have_a_problem_with_gpt_servers)), System.currentTimeMillis()));
                }
            }
        } catch (Throwable t) {
            if (responseBody != null) {
                try {
                    responseBody.close();
                } catch (Throwable suppressed) {
                    t.addSuppressed(suppressed);
                }
            }
            throw t;
        }
        if (responseBody != null) {
            responseBody.close();
        }
    }

    public ChatResponseHandler(ChatClient chatClient, SpeechResultCallback listener) {
        this.chatClient = chatClient;
        this.listener = listener;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        iOException.printStackTrace();
        // Starts from the exception text and replaces it only in the two cases below; any other
        // text is shown as it is.
        ChatMessage message = new ChatMessage(iOException.getMessage());
        if (message.content != null) {
            // Any text containing the lowercase word timeout becomes the internet problem string;
            // the check is case-sensitive.
            if (message.content.indexOf("timeout") != -1) {
                message.content = this.chatClient.getString(R.string.opps_we_have_a_problem_with_your_internet);
            }
        } else {
            // An exception without a message gets the server error text.
            message.content = this.chatClient.getString(R.string.opps_we_have_a_problem_with_gpt_servers);
        }
        this.listener.postToUi(new ConversationMessage(4, message, System.currentTimeMillis()));
    }
}
