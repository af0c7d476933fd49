// Stands in for the remote QR service that an SCA runtime injects into QrSCAClient in production;
// that server cannot be had here.
package com.dralatec.qr.stub;

import com.dralatec.qr.common.model.Qr;
import com.dralatec.qr.common.service.QrService;
import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * In-memory QrService over the shared store.
 */
public class InMemoryQrService extends InMemoryDaoService<Qr> implements QrService {

    public InMemoryQrService(Map<Class, TreeMap<Long, Object>> store) {
        super(store, Qr.class);
    }

    @Override
    public Long getQrIdByProductId(String productId) throws ServiceException, ServiceDaoException {
        return getIdByField("productId", productId);
    }

    @Override
    public List<Long> getQrIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return getIds(start, limit);
    }

    @Override
    public Integer countQrIds() throws ServiceException, ServiceDaoException {
        return countIds();
    }
}
