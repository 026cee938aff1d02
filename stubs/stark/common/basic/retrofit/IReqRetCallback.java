/** Stand-in for the stark framework's request callback (not served by any registry). */
package stark.common.basic.retrofit;

public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
