/*
 * Turns OkHttp responses into whatever type a request asks for, and maps failures onto the HTTP
 * library's exception types. It is the IRequestHandler that the library calls back. requestSucceed
 * tests the requested Type in a fixed order: raw Response, headers, body, byte array, stream,
 * bitmap, then text. Any other type is parsed with Gson, and a parsed HttpData is then checked for
 * success, token failure or business failure. requestFail translates thrown exceptions, and
 * downloadFail handles download-specific cases before handing the rest to requestFail.
 */
package com.pelreza.nimig.net;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonSyntaxException;
import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestHandler;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.DataException;
import com.hjq.http.exception.FileMD5Exception;
import com.hjq.http.exception.HttpException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.NullBodyException;
import com.hjq.http.exception.ResponseException;
import com.hjq.http.exception.ServerException;
import com.hjq.http.exception.TimeoutException;
import com.hjq.http.request.HttpRequest;
import com.pelreza.nimig.rukou.RuKouApp;
import com.pelreza.nimig.utils.ToastKit;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Headers;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class RequestHandler implements IRequestHandler {

    /**
     * Only requestFail uses this, to reach the connectivity service.
     */
    private final Application mApplication;

    public RequestHandler(Application application) {
        mApplication = application;
    }

    @Override
    public Object requestSucceed(HttpRequest<?> httpRequest, Response response, Type type) throws Exception {
        // 判断客户端要获取什么类型的数据
        if (Response.class.equals(type)) {
            // Response is returned before the success check, so a caller asking for Response gets
            // error responses too instead of a ResponseException.
            return response;
        }

        // 判断本次请求是否成功
        if (!response.isSuccessful()) {
            throw new ResponseException(response.message(), response);
        }

        // Headers are returned before the body is touched, but only for successful responses.
        if (Headers.class.equals(type)) {
            return response.headers();
        }

        // 判断有没有 body
        ResponseBody body = response.body();
        if (body == null) {
            throw new NullBodyException("http_response_null_body");
        }

        // The body is returned unread, so the caller owns it and must close it.
        if (ResponseBody.class.equals(type)) {
            return body;
        }

        // 如果获取 byte 类型数据
        if (type instanceof GenericArrayType) {
            // Only a generic array whose component is byte is served here; other generic arrays
            // fall through to the JSON path below.
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            if (byte.class.equals(genericComponentType)) {
                return body.bytes();
            }
        }

        // 如果获取 InputStream 类型数据
        if (InputStream.class.equals(type)) {
            return body.byteStream();
        }
        // 如果获取 Bitmap 类型数据
        if (Bitmap.class.equals(type)) {
            // BitmapFactory.decodeStream returns null for undecodable data, so a Bitmap request
            // can succeed with null.
            return BitmapFactory.decodeStream(body.byteStream());
        }

        String text;
        // body.string() reads the whole body into memory and the body can be read only once, so
        // every later branch works from text.
        try {
            // 获取服务器返回的文本
            text = body.string();
        } catch (IOException e) {
            throw new DataException("http_data_explain_error", e);
        }

        // Logging comes after reading because the body stream is already consumed.
        EasyLog.printJson(httpRequest, text);

        // 如果实在要获取原始数据类型
        if (String.class.equals(type)) {
            return text;
        }

        Object result;
        try {
            // Malformed JSON becomes a DataException with the same key as a read failure. An empty
            // body makes Gson return null, which is returned as is, since null is not HttpData.
            result = GsonFactory.getSingletonGson().fromJson(text, type);
        } catch (JsonSyntaxException e) {
            throw new DataException("http_data_explain_error", e);
        }

        // 判断数据结果是否符合规范，如果不符合就抛出异常
        if (result instanceof HttpData) {
            HttpData model = ((HttpData<?>) result);
            if (model.isRequestSucceed()) {
                // 代表执行成功
                return result;
            } else if (model.isTokenFailure()) {
                // 代表 Token 验证失败
                RuKouApp.clearLoginStatus();
                // Login state is cleared before the TokenException reaches the caller.
                throw new TokenException("http_token_error");
            } else {
                // 代表执行失败，抛出业务异常
                Log.e("xxx", model.getMessage()+"xxx");

                // 主线程中显示Toast
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    // Toast must be created on a Looper thread, so it is posted to the main Looper
                    // rather than shown from the calling thread.
                    @Override
                    public void run() {
                        Toast.makeText(RuKouApp.Companion.getApp(), model.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
                ToastKit.INSTANCE.show(RuKouApp.Companion.getApp(), model.getMessage());

                // The parsed model travels with the exception, so callers can read the server's
                // payload through getHttpData.
                throw new ResultException(model.getMessage(), model);
            }
        } else {
            return result;
        }
    }

    @Override
    public Exception requestFail(HttpRequest<?> httpRequest, Exception e) {
        // Anything already an HttpException passes through unchanged, including the
        // ResultException and TokenException thrown by requestSucceed.
        if (e instanceof HttpException) {
            return e;
        } else if (e instanceof SocketTimeoutException) {
            // SocketTimeoutException is an IOException, so this test must stay ahead of the
            // general IOException branch.
            return new TimeoutException("http_server_out_time", e);
        } else if (e instanceof UnknownHostException) {
            // An unknown host is blamed on the server when a connected network exists, and on the
            // device's connectivity otherwise.
            NetworkInfo info = ((ConnectivityManager) mApplication.getSystemService(
                    Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (info != null && info.isConnected()) {
                // 有网络，服务器错误
                return new ServerException("http_server_error", e);
            }
            return new NetworkException("http_network_error", e);
        } else if (e instanceof IOException) {
            // Any remaining IOException is reported as a cancellation.
            return new CancelException("http_request_cancel", e);
        } else {
            return new HttpException(e.getMessage(), e);
        }
    }

    @Override
    public Exception downloadFail(HttpRequest<?> httpRequest, Exception e) {
        if (e instanceof ResponseException) {
            ResponseException responseException = (ResponseException) e;
            Response response = responseException.getResponse();
            // The message becomes the status code followed directly by the reason, e.g. 404 and
            // "Not Found" give "404Not Found".
            responseException.setMessage(response.code() + response.message());
            return responseException;
        } else if (e instanceof NullBodyException) {
            NullBodyException nullBodyException = (NullBodyException) e;
            nullBodyException.setMessage("http_response_null_body");
            return nullBodyException;
        } else if (e instanceof FileMD5Exception) {
            FileMD5Exception fileMD5Exception = (FileMD5Exception) e;
            fileMD5Exception.setMessage("http_response_md5_error");
            return fileMD5Exception;
        } else {
            // Everything not specific to downloads gets the same mapping as ordinary requests.
            return requestFail(httpRequest, e);
        }
    }

    @Override
    public void clearCache() {
        // The in-memory cache is cleared first, then every stored entry.
        HttpCacheManager.getMmkv().clearMemoryCache();
        HttpCacheManager.getMmkv().clearAll();
    }
}
