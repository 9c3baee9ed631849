package e4;

import com.galvovex.zgxyjjb.audio.bean.AudioArticleBean;

import java.util.HashMap;

/**
 * Turns beans into the string maps that the news screens take.
 */
public class BeanMaps {
    public static HashMap<String, String> fromArticle(AudioArticleBean bean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("fileID", "" + bean.fileID);
        map.put("title", bean.title);
        map.put("columnID", "" + bean.getColumnID());
        map.put("columnName", bean.columnName);
        map.put("imgUrl", bean.imgUrl);
        return map;
    }

    /** The value under key, or "" when there is none. */
    public static String getOrEmpty(HashMap<String, String> map, String key) {
        return map == null || map.get(key) == null ? "" : map.get(key);
    }
}
