/*
 * CRUD helper fixed to the OfflineMaintain table, built on the session from the DaoManager that
 * the constructor initialises. The single insert uses the table's DAO and judges success by the
 * returned row id. The list insert runs in one transaction, and the other writes go through
 * session methods that catch and print exceptions. Besides the entity queries, rawQueryBySql runs
 * arbitrary SQL on the manager's database and hands back a Cursor without going through any DAO.
 */
package com.alretra.basemodule.greendao;

import android.content.Context;
import android.database.Cursor;

import com.alretra.basemodule.table_bean.OfflineMaintain;

import java.util.List;

import org.greenrobot.greendao.query.WhereCondition;

/*
OfflineMaintain table
 */
public class OfflineMaintainDaoUtil {
    private DaoManager mManager = DaoManager.getInstance();

    public OfflineMaintainDaoUtil(Context context) {
        mManager.init(context);
    }


    /**
     * 添加数据，如果有重复则覆盖
     *
     * @param offlineMaintain
     * @return
     */
    public boolean insertOrReplaceMaintain(OfflineMaintain offlineMaintain) {
        // Returns true unless insertOrReplace gives -1. A record whose key already exists is
        // replaced. Exceptions are not caught here.
        return mManager.getDaoSession().getOfflineMaintainDao().insertOrReplace(offlineMaintain) != -1;
    }

    /**
     * 插入多条数据，在事务中操作
     */
    public boolean insertListMaintain(final List<OfflineMaintain> mList) {
        boolean flag = false;
        try {
            // The whole list is inserted in one transaction. One failing record undoes the rest
            // and makes the method return false; an empty list returns true.
            mManager.getDaoSession().runInTx(new Runnable() {
                @Override
                public void run() {
                    for (OfflineMaintain offlineMaintain : mList) {
                        mManager.getDaoSession().insertOrReplace(offlineMaintain);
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
     * @param offlineMaintain
     * @return
     */
    public boolean refreshMaintain(OfflineMaintain offlineMaintain) {
        // Reloads the record's fields from the database. The return is always true, so only an
        // exception signals failure.
        mManager.getDaoSession().refresh(offlineMaintain);
        return true;
    }

    /**
     * 更新单条数据
     *
     * @param offlineMaintain
     * @return
     */
    public boolean updateMaintain(OfflineMaintain offlineMaintain) {
        boolean flag = false;
        try {
            mManager.getDaoSession().update(offlineMaintain);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 删除单条记录
     *
     * @param offlineMaintain
     * @return
     */
    public boolean deleteMaintain(OfflineMaintain offlineMaintain) {
        boolean flag = false;
        try {
            //按照id删除
            mManager.getDaoSession().delete(offlineMaintain);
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
    public boolean deleteMaintainList(List<OfflineMaintain> list) {
        boolean flag = false;
        try {
            // No transaction wraps these deletes. If the second of three fails, the first is
            // already gone and the method returns false.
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
    public boolean deleteAll() {
        boolean flag = false;
        try {
            mManager.getDaoSession().deleteAll(OfflineMaintain.class);
            flag = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return flag;
    }

    //-------------------------------查询---------------------------------------

    /**
     * 查询所有数据
     */
    public List<OfflineMaintain> queryAllMaintain() {
        return mManager.getDaoSession().loadAll(OfflineMaintain.class);
    }

    /**
     * 根据主键id查询数据
     *
     * @param id
     */
    public OfflineMaintain queryMaintainById(long id) {
        // Gives null when no OfflineMaintain row has this id.
        return mManager.getDaoSession().load(OfflineMaintain.class, id);
    }

    /**
     * 使用native sql进行查询操作
     */
    public List<OfflineMaintain> queryMaintainBySql(String where, String[] params) {
        // where is appended to the generated SELECT and must start with WHERE. params supply its ?
        // values in order.
        return mManager.getDaoSession().queryRaw(OfflineMaintain.class, where, params);
    }


    /**
     * 使用queryBuild进行查询
     *
     * @param cond
     * @return
     */
    public List<OfflineMaintain> queryMaintainByQueryBuilder(WhereCondition cond) {
        // Returns every record matching the condition, or an empty list if none match.
        return mManager.getDaoSession().queryBuilder(OfflineMaintain.class).where(cond).list();
    }

    /**
     * 执行原生sql查询，返回游标
     *
     * @param sql
     */
    public Cursor rawQueryBySql(String sql) {
        // Runs the full SQL text with no bind arguments on the manager's database, bypassing the
        // DAOs and their identity scopes. The caller owns the returned Cursor and is responsible
        // for closing it.
        return mManager.getDatabase().rawQuery(sql, null);
    }

}
