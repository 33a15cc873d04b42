// Stand-in for EasyHttp 11.2 (com.hjq.http), which no registry here serves: builds a request from
// the request object, sends it through OkHttp on a background thread and hands the result to the
// listener on the main thread, unless the owner has been destroyed by then.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyLog;
import com.hjq.http.annotation.HttpRename;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

public abstract class HttpRequest<T extends HttpRequest<?>> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Waits out the retry time off the main thread. */
    private static final ScheduledExecutorService RETRY = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "EasyHttp retry");
        thread.setDaemon(true);
        return thread;
    });

    private final LifecycleOwner mLifecycleOwner;
    private IRequestApi mRequestApi;
    /** The object whose fields are sent as parameters; none for a request given as a bare path. */
    private Object mParamSource;

    protected HttpRequest(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    protected abstract String getRequestMethod();

    @SuppressWarnings("unchecked")
    public T api(IRequestApi api) {
        mRequestApi = api;
        mParamSource = api;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T api(String api) {
        mRequestApi = () -> api;
        mParamSource = null;
        return (T) this;
    }

    public IRequestApi getRequestApi() {
        return mRequestApi;
    }

    public void request(OnHttpListener<?> listener) {
        if (!isAlive()) {
            return;
        }
        EasyConfig config = EasyConfig.getInstance();
        Exchange exchange = new Exchange(config, listener);
        try {
            exchange.request = createRequest(config);
        } catch (Exception e) {
            exchange.fail(e);
            return;
        }
        exchange.start();
    }

    private boolean isAlive() {
        return mLifecycleOwner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
    }

    /** Global params, then the request object's fields, then what the interceptor adds. */
    private Request createRequest(EasyConfig config) throws IllegalAccessException {
        HttpParams params = new HttpParams();
        for (Map.Entry<String, Object> entry : config.getParams().entrySet()) {
            params.put(entry.getKey(), entry.getValue());
        }
        if (mParamSource != null) {
            // Superclass fields first, so a subclass field of the same name wins.
            List<Class<?>> classes = new ArrayList<>();
            for (Class<?> c = mParamSource.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                classes.add(0, c);
            }
            for (Class<?> c : classes) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    HttpRename rename = field.getAnnotation(HttpRename.class);
                    // Every non-static field is sent, including one that EasyHttp would skip for
                    // its HttpIgnore annotation, because this stub reads only HttpRename.
                    params.put(rename != null ? rename.value() : field.getName(), field.get(mParamSource));
                }
            }
        }
        HttpHeaders headers = new HttpHeaders();
        if (config.getInterceptor() != null) {
            config.getInterceptor().interceptArguments(this, params, headers);
        }

        // The parameters always go out as a form body here, and an IRequestType that the request
        // object implements is never read; EasyHttp also sends a JSON body when the body type asks
        // for it.
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, Object> entry : params.getParams().entrySet()) {
            form.add(entry.getKey(), String.valueOf(entry.getValue()));
        }
        String url = config.getServer().getHost() + mRequestApi.getApi();
        Request.Builder builder = new Request.Builder().url(url).method(getRequestMethod(), form.build());
        for (Map.Entry<String, String> entry : headers.getHeaders().entrySet()) {
            builder.addHeader(entry.getKey(), entry.getValue());
        }
        EasyLog.print(getRequestMethod() + " " + url + " " + params.getParams());
        return builder.build();
    }

    /** The listener's result type: the type argument it gives OnHttpListener or HttpCallback. */
    private static Type resultType(Object listener) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                Type argument = listenerArgument(type);
                if (argument != null) {
                    return argument;
                }
            }
            Type argument = listenerArgument(c.getGenericSuperclass());
            if (argument != null) {
                return argument;
            }
        }
        return Object.class;
    }

    private static Type listenerArgument(Type type) {
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        ParameterizedType parameterized = (ParameterizedType) type;
        if (!OnHttpListener.class.isAssignableFrom((Class<?>) parameterized.getRawType())) {
            return null;
        }
        Type argument = parameterized.getActualTypeArguments()[0];
        return argument instanceof TypeVariable || argument instanceof WildcardType ? null : argument;
    }

    /** One request on its way: sends, retries IO failures, cancels when the owner is destroyed. */
    private final class Exchange implements Callback, LifecycleEventObserver {

        private final EasyConfig config;
        @SuppressWarnings("rawtypes")
        private final OnHttpListener listener;
        private Request request;
        private volatile Call call;
        private int retries;

        Exchange(EasyConfig config, OnHttpListener<?> listener) {
            this.config = config;
            this.listener = listener;
        }

        void start() {
            onMain(() -> mLifecycleOwner.getLifecycle().addObserver(this));
            send();
        }

        private void send() {
            call = config.getClient().newCall(request);
            call.enqueue(this);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                Call current = call;
                if (current != null) {
                    current.cancel();
                }
                source.getLifecycle().removeObserver(this);
            }
        }

        @Override
        public void onFailure(@NonNull Call failed, @NonNull IOException e) {
            if (!failed.isCanceled() && retries < config.getRetryCount()) {
                retries++;
                RETRY.schedule(() -> {
                    if (isAlive()) {
                        send();
                    }
                }, config.getRetryTime(), TimeUnit.MILLISECONDS);
                return;
            }
            fail(e);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onResponse(@NonNull Call answered, @NonNull Response response) {
            Object result;
            try {
                result = config.getHandler().requestSucceed(HttpRequest.this, response,
                        resultType(listener));
            } catch (Exception e) {
                fail(e);
                return;
            } finally {
                response.close();
            }
            deliver(() -> listener.onSucceed(result));
        }

        void fail(Exception e) {
            Exception error = config.getHandler().requestFail(HttpRequest.this, e);
            deliver(() -> listener.onFail(error));
        }

        private void deliver(Runnable result) {
            MAIN.post(() -> {
                mLifecycleOwner.getLifecycle().removeObserver(this);
                if (isAlive()) {
                    result.run();
                }
            });
        }
    }

    private static void onMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
