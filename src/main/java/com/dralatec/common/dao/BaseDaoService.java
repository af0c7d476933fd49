package com.dralatec.common.dao;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;
import java.util.Map;

/**
 * Generic calls that every service inherits. clz is the record class acted on; conds maps a field
 * name to the value that a record's field must equal; start and limit page the matches.
 */
public interface BaseDaoService {

    /**
     * Returns the ids of the records of clz that match every entry of conds, paged by start and limit.
     */
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> conds, Integer start, Integer limit) throws ServiceException, ServiceDaoException;

    /**
     * Deletes the record of clz with this id and returns whether it was there.
     */
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException;

    /**
     * Deletes the records of clz with these ids.
     */
    public void deleteList(Class clz, List<Long> idList) throws ServiceException, ServiceDaoException;

    /**
     * Returns the first record of clz that matches every entry of conds after skipping start, or null.
     */
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> conds, Integer start, Integer limit) throws ServiceException, ServiceDaoException;

}
