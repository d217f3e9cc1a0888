package unnamed;

import okhttp3.HttpUrl;

/** Stand-in for okhttp3.HttpUrl.Builder under a bundled name: path segments pushed one by one onto the real builder. */
public final class PathBuilder {
    private final HttpUrl.Builder builder;

    public PathBuilder(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /**
     * Adds input[pos, limit) as a path segment (HttpUrl.Builder.push); an empty or "." segment adds
     * nothing.
     */
    public void push(String input, int pos, int limit, boolean addTrailingSlash, boolean alreadyEncoded) {
        String segment = input.substring(pos, limit);
        if (!segment.isEmpty() && !segment.equals(".")) {
            if (alreadyEncoded) {
                builder.addEncodedPathSegment(segment);
            } else {
                builder.addPathSegment(segment);
            }
        }
        if (addTrailingSlash && segment.isEmpty()) {
            builder.addPathSegment("");
        }
    }

    public HttpUrl build() {
        return builder.build();
    }
}
