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
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import http.HttpClient;
import http.HttpClientBuilder;
import http.RequestBuilder;
import http.Url;

import org.json.JSONException;

import connection.AsyncCall;
import connection.RealCall;

import dispatch.Dispatcher;

import media.MediaType;

import app.callbacks.SpeechResultCallback;
import app.chat2.ChatMessage;
import app.chat2.ChatRequest;
import app.chat2.ConversationMessage;

import httputil.TimeoutUtil;

import logging.Logger2;

import platform.Platform;

/**
 * Context-bound chat client. history holds only the last reply, and retryHistory keeps all replies
 * for mode 2 resends.
 */
public final class ChatClient extends ContextWrapper {
    public final HttpClient httpClient;
    public final ArrayList<ChatMessage> history;
    public final ArrayList<ChatMessage> retryHistory;
    public String systemPrompt = "";
    public String systemPromptSuffix = "";

    static {
        // Parsed once at class load; an invalid value is ignored.
        try {
            MediaType.parse("application/json; charset=utf-8");
        } catch (IllegalArgumentException e) {
        }
    }

    public ChatClient(Context context) {
        super(context);
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Timeouts of 10 s connect, 16 s read and 30 s write are stored in milliseconds, for
        // example 16 s gives 16000.
        httpClientBuilder.connectTimeout = TimeoutUtil.toMillis(10L, timeUnit);
        httpClientBuilder.readTimeout = TimeoutUtil.toMillis(16L, timeUnit);
        httpClientBuilder.writeTimeout = TimeoutUtil.toMillis(30L, timeUnit);
        this.httpClient = new HttpClient(httpClientBuilder);
        this.history = new ArrayList<>();
        this.retryHistory = new ArrayList<>();
    }

    /**
     * i is the request mode passed to ChatRequest. Mode 2 resends retryHistory, and any other mode
     * sends history.
     */
    public final void sendMessage(String str, int i, SpeechResultCallback speechResultCallback) throws JSONException {
        // The hash below carries the device clock. Unless automatic time is on (auto_time == 1), a
        // date/time error is posted and nothing is sent.
        if (!(Settings.Global.getInt(getContentResolver(), "auto_time", 0) == 1)) {
            speechResultCallback.postToUi(new ConversationMessage(4, new ChatMessage(getString(R.string.opps_we_have_a_problem_with_date_time)), System.currentTimeMillis()));
            return;
        }
        HttpClient httpClient = this.httpClient;
        // Every occurrence of the system prompt is removed from the user text.
        String replace = str.replace(this.systemPrompt, "");
        if (i == 2 && this.retryHistory.size() >= 1) {
            // Mode 2 resends the retry history without its last stored message.
            this.retryHistory.remove(this.retryHistory.size() - 1);
        }
        ChatRequest chatRequest = i == 2 ? new ChatRequest(i, this.retryHistory) : new ChatRequest(i, this.history);
        String str2 = this.systemPrompt;
        List<ChatMessage> list = chatRequest.messages;
        // Message order is stored history, then the system prompt plus suffix, then the user text.
        // Each of the last two is skipped when empty.
        if (!TextUtils.isEmpty(str2)) {
            list.add(new ChatMessage("system", this.systemPrompt + this.systemPromptSuffix));
        }
        if (!TextUtils.isEmpty(replace)) {
            list.add(new ChatMessage(replace));
        }
        Logger2.log("requesttt " + chatRequest.toJson().toString());
        RequestBuilder requestBuilder = new RequestBuilder();
        // The whole request JSON travels URL-encoded in the query string, and the hash is appended
        // last.
        String str3 = "https://chatbackend.example/functions/api/y?data=" + Uri.encode(chatRequest.toJson().toString()) + "&hash=";
        try {
            // Plaintext is "timestring" plus epoch milliseconds. A 13-digit value gives 23 bytes,
            // well under the OAEP SHA-1 limit of a 2048-bit key.
            String str4 = "timestring" + System.currentTimeMillis();
            PublicKey publicKey = null;
            try {
                // If key parsing fails, publicKey stays null and the cipher init below fails.
                publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjR7XMwZkjF5cv7now/caMf5ehWWXjcLeXaJDcgVYlAtgW4Oxlc1jAuTjXFVC85fzxN9ex/mza/RQxu0dbZxYbF5ratcFNWYgl9EO1MsIVpSzggETKabOQ21NGO6lIzejTw/+a6FfLZIZgMaC7u3Gq7InajzMvSASibLje86eJnnxzRxp1STg9OAzNke8M0TatGtCOuwS/pMCGUYDBZheijTNEgGlBhLIWbVPquPCSdMvw/BzfOwnWH4yC+osWOmIWlLvVVgt6Cdl0U8gpll6/nEsocFJ0wGvKOtS6dxEG0mXQAm7FEfKaBpdc7T0QoUlht0acyxUAOrQXUxIdwxLDQIDAQAB", 0)));
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (InvalidKeySpecException e2) {
                e2.printStackTrace();
            }
            Cipher instance = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
            // 1 is Cipher.ENCRYPT_MODE.
            instance.init(1, publicKey);
            // Base64 DEFAULT inserts line breaks, so they are stripped before URL encoding.
            str3 = (str3 + Uri.encode(Base64.encodeToString(instance.doFinal(str4.getBytes(StandardCharsets.UTF_8)), 0).replaceAll("\n", ""))) + "";
            requestBuilder.url(str3);
            RealCall realCall = new RealCall(httpClient, requestBuilder.build(), false);
            ChatResponseHandler callback = new ChatResponseHandler(this, speechResultCallback);
            // A call may be enqueued only once. A second attempt throws "Already Executed".
            if (realCall.executed.compareAndSet(false, true)) {
                realCall.timeout = Platform.instance.createTimeout();
                Dispatcher dispatcher = realCall.client.dispatcher;
                AsyncCall asyncCall = new AsyncCall(realCall, callback);
                // Under the dispatcher lock the call is queued. It also takes the hostCalls value
                // of an existing call to the same host, so calls to one host share it.
                synchronized (dispatcher) {
                    ((ArrayDeque) dispatcher.readyAsyncCalls).add(asyncCall);
                    if (!realCall.forWebSocket) {
                        AsyncCall existingCall = dispatcher.findCallWithHost(((Url) realCall.originalRequest.b).host);
                        if (existingCall != null) {
                            asyncCall.hostCalls = existingCall.hostCalls;
                        }
                    }
                }
                // Ready calls are promoted after the lock is released.
                dispatcher.promoteReadyCalls();
                return;
            }
            throw new IllegalStateException("Already Executed".toString());
        } catch (NoSuchAlgorithmException e3) {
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
