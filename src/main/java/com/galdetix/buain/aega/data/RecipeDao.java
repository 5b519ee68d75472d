/*
 * Reads recipe rows from a bundled SQLite file, caipu.db. On first use openDatabase copies the
 * file from assets into the app's database directory and then reopens it. Each static query opens
 * the database, maps the cursor rows into DataModel or Tab2Model objects, and closes the cursor
 * and database before returning, so no connection is kept between calls. All three queries read
 * the datamodel table.
 */
package com.galdetix.buain.aega.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.galdetix.buain.aega.App;
import com.galdetix.buain.aega.entity.DataModel;
import com.galdetix.buain.aega.entity.Tab2Model;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class RecipeDao {
    /**
     * type is matched as a substring, so "soup" matches a row whose type is "fish soup". An empty
     * string matches every non-null type.
     */
    public static List<DataModel> queryDataModels(String type) {
        SQLiteDatabase db = new RecipeDao().openDatabase(App.getInstance());
        // The value is passed as a bound argument, but any % or _ inside type still acts as a LIKE
        // wildcard.
        Cursor cursor = db.rawQuery("select * from datamodel where type like ?", new String[]{"%" + type + "%"});
        List<DataModel> modelList = new ArrayList<>();

        // With no matching rows moveToFirst is false, and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                DataModel dataModel = new DataModel();
                // These columns are looked up by name, so the mapping does not depend on column
                // order in the table.
                dataModel.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                dataModel.setImgs(cursor.getString(cursor.getColumnIndex("imgs")));
                dataModel.setContent(cursor.getString(cursor.getColumnIndex("content")));
                dataModel.setType(cursor.getString(cursor.getColumnIndex("type")));
                modelList.add(dataModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return modelList;
    }

    /**
     * Uses the same substring match as queryDataModels but also reads the describe column into
     * Tab2Model.
     */
    public static List<Tab2Model> queryTab2Models(String type) {
        SQLiteDatabase db = new RecipeDao().openDatabase(App.getInstance());
        Cursor cursor = db.rawQuery("select * from datamodel where type like ?", new String[]{"%" + type + "%"});
        List<Tab2Model> modelList = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                Tab2Model tab2Model = new Tab2Model();
                tab2Model.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                tab2Model.setImgs(cursor.getString(cursor.getColumnIndex("imgs")));
                tab2Model.setDescribe(cursor.getString(cursor.getColumnIndex("describe")));
                tab2Model.setType(cursor.getString(cursor.getColumnIndex("type")));
                tab2Model.setContent(cursor.getString(cursor.getColumnIndex("content")));
                modelList.add(tab2Model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return modelList;
    }

    public static List<Tab2Model> queryAllTab2Models() {
        SQLiteDatabase db = new RecipeDao().openDatabase(App.getInstance());
        // "limit 0,100" means offset 0 and count 100, so only the first 100 rows in table order
        // are returned.
        Cursor cursor = db.rawQuery("select * from datamodel limit 0,100", null);
        List<Tab2Model> modelList = new ArrayList<>();

        if (cursor.moveToFirst()) {
            do {
                Tab2Model tab2Model = new Tab2Model();
                tab2Model.setTitle(cursor.getString(cursor.getColumnIndex("title")));
                tab2Model.setImgs(cursor.getString(cursor.getColumnIndex("imgs")));
                tab2Model.setDescribe(cursor.getString(cursor.getColumnIndex("describe")));
                tab2Model.setType(cursor.getString(cursor.getColumnIndex("type")));
                tab2Model.setContent(cursor.getString(cursor.getColumnIndex("content")));
                modelList.add(tab2Model);
            } while (cursor.moveToNext());
        }
        cursor.close();
        db.close();

        return modelList;
    }

    public SQLiteDatabase openDatabase(Context context) {
        // The parent directory is used so the file path can be built, and the directory created if
        // it is missing.
        String path = context.getDatabasePath("caipu.db").getParent();
        String fileStr = path + "/caipu.db";
        File file = new File(fileStr);
        // Once the file exists it is opened in place. This is also the branch the recursive call
        // below reaches.
        if (file.exists()) {
            Log.i("test", "存在数据库");
            return SQLiteDatabase.openOrCreateDatabase(file, null);
        }

        File dir = new File(path);
        Log.i("test", "dir=" + dir);
        // mkdir creates only the last directory level and returns false if it already exists. The
        // result is only logged.
        boolean isSuccess = dir.mkdir();
        Log.i("test", isSuccess ? "创建成功" : "创建失败");
        try {
            InputStream is = context.getAssets().open("caipu.db");
            Log.i("test", "" + is);
            FileOutputStream fos = new FileOutputStream(file);
            // Copies the asset in 1024-byte chunks until read reports no more bytes.
            byte[] buffer = new byte[1024];
            int count;
            while ((count = is.read(buffer)) > 0) {
                fos.write(buffer, 0, count);
            }
            fos.flush();

            fos.close();
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
            // When the copy throws an IOException, the method returns null instead of a database.
            return null;
        }

        // The second call finds the copied file and opens it through the exists branch.
        return openDatabase(context);
    }

}
