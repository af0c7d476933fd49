// Stands in for the remote QR service that an SCA runtime injects into the clients in production;
// that server cannot be had here. Records live in memory, in one store shared by the three services.
package com.dralatec.qr.stub;

import com.dralatec.common.dao.BaseDaoService;
import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * Keeps the records of one class in a store shared with the other services, keyed by record class,
 * and answers the generic BaseDaoService calls for any class in that store.
 */
public abstract class InMemoryDaoService<T> implements BaseDaoService {

    private final Map<Class, TreeMap<Long, Object>> store;

    private final Class<T> recordClass;

    /**
     * The last id given out for recordClass, whose records only this service inserts; ids are not
     * reused after a delete.
     */
    private long lastId;

    protected InMemoryDaoService(Map<Class, TreeMap<Long, Object>> store, Class<T> recordClass) {
        this.store = store;
        this.recordClass = recordClass;
    }

    public Long insert(T record) throws ServiceException, ServiceDaoException {
        Long id = ++lastId;
        setField(record, "id", id);
        records(recordClass).put(id, record);
        return id;
    }

    public List<T> insertList(List<T> list) throws ServiceException, ServiceDaoException {
        for (T record : list) {
            insert(record);
        }
        return list;
    }

    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return fakeDelete(recordClass, id);
    }

    public boolean update(T record) throws ServiceException, ServiceDaoException {
        return records(recordClass).replace((Long) getField(record, "id"), record) != null;
    }

    public boolean updateList(List<T> list) throws ServiceException, ServiceDaoException {
        boolean allFound = true;
        for (T record : list) {
            allFound &= update(record);
        }
        return allFound;
    }

    public T getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return recordClass.cast(records(recordClass).get(id));
    }

    public List<T> getObjectsByIds(List<Long> idList) throws ServiceException, ServiceDaoException {
        List<T> found = new ArrayList<T>();
        for (Long id : idList) {
            T record = getObjectById(id);
            if (record != null) {
                found.add(record);
            }
        }
        return found;
    }

    /**
     * Returns the id of a record whose field equals value, or null.
     */
    protected Long getIdByField(String field, Object value) throws ServiceException, ServiceDaoException {
        List<Long> ids = getIdsByDynamicCondition(recordClass, Collections.singletonMap(field, value), 0, 1);
        return ids.isEmpty() ? null : ids.get(0);
    }

    protected List<Long> getIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return getIdsByDynamicCondition(recordClass, Collections.<String, Object>emptyMap(), start, limit);
    }

    protected Integer countIds() throws ServiceException, ServiceDaoException {
        return records(recordClass).size();
    }

    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> conds, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return records(clz).entrySet().stream()
                .filter(entry -> conds.entrySet().stream()
                        .allMatch(cond -> Objects.equals(getField(entry.getValue(), cond.getKey()), cond.getValue())))
                .map(Map.Entry::getKey)
                .skip(start)
                .limit(limit)
                .collect(Collectors.toList());
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        return records(clz).remove(id) != null;
    }

    @Override
    public void deleteList(Class clz, List<Long> idList) throws ServiceException, ServiceDaoException {
        for (Long id : idList) {
            fakeDelete(clz, id);
        }
    }

    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> conds, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        List<Long> ids = getIdsByDynamicCondition(clz, conds, start, 1);
        return ids.isEmpty() ? null : records(clz).get(ids.get(0));
    }

    private TreeMap<Long, Object> records(Class clz) {
        return store.computeIfAbsent(clz, key -> new TreeMap<Long, Object>());
    }

    private static Object getField(Object record, String name) {
        try {
            Field field = record.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(record);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static void setField(Object record, String name, Object value) {
        try {
            Field field = record.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(record, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
