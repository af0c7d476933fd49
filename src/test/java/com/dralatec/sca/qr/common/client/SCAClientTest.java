/*
 * Checks the three SCA clients against in-memory services over a shared store. The tests cover
 * record insert, update, lookup and delete, id paging and counting, and the generic condition and
 * delete calls, which are reached through any client. The expected ids follow from each service
 * numbering its own records from 1 and never reusing an id.
 */
package com.dralatec.sca.qr.common.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dralatec.qr.common.model.Download;
import com.dralatec.qr.common.model.Qr;
import com.dralatec.qr.common.model.Surl;
import com.dralatec.qr.stub.InMemoryDownloadService;
import com.dralatec.qr.stub.InMemoryQrService;
import com.dralatec.qr.stub.InMemorySurlService;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;

/**
 * Each client wired to the in-memory stand-in, as the example does; the tests call only the clients.
 */
public class SCAClientTest {

    private final QrSCAClient qrClient = new QrSCAClient();

    private final SurlSCAClient surlClient = new SurlSCAClient();

    private final DownloadSCAClient downloadClient = new DownloadSCAClient();

    @Before
    public void wire() {
        // A new store and new services are built before each test, so ids restart at 1 and no
        // records carry over from another test.
        Map<Class, TreeMap<Long, Object>> store = new HashMap<Class, TreeMap<Long, Object>>();
        qrClient.setQrService(new InMemoryQrService(store));
        surlClient.setSurlService(new InMemorySurlService(store));
        downloadClient.setDownloadService(new InMemoryDownloadService(store));
    }

    private static Qr qr(String productId) {
        Qr qr = new Qr();
        qr.setProductId(productId);
        return qr;
    }

    private static Surl surl(String code, String longUrl) {
        Surl surl = new Surl();
        surl.setCode(code);
        surl.setLongUrl(longUrl);
        return surl;
    }

    @Test
    public void qrRecords() throws Exception {
        Qr first = qr("p1");
        // insert writes the new id into the passed record itself, which the next assertion checks.
        assertEquals(Long.valueOf(1), qrClient.insert(first));
        assertEquals(Long.valueOf(1), first.getId());
        List<Qr> more = qrClient.insertList(Arrays.asList(qr("p2"), qr("p3")));
        // The counter continues across insertList: p2 gets 2 and p3 gets 3.
        assertEquals(Long.valueOf(3), more.get(1).getId());

        Qr changed = qr("p1b");
        changed.setId(1L);
        assertTrue(qrClient.update(changed));
        assertEquals("p1b", qrClient.getObjectById(1L).getProductId());
        Qr missing = qr("px");
        missing.setId(99L);
        // Returns false because id 99 has no record, even though id 1 exists.
        assertFalse(qrClient.updateList(Arrays.asList(changed, missing)));

        // Unknown id 99 is dropped, and the rest keep the order of the id list, 3 before 1, as the
        // same instances.
        List<Qr> found = qrClient.getObjectsByIds(Arrays.asList(3L, 99L, 1L));
        assertEquals(2, found.size());
        assertSame(more.get(1), found.get(0));
        assertSame(changed, found.get(1));

        assertTrue(qrClient.delete(1L));
        assertFalse(qrClient.delete(1L));
        assertNull(qrClient.getObjectById(1L));
        assertTrue(qrClient.delete(3L));
        // Ids are not reused: after 1 and 3 are deleted, the next insert still gets 4.
        assertEquals(Long.valueOf(4), qrClient.insert(qr("p4")));
    }

    @Test
    public void qrIdByProductId() throws Exception {
        qrClient.insertList(Arrays.asList(qr("p1"), qr("p2")));
        assertEquals(Long.valueOf(2), qrClient.getQrIdByProductId("p2"));
        // An unmatched product id gives null, not an exception.
        assertNull(qrClient.getQrIdByProductId("unknown"));
    }

