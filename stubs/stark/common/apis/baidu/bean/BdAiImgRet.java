// Stand-in for the stark.common apis bean of a recognition reply (not served by any registry).
package stark.common.apis.baidu.bean;

public class BdAiImgRet<T> {
    private int error_code;
    private String error_msg;
    private T result;

    public BdAiImgRet(int error_code, String error_msg, T result) {
        this.error_code = error_code;
        this.error_msg = error_msg;
        this.result = result;
    }

    public int getError_code() {
        return error_code;
    }

    public String getError_msg() {
        return error_msg;
    }

    public T getResult() {
        return result;
    }
}
