/*
 * Gives ShipInfo rows the same greenDAO access pattern: every call asks the manager set up in the
 * constructor for its session, then performs a single insert, update, delete, refresh or query on
 * the ShipInfo table. The constructor's init call with the context has to happen before any
 * session is used. Failures in update, delete and batch insert are caught and returned as false,
 * whereas the other calls propagate exceptions.
 */
package com.alretra.basemodule.greendao;

import android.content.Context;

import com.alretra.basemodule.table_bean.ShipInfo;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

public class ShipInfoDaoUtil {

    private DaoManager mManager;
    public ShipInfoDaoUtil(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 完成ShipInfo记录的插入或替换
     * @param ShipInfo
     * @return
     */
    public boolean insertOrReplaceShip(ShipInfo ShipInfo) {
        boolean flag = false;
        // A row with the same primary key is overwritten; the returned long is the stored row ID.
        long fang=mManager.getDaoSession().getShipInfoDao().insertOrReplace(ShipInfo);
        flag = fang != -1;
        return flag;
    }

    /**
     * 在一个事务中插入多条数据
     * @param mList
     * @return
     */
    public boolean insertMultShip(final List<ShipInfo> mList) {
        boolean flag = false;
        try {
            // All inserts share one transaction, so one failure rolls back every row and the
            // rethrown exception makes the method return false.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (ShipInfo ShipInfo : mList) {
                        mManager.getDaoSession().insertOrReplace(ShipInfo);
                    }
                }
            });
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 刷新数据，已经修改后的
     * @param task
     * @return
     */
    public boolean refreshShipInfo(ShipInfo task){
        // Overwrites the object's fields with its current database row and always reports true.
        mManager.getDaoSession().refresh(task);
        return true;
    }

    /**
     * 更新数据
     * @param ShipInfo
     * @return
     */
    public boolean updateShipInfo(ShipInfo ShipInfo) {
        boolean flag = false;
        try {
            mManager.getDaoSession().update(ShipInfo);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     * @param ShipInfo
     * @return
     */
    public boolean deleteShipInfo(ShipInfo ShipInfo) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(ShipInfo);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除多条记录
     * @param list
     * @return
     */
    public boolean deleteShipList(List<ShipInfo> list){
        boolean flag = false;
        try {
            //按照id删除
            for(int i=0;i<list.size();i++){
                // Deletes by key one at a time with no transaction, so an exception midway keeps
                // prior deletions and yields false.
                mManager.getDaoSession().delete(list.get(i));
            }
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除所有记录
     * @return
     */
    public boolean deleteAll() {
        boolean flag = false;
        try {
            mManager.getDaoSession().deleteAll(ShipInfo.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 查询所有记录
     * @return
     */
    public List<ShipInfo> queryAllData() {
        return mManager.getDaoSession().loadAll(ShipInfo.class);
    }

    /**
     * 根据主键id查询记录
     * @param key
     * @return
     */
    public ShipInfo queryShipById(long key) {
        // Yields null if the key is absent.
        return mManager.getDaoSession().load(ShipInfo.class, key);
    }

    /**
     * 使用native sql进行查询操作
     * @param where
     * @param params selectionArgs
     * @return
     */
    public List<ShipInfo> queryShipBySql(String where, String[] params) {
        // The where string follows the generated SELECT ... FROM text and must begin with WHERE;
        // params fill its ? marks in order.
        return mManager.getDaoSession().queryRaw(ShipInfo.class, where, params);
    }

    /**
     * 使用queryBuilder进行查询
     * @param where
     * @return
     */
    public List<ShipInfo> queryShipByQueryBuilder(WhereCondition where) {
        // Only the single condition given is applied; a combined filter must be built into that
        // one WhereCondition.
        return mManager.getDaoSession().queryBuilder(ShipInfo.class).where(where).list();
    }

}
