package cloud.welsalia.sdk.oauth;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * An error of the account service: the OAuth error name, its description, the URL that failed,
 * and, for SDK errors, the SDK's numeric code. Server error bodies are read into {@link Error}.
 */
public class ErrorException extends Exception {

    private static final long serialVersionUID = 4155387227093124312L;

    private final String error;
    private final String errorDescription;
    private int errorCode;
    private String errorUri;
    private List<JsonObject> errorDetails;

    public ErrorException(String error, String errorDescription) {
        super(error + ": " + errorDescription);
        this.error = error;
        this.errorDescription = errorDescription;
    }

    public ErrorException(String error, String errorDescription, String errorUri) {
        this(error, errorDescription);
        this.errorUri = errorUri;
    }

    public ErrorException(int errorCode, String error, String errorDescription) {
        this(error, errorDescription);
        this.errorCode = errorCode;
    }

    public ErrorException(Error err) {
        this(err.error, err.errorDescription);
        this.errorCode = err.errorCode;
        this.errorUri = err.errorUri;
        this.errorDetails = err.details;
    }

    /**
     * Sets the URL of the request that failed.
     */
    public ErrorException ErrorURI(String errorUri) {
        this.errorUri = errorUri;
        return this;
    }

    public String getError() {
        return error;
    }

    public String getErrorDescription() {
        return errorDescription;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public List<JsonObject> getErrorDetails() {
        return errorDetails;
    }

    @Override
    public String toString() {
        return "ErrorException{error=" + error + ", errorCode=" + errorCode + ", errorDescription="
                + errorDescription + ", errorUri=" + errorUri + "}";
    }

    /**
     * The error body the server answers with.
     */
    public static class Error {
        public String error;
        public int errorCode;
        public String errorDescription;
        public String errorUri;
        public List<JsonObject> details;
    }
}
