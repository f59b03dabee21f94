/*
 * Sends a chat turn to the backend and hands the reply to ChatResponseHandler. sendMessage first
 * requires the device's automatic time setting. It then builds a ChatRequest from either history
 * or retryHistory, adds an optional system message and the user text, and puts the request JSON in
 * the URL query with an RSA-encrypted timestamp token. The call is queued on the shared
 * OkHttpClient; ChatResponseHandler later rewrites history and retryHistory from the reply, so the
 * next sendMessage builds on that state.
 */
package app.chat;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.chat.roboto.R;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.json.JSONException;

import app.callbacks.SpeechResultCallback;
import app.chat2.ChatMessage;
import app.chat2.ChatRequest;
import app.chat2.ConversationMessage;

import logging.Logger2;

public final class ChatClient extends ContextWrapper {
    /**
     * Where requests go: the system property chat.backend.url, else the app's own backend. Runs and
     * tests set it to a stand-in server on this machine.
     */
    public static String backendUrl = System.getProperty("chat.backend.url", "https://chatbackend.example");
    /**
     * Built once per ChatClient in the constructor; every sendMessage queues its call on it.
     */
    public final OkHttpClient httpClient;
    /**
     * Context for every mode except 2; ChatResponseHandler clears it and stores only the latest
     * assistant reply.
     */
    public final ArrayList<ChatMessage> history;
    /**
     * Context for mode 2; ChatResponseHandler appends each assistant reply here without clearing,
     * so it grows across turns.
     */
    public final ArrayList<ChatMessage> retryHistory;
    /**
     * When non-empty, sendMessage strips it from the user text and sends it, joined with
     * systemPromptSuffix, as a "system" message.
     */
    public String systemPrompt = "";
    public String systemPromptSuffix = "";

    static {
        // Parsed once at class load; an invalid value is ignored.
        try {
            MediaType.get("application/json; charset=utf-8");
        } catch (IllegalArgumentException e) {
        }
    }

    public ChatClient(Context context) {
        super(context);
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Timeouts: 10 s connect, 16 s read and 30 s write.
        httpClientBuilder.connectTimeout(10L, timeUnit);
        httpClientBuilder.readTimeout(16L, timeUnit);
        httpClientBuilder.writeTimeout(30L, timeUnit);
        this.httpClient = httpClientBuilder.build();
        this.history = new ArrayList<>();
        this.retryHistory = new ArrayList<>();
    }

    public final void sendMessage(String str, int i, SpeechResultCallback speechResultCallback) throws JSONException {
        // Reads the global auto_time setting, treating a missing value as 0; unless it is 1 the
        // method posts a kind 4 error row and sends nothing.
        if (!(Settings.Global.getInt(getContentResolver(), "auto_time", 0) == 1)) {
            speechResultCallback.postToUi(new ConversationMessage(4, new ChatMessage(getString(R.string.opps_we_have_a_problem_with_date_time)), System.currentTimeMillis()));
            return;
        }
        OkHttpClient httpClient = this.httpClient;
        // Removes every occurrence of the system prompt from the user text, so the prompt travels
        // only as the system message.
        String replace = str.replace(this.systemPrompt, "");
        if (i == 2 && this.retryHistory.size() >= 1) {
            // Mode 2 resends the retry history without its last stored message.
            this.retryHistory.remove(this.retryHistory.size() - 1);
        }
        ChatRequest chatRequest = i == 2 ? new ChatRequest(i, this.retryHistory) : new ChatRequest(i, this.history);
        String str2 = this.systemPrompt;
        List<ChatMessage> list = chatRequest.messages;
        if (!TextUtils.isEmpty(str2)) {
            // The system message goes after the stored history and before the new user text.
            list.add(new ChatMessage("system", this.systemPrompt + this.systemPromptSuffix));
        }
        // Text that is empty after stripping adds no user message, so the request carries only
        // history and the system message.
        if (!TextUtils.isEmpty(replace)) {
            list.add(new ChatMessage(replace));
        }
        Logger2.log("requesttt " + chatRequest.toJson().toString());
        Request.Builder requestBuilder = new Request.Builder();
        // The whole request JSON is URL-encoded into the query string of a plain GET; the hash
        // value is appended below.
        String str3 = backendUrl + "/functions/api/y?data=" + Uri.encode(chatRequest.toJson().toString()) + "&hash=";
        try {
            // Token plaintext is the literal timestring followed by the current epoch
            // milliseconds, so at 1234 ms it would be timestring1234.
            String str4 = "timestring" + System.currentTimeMillis();
            PublicKey publicKey = null;
            try {
                // Decodes the Base64 X.509 RSA public key used to encrypt the token.
                publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjR7XMwZkjF5cv7now/caMf5ehWWXjcLeXaJDcgVYlAtgW4Oxlc1jAuTjXFVC85fzxN9ex/mza/RQxu0dbZxYbF5ratcFNWYgl9EO1MsIVpSzggETKabOQ21NGO6lIzejTw/+a6FfLZIZgMaC7u3Gq7InajzMvSASibLje86eJnnxzRxp1STg9OAzNke8M0TatGtCOuwS/pMCGUYDBZheijTNEgGlBhLIWbVPquPCSdMvw/BzfOwnWH4yC+osWOmIWlLvVVgt6Cdl0U8gpll6/nEsocFJ0wGvKOtS6dxEG0mXQAm7FEfKaBpdc7T0QoUlht0acyxUAOrQXUxIdwxLDQIDAQAB", 0)));
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeySpecException e2) {
                e2.printStackTrace();
            }
            Cipher instance = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            // Mode 1 is Cipher.ENCRYPT_MODE; OAEP with SHA-1 pads the token before RSA encryption.
            instance.init(1, publicKey);
            // Base64 flag 0 inserts line breaks, which are removed before the token is URL-encoded
            // onto the hash parameter.
            str3 = (str3 + Uri.encode(Base64.encodeToString(instance.doFinal(str4.getBytes(StandardCharsets.UTF_8)), 0).replaceAll("\n", ""))) + "";
            requestBuilder.url(str3);
            // Queued on OkHttp's dispatcher; the handler runs on its thread.
            httpClient.newCall(requestBuilder.build()).enqueue(new ChatResponseHandler(this, speechResultCallback));
        } catch (NoSuchAlgorithmException e3) {
            // Cipher failures leave sendMessage as an unchecked RuntimeException to the caller,
            // and no request is queued.
            throw new RuntimeException(e3);
        } catch (NoSuchPaddingException e4) {
            throw new RuntimeException(e4);
        } catch (InvalidKeyException e5) {
            throw new RuntimeException(e5);
        } catch (IllegalBlockSizeException e6) {
            throw new RuntimeException(e6);
        } catch (BadPaddingException e7) {
            throw new RuntimeException(e7);
        }
    }
}
