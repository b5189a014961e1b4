// Replacement for the app's missing own class ApiClient, written from its callers (login, register,
// feedback and VIP screens): a Retrofit client for a base URL whose calls come back as the
// obfuscated Call (f.b_2) and whose raw bodies may be asked for as okhttp3.ad. a(api) and
// create(api) make the API; an interface that only renames another (service.api.TimetableApi)
// answers through the one it extends, as Retrofit takes no inherited interfaces.
package com.fentedor.timetable.data.remote;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Wraps one Retrofit instance; every API it creates shares the same base URL, adapters and
 * converters.
 */
public class ApiClient {
    private final Retrofit retrofit;

    protected ApiClient(String baseUrl) {
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                // as on Android, callbacks come back on the main thread
                .callbackExecutor(command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command))
                .addCallAdapterFactory(new CallAdapter.Factory() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit r) {
                        // Any return type other than f.b_2 gets null, which tells Retrofit to try
                        // its next adapter factory.
                        if (getRawType(returnType) != f.b_2.class) return null;
                        // The body type is the first type argument, so for f.b_2<User> it is User.
                        final Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
                        // Passing this as the skip-past factory makes Retrofit pick the adapter
                        // after this one for Call<body>, so this factory is not chosen again and
                        // the main-thread executor still applies.
                        final CallAdapter<Object, Call<Object>> onMain = (CallAdapter<Object, Call<Object>>) r.nextCallAdapter(this,
                                com.google.gson.reflect.TypeToken.getParameterized(Call.class, body).getType(), annotations);
                        return new CallAdapter<Object, Object>() {
                            public Type responseType() {
                                return body;
                            }

                            public Object adapt(Call<Object> call) {
                                // The main-thread Call goes to f.b_2.of, and that result is what
                                // the API method returns.
                                return f.b_2.of(onMain.adapt(call));
                            }
                        };
                    }
                })
                .addConverterFactory(new Converter.Factory() {
                    @Override
                    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit r) {
                        // Other body types get null, leaving them to Retrofit's other converters.
                        if (type != okhttp3.ad.class) return null;
                        return (Converter<ResponseBody, okhttp3.ad>) value -> {
                            // bytes() reads the whole body into memory and closes the network
                            // stream, so the returned object still works after the response is
                            // closed.
                            final byte[] bytes = value.bytes();
                            final MediaType mediaType = value.contentType();
                            return new okhttp3.ad() {
                                // The buffer is filled once and source() hands back the same
                                // buffer each time, so once it has been read, a second read finds
                                // it empty.
                                private final okio.Buffer buffer = new okio.Buffer().write(bytes);

                                public MediaType contentType() {
                                    return mediaType;
                                }

                                public long contentLength() {
                                    return bytes.length;
                                }

                                public BufferedSource source() {
                                    return buffer;
                                }
                            };
                        };
                    }
                })
                .build();
    }

    public static ApiClient getRetrofit(String baseUrl) {
        // Every call builds a new Retrofit; nothing is cached between clients.
        return new ApiClient(baseUrl);
    }

    public static ApiClient getClient(String baseUrl) {
        // Same as getRetrofit: a new client for each call.
        return new ApiClient(baseUrl);
    }

    @SuppressWarnings("unchecked")
    public <T> T create(Class<T> api) {
        Class<?>[] parents = api.getInterfaces();
        // An interface whose only content is one parent interface is served by a proxy over the
        // API made for that parent; the check repeats if the parent is also empty.
        if (parents.length == 1 && api.getDeclaredMethods().length == 0) {
            final Object real = create(parents[0]);
            return (T) Proxy.newProxyInstance(api.getClassLoader(), new Class<?>[]{api}, (proxy, method, args) -> {
                // equals, hashCode and toString go straight to the real object.
                if (method.getDeclaringClass() == Object.class) return method.invoke(real, args);
                // Other calls are matched by name and parameter types to the parent's method, so
                // a.b(x) on the child runs b(x) on the parent's API.
                Method target = parents[0].getMethod(method.getName(), method.getParameterTypes());
                return target.invoke(real, args);
            });
        }
        // Interfaces that declare their own methods, or extend none or several, go to Retrofit
        // directly.
        return retrofit.create(api);
    }

    public <T> T a(Class<T> api) {
        // Same as create.
        return create(api);
    }
}
