/*
 * Keeps reminder rows in a local SQLite database. SQLiteOpenHelper calls onCreate to build the
 * table on first open, and calls onUpgrade, which drops and recreates it, when the companion
 * version rises. addRemind inserts one row and deleteRemind clears the table; each opens a
 * writable handle and closes it before returning.
 */
package tw.net.selvara.kids.yoyokids.libraries

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

import tw.net.selvara.kids.yoyokids.models.remind.RemindLocalModel

class MyDBHelper ( context : Context):
    SQLiteOpenHelper(context, name, null, version) {
    /**
     * Spliced into the CREATE and DROP SQL text and used by insert and delete, so all four act on
     * whichever name it holds at call time.
     */
    var tableName : String = "DBRemind"
    override fun onCreate(db: SQLiteDatabase?) {
//        建立資料庫裡面的資料表
        val sql = "CREATE TABLE if not exists "+tableName +
                "(id integer PRIMARY KEY AUTOINCREMENT," +
                " kind text not null,class_id text NOT NULL, remind_date text NOT NULL)"

        db?.execSQL(sql)
    }

    /**
     * Any version increase discards every stored reminder, since the table is dropped and rebuilt
     * empty.
     */
    override fun onUpgrade(db: SQLiteDatabase?, oldVersion: Int, newVersion: Int) {
        //如果表格已經存在的時候就把該表格移除
        db?.execSQL("DROP TABLE IF EXISTS $tableName")
        onCreate(db);
    }

    // 新增一筆提醒資料
    fun addRemind(remindItem: RemindLocalModel): Long {
        // 取得寫入資料庫的物件
        val db = this.writableDatabase

        // 建立要新增到資料庫的物件
        val values = ContentValues()
        // 指定要新增資料的欄位與內容
        values.put("kind", remindItem.kind)
        // All three columns are NOT NULL, so if any of these values is null, insert returns -1
        // instead of a row id.
        values.put("class_id", remindItem.class_id)
        values.put("remind_date", remindItem.remind_date)
        // 寫入資料庫(表格, null, 上方定義好的內容集合成的物件)
        val id = db.insert(tableName,
            null, values)
        // 關閉資料庫
        db.close()
        // 回傳新建立的編號
        return id
    }

    /**
     * A null where clause deletes every row, and the returned count is that number, which is zero
     * when the table is already empty.
     */
    fun deleteRemind(): Int {
        // 取得寫入資料庫的物件
        val db = this.writableDatabase
        // 刪除資料
        val count = db.delete(tableName, null, null)
        // 關閉資料庫
        db.close()
        // 回傳刪除幾筆資料
        return count
    }

    /**
     * Passed to the SQLiteOpenHelper constructor as the database file name and schema version.
     */
    companion object{
        // 資料庫名稱
        val name = "yoyokids.db"
        // 資料庫版本
        val version = 1
    }
}
