/*
 * Lets Gson deserialize a ResponseBean<String> response with its type argument intact; it only
 * stores the request.
 */
package tv.garvoza.play.net;

import com.google.gson.reflect.TypeToken;

import tv.garvoza.base.bean.ResponseBean;

class FeedbackTypeToken extends TypeToken<ResponseBean<String>> {
    final FeedbackRequest request;

    FeedbackTypeToken(FeedbackRequest feedbackRequest) {
        this.request = feedbackRequest;
    }
}
