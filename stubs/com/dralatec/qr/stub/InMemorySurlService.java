// Stands in for the remote QR service's short URLs, which an SCA runtime injects into SurlSCAClient
// in production; that server cannot be had here.
package com.dralatec.qr.stub;

import com.dralatec.qr.common.model.Surl;
import com.dralatec.qr.common.service.SurlService;
import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * In-memory SurlService over the shared store.
 */
public class InMemorySurlService extends InMemoryDaoService<Surl> implements SurlService {

    public InMemorySurlService(Map<Class, TreeMap<Long, Object>> store) {
        super(store, Surl.class);
    }

    @Override
    public Long getSurlIdByCode(String code) throws ServiceException, ServiceDaoException {
        return getIdByField("code", code);
    }

    @Override
    public Long getSurlIdByLongUrl(String longUrl) throws ServiceException, ServiceDaoException {
        return getIdByField("longUrl", longUrl);
    }

    @Override
    public List<Long> getSurlIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return getIds(start, limit);
    }

    @Override
    public Integer countSurlIds() throws ServiceException, ServiceDaoException {
        return countIds();
    }
}
