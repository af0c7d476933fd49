/*
 * Builds one record store, gives it to an in-memory QR, short URL and download service, sets each
 * service on its SCA client, then prints the results of QR, short URL, download and generic
 * condition calls made through the clients only.
 */
import com.dralatec.qr.common.model.Download;
import com.dralatec.qr.common.model.Qr;
import com.dralatec.qr.common.model.Surl;
import com.dralatec.qr.stub.InMemoryDownloadService;
import com.dralatec.qr.stub.InMemoryQrService;
import com.dralatec.qr.stub.InMemorySurlService;
import com.dralatec.sca.qr.common.client.DownloadSCAClient;
import com.dralatec.sca.qr.common.client.QrSCAClient;
import com.dralatec.sca.qr.common.client.SurlSCAClient;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * Wires the SCA clients to the in-memory stand-in services, as an SCA runtime would inject the
 * remote ones, then calls only the clients.
 */
public class QrClientExample {

    public static void main(String[] args) throws Exception {
        // Keyed by record class and shared by all three services, so the generic calls of any
        // client can reach the records of any class.
        Map<Class, TreeMap<Long, Object>> store = new HashMap<Class, TreeMap<Long, Object>>();
        QrSCAClient qrClient = new QrSCAClient();
        qrClient.setQrService(new InMemoryQrService(store));
        SurlSCAClient surlClient = new SurlSCAClient();
        surlClient.setSurlService(new InMemorySurlService(store));
        DownloadSCAClient downloadClient = new DownloadSCAClient();
        downloadClient.setDownloadService(new InMemoryDownloadService(store));

        Qr first = new Qr();
        first.setProductId("product-1");
        Qr second = new Qr();
        second.setProductId("product-2");
        // Concatenation evaluates left to right, so first is inserted before second and gets id 1,
        // and second gets id 2.
        System.out.println("QR ids: " + qrClient.insert(first) + ", " + qrClient.insert(second));
        System.out.println("QR id of product-2: " + qrClient.getQrIdByProductId("product-2"));

        Surl surl = new Surl();
        surl.setCode("abc");
        surl.setLongUrl("https://example.com/a/long/path");
        // Each service counts its own ids, so this prints 1 even though two QRs are already in the
        // store.
        System.out.println("Short URL id: " + surlClient.insert(surl));
        System.out.println("By code abc: " + surlClient.getSurlIdByCode("abc"));
        System.out.println("By long URL: " + surlClient.getSurlIdByLongUrl("https://example.com/a/long/path"));

        downloadClient.insertList(Arrays.asList(new Download(), new Download()));
        // Ids come back in ascending order and start 1 skips the first, so with ids 1 and 2 this
        // prints [2].
        System.out.println("Download ids after the first: " + downloadClient.getDownloadIds(1, 10));
        System.out.println("Downloads: " + downloadClient.countDownloadIds());

        Map<String, Object> conds = Collections.<String, Object>singletonMap("productId", "product-1");
        System.out.println("QR ids of product-1: " + qrClient.getIdsByDynamicCondition(Qr.class, conds, 0, 10));
        // Removes QR 1 from the shared store and prints true, which leaves the count below at 1.
        System.out.println("fakeDelete QR 1: " + qrClient.fakeDelete(Qr.class, 1L));
        System.out.println("QRs left: " + qrClient.countQrIds());
    }
}
