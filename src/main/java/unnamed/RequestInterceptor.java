/*
 * Network interceptor with three behaviours, chosen by kind and set by the constructor used. Kinds
 * 0 and 1 let the request through, then parse the body of a 402 or 403 response into an error
 * code. When they recognise the code, they send an event to the presenter's events channel, and
 * the response is returned unchanged either way. Kind 2 classifies the request by method and by
 * path relative to the API base, and wraps tracked calls in an operation lease from the tracker.
 */
package unnamed;

import br.com.gartevo.notago.core.net.ApiCallWrapper;

import java.util.Locale;
import java.util.Set;

public final class RequestInterceptor implements NetInterceptor {
    public final byte kind;
    public final Object target;
    public final Object client;

    public RequestInterceptor(AccessBlockNotifier target, ApiCallWrapper client) {
        this.kind = 0;
        this.target = target;
        this.client = client;
        target.getClass();
        client.getClass();
    }

    public RequestInterceptor(BillingRefusalNotifier target, ApiCallWrapper client) {
        this.kind = 1;
        this.target = target;
        this.client = client;
        target.getClass();
        client.getClass();
    }

    public RequestInterceptor(OperationTracker tracker, ApiConfig config) {
        this.kind = 2;
        tracker.getClass();
        this.target = tracker;
        // For kind 2, client holds the base URL without its trailing slash rather than an API
        // wrapper.
        this.client = StringUtils.trimEnd(config.baseUrl(), '/');
    }

    @Override
    public final NetResponse intercept(InterceptorChain chain) {
        switch (kind) {
            case 0: {
                NetResponse response = chain.proceed(chain.request);
                int code = response.code;
                // Other status codes skip body parsing entirely.
                if (code == 402 || code == 403) {
                    ApiCallWrapper cls = (ApiCallWrapper) client;
                    Failure apiError = cls.toError(code, response.body().text());
                    String reason = apiError.code;
                    if (reason != null) {
                        boolean block = false;
                        // Example: a 402 with SUBSCRIPTION_EXPIRED blocks, while a 402 with
                        // PLAN_LIMIT_USERS does not, since that prefix counts only for 403.
                        if (code == 402) {
                            block = TextUtils2.startsWith(reason, "SUBSCRIPTION_", false);
                        } else if (code == 403) {
                            block = reason.equals("PLAN_MODULE_NOT_INCLUDED")
                                || reason.equals("TENANT_BLOCKED")
                                || reason.equals("PLAN_MODULE_NOT_ALLOWED")
                                || reason.equals("COMPANY_MODULE_LOCKED_BY_PLATFORM")
                                || TextUtils2.startsWith(reason, "PLAN_LIMIT_", false);
                        }
                        if (block) {
                            AccessBlockNotifier presenter = (AccessBlockNotifier) target;
                            AccessBlockEvent event = new AccessBlockEvent(code, reason);
                            presenter.getClass();
                            presenter.events.send((Object) event);
                        }
                    }
                }
                return response;
            }
            case 1: {
                NetResponse response = chain.proceed(chain.request);
                int code = response.code;
                if (code == 402 || code == 403) {
                    ApiCallWrapper cls = (ApiCallWrapper) client;
                    Failure apiError = cls.toError(code, response.body().text());
                    BillingRefusal refusal = null;
                    String reason = apiError.code;
                    String message = apiError.message;
                    if (reason != null) {
                        // Unlike kind 0, a refusal needs a label in the matching table; codes with
                        // no entry send nothing, and the server message is carried along as is.
                        if (code == 402) {
                            String title = (String) BillingTexts.SUBSCRIPTION_LABELS.get(reason);
                            if (title != null) {
                                refusal = new BillingRefusal(code, reason, title, message);
                            }
                        } else if (code == 403) {
                            String title2 = (String) BillingTexts.PLAN_LIMIT_MESSAGES.get(reason);
                            if (title2 != null) {
                                refusal = new BillingRefusal(code, reason, title2, message);
                            }
                        }
                    }
                    if (refusal != null) {
                        BillingRefusalNotifier presenter = (BillingRefusalNotifier) target;
                        presenter.getClass();
                        presenter.events.send((Object) refusal);
                    }
                }
                return response;
            }
            default: {
                NetRequest request = chain.request;
                String url = request.url.path();
                OperationTracker tracker = (OperationTracker) target;
                String basePath = (String) client;
                String relative = StringUtils.relativePath(basePath, url);
                String method = request.method;
                method.getClass();
                // Leading slashes are removed so prefix checks such as "sales/" match the relative
                // path.
                String path = StringUtils.trimStart(relative, '/');
                Set<String> isSafeMethod = ArrayUtil.toSet(new String[]{"GET", "HEAD", "OPTIONS"});
                Locale locale = Locale.ROOT;
                locale.getClass();
                String upperCase = method.toUpperCase(locale);
                upperCase.getClass();
                // The method is uppercased with Locale.ROOT, so "get" counts as GET regardless of
                // the device locale.
                boolean safe = isSafeMethod.contains(upperCase);
                boolean payment = TextUtils2.startsWith(path, "pos-payments/intents", false) ||
                           TextUtils2.startsWith(path, "pos-payments/device-payments", false);
                boolean print = TextUtils2.startsWith(path, "pos-payments/terminals/", false)
                        && (TextUtils2.endsWith(path, "/print-document", false) ||
                            TextUtils2.endsWith(path, "/print-test", false));
                // read-only requests are only tracked for card payments
                OperationCategory category;
                // Order matters: safe methods are decided first, so a GET to a print endpoint is
                // untracked. For writes, POST sales/12 gives SALE, POST nfse gives EMISSION, POST
                // auth/login gives null and POST customers gives SENDING.
                if (safe) {
                    category = payment ? OperationCategory.CARD_PAYMENT : null;
                } else if (print) {
                    category = OperationCategory.PRINT;
                } else if (payment) {
                    category = OperationCategory.CARD_PAYMENT;
                } else if (path.equals("sales") || TextUtils2.startsWith(path, "sales/", false)) {
                    category = OperationCategory.SALE;
                } else if (TextUtils2.startsWith(path, "fiscal/", false)
                           || path.equals("nfse")
                           || TextUtils2.startsWith(path, "nfse/", false)) {
                    category = OperationCategory.EMISSION;
                } else if (TextUtils2.startsWith(path, "auth/", false)) {
                    category = null;
                } else {
                    category = OperationCategory.SENDING;
                }
                // Untracked requests go through without touching the tracker.
                if (category == null) {
                    return chain.proceed(request);
                }
                // The lease is taken before the call and closed on both paths; on failure the
                // throwable is passed to the close and then rethrown.
                OperationLease lease = tracker.begin(category);
                NetResponse response;
                try {
                    response = chain.proceed(request);
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        ArrayBuilder.closeWithSuppressed(lease, th);
                    }
                }
                ArrayBuilder.closeWithSuppressed(lease, null);
                return response;
            }
        }
    }
}
