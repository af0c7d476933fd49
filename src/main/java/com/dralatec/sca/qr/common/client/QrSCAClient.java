/*
 * Implements QrService as a thin pass-through: each method calls the same method on the QrService
 * stored in the qrService field, then returns its result or lets its exception propagate. Nothing
 * is validated, copied or cached here. How null ids, lists or product ids are handled is therefore
 * entirely up to the injected target. setQrService must be called first, because any call on an
 * unset client throws NullPointerException.
 */
package com.dralatec.sca.qr.common.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.qr.common.model.Qr;
import com.dralatec.qr.common.service.QrService;

import java.util.List;
import java.util.Map;

public class QrSCAClient implements QrService {

    /**
     * This is the single shared target for all calls. getQrService returns this same reference, so
     * other code can reach the target directly.
     */
    private QrService qrService;

    public QrService getQrService() {
        return qrService;
    }

    public void setQrService(QrService qrService) {
        this.qrService = qrService;
    }

    @Override
    public Long insert(Qr qr) throws ServiceException, ServiceDaoException {
        return qrService.insert(qr);
    }

    @Override
    public List<Qr> insertList(List<Qr> qrList) throws ServiceException, ServiceDaoException {
        return qrService.insertList(qrList);
    }

    @Override
    public boolean delete(Long id) throws ServiceException, ServiceDaoException {
        return qrService.delete(id);
    }

    @Override
    public boolean update(Qr qr) throws ServiceException, ServiceDaoException {
        return qrService.update(qr);
    }

    @Override
    public boolean updateList(List<Qr> qrList) throws ServiceException, ServiceDaoException {
        return qrService.updateList(qrList);
    }

    @Override
    public Qr getObjectById(Long id) throws ServiceException, ServiceDaoException {
        return qrService.getObjectById(id);
    }

    @Override
    public List<Qr> getObjectsByIds(List<Long> idList) throws ServiceException, ServiceDaoException {
        return qrService.getObjectsByIds(idList);
    }

    /**
     * The product id string is forwarded exactly as given, with no trimming or null check before
     * the target sees it.
     */
    @Override
    public Long getQrIdByProductId(String productId) throws ServiceException, ServiceDaoException {
        return qrService.getQrIdByProductId(productId);
    }

    @Override
    public List<Long> getQrIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return qrService.getQrIds(start, limit);
    }

    @Override
    public Integer countQrIds() throws ServiceException, ServiceDaoException {
        return qrService.countQrIds();
    }

    /**
     * clz is not checked against Qr, so a call here can carry any Class to the target. conds,
     * start and limit likewise pass through untouched.
     */
    @Override
    public List<Long> getIdsByDynamicCondition(Class clz, Map<String, Object> conds, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return qrService.getIdsByDynamicCondition(clz, conds, start, limit);
    }

    @Override
    public boolean fakeDelete(Class clz, Long id) throws ServiceException, ServiceDaoException {
        return qrService.fakeDelete(clz, id);
    }

    @Override
    public void deleteList(Class clz, List<Long> idList) throws ServiceException, ServiceDaoException {
        qrService.deleteList(clz, idList);
    }

    @Override
    public Object getObjectByDynamicCondition(Class clz, Map<String, Object> conds, Integer start, Integer limit) throws ServiceException, ServiceDaoException {
        return qrService.getObjectByDynamicCondition(clz, conds, start, limit);
    }
}
