package com.live.combine.naifu.common.http.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.live.combine.naifu.common.exception.ClientBizException;
import com.live.combine.naifu.common.http.Convertible;
import com.live.combine.naifu.common.http.HttpClient;
import com.live.combine.naifu.common.http.NetResponse;
import com.live.combine.naifu.common.http.host.StatusRule;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Writes request bodies as JSON and reads the server's answers with Gson: an answer wrapped with
 * a status is checked by its host's {@link StatusRule} (a failure becomes a
 * {@link ClientBizException} with the answer's message) and its "data" is read as the result;
 * an answer asked for as a {@link NetResponse} is read whole.
 */
public final class JsonConverterFactory extends Converter.Factory {
    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    private JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static JsonConverterFactory create(Gson gson) {
        return new JsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final StatusRule rule = HttpClient.statusRuleOf(annotations);
        final Type resultType = TypeToken.get(type).getType();
        // A NetResponse is the whole answer, its code and message included, read as it is.
        final boolean wholeAnswer = TypeToken.get(type).getRawType() == NetResponse.class;
        return (Converter<ResponseBody, Object>) body -> {
            try {
                JsonElement answer = new JsonParser().parse(body.charStream());
                JsonElement data = answer;
                if (!wholeAnswer && answer.isJsonObject() && rule.appliesTo(answer.getAsJsonObject())) {
                    JsonObject object = answer.getAsJsonObject();
                    int status = rule.statusOf(object);
                    if (!rule.isSuccess(status)) {
                        throw JsonConverterFactory.<RuntimeException>rethrow(ClientBizException.failure(status, messageOf(object)));
                    }
                    data = object.has("data") && !object.get("data").isJsonNull() ? object.get("data") : new JsonObject();
                }
                Object result = gson.fromJson(data, resultType);
                if (result instanceof Convertible) {
                    ((Convertible) result).onConverted();
                }
                return result;
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return (Converter<Object, RequestBody>) value -> RequestBody.create(JSON, gson.toJson(value));
    }

    private static String messageOf(JsonObject answer) {
        for (String key : new String[]{"message", "msg"}) {
            JsonElement message = answer.get(key);
            if (message != null && message.isJsonPrimitive()) {
                return message.getAsString();
            }
        }
        return "";
    }

    /**
     * Throws the exception as it is: the Kotlin ClientBizException is checked to javac, and the
     * converter may declare only IOException, while the caller's error handler reads it by its type.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
