package app.pipeline;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The server setting: when the system property onlinemahalla.server names a server (e.g. http://127.0.0.1:8080/),
 * every request goes to it with its path and query kept; without it the hosts in the code are used.
 */
public final class ServerSetting implements Interceptor {
    public static final ServerSetting INSTANCE = new ServerSetting();

    private ServerSetting() {
    }

    /**
     * The same redirect for a URL opened without OkHttp.
     */
    public static String redirect(String url) {
        String server = System.getProperty("onlinemahalla.server");
        HttpUrl target = server == null ? null : HttpUrl.parse(server);
        HttpUrl source = HttpUrl.parse(url);
        if (target == null || source == null) {
            return url;
        }
        return source.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build().toString();
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String url = redirect(request.url().toString());
        return chain.proceed(url.equals(request.url().toString()) ? request : request.newBuilder().url(url).build());
    }
}
