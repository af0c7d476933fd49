/*
 * Implements SurlService by delegating each call to the SurlService assigned through
 * setSurlService, returning its result unchanged and letting any ServiceException or
 * ServiceDaoException propagate. The class holds no other state and adds no validation, retries or
 * caching, so the order and meaning of calls are those of the target. Calling any method before
 * the setter runs dereferences a null field and throws NullPointerException.
 */
package com.dralatec.sca.qr.common.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.qr.common.model.Surl;
import com.dralatec.qr.common.service.SurlService;

import java.util.List;
import java.util.Map;

public class SurlSCAClient implements SurlService {

    /**
     * This is the client's only state, and both the getter and the setter work on this one
     * reference.
     */
    private SurlService surlService;

    public SurlService getSurlService() {
        return surlService;
    }

    public void setSurlService(SurlService surlService) {
        this.surlService = surlService;
    }

    @Override
    public Long insert(Surl surl) throws ServiceException, ServiceDaoException {
        return surlService.insert(surl);
    }

    @Override
    public List<Surl> insertList(List<Surl> surlList) throws ServiceException, ServiceDaoException {
        return surlService.insertList(surlList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return surlService.delete(id);
    }

    @Override
    public boolean update(Surl surl) throws ServiceException, ServiceDaoException {
        return surlService.update(surl);
    }

    @Override
    public boolean updateList(List<Surl> surlList) throws ServiceException, ServiceDaoException {
        return surlService.updateList(surlList);
    }

    @Override
    public Surl getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return surlService.getObjectById(id);
    }

    @Override
    public List<Surl> getObjectsByIds(List<Long> idList) throws ServiceException, ServiceDaoException {
        return surlService.getObjectsByIds(idList);
    }

    /**
     * The code lookup and the long URL lookup are independent forwards. Neither derives one string
     * from the other; each simply asks the target for an id.
     */
    @Override
    public Long getSurlIdByCode(String code) throws ServiceException, ServiceDaoException {
        return surlService.getSurlIdByCode(code);
    }

    @Override
    public Long getSurlIdByLongUrl(String longUrl) throws ServiceException, ServiceDaoException {
        return surlService.getSurlIdByLongUrl(longUrl);
    }

    /**
     * start and limit go to the target as boxed Integers, nulls included. This call and
     * countSurlIds are separate forwards, so nothing here keeps the listed ids and the count
     * consistent with each other.
     */
    @Override
    public List<Long> getSurlIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return surlService.getSurlIds(start, limit);
    }

    @Override
    public Integer countSurlIds() throws ServiceException, ServiceDaoException {
        return surlService.countSurlIds();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> conds, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return surlService.getIdsByDynamicCondition(clz, conds, start, limit);
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        // The Class argument is passed on without checking that it is Surl, so the target alone
        // decides which records the id refers to.
        return surlService.fakeDelete(clz, id);
    }

    @Override
    public void deleteList(Class clz, List<Long> idList) throws ServiceException, ServiceDaoException {
        surlService.deleteList(clz, idList);
    }

    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> conds, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return surlService.getObjectByDynamicCondition(clz, conds, start, limit);
    }
}
