/*
 * Builds one OkHttp client when constructed, with an AppInterceptor added before the builder is
 * turned into the client.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class HttpClientHolder {
    public final OkHttpClient client;

    public HttpClientHolder() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        AppInterceptor interceptor = new AppInterceptor();
        // The builder's application interceptor list.
        builder.c.add(interceptor);
        client = new OkHttpClient(builder);
    }
}
