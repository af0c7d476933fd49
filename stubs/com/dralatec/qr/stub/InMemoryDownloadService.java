// Stands in for the remote QR service's downloads, which an SCA runtime injects into
// DownloadSCAClient in production; that server cannot be had here.
package com.dralatec.qr.stub;

import com.dralatec.qr.common.model.Download;
import com.dralatec.qr.common.service.DownloadService;
import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * In-memory DownloadService over the shared store.
 */
public class InMemoryDownloadService extends InMemoryDaoService<Download> implements DownloadService {

    public InMemoryDownloadService(Map<Class, TreeMap<Long, Object>> store) {
        super(store, Download.class);
    }

    @Override
    public List<Long> getDownloadIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return getIds(start, limit);
    }

    @Override
    public Integer countDownloadIds() throws ServiceException, ServiceDaoException {
        return countIds();
    }
}
