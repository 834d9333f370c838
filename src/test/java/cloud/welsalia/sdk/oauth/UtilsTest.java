package cloud.welsalia.sdk.oauth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Date;

/** The OAuth client's JSON (snake case, RFC 3339 dates, Base64 bytes) and its REST url filling. */
public class UtilsTest {

    static class Ticket {
        long userId;
        Date issuedAt;
        byte[] key;
    }

    static class Query {
        String id = "7";
        String q = "a";
    }

    @Test
    public void jsonUsesSnakeCaseUtcDatesAndBase64Bytes() {
        Ticket ticket = new Ticket();
        ticket.userId = 5;
        ticket.issuedAt = new Date(1000L);
        ticket.key = new byte[] {1, 2};
        String json = Utils.toJson(ticket);
        assertEquals("{\"user_id\":5,\"issued_at\":\"1970-01-01T00:00:01Z\",\"key\":\"AQI=\"}", json);

        Ticket back = Utils.fromJson(json, Ticket.class);
        assertEquals(1000L, back.issuedAt.getTime());
        assertArrayEquals(new byte[] {1, 2}, back.key);
    }

    @Test
    public void pathPlaceholdersAreFilledAndOtherFieldsBecomeTheQuery() {
        assertEquals("/v1/7/items?q=a", Utils.appendObjectToURL("/v1/{id}/items", new Query(), false));
        assertEquals("/v1/7/items", Utils.appendObjectToURL("/v1/{id}/items", new Query(), true));
    }

    @Test
    public void aSegmentRepeatedInThePathIsKeptAtEachPlace() {
        assertEquals("/v1/items/7/items?q=a", Utils.appendObjectToURL("/v1/items/{id}/items", new Query(), false));
    }
}
