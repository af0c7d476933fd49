/*
 * Implements DownloadService by forwarding every call, unchanged, to another DownloadService that
 * is held in a field and set through setDownloadService. Arguments, return values and any thrown
 * ServiceException or ServiceDaoException pass straight through, with no checks, caching or
 * conversion. The setter must run before any other method. Until then the field is null, and each
 * call fails with NullPointerException. The four generic methods at the end come from
 * BaseDaoService and are forwarded the same way.
 */
package com.dralatec.sca.qr.common.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.qr.common.model.Download;
import com.dralatec.qr.common.service.DownloadService;

import java.util.List;
import java.util.Map;

public class DownloadSCAClient implements DownloadService {

    /**
     * This is the target of all delegation, so whatever implementation is injected here defines
     * how this class behaves.
     */
    private DownloadService downloadService;

    public DownloadService getDownloadService() {
        return downloadService;
    }

    /**
     * Replacing the target later redirects all subsequent calls. The field is a plain reference,
     * so wiring should finish before the client is used from other threads.
     */
    public void setDownloadService(DownloadService downloadService) {
        this.downloadService = downloadService;
    }

    @Override
    public Long insert(Download download) throws ServiceException, ServiceDaoException {
        return downloadService.insert(download);
    }

    @Override
    public List<Download> insertList(List<Download> downloadList) throws ServiceException, ServiceDaoException {
        return downloadService.insertList(downloadList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return downloadService.delete(id);
    }

    @Override
    public boolean update(Download download) throws ServiceException, ServiceDaoException {
        return downloadService.update(download);
    }

    @Override
    public boolean updateList(List<Download> downloadList) throws ServiceException, ServiceDaoException {
        return downloadService.updateList(downloadList);
    }

    @Override
    public Download getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return downloadService.getObjectById(id);
    }

    @Override
    public List<Download> getObjectsByIds(List<Long> idList) throws ServiceException, ServiceDaoException {
        return downloadService.getObjectsByIds(idList);
    }

    @Override
    public List<Long> getDownloadIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return downloadService.getDownloadIds(start, limit);
    }

    @Override
    public Integer countDownloadIds() throws ServiceException, ServiceDaoException {
        return downloadService.countDownloadIds();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> conds, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return downloadService.getIdsByDynamicCondition(clz, conds, start, limit);
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        return downloadService.fakeDelete(clz, id);
    }

    /**
     * Unlike the other forwarders this returns void, so the only outcome the client can pass back
     * is an exception from the target.
     */
    @Override
    public void deleteList(Class clz, List<Long> idList) throws ServiceException, ServiceDaoException {
        downloadService.deleteList(clz, idList);
    }

    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> conds, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return downloadService.getObjectByDynamicCondition(clz, conds, start, limit);
    }
}
