/*
 * Declares the remotable contract for Download records keyed by Long ids: single and batch insert,
 * update and delete, fetches by one or many ids, and a ranged id listing with its count. Every
 * method may throw ServiceException or ServiceDaoException, and BaseDaoService adds further
 * generic methods that implementers must also supply.
 */
package com.dralatec.qr.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.qr.common.model.Download;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface DownloadService extends BaseDaoService {

    public Long insert(Download download) throws ServiceException, ServiceDaoException;

    public List<Download> insertList(List<Download> downloadList) throws ServiceException, ServiceDaoException;

    public boolean delete(Long id) throws ServiceException, ServiceDaoException;

    public boolean update(Download download) throws ServiceException, ServiceDaoException;

    public boolean updateList(List<Download> downloadList) throws ServiceException, ServiceDaoException;

    public Download getObjectById(Long id) throws ServiceException, ServiceDaoException;

    public List<Download> getObjectsByIds(List<Long> idList) throws ServiceException, ServiceDaoException;

    /**
     * start and limit are boxed Integers, so callers can pass null, and what null means is left to
     * the implementation.
     */
    public List<Long> getDownloadIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException;

    public Integer countDownloadIds() throws ServiceException, ServiceDaoException;

}
