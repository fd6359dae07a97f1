/*
 * Wraps a greenDAO session for OfflineOilUsingInfo rows. Each method fetches the session from the
 * manager kept by the constructor and runs one insert, update, delete, refresh or query. The
 * constructor calls init with the context before any session is requested. Most writes turn
 * exceptions into a false result; the single insert, refresh and the query methods let exceptions
 * reach the caller.
 */
package com.alretra.basemodule.greendao;

import android.content.Context;
import android.database.Cursor;

import com.alretra.basemodule.table_bean.OfflineOilUsingInfo;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

public class OfflineOilUsingInfoDaoUtil {

    private DaoManager mManager;
    public OfflineOilUsingInfoDaoUtil(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * 完成OilUsingInfo记录的插入或替换
     * @param oilUsingInfo
     * @return
     */
    public boolean insertOrReplaceOilInfo(OfflineOilUsingInfo oilUsingInfo) {
        boolean flag = false;
        // greenDAO's insertOrReplace returns the row ID written, replacing any row with the same
        // primary key; an exception here is not caught.
        long fang=mManager.getDaoSession().getOfflineOilUsingInfoDao().insertOrReplace(oilUsingInfo);
        flag = fang != -1;
        return flag;
    }

    /**
     * 在一个事务中插入多条数据
     * @param mList
     * @return
     */
    public boolean insertMultOilInfo(final List<OfflineOilUsingInfo> mList) {
        boolean flag = false;
        try {
            // runInTx runs the loop in one transaction: if any insert throws, the batch is rolled
            // back and the exception rethrown into the catch, giving false. A null list fails the
            // same way; an empty list returns true.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (OfflineOilUsingInfo OilUsingInfo : mList) {
                        mManager.getDaoSession().insertOrReplace(OilUsingInfo);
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
    public boolean refreshOilInfo(OfflineOilUsingInfo task){
        // Reloads the entity's fields from its stored row; the result is always true.
        mManager.getDaoSession().refresh(task);
        return true;
    }

    /**
     * 更新数据
     * @param OilUsingInfo
     * @return
     */
    public boolean updateOilInfo(OfflineOilUsingInfo OilUsingInfo) {
        boolean flag = false;
        try {
            mManager.getDaoSession().update(OilUsingInfo);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     * @param OilUsingInfo
     * @return
     */
    public boolean deleteOilInfo(OfflineOilUsingInfo OilUsingInfo) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(OilUsingInfo);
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
    public boolean deleteOilInfoList(List<OfflineOilUsingInfo> list){
        boolean flag = false;
        try {
            //按照id删除
            for(int i=0;i<list.size();i++){
                // Each delete runs outside a transaction, so a failure part way leaves earlier
                // rows deleted yet returns false; an empty list returns true.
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
            mManager.getDaoSession().deleteAll(OfflineOilUsingInfo.class);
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
    public List<OfflineOilUsingInfo> queryAllOilInfo() {
        return mManager.getDaoSession().loadAll(OfflineOilUsingInfo.class);
    }

    /**
     * 根据主键id查询记录
     * @param key
     * @return
     */
    public OfflineOilUsingInfo queryOilInfoById(long key) {
        // Returns null when no row has this key.
        return mManager.getDaoSession().load(OfflineOilUsingInfo.class, key);
    }

    /**
     * 使用native sql进行查询操作
     * @param where
     * @param params selectionArgs
     * @return
     */
    public List<OfflineOilUsingInfo> queryOilInfoBySql(String where, String[] params) {
        // The where text is appended after the entity's SELECT ... FROM statement, so it carries
        // its own WHERE keyword, with ? placeholders bound from params in order.
        return mManager.getDaoSession().queryRaw(OfflineOilUsingInfo.class, where, params);
    }

    /**
     * 使用queryBuilder进行查询
     * @param where
     * @return
     */
    public List<OfflineOilUsingInfo> queryOilInfoByQueryBuilder(WhereCondition where) {
        return mManager.getDaoSession().queryBuilder(OfflineOilUsingInfo.class).where(where).list();
    }

    public Cursor rawQueryBySql(String sql){
        // No selection arguments are bound, so sql must contain no ? placeholders; the caller owns
        // the returned Cursor and must close it.
        return mManager.getDatabase().rawQuery(sql, null);
    }
}
