/*
 * Declares the remotable contract for Surl records keyed by Long ids, with the same write, fetch
 * and ranged-listing methods as the other record services. Two extra lookups resolve a Surl id
 * from a code string or from a long URL string. The generic dynamic-condition methods come from
 * BaseDaoService.
 */
package com.dralatec.qr.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.qr.common.model.Surl;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface SurlService extends BaseDaoService {

    public Long insert(Surl surl) throws ServiceException, ServiceDaoException;

    public List<Surl> insertList(List<Surl> surlList) throws ServiceException, ServiceDaoException;

    public boolean delete(Long id) throws ServiceException, ServiceDaoException;

    public boolean update(Surl surl) throws ServiceException, ServiceDaoException;

    public boolean updateList(List<Surl> surlList) throws ServiceException, ServiceDaoException;

    public Surl getObjectById(Long id) throws ServiceException, ServiceDaoException;

    public List<Surl> getObjectsByIds(List<Long> idList) throws ServiceException, ServiceDaoException;

    /**
     * Both string lookups return a boxed Long id rather than a Surl, so callers fetch the record
     * itself with getObjectById as a second call.
     */
    public Long getSurlIdByCode(String code) throws ServiceException, ServiceDaoException;

    public Long getSurlIdByLongUrl(String longUrl) throws ServiceException, ServiceDaoException;

    public List<Long> getSurlIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException;

    public Integer countSurlIds() throws ServiceException, ServiceDaoException;

}
