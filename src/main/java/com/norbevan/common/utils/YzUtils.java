/*
 * Calls the open API at yz.url over HTTP, with the URL and client credentials taken from yz.*
 * properties. getToken posts the credentials as JSON and reads back an access token.
 * getSalesmanAccounts fetches one token and uses it to page through the salesman accounts 100 at a
 * time. Both go through send, which parses the JSON body and turns a false success flag, an I/O
 * failure or an interruption into IllegalStateException.
 */
package com.norbevan.common.utils;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 有赞开放接口：获取 access_token，分页拉取分销员账号
 */
@Component
public class YzUtils {

    /**
     * Page size sent on every accounts request; the loop compares the number of accounts collected
     * with total_results, not with this size.
     */
    private static final int PAGE_SIZE = 100;

    /**
     * One client and one mapper are shared by every call made through this bean.
     */
    private final HttpClient httpClient = HttpClient.newHttpClient();

    private final ObjectMapper objectMapper = new ObjectMapper();

    @Value("${yz.url}")
    private String url;

    @Value("${yz.client-id}")
    private String clientId;

    @Value("${yz.client-secret}")
    private String clientSecret;

    /**
     * 获取 access_token
     */
    public String getToken() {
        Map<String, String> body = Map.of("client_id", clientId, "client_secret", clientSecret,
                "authorize_type", "silent");
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(url + "/auth/token"))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(objectMapper.writeValueAsString(body))).build();
            // path never returns null, so a response without data.access_token yields an empty
            // string instead of an exception.
            return send(request).path("data").path("access_token").asText();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 分页获取全部分销员账号
     */
    public List<JsonNode> getSalesmanAccounts() {
        // One token is fetched per call and reused for every page.
        String token = getToken();
        List<JsonNode> accounts = new ArrayList<>();
        // The loop has no upper bound and ends only through the return below or an exception
        // thrown by send.
        for (int pageNo = 1; ; pageNo++) {
            URI uri = URI.create(url + "/api/youzan.salesman.accounts.get/3.0.0?access_token=" + token
                    + "&page_no=" + pageNo + "&page_size=" + PAGE_SIZE);
            JsonNode data = send(HttpRequest.newBuilder(uri).GET().build()).path("data");
            data.path("accounts").forEach(accounts::add);
            // Stops on an empty page or once the collected count reaches total_results. For
            // example, a total of 250 gives pages of 100, 100 and 50 and stops after page 3. A
            // missing total_results reads as 0, which ends the loop after the first page.
            if (data.path("accounts").isEmpty() || accounts.size() >= data.path("total_results").asInt()) {
                return accounts;
            }
        }
    }

    private JsonNode send(HttpRequest request) {
        try {
            // The body is parsed whatever the HTTP status is; success is judged only by the JSON
            // success field.
            JsonNode result = objectMapper.readTree(httpClient.send(request, HttpResponse.BodyHandlers.ofString()).body());
            // A missing success field reads as false and is treated as a failure.
            if (!result.path("success").asBoolean()) {
                throw new IllegalStateException("有赞接口调用失败：" + result.path("message").asText());
            }
            return result;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before rethrowing, so callers can still see that the
            // thread was interrupted.
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
