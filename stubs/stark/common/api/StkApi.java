/**
 * Stand-in for the stark resource API (not served by any registry; its server cannot be reached): serves a small
 * local catalogue of picture categories whose pictures are PNG files in the app's assets. The URL is never opened.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stark.common.api.bean.TagBean;
import stark.common.basic.retrofit.IReqRetCallback;

public final class StkApi {
    private static final String[] TAG_NAMES = {"浪漫", "纪念", "节日", "生活"};
    private static final int PICS_PER_TAG = 12;
    private static final int PIC_FILES = 4;

    /** Paging parameters: page is 1-based. */
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** Delivers one page of the categories (hashIds "tag1".."tag4"). */
    public static void getChildTagList(String url, Map<String, Object> params, IReqRetCallback<? super List<TagBean>> callback) {
        List<TagBean> tags = new ArrayList<>();
        for (int i = 0; i < TAG_NAMES.length; i++) {
            TagBean tag = new TagBean();
            tag.name = TAG_NAMES[i];
            tag.hashId = "tag" + (i + 1);
            tags.add(tag);
        }
        deliver(page(tags, params), callback);
    }

    /** Delivers one page of the picture URLs of a category; an unknown category has none. */
    public static void getTagResourceList(String hashId, Map<String, Object> params, IReqRetCallback<? super List<String>> callback) {
        List<String> urls = new ArrayList<>();
        for (int i = 1; i <= TAG_NAMES.length; i++) {
            if (("tag" + i).equals(hashId)) {
                for (int n = 1; n <= PICS_PER_TAG; n++) {
                    urls.add("file:///android_asset/pic/p" + ((n - 1) % PIC_FILES + 1) + ".png");
                }
            }
        }
        deliver(page(urls, params), callback);
    }

    private static <T> List<T> page(List<T> all, Map<String, Object> params) {
        int page = (Integer) params.get("page");
        int size = (Integer) params.get("pageSize");
        int from = Math.min((page - 1) * size, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }

    private static <T> void deliver(List<T> data, IReqRetCallback<? super List<T>> callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(true, "success", data));
    }
}
