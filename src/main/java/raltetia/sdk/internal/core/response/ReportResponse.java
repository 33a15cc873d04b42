package raltetia.sdk.internal.core.response;

/** A YouMi API answer: code 0 is success, message says why not, data is the result. */
public class ReportResponse<T> {
    /**
     * Set only by deserialization; there are no setters.
     */
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
