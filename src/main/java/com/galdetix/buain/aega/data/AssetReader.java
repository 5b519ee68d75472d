/*
 * Reads a whole text file from the app's assets into one String, using the App singleton's
 * AssetManager.
 */
package com.galdetix.buain.aega.data;

import com.galdetix.buain.aega.App;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class AssetReader {
    /**
     * 读取assets指定文件内容
     *
     * @param fileName assets文件夹中对应的文件名
     * @return 返回文件字符串
     */
    public static String readAssetFile(String fileName) {
        StringBuffer sb = new StringBuffer();
        try {
            InputStreamReader inputReader = new InputStreamReader(App.getInstance().getAssets().open(fileName));
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line;
            while ((line = bufReader.readLine()) != null) {
                // readLine drops line terminators, so lines are joined with no separator, for
                // example "a\nb" becomes "ab".
                sb.append(line);
            }
            bufReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
