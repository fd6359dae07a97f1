/*
 * Generic CRUD helper for any entity type registered in the session. Each method gets the session
 * from the DaoManager that the constructor initialises and calls its class-based methods. Write
 * methods catch exceptions, print them and return false. Refresh and the query methods let
 * exceptions reach the caller.
 */
package com.alretra.basemodule.greendao;

import android.content.Context;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

/**
 * 通用表数据操作
 */
public class GreenDaoUtil<T> {
    /**
     * The constructor calls init(context) on this manager, so every method here asks for the
     * session only after that call.
     */
    private DaoManager mManager = DaoManager.getInstance();

    public GreenDaoUtil(Context context) {
        mManager.init(context);
    }

    // 完成插入语句
    public boolean insertMultiData(final List<T> mList) {
        boolean flag = false;
        try {
            // All inserts share one transaction. If any item throws, runInTx rolls back the whole
            // batch and the method returns false. An empty list commits nothing and returns true.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    // Each item's runtime class selects the DAO, so one list may mix any entity
                    // types registered in DaoSession.
                    for (T shipInfo : mList) {
                        // 插入表中，主键已存在时覆盖原数据
                        mManager.getDaoSession().insertOrReplace(shipInfo);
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
     * 刷新最新数据 赋值可能为最新
     *
     * @param shipInfo
     * @return
     */
    public boolean refreshData(T shipInfo) {
        // Overwrites the object's fields from its stored row. The result is always true; any
        // failure surfaces as an exception.
        mManager.getDaoSession().refresh(shipInfo);
        return true;
    }

    /**
     * 更新单条数据
     *
     * @param shipInfo
     * @return
     */
    public boolean updateData(T shipInfo) {
        boolean flag = false;
        try {
            mManager.getDaoSession().update(shipInfo);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     *
     * @param shipInfo
     * @return
     */
    public boolean deleteData(T shipInfo) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(shipInfo);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除多条记录
     *
     * @param list
     * @return
     */
    public boolean deleteDataList(List<T> list) {
        boolean flag = false;
        try {
            // Deletes run one at a time outside a transaction. If the third of five fails, the
            // first two stay deleted and false is returned.
            for (int i = 0; i < list.size(); i++) {
                mManager.getDaoSession().delete(list.get(i));
            }
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除全部
     *
     * @return
     */
    public boolean deleteAll(Class<T> cla) {
        boolean flag = false;
        try {
            mManager.getDaoSession().deleteAll(cla);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    //-------------------------------查询---------------------------------------

    /**
     * 查询所有数据
     *
     * @param cla
     */
    public List<T> queryAllData(Class<T> cla) {
        return mManager.getDaoSession().loadAll(cla);
    }

    /**
     * 根据主键id查询数据
     *
     * @param id
     */
    public T queryDataById(long id, Class<T> shipInfoClass) {
        // Returns null when no row has this key. With an active identity scope, an already loaded
        // instance may be returned instead of a new object.
        return mManager.getDaoSession().load(shipInfoClass, id);
    }

    /**
     * 使用native sql进行查询操作
     *
     */
    public List<T> queryDataBySql(Class<T> cla, String where, String[] params) {
        // where is appended to the generated SELECT, so it has to start with a clause such as
        // WHERE. params fill its ? placeholders in order.
        return mManager.getDaoSession().queryRaw(cla, where, params);
    }

    /**
     * 使用queryBuild进行查询
     *
     * @param cond
     * @param cla
     * @return
     */
    public List<T> queryDataByQueryBuilder(WhereCondition cond, Class<T> cla) {
        return mManager.getDaoSession().queryBuilder(cla).where(cond).list();
    }
}
