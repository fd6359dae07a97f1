/*
 * Builds one database session over six entity tables. For each table it clones the shared
 * DaoConfig from the map, gives the clone an identity scope of the requested type, wraps it in the
 * matching DAO, and registers that DAO under its entity class. The registration lets class-based
 * session calls such as insertOrReplace(entity), loadAll(Class) or delete(entity) find the right
 * DAO, which the helper classes in this package rely on. Loaded entities are cached per table in
 * those scopes until clear() empties them.
 */
package com.alretra.basemodule.greendao;

import com.alretra.basemodule.table_bean.OfflineBusinessReport;
import com.alretra.basemodule.table_bean.OfflineBusinessReportConfigBean;
import com.alretra.basemodule.table_bean.OfflineEngineReport;
import com.alretra.basemodule.table_bean.OfflineMaintain;
import com.alretra.basemodule.table_bean.OfflineOilUsingInfo;
import com.alretra.basemodule.table_bean.ShipInfo;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * One cloned config per table. Each one holds that table's identity scope, so clear() can
     * reach every scope through these fields.
     */
    private final DaoConfig shipInfoDaoConfig;
    private final DaoConfig offlineEngineReportDaoConfig;
    private final DaoConfig offlineBusinessReportDaoConfig;
    private final DaoConfig offlineBusinessReportConfigBeanDaoConfig;
    private final DaoConfig offlineMaintainDaoConfig;
    private final DaoConfig offlineOilUsingInfoDaoConfig;

    private final ShipInfoDao shipInfoDao;
    private final OfflineEngineReportDao offlineEngineReportDao;
    private final OfflineBusinessReportDao offlineBusinessReportDao;
    private final OfflineBusinessReportConfigBeanDao offlineBusinessReportConfigBeanDao;
    private final OfflineMaintainDao offlineMaintainDao;
    private final OfflineOilUsingInfoDao offlineOilUsingInfoDao;

    /**
     * daoConfigMap needs an entry for each of the six DAO classes. If one is missing, get returns
     * null and the clone call throws a NullPointerException before any DAO is built.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the map's shared config untouched, so the identity scope set up on the
        // next line belongs to this session's copy only.
        shipInfoDaoConfig = daoConfigMap.get(ShipInfoDao.class).clone();
        shipInfoDaoConfig.initIdentityScope(type);

        offlineEngineReportDaoConfig = daoConfigMap.get(OfflineEngineReportDao.class).clone();
        offlineEngineReportDaoConfig.initIdentityScope(type);

        offlineBusinessReportDaoConfig = daoConfigMap.get(OfflineBusinessReportDao.class).clone();
        offlineBusinessReportDaoConfig.initIdentityScope(type);

        offlineBusinessReportConfigBeanDaoConfig = daoConfigMap.get(OfflineBusinessReportConfigBeanDao.class).clone();
        offlineBusinessReportConfigBeanDaoConfig.initIdentityScope(type);

        offlineMaintainDaoConfig = daoConfigMap.get(OfflineMaintainDao.class).clone();
        offlineMaintainDaoConfig.initIdentityScope(type);

        offlineOilUsingInfoDaoConfig = daoConfigMap.get(OfflineOilUsingInfoDao.class).clone();
        offlineOilUsingInfoDaoConfig.initIdentityScope(type);

        // Each DAO is built from a config that already has its identity scope set, together with
        // this session. This is why every initIdentityScope call comes before these constructors.
        shipInfoDao = new ShipInfoDao(shipInfoDaoConfig, this);
        offlineEngineReportDao = new OfflineEngineReportDao(offlineEngineReportDaoConfig, this);
        offlineBusinessReportDao = new OfflineBusinessReportDao(offlineBusinessReportDaoConfig, this);
        offlineBusinessReportConfigBeanDao = new OfflineBusinessReportConfigBeanDao(offlineBusinessReportConfigBeanDaoConfig, this);
        offlineMaintainDao = new OfflineMaintainDao(offlineMaintainDaoConfig, this);
        offlineOilUsingInfoDao = new OfflineOilUsingInfoDao(offlineOilUsingInfoDaoConfig, this);

        // This maps each entity class to its DAO. Without it, a session-level call such as
        // insertOrReplace on a ShipInfo would find no DAO for that class and fail.
        registerDao(ShipInfo.class, shipInfoDao);
        registerDao(OfflineEngineReport.class, offlineEngineReportDao);
        registerDao(OfflineBusinessReport.class, offlineBusinessReportDao);
        registerDao(OfflineBusinessReportConfigBean.class, offlineBusinessReportConfigBeanDao);
        registerDao(OfflineMaintain.class, offlineMaintainDao);
        registerDao(OfflineOilUsingInfo.class, offlineOilUsingInfoDao);
    }

    /**
     * Empties every table's identity scope, so later loads read rows from the database instead of
     * returning cached objects. Stored rows are not changed.
     */
    public void clear() {
        shipInfoDaoConfig.clearIdentityScope();
        offlineEngineReportDaoConfig.clearIdentityScope();
        offlineBusinessReportDaoConfig.clearIdentityScope();
        offlineBusinessReportConfigBeanDaoConfig.clearIdentityScope();
        offlineMaintainDaoConfig.clearIdentityScope();
        offlineOilUsingInfoDaoConfig.clearIdentityScope();
    }

    public ShipInfoDao getShipInfoDao() {
        return shipInfoDao;
    }

    public OfflineEngineReportDao getOfflineEngineReportDao() {
        return offlineEngineReportDao;
    }

    public OfflineBusinessReportDao getOfflineBusinessReportDao() {
        return offlineBusinessReportDao;
    }

    public OfflineBusinessReportConfigBeanDao getOfflineBusinessReportConfigBeanDao() {
        return offlineBusinessReportConfigBeanDao;
    }

    public OfflineMaintainDao getOfflineMaintainDao() {
        return offlineMaintainDao;
    }

    public OfflineOilUsingInfoDao getOfflineOilUsingInfoDao() {
        return offlineOilUsingInfoDao;
    }
}
