// Stand-in for the com.twy.network HTTP library (not served).
package com.twy.network.business;

import com.twy.network.interfaces.Converter;
import com.twy.network.interfaces.ConverterFactory;
import com.twy.network.interfaces.GET;
import com.twy.network.interfaces.Headers;
import com.twy.network.interfaces.POST;
import com.twy.network.interfaces.Query;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Creates service implementations whose methods, annotated with GET or POST, answer an
 * {@link Observable} doing that request with HttpURLConnection.
 */
public final class NetWork {

    private NetWork() {
    }

    @SuppressWarnings("unchecked")
    public static <S> S create(Class<S> service, String baseUrl, ConverterFactory factory) {
        return (S) Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, method, args) -> {
                    if (method.getDeclaringClass() == Object.class) {
                        switch (method.getName()) {
                            case "equals":
                                return proxy == args[0];
                            case "hashCode":
                                return System.identityHashCode(proxy);
                            default:
                                return service.getName() + " for " + baseUrl;
                        }
                    }
                    return request(method, args, baseUrl, factory);
                });
    }

    private static Observable<Object> request(Method method, Object[] args, String baseUrl, ConverterFactory factory)
            throws IOException {
        String httpMethod;
        String path;
        GET get = method.getAnnotation(GET.class);
        POST post = method.getAnnotation(POST.class);
        if (get != null) {
            httpMethod = "GET";
            path = get.value();
        } else if (post != null) {
            httpMethod = "POST";
            path = post.value();
        } else {
            throw new IllegalArgumentException(method.getName() + " has neither @GET nor @POST");
        }

        StringBuilder url = new StringBuilder(resolve(baseUrl, path));
        Annotation[][] parameterAnnotations = method.getParameterAnnotations();
        for (int i = 0; i < parameterAnnotations.length; i++) {
            for (Annotation annotation : parameterAnnotations[i]) {
                if (annotation instanceof Query && args[i] != null) {
                    Query query = (Query) annotation;
                    String value = String.valueOf(args[i]);
                    url.append(url.indexOf("?") < 0 ? '?' : '&')
                            .append(URLEncoder.encode(query.value(), "UTF-8"))
                            .append('=')
                            .append(query.encoded() ? value : URLEncoder.encode(value, "UTF-8"));
                }
            }
        }

        Type type = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        Headers headers = method.getAnnotation(Headers.class);
        String address = url.toString();
        return () -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
            try {
                connection.setRequestMethod(httpMethod);
                if (headers != null) {
                    for (String header : headers.value()) {
                        int colon = header.indexOf(':');
                        connection.setRequestProperty(header.substring(0, colon).trim(),
                                header.substring(colon + 1).trim());
                    }
                }
                if (httpMethod.equals("POST")) {
                    // An empty body, sent with Content-Length: 0
                    connection.setDoOutput(true);
                    OutputStream out = connection.getOutputStream();
                    out.close();
                }
                int code = connection.getResponseCode();
                if (code < 200 || code > 299) {
                    throw new IOException("HTTP " + code + " " + connection.getResponseMessage() + " for " + httpMethod + " " + address);
                }
                String body;
                try (InputStream in = connection.getInputStream()) {
                    body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                }
                @SuppressWarnings("unchecked")
                Converter<String, Object> converter = (Converter<String, Object>) factory.create(type);
                return converter.convert(body);
            } finally {
                connection.disconnect();
            }
        };
    }

    /**
     * "" is the base address itself, an absolute address stays as is, and any other path goes
     * under the base address.
     */
    private static String resolve(String baseUrl, String path) {
        if (path.isEmpty()) {
            return baseUrl;
        }
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String base = baseUrl.endsWith("/") ? baseUrl.substring(0, baseUrl.length() - 1) : baseUrl;
        return base + "/" + (path.startsWith("/") ? path.substring(1) : path);
    }
}
