/*
 * Declares the remotable contract for Qr records keyed by Long ids, with the same single and batch
 * writes, id-based fetches, ranged id listing and count as the other record services. It adds one
 * lookup that maps a product id string to a Qr id, and it inherits the generic BaseDaoService
 * methods.
 */
package com.dralatec.qr.common.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;
import com.dralatec.qr.common.model.Qr;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface QrService extends BaseDaoService {

    public Long insert(Qr qr) throws ServiceException, ServiceDaoException;

    public List<Qr> insertList(List<Qr> qrList) throws ServiceException, ServiceDaoException;

    public boolean delete(Long id) throws ServiceException, ServiceDaoException;

    public boolean update(Qr qr) throws ServiceException, ServiceDaoException;

    public boolean updateList(List<Qr> qrList) throws ServiceException, ServiceDaoException;

    public Qr getObjectById(Long id) throws ServiceException, ServiceDaoException;

    public List<Qr> getObjectsByIds(List<Long> idList) throws ServiceException, ServiceDaoException;

    /**
     * Returns a boxed Long, so an implementation is free to answer null when no Qr matches the
     * given product id.
     */
    public Long getQrIdByProductId(String productId) throws ServiceException, ServiceDaoException;

    public List<Long> getQrIds(Integer start, Integer limit) throws ServiceException, ServiceDaoException;

    public Integer countQrIds() throws ServiceException, ServiceDaoException;

}
