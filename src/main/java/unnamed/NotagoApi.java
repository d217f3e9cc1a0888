/*
 * Declares the backend's HTTP endpoints as a Retrofit interface of Kotlin suspend functions. Each
 * method takes a trailing Continuation and returns Object, and its annotations give the HTTP
 * method, relative path, path and query parameters, headers and body. The endpoints cover
 * authentication and context switching, branches and invitations, reports, customers, products,
 * billing, fiscal documents and their printable renderings, POS payment intents, and CNPJ, CEP and
 * IE lookups. The static helpers ending in Defaults choose default argument values by a bitmask
 * and then delegate to the matching abstract call.
 */
package unnamed;

import br.com.gartevo.notago.core.net.BranchDto;
import br.com.gartevo.notago.core.net.CreateCustomerRequest;
import br.com.gartevo.notago.core.net.CreateNfceRequest;
import br.com.gartevo.notago.core.net.CreateNfeRequest;
import br.com.gartevo.notago.core.net.CreatePosIntentRequest;
import br.com.gartevo.notago.core.net.CustomerDto;
import br.com.gartevo.notago.core.net.DocumentXmlDto;
import br.com.gartevo.notago.core.net.EmailDocumentRequest;
import br.com.gartevo.notago.core.net.EmailDocumentResponse;
import br.com.gartevo.notago.core.net.ExportUnitsDto;
import br.com.gartevo.notago.core.net.FiscalDocumentDto;
import br.com.gartevo.notago.core.net.ForgotPasswordRequest;
import br.com.gartevo.notago.core.net.InvitationDto;
import br.com.gartevo.notago.core.net.LoginRequest;
import br.com.gartevo.notago.core.net.LoginResponse;
import br.com.gartevo.notago.core.net.LogoutAllResponse;
import br.com.gartevo.notago.core.net.MeResponse;
import br.com.gartevo.notago.core.net.MembershipDto;
import br.com.gartevo.notago.core.net.MessageResponse;
import br.com.gartevo.notago.core.net.PageDto;
import br.com.gartevo.notago.core.net.PosIntentDto;
import br.com.gartevo.notago.core.net.PosTerminalDto;
import br.com.gartevo.notago.core.net.ProductDto;
import br.com.gartevo.notago.core.net.ReportSummaryDto;
import br.com.gartevo.notago.core.net.ShareWhatsappRequest;
import br.com.gartevo.notago.core.net.ShareWhatsappResponse;
import br.com.gartevo.notago.core.net.SwitchContextRequest;
import br.com.gartevo.notago.core.net.SwitchContextResponse;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface NotagoApi {
    @POST("auth/login")
    Object login(@Body LoginRequest request, Continuation<? super LoginResponse> continuation);

    @POST("auth/context")
    Object switchContext(@Body SwitchContextRequest request, Continuation<? super SwitchContextResponse> continuation);

    /**
     * Returns the raw Retrofit Response, so the caller can read the status code without a body to
     * decode.
     */
    @POST("auth/logout")
    Object logout(Continuation<? super Response<Unit>> continuation);

    @POST("auth/logout-all")
    Object logoutAll(Continuation<? super LogoutAllResponse> continuation);

    @POST("auth/password/forgot")
    Object forgotPassword(@Body ForgotPasswordRequest request, Continuation<? super MessageResponse> continuation);

    @GET("auth/me")
    Object getMe(Continuation<? super MeResponse> continuation);

    @GET("companies/{id}/branches")
    Object listBranches(@Path("id") String companyId, Continuation<? super List<BranchDto>> continuation);

    @GET("auth/invitations")
    Object listInvitations(Continuation<? super List<InvitationDto>> continuation);

    @POST("auth/invitations/{id}/accept")
    Object acceptInvitation(@Path("id") String membershipId, Continuation<? super MembershipDto> continuation);

    @POST("auth/invitations/{id}/decline")
    Object declineInvitation(@Path("id") String membershipId, Continuation<? super Response<Unit>> continuation);

    /**
     * from and to are sent exactly as given. Retrofit leaves out a query parameter whose value is
     * null.
     */
    @GET("reports/summary")
    Object getReportSummary(@Query("from") String from, @Query("to") String to, Continuation<? super ReportSummaryDto> continuation);

    /**
     * page and pageSize are primitives, so they are always sent. Only q can be left out, by
     * passing null.
     */
    @GET("customers")
    Object listCustomers(@Query("q") String query, @Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super PageDto<CustomerDto>> continuation);

    // Fills in the default arguments whose bits are set in mask.
    static Object listCustomersDefaults(NotagoApi api, String query, int page, int pageSize, Continuation continuation, int mask, Object marker) {
        // A normal call passes a null marker. A non-null marker means a super call with defaults,
        // which is refused.
        if (marker == null) {
            // Bit 0 sets query to null, so it is left out of the URL. Bit 1 sets page to 1 and bit
            // 2 sets pageSize to 100. For example, mask 6 keeps the given query but asks for page
            // 1 with 100 rows.
            return api.listCustomers((mask & 1) != 0 ? null : query, (mask & 2) != 0 ? 1 : page, (mask & 4) != 0 ? 100 : pageSize, continuation);
        }
        // Reports the unsupported super call and names this endpoint.
        ErrorThrower.throwUnsupported("Super calls with default arguments not supported in this target, function: customers");
        return null;
    }

    @POST("customers")
    Object createCustomer(@Body CreateCustomerRequest request, Continuation<? super CustomerDto> continuation);

    /**
     * The body is a free-form JsonObject, so only the keys it contains are sent with the PATCH.
     */
    @PATCH("customers/{id}")
    Object updateCustomer(@Path("id") String id, @Body JsonObject customerPayload, Continuation<? super CustomerDto> continuation);

    /** Switches the current company's subscription to the plan named in the body. */
    @POST("billing/subscription/change-plan")
    Object changePlan(@Body br.com.gartevo.notago.billing.ChangePlanRequest request, Continuation<? super JsonObject> continuation);

    @GET("customers/{id}")
    Object getCustomer(@Path("id") String id, Continuation<? super CustomerDto> continuation);

    @GET("products")
    Object listProducts(@Query("q") String query, @Query("status") String status, @Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super PageDto<ProductDto>> continuation);

    static Object listProductsDefaults(NotagoApi api, String query, String status, int page, int pageSize, Continuation continuation, int mask, Object marker) {
        if (marker == null) {
            // Bit 0 drops the query. Bit 1 sets status to ACTIVE, bit 2 sets page to 1 and bit 3
            // sets pageSize to 100. For example, mask 15 lists the first 100 active products with
            // no search text.
            return api.listProducts((mask & 1) != 0 ? null : query, (mask & 2) != 0 ? "ACTIVE" : status, (mask & 4) != 0 ? 1 : page, (mask & 8) != 0 ? 100 : pageSize, continuation);
        }
        ErrorThrower.throwUnsupported("Super calls with default arguments not supported in this target, function: products");
        return null;
    }

    @GET("fiscal/documents")
    Object listDocuments(@Query("model") String model, @Query("status") String status, @Query("number") Long number, @Query("from") String from, @Query("to") String to, @Query("page") int page, @Query("pageSize") int pageSize, Continuation<? super PageDto<FiscalDocumentDto>> continuation);

    /**
     * Despite its name, this helper supplies defaults for listDocuments.
     */
    static Object getDocumentDefaults(NotagoApi api, String model, String status, Long number, String from, String to, int page, int pageSize, Continuation continuation, int mask, Object marker) {
        if (marker == null) {
            // Bits 0 to 4 null out model, status, number, from and to, which drops them from the
            // query. Bits 5 and 6 set page to 1 and pageSize to 50. For example, mask 127 asks for
            // the first 50 documents with no filter.
            return api.listDocuments((mask & 1) != 0 ? null : model, (mask & 2) != 0 ? null : status, (mask & 4) != 0 ? null : number, (mask & 8) != 0 ? null : from, (mask & 16) != 0 ? null : to, (mask & 32) != 0 ? 1 : page, (mask & 64) != 0 ? 50 : pageSize, continuation);
        }
        ErrorThrower.throwUnsupported("Super calls with default arguments not supported in this target, function: documents");
        return null;
    }

    @GET("fiscal/documents/{id}")
    Object getDocument(@Path("id") String id, Continuation<? super FiscalDocumentDto> continuation);

    @GET("fiscal/documents/{id}/xml")
    Object getDocumentXml(@Path("id") String id, Continuation<? super DocumentXmlDto> continuation);

    @Streaming
    @GET("fiscal/documents/{id}/danfe")
    Object getDanfe(@Path("id") String id, @Query("format") String format, @Query("width") int widthMm, @Query("paper") String paper, Continuation<? super ResponseBody> continuation);

    /**
     * id has no default, so bit 0 is never tested. Bits 1 to 3 set format to pdf, width to 80 and
     * paper to null, which leaves it out of the query.
     */
    static Object getDanfeDefaults(NotagoApi api, String id, String format, int widthMm, String paper, Continuation continuation, int mask, Object marker) {
        if (marker == null) {
            return api.getDanfe(id, (mask & 2) != 0 ? "pdf" : format, (mask & 4) != 0 ? 80 : widthMm, (mask & 8) != 0 ? null : paper, continuation);
        }
        ErrorThrower.throwUnsupported("Super calls with default arguments not supported in this target, function: danfe");
        return null;
    }

    @Streaming
    @GET("fiscal/documents/{id}/events/{eventId}/dacce")
    Object getEventDocument(@Path("id") String id, @Path("eventId") String eventId, @Query("format") String format, @Query("width") int widthMm, @Query("paper") String paper, Continuation<? super ResponseBody> continuation);

    /**
     * Both path ids are required, so the defaults start at bit 2. Bits 2 to 4 set format to pdf,
     * width to 80 and paper to null.
     */
    static Object getEventDocumentDefaults(NotagoApi api, String id, String eventId, String format, int widthMm, String paper, Continuation continuation, int mask, Object marker) {
        if (marker == null) {
            return api.getEventDocument(id, eventId, (mask & 4) != 0 ? "pdf" : format, (mask & 8) != 0 ? 80 : widthMm, (mask & 16) != 0 ? null : paper, continuation);
        }
        ErrorThrower.throwUnsupported("Super calls with default arguments not supported in this target, function: dacce");
        return null;
    }

    @POST("fiscal/documents/{id}/email")
    Object emailDocument(@Path("id") String id, @Body EmailDocumentRequest request, Continuation<? super EmailDocumentResponse> continuation);

    @POST("fiscal/documents/{id}/whatsapp")
    Object shareDocumentWhatsapp(@Path("id") String id, @Body ShareWhatsappRequest request, Continuation<? super ShareWhatsappResponse> continuation);

    @GET("fiscal/interestadual/export-units")
    Object listExportUnits(@Query("ncm") String ncm, Continuation<? super ExportUnitsDto> continuation);

    /**
     * The caller's key travels in the Idempotency-Key header. Retrofit drops a header whose value
     * is null.
     */
    @POST("fiscal/nfe")
    Object createNfe(@Header("Idempotency-Key") String idempotencyKey, @Body CreateNfeRequest request, Continuation<? super FiscalDocumentDto> continuation);

    @POST("fiscal/nfce")
    Object createNfce(@Header("Idempotency-Key") String idempotencyKey, @Body CreateNfceRequest request, Continuation<? super FiscalDocumentDto> continuation);

    @POST("fiscal/documents/{id}/transmit")
    Object transmitDocument(@Path("id") String id, Continuation<? super FiscalDocumentDto> continuation);

    /**
     * active is a boxed Boolean. null leaves the filter out of the query, while true or false
     * sends it.
     */
    @GET("pos-payments/terminals")
    Object listPosTerminals(@Query("active") Boolean active, Continuation<? super List<PosTerminalDto>> continuation);

    /**
     * Sends the caller's key in the same Idempotency-Key header as the fiscal document creation
     * calls.
     */
    @POST("pos-payments/intents")
    Object createPosIntent(@Header("Idempotency-Key") String idempotencyKey, @Body CreatePosIntentRequest request, Continuation<? super PosIntentDto> continuation);

    @GET("pos-payments/intents/{id}")
    Object getPosIntent(@Path("id") String id, Continuation<? super PosIntentDto> continuation);

    @POST("pos-payments/intents/{id}/cancel")
    Object cancelPosIntent(@Path("id") String id, Continuation<? super PosIntentDto> continuation);

    /** A company's public data by its CNPJ (digits only); CNPJ_INVALID when the server refuses it. */
    @GET("lookups/cnpj/{cnpj}")
    Object lookupCnpj(@Path("cnpj") String cnpj, Continuation<? super JsonObject> continuation);

    /** The address of a CEP (8 digits); CEP_INVALID when the server refuses it. */
    @GET("lookups/cep/{cep}")
    Object lookupCep(@Path("cep") String cep, Continuation<? super JsonObject> continuation);

    /** A company's state registrations in one UF, by its CNPJ: {uf, items:[{ie, situation, name, address, regime}]}. */
    @GET("lookups/ie")
    Object lookupIe(@Query("uf") String uf, @Query("cnpj") String cnpj, Continuation<? super JsonObject> continuation);
}