    @Test
    public void surlRecords() throws Exception {
        Long id = surlClient.insert(surl("a", "https://example.com/a"));
        Surl changed = surl("b", "https://example.com/b");
        changed.setId(id);
        assertTrue(surlClient.update(changed));
        assertEquals("b", surlClient.getObjectById(id).getCode());
        assertTrue(surlClient.delete(id));
        assertNull(surlClient.getObjectById(id));
    }

    @Test
    public void surlIdByCodeAndLongUrl() throws Exception {
        surlClient.insert(surl("a", "https://example.com/a"));
        Long id = surlClient.insert(surl("b", "https://example.com/b"));
        assertEquals(id, surlClient.getSurlIdByCode("b"));
        // Both lookups skip the first record, whose code and long URL differ, and return id 2.
        assertEquals(id, surlClient.getSurlIdByLongUrl("https://example.com/b"));
    }

    @Test
    public void downloadRecords() throws Exception {
        Download download = new Download();
        Long id = downloadClient.insert(download);
        // The service keeps the passed object, so the lookup returns that same instance.
        assertSame(download, downloadClient.getObjectById(id));
        assertTrue(downloadClient.delete(id));
        assertNull(downloadClient.getObjectById(id));
    }

    @Test
    public void pagingAndCountingIds() throws Exception {
        qrClient.insertList(Arrays.asList(qr("p1"), qr("p2"), qr("p3")));
        qrClient.delete(2L);
        // With ids 1 and 3 left, start 1 skips id 1 and gives [3]. The count is of stored records,
        // 2, not the last id, 3.
        assertEquals(Arrays.asList(3L), qrClient.getQrIds(1, 5));
        assertEquals(Integer.valueOf(2), qrClient.countQrIds());

        surlClient.insertList(Arrays.asList(surl("a", "u1"), surl("b", "u2"), surl("c", "u3")));
        // Start 1 and limit 2 over ids 1, 2 and 3 give [2, 3].
        assertEquals(Arrays.asList(2L, 3L), surlClient.getSurlIds(1, 2));
        assertEquals(Integer.valueOf(3), surlClient.countSurlIds());

        downloadClient.insertList(Arrays.asList(new Download(), new Download()));
        assertEquals(Arrays.asList(1L), downloadClient.getDownloadIds(0, 1));
        assertEquals(Integer.valueOf(2), downloadClient.countDownloadIds());
    }

    @Test
    public void dynamicConditionReachesTheNamedClassThroughAnyClient() throws Exception {
        qrClient.insertList(Arrays.asList(qr("p1"), qr("p2"), qr("p1"), qr("p1")));
        Map<String, Object> conds = Collections.<String, Object>singletonMap("productId", "p1");
        // QRs 1, 3 and 4 have productId p1, and start 1 skips id 1, giving [3, 4]. This holds even
        // though the call goes through the download client.
        assertEquals(Arrays.asList(3L, 4L), downloadClient.getIdsByDynamicCondition(Qr.class, conds, 1, 5));
        // Takes the first match after skipping start, which is QR 3.
        Qr third = (Qr) surlClient.getObjectByDynamicCondition(Qr.class, conds, 1, 5);
        assertEquals(Long.valueOf(3), third.getId());
        // Start 3 passes all three matches, so nothing is left and the result is null.
        assertNull(surlClient.getObjectByDynamicCondition(Qr.class, conds, 3, 5));
    }

    @Test
    public void fakeDeleteAndDeleteList() throws Exception {
        qrClient.insertList(Arrays.asList(qr("p1"), qr("p2"), qr("p3")));
        // A QR record is deleted through the short URL client, and repeating the call returns
        // false because the record is gone.
        assertTrue(surlClient.fakeDelete(Qr.class, 1L));
        assertFalse(surlClient.fakeDelete(Qr.class, 1L));
        qrClient.deleteList(Qr.class, Arrays.asList(2L, 3L));
        // After ids 2 and 3 are removed, no QR records remain, so the lookup by ids that follows
        // drops all three ids.
        assertEquals(Integer.valueOf(0), qrClient.countQrIds());
        assertTrue(qrClient.getObjectsByIds(Arrays.asList(1L, 2L, 3L)).isEmpty());
    }
}
